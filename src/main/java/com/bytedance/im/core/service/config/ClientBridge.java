/*
 * Connects the SDK's BIMClient singleton to the AbsImClientBridge contract that the imcloud core
 * calls into. Identity getters and request headers are read from BIMClient on every call, and
 * outgoing websocket frames and HTTP requests are forwarded to its ws and net services. The init,
 * pull and local-push callbacks have empty bodies, and the policy flags return fixed values. The
 * one mutable instance field is the cached device id, which an asynchronous SDK fetch fills in.
 */
package com.bytedance.im.core.service.config;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.service.BIMINService;
import com.bytedance.im.core.service.net.http.HttpCallback;
import com.bytedance.im.core.service.net.http.HttpRequest;
import com.bytedance.im.core.service.net.http.HttpStreamRequest;
import com.bytedance.im.imcloud.client.AbsImClientBridge;
import com.bytedance.im.imcloud.client.IExtendMsgHandler;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.NetWorkUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageBody;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ClientBridge extends AbsImClientBridge {

    /**
     * Cached device id; the empty string means not fetched yet. Only the getSDKDid success
     * callback writes it, and getDeviceId and tryAddDeviceId read it.
     */
    private String did = "";

    static {
        Covode.recordClassIndex(540115);
    }

    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);

    /**
     * 在url上追加device_id参数
     */
    private String tryAddDeviceId(String url) {
        // Picks the separator from whether a query already exists: "/api/x" becomes
        // "/api/x?device_id=D" and "/api/x?a=1" becomes "/api/x?a=1&device_id=D". It calls
        // getDeviceId, so the value can be empty before the fetch completes.
        return url + (url.indexOf('?') < 0 ? "?" : "&") + "device_id=" + getDeviceId();
    }

    /**
     * token错误，需要刷新token
     *
     * @param errCode 服务端返回的错误
     */
    @Override
    public void onTokenInvalid(int errCode) {
        // Passes the server error code unchanged to BIMClient, which handles the token refresh.
        BIMClient.getInstance().callTokenInvalid(errCode);
    }

    /**
     * 请求头
     */
    @Override
    public Map<String, String> getRequestCommonHeader() {
        // Reads the map from the env service on each call, so header changes apply to the next
        // request.
        return BIMClient.getInstance().getEnvService().getHeaderMap();
    }

    /**
     * 是不是主进程
     */
    @Override
    public boolean isMainProcess() {
        // Returns true with no process check.
        return true;
    }

    /**
     * 当前登录的用户id
     */
    @Override
    public long getUid() {
        return BIMClient.getInstance().getCurrentUserID();
    }

    /**
     * 业务方可使用的加密id
     */
    @Override
    public String getSecUid() {
        // Returns a fixed literal that does not depend on the logged-in user.
        return "sec_uid";
    }

    /**
     * 当前登录用户的token
     */
    @Override
    public String getToken() {
        return BIMClient.getInstance().getToken();
    }

    /**
     * 当前app的唯一标识
     */
    @Override
    public int getAppId() {
        return BIMClient.getInstance().getAppID();
    }

    /**
     * 当前app在服务端注册的唯一标识
     */
    @Override
    public int getImAppId() {
        // The IM app id is the same value as getAppId.
        return getAppId();
    }

    /**
     * 当前设备id，为空时异步获取im did
     */
    @Override
    public String getDeviceId() {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(did)) {
            // Starts a new fetch on every call while did is empty, so several calls made before
            // the first success each issue a request.
            BIMClient.getInstance().getSDKDid(new BIMResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Later calls to getDeviceId see this value; the call that started the fetch
                    // may already have returned.
                    did = data;
                }

                @Override
                public void onFailed(BIMErrorCode code) {
                }
            });
        }
        // Returns whatever did holds at this point, which is "" if the fetch has not finished.
        return did;
    }

    /**
     * 当前网络是否可用
     */
    @Override
    public boolean isNetAvailable() {
        // Checks connectivity using the context that IMClient holds.
        return NetWorkUtils.isNetworkAvailable(IMClient.inst().getContext());
    }

    /**
     * ws是否链接
     *
     * @return 是否已连接
     */
    @Override
    public boolean isWsConnected() {
        return BIMClient.getInstance().getWsService().isConnect();
    }


    @Override
    public void onIMInitResult(int s, int e) {

    }

    /**
     * 初始化分页请求结果回调
     */
    @Override
    public void onIMInitPageResult(int s, long e, long id) {
    }

    /**
     * 同步服务端消息的回调
     *
     * @param type     同步类型
     * @param newCount 同步新增的消息数量
     */
    @Override
    public void onPullMsg(int type, int newCount) {

    }


    /**
     * 拉取最近消息结束后的回调
     */
    @Override
    public void onPullRecentMsg(int firstShowSico, String firstCidInSp, int pull_count) {

    }

    /**
     * 有新消息需要展示时的回调
     *
     * @param newMessages 新消息
     */
    @Override
    public void onLocalPush(List<Message> newMessages) {
    }

    /**
     * 是否禁止上云控
     */
    @Override
    public boolean forbidGetConfig() {
        // This flag and the other two forbid flags below return false, so config fetching,
        // unread-count reporting and metrics reporting stay enabled.
        return false;
    }


    /**
     * 是否禁止上报未读数
     */
    @Override
    public boolean forbidReportUnreadCount() {
        return false;

    }

    @Override
    public boolean forbidReportMetrics() {
        return false;
    }

    @Override
    public boolean canShowConversation(Conversation conversation) {
        // A conversation is shown only when it is not waiting for info and has core info. A
        // waiting conversation is hidden even when its core info is set.
        return !conversation.isWaitingInfo() &&
                conversation.getCoreInfo() != null;
    }

    @Override
    public void send(int biz, long flag, String url, byte[] data) {

        // Headers are read again for each frame and passed to the ws service together with biz,
        // flag, url and payload.
        Map<String, String> headers = BIMClient.getInstance().getEnvService().getHeaderMap();

        BIMClient.getInstance().getWsService().sendMsg(biz, flag, url, data, headers);
    }

    @Override
    public void sendHttp(HttpRequest r, HttpCallback h) {

        // Queues the request on the net service; the result reaches h, and nothing is returned
        // here.
        BIMClient.getInstance().getNetService().enqueue(r, h);
    }

    @Override
    public InputStream sendHttpStream(HttpStreamRequest request) {
        return BIMClient.getInstance().getNetService().getHttpStream(request);
    }

    /**
     * 拉取完最新的消息的回调
     */
    @Override
    public void onGlobalPulling(int conversationNum, int messageNum) {
    }

    @Override
    public IExtendMsgHandler getExtendMsgHandler() {
        // Builds a new anonymous handler on every call.
        return new IExtendMsgHandler() {
            @Override
            public boolean isMsgUnread(Message message) {
                // Reports every message as unread.
                return true;
            }

            @Override
            public MessageBody hackMessage(MessageBody messageBody, int direction) {

                // The service is looked up again for each message; when none is registered, the
                // body passes through unchanged.
                final BIMINService imService = BIMClient.getInstance().getService(BIMINService.class);
                if (imService != null) {
                    return imService.hackMessage(messageBody);
                }
                // direction is ignored on both paths.
                return messageBody;
            }

            @Override
            public void notifyMessageDropped(MessageBody messageBody) {

            }

            @Override
            public int genMsgSvrStatus(Message message) {
                // Always reports status 0 for every message.
                return 0;
            }
        };
    }

    @Override
    public void logRequest(RequestItem requestItem) {
    }
}
