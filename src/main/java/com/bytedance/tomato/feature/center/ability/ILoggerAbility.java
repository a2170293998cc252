/*
 * Logging service interface with an info call and an error call that takes a throwable; IMPL holds
 * the implementation obtained from ServiceManager.
 */
package com.bytedance.tomato.feature.center.ability;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface ILoggerAbility extends IService {
    LoggerAbilityCompanion Companion = initCompanion();

    // Records the class index before the companion is handed out
    static LoggerAbilityCompanion initCompanion() {
        Covode.recordClassIndex(564896);
        return LoggerAbilityCompanion.INSTANCE;
    }

    /**
     * Evaluated once, when the interface's fields are initialized, so every caller reading IMPL
     * sees the same reference.
     */
    ILoggerAbility IMPL = ServiceManager.getService(ILoggerAbility.class);

    public static final class LoggerAbilityCompanion {
        public static final LoggerAbilityCompanion INSTANCE;

        static {
            Covode.recordClassIndex(564897);
            INSTANCE = new LoggerAbilityCompanion();
        }
    }

    void e(String str, Throwable th);

    void i(String str);
}
