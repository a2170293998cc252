package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.api.mall.monitor.FirstScreenAnalyseBean;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The mall home page's data engine wrapper; holds only what its pieces read so far. */
public final class DataEngineWrapper {
    /** How the Gecko update ended (1 success, 2 failure, 3 timeout), 0 until it does. */
    public int geckoResult;
    public long geckoEndTime;
    /** The first screen's timing record; nothing sets it yet. */
    public FirstScreenAnalyseBean firstScreenBean;
    /** The page's data engine; nothing sets it yet. */
    public ECHybridDataEngine dataEngine;
    /** Whether the prefetched home page has been parsed (set before parsing, so it is parsed once). */
    public boolean parsed;
    /** The home page data the page shows. */
    public HomePageDTO homePage;
    /** Gives the parsed JSON of the intercepted home page response (the host's interceptor hands it over); none until then. */
    public kotlin.jvm.functions.Function1<Long, org.json.JSONObject> responseJsonProvider;

    /** The home page data last saved for the next start; nothing is saved until the page saves it. */
    public HomePageDTO cachedHomePage;
    /** Set while the wrapper is fetching, so the page may skip saving meanwhile. */
    public boolean busy;

    /** Saves home page data for the page to show from cache (fromNetwork and the default-argument mask don't change what is saved). */
    public static void saveHomepage(DataEngineWrapper wrapper, HomePageDTO homePage, boolean fromNetwork, int mask) {
        wrapper.cachedHomePage = homePage;
    }

    /** Whether the prefetched home page JSON is parsed ahead of the page (off until a switch turns it on). */
    public final Lazy<Boolean> jsonParseEnabled = LazyKt.lazy(() -> false);
    /** Whether the first screen's images are fetched ahead from the prefetched home page (off until a switch turns it on). */
    public final Lazy<Boolean> prefetchImagesEnabled = LazyKt.lazy(() -> false);

    /** Whether refreshed home page data is applied (off until a switch turns it on). */
    public final Lazy<Boolean> refreshFlag = LazyKt.lazy(() -> false);
    /** Set when refreshed data arrived and the page has yet to refresh. */
    public boolean pendingRefresh;

    /** Refreshes the page from the home page data it holds. */
    public void refresh() {
        pendingRefresh = false;
        if (homePage != null) {
            applyHomePage(homePage);
        }
    }

    /** Applies home page data (fromCache and the default-argument mask don't change what is applied). */
    public static void applyHomePageData(DataEngineWrapper wrapper, HomePageDTO homePage, boolean fromCache, int mask) {
        wrapper.applyHomePage(homePage);
    }

    /** Makes homePage the data the page shows. */
    public void applyHomePage(HomePageDTO homePage) {
        this.homePage = homePage;
    }

    /** Fetches the images of a card's chip ahead of display, on the hybrid SDK's executor; a card without a chip fetches nothing. */
    public void prefetchImages(com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra extra) {
        com.bytedance.android.ec.hybrid.list.entity.dto.ChipViewConfig chipViewConfig = extra.getChipViewConfig();
        if (chipViewConfig != null) {
            com.bytedance.android.ec.hybrid.ECHybrid.INSTANCE.getExecutor().submit(
                    new com.bytedance.android.shopping.mall.feed.opt.ChipTelsaLiaTask(java.util.Collections.singletonList(chipViewConfig)));
        }
    }

    /** Readies the record of prefetched image URLs. */
    public void prepareTelsaLia() {
        telsaLiaRecorder();
    }

    /** Fetches the chip images of the home page's feed cards ahead of display (firstScreen and scene don't change what is fetched). */
    public void prefetchImages(HomePageDTO dto, boolean firstScreen, String scene) {
        if (dto.bff == null || dto.bff.feed == null || dto.bff.feed.sections == null) {
            return;
        }
        for (com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListSectionDTO section : dto.bff.feed.sections) {
            if (section.items != null) {
                for (com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListItemDTO item : section.items) {
                    if (item.extra != null) {
                        prefetchImages(item.extra);
                    }
                }
            }
        }
    }

    /** Opens connections to the page's domains ahead of use; no domains are configured, so none opens. */
    public void preconnectDomains() {
    }

    /** How the page config load ended: its error code (0 on success), end time and source; until then code -1. */
    public int configLoadCode = -1;
    public long configLoadEndTime;
    public String configFrom;

    public void onConfigLoadFailed(int code, long time) {
        configLoadCode = code;
        configLoadEndTime = time;
    }

    public void onConfigLoadSucceeded(long time, String from) {
        configLoadCode = 0;
        configLoadEndTime = time;
        configFrom = from;
    }

    public void recordGeckoResult(int result, long time) {
        geckoResult = result;
        geckoEndTime = time;
    }

    /** Records how the Gecko update ended, and its end time in the first screen's record. */
    public void markGeckoEnd(int result, long time) {
        recordGeckoResult(result, time);
        if (firstScreenBean != null) {
            firstScreenBean.geckoEnd = time;
        }
    }

    /** Gets refreshed home page data for the wrapper. */
    public final class RefreshCallback {
        public final DataEngineWrapper wrapper = DataEngineWrapper.this;
    }

    /** The wrapper's prefetch API callback; its log message (OnResultLogMessage) names it by hash code. */
    public final class AlriRaPrefetchApiCallback {
        public final DataEngineWrapper wrapper = DataEngineWrapper.this;
    }

    /** The page's params (its "page_name", ...); nothing sets them yet. */
    public java.util.Map<String, Object> pageParams;
    /** Image URLs already asked for ahead of display (the latest 100), so each is asked for once. */
    private final com.bytedance.android.ec.hybrid.tools.LruObjectCache<String> prefetchedImages = new com.bytedance.android.ec.hybrid.tools.LruObjectCache<>(100);

    public com.bytedance.android.ec.hybrid.tools.LruObjectCache<String> prefetchedImages() {
        return prefetchedImages;
    }

    public com.bytedance.android.ec.hybrid.tools.LruObjectCache<String> telsaLiaRecorder() {
        return prefetchedImages;
    }

    /** The page's name from its params, or null. */
    public String defaultPageName() {
        Object name = pageParams == null ? null : pageParams.get("page_name");
        return name == null ? null : name.toString();
    }
}
