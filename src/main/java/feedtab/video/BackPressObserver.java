/*
 * Observes back-press timestamps and, on the video feed tab with the back-press refresh option
 * enabled, asks the data strategy agency to refresh when a new non-zero timestamp arrives. The
 * fragment's backPressedTime holds the last value seen, so a repeated emission causes no refresh.
 */
package feedtab.video;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.belnevio.read.component.shortvideo.impl.config.VideoTabBackpressRefreshOpt;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.component.shortvideo.model.VideoFeedSubscribeOptConfigV685;
import com.belnevio.read.rpc.model.BookstoreTabType;

public final class BackPressObserver implements Observer {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final void onChanged(Object obj) {
        // Unboxing assumes a non-null Long, and this happens before the try block.
        long longValue = (Long) obj;
        try {
            if (VideoFeedSubscribeOptConfigV685.Companion.isEnabled()
                    && fragment.getTabType() == BookstoreTabType.pugc_video_feed.getValue()) {
                // This return also skips the timestamp update at the end, so backPressedTime keeps
                // its older value on this tab type.
                return;
            }
            fragment.log.d("backPressObserver: it=" + longValue + " backPressedTime=" + fragment.backPressedTime);
            // Zero, or a value equal to the one last stored, is skipped: if backPressedTime is
            // 1700 and 1700 arrives again, nothing refreshes.
            if (longValue != 0L && longValue != fragment.backPressedTime) {
                if (VideoTabBackpressRefreshOpt.Companion.getConfig().enable
                        && fragment.getTabType() == BookstoreTabType.video_feed.getValue()) {
                    FeedTabDataStrategyAgency agency = fragment.dataStrategyAgency;
                    if (agency != null) {
                        agency.refreshOnBackPress(VideoTabBackpressRefreshOpt.Companion.getConfig().refreshType, longValue);
                    }
                }
            }
        } catch (Throwable e) {
            fragment.log.e("backPressObserver: " + Log.getStackTraceString(e));
        }
        // Stored after the try, so an exception in the refresh path still advances the remembered
        // timestamp.
        fragment.backPressedTime = longValue;
    }

    public BackPressObserver(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
