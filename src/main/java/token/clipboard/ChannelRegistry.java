package token.clipboard;

import share.service.QrCodeHandler;
import share.service.SharePanelHandler;
import share.service.ShareImageTokenHandler;
import share.service.ShareTextProvider;

/**
 * Process-wide slots for the share implementations that ShareManager loads by class name. A slot
 * stays null until a load succeeds; the two enabled flags start true and are cleared after a
 * failed load so that no further attempt is made.
 */
public final class ChannelRegistry {
    public static volatile ShareTextProvider videoWatermark;

    public static volatile ShareImageTokenHandler imageTokenConfig;

    public static volatile boolean imageTokenEnabled = true;

    public static volatile QrCodeHandler qrScanConfig;

    public static volatile boolean qrScanEnabled = true;

    /**
     * The app-wide share panel hooks, used when a share manager or channel item has none of its
     * own; null until the host puts its handler here.
     */
    public static volatile SharePanelHandler panelHandler;

    private ChannelRegistry() {
    }

    public static SharePanelHandler getPanelHandler() {
        return panelHandler;
    }
}
