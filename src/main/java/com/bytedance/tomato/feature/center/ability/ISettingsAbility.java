/*
 * Settings service interface exposing one flag, whether automatic session triggering is enabled;
 * IMPL holds the implementation obtained from ServiceManager.
 */
package com.bytedance.tomato.feature.center.ability;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface ISettingsAbility extends IService {
    SettingsAbilityCompanion Companion = initCompanion();

    // Records the class index before the companion is handed out
    static SettingsAbilityCompanion initCompanion() {
        Covode.recordClassIndex(564900);
        return SettingsAbilityCompanion.INSTANCE;
    }

    /**
     * Evaluated once, when the interface's fields are initialized, so every caller reading IMPL
     * sees the same reference.
     */
    ISettingsAbility IMPL = ServiceManager.getService(ISettingsAbility.class);

    public static final class SettingsAbilityCompanion {
        public static final SettingsAbilityCompanion INSTANCE;

        static {
            Covode.recordClassIndex(564901);
            INSTANCE = new SettingsAbilityCompanion();
        }
    }

    boolean enableAutoSessionTrigger();
}
