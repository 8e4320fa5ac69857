package lifecycle;

/**
 * Declares four lifecycle callbacks, creation, start, stop and destruction, for an object to
 * receive.
 */
public interface Lifecycle2 {
    void onCreate();

    void onStart();

    void onStop();

    void onDestroy();
}
