/*
 * Runs one updateMotions pass over every active item, hidden ones included. It then resumes
 * playback through the engine only when the player operator exists and its state is PLAYING; a
 * missing operator leaves playback untouched. Motions are brought up to date before resumePlayback
 * is called.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.bytedance.kmp.danmaku.engine.play.DDanmakuPlayOperator;
import com.bytedance.kmp.danmaku.engine.play.DDanmakuPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeAfterPrepareAction implements Function0 {
    public final DDanmakuEngine engine;

    public ResumeAfterPrepareAction(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke() {
        DDanmakuEngine dDanmakuEngine = this.engine;
        dDanmakuEngine.scheduler.updateMotions(true);
        DDanmakuPlayOperator dDanmakuPlayOperator = dDanmakuEngine.playerContext.operator;
        if ((dDanmakuPlayOperator != null ? dDanmakuPlayOperator.state : null) == DDanmakuPlayerState.PLAYING) {
            dDanmakuEngine.resumePlayback();
        }
        return Unit.INSTANCE;
    }
}
