/*
 * Runnable that asks PolarisEvriLinMgr to show a tip with the given text under the
 * tipVideoProgress label.
 */
package pendant;

import com.belnevio.read.evnorex.pendant.video.PolarisEvriLinMgr;

import kotlin.jvm.functions.Function0;

public final class TipVideoProgressRunnable implements Runnable {

    public final Function0 callback;
    public final String text;

    @Override
    public final void run() {
        // The same text and possibly null callback go to ProgressPendantShowTask, which logs and
        // then calls back.
        PolarisEvriLinMgr.INSTANCE.showTips(this.text, "tipVideoProgress", new ProgressPendantShowTask(this.text, this.callback));
    }

    public TipVideoProgressRunnable(String text, Function0 callback) {
        this.text = text;
        this.callback = callback;
    }
}
