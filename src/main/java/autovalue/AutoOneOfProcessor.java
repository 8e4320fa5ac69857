/*
 * Registers for AutoOneOf and hands that annotation's qualified name to the shared base processor.
 */
package autovalue;

import javax.annotation.processing.SupportedAnnotationTypes;

/**
 * Annotation processor for {@link AutoOneOf}-annotated types.
 */
@SupportedAnnotationTypes("com.google.auto.value.AutoOneOf")
public class AutoOneOfProcessor extends BaseAutoValueProcessor {
  public AutoOneOfProcessor() {
    super("com.google.auto.value.AutoOneOf");
  }
}
