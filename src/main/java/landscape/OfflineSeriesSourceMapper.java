/*
 * Same resolution as FullSeriesSourceMapper for one series and vid, but declared on raw types, so
 * invoke casts its argument and any other input type throws ClassCastException before the null
 * check.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function1;

public final class OfflineSeriesSourceMapper implements Function1 {
    public final String vid;

    public final SaasVideoItem series;

    public OfflineSeriesSourceMapper(SaasVideoItem saasVideoItem, String str) {
        this.series = saasVideoItem;
        this.vid = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SaasVideoDetailModel saasVideoDetailModel = (SaasVideoDetailModel) obj;
        CheckNpeV2.throwNpe1(saasVideoDetailModel, 0);
        LandscapeOuterTargetLoader.INSTANCE.getClass();
        DataSource resolveSource = LandscapeOuterTargetLoader.resolveSource(this.series, saasVideoDetailModel, this.vid);
        // A null result becomes an IllegalStateException naming the vid, so no caller gets null.
        if (resolveSource != null) {
            return resolveSource;
        }
        throw new IllegalStateException("offline series data is unavailable for vid=" + this.vid);
    }
}
