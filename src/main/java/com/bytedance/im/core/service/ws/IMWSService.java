package com.bytedance.im.core.service.ws;

import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.interfaces.IMCommonCallback;
import com.bytedance.im.core.service.interfaces.IMCommonListener;

import java.util.Map;

/**
 * The IM client's web-socket module, loaded by ExpandManager when present: it holds the long
 * connection, reports its state and hands on what it receives.
 */
public interface IMWSService extends ExpandService {
    /** The connection's state, as a BIMConnectStatus value. */
    int getConnectStatus();

    boolean isConnect();

    /** Told each time the connection's state changes (a BIMConnectStatus value). */
    void setConnectChangedListener(IMCommonListener<Integer> listener);

    /** Handed each message the connection receives. */
    void setOnGetMsgListener(OnGetMsgListener listener);

    void connect(WSParameter parameter, IMCommonCallback<Boolean> callback);

    /** Sends an encoded request over the connection with the given headers. */
    void sendMsg(int biz, long flag, String url, byte[] data, Map<String, String> headers);
}
