/*
 * Click handler for a subscribe button in a list row: it asks the subscribe manager for the
 * opposite of its current subscribed state for the row's video, then reports the click. The row
 * position and adapter are captured at construction and passed along with the video.
 */
package drabetor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.rpc.model.VideoData;

public final class SubscribeClickListener implements View.OnClickListener {
    public final MoreAdaptionDialog.SubscribeManager dialog;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final VideoData video;

    public SubscribeClickListener(MoreAdaptionDialog.SubscribeManager subscribeManager, VideoData data, int position, RecyclerView.Adapter adapter) {
        this.dialog = subscribeManager;
        this.video = data;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        MoreAdaptionDialog.SubscribeManager subscribeManager = this.dialog;
        VideoData videoData = this.video;
        int i = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        String str = "reserve_cancel";
        // The subscribed flag is read when the click happens, not at construction. If set,
        // CancelSubscribe is sent and reserve_cancel reported; otherwise Subscribe and reserve. In
        // both branches the request goes out before the report.
        if (subscribeManager.subscribed) {
            subscribeManager.requestSubscribe(i, adapter, SubscribeOpType.CancelSubscribe, videoData);
            subscribeManager.reportSubscribeClick(i, videoData, str);
        } else {
            subscribeManager.requestSubscribe(i, adapter, SubscribeOpType.Subscribe, videoData);
            subscribeManager.reportSubscribeClick(i, videoData, "reserve");
        }
    }
}
