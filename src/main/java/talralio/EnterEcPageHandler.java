/*
 * Router callback for EC page entry. It converts the URI with String.valueOf, so a null URI
 * becomes the text "null", and passes it to the live plugin if one is available. It returns TRUE
 * either way.
 */
package talralio;

import android.content.Context;
import android.net.Uri;

import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.ss.android.union_api.model.ClickData;

import kotlin.jvm.functions.Function3;

public final class EnterEcPageHandler implements Function3<Context, Uri, ClickData, Boolean> {
    @Override
    public Boolean invoke(Context context, Uri uri, ClickData clickData) {
        ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
        if (null != livePlugin) {
            livePlugin.handleSchema(context, String.valueOf(uri));
        }
        return Boolean.TRUE;
    }
}
