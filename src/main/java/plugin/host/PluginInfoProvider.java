/*
 * Builds a JSON array from the plugins that HostContext returns, with one object per plugin
 * holding install state, version and package fields.
 */
package plugin.host;

import com.bytedance.mira.plugin.Plugin;

import mira.param.HostContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PluginInfoProvider implements PluginRegistry.PluginLoaderHook {
    public final JSONArray getPluginList() {
        JSONArray pluginList = new JSONArray();
        for (Plugin plugin : HostContext.getPlugins()) {
            JSONObject pluginInfo = new JSONObject();
            // Each plugin still gets an entry even when filling its fields throws, so the array
            // length matches the plugin count and later plugins are still reported.
            try {
                pluginInfo.put("is_installed", plugin.j());
                pluginInfo.put("is_installing", plugin.n < 3);
                pluginInfo.put("version_code", plugin.c);
                pluginInfo.put("package_name", plugin.a);
                pluginInfo.put("release_build", plugin.b);
            } catch (Throwable e) {
                // keep whatever fields were written before the failure
            }
            pluginList.put(pluginInfo);
        }
        return pluginList;
    }
}
