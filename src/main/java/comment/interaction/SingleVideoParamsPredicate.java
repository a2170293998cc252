/*
 * Tests whether open params describe a single-video entrance, returning true only when video
 * params exist and their entrance type equals SINGLE's value.
 */
package comment.interaction;

import com.belnevio.community.api.model.VideoEntranceType;
import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class SingleVideoParamsPredicate implements Function1<SaaSAiImageOpenParams, Boolean> {
    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SaaSAiImageOpenParams saaSAiImageOpenParams) {
        CheckNpeV2.throwNpe1(saaSAiImageOpenParams, 0);
        SaaSAiImageOpenParams.VideoParams videoParams = saaSAiImageOpenParams.videoParams;
        // Null videoParams yield false instead of an exception.
        return videoParams != null && videoParams.videoEntranceType == VideoEntranceType.SINGLE.value;
    }
}
