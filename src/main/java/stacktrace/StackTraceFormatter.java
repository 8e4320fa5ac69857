/*
 * Marks formatters that turn an array of stack trace elements into log text.
 */
package stacktrace;

import com.elvishew.xlog.formatter.Formatter;

public interface StackTraceFormatter extends Formatter<StackTraceElement[]> {
}
