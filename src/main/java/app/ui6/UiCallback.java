package app.ui6;

import jsbinfo.JsbErrorInfo;

/**
 * The host's Lynx JS bridge reporter that UiConfigManager keeps for the lucky-cat pages (loaded by
 * name by JsbErrorReporter).
 */
public interface UiCallback {
    void reportJSBError(JsbErrorInfo info);
}
