/*
 * Runs preload providers against an audio request when playback completes. The constructor copies
 * the given providers into the chain's own list, adding each under the lock. intercept reads the
 * request's page info and lets the first provider that accepts that page build its preload task.
 * When no provider accepts, it logs that it does not intercept. One logger, created on first use,
 * is shared by all chains.
 */
package obneza;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.biz.protocol.core.data.AudioPageInfo;
import com.belnevio.read.component.audio.impl.ui.audio.core.protocol.handler.impl.AdapterState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.log6.TaggedLogger;
import app.services.AudioSource;
import audio.preload2.AudioPreloadProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayCompleteInterceptorChain {
    public static final Holder handlerProvider;
    /**
     * Static and lazy, so the logger is built by InterceptorHandlerProvider only once, on first
     * use, and is then shared by every chain.
     */
    public static final Lazy<TaggedLogger> lazyHandler;
    public final List<AudioPreloadProvider> interceptors = new ArrayList<>();
    /**
     * Guards additions to the interceptors list.
     */
    public final Object lock = new Object();
    public final AudioSource request;

    static {
        Covode.recordClassIndex(593825);
        handlerProvider = new Holder();
        lazyHandler = LazyKt.lazy(new InterceptorHandlerProvider());
    }

    public PlayCompleteInterceptorChain(AdapterState request, List<? extends AudioPreloadProvider> interceptors) {
        CheckNpeV2.n(request, interceptors);
        // The AdapterState is kept as the chain's AudioSource, and intercept reads its audio
        // model.
        this.request = request;
        for (AudioPreloadProvider it : interceptors) {
            CheckNpeV2.throwNpe1(it, 0);
            synchronized (this.lock) {
                this.interceptors.add(it);
            }
        }
    }

    public final void intercept() {
        handlerProvider.getClass();
        lazyHandler.getValue().info("interceptor");
        AudioPageInfo audioPageInfo = this.request.getAudioModel().audioPageInfo;
        // With no page info there is nothing to test providers against, so only the opening log
        // line is written.
        if (audioPageInfo != null) {
            List<AudioPreloadProvider> invokableInterceptors = new ArrayList<>();
            // Only the first interceptor that accepts the page is taken.
            for (AudioPreloadProvider interceptor : this.interceptors) {
                if (interceptor.canPreload(audioPageInfo)) {
                    invokableInterceptors.add(interceptor);
                    break;
                }
            }
            // For providers [A rejects, B accepts, C accepts], only B's task is built and the
            // method returns; with none accepting, the list stays empty and the fall-through log
            // runs.
            if (!invokableInterceptors.isEmpty()) {
                for (AudioPreloadProvider interceptor : invokableInterceptors) {
                    boolean preloadEnabled = interceptor.buildPreloadTask(audioPageInfo).preloadEnabled;
                }
                return;
            }
            handlerProvider.getClass();
            lazyHandler.getValue().info("Don't intercept....");
        }
    }

    public static final class Holder {
        static {
            Covode.recordClassIndex(593826);
        }
    }
}
