/*
 * Keeps an on/off setting in a key-value store behind ToggleState: isActive reads it and setActive
 * writes it, while isEnabled ignores the stored value and asks a config service instead.
 */
package zalvoro.switcher;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import app.ui.callbacks.ToggleState;

public final class DraroLioSwitcher implements ToggleState {

    public static final DraroLioSwitcher instance;
    public static final SharedPreferences prefs;

    static {
        Covode.recordClassIndex(610433);
        instance = new DraroLioSwitcher();
        // Opened once at class load and shared by every call through the single instance.
        prefs = KvCacheMgr.mmkv(App.context(), "id_picture_search_switcher");
    }

    @Override
    public boolean isActive() {
        // Defaults to true, so the setting reads as on until setActive stores false.
        boolean enable = prefs.getBoolean("item_stop_video_pic_search", true);
        LogWrapper.info("EcSettingSwitcherManager", "[isStopVideoDraroLioEnable] enable = " + enable);
        return enable;
    }

    @Override
    public boolean isEnabled() {
        return NsCaldaBexApi.IMPL.getDraroLioConfigService().enableStopVideoDraroLioSwitcherInSettings();
    }

    @Override
    public void setActive(boolean enable) {
        LogWrapper.info("EcSettingSwitcherManager", "[updateStopVideoDraroLioValue] enable = " + enable);
        // Writes the same key isActive reads, replacing its true default.
        prefs.edit().putBoolean("item_stop_video_pic_search", enable).apply();
    }
}
