/*
 * Annotation processor registered for the ToPrettyString annotation that does no work, since
 * process returns false on every round.
 */
package app.autovalue;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.element.TypeElement;

/**
 * The fully qualified name must match the annotation exactly, or this processor is never offered
 * it.
 */
@SupportedAnnotationTypes("com.google.auto.value.extension.toprettystring.ToPrettyString")
public final class PrettyStringProcessor extends AbstractProcessor {

    // Claims nothing; the annotation is left for other processors.
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        return false;
    }
  }
