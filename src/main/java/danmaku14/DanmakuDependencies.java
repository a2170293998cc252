/*
 * Bundles what a danmaku container needs from its host: a data source; suppliers for position,
 * duration, state, source name and the enabled flag; a completion callback; a vote host provider;
 * and a runner that takes a block. Every field is final and set once in the constructor, so an
 * instance cannot be repointed after it is built. The suppliers are functions rather than values,
 * so callers read current host data on each invoke instead of a copy taken at construction.
 */
package danmaku14;

import app.danmaku.stats.DanmakuState;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.container.DurationMillisSupplier;
import com.belnevio.community.impl.danmaku.container.EnabledSupplier;
import com.belnevio.community.impl.danmaku.container.MainThreadPoster2;
import com.belnevio.community.impl.danmaku.container.PositionSupplier;
import com.belnevio.community.impl.danmaku.container.StateSupplier;
import com.belnevio.community.impl.danmaku.container.TextSupplierTwo;
import com.belnevio.community.kmp_video_danmaku.biz.vote.VoteHost;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuBizRuntime;
import com.belnevio.community.kmp_video_danmaku.engine.DanmakuEngine;
import com.belnevio.community.kmp_video_danmaku.repository.DanmakuDataRepository;
import com.belnevio.community.kmp_video_danmaku.repository.DanmakuDataSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 外部依赖封装
 */
public final class DanmakuDependencies {

    /** 数据源 */
    public final DanmakuDataSource repository;

    /** 当前播放位置 */
    public final Function0<Long> currentPosition;

    /** 视频总时长 */
    public final Function0<Long> duration;

    /**
     * Gives the current danmaku state at the moment it is invoked.
     */
    public final Function0<DanmakuState> state;

    /**
     * Completion callback supplied by the caller; invoking it returns Unit.
     */
    public final Function0<Unit> onComplete;

    /** VoteHost 提供器 */
    public final Function0<VoteHost> voteProvider;

    /**
     * Accepts a block to run; the constructor fills it with a MainThreadPoster2, so where and when
     * the block runs is decided by that type.
     */
    public final Function1<Function0<Unit>, Unit> runner;

    /**
     * Supplies the source name as text, read on each call.
     */
    public final Function0<String> sourceName;

    /**
     * Supplies the enabled state at call time, so callers see changes without rebuilding this
     * object.
     */
    public final Function0<Boolean> enabled;

    static {
        Covode.recordClassIndex(575949);
    }

    public DanmakuDependencies(
        DanmakuEngine engine,
        DanmakuBizRuntime runtime,
        DanmakuDataRepository repository,
        PositionSupplier currentPosition,
        DurationMillisSupplier duration,
        StateSupplier state,
        Function0 onComplete,
        Function0 voteProvider,
        MainThreadPoster2 runner,
        TextSupplierTwo sourceName,
        EnabledSupplier enabled
    ) {
        // Every argument, engine and runtime included, goes through CheckNpeV2.e before any field
        // is assigned.
        CheckNpeV2.e(engine, runtime, repository, currentPosition, duration,
            state, onComplete, voteProvider, runner, sourceName, enabled);
        this.repository = repository;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.state = state;
        this.onComplete = onComplete;
        this.voteProvider = voteProvider;
        this.runner = runner;
        this.sourceName = sourceName;
        this.enabled = enabled;
    }

}
