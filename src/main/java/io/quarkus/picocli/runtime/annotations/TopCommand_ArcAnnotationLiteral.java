/*
 * Holds one shared TopCommand annotation instance, built on AnnotationLiteral, for code needing it
 * as an object.
 */
package io.quarkus.picocli.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

public final class TopCommand_ArcAnnotationLiteral extends AnnotationLiteral<TopCommand> implements TopCommand {

    public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();
}
