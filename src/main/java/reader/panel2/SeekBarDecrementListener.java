/*
 * Click listener that lowers a seek bar by one step.
 */
package reader.panel2;

import android.view.View;
import android.widget.SeekBar;

import kotlin.ranges.RangesKt;

public final class SeekBarDecrementListener implements View.OnClickListener {

    public final SeekBar seekBar;

    public SeekBarDecrementListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onClick(View view) {
        SeekBar bar = seekBar;

        // The result is clamped to 0..max. At progress 0, 0 - 1 = -1 is raised to 0, so the bar
        // stays put.
        bar.setProgress(
            RangesKt.coerceAtMost(RangesKt.coerceAtLeast(bar.getProgress() - 1, 0), bar.getMax()));
    }
}
