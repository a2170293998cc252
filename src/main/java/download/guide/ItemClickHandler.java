/*
 * Receives the tapped view, its SeriesItem and its adapter position, and acts on
 * VideoDownloadMgrDialog through its isExpanded flag, playVideo, the reporter and the list
 * adapter.
 */
package download.guide;

import android.view.View;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.report2.DownloadReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 列表项点击：未展开时播放所点的集，展开时切换选中状态并上报。
 */
public final class ItemClickHandler implements Function3<View, VideoDownloadSelectHolderFactory.SeriesItem, Integer, Unit> {

    public final VideoDownloadMgrDialog dialog;

    public ItemClickHandler(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view, VideoDownloadSelectHolderFactory.SeriesItem seriesItem, Integer index) {
        VideoDownloadMgrDialog self = dialog;
        View imageView = view;
        VideoDownloadSelectHolderFactory.SeriesItem item = seriesItem;
        int position = index.intValue();
        CheckNpeV2.n(imageView, item);

        if (!self.isExpanded) {
            String seriesId = item.coverUrl;
            // Passes item.coverUrl and count - 1 as playVideo's first two arguments and makes
            // position 1-based, so a tap at position 2 on an item with count 5 sends 4 and 3.
            int newTab = item.count - 1;
            self.playVideo(seriesId, newTab, imageView, position + 1);
        } else {
            DownloadReporter reporter = DownloadReporter.INSTANCE;
            DownloadModel2 info = self.downloadInfo;
            // Read before the toggle below, so the reported action names the state the item moves
            // to, and a checked item reports cancel; swapping the order would invert the report.
            String action = item.checked ? "cancel" : "select";
            String category = self.category;
            reporter.reportDownloadManagementClick(info, action, category);
            item.checked = !item.checked;
            // Only the changed row is redrawn, and then the select-all state is recomputed from
            // the new checks.
            self.listClient.notifyItemChanged(position);
            self.updateSelectAllState();
        }
        return Unit.INSTANCE;
    }
}
