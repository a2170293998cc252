/*
 * Supplies the prefetch processor with its list of config strings by joining gecko-derived entries
 * with the prefetch configs held by AlveNixConfigManager. Gecko entries come first and are
 * collected only when an application context is available; app entries are appended after them.
 */
package prefetch2;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.IConfigProvider;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.bytedance.ug.sdk.luckycat.offline.ActionDialog;

import app.alvenix.url.AppState2;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchConfigProvider implements IConfigProvider{
    
    static {
        Covode.recordClassIndex(567519);
    }
    
    @Override
    public List<String> getConfigString(){
        List<String> configList = new ArrayList<>();
        Context context = AlveNixConfigManager.getInstance().getAppContext();
        List<String> geckoConfigList = new ArrayList<>();
        if(context == null){
            int stateCode = AppState2.stateCode;
        }else{
            int stateCode = AppState2.stateCode;
            // An empty or null default gecko key switches to the two fixed keys below, so the
            // gecko list is built from either one key or two.
            String geckoKey = ActionDialog.conversationStore.getDefaultGeckoKey();
            if(TextUtils.isEmpty(geckoKey)){
                // fall back to the built-in gecko access keys
                IntentResolver.addKey("YOUR_GECKO_ACCESS_KEY_1", geckoConfigList);
                IntentResolver.addKey("YOUR_GECKO_ACCESS_KEY_2", geckoConfigList);
            }else {
                // IntentResolver.addKey is handed the shared list; the size logged next is
                // whatever it left there.
                IntentResolver.addKey(geckoKey, geckoConfigList);
            }
            LuckyCatLogger.logMsg("PrefetchConfigProvider", "gecko config list.size is " + geckoConfigList.size());
        }
        if(!geckoConfigList.isEmpty()){
            configList.addAll(geckoConfigList);
        }
        // A null list from the config manager is skipped, so with no context and no app configs
        // the result is an empty, non-null list.
        List<String> appConfigList = AlveNixConfigManager.getInstance().getPrefetchConfigs();
        if(appConfigList != null){
            LuckyCatLogger.logMsg("PrefetchConfigProvider", "app prefetch config list.size is " + appConfigList.size());
            configList.addAll(appConfigList);
        }
        LuckyCatLogger.logMsg("PrefetchConfigProvider", "getConfigStr list.size is " + configList.size());
        return configList;
    }
}
