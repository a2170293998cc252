/*
 * Declares the read-flow theme. Most colors are given as strings rather than ints, and the primary
 * button gradient is described by start and end color strings, an int angle and two float offsets.
 * There is also a superTheme int and an isCustomTheme check that takes an int. IMPL is resolved
 * once at interface initialization through ServiceManager, with IReadFlowThemeDependKt's default
 * used when no service is registered.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IReadFlowThemeDepend extends IService {
    Companion Companion = createCompanion();

    static Companion createCompanion() {
        Covode.recordClassIndex(558782);
        return Companion.instance;
    }

    IReadFlowThemeDepend IMPL = createImpl();

    static IReadFlowThemeDepend createImpl() {
        IReadFlowThemeDepend service = ServiceManager.getService(IReadFlowThemeDepend.class);
        if (service != null) {
            return service;
        } else {
            return IReadFlowThemeDependKt.defaultReadFlowThemeDepend;
        }
    }

    boolean isCustomTheme(int superTheme);
    String customThemeName();
    int superTheme();
    String primaryButtonColorStr();
    String primaryButtonTextColorStr();
    String primaryButtonGradientStartColorStr();
    String primaryButtonGradientEndColorStr();
    int primaryButtonGradientStartAngle();
    float primaryButtonGradientStartOffset();
    float primaryButtonGradientEndOffset();
    String secondaryButtonBgColorStr();
    String secondaryButtonTextColorStr();
    String titleColorStr();
    String subtitleColorStr();
    String dividerColorStr();
    String backgroundColorStr();
    String bubbleBgColorStr();

    final class Companion {
        public static final Companion instance;

        static {
            Covode.recordClassIndex(558783);
            instance = new Companion();
        }

        private Companion() {

        }
    }
}
