package episode;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import app.series.video.SaasVideoItem;

public final class SaasVideoDataExtractor implements Function1<Object, SaasVideoData> {
    @Override
    public final SaasVideoData invoke(final Object source) {
        CheckNpeV2.throwNpe1(source, 0);
        final SaasVideoItem item;
        // Any other input type maps to null instead of throwing, so a mixed list yields null for
        // items that are not SaasVideoItem.
        if ((source instanceof SaasVideoItem)) {
            item = (SaasVideoItem) source;
        } else {
            item = null;
        }
        return item != null ? item.getVideoData() : null;
    }
}
