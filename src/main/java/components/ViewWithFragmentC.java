package components;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The contract of DaggerAppComponent.ViewWithFragmentCImpl.
 */
public abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
