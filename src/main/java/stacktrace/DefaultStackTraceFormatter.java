/*
 * Formats stack trace elements as an indented tree, one element per line, joined with the platform
 * line separator.
 */
package stacktrace;

import platform.Platform;

public class DefaultStackTraceFormatter implements StackTraceFormatter {

  @Override
  public String format(StackTraceElement[] stackTrace) {
    StringBuilder sb = new StringBuilder(256);
    // Null or empty input yields null, and a single element gets the ─ marker. Otherwise every
    // element gets ├ except the last, which gets └; for example, three frames give ├, ├, └.
    if (stackTrace == null || stackTrace.length == 0) {
      return null;
    } else if (stackTrace.length == 1) {
      return "\t─ " + (stackTrace[0].toString());
    } else {
      for (int i = 0, len = stackTrace.length; i < len; i++) {
        if (i != len - 1) {
          sb.append("\t├ ").append(stackTrace[i].toString()).append(Platform.lineSeparator);
        } else {
          sb.append("\t└ ").append(stackTrace[i].toString());
        }
      }
      return sb.toString();
    }
  }
}
