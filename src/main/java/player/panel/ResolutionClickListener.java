/*
 * Click handler for one resolution row. Tapping an unselected row dispatches a bundle holding the
 * row label through the feed action handler, writes the chosen resolution to playback control,
 * runs the holder's onSelect callback and reports a choose_quality event.
 */
package player.panel;

import android.os.Bundle;
import android.view.View;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;

import app.ixtatro.PlayerSession;
import app.videodetail.CommentBridge;
import playback.control.PlaybackControlApi;
import playback.control.PlaybackResolutionWriter;

public final class ResolutionClickListener implements View.OnClickListener {
    public final ResolutionItem item;
    public final ResolutionViewHolder holder;

    @Override
    public void onClick(View it) {
        // Tapping the row that is already selected does nothing: there is no dispatch, no
        // resolution write and no event.
        if (!item.selected) {
            Bundle args = new Bundle();
            String labelKey = CommentBridge.Companion.KEY_LABEL;
            String label = item.label;
            args.putString(labelKey, label);
            args.putInt(CommentBridge.Companion.KEY_DURATION, 3000);

            holder.actionHandler.dispatchAction(args, CommentBridge.Companion.KEY_ACTION);

            PlaybackResolutionWriter.writeResolution(PlaybackControlApi.PlaybackControlHolder.resolve(), item.resolution, PlaybackResolutionSource.LANDSCAPE_PANEL);
            holder.onSelect.invoke(item);
            // ✅ 埋点：选择清晰度
            String result = item.label;
            // The session is fetched from the provider at click time, and the row label, not the
            // Resolution value, is reported as the event result.
            holder.controllerProvider.invoke().createEvent(null, "choose_quality").setResult(result).report();
        }
    }

    public ResolutionClickListener(ResolutionItem item, ResolutionViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }
}
