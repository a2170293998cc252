package com.bytedance.im.imcloud.client;

import com.bytedance.im.core.service.net.http.HttpStreamRequest;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ISP;
import com.bytedance.im.imcloud.search.ISearchBridge;

import java.io.InputStream;
import java.util.Map;

/** What the IM client asks of its host: the signed-in user, its token and app, and streamed requests. */
public interface IClientBridge {
    long getUid();

    String getToken();

    int getAppId();

    InputStream sendHttpStream(HttpStreamRequest request);

    /** Hooks on incoming and outgoing message bodies; null when the host has none. */
    IExtendMsgHandler getExtendMsgHandler();

    /** Headers added to every request of the client; null when there are none. */
    Map<String, String> getRequestCommonHeader();

    /** Told when a global pull of the recent messages has ended. */
    void onGlobalPulling(int source, int size);

    /** Told when the recent messages of one pull have arrived. */
    void onPullRecentMsg(int source, String extendData, int size);

    /** The full-text search store of the host; null when it has none. */
    IFTSProxy getFtsProxy();

    boolean forbidReportMetrics();

    boolean forbidGetConfig();

    boolean forbidReportUnreadCount();

    /** Handed every request the client sends, for the host's log. */
    void logRequest(RequestItem item);

    /** The host's key-value store of the given namespace; null when it has none. */
    ISP kevaSP(String namespace);

    boolean forbidInitWhileLogin();

    boolean isNewUser();

    void doDBProxy();

    /** The message search of the host; null when search is off. */
    ISearchBridge getSearchBridge();

    boolean canUpdateMsgTableFlag();

    /** The current time in milliseconds, corrected by the host where it can. */
    long currentNTPTime();
}
