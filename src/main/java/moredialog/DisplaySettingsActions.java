/*
 * Adds a display-settings entry to a more-panel action list, but only when a remote display config
 * enables it. The caller's style flag must also match the global style holder, and the current
 * controller's fragment host must not ask to hide the entry.
 */
package moredialog;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoDisplayConfigV739;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.MoreItemAction;

import java.util.List;

import app.torlator.BsStyleHolder;

import app.playback.speed.ShortVideoSettings;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoFragmentHost;

public final class DisplaySettingsActions {
    static {
        Covode.recordClassIndex(619331);
    }

    public static final void addDisplaySettingsItem(List<MoreItemAction> list, ShortVideoSettings shortVideoSettings, boolean useBsStyle) {
        // When the config flag is off, nothing else is read and the list is left unchanged.
        if (!ShortVideoDisplayConfigV739.ConfigHolder.getConfig().enableDisplaySettings) {
            return;
        }
        Context context = shortVideoSettings.getContext();
        boolean styleEnabled = BsStyleHolder.StyleHolderCompanion.isEnabled();
        boolean shouldAdd = false;
        // A caller passing true gets the item only while the global style is enabled, and a caller
        // passing false gets it only while that style is disabled.
        if (useBsStyle == styleEnabled) {
            ShortVideoComponentRegistry controller = LordeRexApi.LordeRexApiHolder.getInstance().getController(context);
            ShortVideoFragmentHost fragmentHost;
            // A missing controller or fragment host counts as not hidden, so the item is still
            // added in that case.
            boolean hidden = controller != null && (fragmentHost = controller.getFragmentHost()) != null && fragmentHost.shouldHideDisplaySettings();
            if (!hidden) {
                shouldAdd = true;
            }
        }
        if (shouldAdd) {
            list.add(new DisplaySettingsAction(shortVideoSettings));
        }
    }
}
