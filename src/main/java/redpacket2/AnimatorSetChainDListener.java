/*
 * Starts the dialog's openAnimation when an animation ends, so the main open animation follows the
 * open text animation.
 */
package redpacket2;

import android.animation.Animator;
import android.animation.AnimatorSet;

import app.animation12.NoOpAnimatorListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimatorSetChainDListener extends NoOpAnimatorListener {
    public final RedPacketDialog dialog;

    public AnimatorSetChainDListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        RedPacketDialog redPacketDialog = this.dialog;
        AnimatorSet animatorSet = redPacketDialog.openTextAnimation;
        // The fields are read when the end event arrives. If openTextAnimation is null or still
        // running, or openAnimation is null, nothing starts.
        if (animatorSet != null && !animatorSet.isRunning() && (animatorSet = redPacketDialog.openAnimation) != null) {
            animatorSet.start();
        }
    }
}
