/*
 * Handles closing an NPS card: it reports the click, tells the holder the card was tapped, then
 * sends an nps_query_close event with the position, today's reading and listening time and the
 * research id.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredNpsModel;
import com.belnevio.read.report.ReportManager;

public final class NpsCloseClickListener implements View.OnClickListener {
    public final NpsViewHolder holder;

    public NpsCloseClickListener(NpsViewHolder npsViewHolder) {
        this.holder = npsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.reportClick("nps");
        this.holder.onCardTapped();
        Args args = new Args();
        // Position is looked up by the scene type as a string, e.g. type 2 looks up key "2"; a
        // missing key falls back to the fixed default.
        String positionByType = this.holder.sceneMapping.get(String.valueOf(this.holder.getBoundData().npsData.sceneType));
        if (positionByType == null) {
            positionByType = "c2feed_c2feed";
        }
        args.put("position", positionByType);
        args.put("read_duration", NsCommonDepend.IMPL.getTodayReadingTime());
        args.put("listen_duration", NsCommonDepend.IMPL.getTodayAudioTime());
        args.put("research_id", this.holder.getBoundData().npsData.researchId);
        ReportManager.onReport("nps_query_close", args);
    }
}
