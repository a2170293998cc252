// Stand-in for the union ad SDK's feedback (dislike) panel (com.ss.android.union_core.ability.feedback, not served by any registry): the panel is not here, so showing it closes it at once without a reason.
package com.ss.android.union_core.ability.feedback;

import android.content.Context;

import feedback3.Label;

public final class MUnionFeedbackAbility {

    private MUnionFeedbackAbility() {
    }

    /** What the panel tells its opener: a reason picked, or closed without one. */
    public interface DislikeCallback {
        void onSelected(String reason);

        void onCancel();
    }

    public static void showDislikeDialog(Context context, Label label, DislikeCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
