/*
 * Describes theme values: color strings, a primary-button gradient made of two offsets, a start
 * angle and two colors, a base theme int, and a custom-theme check and name. IMPL holds one shared
 * implementation fetched from ServiceManager when the interface is initialized, and falls back to
 * IOneStopReadFlowThemeDependKt.defaultTheme when none is registered. There is no provider hook
 * here, unlike the other depend interfaces.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IOneStopReadFlowThemeDepend extends IService {
    public static final Holder Companion = createCompanion();

    // Interfaces have no static initializer, so the class index is recorded here.
    static Holder createCompanion() {
        Covode.recordClassIndex(564969);
        return Holder.instance;
    }

    /**
     * IMPL is static final, so it is fixed after initialization and an implementation registered
     * later is never picked up.
     */
    IOneStopReadFlowThemeDepend IMPL = createImpl();

    // Falls back to the default theme when no implementation is registered.
    static IOneStopReadFlowThemeDepend createImpl() {
        IOneStopReadFlowThemeDepend service = ServiceManager.getService(IOneStopReadFlowThemeDepend.class);
        return service == null ? IOneStopReadFlowThemeDependKt.defaultTheme : service;
    }

    int superTheme();
    boolean isCustomTheme(int customTheme);
    String titleColorStr();

    String subtitleColorStr();

    String backgroundColorStr();

    String dividerColorStr();

    String primaryButtonColorStr();

    float primaryButtonGradientStartOffset();

    float primaryButtonGradientEndOffset();

    int primaryButtonGradientStartAngle();

    String primaryButtonGradientStartColorStr();

    String primaryButtonGradientEndColorStr();

    String primaryButtonTextColorStr();

    String secondaryButtonBgColorStr();

    String secondaryButtonTextColorStr();

    String bubbleBgColorStr();

    String customThemeName();

    final class Holder {
        public static final Holder instance;

        static {
            Covode.recordClassIndex(564970);
            instance = new Holder();
        }
    }
}
