/*
 * Click listener that raises a seek bar by one step.
 */
package reader.panel2;

import android.view.View;
import android.widget.SeekBar;

import kotlin.ranges.RangesKt;

public final class SeekBarIncrementListener implements View.OnClickListener {

    public final SeekBar seekBar;

    public SeekBarIncrementListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onClick(View view) {
        SeekBar bar = seekBar;

        // The result is clamped to 0..max. At progress 100 with max 100, 101 is lowered to 100, so
        // the bar stays put.
        bar.setProgress(
            RangesKt.coerceAtMost(RangesKt.coerceAtLeast(bar.getProgress() + 1, 0), bar.getMax()));
    }
}
