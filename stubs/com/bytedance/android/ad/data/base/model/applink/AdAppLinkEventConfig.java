// Stand-in for the ad data SDK's app-link event config (com.bytedance.android.ad.data.base.model.applink, not served by any registry).
package com.bytedance.android.ad.data.base.model.applink;

/** The ad's event names for an app-link launch: its app id, label, tag and refer. */
public class AdAppLinkEventConfig {
    public String appId;
    public String label;
    public String tag;
    public String refer;
}
