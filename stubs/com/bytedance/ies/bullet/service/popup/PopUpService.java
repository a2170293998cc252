// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the popup service that its config's fragments open in; no Bullet popup can be hosted in this build, so none opens.
package com.bytedance.ies.bullet.service.popup;

import android.content.Context;
import android.net.Uri;

import com.bytedance.ies.bullet.service.base.IPopupConfig;
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;

import java.util.Collections;
import java.util.List;

public class PopUpService {
    private final IPopupConfig config;
    private String bid = ServiceCenter.DEFAULT_BID;

    public PopUpService(IPopupConfig config) {
        this.config = config;
    }

    public String getBid() {
        return bid;
    }

    public void onRegister(String bid) {
        this.bid = bid;
    }

    public void onUnRegister() {
        bid = ServiceCenter.DEFAULT_BID;
    }

    public List<IRouterAbilityProvider> getPopupStack() {
        return Collections.emptyList();
    }

    public boolean show(Context context, Uri uri, UIShowConfig config) {
        return false;
    }

    public boolean dismiss(String containerId) {
        return false;
    }
}
