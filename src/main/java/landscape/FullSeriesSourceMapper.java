/*
 * Maps a fetched video detail model to a playable DataSource for one series and vid by delegating
 * to LandscapeOuterTargetLoader.resolveSource; DataSourceMapper adapts it to RxJava.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function1;

public final class FullSeriesSourceMapper implements Function1<SaasVideoDetailModel, DataSource> {
    public final String vid;

    public final SaasVideoItem series;

    public FullSeriesSourceMapper(SaasVideoItem saasVideoItem, String str) {
        this.series = saasVideoItem;
        this.vid = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final DataSource invoke(SaasVideoDetailModel saasVideoDetailModel) {
        CheckNpeV2.throwNpe1(saasVideoDetailModel, 0);
        LandscapeOuterTargetLoader.INSTANCE.getClass();
        DataSource resolveSource = LandscapeOuterTargetLoader.resolveSource(this.series, saasVideoDetailModel, this.vid);
        // A null result becomes an IllegalStateException naming the vid, so no caller gets null;
        // inside an RxJava map the exception arrives as onError.
        if (resolveSource != null) {
            return resolveSource;
        }
        throw new IllegalStateException("full series data is unavailable for vid=" + this.vid);
    }
}
