/*
 * Starts the dialog's closeAnimation when an animation ends, so the main close animation follows
 * the close text animation.
 */
package redpacket2;

import android.animation.Animator;
import android.animation.AnimatorSet;

import app.animation12.NoOpAnimatorListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimatorSetChainBListener extends NoOpAnimatorListener {
    public final RedPacketDialog dialog;

    public AnimatorSetChainBListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        RedPacketDialog redPacketDialog = this.dialog;
        AnimatorSet animatorSet = redPacketDialog.closeTextAnimation;
        // The fields are read when the end event arrives. If closeTextAnimation is null or still
        // running, or closeAnimation is null, nothing starts.
        if (animatorSet != null && !animatorSet.isRunning() && (animatorSet = redPacketDialog.closeAnimation) != null) {
            animatorSet.start();
        }
    }
}
