package com.belnevio.read.component.biz.api.lynx;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** The live-room messages that a Lynx page receives through a fake (in-app) live stream. */
public interface IPritaTiaFakeStream extends IService {

    IPritaTiaFakeStream IMPL = ServiceManager.getService(IPritaTiaFakeStream.class);

    /** The strings of a JSON array, in order; empty for null. */
    List<String> jsonToList(JSONArray array);

    /** Sends a live message of the given method to the page behind the context provider. */
    void sendLiveMessage(Object contextProvider, String messageMethod, JSONObject message);
}
