/*
 * Tells whether the packet may open on its own. The answer is the packet config's
 * "enable_auto_open" value, or false when the config is null or gives no usable value for that
 * key.
 */
package redpacket2;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class AutoOpenEnabledSupplier implements Function0<Boolean> {
    public final RedPacketDialog dialog;

    @Override
    public final Boolean invoke() {
        JSONObject config = this.dialog.packetData.config;
        if (config != null) {
            return Boolean.valueOf(config.optBoolean("enable_auto_open", false));
        }
        return false;
    }

    public AutoOpenEnabledSupplier(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }
}
