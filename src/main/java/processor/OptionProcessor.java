/*
 * An annotation processor that declares the "debug" and "verify" options but handles nothing.
 * process returns false, so it claims no annotations and leaves them to other processors.
 */
package processor;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.element.TypeElement;

@SupportedOptions(value = {"debug", "verify"})
public class OptionProcessor extends AbstractProcessor {

  public final Multimap<String, String> options = HashMultimap.create();

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    return false;
  }
}
