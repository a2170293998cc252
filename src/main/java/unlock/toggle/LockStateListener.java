/*
 * Callback that receives a single boolean lock state.
 */
package unlock.toggle;

public interface LockStateListener {
    void onLockChanged(boolean isLocked);
}
