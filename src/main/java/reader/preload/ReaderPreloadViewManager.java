/*
 * Keeps one lazily built preload module for reader layouts. Each preloadLayout call resets that
 * module's flags, counters and cached views, then passes it to PreloadViewUtil.preloadView. The
 * module is created from an empty list, so its constructor registers no layout infos of its own.
 * It allows preloading only for NsReaderActivity contexts, and parseConfig marks it initialized
 * while clearing the cache and the hit and miss counts again.
 */
package reader.preload;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pritalix.PreloadViewInfo;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.pritalix.PritaLixModule;
import app.pritalix.PreloadViewUtil;

public final class ReaderPreloadViewManager {
    static {
        Covode.recordClassIndex(655441);
    }

    public static final ReaderPreloadViewManager INSTANCE = new ReaderPreloadViewManager();
    /**
     * Built on the first getValue call and reused afterwards; LazyKt.lazy with no mode argument
     * uses synchronized initialization, so the initializer runs once.
     */
    public static final Lazy lazyLayout = LazyKt.lazy(new Function0<ReaderPreloadLayout>() {
        @Override
        public final ReaderPreloadLayout invoke() {
            ArrayList arrayList = new ArrayList();
            return new ReaderPreloadLayout(arrayList);
        }
    });

    private ReaderPreloadViewManager() {
    }

    public static void preloadLayout() {
        LogWrapper.info("ReaderPreloadViewManager", "预加载阅读器Layout");
        ReaderPreloadLayout readerPreloadLayout = (ReaderPreloadLayout) ReaderPreloadViewManager.lazyLayout.getValue();
        // Reset before preloading so a repeated call starts with no cached views and zero preload,
        // hit and miss counts instead of carrying over the last run.
        readerPreloadLayout.initialized = false;
        readerPreloadLayout.preloadCount = 0;
        readerPreloadLayout.preloadedCount = 0;
        readerPreloadLayout.clearCachedViews();
        readerPreloadLayout.hitCount = 0;
        readerPreloadLayout.missCount = 0;
        PreloadViewUtil.preloadView((ReaderPreloadLayout) ReaderPreloadViewManager.lazyLayout.getValue());
    }

    public static final class ReaderPreloadLayout extends PritaLixModule {

        public final List<PreloadViewInfo> preloadViews;

        static {
            Covode.recordClassIndex(655442);
        }

        public ReaderPreloadLayout(List<? extends PreloadViewInfo> preloadViews) {
            super();
            CheckNpeV2.throwNpe1(preloadViews, 0);
            this.preloadViews = (List<PreloadViewInfo>) preloadViews;
            // The list is cast to ArrayList, so passing any other List implementation throws
            // ClassCastException here.
            for (PreloadViewInfo preloadViewInfo : (ArrayList<PreloadViewInfo>) preloadViews) {
                preloadInfos.put(preloadViewInfo.mLayoutId, preloadViewInfo);
            }
        }

        @Override
        public String getModuleName() {
            return "ReaderViewPreload";
        }

        @Override
        public boolean needsSorting() {
            return true;
        }

        @Override
        public boolean preloadWithContext(Context context) {
            // Returns false for any context that is not a reader activity, including null.
            return context instanceof NsReaderActivity;
        }

        @Override
        public boolean isPreloadEnabled() {
            return true;
        }

        @Override
        public void parseConfig() {
            // Unlike preloadLayout, this leaves preloadCount and preloadedCount as they are.
            initialized = true;
            clearCachedViews();
            hitCount = 0;
            missCount = 0;
        }

        @Override
        public void onPreloadStart() {
        }
    }
}
