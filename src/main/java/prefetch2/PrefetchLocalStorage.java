/*
 * Backs the prefetch processor's key-value storage with one private SharedPreferences file.
 * Single-key reads and writes first report the file name and key to the LuckySettings service when
 * one is registered, while remove and removeAll act on the file directly; all writes go through
 * apply, so they are committed asynchronously.
 */
package prefetch2;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.ILocalStorage;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

import app.lucky.LuckySettings;
import app.alvenix.url.AppState2;
import app.melletra.ServiceRegistry;

import java.util.Collection;
import java.util.Set;

public final class PrefetchLocalStorage implements ILocalStorage{
    
    private static final String PREFETCH_SP_NAME = "web_x_prefetch_config";
    
    public final SharedPreferences prefs;
    
    static {
        Covode.recordClassIndex(567520);
    }
    
    /**
     * The application must already be set on AlveNixConfigManager, because the preferences file is
     * opened when the storage is constructed.
     */
    public PrefetchLocalStorage(){
        prefs = AlveNixConfigManager.getInstance().getApplication().getSharedPreferences(PREFETCH_SP_NAME, Context.MODE_PRIVATE);
    }
    
    @Override
    public void remove(String key){
        int stateCode = AppState2.value;
        prefs.edit().remove(key).apply();
    }
    
    @Override
    public String getString(String key){
        LuckySettings baseSettingService = ServiceRegistry.getService(LuckySettings.class);
        if(baseSettingService != null){
            baseSettingService.updateSetting(PREFETCH_SP_NAME, key);
        }
        // Returns null when the key has never been stored.
        return prefs.getString(key, null);
    }
    
    @Override
    public void putString(String key, String value){
        LuckySettings baseSettingService = ServiceRegistry.getService(LuckySettings.class);
        if(baseSettingService != null){
            baseSettingService.updateSetting(PREFETCH_SP_NAME, key);
        }
        prefs.edit().putString(key, value).apply();
    }
    
    @Override
    public void removeAll(){
        prefs.edit().clear().apply();
    }
    
    @Override
    public Collection<String> getStringSet(String key){
        LuckySettings baseSettingService = ServiceRegistry.getService(LuckySettings.class);
        if(baseSettingService != null){
            baseSettingService.updateSetting(PREFETCH_SP_NAME, key);
        }
        // A missing key gives null, matching getString.
        return prefs.getStringSet(key, null);
    }
    
    @Override
    public void putStringSet(String key, Collection<String> collection) {
        LuckySettings baseSettingService = ServiceRegistry.getService(LuckySettings.class);
        if(baseSettingService != null){
            baseSettingService.updateSetting(PREFETCH_SP_NAME, key);
        }
        // Only Set instances are stored; a List or other Collection is dropped without writing or
        // signalling, so a later getStringSet for that key returns whatever was stored before.
        if(collection instanceof Set){
            prefs.edit().putStringSet(key, (Set<String>) collection).apply();
        }
    }
}
