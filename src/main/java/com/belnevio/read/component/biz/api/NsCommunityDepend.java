package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the community module needs from the rest of the app: reader theme colours, reader state, reward settings. */
public interface NsCommunityDepend extends IService {

    NsCommunityDepend IMPL = ServiceManager.getService(NsCommunityDepend.class);

    /** The reader theme's first (background) colour. */
    int getReaderThemeColor1(int theme);

    /** The reader theme's third colour at the given alpha. */
    int getReaderThemeColor3(int theme, float alpha);

    /** The reader theme's text colour at the given alpha. */
    int getReaderTextColor(int theme, float alpha);

    /** Tints the drawable with the colour. */
    void changeDrawableColor(Drawable drawable, int color);

    /** The reader's current theme. */
    int getCurrentTheme();

    boolean isReaderActivity(Activity activity);

    /** The reader's topic producer helper for the context, made on first use. */
    Object getUgcProducerHelper(Context context);

    /** Whether the reader's menu bar is shown on the activity. */
    boolean isReaderMenuViewShowing(Activity activity);

    /** The reader's event params of the book that the reader client shows (book, chapter, ...). */
    default java.util.Map<String, java.io.Serializable> getReaderEventRecorder(com.belnevio.reader.lib.ReaderClient client) {
        return com.belnevio.read.component.biz.api.NsReaderServiceApi.IMPL.readerBookInfoService().getReaderEventRecorder(client);
    }

    /** Whether the app runs in basic-function mode (no personalised features). */
    boolean isBasicFunctionModeEnabled();

    boolean enableGoldDeduct();

    boolean disableAdGift();

    /** Whether the user's setting allows the reward (tipping) entry. */
    boolean settingEnableReward();

    /**
     * Holds back ({@code resume} false) or lets go ({@code resume} true) the reader's
     * listen-and-read sync of the book for the reason (a community panel or page over the reader).
     */
    void syncReaderSwitch(String bookId, boolean resume, CommonInterceptReason reason);

    /**
     * Opens the gender dialog of a user who has just become active, over the activity; the two
     * further arguments may be null.
     */
    void openGenderDialogWhenUserActivate(Activity activity, Object extra, Object callback);

    /**
     * Shows a community web page in a bottom web dialog: its title, a fixed height (0 fills the
     * window below the top margin), card style, background colour (null for the theme's) and
     * whether it follows night mode; {@code onClose} runs when it is dismissed.
     */
    void showWebViewDialog(Context context, String url, String title, int height, String topMargin,
            boolean isCardDialog, Integer backgroundColor, boolean adaptThemeToDarkColor,
            kotlin.jvm.functions.Function0<?> onClose);

    /**
     * The same web dialog for callers that also pass whether a touch outside closes it and whether
     * a swipe closes it; the build's dialog is set up with its own behaviour for both, so they go
     * unused.
     */
    default void showWebViewDialog(Context context, String url, String title, int height, String topMargin,
            boolean isCardDialog, Integer backgroundColor, boolean adaptThemeToDarkColor,
            boolean cancelOnTouchOutside, boolean swipeToClose, kotlin.jvm.functions.Function0<?> onClose) {
        showWebViewDialog(context, url, title, height, topMargin, isCardDialog, backgroundColor, adaptThemeToDarkColor, onClose);
    }

    final class DefaultHolder {
        public static final int DEFAULT_VALUE = 0;
    }
}
