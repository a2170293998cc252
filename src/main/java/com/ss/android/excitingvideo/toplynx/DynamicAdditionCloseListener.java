/*
 * Closes a dynamically added component by removing it from its delegate under the component id
 * given at construction.
 */
package com.ss.android.excitingvideo.toplynx;

import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner;

public final class DynamicAdditionCloseListener implements IFragmentCloseListenerInner {
    public final DynamicAdditionComponentDelegate delegate;
    public final String componentId;

    @Override public final void closeFragment() {
        DynamicAdditionComponentDelegate dynamicAdditionComponentDelegate = this.delegate;
        String str = this.componentId;
        // The id is fixed when the listener is built, so each listener removes only the one
        // component it was made for.
        dynamicAdditionComponentDelegate.remove(str);
    }

    public DynamicAdditionCloseListener(DynamicAdditionComponentDelegate dynamicAdditionComponentDelegate, String str) {
        this.delegate = dynamicAdditionComponentDelegate;
        this.componentId = str;
    }
}
