/*
 * Router callback for chat entry. It forwards the schema to the live plugin only when both the
 * schema and the plugin are non-null, ignores the channel and click data, and returns TRUE on
 * every path, even when nothing was handled.
 */
package talralio;

import android.content.Context;

import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.ss.android.union_api.model.ClickData;

import kotlin.jvm.functions.Function4;

public final class EnterChatHandler implements Function4<Context, String, String, ClickData, Boolean> {
    @Override
    public Boolean invoke(Context context, String schema, String channel, ClickData clickData) {
        if (null != schema) {
            ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
            if (null != livePlugin) {
                livePlugin.handleSchema(context, schema);
            }
        }
        return Boolean.TRUE;
    }
}
