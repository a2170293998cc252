package player.panel;

import android.os.Bundle;
import android.view.View;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;

import app.videodetail.CommentBridge;
import playback.control.PlaybackControlApi;

/** A speed row's click: shows the picked speed, sets it as the playback speed and closes the panel. */
public final class PelriMexSupplier implements View.OnClickListener {
    public final SpeedItem item;
    public final SpeedViewHolder holder;

    public PelriMexSupplier(SpeedItem item, SpeedViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {
        // Picking the speed already in use does nothing.
        if (item.selected) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(CommentBridge.Companion.KEY_LABEL, item.label);
        args.putInt(CommentBridge.Companion.KEY_DURATION, 3000);
        holder.actionHandler.dispatchAction(args, CommentBridge.Companion.KEY_ACTION);
        PlaybackControlApi.PlaybackControlHolder.resolve().setSpeed(item.speed, PlaybackControlSource.LANDSCAPE_PANEL);
        holder.onSelect.invoke();
    }
}
