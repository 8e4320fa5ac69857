package lifecycle;

/**
 * Gives empty onStart, onStop and onDestroy bodies, so a subclass need only implement onCreate.
 */
public abstract class LifecycleAdapter implements Lifecycle2 {
    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
