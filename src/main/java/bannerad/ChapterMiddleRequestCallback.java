package bannerad;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import java.util.List;

import ad.request.AdRequest;
import app.ad.memory.AdMemoryManager;
import app.banner12.PribeTecConfig;
import app.readad.ReadFlowAdRequestParams;

/**
 * Ends a chapter-middle ad request: the first ad returned is kept as the chapter-middle ad
 * ("chapter_middle_lynx_cache"). The request's start stamp stays, so the 15-second window holds
 * whatever the outcome.
 */
public final class ChapterMiddleRequestCallback implements AdRequest.Callback {
    public static final String CACHE_KEY = "chapter_middle_lynx_cache";

    private final ReadFlowAdRequestParams params;
    private final PribeTecConfig requestManager;

    public ChapterMiddleRequestCallback(ReadFlowAdRequestParams params, PribeTecConfig requestManager) {
        this.params = params;
        this.requestManager = requestManager;
    }

    @Override
    public void onSuccess(List<AdModel> ads) {
        if (ads != null && !ads.isEmpty()) {
            AdMemoryManager.Holder.INSTANCE.adCache.put(CACHE_KEY, ads.get(0));
        }
        PribeTecConfig.log.info("chapter-middle request %s done: %d ads", params, ads == null ? 0 : ads.size());
    }

    @Override
    public void onFail(int code, String message) {
        PribeTecConfig.log.warn("chapter-middle request %s failed: %d %s", params, code, message);
    }
}
