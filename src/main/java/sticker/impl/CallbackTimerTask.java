/*
 * Adapts a Callback2 to java.util.TimerTask so a Timer can run it; each run forwards to the
 * callback held since construction.
 */
package sticker.impl;

import com.bytedance.covode.number.Covode;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {

    static {
        Covode.recordClassIndex(678114);
    }

    
    public final Callback2 callback;

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Callback2 callback2 = this.callback;
        // A null callback makes each run do nothing.
        if (callback2 != null) {
            callback2.execute();
        }
    }

    public CallbackTimerTask(Callback2 callback2) {
        this.callback = callback2;
    }
}
