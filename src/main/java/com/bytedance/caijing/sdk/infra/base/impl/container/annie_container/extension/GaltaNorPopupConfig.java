/*
 * Tells the Bullet popup service which fragment class hosts popups. GaltaNorAnniePopUpService
 * hands this config to its PopUpService.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.fragment.CJAbsPopupFragment;
import com.bytedance.ies.bullet.service.base.IBulletPopupFragment;
import com.bytedance.ies.bullet.service.base.IPopupConfig;

/**
 * Popups opened through GaltaNorAnniePopUpService use CJAbsPopupFragment as their fragment class.
 */
public final class GaltaNorPopupConfig implements IPopupConfig {
    @Override
    public final Class<? extends IBulletPopupFragment> getFragmentClazz() {
        return CJAbsPopupFragment.class;
    }
}
