package autovalue;

import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.element.ElementKind;

/**
 * Annotation processor for {@link AutoBuilder}-annotated elements.
 */
@SupportedAnnotationTypes("com.google.auto.value.AutoBuilder")
public class AutoBuilderProcessor extends BaseAutoValueProcessor {
  // Looked up reflectively; null where ElementKind has no RECORD constant.
  public static final ElementKind RECORD_KIND = findRecordKind();

  public static ElementKind findRecordKind() {
    try {
      // Reflection keeps this working on JDKs whose ElementKind has no RECORD constant.
      return (ElementKind) ElementKind.class.getField("RECORD").get(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public AutoBuilderProcessor() {
    // Must match the SupportedAnnotationTypes value on this class.
    super("com.google.auto.value.AutoBuilder");
  }
}
