package ad.request;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.admetaversesdk.adbase.entity.enums.AdSource;

import java.util.List;

import adrequest.AdRequestConfig;

/**
 * One ad request as handed to the RequestDispatcher: the ad type (a position name), the ad
 * networks to ask (in parallel or in turn), its config, and the callback told how it ended.
 */
public final class AdRequest {
    public String tag;
    public String adType;
    public boolean isParallel;
    public List<AdSource> adSources;
    public AdRequestConfig config;
    public Callback callback;

    /** Told how a request ended; called on the main thread. */
    public interface Callback {
        void onSuccess(List<AdModel> ads);

        void onFail(int code, String message);
    }
}
