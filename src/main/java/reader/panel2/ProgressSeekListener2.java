/*
 * Seek bar listener that passes each user drag value to ColorUtils2.applyProgress. When the touch
 * ends, it stores the final value in the presenter and saves it through the controller.
 */
package reader.panel2;

import android.widget.SeekBar;

import util.ColorUtils2;

public final class ProgressSeekListener2 implements SeekBar.OnSeekBarChangeListener {

    public final ReaderPresenter presenter;

    public ProgressSeekListener2(ReaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is not applied here.
        if (fromUser) {
            ColorUtils2.applyProgress(progress, presenter.context);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        presenter.progress = progress;
        presenter.controller.saveProgress(progress);
    }
}
