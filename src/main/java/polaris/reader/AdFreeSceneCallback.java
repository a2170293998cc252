/*
 * Callback that, when fired, wraps its stored ad-free scene in an AdFreeBenefitReporter and queues
 * that reporter on a background thread, so the caller's thread does none of the reporting work.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper;

public final class AdFreeSceneCallback implements Callback {
    public final PolarisCashExchangeAdFreeHelper.AdfreeScene scene;

    public AdFreeSceneCallback(PolarisCashExchangeAdFreeHelper.AdfreeScene scene) {
        this.scene = scene;
    }

    @Override
    public final void callback() {
        PolarisCashExchangeAdFreeHelper.AdfreeScene currentScene = this.scene;
        // 后台执行该任务
        ThreadUtils.postInBackground( new AdFreeBenefitReporter(currentScene));
    }
}
