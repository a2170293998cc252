/*
 * Kotlin Function1 that maps a SaasVideoItem to its video data, passing the item to
 * CheckNpeV2.throwNpe1 first.
 */
package zallalix;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function1;

public final class VideoDataExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SaasVideoItem item = (SaasVideoItem) obj;
        CheckNpeV2.throwNpe1(item, 0);
        return item.getVideoData();
    }
}
