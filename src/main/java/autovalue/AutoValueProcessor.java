/*
 * Processes AutoValue classes, passing the annotation name to the base processor, and keeps a
 * class loader and an extension list that starts null.
 */
package autovalue;

import autovalue.shaded.com.google$.common.collect.$ImmutableList;

import com.google.auto.value.extension.AutoValueExtension;

import javax.annotation.processing.SupportedAnnotationTypes;

/**
 * Annotation processor for {@link AutoValue}-annotated classes.
 */
@SupportedAnnotationTypes("com.google.auto.value.AutoValue")
public class AutoValueProcessor extends BaseAutoValueProcessor {
  public final ClassLoader classLoader;

  public $ImmutableList<AutoValueExtension> extensions = null;

  public AutoValueProcessor() {
    // Defaults to the loader of this processor class; the other constructor lets a caller supply
    // its own.
    this(AutoValueProcessor.class.getClassLoader());
  }

  public AutoValueProcessor(ClassLoader classLoader) {
    super("com.google.auto.value.AutoValue");
    this.classLoader = classLoader;
  }

}
