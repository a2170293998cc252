package com.belnevio.read.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.component.common.CoverColors;
import com.belnevio.read.component.common.DeviceLevels;
import com.belnevio.read.component.common.ReaderThemePalette;
import com.belnevio.read.component.interfaces.NsRecordDataManager;
import com.bytedance.news.common.service.manager.IService;

import io.reactivex.Single;

/**
 * The UI module's service as the registry hands it out: which kind of page an activity is, the
 * reader theme's colours and drawables, and the floating pendant's colours.
 */
public class NsUiDependImpl implements NsUiDepend, IService {

    private static final String TAG = "NsUiDepend";

    /** Stand-in for sign-in: the app signs no one in, so the user stays logged out. */
    @Override
    public Single<Boolean> checkLogin(Context context, String from) {
        Log.i(TAG, "login asked from " + from + "; no sign-in in the app");
        return Single.just(false);
    }

    @Override
    public boolean isReaderActivity(Activity activity) {
        return ActivityKinds.is(activity, ActivityKinds.READER) || ActivityKinds.is(activity, ActivityKinds.NS_READER);
    }

    /** An audio player page: its class (or a superclass) is named ...AudioPlayActivity. */
    @Override
    public boolean isAudioPlayActivity(Activity activity) {
        return ActivityKinds.simpleNameEndsWith(activity, "AudioPlayActivity");
    }

    @Override
    public boolean isComicActivity(Activity activity) {
        return ActivityKinds.is(activity, ActivityKinds.COMIC);
    }

    @Override
    public boolean isLowDevice() {
        return DeviceLevels.isLowDevice();
    }

    /** The common module's video history, one store for both. */
    @Override
    public NsRecordDataManager recordDataManager() {
        return NsCommonDepend.IMPL.recordDataManager();
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean useNewAudioIconInBookCover() {
        return false;
    }

    @Override
    public int getThemeTitleColor(int theme) {
        return ReaderThemePalette.textColor(theme);
    }

    @Override
    public int getThemeSwitcherThumbColor(int theme) {
        return ReaderThemePalette.accentColor(theme);
    }

    @Override
    public Drawable getThemeProgressDrawable(Context context, int theme) {
        float radius = context.getResources().getDisplayMetrics().density * 9f;
        return ReaderThemePalette.progressDrawable(theme, radius);
    }

    @Override
    public Drawable getThemeSectionProgressDrawable(int theme) {
        return ReaderThemePalette.progressDrawable(theme, 0f);
    }

    @Override
    public Drawable getThemeThumbDrawable(Context context, int theme) {
        float density = context.getResources().getDisplayMetrics().density;
        return ReaderThemePalette.thumbDrawable(theme, Math.round(22 * density), Math.max(1, Math.round(2 * density)));
    }

    /**
     * The app's build holds no emoji images, so no emoji code can be replaced: the text comes back
     * as it was given.
     */
    @Override
    public CharSequence setEmoSpan(CharSequence text, float textSize, boolean fromReader, boolean adjustBounds) {
        return text;
    }

    @Override
    public boolean shouldShowFloatView(Activity activity, boolean canShowFloatView) {
        return canShowFloatView && activity != null && !activity.isFinishing();
    }

    /** From transparent at the top to the cover's main colour (or black) at the bottom. */
    @Override
    public GradientDrawable getEvriLinViewBottomMaskBackground(Bitmap cover) {
        Integer color = CoverColors.mainColor(cover);
        int end = color == null ? 0xFF000000 : (color | 0xFF000000);
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{end & 0x00FFFFFF, end});
    }

    @Override
    public Integer getEvriLinViewCoverThemeColor(Bitmap cover) {
        return CoverColors.mainColor(cover);
    }

    /** Stand-in for the push service's series notification: nothing is posted. */
    @Override
    public void showSeriesNotification() {
        Log.i(TAG, "series notification not posted (no push service)");
    }

    /** No listen-mode notification is posted (see showSeriesNotification), so none is dismissed. */
    @Override
    public void dismissListenModeNotification() {
        Log.d(TAG, "no listen-mode notification to dismiss");
    }

    /** Stand-in for the maker's cyber studio event plans: the event is logged only. */
    @Override
    public void onTriggerCyberStudioEventPlan(String event) {
        Log.d(TAG, "cyber studio event " + event);
    }
}
