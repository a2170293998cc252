/*
 * Starts the route's intent as a service unless push interception applies first. In the main
 * process with push binding enabled, the push service may claim the start, and the method then
 * returns without starting anything.
 */
package router.intent;

import android.content.Context;
import android.content.Intent;

import app.channel.WsChannelRedirect;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;

public final class ServiceRouteHandler extends IntentRouteHandler {

    static {
        Covode.recordClassIndex(559351);
    }

    @Override
    public final void launch(Context context, Intent intent) {
        if (context instanceof Context) {
            // When this hook check is true, the intent is also handed to
            // redirectToMainProcessService. The push interception is then skipped, and the intent
            // still reaches startService below.
            if (WsChannelRedirect.shouldUseGoogleHook()) {
                WsChannelRedirect.redirectToMainProcessService(context, intent);
            } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.enabled && NsPushService.IMPL.isInterceptStartPushStart(context, intent)) {
                // 拦截推送服务的启动
                return;
            }
        }
        context.startService(intent);
    }
}
