// Stand-in for the AndroidPicker wheel pickers (not served): option pick callback.
package picker;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
