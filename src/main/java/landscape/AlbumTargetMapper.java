/*
 * Picks the detail for the target vid out of a map from vid to detail and stamps it with the
 * album's id; ObbeViaMapper adapts it to RxJava.
 */
package landscape;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AlbumTargetMapper implements Function1 {
    public final AlbumDetailModel albumDetail;

    public final String vid;

    public AlbumTargetMapper(AlbumDetailModel albumDetailModel, String str) {
        this.vid = str;
        this.albumDetail = albumDetailModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.vid;
        AlbumDetailModel albumDetailModel = this.albumDetail;
        Map map = (Map) obj;
        CheckNpeV2.throwNpe1(map, 0);
        SaaSObbeViaData saaSObbeViaData = (SaaSObbeViaData) map.get(str);
        // A missing or null entry throws, so a null detail is never returned.
        if (saaSObbeViaData == null) {
            throw new IllegalStateException("landscape album target detail is unavailable, vid=" + str);
        }
        // The detail in the map is changed in place; an album id that does not parse as a long,
        // such as "12ab", gives 0.
        Long longOrNull = StringsKt.toLongOrNull(albumDetailModel.albumId);
        saaSObbeViaData.relatedAlbumId = longOrNull != null ? longOrNull.longValue() : 0L;
        return saaSObbeViaData;
    }
}
