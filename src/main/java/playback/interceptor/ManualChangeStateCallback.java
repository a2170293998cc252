/*
 * Supplies the name, active flag and pause and release hooks that ManualChangeStateAdapter exposes
 * as a PendantController2.
 */
package playback.interceptor;

public interface ManualChangeStateCallback {
    String getName();

    boolean isActive();

    void pause();

    void release();
}
