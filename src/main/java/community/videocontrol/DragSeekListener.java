/*
 * Seek-bar listener that turns a user drag into a seek on the drag seek layer. onDragStart sets
 * the layer's isDragging flag, and onProgressChanged stores the latest percentage in the layer's
 * dragProgress. onDragEnd clears the flag and converts that percentage into a position in the
 * duration's units. It then sends the position as command 209 and notifies events 10003 and 20001
 * in that order. Both fields live on the layer, so other code reading it sees the same drag state.
 */
package community.videocontrol;

import com.belnevio.community.layer.progress.CommunityVideoDragSeekBarLayer;
import com.belnevio.community.saas.utils.CommunityLog;
import com.belnevio.read.video.view.SSSeekBarFixed;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.videoshop.api.VideoStateInquirer;

import video.layer.command.LayerCommand;
import video.layer.event.VideoEvent;

public final class DragSeekListener implements SSSeekBarFixed.SeekBarChangeListener {
    public final CommunityVideoDragSeekBarLayer layer;

    public DragSeekListener(CommunityVideoDragSeekBarLayer communityVideoDragSeekBarLayer) {
        this.layer = communityVideoDragSeekBarLayer;
    }

    @Override
    public final void onDragStart(SSSeekBarFixed seekBar) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        this.layer.isDragging = true;
    }

    @Override
    public final void onDragEnd(SSSeekBarFixed seekBar) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        float progressPercent = this.layer.dragProgress;
        // The percentage is read before the flag is cleared; from here on, non-user progress
        // updates overwrite dragProgress again.
        this.layer.isDragging = false;
        long dragProgress = 0;
        VideoStateInquirer inquirer = this.layer.getVideoStateInquirer();
        // With no state inquirer the duration counts as 0, so the command carries position 0.
        long duration = inquirer != null ? inquirer.getDuration() : 0;
        if (duration > 0) {
            // the drag progress is a percentage of the duration
            dragProgress = (long) (progressPercent * ((float) duration) * 1.0f / 100);
        }
        CommunityLog.debug("Community-AigcVideo, toggleSeekProgress=" + dragProgress);
        this.layer.execCommand(new LayerCommand(209, Long.valueOf(dragProgress)));
        CommunityVideoDragSeekBarLayer communityVideoDragSeekBarLayer = this.layer;
        communityVideoDragSeekBarLayer.notifyEvent(new VideoEvent(10003));
        communityVideoDragSeekBarLayer.notifyEvent(new VideoEvent(20001));
    }

    @Override
    public final void onProgressChanged(SSSeekBarFixed seekBar, float progress, boolean fromUser) {
        CheckNpeV2.throwNpe1(seekBar, 0);
        // While dragging, only callbacks with fromUser set update dragProgress, so other updates cannot
        // move the target. When not dragging, every callback updates it.
        if (!this.layer.isDragging || fromUser) {
            this.layer.dragProgress = progress;
            // Only moves made during a drag are broadcast as event 10000; otherwise the value is
            // recorded silently.
            if (this.layer.isDragging) {
                CommunityVideoDragSeekBarLayer communityVideoDragSeekBarLayer = this.layer;
                CommunityLog.debug("Community-AigcVideo, onProgressChangeByDragging=" + progress);
                communityVideoDragSeekBarLayer.notifyEvent(new VideoEvent(10000, Float.valueOf(progress)));
            }
        }
    }
}
