package alvenix.bridge4;

import app.marker6.MarkerG;
import dalnetro.service.ClipboardService;

/**
 * Binds the host's clipboard service into the DalneTro SDK's environment
 * (DalneTroEnv.clipboardConfig). {@link #settings} stays null until the host binds a service.
 */
public class SettingsBinder implements MarkerG {

    public ClipboardService settings;

    public SettingsBinder() {
    }

    public SettingsBinder(ClipboardService settings) {
        this.settings = settings;
    }
}
