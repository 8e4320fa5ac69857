package autovalue;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.SupportedAnnotationTypes;

/**
 * Annotation processor for {@link AutoValue.Builder}-annotated elements.
 */
@SupportedAnnotationTypes("com.google.auto.value.AutoValue.Builder")
public class AutoValueBuilderProcessor extends AbstractProcessor {}
