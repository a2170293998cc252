/*
 * A function object whose invoke reads BackgroundCell's companion and returns the constant 6 on
 * every call.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BackgroundCell;

import kotlin.jvm.functions.Function0;

public final class IntentResolver implements Function0<Object> {

    public final Object invoke() {
        BackgroundCell.Companion companion = BackgroundCell.Companion;
        return 6;
    }
}
