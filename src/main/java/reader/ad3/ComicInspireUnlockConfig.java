/*
 * A singleton StateCallback that reads two flags from the common ad config's BraroZaConfig: one
 * for whether the new-chapter comic inspire unlock is shown, and one for whether the unlock switch
 * is on. Both return false when that config is null.
 */
package reader.ad3;

import app.pause.callback.StateCallback;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.BraroZaConfig;
import com.belnevio.read.component.biz.api.NsAdApi;

public final class ComicInspireUnlockConfig implements StateCallback {
    public static final ComicInspireUnlockConfig INSTANCE;

    static {
        Covode.recordClassIndex(610806);
        INSTANCE = new ComicInspireUnlockConfig();
    }

    @Override
    public boolean isShown() {
        // The config is read again on every call rather than cached, so a config update shows up
        // on the next query.
        BraroZaConfig braroZaConfig = NsAdApi.IMPL.getCommonAdConfig().braroZaConfig;
        if (braroZaConfig != null) {
            return braroZaConfig.isComicInspireUnlockNewChapter;
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        // Unlike isShown, this reads comicInspireUnlockSwitch, so an entry can be shown while
        // disabled, or enabled while not shown.
        BraroZaConfig braroZaConfig = NsAdApi.IMPL.getCommonAdConfig().braroZaConfig;
        return braroZaConfig != null ? braroZaConfig.comicInspireUnlockSwitch : false;
    }
}
