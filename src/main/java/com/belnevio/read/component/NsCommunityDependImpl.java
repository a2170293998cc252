package com.belnevio.read.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend;
import com.belnevio.read.component.common.NsBasicFunctionModeImpl;
import com.belnevio.read.component.common.ReaderThemePalette;
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;

import java.util.Map;
import java.util.WeakHashMap;

import reader.topic.UgcProducerHelper;

/** What the community module needs from the rest of the app: reader theme colours and state, switches. */
public class NsCommunityDependImpl implements NsCommunityDepend {

    /** Tag of the reader's menu bar view in the reader's window. */
    public static final String READER_MENU_VIEW_TAG = "reader_menu_view";

    @Override
    public int getReaderThemeColor1(int theme) {
        return ReaderThemePalette.backgroundColor(theme);
    }

    @Override
    public int getReaderThemeColor3(int theme, float alpha) {
        return ReaderThemePalette.withAlpha(ReaderThemePalette.secondaryColor(theme), alpha);
    }

    @Override
    public int getReaderTextColor(int theme, float alpha) {
        return ReaderThemePalette.withAlpha(ReaderThemePalette.textColor(theme), alpha);
    }

    @Override
    public void changeDrawableColor(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    public int getCurrentTheme() {
        return ReaderThemePalette.currentTheme();
    }

    @Override
    public boolean isReaderActivity(Activity activity) {
        return ActivityKinds.is(activity, ActivityKinds.READER) || ActivityKinds.is(activity, ActivityKinds.NS_READER);
    }

    /** Whether the activity is the reader and its menu bar view is shown. */
    @Override
    public boolean isReaderMenuViewShowing(Activity activity) {
        if (!isReaderActivity(activity) || activity.getWindow() == null) {
            return false;
        }
        View menu = activity.getWindow().getDecorView().findViewWithTag(READER_MENU_VIEW_TAG);
        return menu != null && menu.isShown();
    }

    @Override
    public boolean isBasicFunctionModeEnabled() {
        return new NsBasicFunctionModeImpl().isEnabled();
    }

    /** Gold-coin deduction is a reward (pay) feature; off in the app. */
    @Override
    public boolean enableGoldDeduct() {
        return false;
    }

    /** The app shows no ads, so ad gifts are off. */
    @Override
    public boolean disableAdGift() {
        return true;
    }

    /** Tipping needs payment, which the app does not take: off. */
    @Override
    public boolean settingEnableReward() {
        return false;
    }

    /** Passed on to the reader's listen-and-read sync service. */
    @Override
    public void syncReaderSwitch(String bookId, boolean resume, CommonInterceptReason reason) {
        NsReaderServiceApi.IMPL.readerTtsSyncService().interceptSync(bookId, resume, reason);
    }

    /** The user's gender dialog of the short-video module, which asks only while the gender is unknown. */
    @Override
    public void openGenderDialogWhenUserActivate(Activity activity, Object extra, Object callback) {
        NsShortVideoDepend.IMPL.tryShowUserSelectGenderDialog(false);
    }

    private final Map<Context, UgcProducerHelper> ugcProducerHelpers = new WeakHashMap<>();

    @Override
    public synchronized Object getUgcProducerHelper(Context context) {
        UgcProducerHelper helper = ugcProducerHelpers.get(context);
        if (helper == null) {
            helper = new UgcProducerHelper();
            ugcProducerHelpers.put(context, helper);
        }
        return helper;
    }

    @Override
    public void showWebViewDialog(Context context, String url, String title, int height, String topMargin,
            boolean isCardDialog, Integer backgroundColor, boolean adaptThemeToDarkColor,
            kotlin.jvm.functions.Function0<?> onClose) {
        webdialog.WebViewDialog dialog = new webdialog.WebViewDialog(context);
        dialog.configure(url, title, height, topMargin, isCardDialog, backgroundColor, adaptThemeToDarkColor);
        if (onClose != null) {
            dialog.setCloseCallback(() -> {
                onClose.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        dialog.show();
    }
}
