package live.ad;

import android.content.Context;

import app.ui.callbacks.AdMaterialCallback;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.live.message.LiveMessageImpl;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;
import com.ss.ugc.live.sdk.message.interfaces.IMessageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PritaTiaMessageManager implements AdMaterialCallback {
    public static final PritaTiaMessageManager INSTANCE;
    public static final LogHelper LOG;
    /**
     * Keyed by room id; at most one message manager is kept per room. Insertion order fixes the
     * order of a release-all pass.
     */
    public static final Map<Long, IPritaTiaMessageApi> liveMessages;

    static {
        Covode.recordClassIndex(607830);
        INSTANCE = new PritaTiaMessageManager();
        LOG = new LogHelper("LiveMessageMgr");
        liveMessages = new LinkedHashMap<>();
    }

    @Override
    public final void onRemainMaterials(AdModel.AdRemainMaterials adRemainMaterials) {
        long longValue = 0;
        if (adRemainMaterials != null) {
            String str = adRemainMaterials.lynxData;
            if (!(str == null || str.length() == 0)) {
                long longValue2;
                try {
                    longValue2 = new JSONObject(adRemainMaterials.lynxData).optLong("room_id", 0);
                } catch (Throwable th2) {
                    LOG.e("getRoomId, error: " + th2.getMessage());
                    longValue2 = 0;
                }
                longValue = longValue2;
            }
        }
        // A room id of 0 releases every registered manager and empties the map, not just one room.
        if (longValue == 0) {
            for (Map.Entry<Long, IPritaTiaMessageApi> entry : liveMessages.entrySet()) {
                long longValue3 = ((Number) entry.getKey()).longValue();
                IPritaTiaMessageApi iPritaTiaMessageApi = entry.getValue();
                iPritaTiaMessageApi.release();
                LOG.i("release live, roomId: " + longValue3 + ", liveMessage: " + iPritaTiaMessageApi);
            }
            liveMessages.clear();
        } else {
            // Only the matching room is released; when nothing is registered for it, this just
            // logs null.
            IPritaTiaMessageApi iPritaTiaMessageApi2 = liveMessages.remove(Long.valueOf(longValue));
            if (iPritaTiaMessageApi2 != null) {
                iPritaTiaMessageApi2.release();
            }
            LOG.i("releaseLive: roomId: " + longValue + ", liveMsgMgr: " + iPritaTiaMessageApi2);
        }
    }

    /**
     * Returns null, leaving any existing manager for the room untouched, when the room id is not
     * positive, the scene string is empty, or the plugin returns no manager.
     */
    public static LiveMessageImpl createLiveMessage(Context context, long j, String str, Map map) {
        LiveMessageImpl iPritaTiaMessageApi = null;
        if (j > 0) {
            if (!(str == null || str.length() == 0)) {
                IMessageManager createCustomSceneMessageManager = PluginServiceManager.ins().getLivePlugin().createCustomSceneMessageManager(str, j, context, map);
                if (createCustomSceneMessageManager != null) {
                    // The previous manager for the same room is released before being replaced, so
                    // none is left unreleased in the map.
                    IPritaTiaMessageApi iPritaTiaMessageApi2 = liveMessages.get(Long.valueOf(j));
                    if (iPritaTiaMessageApi2 != null) {
                        iPritaTiaMessageApi2.release();
                    }
                    iPritaTiaMessageApi = new LiveMessageImpl(createCustomSceneMessageManager);
                    liveMessages.put(Long.valueOf(j), iPritaTiaMessageApi);
                    LOG.i("createLiveMessageMgr, roomId: " + j + ", messageManager: " + iPritaTiaMessageApi);
                }
            }
        }
        return iPritaTiaMessageApi;
    }
}
