/*
 * Drives the countdown views of a RewardAdNativeFragment: each tick rewrites the hhz text with the
 * whole seconds left, and the end of the countdown hides hhu and hhz. Every view is looked up by
 * id on the fragment and skipped when the lookup returns null, so a missing view does not stop the
 * others from updating.
 */
package com.ss.android.excitingvideo.sdk;

import android.view.View;
import android.widget.TextView;

import com.miterix.read.R;

import support.ActionDialog;

public final class CountdownCallback implements ActionDialog.AppearEvent {
    public final RewardAdNativeFragment fragment;

    /**
     * Unlike onTick, this runs without checking the fragment's countdownTimer, and besides hiding
     * hhu and hhz it sets hhv to the cam string.
     */
    @Override public final void onFinish() {
        TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.hhz);
        if (textView2 != null) {
            textView2.setVisibility(View.GONE);
        }
        View _$_findCachedViewById2 = this.fragment._$_findCachedViewById(R.id.hhu);
        if (_$_findCachedViewById2 != null) {
            _$_findCachedViewById2.setVisibility(View.GONE);
        }
        TextView textView3 = (TextView) this.fragment._$_findCachedViewById(R.id.hhv);
        if (textView3 != null) {
            textView3.setText(this.fragment.getResources().getString(R.string.cam));
        }
    }

    public CountdownCallback(RewardAdNativeFragment rewardAdNativeFragment) {
        this.fragment = rewardAdNativeFragment;
    }

    @Override // support.ActionDialog.AppearEvent
    public final void onTick(long millisUntilFinished) {
        // Ticks are ignored while the fragment holds no countdownTimer.
        if (this.fragment.countdownTimer != null) {
            if (millisUntilFinished > 0) {
                TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.hhz);
                if (textView2 != null) {
                    // Integer division truncates, so 4500 ms shows 4 and 999 ms shows 0.
                    textView2.setText(this.fragment.getResources().getString(R.string.can, Long.valueOf(millisUntilFinished / 1000)));
                }
                return;
            }
            // A remaining time of zero or less hides the same two views as onFinish, but leaves
            // hhv alone.
            View _$_findCachedViewById2 = this.fragment._$_findCachedViewById(R.id.hhu);
            if (_$_findCachedViewById2 != null) {
                _$_findCachedViewById2.setVisibility(View.GONE);
            }
            TextView textView3 = (TextView) this.fragment._$_findCachedViewById(R.id.hhz);
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
        }
    }
}
