package autovalue2;

import com.google.auto.value.extension.AutoValueExtension;

/**
 * A trivial implementation of AutoValueExtension that does nothing.
 */
public final class NoOpAutoValueExtension extends AutoValueExtension {
  @Override
  public String generateClass(Context context, String className, String classToExtend, boolean isFinal) {
    return null;
  }
}
