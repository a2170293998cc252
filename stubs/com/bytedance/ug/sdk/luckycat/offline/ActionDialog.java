// Stand-in for the lucky-cat SDK's offline-resource holder (com.bytedance.ug.sdk.luckycat.offline, not served by any registry): no default Gecko key is configured, so it answers "".
package com.bytedance.ug.sdk.luckycat.offline;

public final class ActionDialog {

    public static final ActionDialog conversationStore = new ActionDialog();

    public String getDefaultGeckoKey() {
        return "";
    }
}
