package episode;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.TTVideoEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 按视频 id 取消预加载任务
 */
public final class CancelPreloadAction implements Function1<String, Object> {
    @Override
    public final Object invoke(String source) {
        CheckNpeV2.throwNpe1(source, 0);
        TTVideoEngine.cancelPreloadTaskByVideoId(source);
        // Returning Unit lets this stand in for a Kotlin (String) -> Unit lambda.
        return Unit.INSTANCE;
    }
}
