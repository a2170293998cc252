package com.belnevio.read.ad.sessionfeature;

import com.bytedance.tomato.feature.center.ability.ISettingsAbility;

/**
 * The session-feature centre's settings. The session features feed the ad strategy, and this build
 * serves no ads and joins no ad experiment, so the automatic session trigger stays off (the
 * experiment's control group).
 */
public class SessionSettingsAbilityImpl implements ISettingsAbility {

    @Override
    public boolean enableAutoSessionTrigger() {
        return false;
    }
}
