/*
 * Callback contract for the start, stop and release phases of an owner.
 */
package list.scroll2;

public interface LifecycleCallbacks {
    void onRelease();

    void onStart();

    void onStop();
}
