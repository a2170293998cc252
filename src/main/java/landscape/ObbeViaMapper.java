/*
 * Adapts AlbumTargetMapper to RxJava's Function: apply hands it the map from video id to detail
 * and returns the target episode detail, already tagged with the album id.
 */
package landscape;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObbeViaMapper implements Function {
    public final Function1 mapper;

    public ObbeViaMapper(AlbumTargetMapper albumTargetMapper) {
        this.mapper = albumTargetMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        // A result that is not a SaaSObbeViaData makes the cast throw ClassCastException.
        return (SaaSObbeViaData) this.mapper.invoke(obj);
    }
}
