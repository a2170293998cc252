/*
 * Process-wide registry of live message managers keyed by room id. createLiveMessage builds a
 * manager for a room through the live plugin and stores it. onRemainMaterials, the ad callback,
 * reads a room_id from the ad's lynx JSON and releases that room's manager. When no usable room id
 * is found, it releases and removes every registered manager. The map is a plain LinkedHashMap
 * shared by both paths, so entries are released in the order they were inserted.
 */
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
    public static final Map<Long, IPritaTiaMessageApi> liveMessages;

    static {
        Covode.recordClassIndex(607830);
        INSTANCE = new PritaTiaMessageManager();
        LOG = new LogHelper("LiveMessageMgr");
        liveMessages = new LinkedHashMap<>();
    }

    @Override
    public final void onRemainMaterials(AdModel.AdRemainMaterials adRemainMaterials) {
        // Zero stands for "no room id found" and selects the release-everything branch below.
        long roomId = 0;
        if (adRemainMaterials != null) {
            String lynxData = adRemainMaterials.lynxData;
            if (!(lynxData == null || lynxData.length() == 0)) {
                long parsedRoomId;
                try {
                    // A missing room_id key yields the default 0. Malformed JSON is caught and
                    // also becomes 0.
                    parsedRoomId = new JSONObject(adRemainMaterials.lynxData).optLong("room_id", 0);
                } catch (Throwable e) {
                    LOG.e("getRoomId, error: " + e.getMessage());
                    parsedRoomId = 0;
                }
                roomId = parsedRoomId;
            }
        }
        // For example, a null materials object, empty lynxData or unparsable lynxData all end here
        // and clear every room.
        if (roomId == 0) {
            for (Map.Entry<Long, IPritaTiaMessageApi> entry : liveMessages.entrySet()) {
                long entryRoomId = ((Number) entry.getKey()).longValue();
                IPritaTiaMessageApi iPritaTiaMessageApi = entry.getValue();
                iPritaTiaMessageApi.release();
                LOG.i("release live, roomId: " + entryRoomId + ", liveMessage: " + iPritaTiaMessageApi);
            }
            liveMessages.clear();
        } else {
            // remove returns null for an unknown room, so the log line may print null and nothing
            // is released.
            IPritaTiaMessageApi iPritaTiaMessageApi2 = liveMessages.remove(Long.valueOf(roomId));
            if (iPritaTiaMessageApi2 != null) {
                iPritaTiaMessageApi2.release();
            }
            LOG.i("releaseLive: roomId: " + roomId + ", liveMsgMgr: " + iPritaTiaMessageApi2);
        }
    }

    public static LiveMessageImpl createLiveMessage(Context context, long roomId, String scene, Map map) {
        LiveMessageImpl iPritaTiaMessageApi = null;
        // The result is null when roomId is not positive, the scene is null or empty, or the
        // plugin returns no manager. In those cases any existing entry for the room is left as it
        // was.
        if (roomId > 0) {
            if (!(scene == null || scene.length() == 0)) {
                IMessageManager createCustomSceneMessageManager = PluginServiceManager.ins().getLivePlugin().createCustomSceneMessageManager(scene, roomId, context, map);
                if (createCustomSceneMessageManager != null) {
                    // The previous manager for the same room is released before put overwrites its
                    // map entry, which holds the only reference this class keeps to it.
                    IPritaTiaMessageApi iPritaTiaMessageApi2 = liveMessages.get(Long.valueOf(roomId));
                    if (iPritaTiaMessageApi2 != null) {
                        iPritaTiaMessageApi2.release();
                    }
                    iPritaTiaMessageApi = new LiveMessageImpl(createCustomSceneMessageManager);
                    liveMessages.put(Long.valueOf(roomId), iPritaTiaMessageApi);
                    LOG.i("createLiveMessageMgr, roomId: " + roomId + ", messageManager: " + iPritaTiaMessageApi);
                }
            }
        }
        return iPritaTiaMessageApi;
    }
}
