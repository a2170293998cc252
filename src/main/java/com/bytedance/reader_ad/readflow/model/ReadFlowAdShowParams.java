/*
 * Carries the ad model to display in the reader flow and derives from it which kind of view to
 * build. getViewType classifies the model, and the static helpers supply an empty chapter id.
 */
package com.bytedance.reader_ad.readflow.model;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import admodel.AdRequestBase;

public final class ReadFlowAdShowParams extends AdRequestBase {
    public AdModel adModel;

    static {
        Covode.recordClassIndex(558809);
    }

    public ReadFlowAdShowParams() {
    }

    public Context getContext() {
        return null;
    }

    @Override
    public final String toString() {
        return "ReadFlowAdShowParams{chapterIndex=0，pageIndex=0, chapterId=null, bookId=null}";
    }

    /** The chapter the ad shows in; these params carry none, so it is empty (as emptyValue()). */
    public static String getChapterId() {
        return emptyValue();
    }

    public static String emptyValue() {
        // TextUtils.isEmpty(null) is true, so this always returns the empty string.
        return TextUtils.isEmpty(null) ? "" : null;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    /**
     * @see ReadFlowAdShowParams.ViewType
     */
    public final int getViewType() {
        // Checks run in priority order: dynamic ad meta gives 1 even for a natural-channel model,
        // then natural channel gives 5, then readFlowAdType 1 gives 4, else 0; a null adModel
        // throws NullPointerException.
        int result = 0;
        if (adModel.hasDynamicAdMeta()) {
            result = 1;
        } else if (adModel.isNaturalChannel()) {
            result = 5;
        } else if (adModel.readFlowAdType == 1L) {
            result = 4;
        }
        return result;
    }
}
