/*
 * Declares the suggestion bar's sizes, compact flag and colors as a ServiceProvider2, so that an
 * implementation can be registered and found by KmpSugBsService.
 */
package kmp.search.bridge;

import androidx.compose.runtime.Composer;

import app.service4.ServiceProvider2;

import com.bytedance.covode.number.Covode;

public interface SugBsColorService extends ServiceProvider2 {
    float getSugIconSize();
    boolean isSugCompact();
    float getSugLineHeight();
    /**
     * The color getters take the composer and changed flags and return a packed color long.
     */
    long getSugActionButtonBackgroundColor(boolean highlighted, Composer composer, int changed);
    long getSugActionButtonTextColor(boolean highlighted, Composer composer, int changed);
    float getSugTextSize();

    public final static class SugBsConstants
    {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(638881);
        }
    }
}
