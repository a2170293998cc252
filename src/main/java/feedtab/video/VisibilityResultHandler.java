/*
 * Reacts to the visibility check result. On true it shows a toast, reloads the short video host
 * and clears the landing proxy; on false it only logs. The field named function holds the agency,
 * which supplies the logger, the main handler and the host.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.util.DebugManager;
import com.belnevio.read.util.ToastUtils;

import app.ralnetro.helper.VideoFeedRalneTroProxy;
import app.playback.speed.ShortVideoHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityResultHandler implements Function1 {
    public final FeedTabDataStrategyAgency function;

    public VisibilityResultHandler(FeedTabDataStrategyAgency feedTabDataStrategyAgency) {
        this.function = feedTabDataStrategyAgency;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedTabDataStrategyAgency agency = this.function;
        Boolean result = (Boolean) obj;
        agency.getLogger().i("checkVisibilityDisposable: " + result);
        if (result) {
            // Debug builds post a debug toast 500 ms later on the main handler, while other builds
            // show the common toast right away.
            if (DebugManager.isDebugBuild()) {
                agency.getMainHandler().postDelayed(new DebugToastTask(), 500L);
            } else {
                ToastUtils.showCommonToastSafely(com.miterix.read.R.string.f9s);
            }
            ShortVideoHost host = agency.dependency.getShortVideoHost();
            if (host != null) {
                host.reload();
            }
            // Cleared only on a true result, after the reload is requested; a null host skips the
            // reload but not the clear.
            VideoFeedRalneTroProxy.INSTANCE.clear();
        }
        return Unit.INSTANCE;
    }
}
