/*
 * Provides a static factory method that wraps an Android Activity in a new ActivityWrapper.
 */
package activity;

import android.app.Activity;

import wrapper.ActivityWrapper;

public class ActivityWrapperFactory {
    public static ActivityWrapper createWrapper(Activity activity) {
        return new ActivityWrapper(activity);
    }
}
