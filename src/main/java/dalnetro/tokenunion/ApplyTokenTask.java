/*
 * Runnable that, when run, parses the settings it was built with and hands the parsed object and
 * its apply flag to the SDK-wide token helper.
 */
package dalnetro.tokenunion;

import dalnetro.core.DalneTroSdk;

import org.json.JSONObject;

public final class ApplyTokenTask implements Runnable {
    public final JSONObject settings;

    @Override
    public final void run() {
        JSONObject tokenSettings = AppSettingsParser.parseTokenSettings(settings);
        boolean shouldEnable = tokenSettings.optBoolean("enable_apply_token", false);

        int version = DalneTroSdk.version;
        DalneTroSdk.tokenHolder.tokenHelper.applyToken(tokenSettings, shouldEnable);
    }

    public ApplyTokenTask(JSONObject settings) {
        this.settings = settings;
    }
}
