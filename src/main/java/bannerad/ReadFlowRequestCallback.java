package bannerad;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;

import java.util.List;

import ad.request.AdRequest;
import app.ad.memory.AdMemoryManager;
import app.banner12.PribeTecConfig;
import app.readad.ReadFlowAdRequestParams;

/**
 * Ends a read-flow ad request: the first ad returned is kept for the read-flow page (under the
 * key loadAd reads), and either way the in-flight flag is cleared so the next request can go.
 */
public final class ReadFlowRequestCallback implements AdRequest.Callback {
    private final ReadFlowAdRequestParams params;
    private final long startTime;
    private final PribeTecConfig requestManager;

    public ReadFlowRequestCallback(ReadFlowAdRequestParams params, long startTime, PribeTecConfig requestManager) {
        this.params = params;
        this.startTime = startTime;
        this.requestManager = requestManager;
    }

    @Override
    public void onSuccess(List<AdModel> ads) {
        PribeTecConfig.isRequesting = false;
        if (ads != null && !ads.isEmpty()) {
            AdMemoryManager.Holder.INSTANCE.adCache.put(ReadFlowAdShowParams.emptyValue(), ads.get(0));
        }
        PribeTecConfig.log.info("read-flow request %s done in %d ms: %d ads", params,
                System.currentTimeMillis() - startTime, ads == null ? 0 : ads.size());
    }

    @Override
    public void onFail(int code, String message) {
        PribeTecConfig.isRequesting = false;
        PribeTecConfig.log.warn("read-flow request %s failed in %d ms: %d %s", params,
                System.currentTimeMillis() - startTime, code, message);
    }
}
