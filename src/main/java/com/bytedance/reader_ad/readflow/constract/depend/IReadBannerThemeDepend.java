/*
 * Declares the banner theme values a host can supply, mostly drawables and int colors, plus a
 * custom-theme check taking an int. IMPL asks ServiceManager for a registered
 * IReadBannerThemeDepend and falls back to the default in IReadBannerThemeDependKt when none is
 * found. As a result, IMPL holds that default object rather than null when no service is
 * registered.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IReadBannerThemeDepend extends IService {
    Companion Companion = createCompanion();

    static Companion createCompanion() {
        Covode.recordClassIndex(558767);
        return Companion.instance;
    }

    /**
     * Computed once when the interface is initialized, so a service registered afterwards does not
     * replace this value.
     */
    IReadBannerThemeDepend IMPL = createImpl();

    static IReadBannerThemeDepend createImpl() {
        IReadBannerThemeDepend service = ServiceManager.getService(IReadBannerThemeDepend.class);
        if (service != null) {
            return service;
        } else {
            return IReadBannerThemeDependKt.defaultReadBannerThemeDepend;
        }
    }

    boolean isCustomTheme(int superTheme);
    String customThemeName();
    Drawable adButtonBackground();
    int adTitleTextColor();
    int adButtonTextColor();
    boolean shadowVisibility();
    Drawable closeButtonImageDrawable();
    int hierarchyPlaceholderImage();
    int containerCardBackgroundColor();
    Drawable adStaticTextBackground();
    Drawable adImageBackground();
    int adFromTextColor();
    int adStaticTextTextColor();

    final class Companion {
        public static final Companion instance;

        static {
            Covode.recordClassIndex(558768);
            instance = new Companion();
        }

        private Companion() {

        }
    }
}
