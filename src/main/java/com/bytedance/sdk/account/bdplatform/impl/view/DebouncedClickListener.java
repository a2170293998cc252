/*
 * Lets through at most one subclass callback per half second. A click clears the flag, a runnable
 * posted to the main looper sets it again 500 ms later, and only then can the next click reach
 * onDebouncedClick.
 */
package com.bytedance.sdk.account.bdplatform.impl.view;

import android.os.Looper;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final HandlerDelegate mainHandler;

    public final long debounceDelayMs = 500;
    public boolean clickable = true;
    public final Runnable enableClickRunnable = new Runnable() {
        @Override
        public void run() {
            clickable = true;
        }
    };

    static {
        Covode.recordClassIndex(560922);
        mainHandler = new HandlerDelegate(Looper.getMainLooper());
    }

    public abstract void onDebouncedClick();

    @Override
    public final void onClick(View v) {
        // The click agent sees every click, including those the flag then drops; with a free main
        // thread, clicks at 0, 200 and 600 ms run the callback at 0 and 600 only.
        ClickAgent.onClick(v);
        if (clickable) {
            clickable = false;
            mainHandler.postDelayed(enableClickRunnable, debounceDelayMs);
            onDebouncedClick();
        }
    }
}
