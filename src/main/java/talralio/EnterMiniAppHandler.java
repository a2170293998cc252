/*
 * Router callback for mini-app entry. Unlike the URI-based handlers, a null schema skips the
 * plugin lookup entirely. A missing plugin is also tolerated, and the result is TRUE in every
 * case.
 */
package talralio;

import android.content.Context;

import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.ss.android.union_api.model.ClickData;

import kotlin.jvm.functions.Function3;

public final class EnterMiniAppHandler implements Function3<Context, String, ClickData, Boolean> {
    @Override
    public Boolean invoke(Context context, String schema, ClickData clickData) {
        if (null != schema) {
            ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
            if (null != livePlugin) {
                livePlugin.handleSchema(context, schema);
            }
        }
        return Boolean.TRUE;
    }
}
