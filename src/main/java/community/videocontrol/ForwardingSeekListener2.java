/*
 * Relays drag start, drag end and progress callbacks to the AigcVideoControlView's
 * seekBarChangeListener. That field is read fresh on each callback, so replacing it needs no
 * re-registration on the bar. When the field is null, nothing happens.
 */
package community.videocontrol;

import com.belnevio.read.video.view.SSSeekBarFixed;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ForwardingSeekListener2 implements SSSeekBarFixed.SeekBarChangeListener {
    public final AigcVideoControlView host;

    public ForwardingSeekListener2(AigcVideoControlView aigcVideoControlView) {
        this.host = aigcVideoControlView;
    }

    @Override
    public final void onDragEnd(SSSeekBarFixed seekBar) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        SSSeekBarFixed.SeekBarChangeListener listener = this.host.seekBarChangeListener;
        if (listener != null) {
            listener.onDragEnd(seekBar);
        }
    }

    @Override
    public final void onDragStart(SSSeekBarFixed seekBar) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        SSSeekBarFixed.SeekBarChangeListener listener = this.host.seekBarChangeListener;
        if (listener != null) {
            listener.onDragStart(seekBar);
        }
    }

    @Override
    public final void onProgressChanged(SSSeekBarFixed seekBar, float progress, boolean fromUser) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        // Progress and fromUser reach the target untouched; any filtering of user and programmatic
        // updates is left to it.
        SSSeekBarFixed.SeekBarChangeListener listener = this.host.seekBarChangeListener;
        if (listener != null) {
            listener.onProgressChanged(seekBar, progress, fromUser);
        }
    }
}
