package com.belnevio.read;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.belnevio.read.component.interfaces.NsRecordDataManager;
import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Single;

/**
 * What the app's UI module offers the other modules: login checks, reader themes, the floating
 * pendant's colours and which kind of page an activity is. The registry hands out its implementation.
 */
public interface NsUiDepend {

    NsUiDepend IMPL = ServiceManager.getService(NsUiDepend.class);

    /** Asks the user to log in when needed; emits whether the user is logged in afterwards. */
    Single<Boolean> checkLogin(Context context, String from);

    boolean isReaderActivity(Activity activity);

    boolean isAudioPlayActivity(Activity activity);

    boolean isComicActivity(Activity activity);

    boolean isLowDevice();

    /** The video history (the common module's). */
    NsRecordDataManager recordDataManager();

    boolean useNewAudioIconInBookCover();

    // ---- reader theme (theme: the reader's theme index) ----

    int getThemeTitleColor(int theme);

    int getThemeSwitcherThumbColor(int theme);

    Drawable getThemeProgressDrawable(Context context, int theme);

    Drawable getThemeSectionProgressDrawable(int theme);

    Drawable getThemeThumbDrawable(Context context, int theme);

    /** The text with its emoji codes replaced by emoji images sized for textSize. */
    CharSequence setEmoSpan(CharSequence text, float textSize, boolean fromReader, boolean adjustBounds);

    // ---- floating pendant and notifications ----

    /** Whether the floating view may show on this activity. */
    boolean shouldShowFloatView(Activity activity, boolean canShowFloatView);

    /** The mask behind the pendant's bottom, coloured after the cover. */
    GradientDrawable getEvriLinViewBottomMaskBackground(Bitmap cover);

    /** The main colour of the cover, or null when none is found. */
    Integer getEvriLinViewCoverThemeColor(Bitmap cover);

    void showSeriesNotification();

    void dismissListenModeNotification();

    void onTriggerCyberStudioEventPlan(String event);
}
