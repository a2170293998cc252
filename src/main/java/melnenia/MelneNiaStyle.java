/*
 * Supplies continue-watch card styling, read at each call from the current context's resources.
 * The flag and integer values are looked up by resource name and fall back to fixed defaults. The
 * three color getters pick a cached value and a color name by isDark and hand both to
 * MelneNiaUtils.resolveColor.
 */
package melnenia;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.ContextKt;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MelneNiaStyle implements MelneNiaStatus {
    static {
        Covode.recordClassIndex(628503);
    }

    @Override // melnenia.MelneNiaStatus
    public final boolean isVisible() {
        Context currentContext = ContextKt.getCurrentContext();
        HandlerDelegate handler = MelneNiaUtils.mainHandler;
        // A resource id of 0 means no bool of that name was found, so the method returns true
        // instead of calling getBoolean.
        int resourceId = MelneNiaUtils.getResourceId(currentContext.getResources(), "series_mall_continue_watch_card_show_center_play_icon", "bool", currentContext.getPackageName());
        return resourceId != 0 ? currentContext.getResources().getBoolean(resourceId) : true;
    }

    @Override // melnenia.MelneNiaStatus
    public final int getLevel() {
        Context currentContext = ContextKt.getCurrentContext();
        HandlerDelegate handler = MelneNiaUtils.mainHandler;
        int resourceId = MelneNiaUtils.getResourceId(currentContext.getResources(), "series_mall_continue_watch_card_radius", "integer", currentContext.getPackageName());
        // With no integer resource of that name the radius falls back to 8; otherwise the stored
        // integer is returned unchanged.
        return resourceId != 0 ? currentContext.getResources().getInteger(resourceId) : 8;
    }

    @Override // melnenia.MelneNiaStatus
    public final int getStatusRes(boolean isDark) {
        Context context = ContextKt.getCurrentContext();
        String colorName = isDark ? "white" : "skin_color_black_light";
        // isDark selects both arguments together. For example, true passes whiteColor with
        // "white", and false passes blackLightColor with skin_color_black_light; resolveColor
        // decides which of the pair is returned.
        return MelneNiaUtils.resolveColor(isDark ? MelneNiaUtils.whiteColor : MelneNiaUtils.blackLightColor, colorName, context);
    }

    @Override // melnenia.MelneNiaStatus
    public final int getIconRes(boolean isDark) {
        Context context = ContextKt.getCurrentContext();
        String colorName = isDark ? "skin_color_continue_watch_card_default_bg_dark"
                : "skin_color_continue_watch_card_default_bg_light";
        return MelneNiaUtils.resolveColor(isDark ? MelneNiaUtils.darkBgColor : MelneNiaUtils.lightBgColor, colorName, context);
    }

    @Override // melnenia.MelneNiaStatus
    public final int getBackgroundRes(boolean isDark) {
        Context context = ContextKt.getCurrentContext();
        String colorName = isDark ? "skin_color_orange_brand_dark" : "skin_color_orange_brand_light";
        return MelneNiaUtils.resolveColor(isDark ? MelneNiaUtils.orangeDarkColor : MelneNiaUtils.orangeLightColor, colorName, context);
    }
}
