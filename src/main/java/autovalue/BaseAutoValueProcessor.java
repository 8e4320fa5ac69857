package autovalue;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.AbstractProcessor;

/**
 * Base class for the annotation processors in this package.
 */
public abstract class BaseAutoValueProcessor extends AbstractProcessor {
  /** Qualified name of the annotation that this processor handles. */
  public final String annotationName;

  /**
   * Starts empty and is owned by one processor instance; it is mutable and shared by whoever holds
   * it.
   */
  public final List<String> deferredErrors = new ArrayList<>();

  public BaseAutoValueProcessor(String annotationName) {
    this.annotationName = annotationName;
  }

}
