package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootInteractionCallback;

/** One splash-screen (boot) push prompt as the boot execution carries it. */
public final class PushBootInteractionSession {

    /** Hands the prompt's outcome to the app's callback; failureMessage is what a failed display reports. */
    public static final class BootInteractionListener {
        public final PushBootInteractionCallback callback;
        public volatile String failureMessage;

        public BootInteractionListener(PushBootInteractionCallback callback) {
            this.callback = callback;
        }
    }
}
