package com.ss.android.excitingvideo.toplynx;

/**
 * Keeps the components that a reward page adds on top of itself, by id; a closed component's
 * fragment has it removed (DynamicAdditionCloseListener).
 */
public interface DynamicAdditionComponentDelegate {
    void remove(String componentId);
}
