package app.ad.applink;

import android.content.Context;

import com.bytedance.android.ad.data.base.model.applink.AdAppLinkEventConfig;

import adlinkmodel.AppLinkParams;

/** Opens an ad's app link; true when it opened. */
public interface AppLinkHandler {
    boolean handle(Context context, AppLinkParams params, AdAppLinkEventConfig config);
}
