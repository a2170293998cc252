/*
 * Callback interface whose single method, onDestroy, implementers receive on destruction.
 */
package reader.chapterend2;

public interface LifecycleListener {
    void onDestroy();
}
