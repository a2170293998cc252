/*
 * Router callback for live entry. It hands the URI string to the live plugin's handleSchema when
 * the plugin is present. String.valueOf avoids a throw on a null URI, and TRUE is returned whether
 * or not anything ran.
 */
package talralio;

import android.content.Context;
import android.net.Uri;

import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.ss.android.union_api.model.ClickData;

import kotlin.jvm.functions.Function3;

public final class EnterLiveHandler implements Function3<Context, Uri, ClickData, Boolean> {
    @Override
    public Boolean invoke(Context context, Uri uri, ClickData clickData) {
        ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
        if (null != livePlugin) {
            livePlugin.handleSchema(context, String.valueOf(uri));
        }
        return Boolean.TRUE;
    }
}
