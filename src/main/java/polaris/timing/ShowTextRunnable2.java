/*
 * Puts the tips text into the timing view's content text view and makes it visible. It is posted
 * by CoinAnimatorListener.
 */
package polaris.timing;

import android.view.View;

public final class ShowTextRunnable2 implements Runnable {
    public final String $tips;
    public final TimingViewHolder $this_run;

    public ShowTextRunnable2(TimingViewHolder $this_run, String tips) {
        this.$tips = tips;
        this.$this_run = $this_run;
    }

    @Override
    public final void run() {
        String tips = this.$tips;
        TimingViewHolder $this$run = this.$this_run;
        // An empty string returns early, leaving the text and its visibility unchanged.
        boolean hasTips = tips.length() > 0;
        if (!hasTips) {
            return;
        }
        $this$run.getTv_polaris_timing_text_content().setText((CharSequence) tips);
        $this$run.getTv_polaris_timing_text_content().setVisibility(View.VISIBLE);
    }
}
