/*
 * Supplies Gecko resource settings for one integer type chosen at construction: a fixed host and
 * offline host prefix, a GeckoX load strategy, and an access key and offline root directory that
 * both depend on the type. getOfflineRootDir calls getGeckoAccessKey, so the directory is cut
 * using the key for the same type. Types 1 to 4 are named by the constants; any other value takes
 * the access key from the RewardBridge host context.
 */
package rifle.depend;

import android.app.Application;

import com.bytedance.android.ad.sdk.api.gecko.AdGeckoUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend;
import com.bytedance.ies.android.rifle.initializer.depend.global.IResourceLoadStrategy;
import com.bytedance.ies.android.rifle.resourceloaderx.GeckoXResourceLoadStrategy;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.lynx.NsLynxDepend;

import java.util.ArrayList;
import java.util.List;

import reward.RewardBridge;

public final class ReadingGeckoResourceDepend implements IResourceLoadDepend {

    public static final int TYPE_LYNX_WEB;
    public static final int TYPE_ONE_STOP;
    public static final int TYPE_ONE_STOP_ALT;
    public static final int TYPE_AD_INNOVATION;

    /**
     * Looked up from ServiceManager when each instance is created; only getGeckoAccessKey reads
     * it, and only for types outside 1 to 4.
     */
    public final RewardBridge hostService = ServiceManager.getService(RewardBridge.class);
    public final int type;

    static {
        Covode.recordClassIndex(612067);
        TYPE_LYNX_WEB = 1;
        TYPE_ONE_STOP = 2;
        TYPE_ONE_STOP_ALT = 3;
        TYPE_AD_INNOVATION = 4;
    }

    @Override
    public final IResourceLoadStrategy getResourceLoadStrategy() {
        return new GeckoXResourceLoadStrategy();
    }

    @Override
    public String getGeckoHost() {
        return "gecko.resources.example";
    }

    @Override
    public List<String> getOfflineHostPrefix() {
        // Each call builds a new list holding one regular expression, so a caller that changes it
        // does not affect later calls.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(".*\\.sdkhost.example/reading_offline/");

        return arrayList;
    }

    @Override
    public Integer getUpdateDynamicType() {
        return NsAdApi.IMPL.getDynamicType();
    }

    @Override
    public String getGeckoLocalInfo() {
        return "ReadingGecko";
    }

    /**
     * Each type picks one source: 1 the Lynx web key, 2 and 3 the one-stop immersive key, 4 the ad
     * innovation key, and any other value, such as 0 or 5, the host context's accessKey; the
     * initial value is replaced in every branch.
     */
    @Override
    public String getGeckoAccessKey() {
        String lynxWebAccessKey = "";
        int i = this.type;
        if (i == TYPE_LYNX_WEB)
            lynxWebAccessKey = NsAdApi.IMPL.getLynxWebAccessKey();
        else if (i != TYPE_ONE_STOP && i != TYPE_ONE_STOP_ALT) {
            if (i == TYPE_AD_INNOVATION)
                lynxWebAccessKey = NsAdApi.IMPL.getAdInnovationAccessKey();
            else lynxWebAccessKey = this.hostService.getHostContext().accessKey;
        } else
            lynxWebAccessKey = NsLynxDepend.IMPL.getOneStopImmersiveAccessKey();

        return lynxWebAccessKey;
    }

    @Override
    public String getOfflineRootDir() {
        int i = this.type;
        // Types 2 and 3 take the directory from AdGeckoUtils and never look up an access key.
        if (i == TYPE_ONE_STOP || i == TYPE_ONE_STOP_ALT) {
            AdGeckoUtils adGeckoUtils = AdGeckoUtils.a;
            Application application = App.context();
            adGeckoUtils.getClass();
            return AdGeckoUtils.b(application);
        }

        // Otherwise the directory comes from NsAdApi for this type's access key and is cut before
        // the first occurrence of that key: path /data/gecko/KEY/ with key KEY gives /data/gecko/.
        // A null directory, a key not found in the path, or an exception, which is printed, all
        // return the directory unchanged.
        String geckoDirWithAK = NsAdApi.IMPL.getGeckoDirWithAK(App.context(), getGeckoAccessKey());

        if (geckoDirWithAK != null) {
            try {
                // The root dir is the part of the path before the access key
                int indexOf = geckoDirWithAK.indexOf(getGeckoAccessKey());
                if (indexOf != -1) {
                    return geckoDirWithAK.substring(0, indexOf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return geckoDirWithAK;
    }

    public ReadingGeckoResourceDepend(int i) {
        this.type = i;
    }
}
