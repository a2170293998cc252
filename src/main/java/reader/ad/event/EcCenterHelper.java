/*
 * Reads whether the gold-reward flag is set for the ec center entrance and logs each answer.
 */
package reader.ad.event;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.local.KvCacheMgr;

/**
 * 电商中心入口辅助类
 */
public final class EcCenterHelper {

    public static final AdLog LOG;

    static {
        Covode.recordClassIndex(653912);
        // The logger tag and its empty prefixes are set once, when the class loads.
        LOG = new AdLog("EcCenterEntranceHelper");
        LOG.setPrefix("", "");
    }

    /**
     * 是否是金币电商入口
     */
    public static boolean isGoldCoinEntrance() {
        final Context context = App.context();
        // The flag is read fresh from the cache_id_ec_center store on every call and defaults to
        // false when the key was never written.
        final boolean isGoldCoinEntrance =
                KvCacheMgr.getPrivate(context, "cache_id_ec_center").getBoolean("key_ec_center_gold_reward", false);
        LOG.i("是否是金币电商入口：%s", isGoldCoinEntrance);
        return isGoldCoinEntrance;
    }
}
