/*
 * Gson-mapped install settings: install type, style type, name and a raw data string.
 */
package com.bytedance.legacy.desktopguide.installstrategy;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class DesktopInstallConfig {

    @SerializedName("install_type")
    public String installType = "unknown";

    @SerializedName("install_style_type")
    public String installStyleType = "unknown";

    @SerializedName("install_name")
    public String installName = "unknown";

    /**
     * Holds JSON text as a plain string; the "{}" default keeps it an empty object when the key is
     * missing.
     */
    @SerializedName("data")
    public String data = "{}";

    static {
        Covode.recordClassIndex(553590);
    }

    @Override
    final public String toString() {
        return "DesktopInstallConfig(installType=" + this.installType + ", installStyleType=" + this.installStyleType + ", installName=" + this.installName + ", data=" + this.data + ")";
    }
}
