/*
 * Sends a show_luck_bag_card report when the push card is shown, built from the stored report
 * arguments plus the task's luck_bag_id and a card_level of "1", then marks a telreVan push as
 * showing in ReaderPushState. The report is skipped for a null task, but the flag is still set.
 */
package telrevan;

import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.reader.ReaderPushState;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;

import java.io.Serializable;
import java.util.Map;

import author.push.PushView;
import reward2.GiftReporter;

public final class TelreVanShowListener implements PushView.OnShowPushListener {

    public final TelreVanPushManager manager;

    public final Map<String, Serializable> reportArgs;

    public TelreVanShowListener(TelreVanPushManager telreVanPushManager, Map<String, ? extends Serializable> map) {
        this.manager = telreVanPushManager;
        this.reportArgs = (Map<String, Serializable>) map;
    }

    @Override // author.push.PushView.OnShowPushListener
    public final void onShow(Object o) {
        TelreVanTaskInfo telreVanTaskInfo = (TelreVanTaskInfo) o;
        if (telreVanTaskInfo != null) {
            Map<String, Serializable> map = this.reportArgs;
            GiftReporter reporter = new GiftReporter();
            reporter.args.putAll(map);
            String telreVanId = telreVanTaskInfo.telreVanId;
            // These puts come after putAll, so they override any same-named keys from the stored
            // report arguments.
            reporter.args.put("luck_bag_id", telreVanId);
            reporter.args.put("card_level", String.valueOf(1));
            ReportManager.onReport("show_luck_bag_card", reporter.args);
        }
        // Set outside the null check, so every show callback turns the flag true; the dismiss and
        // detach listeners turn it back to false.
        ReaderPushState.INSTANCE.telreVanPushShowing = true;
    }
}
