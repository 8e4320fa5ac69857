package autovalue;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.SupportedAnnotationTypes;

/**
 * Annotation processor for {@link com.google.auto.value.AutoAnnotation}-annotated elements.
 */
@SupportedAnnotationTypes("com.google.auto.value.AutoAnnotation")
public class AutoAnnotationProcessor extends AbstractProcessor {}
