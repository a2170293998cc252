/*
 * Keeps one registered keyboard state listener and at most one popup helper that measures keyboard
 * height. registerListener stores the listener and, when ContextHolder's context is an Activity
 * whose content view is a ViewGroup, replaces any previous helper with a new one attached to that
 * view. The new helper's height events go through KeyboardHeightListener back to this controller's
 * listener field. unregisterListener clears the listener, dismisses the helper's popup and drops
 * the helper.
 */
package ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.keyboard2.KeyboardHelper;
import keyboardstate.ContextHolder;
import keyboardstate.KeyboardListenerRegistry;
import keyboardstate.KeyboardStateListener;

public final class KeyboardRotateController implements KeyboardListenerRegistry {
    public KeyboardHelper popupHelper;
    public KeyboardStateListener listener;

    static {
        Covode.recordClassIndex(574530);
    }

    @Override
    public final void unregisterListener(KeyboardStateListener listener) {
        // A null argument throws before any state changes; otherwise the argument is not compared,
        // so any listener passed in clears the current one.
        CheckNpeV2.throwNpe1(listener, 0);
        // Clearing the field first makes any callback that still arrives see no listener and skip.
        this.listener = null;
        KeyboardHelper keyboardHelper = this.popupHelper;
        if (keyboardHelper != null) {
            keyboardHelper.inputHelper = null;
            PopupWindow popupWindow = keyboardHelper.inputPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            keyboardHelper.inputPopup = null;
        }
        this.popupHelper = null;
    }

    @Override
    public final void registerListener(KeyboardStateListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        // The listener is stored even when no helper can be attached, and in that case any earlier
        // helper stays in place.
        this.listener = listener;
        Context context = ContextHolder.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            View findViewById = activity.findViewById(android.R.id.content);
            ViewGroup viewGroup = findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null;
            if (viewGroup != null) {
                KeyboardHelper previousHelper = this.popupHelper;
                // Detaches and dismisses the old popup so only one popup keeps reporting heights.
                if (previousHelper != null) {
                    previousHelper.inputHelper = null;
                    PopupWindow previousPopup = previousHelper.inputPopup;
                    if (previousPopup != null) {
                        previousPopup.dismiss();
                    }
                    previousHelper.inputPopup = null;
                }
                KeyboardHelper keyboardHelper = new KeyboardHelper();
                keyboardHelper.setContext(activity);
                keyboardHelper.attachToContainer(viewGroup);
                // The content view is passed so callbacks can report its height next to the
                // keyboard height.
                keyboardHelper.inputHelper = new KeyboardHeightListener(this, viewGroup);
                this.popupHelper = keyboardHelper;
            }
        }
    }
}
