package com.bytedance.im.imcloud.client;

import com.bytedance.im.core.service.net.http.HttpCallback;
import com.bytedance.im.core.service.net.http.HttpRequest;
import com.bytedance.im.core.service.net.http.HttpStreamRequest;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ISP;
import com.bytedance.im.imcloud.search.ISearchBridge;

import java.io.InputStream;
import java.util.List;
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

    /** The signed-in user's secure id. */
    String getSecUid();

    /** The IM app id the client was registered under. */
    int getImAppId();

    String getDeviceId();

    /** Told when the server refused the token (the status code it answered). */
    void onTokenInvalid(int errCode);

    boolean isMainProcess();

    boolean isNetAvailable();

    boolean isWsConnected();

    /** Told how the first pull of the conversations ended. */
    void onIMInitResult(int status, int errorCode);

    /** Told how one page of the first pull ended. */
    void onIMInitPageResult(int status, long errorCode, long cursor);

    /** Told how many new messages a pull of the given type brought. */
    void onPullMsg(int type, int newCount);

    /** Handed messages that arrived while the host may show a local notice. */
    void onLocalPush(List<Message> newMessages);

    /** Whether the conversation may be shown in lists. */
    boolean canShowConversation(Conversation conversation);

    /** Sends an encoded request over the long connection. */
    void send(int biz, long flag, String url, byte[] data);

    /** Sends an encoded request over HTTP. */
    void sendHttp(HttpRequest request, HttpCallback callback);
}
