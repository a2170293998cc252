package com.belnevio.read.component.biz.api.lynx;

import android.content.Context;
import com.belnevio.read.plugin.common.LiveMessageInfo;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/** The live-room messages that a Lynx page receives through a fake (in-app) live stream. */
public interface IPritaTiaFakeStream extends IService {

    IPritaTiaFakeStream IMPL = ServiceManager.getService(IPritaTiaFakeStream.class);

    /** The strings of a JSON array, in order; empty for null. */
    List<String> jsonToList(JSONArray array);

    /** Sends a live message of the given method to the page behind the context provider. */
    void sendLiveMessage(Object contextProvider, String messageMethod, JSONObject message);

    /** A manager of the messages of a live room in the given scene, or null when none can be made. */
    IPritaTiaMessageApi createCustomSceneMessageManager(Context context, long roomId, String scene, Map<String, Object> extra);

    /** Keeps a live room that a page connected to. */
    void saveFakeLive(LiveMessageInfo info);
}
