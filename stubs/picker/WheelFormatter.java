// Stand-in for the AndroidPicker wheel pickers (not served): the label of a wheel item.
package picker;

public interface WheelFormatter {
    String formatItem(Object item);
}
