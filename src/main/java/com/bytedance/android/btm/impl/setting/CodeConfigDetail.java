/*
 * Per-code error settings read from JSON: three int flags that are 0 when their keys are absent,
 * and a list of ErrorRating entries that starts empty.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class CodeConfigDetail {

    /**
     * An int rather than a boolean despite the "is" prefix, so any number in the JSON is kept.
     */
    @SerializedName("sdk_error")
    public int isSdkError;

    @SerializedName("report_to_quality_platform")
    public int reportToQualityPlatform;

    @SerializedName("upload_alog")
    public int uploadAlog;

    @SerializedName("rating")
    public final List<ErrorRating> rating = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(521380);
    }

}
