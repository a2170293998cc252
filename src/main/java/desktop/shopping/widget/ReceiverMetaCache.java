/*
 * Reads meta-data entries declared on the EcomAppWidget receiver in the manifest and remembers
 * them by key in a static map.
 */
package desktop.shopping.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

public final class ReceiverMetaCache {
    public static final ReceiverMetaCache INSTANCE;

    /**
     * Holds only non-null values, so a key that is absent or failed to load is looked up again on
     * the next call.
     */
    public static final HashMap<String, Object> metaDataCache;

    static {
        Covode.recordClassIndex(563533);
        ReceiverMetaCache receiverMetaCache = new ReceiverMetaCache();
        INSTANCE = receiverMetaCache;
        metaDataCache = new HashMap<>();
    }

    public static Object getMetaData(Context context, String key) {
        CheckNpeV2.n(context, key);
        if (!metaDataCache.containsKey(key)) {
            try {
                ComponentName componentName = new ComponentName(context, EcomAppWidget.class);
                // Flag 128 is PackageManager.GET_META_DATA; without it, receiverInfo.metaData is
                // not filled in.
                ActivityInfo receiverInfo = context.getPackageManager().getReceiverInfo(componentName, 128);
                CheckNpeV2.throwNpe1(receiverInfo, 0);
                Bundle bundle = receiverInfo.metaData;
                CheckNpeV2.throwNpe1(bundle, 0);
                Object value = bundle.get(key);
                if (value != null) {
                    metaDataCache.put(key, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return metaDataCache.get(key);
    }
}
