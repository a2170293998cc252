/*
 * Declares the theme values for feedback items named no-ad, close and VIP: background drawables,
 * an arrow drawable and int text colors, plus a custom-theme check taking an int. IMPL is resolved
 * once at interface initialization from ServiceManager. It falls back to the default in
 * IReadFeedbackThemeDependKt when no service is registered, so it is not null in that case.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IReadFeedbackThemeDepend extends IService {
    Companion Companion = createCompanion();

    static Companion createCompanion() {
        Covode.recordClassIndex(558770);
        return Companion.instance;
    }

    IReadFeedbackThemeDepend IMPL = createImpl();

    static IReadFeedbackThemeDepend createImpl() {
        IReadFeedbackThemeDepend service = ServiceManager.getService(IReadFeedbackThemeDepend.class);
        if (service != null) {
            return service;
        } else {
            return IReadFeedbackThemeDependKt.defaultReadFeedbackThemeDepend;
        }
    }

    boolean isCustomTheme(int superTheme);

    String customThemeName();

    Drawable noAdItemBackground();

    Drawable closeItemBackground();

    Drawable vipItemBackground();

    Drawable containerBackground();

    Drawable arrowImageDrawable();

    int noAdTextViewTextColor();

    int closeTextViewTextColor();

    int vipTextViewTextColor();

    final class Companion {
        public static final Companion instance;

        static {
            Covode.recordClassIndex(558771);
            instance = new Companion();
        }

        private Companion() {

        }
    }
}
