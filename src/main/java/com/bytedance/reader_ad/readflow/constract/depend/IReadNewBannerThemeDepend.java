/*
 * Declares the newer banner theme. It keeps the button, close and card styling of
 * IReadBannerThemeDepend but drops its placeholder, static-text, image and from-text values. It
 * adds backgrounds and text colors for three interest slots, and an optimum text color plus an
 * icon drawable chosen by an int type. IMPL is resolved once at interface initialization from
 * ServiceManager, falling back to IReadNewBannerThemeDependKt's default when no service is
 * registered.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IReadNewBannerThemeDepend extends IService {
    /**
     * Constant singleton holder; createCompanion also calls Covode.recordClassIndex while the
     * interface initializes.
     */
    Companion Companion = createCompanion();

    static Companion createCompanion() {
        Covode.recordClassIndex(558788);
        return Companion.instance;
    }

    IReadNewBannerThemeDepend IMPL = createImpl();

    static IReadNewBannerThemeDepend createImpl() {
        IReadNewBannerThemeDepend service = ServiceManager.getService(IReadNewBannerThemeDepend.class);
        if (service != null) {
            return service;
        } else {
            return IReadNewBannerThemeDependKt.defaultReadNewBannerThemeDepend;
        }
    }

    boolean isCustomTheme(int superTheme);
    String customThemeName();
    Drawable adButtonBackground();
    int adTitleTextColor();
    int adButtonTextColor();
    boolean shadowVisibility();
    Drawable closeButtonImageDrawable();
    int containerCardBackgroundColor();

    Drawable adInterestOneBackground();
    Drawable adInterestTwoBackground();
    Drawable adInterestThreeBackground();
    int adInterestOneTextColor();
    int adInterestTwoTextColor();
    int adInterestThreeTextColor();

    int optimumTextTextColor();
    Drawable optimumIconImageDrawable(int type);

    final class Companion {
        public static final Companion instance;

        static {
            Covode.recordClassIndex(558789);
            instance = new Companion();
        }

        private Companion() {

        }
    }
}
