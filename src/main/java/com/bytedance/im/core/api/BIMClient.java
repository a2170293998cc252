/*
 * Acts as the process-wide entry point of the IM SDK. It wires pluggable network, WebSocket,
 * logging, environment, upload, download and extension services into a BIMServiceManager, then
 * forwards almost every public call to the message or conversation service, or to a one-shot
 * request handler. initSDK must succeed on the main thread of the main process before anything
 * else, because it creates serviceManager, imAccessor, mainHandler and the upload and download
 * managers that the other methods dereference. login then records the user, notifies every service
 * and opens the WebSocket connection. Connection changes are fanned out to bimConnectListenerList
 * on mainHandler, and incoming socket frames are passed to IMClient.
 */
package com.bytedance.im.core.api;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMClearConversationMessageType;
import com.bytedance.im.core.api.enums.BIMConnectStatus;
import com.bytedance.im.core.api.enums.BIMEnv;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.enums.BIMLogLevel;
import com.bytedance.im.core.api.enums.BIMMemberRole;
import com.bytedance.im.core.api.enums.BIMMessageNewPropertyModifyType;
import com.bytedance.im.core.api.enums.BIMMessageStatus;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.expand.ExpandManager;
import com.bytedance.im.core.api.interfaces.BIMConnectListener;
import com.bytedance.im.core.api.interfaces.BIMConversationListListener;
import com.bytedance.im.core.api.interfaces.BIMDownloadCallback;
import com.bytedance.im.core.api.interfaces.BIMGroupMemberListener;
import com.bytedance.im.core.api.interfaces.BIMLogListener;
import com.bytedance.im.core.api.interfaces.BIMMessageListener;
import com.bytedance.im.core.api.interfaces.BIMP2PMessageListener;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSendCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.interfaces.BIMSyncServerListener;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMConversationListResult;
import com.bytedance.im.core.api.model.BIMGetMessageByTypeOption;
import com.bytedance.im.core.api.model.BIMGetMessageOption;
import com.bytedance.im.core.api.model.BIMGroupInfo;
import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.api.model.BIMMessageListResult;
import com.bytedance.im.core.api.model.BIMMessageNewPropertyModify;
import com.bytedance.im.core.api.model.BIMMessageReadReceipt;
import com.bytedance.im.core.api.model.BIMSDKConfig;
import com.bytedance.im.core.api.model.BIMUnReadInfo;
import com.bytedance.im.core.defaultin.BIMDefaultLogService;
import com.bytedance.im.core.model.inner.msg.BaseCustomElement;
import com.bytedance.im.core.service.BIMConversationService;
import com.bytedance.im.core.service.BIMCoreInitService;
import com.bytedance.im.core.service.BIMINService;
import com.bytedance.im.core.service.BIMLoginCheckService;
import com.bytedance.im.core.service.BIMMessageService;
import com.bytedance.im.core.service.BIMServiceManager;
import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.InnerService;
import com.bytedance.im.core.service.download.IMDownLoadService;
import com.bytedance.im.core.service.env.IMEnvService;
import com.bytedance.im.core.service.interfaces.IMCommonCallback;
import com.bytedance.im.core.service.interfaces.IMCommonListener;
import com.bytedance.im.core.service.log.IMDeviceInfo;
import com.bytedance.im.core.service.log.IMLogService;
import com.bytedance.im.core.service.manager.BIMMessageManager;
import com.bytedance.im.core.service.net.IMNetService;
import com.bytedance.im.core.service.uploader.IMUploaderService;
import com.bytedance.im.core.service.ws.IMWSService;
import com.bytedance.im.core.service.ws.OnGetMsgListener;
import com.bytedance.im.core.service.ws.WSParameter;
import com.bytedance.im.imcloud.BuildConfig;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.ClearConversationMessageHandler;
import com.bytedance.im.imcloud.internal.link.handler.GetMessageReadReceiptHandler;
import com.bytedance.im.imcloud.internal.link.handler.GetWSConfigHandler;
import com.bytedance.im.imcloud.internal.link.handler.MarkConversationMessageReadHandler;
import com.bytedance.im.imcloud.internal.link.handler.MarkMessageReadHandler;
import com.bytedance.im.imcloud.internal.link.handler.MarkNewChatHandler;
import com.bytedance.im.imcloud.internal.link.handler.UpdateMemberHandler;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.metric.IImSDKMonitor;
import com.bytedance.im.imcloud.metric.ImSDKMonitorHelper;
import com.bytedance.im.imcloud.model.ConversationModel;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.model.ModifyMsgPropertyMsg;
import com.bytedance.im.imcloud.multimedia.DownLoadManager;
import com.bytedance.im.imcloud.multimedia.UploaderManager;
import com.bytedance.im.imcloud.net.ws.WSConfigHelper;
import com.bytedance.im.imcloud.proto.AuthType;
import com.bytedance.im.imcloud.proto.MessageType;
import com.bytedance.im.imcloud.proto.OPERATION_TYPE;
import com.bytedance.im.imcloud.report.IMPerfMonitor;
import com.bytedance.im.imcloud.utils.BIMUtils;
import com.bytedance.im.imcloud.utils.Lists;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Holds mutable per-process state shared by the public API, the login callbacks and the services.
 * Most fields are written by initSDK or logInner on the main thread but are read again from
 * asynchronous callbacks, which is why the user identity fields are volatile.
 */
public class BIMClient {
    /**
     * Set to true only at the very end of a successful initSDK and cleared by unInitSDK. login and
     * logout refuse to run while it is false, so a half-finished init never counts as initialized.
     */
    private boolean isInited = false;
    public Application application;
    private Context appContext;
    /**
     * Numeric id of the logged-in user. It is 0 before any login and -1 after logout or a failed
     * login. String-uid logins store -1 here until a token check supplies a numeric id. It is
     * public and volatile because connection and login callbacks read it off the calling thread.
     */
    public volatile long uid;
    /**
     * String form of the current user. Numeric logins fill it from uid (42 becomes "42"). logout
     * and failed logins reset it to null, and logInner compares against it to reject a repeated
     * string login.
     */
    private volatile String uidStr;
    /**
     * Selects which identity check logInner applies. The two login entry points set it before
     * delegating, so it keeps its value even when that login is then rejected with
     * BIM_SDK_NOT_READY.
     */
    private volatile boolean isUseStrLogin = false;
    /**
     * Defaults to token auth until logInner stores the type of an accepted login.
     */
    private AuthType authType = AuthType.TOKEN_AUTH;
    private String token;
    /**
     * Created in initSDK. Login requests from background threads, connection-status fan-out and
     * token-invalid notices are all posted through it, so it is null until init has run.
     */
    private Handler mainHandler;
    private int appID;
    /**
     * Never null after initSDK, which substitutes a default BIMSDKConfig for a null argument.
     * initLogOutput's monitor callback reads it through getConfig().
     */
    private BIMSDKConfig mConfig;
    /**
     * Carries appId, env, uid, uid string, log service and env service to every service through
     * initAllService. logInner and the login paths keep its uid in step with the uid field.
     */
    public IMAccessor imAccessor;
    private IMEnvService envService;
    /**
     * Created fresh in each initSDK. Every facade method that calls getService dereferences it
     * directly, so using those methods before init throws instead of reporting an error code.
     */
    public BIMServiceManager serviceManager;

    /**
     * Can be injected with registerNetService before initSDK. Otherwise initSDK loads it from
     * ExpandManager only when it is still null.
     */
    private IMNetService netService;   //网络
    /**
     * Injected with registerWSService or loaded by initSDK. The login paths attach the connection
     * and message listeners to it and then call connect, and getConnectStatus reads from it.
     */
    public IMWSService wsService;
    /**
     * Used for device id lookups during login and by getSDKDid. Without the to-B branch it keeps a
     * service registered before init and otherwise falls back to BIMDefaultLogService.
     */
    public IMLogService logService;    //日志
    private IMUploaderService uploaderService;
    public UploaderManager uploaderManager;   //上传
    private DownLoadManager downLoadManager;   //下载

    /**
     * Used only by the to-B login to fetch socket URLs, app key and service ids before connecting.
     */
    public WSConfigHelper wsConfigHelper;

    /**
     * Created once and registered with IMLog. Later calls to initLogOutput reuse it rather than
     * adding a second listener, so each log line is forwarded only once.
     */
    private BIMLogListener logOutputListener;
    /**
     * Volatile because the single log listener reads it on whatever thread logs, while
     * initLogOutput may replace it. The listener always writes to the most recently set service.
     */
    private volatile IMLogService logOutputService;

    /**
     * Copy-on-write, so listeners may be added or removed while a status change or token-invalid
     * notice is iterating over it without the loop failing.
     */
    public List<BIMConnectListener> bimConnectListenerList = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(540002);
    }

    /**
     * Lazy holder: the JVM initializes this nested class, and so constructs the single BIMClient,
     * exactly once and only when getInstance first touches it.
     */
    public static final class InstanceHolder {
        public static final BIMClient instance;

        static {
            Covode.recordClassIndex(540003);
            instance = new BIMClient();
        }

        private InstanceHolder() {
        }
    }

    /**
     * Every call returns the same object. Internal callbacks such as callTokenInvalid and
     * setUserSelfGroupMemberAlias also reach the client through this accessor.
     */
    public static BIMClient getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 初始化SDK
     *
     * @param application Application
     * @param appID       appid
     * @param mConfig     SDK配置
     * @return bool
     */
    public boolean initSDK(Application application, int appID, BIMSDKConfig mConfig) {
        // Fills in env 0 and an empty swim-lane string, then runs the full five-argument initSDK.
        return initSDK(application, appID, mConfig, 0, "");
    }


    /**
     * 初始化SDK
     *
     * @param application Application
     * @param appID       appid
     * @param mConfig     SDK配置
     * @param env         环境变量
     * @return bool
     */
    public boolean initSDK(Application application, int appID, BIMSDKConfig mConfig, int env) {
        return initSDK(application, appID, mConfig, env, "");
    }

    /**
     * 初始化SDK
     *
     * @param application Application
     * @param appID       appid
     * @param mConfig     SDK配置
     * @param env         环境变量
     * @param swimLane    泳道标
     * @return bool
     */
    public boolean initSDK(Application application, int appID, BIMSDKConfig mConfig, int env, String swimLane) {
        // The process check runs first so that init can be refused in secondary processes before
        // any state is touched.
        boolean isMainProgress = BIMUtils.isMainProcess(application);
        IMLog.i("BIMClient", "initSDK isMainProgress:" + isMainProgress +
                " isMainThread: " + BIMUtils.isMainThread() +
                " thread: " + Thread.currentThread() +
                " env: " + env +
                " swimLean:" + swimLane +
                " this:" + this);
        // A call from a worker thread or a non-main process returns false with no side effects.
        // Because of this early return, the later isMainProgress branch is always taken.
        if (!isMainProgress || !BIMUtils.isMainThread()) {
            IMLog.w("BIMClient", "initSDK must init in main process main thread return!");
            return false;
        }
        // The config is stored before the isInited check, so a second initSDK call replaces the
        // stored config even though it returns false and rebuilds nothing else.
        if (mConfig == null) {
            mConfig = new BIMSDKConfig();
        }
        this.mConfig = mConfig;
        // A repeat call returns false without re-creating services. Call unInitSDK first to
        // initialize again.
        if (isInited) {
            IMLog.i("BIMClient", "initSDK already init return!");
            return false;
        }
        // A new accessor is built on every successful init, so values from an earlier session such
        // as uid are not carried over until logInner sets them again.
        imAccessor = new IMAccessor();
        imAccessor.setAppId(appID);
        imAccessor.setEnableALog(mConfig.isEnableAppLog());
        imAccessor.setEnableApm(mConfig.isEnableAPM());
        imAccessor.setVersionCode(getVersionCode());
        imAccessor.setVersionName(getVersion());
        imAccessor.setEnv(env);
        imAccessor.setSwimLean(swimLane);
        imAccessor.setUploadHttps(BIMINService.isUploadHttps);
        // Must exist before login, since a login made off the main thread is posted here and
        // logInner's connection listener posts through getMainHandler.
        mainHandler = new HandlerDelegate();
        this.appID = appID;
        this.application = application;
        this.appContext = application.getApplicationContext();
        serviceManager = new BIMServiceManager();

        wsConfigHelper = new WSConfigHelper();
        //net
        if (netService == null) {
            netService = ExpandManager.getInstance().loadMelveRenService();
        }

        if (wsService == null) {
            wsService = ExpandManager.getInstance().loadWsService();
        }


        // Both transport services are optional at registration time. A null here is skipped rather
        // than passed to the manager, but later WebSocket use still needs wsService.
        if (netService != null) {
            serviceManager.registerService(netService);
        }

        if (wsService != null) {
            serviceManager.registerService(wsService);
        }

        // Always true at this point because non-main processes already returned false. The whole
        // service graph is registered inside this block.
        if (isMainProgress) {
            // isToB returns false in this class, so this branch uses the default log service and
            // never loads one from ExpandManager.
            if (isToB()) {
                if (mConfig.getLogListener() != null) {
                    IMLog.addLogListener(mConfig.getLogListener());
                }
                logService = ExpandManager.getInstance().loadLogService(this.application, env);
            } else {
                // Keeps a log service supplied through registerLogService. Only when none was
                // given is the built-in default created.
                if (null == logService) {
                    logService = new BIMDefaultLogService();
                }
            }
            IMLog.i("BIMClient", "logService: " + logService);
            serviceManager.registerService(logService);
            // Routing IMLog and monitor events into the log service happens before the remaining
            // services are registered and initialized, so their init logging already reaches it.
            initLogOutput(logService);
            imAccessor.setLogService(logService);

            // As with the transport services, a pre-registered env service wins. It is handed to
            // both the accessor and the manager so services and getEnv see the same instance.
            if (envService == null) {
                envService = ExpandManager.getInstance().loadEnvService();
            }
            imAccessor.setEnvService(envService);
            serviceManager.registerService(envService);

            //core
            serviceManager.registerService(new BIMCoreInitService());
            serviceManager.registerService(new BIMMessageService());
            serviceManager.registerService(new BIMConversationService());
            serviceManager.registerService(new BIMINService());


            //multimedia
            IMUploaderService uploaderService = ExpandManager.getInstance().loadUploadService();
            IMDownLoadService downLoadService = ExpandManager.getInstance().loadDownLoadService();
            uploaderManager = new UploaderManager(appContext, uploaderService);
            downLoadManager = new DownLoadManager(downLoadService);
            serviceManager.registerService(uploaderService);
            serviceManager.registerService(downLoadService);


            //expand
            List<ExpandService> list = ExpandManager.getInstance().loadExpandService();
            registerExpand(list);
        }
        // Runs only after every registration above, so each service is initialized once, with an
        // accessor that already carries appId, env, log and env services.
        serviceManager.initAllService(application, imAccessor);

        // Marked last so that login and logout only see a fully built client.
        isInited = true;
        IMLog.i("BIMClient", "init imSDK end" +
                " initVersion: " + getVersion() +
                " config: " + mConfig +
                " tob:" + isToB());
        return true;
    }

    /**
     * Does nothing when not initialized. It tears down the services, but the injected or loaded
     * netService, wsService and envService fields stay set, so a later initSDK reuses them through
     * its null checks.
     */
    public void unInitSDK() {
        if (!isInited) {
            IMLog.i("BIMClient", "unInitSDK isInited: " + isInited);
            return;
        }
        // unInitAllService receives the Application stored by initSDK. The user fields are not
        // reset here; logout does that.
        serviceManager.unInitAllService(application);
        isInited = false;
    }


    /**
     * 获取SDK当前的版本
     *
     * @return 版本号string
     */
    public String getVersion() {
        // A fixed literal string, unlike getVersionCode which reads the build-generated constant.
        // initSDK copies both into the accessor.
        return "1.25.1";
    }

    /**
     * 获取SDK当前的版本号
     */
    public long getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public IMAccessor getImAccessor() {
        return imAccessor;
    }

    /**
     * 获取当前的连接状态
     *
     * @return 连接状态
     */
    public BIMConnectStatus getConnectStatus() {
        // Translates the raw int status from wsService into the enum. It dereferences wsService,
        // so it needs a WebSocket service to have been registered or loaded by initSDK.
        return BIMConnectStatus.getConnectStatus(wsService.getConnectStatus());
    }

    /**
     * 注册扩展服务
     */
    private void registerExpand(List<ExpandService> serviceList) {
        // Registration order follows the list order from ExpandManager. An empty list registers
        // nothing.
        for (ExpandService service : serviceList) {
            serviceManager.registerService(service);
        }
    }

    /**
     * 添加自定义的消息类型
     *
     * @param type  自定义的消息类型
     * @param clazz 自定义的解析类
     */
    public void registerMessageElement(String type, Class<? extends BaseCustomElement> clazz) {
        // Adds the type-to-class mapping in BIMMessageManager, so custom messages with this type
        // string can be parsed into the given element class. It does not go through serviceManager
        // and so does not depend on initSDK.
        BIMMessageManager.getInstance().register(type, clazz);
    }


    /**
     * 注册设置 日志 实现
     *
     * @param service 日志 api
     */
    public void registerLogService(IMLogService service) {
        // Only stores the field. To take effect it must be called before initSDK, which registers
        // whatever logService holds at that time. A call after init changes only the reference
        // used by getSDKDid and the login device-info lookups.
        this.logService = service;
    }

    /**
     * 注册设置wsService实现
     *
     * @param wsService wsService
     */
    public void registerWSService(IMWSService wsService) {
        // Same rule as the other register methods: initSDK registers and initializes it only if it
        // is set beforehand. Later calls just swap the object that login connects and
        // getConnectStatus reads.
        this.wsService = wsService;
    }

    /**
     * 注册设置环境service
     *
     * @param envService
     */
    public void registerEnvService(IMEnvService envService) {
        // Must precede initSDK, which otherwise loads an env service and passes that one to the
        // accessor.
        this.envService = envService;
    }

    /**
     * 注册设置netService
     *
     * @param netService net
     */
    public void registerNetService(IMNetService netService) {
        // Must precede initSDK, which otherwise loads the network service from ExpandManager.
        this.netService = netService;
    }

    /**
     * 通过 Class拿对应的Service对象
     *
     * @param classz service的Class
     * @param <T>    ExpandService的子类
     * @return ExpandService的子类对象
     */
    public <T extends InnerService> T getService(Class<T> classz) {
        // Looks the service up by class in the manager built by initSDK, so calling it before init
        // dereferences a null manager.
        return serviceManager.getService(classz);
    }

    public IMNetService getNetService() {
        return netService;
    }

    public IMWSService getWsService() {
        return wsService;
    }

    public IMEnvService getEnvService() {
        return envService;
    }

    public BIMServiceManager getServiceManager() {
        return serviceManager;
    }

    public UploaderManager getUploaderManager() {
        return uploaderManager;
    }

    /**
     * 初始化之后 用户登陆IMSDK
     *
     * @param authType       登录类型
     * @param uid            用户id
     * @param token          用户token
     * @param bimSimpleCallback 登录结果
     */
    public void login(AuthType authType, final long uid, final String uidString, final String token, final BIMSimpleCallback bimSimpleCallback) {
        // Rejects the call before touching any state when the SDK is not initialized, so a failed
        // attempt leaves the previous identity in place.
        if (!isInited) {
            if (null != bimSimpleCallback) {
                bimSimpleCallback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
            }
            return;
        }
        // logInner mutates identity fields and the accessor, so it always runs on the main thread.
        // Callers already on it run synchronously, and others are queued to mainHandler with the
        // same arguments.
        if (BIMUtils.isMainThread()) {
            logInner(authType, uid, uidString, token, bimSimpleCallback);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                logInner(authType, uid, uidString, token, bimSimpleCallback);
            }
        });
    }

    /**
     * 默认使用Token的方式 ，初始化之后 用户登陆IMSDK
     *
     * @param uid           用户id
     * @param token         用户token
     * @param bimSimpleCallback 登录结果
     */
    public void login(long uid, String token, BIMSimpleCallback bimSimpleCallback) {
        // Clears string mode so logInner checks the numeric uid and derives uidStr from it.
        isUseStrLogin = false;
        login(AuthType.TOKEN_AUTH, uid, null, token, bimSimpleCallback);
    }

    /**
     * 使用uid String login
     *
     * @param uid           业务端 uid string
     * @param token         用户token
     * @param bimSimpleCallback 登录结果
     */
    public void loginWithUIDString(String uid, String token, BIMSimpleCallback bimSimpleCallback) {
        // Uses -1 as the numeric uid because string mode validates only the string. In the default
        // login path the numeric uid therefore stays -1.
        isUseStrLogin = true;
        login(AuthType.TOKEN_AUTH, -1, uid, token, bimSimpleCallback);
    }

    /**
     * 是否使用uid string 登录
     * @return bool
     */
    public boolean isUseStringUid() {
        return isUseStrLogin;
    }

    /**
     * Validates the login, stores the identity, builds the connection-status and socket-message
     * listeners, and hands them to the chosen login path. Each rejection reports
     * BIM_PARAMETER_ERROR and returns without changing stored state.
     */
    public void logInner(AuthType authType, final long uid, final String uidStr, final String token, final BIMSimpleCallback bimBaseCallback) {
        IMLog.i("BIMClient", "logInner logIn() uid: " + uid);
        // A blank token is fatal only for token auth. Other AuthType values may pass an empty
        // token.
        if (authType == AuthType.TOKEN_AUTH && TextUtils.isEmpty(token)) {
            IMLog.i("BIMClient", "logInner token is empty");
            if (null != bimBaseCallback) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        // String mode rejects a login for the user already stored: logging in as "alice" twice
        // fails on the second call until logout clears uidStr to null.
        if (isUseStrLogin) {
            IMLog.i("BIMClient", "logInner uid with String!");
            if (uidStr.equals(this.uidStr)) {
                IMLog.i("BIMClient", "logInner uid str is Same uid:" + uid);
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                }
                return;
            }
            this.uidStr = uidStr;
        } else {
            IMLog.i("BIMClient", "logInner uid with number!");
            // Numeric mode accepts only positive ids: 0 and -5 are both rejected here.
            if (uid <= 0) {
                IMLog.i("BIMClient", "logInner uid <=0 " + uid);
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                }
                return;
            }
            // Same-user protection for numeric logins: login(42) twice fails the second time,
            // because logout is what resets uid to -1.
            if (uid == this.uid) {
                IMLog.i("BIMClient", "logInner uid is Same uid:" + uid);
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                }
                return;
            }
            // Numeric mode derives the string id from the number, so getCurrentUserIDString works
            // after either kind of login.
            this.uidStr = uid + "";
        }
        // Identity is committed here, before the connection is attempted. The login paths roll uid
        // back to -1 when they fail.
        this.uid = uid;
        this.authType = authType;
        this.token = token;
        imAccessor.setUid(uid);
        imAccessor.setUidStr(this.uidStr);

        // Reacts to raw status ints from wsService. Each registered BIMConnectListener is called
        // on mainHandler with the mapped enum. Connected and failed or unknown statuses are also
        // reported to IMClient, while any other status goes only to the listeners.
        IMCommonListener<Integer> connListener = new IMCommonListener<Integer>() {
            @Override
            public void onChanged(final Integer status) {
                IMLog.i("BIMClient", "onConnectStatusChanged status: " + status);
                // Iterates the copy-on-write list, so listeners added or removed during the loop
                // do not disturb it. Each listener gets its own posted Runnable.
                List<BIMConnectListener> list = bimConnectListenerList;
                if (list != null) {
                    for (final BIMConnectListener listener : list) {
                        getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onConnectStatusChanged(BIMConnectStatus.getConnectStatus(status));
                            }
                        });
                    }
                }
                // The status is compared against the enum values, so the int codes coming from
                // wsService must match BIMConnectStatus.
                if (status == BIMConnectStatus.BIM_CONNECT_STATUS_CONNECTED.getValue()) {
                    IMClient.inst().onWsConnSucc();
                } else if (status == BIMConnectStatus.BIM_CONNECT_STATUS_UNKNOWN.getValue() ||
                        status == BIMConnectStatus.BIM_CONNECT_STATUS_FAILED.getValue()) {
                    IMClient.inst().onWsConnFailed();
                }
            }
        };
        // Forwards every raw socket frame to IMClient together with its method name, dropping the
        // channel argument and passing null as the third argument.
        OnGetMsgListener msgListener = new OnGetMsgListener() {
            @Override
            public void onGetMsg(String method, byte[] originMsg, String channel) {
                IMLog.i("BIMClient", "onGetMsg encodeType: " + method);
                IMClient.inst().onGetWsMsg(method, originMsg, null);
            }
        };
        // With isToB returning false, every login goes through loginInCompany.
        if (isToB()) {
            loginToB(uid, uidStr, token, bimBaseCallback, connListener, msgListener);
        } else {
            loginInCompany(authType, uid, token, bimBaseCallback, connListener, msgListener);
        }
    }

    /**
     * 登出IMSDK
     */
    public void logout() {
        // Same as logout with no callback, so the not-initialized case is silently ignored.
        logout(null);
    }

    /**
     * 退出IMSDK,
     * @param callback 退出结果回调
     */
    public void logout(BIMSimpleCallback callback) {
        // Logs uid and init state before the check, so even rejected calls leave a trace.
        IMLog.i("BIMClient", "logInner logout() uid:" + uid + " isAlreadyInited: " + isInited);
        if (!isInited) {
            if (null != callback) {
                callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
            }
            return;
        }
        // Services are logged out before the identity is cleared, so any service that reads the
        // uid during its logout still sees the old user.
        serviceManager.logoutAllService();
        // Resetting to -1 and null is what lets the same user log in again, since logInner rejects
        // a login that repeats the stored uid or string. The auth type and token are left in
        // place.
        uid = -1;
        uidStr = null;
        imAccessor.setUid(uid);
        if (null != callback) {
            callback.onSuccess();
        }
    }

    /**
     * 获取当前登陆的用户ir
     *
     * @return 用户id
     */
    public long getCurrentUserID() {
        // Returns -1 after logout or a failed login, 0 before any login, and -1 during a
        // string-uid login until a numeric id is supplied.
        return uid;
    }

    /**
     * 获取当前uid string
     * @return string
     */
    public String getCurrentUserIDString() {
        // Null after logout or a failed login. After a numeric login it holds the decimal form of
        // uid.
        return uidStr;
    }

    /**
     * 获取Application
     *
     * @return Application
     */
    public Application getApplication() {
        return application;
    }

    /**
     * 获取当前的 AuthType
     *
     * @return AuthType
     */
    public AuthType getAuthType() {
        return authType;
    }

    /**
     * 获取 appContext
     *
     * @return appContext
     */
    public Context getAppContext() {
        return appContext;
    }

    /**
     * 获取 主线程 handler
     *
     * @return handler
     */
    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * SDK是否已初始化
     *
     * @return bool
     */
    public boolean isInited() {
        return isInited;
    }

    /**
     * 获取当前的appID
     *
     * @return appID
     */
    public int getAppID() {
        return appID;
    }

    /**
     * 获取当前的token
     *
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取当前SDK环境
     */
    public int getEnv() {
        // Reads from the env service set up by initSDK, not from the env argument passed to
        // initSDK, so it is only valid after init.
        return getEnvService().getEnv();
    }

    /**
     * 获取当前SDK配置
     * @return config
     */
    public BIMSDKConfig getConfig() {
        return mConfig;
    }

    /**
     * 添加连接状态监听
     *
     * @param listener 连接状态监听
     */
    public void addConnectListener(BIMConnectListener listener) {
        // The list is not deduplicated, so adding the same listener twice makes it receive every
        // status change twice.
        bimConnectListenerList.add(listener);
    }

    /**
     * 移除连接状态监听
     *
     * @param listener 连接状态监听
     */
    public void removeConnectListener(BIMConnectListener listener) {
        bimConnectListenerList.remove(listener);
    }

    /**
     * 在主线程通知所有连接监听token失效
     *
     * @param code 服务端错误码
     */
    public void callTokenInvalid(int code) {
        // Posts one Runnable per listener to the main handler of the singleton, converting the
        // server code with getServerCommonErrorCode each time it runs.
        List<BIMConnectListener> list = bimConnectListenerList;
        if (list != null) {
            for (final BIMConnectListener listener : list) {
                getInstance().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onTokenInvalid(BIMErrorCode.getServerCommonErrorCode(code));
                    }
                });
            }
        }
    }

    /**
     * 添加Conversation信息发生改变的事件
     *
     * @param bimConversationListener Conversation信息发生改变的事件监听
     */
    public void addConversationListener(BIMConversationListListener bimConversationListener) {
        // Conversation and member listeners are held by BIMConversationService, so registering
        // needs an initialized client and lasts as long as that service instance does.
        serviceManager.getService(BIMConversationService.class).addConversationListener(bimConversationListener);
    }

    /**
     * 移除Conversation信息发生改变的事件
     *
     * @param bimConversationListener Conversation信息发生改变的事件监听
     */
    public void removeConversationListener(BIMConversationListListener bimConversationListener) {
        serviceManager.getService(BIMConversationService.class).removeConversationListener(bimConversationListener);
    }

    /**
     * 添加群成员信息发生改变的事件
     *
     * @param bimGroupMemberListener 群成员信息发生改变的事件监听
     */
    public void addGroupMemberListener(BIMGroupMemberListener bimGroupMemberListener) {
        serviceManager.getService(BIMConversationService.class).addConversationMemberListener(bimGroupMemberListener);
    }

    /**
     * 删除群成员信息发生改变的事件
     *
     * @param bimGroupMemberListener 群成员信息发生改变的事件监听
     */
    public void removeGroupMemberListener(BIMGroupMemberListener bimGroupMemberListener) {
        serviceManager.getService(BIMConversationService.class).removeConversationMemberListener(bimGroupMemberListener);
    }


    /**
     * 获取Conversation 列表
     *
     * @param offset          拉取的offset
     * @param count           拉取数量
     * @param bimBaseCallback 拉取结果的回调函数
     */
    public void getConversationList(long offset, int count, BIMResultCallback<BIMConversationListResult> bimBaseCallback) {
        // Delegates paging to the conversation service. offset and count are passed through
        // unchanged.
        serviceManager.getService(BIMConversationService.class).getConversationList(offset, count, bimBaseCallback);
    }

    /**
     * 创建群聊会话
     *
     * @param toUids          成员uids
     * @param bimBaseCallback 回调
     */
    public void createGroupConversation(List<Long> toUids, BIMResultCallback<BIMConversation> bimBaseCallback) {
        // Creates a group without group info by passing null to the fuller overload.
        createGroupConversation(null, toUids, bimBaseCallback);
    }

    /**
     * 创建群聊会话
     *
     * @param bimGroupInfo    群信息
     * @param toUids          成员uids
     * @param bimBaseCallback 回调
     */
    public void createGroupConversation(BIMGroupInfo bimGroupInfo, List<Long> toUids, BIMResultCallback<BIMConversation> bimBaseCallback) {
        // The conversation service receives a null for its third argument, so only info, members
        // and callback come from the caller.
        serviceManager.getService(BIMConversationService.class).createGroupConversation(bimGroupInfo, toUids, null, bimBaseCallback);
    }

    /**
     * 创建单聊会话
     *
     * @param toUid           发给的用户uid
     * @param bimBaseCallback 回调
     */
    public void createSingleConversation(long toUid, BIMResultCallback<BIMConversation> bimBaseCallback) {
        IMLog.i("BIMClient", "createSingleConversation toUid:" + toUid);
        // Logs the target uid, then leaves existence checks and creation to the conversation
        // service.
        serviceManager.getService(BIMConversationService.class).createSingleConversation(toUid, bimBaseCallback);
    }

    /**
     * 设置当前conversation的草稿
     */
    public void setConversationDraft(String conversationID, String draft) {
        // Fire-and-forget: there is no callback, so failures are not reported to the caller.
        serviceManager.getService(BIMConversationService.class).setConversationDraft(conversationID, draft);
    }

    /**
     * 按类型获取本地消息列表
     *
     * @param conversationID     消息对应的会话ID
     * @param chatMessageOption  拉取的选项
     * @param bimResultCallback  拉取结果的回调函数
     */
    public void getLocalMessageListByType(String conversationID,
                                          BIMGetMessageByTypeOption chatMessageOption,
                                          BIMResultCallback<BIMMessageListResult> bimResultCallback) {
        // Type filtering and paging come from the option object, which is passed as is.
        serviceManager.getService(BIMMessageService.class).getLocalMessageListByType(conversationID, chatMessageOption, bimResultCallback);
    }

    /**
     * 获取当前conversation的所有成员
     *
     * @param conversationID  conversation ID
     * @param bimBaseCallback 查询结果回调
     */
    public void getConversationMemberList(String conversationID, BIMResultCallback<List<BIMMember>> bimBaseCallback) {
        serviceManager.getService(BIMConversationService.class).getGroupMemberList(conversationID, bimBaseCallback);
    }

    /**
     * 获取当前conversation的成员
     *
     * @param conversationID  conversation ID
     * @param offset    offset
     * @param bimBaseCallback 查询结果回调
     */
    public void getConversationMemberList(String conversationID, List<Long> offset, BIMResultCallback<List<BIMMember>> bimBaseCallback) {
        serviceManager.getService(BIMConversationService.class).getGroupMemberList(conversationID, offset, bimBaseCallback);
    }

    /**
     * 获取会话的未读消息列表
     *
     * @param conversationID  消息对应的会话ID
     * @param option          拉取的选项
     * @param bimBaseCallback 拉取结果的回调函数
     */
    public void getConversationUnReadMessageList(String conversationID,
                                                 BIMGetMessageOption option,
                                                 BIMResultCallback<BIMMessageListResult> bimBaseCallback) {
        // Works in two asynchronous steps: the id is first resolved to a BIMConversation, because
        // the message service takes the conversation object rather than its id. A failure in
        // either step is forwarded to the same callback, and a null callback simply drops the
        // result.
        getConversation(conversationID, new BIMResultCallback<BIMConversation>() {
            @Override
            public void onSuccess(BIMConversation data) {
                serviceManager.getService(BIMMessageService.class)
                        .getUnreadMessageList(data, option, new BIMResultCallback<BIMMessageListResult>() {
                            @Override
                            public void onFailed(BIMErrorCode errorCode) {
                                if (bimBaseCallback != null) {
                                    bimBaseCallback.onFailed(errorCode);
                                }
                            }

                            @Override
                            public void onSuccess(BIMMessageListResult data) {
                                if (bimBaseCallback != null) {
                                    bimBaseCallback.onSuccess(data);
                                }
                            }
                        });
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (bimBaseCallback != null) {
                    bimBaseCallback.onFailed(errorCode);
                }
            }
        });
    }

    /**
     * 发送消息
     *
     * @param bimMessage      消息数据结构
     * @param bimBaseCallback 发送回调，发送过程中的回调，返回 progress和 message
     */
    public void sendMessage(BIMMessage bimMessage, String conversationId, BIMSendCallback bimBaseCallback) {
        IMLog.i("BIMClient", "IMClient sendMessage()");
        // Routes by message type. Image, audio, video, video v2 and file messages, plus messages
        // whose inner type is the legacy image value, need their files uploaded first and go
        // through sendMediaMessage. Everything else is sent directly by the message service.
        if (bimMessage.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_IMAGE
                || bimMessage.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_AUDIO
                || bimMessage.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_VIDEO
                || bimMessage.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_FILE
                || bimMessage.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_VIDEO_V2
                || bimMessage.getMessage().getMsgType() == MessageType.LEGACY_MESSAGE_TYPE_IMAGE.getValue()) {
            sendMediaMessage(bimMessage, conversationId, bimBaseCallback);
        } else {
            serviceManager.getService(BIMMessageService.class).sendMessage(bimMessage, conversationId, bimBaseCallback);
        }
    }

    /**
     * 使用userId创建消息并发送
     * 仅限单聊情况下使用此方式，会先检查会话是否存在，不存在创建
     * @param bimMessage
     * @param userId
     * @param callback
     */
    public void sendMessageWithUserId(BIMMessage bimMessage,String userId, BIMSendCallback callback) {
        IMLog.i("BIMClient", "IMClient sendMessage()");
        // Only numeric-uid sessions may use this path, because the target user id must parse to a
        // long.
        if (isUseStringUid()) {
            if (callback != null) {
                callback.onError(bimMessage, BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        long uid = -1;
        // A string that is not a number is only logged and leaves uid at -1, which the next check
        // turns into BIM_PARAMETER_ERROR.
        try {
            uid = Long.parseLong(userId);
        } catch (Exception e) {
            IMLog.e("BIMClient", "send msg exception " + e);
        }
        // Ids such as "abc", "0" or "-3" all end up at or below zero and fail here with the
        // untouched message.
        if (uid <= 0) {
            if (callback != null) {
                callback.onError(bimMessage, BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        // Derives the one-to-one conversation id from the target uid with ConversationModel. A
        // local temporary conversation is fetched or created first, and then sendMessage runs,
        // including the media routing.
        final String conversationId = ConversationModel.findConversationIdByUid(0, uid);
        serviceManager.getService(BIMConversationService.class)
                .getOrCreateLocalTempConversation(conversationId, new BIMResultCallback<BIMConversation>() {
                    @Override
                    public void onSuccess(BIMConversation data) {
                        sendMessage(bimMessage, conversationId, callback);
                    }

                    @Override
                    public void onFailed(BIMErrorCode errorCode) {
                        if (callback != null) {
                            callback.onError(bimMessage, errorCode);
                        }
                    }
                });
    }
    
    public void sendP2PMessage(BIMMessage bimMessage, String conversationId, BIMSimpleCallback bimBaseCallback) {
        // Sends with a null receiver list, leaving the choice of recipients to the message
        // service.
        sendP2PMessage(bimMessage, conversationId, null, bimBaseCallback);
    }

    /**
     * 点对点消息
     *
     * @param bimMessage      消息
     * @param conversationId conversationId
     * @param receivers           接收者
     * @param bimBaseCallback 回调
     */
    public void sendP2PMessage(BIMMessage bimMessage, String conversationId, List<Long> receivers, BIMSimpleCallback bimBaseCallback) {
        // Point-to-point messages skip the media upload path regardless of their type.
        serviceManager.getService(BIMMessageService.class).sendP2PMessage(bimMessage, conversationId, receivers, bimBaseCallback);
    }

    /**
     * 添加一条本地消息
     * @param bimMessage        消息
     * @param conversationId    会话id
     * @param bimResultCallback 回调
     */
    public void addLocalMessage(BIMMessage bimMessage, String conversationId, BIMResultCallback<BIMMessage> bimResultCallback) {
        // Delegates to addMessage. Unlike sendMediaMessage's addMessageInner, the callback gets
        // only the message, not the conversation pair.
        serviceManager.getService(BIMMessageService.class).addMessage(bimMessage, conversationId, bimResultCallback);
    }

    /**
     * 删除消息
     * @param bimMessage
     * @param bimResultCallback
     */
    public void deleteMessage(BIMMessage bimMessage, BIMResultCallback<BIMMessage> bimResultCallback) {
        // Calls deleteMessage on the message service. deleteLocalMessage below calls a different
        // method, deleteMessageLocal.
        serviceManager.getService(BIMMessageService.class).deleteMessage(bimMessage, bimResultCallback);
    }

    /**
     * 删除一条消息
     * @param bimBaseMessage    消息
     * @param bimBaseCallback   回调
     */
    public void deleteLocalMessage(BIMMessage bimBaseMessage, BIMResultCallback<BIMMessage> bimBaseCallback) {
        serviceManager.getService(BIMMessageService.class).deleteMessageLocal(bimBaseMessage, bimBaseCallback);
    }

    /**
     * Sends a media message in three asynchronous stages: store it locally as pending, upload its
     * files chunk by chunk, then send the stored message through the message service. The caller
     * sees onSaved, then onProgress, then exactly one terminal onSuccess, onError or onIMError.
     */
    private void sendMediaMessage(final BIMMessage bimMessage, final String conversationId, final BIMSendCallback bimBaseCallback) {
        IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + bimMessage.getUuid()
                + " msgType: " + bimMessage.getMsgType());
        // Oversized files are rejected before anything is stored, so no pending message appears in
        // the conversation.
        if (!uploaderManager.isFileSizeValid(bimMessage)) {
            if (bimBaseCallback != null) {
                bimBaseCallback.onError(bimMessage, BIMErrorCode.BIM_UPLOAD_FILE_SIZE_OUT_LIMIT);
            }
            return;
        }
        // The message is stored as pending, so it shows up locally as in flight while the upload
        // runs.
        bimMessage.setMsgStatus(BIMMessageStatus.BIM_MESSAGE_STATUS_PENDING.getValue());
        serviceManager.getService(BIMMessageService.class)
                .addMessageInner(bimMessage, conversationId, new BIMResultCallback<Pair<BIMConversation, BIMMessage>>() {
                    @Override
                    public void onSuccess(Pair<BIMConversation, BIMMessage> data) {
                        // addMessageInner returns the conversation together with the stored
                        // message. The rest of the flow works on the stored copy, not the caller's
                        // object.
                        final BIMConversation conversation = data.first;
                        final BIMMessage savedMessage = data.second;
                        if (bimBaseCallback != null) {
                            bimBaseCallback.onSaved(savedMessage);
                        }
                        // Both timestamps are taken at the same moment: startTime feeds the upload
                        // metric and start feeds the completion log line.
                        final long startTime = System.currentTimeMillis();
                        IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + bimMessage.getUuid() + "add success!");
                        final long start = System.currentTimeMillis();
                        // The uploader receives the conversation and stored message and reports
                        // per-chunk progress. Only onProgress, onComplete and onFailed act;
                        // onStart and the per-chunk onSuccess are ignored.
                        uploaderManager.uploadMsgSerial(conversation, savedMessage, new UploaderManager.UploadListener() {
                            @Override
                            public void onStart(BIMMessage message, int chunkCount) {

                            }

                            @Override
                            public void onSuccess(BIMMessage message, int progress) {

                            }

                            @Override
                            public void onProgress(BIMMessage message, int progress, int percent) {
                                // Only the percent value reaches the caller. The raw progress
                                // argument is dropped.
                                IMLog.i("BIMClient", "onProgress() uuid:" + message.getUuid()
                                        + " progress:" + percent);
                                if (bimBaseCallback != null) {
                                    bimBaseCallback.onProgress(message, percent);
                                }
                            }

                            @Override
                            public void onComplete(BIMMessage message, boolean isSuccess) {
                                IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + message.getUuid()
                                        + "onComplete ! Time cost:" + (System.currentTimeMillis() - start));
                                // A successful upload records an upload metric and then sends the
                                // message. An unsuccessful completion reports BIM_UPLOAD_FAILED on
                                // the stored message and records no metric.
                                if (isSuccess) {
                                    IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + message.getUuid() + "upload Success!");
                                    IMLog.i("BIMClient", "upload onComplete() uuid:" + message.getUuid());
                                    // Missing values fall back to "-1" for the conversation id and
                                    // the unknown type value for the message type, so the metric
                                    // call still runs when either is null.
                                    IMPerfMonitor.monitorUpload(conversation == null ? "-1" : conversation.getConversationID(),
                                            savedMessage == null ? BIMMessageType.BIM_MESSAGE_TYPE_UNKNOWN.getValue() : savedMessage.getMsgType().getValue(), true,
                                            System.currentTimeMillis() - startTime, "", 0);
                                    // Goes straight to BIMMessageService rather than
                                    // BIMClient.sendMessage, because the latter would route the
                                    // same media type back into sendMediaMessage and upload it
                                    // again.
                                    serviceManager.getService(BIMMessageService.class).sendMessage(message, conversationId, new BIMSendCallback() {
                                        @Override
                                        public void onSuccess(BIMMessage bimMessage) {
                                            IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + bimMessage.getUuid() + " send success");
                                            if (bimBaseCallback != null) {
                                                bimBaseCallback.onSuccess(bimMessage);
                                            }
                                        }

                                        @Override
                                        public void onError(BIMMessage bimMessage, BIMErrorCode errorCode) {
                                            IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + bimMessage.getUuid()
                                                    + " send failed onError code: " + errorCode);
                                            if (bimBaseCallback != null) {
                                                bimBaseCallback.onError(bimMessage, errorCode);
                                            }
                                        }

                                        @Override
                                        public void onIMError(BIMMessage message, BIMErrorCode errorCode, IMError error) {
                                            // The parent implementation runs first, then the
                                            // detailed IM error is forwarded to the caller
                                            // unchanged.
                                            super.onIMError(message, errorCode, error);
                                            IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + message.getUuid()
                                                    + " send failed onIMError code: " + errorCode);
                                            if (null != bimBaseCallback) {
                                                bimBaseCallback.onIMError(message, errorCode, error);
                                            }
                                        }

                                        // Progress and saved events from this inner send are not
                                        // forwarded, since the caller has already received onSaved
                                        // and upload progress for this message.
                                        @Override
                                        public void onProgress(BIMMessage message, int progress) {

                                        }

                                        @Override
                                        public void onSaved(BIMMessage message) {

                                        }
                                    });

                                } else {
                                    // Reports the stored copy rather than the object passed to
                                    // onComplete.
                                    if (bimBaseCallback != null) {
                                        bimBaseCallback.onError(savedMessage, BIMErrorCode.BIM_UPLOAD_FAILED);
                                    }
                                }
                            }

                            @Override
                            public void onFailed(BIMMessage message, int statusCode) {
                                IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + message.getUuid() + " upload failed!");
                                // An upload failure is recorded as an unsuccessful upload metric
                                // with a fixed reason and code -1, then reported to the caller as
                                // BIM_UPLOAD_FAILED.
                                IMPerfMonitor.monitorUpload(conversation == null ? "-1" : conversation.getConversationID(),
                                        savedMessage == null ? BIMMessageType.BIM_MESSAGE_TYPE_UNKNOWN.getValue() : savedMessage.getMsgType().getValue(), false,
                                        System.currentTimeMillis() - startTime, "upload failed!", -1);
                                if (bimBaseCallback != null) {
                                    bimBaseCallback.onError(message, BIMErrorCode.BIM_UPLOAD_FAILED);
                                }
                            }
                        });
                    }

                    // Storing the message locally failed, so no upload is started and the
                    // service's error code goes to the caller together with the original message.
                    @Override
                    public void onFailed(BIMErrorCode errorCode) {
                        IMLog.i("BIMClient", "sendMediaMessage() message.getUuid(): " + bimMessage.getUuid() + "add failed!");
                        if (bimBaseCallback != null) {
                            bimBaseCallback.onError(bimMessage, errorCode);
                        }
                    }
                });
    }

    /**
     * 创建文本消息
     *
     * @param text 文本内容
     * @return message
     */
    public BIMMessage createTextMessage(String text) {
        // Every create method only builds a message object through the message service. Nothing is
        // stored or sent until sendMessage or addLocalMessage is called.
        return serviceManager.getService(BIMMessageService.class).createTextMessage(text);
    }

    /**
     * 创建带@和回复的文本消息
     *
     * @param text
     * @param replyMessage
     * @param atUserList
     * @param ext
     * @return message
     */
    public BIMMessage createTextMessage(String text, List<Long> atUserList, BIMMessage replyMessage, String ext) {
        // The public argument order (text, at-list, reply, ext) differs from the service's order
        // (text, reply, at-list, ext), so this call swaps the middle two.
        return serviceManager.getService(BIMMessageService.class).createTextMessage(text, replyMessage, atUserList, ext);
    }

    /**
     * 创建@消息
     *
     * @param text 文本内容
     * @return message
     */
    public BIMMessage createTextMessage(String text, List<Long> atUsers) {
        // Despite the name, this overload builds the message with createAtMessage rather than
        // createTextMessage.
        return serviceManager.getService(BIMMessageService.class).createAtMessage(text, atUsers);
    }

    /**
     * 创建系统消息
     *
     * @param text 文本内容
     * @return message
     */
    public BIMMessage createSystemMessage(String text) {
        return serviceManager.getService(BIMMessageService.class).createSystemMessage(text);
    }

    /**
     * 创建自定义消息
     * @param customInfo
     * @return message
     */
    public BIMMessage createCustomMessage(String customInfo) {
        return serviceManager.getService(BIMMessageService.class).createCustomMessage(customInfo);
    }
    /**
     * 创建点对点消息
     * @param content
     * @return message
     */
    public BIMMessage createP2PMessage(String content) {
        return serviceManager.getService(BIMMessageService.class).createP2PMessage(content);
    }

    /**
     * 创建语音消息
     *
     * @param path        文件path
     * @return message
     */
    public BIMMessage createAudioMessage(String path) {
        // Same as the two-argument overload with a null preview.
        return serviceManager.getService(BIMMessageService.class).createAudioMessage(path, null);
    }

    /**
     * 创建语音消息
     *
     * @param path        文件path
     * @param previewPath 可空
     * @return message
     */
    public BIMMessage createAudioMessage(String path, Uri previewPath) {
        return serviceManager.getService(BIMMessageService.class).createAudioMessage(path, previewPath);
    }

    /**
     * 创建图片消息
     *
     * @param path        文件path
     * @return message
     */
    public BIMMessage createImageMessage(String path) {
        // Same as the two-argument overload with a null preview.
        return serviceManager.getService(BIMMessageService.class).createImageMessage(path, null);
    }

    /**
     * 创建图片消息
     *
     * @param path        文件path
     * @param previewPath 可空（cover）
     * @return message
     */
    public BIMMessage createImageMessage(String path, Uri previewPath) {
        return serviceManager.getService(BIMMessageService.class).createImageMessage(path, previewPath);
    }

    /**
     * 创建视频消息
     *
     * @param path        文件path
     * @return message
     */
    public BIMMessage createVideoMessage(String path) throws IOException {
        // Both video overloads build the classic video type. createVideoMessageV2 differs only in
        // passing the V2 message type, which sendMessage and cancelMediaFileMessageUpload both
        // treat as media.
        return serviceManager.getService(BIMMessageService.class).createVideoMessage(path, null, MessageType.MESSAGE_TYPE_VIDEO);
    }
    /**
     * 创建视频消息
     *
     * @param path        文件path
     * @param previewPath 可空（cover）
     * @return message
     */
    public BIMMessage createVideoMessage(String path, Uri previewPath) throws IOException {
        return serviceManager.getService(BIMMessageService.class).createVideoMessage(path, previewPath, MessageType.MESSAGE_TYPE_VIDEO);
    }


    /**
     * 创建视频消息V2
     *
     * @param path        文件path
     * @return message
     */
    public BIMMessage createVideoMessageV2(String path) throws IOException {
        // Passes a null preview together with the V2 video type.
        return serviceManager.getService(BIMMessageService.class).createVideoMessage(path, null, MessageType.MESSAGE_TYPE_VIDEO_V2);
    }




    public BIMMessage createFileMessage(Uri sourceUri, String targetFolder, String extension, long mimeType) {
        // All four arguments are passed to the message service unchanged.
        return serviceManager.getService(BIMMessageService.class).createFileMessage(sourceUri, targetFolder, extension, mimeType);
    }

    /**
     * 添加消息的监听
     *
     * @param bimMessageListener 消息的监听
     */
    public void addMessageListener(BIMMessageListener bimMessageListener) {
        IMLog.i("BIMClient", "addMessageListener listener: " + bimMessageListener);
        // Logs the listener identity so add and remove calls can be matched in the log, then
        // registers it on the message service.
        serviceManager.getService(BIMMessageService.class).addMessageListener(bimMessageListener);
    }

    /**
     * 移除消息监听
     *
     * @param bimMessageListener 消息的监听
     */
    public void removeMessageListener(BIMMessageListener bimMessageListener) {
        IMLog.i("BIMClient", "removeMessageListener listener: " + bimMessageListener);
        serviceManager.getService(BIMMessageService.class).removeMessageListener(bimMessageListener);
    }

    public void addP2PMessageListener(BIMP2PMessageListener bimMessageListener) {
        // Point-to-point listeners are kept separately from ordinary message listeners on the
        // message service.
        serviceManager.getService(BIMMessageService.class).addP2PMessageListener(bimMessageListener);
    }

    public void removeP2PMessageListener(BIMP2PMessageListener bimMessageListener) {
        serviceManager.getService(BIMMessageService.class).removeP2PMessageListener(bimMessageListener);
    }

    /**
     * 添加SDK core 初始化监听
     * @param bimSyncServerListener
     */
    private void addSyncServerListener(BIMSyncServerListener bimSyncServerListener) {
        // Private, so these sync-server listener helpers can only be used from inside this class.
        serviceManager.getService(BIMCoreInitService.class).addSyncServerListener(bimSyncServerListener);
    }

    /**
     * 移除SDK core 登录初始化监听
     * @param bimSyncServerListener
     */
    private void removeLoginSyncServerListener(BIMSyncServerListener bimSyncServerListener) {
        serviceManager.getService(BIMCoreInitService.class).removeLoginSyncServerListener(bimSyncServerListener);
    }

    public void getNewerMessageList(String conversationID, BIMGetMessageOption option, BIMResultCallback<BIMMessageListResult> bimBaseCallback) {
        // Passes the option through unchanged.
        serviceManager.getService(BIMMessageService.class).getNewerMessageList(conversationID, option, bimBaseCallback);
    }

    public void getHistoryMessageList(String conversationID, BIMGetMessageOption option, BIMResultCallback<BIMMessageListResult> bimBaseCallback) {
        // Always passes 0L as the third argument to the message service.
        serviceManager.getService(BIMMessageService.class).getHistoryMessageList(conversationID, option, 0L, bimBaseCallback);
    }

    /**
     * 根据uuid获取消息
     *
     * @param uuid              消息uuid
     * @param bimResultCallback 回调
     */
    public void getMessage(String uuid, BIMResultCallback<BIMMessage> bimResultCallback) {
        serviceManager.getService(BIMMessageService.class).getMessage(uuid, bimResultCallback);
    }

    /**
     * 根据serverId获取消息
     *
     * @param serverMessageId   消息serverId
     * @param conversationShortId 会话短id
     * @param fetchFromServer   是否从服务端拉取
     * @param bimResultCallback 回调
     */
    public void getMessageByServerID(long serverMessageId, long conversationShortId, boolean fetchFromServer,
                                     BIMResultCallback<BIMMessage> bimResultCallback) {
        // fetchFromServer is passed through as is, so the service decides whether a local miss
        // triggers a server fetch.
        serviceManager.getService(BIMMessageService.class)
                .getMessageByServerID(serverMessageId, conversationShortId, fetchFromServer, bimResultCallback);
    }

    /**
     * 标记所有会话已读
     *
     * @param bimBaseCallback 标记结果回调
     */
    public void markAllConversationsRead(BIMSimpleCallback bimBaseCallback) {
        // One call covers every conversation. There is no per-conversation callback.
        serviceManager.getService(BIMConversationService.class).markAllConversationRead(bimBaseCallback);
    }


    /**
     * 标记新会话
     *
     * @param conversationId  conversationid
     * @param needNotice      是否需要通知
     * @param bimBaseCallback 标记结果回调
     */
    public void markNewChat(String conversationId, boolean needNotice, final BIMSimpleCallback bimBaseCallback) {
        // Resolves the conversation first, because the mark request needs its id, short id and
        // type value together. Server failures arrive as IMError and are mapped with
        // getServerCommonErrorCode, while lookup failures pass their own code through.
        getConversation(conversationId, new BIMResultCallback<BIMConversation>() {
            @Override
            public void onSuccess(BIMConversation data) {
                new MarkNewChatHandler(new IRequestListener<Boolean>() {
                    @Override
                    public void onFailure(IMError error) {
                        if (null != bimBaseCallback) {
                            bimBaseCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                        }
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        if (null != bimBaseCallback) {
                            bimBaseCallback.onSuccess();
                        }
                    }
                }).mark(data.getConversationID(), data.getConversationShortID(),
                        data.getConversationType().getValue(), needNotice);
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(errorCode);
                }
            }
        });
    }
    /**
     * 标记会话已读到最新消息
     *
     * @param conversationId  conversationId
     * @param bimBaseCallback 标记结果回调
     */
    public void markConversationRead(String conversationId, BIMSimpleCallback bimBaseCallback) {
        serviceManager.getService(BIMConversationService.class).markConversationRead(conversationId, bimBaseCallback);
    }

    /**
     * 标记会话已读到某个message/某条消息（此消息之前的消息都是已读）
     *
     * @param conversationId 会话id
     * @param message        已读到某个message/某条消息（此消息之前的消息都是已读）
     */
    public void markConversationRead(String conversationId, BIMMessage message, BIMSimpleCallback bimBaseCallback) {
        // An empty id or a null message fails at once without reaching any service.
        if (TextUtils.isEmpty(conversationId) || null == message) {
            if (null != bimBaseCallback) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        // The message must belong to the named conversation: asking to mark conversation "A" read
        // up to a message from "B" yields BIM_PARAMETER_ERROR. Otherwise the read position is the
        // message's index in that conversation.
        if (conversationId.equals(message.getConversationID())) {
            serviceManager.getService(BIMConversationService.class)
                    .markConversationReadWithIndex(conversationId, message.getIndexInConversation(), bimBaseCallback);
        } else {
            if (null != bimBaseCallback) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
        }
    }

    /**
     * 标记会话消息已读
     *
     * @param conversationId  会话id
     * @param bimBaseCallback       会话回调
     */
    public void markConversationMessagesRead(String conversationId, final BIMSimpleCallback bimBaseCallback) {
        // Resolves the conversation and marks messages read up to its last message, through
        // MarkConversationMessageReadHandler.
        if (TextUtils.isEmpty(conversationId) && null != bimBaseCallback) {
            bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }
        serviceManager.getService(BIMConversationService.class).getConversation(conversationId, new BIMResultCallback<BIMConversation>() {
            @Override
            public void onSuccess(final BIMConversation data) {
                // A conversation with no last message marks up to index 0.
                final long endIndex = data.getLastMessage() != null ? data.getLastMessage().getIndexInConversation() : 0;
                new MarkConversationMessageReadHandler(new IRequestListener<Boolean>() {
                    @Override
                    public void onFailure(IMError error) {
                        IMLog.e("BIMClient", "mark conversation failed: " + error);
                        if (null != bimBaseCallback) {
                            bimBaseCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                        }
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        if (null != bimBaseCallback) {
                            bimBaseCallback.onSuccess();
                        }
                    }
                }).mark(data.getConversationShortID(), data.getConversationID(),
                        data.getConversation().getConversationType(),
                        endIndex);
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(errorCode);
                }
            }
        });
    }

    /**
     * 获取当前未读消息总量
     *
     * @param bimBaseCallback 拉取未读消息总量
     */
    public void getTotalUnreadMessageCount(BIMResultCallback<BIMUnReadInfo> bimBaseCallback) {
       // The unread total is computed entirely by the conversation service.
       serviceManager.getService(BIMConversationService.class).getTotalUnreadCount(bimBaseCallback);
    }

    /**
     * 获取会话信息
     *
     * @param conversationID  会话id
     * @param bimBaseCallback 回调，返回会话
     */
    public void getConversation(String conversationID, BIMResultCallback<BIMConversation> bimBaseCallback) {
        // Most conversation-based operations in this class start with this lookup, so its failure
        // codes are what those callers forward.
        serviceManager.getService(BIMConversationService.class).getConversation(conversationID, bimBaseCallback);
    }

    /**
     * 根据ShortID获取会话信息
     *
     * @param shortID         短id
     * @param autoCreate      是否自动创建
     * @param bimBaseCallback 回调，返回会话
     */
    public void getConversationByShortID(long shortID, boolean autoCreate, BIMResultCallback<BIMConversation> bimBaseCallback) {
        // autoCreate is passed through unchanged.
        serviceManager.getService(BIMConversationService.class).getConversationByShortID(shortID, autoCreate, bimBaseCallback);
    }

    /**
     * 根据ShortID list获取会话信息
     *
     * @param shortIDs        短id list
     * @param autoCreate      是否自动创建
     * @param bimBaseCallback 回调，返回会话list
     */
    public void getConversationByShortIDList(List<Long> shortIDs, boolean autoCreate, BIMResultCallback<List<BIMConversation>> bimBaseCallback) {
        // The list and autoCreate flag are passed unchanged, and the result arrives as a list.
        serviceManager.getService(BIMConversationService.class).getConversationByShortIDList(shortIDs, autoCreate, bimBaseCallback);
    }

    /**
     * 发送消息已读回执
     * @param messages
     * @param bimSimpleCallback
     */
    public void sendMessageReadReceipts(List<BIMMessage> messages, final BIMSimpleCallback bimSimpleCallback) {
        // Works on a copy so that the filtering below never removes items from the caller's list.
        if (Lists.isEmpty(messages) && bimSimpleCallback != null) {
            bimSimpleCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }
        List<BIMMessage> copyList = new ArrayList<>();
        copyList.addAll(messages);
        Iterator<BIMMessage> iterator = copyList.iterator();
        while (iterator.hasNext()) {
            BIMMessage v = iterator.next();
            // Drops messages that already have a receipt sent and messages sent by the current
            // user. Given three messages, one own and one already receipted, only the third is
            // marked.
            if (v.isSendReadReceipt() || v.isSelf()) {
                iterator.remove();
            }
        }
        // When every message is filtered out, no request is made and the caller gets
        // BIM_PARAMETER_ERROR.
        if (copyList.isEmpty() && bimSimpleCallback != null) {
            bimSimpleCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }
        // Server errors are mapped through getServerCommonErrorCode, and success carries no data.
        new MarkMessageReadHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (null != bimSimpleCallback) {
                    bimSimpleCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean data) {
                if (null != bimSimpleCallback) {
                    bimSimpleCallback.onSuccess();
                }
            }
        }).mark(copyList);
    }

    /**
     * 获取消息已读数据
     *
     * @param messages  需要查询已读的消息
     * @param resultCallback  结果回调
     */
    public void getMessagesReadReceipt(List<BIMMessage> messages, final BIMResultCallback<List<BIMMessageReadReceipt>> resultCallback) {
        // Unlike sendMessageReadReceipts, the list is queried as given, with no filtering of own
        // or already-receipted messages.
        if (Lists.isEmpty(messages) && resultCallback != null) {
            resultCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }
        new GetMessageReadReceiptHandler(new IRequestListener<List<BIMMessageReadReceipt>>() {
            @Override
            public void onFailure(IMError error) {
                if (null != resultCallback) {
                    resultCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<BIMMessageReadReceipt> data) {
                if (null != resultCallback) {
                    resultCallback.onSuccess(data);
                }
            }
        }).get(messages);
    }

    /**
     * 刷新媒体消息
     *
     * @param bimMessage     消息结构
     * @param bimSendCallback 消息回调
     */
    public void refreshMediaMessage(final BIMMessage bimMessage, BIMResultCallback<BIMMessage> bimSendCallback) {
        serviceManager.getService(BIMMessageService.class).refreshMediaMessage(bimMessage, bimSendCallback);
    }

    /**
     * 取消媒体文件上传
     * @param message
     * @param bimSimpleCallback
     */
    public void cancelMediaFileMessageUpload(final BIMMessage message, final BIMSimpleCallback bimSimpleCallback) {
        // Only the five media types are cancellable. A null message or any other type is refused
        // with BIM_PARAMETER_ERROR before the uploader is involved.
        if (message != null && (message.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_IMAGE
                || message.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_AUDIO
                || message.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_VIDEO
                || message.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_VIDEO_V2
                || message.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_FILE)) {
            IMLog.i("BIMClient", "cancel " + message.getUuid());
            uploaderManager.cancel(message, bimSimpleCallback);
        } else {
            IMLog.i("BIMClient", "cancel failed, check failed");
            if (bimSimpleCallback != null) {
                bimSimpleCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
        }

    }

    /**
     * 下载资源文件
     * @param message
     * @param savePath
     * @param downloadCallback
     */
    public void downloadFile(BIMMessage message, String savePath, BIMDownloadCallback downloadCallback) {
        // Delegates to the DownLoadManager created in initSDK, which is null before init.
        downLoadManager.downloadFile(message, savePath, downloadCallback);
    }

    public void recallMessage(final BIMMessage message, BIMResultCallback<BIMMessage> bimBaseCallback) {
        // Recall goes entirely through the message service.
        serviceManager.getService(BIMMessageService.class).recallMessage(message, bimBaseCallback);
    }

    public void setUploaderManager(UploaderManager manager) {
        // A null manager is ignored, so the one created by initSDK stays in place.
        if (null != manager) {
            uploaderManager = manager;
        }
    }

    /**
     * 会话置顶
     * @param conversationID
     * @param stickTop
     * @param bimSimpleCallback
     */
    public void stickTopConversation(final String conversationID, final boolean stickTop, final BIMSimpleCallback bimSimpleCallback) {
        // Pinning is handled by the conversation service with the given flag.
        serviceManager.getService(BIMConversationService.class)
                .stickTopConversation(conversationID, stickTop, bimSimpleCallback);
    }

    /**
     * 会话免打扰
     * @param conversationID
     * @param muted
     * @param simpleCallback
     */
    public void muteConversation(String conversationID, boolean muted, BIMSimpleCallback simpleCallback) {
        // Muting is handled by the conversation service with the given flag.
        serviceManager.getService(BIMConversationService.class)
                .muteConversation(conversationID, muted, simpleCallback);
    }

    /**
     * 删除会话
     * @param uid
     * @param bimBaseCallback
     */
    public void deleteConversation(long uid, BIMSimpleCallback bimBaseCallback) {
        // Derives the one-to-one conversation id from the user id the same way
        // sendMessageWithUserId does, then deletes by id.
        deleteConversation(ConversationModel.findConversationIdByUid(0, uid), bimBaseCallback);
    }
    /**
     * 删除会话
     * @param conversationID
     * @param bimBaseCallback
     */
    public void deleteConversation(String conversationID, BIMSimpleCallback bimBaseCallback) {
        // Deletion by id is handled by the conversation service.
        serviceManager.getService(BIMConversationService.class).deleteConversation(conversationID, bimBaseCallback);
    }

    /**
     * 添加群成员
     * @param conversationID
     * @param list
     * @param bimBaseCallback
     */
    public void addGroupMemberList(String conversationID, List<Long> list, BIMSimpleCallback bimBaseCallback) {
        // Passes a null third argument, so only the conversation id, member list and callback come
        // from the caller.
        serviceManager.getService(BIMConversationService.class).addGroupMemberList(conversationID, list, null, bimBaseCallback);
    }

    /**
     * 移除群成员
     * @param conversationID
     * @param list
     * @param bimBaseCallback
     */
    public void removeGroupMemberList(String conversationID, List<Long> list, BIMSimpleCallback bimBaseCallback) {
        // Removal is handled by the conversation service.
        serviceManager.getService(BIMConversationService.class).removeGroupMemberList(conversationID, list, bimBaseCallback);
    }

    /**
     * 退出群聊
     *
     * @param conversationId  群聊id
     * @param notifyAll       是否广播
     * @param bimBaseCallback 离群结果回调
     */
    public void leaveGroup(String conversationId, boolean notifyAll, BIMSimpleCallback bimBaseCallback) {
        // notifyAll is passed to the service unchanged.
        serviceManager.getService(BIMConversationService.class).leaveGroup(conversationId, notifyAll, bimBaseCallback);
    }

    /**
     * 解散群聊
     *
     * @param conversationId  群聊id
     * @param notifyAll       是否广播
     * @param bimBaseCallback 解散群结果回调
     */
    public void dissolveGroup(String conversationId, boolean notifyAll, BIMSimpleCallback bimBaseCallback) {
        // notifyAll is passed to the service unchanged.
        serviceManager.getService(BIMConversationService.class).dissolveGroup(conversationId, notifyAll, bimBaseCallback);
    }



    /**
     * 设置群角色：
     *
     * @param conversationId
     * @param userIds
     * @param memberRole
     * @param bimBaseCallback
     */
    public void setGroupMemberRole(String conversationId, List<Long> userIds,
                                   BIMMemberRole memberRole, BIMSimpleCallback bimBaseCallback) {
        // The role enum and id list are passed unchanged.
        serviceManager.getService(BIMConversationService.class).setGroupMemberRole(conversationId, userIds, memberRole, bimBaseCallback);
    }

    /**
     * 设置自己在群内的别名
     *
     * @param conversationId
     * @param nickName
     * @param bimBaseCallback
     */
    public void setUserSelfGroupMemberAlias(String conversationId, String nickName, final BIMSimpleCallback bimBaseCallback) {
        // Only a null nickname is refused. An empty string passes this check and is sent to the
        // server as the alias.
        if (TextUtils.isEmpty(conversationId) || nickName == null) {
            if (null != bimBaseCallback) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        // Changes the alias of the currently logged-in numeric uid, read from the singleton at
        // call time, and reports server errors through getServerCommonErrorCode.
        new UpdateMemberHandler(new IRequestListener<Member>() {
            @Override
            public void onFailure(IMError error) {
                if (null != bimBaseCallback) {
                    bimBaseCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Member data) {
                if (null != bimBaseCallback) {
                    bimBaseCallback.onSuccess();
                }
            }
        }).changeAlias(conversationId, getInstance().getCurrentUserID(), nickName, null, null);
    }

    /**
     * 设置群名
     *
     * @param conversationId  conversationId
     * @param newGroupName    会话名
     * @param bimBaseCallback 设置结果回调
     */
    public void setGroupName(String conversationId, String newGroupName, BIMSimpleCallback bimBaseCallback) {
        // The new name is passed unchanged to the conversation service.
        serviceManager.getService(BIMConversationService.class).setGroupName(conversationId, newGroupName, bimBaseCallback);
    }

    /**
     * 设置群头像
     *
     * @param conversationId  conversationId
     * @param newGroupIcon    头像url
     * @param bimBaseCallback 设置结果回调
     */
    public void setGroupIcon(String conversationId, String newGroupIcon, BIMSimpleCallback bimBaseCallback) {
        // The new icon URL is passed unchanged to the conversation service.
        serviceManager.getService(BIMConversationService.class).setGroupIcon(conversationId, newGroupIcon, bimBaseCallback);
    }

    /**
     * 设置群公告
     *
     * @param conversationId  conversationId
     * @param newGroupNotice  会话公告
     * @param bimBaseCallback 设置结果回调
     */
    public void setGroupNotice(String conversationId, String newGroupNotice, BIMSimpleCallback bimBaseCallback) {
        // The new notice is passed unchanged to the conversation service.
        serviceManager.getService(BIMConversationService.class).setGroupNotice(conversationId, newGroupNotice, bimBaseCallback);
    }

    /**
     * 设置群信息
     *
     * @param conversationId
     * @param bimGroupInfo
     * @param bimBaseCallback
     */
    public void setGroupInfo(String conversationId, BIMGroupInfo bimGroupInfo, BIMSimpleCallback bimBaseCallback) {
        // Checks the id and info object, then sends name, avatar URL, notice and description in
        // one updateGroupInfo call. Fields left null in the info object are passed on as null.
        if (TextUtils.isEmpty(conversationId) || null == bimGroupInfo) {
            if (null != bimBaseCallback) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        serviceManager.getService(BIMConversationService.class)
                .updateGroupInfo(conversationId, bimGroupInfo.getName(),
                        bimGroupInfo.getAvatarUrl(), bimGroupInfo.getNotice(), bimGroupInfo.getDesc(), bimBaseCallback);
    }

    /**
     * 设置会话的Ext
     *
     * @param conversationId  conversationId
     * @param ext             扩展字段
     * @param bimBaseCallback 设置结果回调
     */
    public void setConversationCoreExt(String conversationId, Map<String, String> ext,
                                       BIMResultCallback<BIMConversation> bimBaseCallback) {

        // The core, local and my ext setters differ only in the service method called, and each
        // returns the updated conversation.
        serviceManager.getService(BIMConversationService.class).setConversationCoreExt(conversationId, ext, bimBaseCallback);
    }

    /**
     * 设置会话的Ext
     *
     * @param conversationId  conversationId
     * @param ext             扩展字段
     * @param bimBaseCallback 设置结果回调
     */
    public void setConversationLocalExt(String conversationId, Map<String, String> ext, BIMResultCallback<BIMConversation> bimBaseCallback) {

        serviceManager.getService(BIMConversationService.class).setConversationLocalExt(conversationId, ext, bimBaseCallback);
    }

    /**
     * 设置我的会话Ext
     * @param conversationId
     * @param ext
     * @param bimBaseCallback
     */
    public void setConversationMyExt(String conversationId, Map<String, String> ext, BIMResultCallback<BIMConversation> bimBaseCallback) {

        serviceManager.getService(BIMConversationService.class).setConversationMyExt(conversationId, ext, bimBaseCallback);
    }

    /**
     * 设置消息/扩展
     *
     * @param message         消息
     * @param ext             扩展
     * @param bimBaseCallback 设置回调
     */
    public void setMessageLocalExt(BIMMessage message, Map<String, String> ext, BIMResultCallback<BIMMessage> bimBaseCallback) {
        // Only the message's uuid is sent to the service, so the message must be non-null.
        serviceManager.getService(BIMMessageService.class).setMessageLocalExt(message.getUuid(), ext, bimBaseCallback);
    }

    /**
     * 修改消息
     * @param bimBaseMessage
     * @param bimBaseCallback
     */
    public void modifyMessage(final BIMMessage bimBaseMessage, BIMResultCallback<BIMMessage> bimBaseCallback) {
        // The whole message object is handed to the service, which returns the updated message.
        serviceManager.getService(BIMMessageService.class).modifyMessage(bimBaseMessage, bimBaseCallback);
    }
    /**
     * 修改消息属性
     * @param bimBaseMessage
     * @param newPropertyModifyList
     * @param bimBaseCallback
     */
    public void modifyMessageProperty(final BIMMessage bimBaseMessage,
                                      final List<BIMMessageNewPropertyModify> newPropertyModifyList, BIMSimpleCallback bimBaseCallback) {
        // Rejects a null message or an empty change list before the conversation lookup.
        if (null == bimBaseMessage || Lists.isEmpty(newPropertyModifyList)) {
            if (bimBaseCallback != null) {
                bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        serviceManager.getService(BIMConversationService.class)
                .getConversation(bimBaseMessage.getConversationID(), new BIMResultCallback<BIMConversation>() {
            @Override
            public void onSuccess(BIMConversation data) {
                // The builder needs both the inner conversation and the inner message models, not
                // the public wrappers.
                ModifyMsgPropertyMsg.Builder builder = new ModifyMsgPropertyMsg.Builder();
                builder.conversation(data.getConversation());
                builder.message(bimBaseMessage.getMessage());
                // All items are converted before anything is sent. If any type has no operation
                // mapping, the whole request is dropped and BIM_PARAMETER_ERROR is reported: with
                // three items and a bad second one, nothing reaches the server.
                for (BIMMessageNewPropertyModify item : newPropertyModifyList) {
                    OPERATION_TYPE operation_type = BIMMessageNewPropertyModifyType.convert(item.getType());
                    if (null == operation_type) {
                        if (bimBaseCallback != null) {
                            bimBaseCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                        }
                        return;
                    }
                    builder.addPropertyContent(operation_type, item.getKey(), item.getValue(), item.getIdempotentID());
                }
                serviceManager.getService(BIMMessageService.class).modifyMessageProperty(builder.build(), bimBaseCallback);
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (bimBaseCallback != null) {
                    bimBaseCallback.onFailed(errorCode);
                }
            }
        });
    }


    // 初始化的时候 设置log 实现
    private void initLogOutput(final IMLogService inst) {
        // Sets up the monitor helper with a sink that logs every event but passes only events on
        // the helper's whitelist to the log service. The log line reads getConfig(), which initSDK
        // has already assigned by the time this runs.
        ImSDKMonitorHelper.INSTANCE.init(application, new IImSDKMonitor() {
            @Override
            public void monitorTeaEvent(String event, JSONObject data) {
                IMLog.i("BIMClient", "monitorTeaEvent event:" + event + " data:" + data.toString() + " isEnable Monitor: " + BIMClient.getInstance().getConfig().isEnableAppLog());
                if (ImSDKMonitorHelper.INSTANCE.getWhiteList().contains(event)) {
                    inst.onEvent(event, data);
                }
            }
        });
        logOutputService = inst;
        // The listener is registered once per process. Later calls only swap logOutputService, so
        // logs are not duplicated and always go to the newest service.
        if (logOutputListener == null) {
            logOutputListener = new BIMLogListener() {
                @Override
                public void onLog(BIMLogLevel logLevel, String msg) {
                    // Every IMLog line is forwarded with its level's int value under the fixed tag
                    // "imsdk".
                    logOutputService.log(logLevel.getValue(), "imsdk", msg);
                }
            };
            IMLog.addLogListener(logOutputListener);
        }
    }

    /**
     * 2B login
     */
    private void loginToB(final long uid, String uidStr, final String token, final BIMSimpleCallback bimSimpleCallback,
                          final IMCommonListener<Integer> imCommonListener, final OnGetMsgListener onGetMsgListener) {
        // Validates the token first. Only after the check passes are the core services told about
        // the login and the WebSocket connection started.
        BIMLoginCheckService bimLoginCheckService = new BIMLoginCheckService();
        bimLoginCheckService.checkToken(uid, uidStr, token, new BIMResultCallback<Long>() {
            @Override
                    public void onSuccess(Long numberUid) {
                IMLog.i("BIMClient", "loginToB checkToken  onSuccess numberUid: " + numberUid);
                // The checked numeric id replaces whatever uid logInner stored. For a string-uid
                // login this is where the -1 is replaced.
                BIMClient.this.uid = numberUid;
                imAccessor.setUid(BIMClient.this.uid);
                serviceManager.getService(BIMCoreInitService.class).login();
                serviceManager.notifyAllServiceLogin(application, BIMClient.this.uid);
                uploaderManager.onLogin();

                // The connection needs server-provided URLs, app key and service ids, and then the
                // device ids from the log service. A failure at either step is only logged and the
                // socket is not opened.
                wsConfigHelper.getWSConfig(new IRequestListener<GetWSConfigHandler.WSConfig>() {
                    @Override
                    public void onFailure(IMError error) {
                        IMLog.i("BIMClient", "loginToB getWSConfig  failed error: " + error);
                    }

                    @Override
                    public void onSuccess(final GetWSConfigHandler.WSConfig result) {
                        logService.getDeviceInfo(new IMCommonCallback<IMDeviceInfo>() {

                            @Override
                            public void onSuccess(IMDeviceInfo deviceInfo) {
                                IMLog.i("BIMClient", "loginToB getWSConfig  onSuccess deviceInfo: "
                                        + deviceInfo + " result: " + result + " BIMClient: " + BIMClient.this
                                        + " wsService:" + wsService);
                                // Assembles the connection parameters from the app id, token,
                                // server config and device info.
                                WSParameter wsParameter = new WSParameter();
                                wsParameter.setAppId(getAppID());
                                wsParameter.setToken(token);
                                wsParameter.setAppKey(result.getAppkey());
                                wsParameter.setFpid(result.getFpid());
                                wsParameter.setDeviceId(deviceInfo.getDid());
                                wsParameter.setInstallId(deviceInfo.getIid());
                                wsParameter.setUid(getInstance().getCurrentUserID());
                                wsParameter.setUrls(result.getUrls());
                                wsParameter.setMethodId((int) result.getMethodId());
                                wsParameter.setServiceId((int) result.getServiceId());
                                // I18N及env为6时用uid作为设备id
                                if (imAccessor != null
                                        && (imAccessor.getEnv() == BIMEnv.I18N.getEnv() || imAccessor.getEnv() == 6)) {
                                    wsParameter.setDeviceId("" + imAccessor.getUid());
                                    wsParameter.setInstallId("" + imAccessor.getUid());
                                }
                                // Listeners are attached before connect so status changes and
                                // frames produced during the connection attempt reach logInner's
                                // handlers.
                                wsService.setConnectChangedListener(imCommonListener);
                                wsService.setOnGetMsgListener(onGetMsgListener);

                                wsService.connect(wsParameter, new IMCommonCallback<Boolean>() {
                                    @Override
                                    public void onFailed(int errorCode, String errorInfo) {
                                        IMLog.i("BIMClient", "loginToB connect failed!");
                                    }

                                    @Override
                                    public void onSuccess(Boolean data) {
                                        IMLog.i("BIMClient", "loginToB connect success!");
                                    }
                                });
                            }

                            @Override
                            public void onFailed(int errorCode, String errorInfo) {
                                IMLog.i("BIMClient", "loginToB connect getDid failed!");
                            }
                        });
                    }
                });
                // Success is reported once the token check passes and the config request has been
                // started, without waiting for the config, device info or socket connection to
                // finish.
                if (null != bimSimpleCallback) {
                    bimSimpleCallback.onSuccess();
                }
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                // uid is rolled back to -1 only when a callback was given. With a null callback
                // the checked failure leaves uid as logInner set it.
                if (null != bimSimpleCallback) {
                    BIMClient.this.uid = -1;
                    imAccessor.setUid(BIMClient.this.uid);
                    bimSimpleCallback.onFailed(errorCode);
                }
            }
        });
    }

    /**
     * 公司内部登录
     */
    private void loginInCompany(AuthType authType, final long uid, final String token, final BIMSimpleCallback bimSimpleCallback,
                                final IMCommonListener<Integer> imCommonListener, final OnGetMsgListener onGetMsgListener) {
        // Services are notified of the login before the device info is fetched, so they see the
        // new uid even if the connection setup below fails.
        serviceManager.getService(BIMCoreInitService.class).login();
        serviceManager.notifyAllServiceLogin(application, uid);
        uploaderManager.onLogin();
        logService.getDeviceInfo(new IMCommonCallback<IMDeviceInfo>() {
            @Override
            public void onSuccess(IMDeviceInfo deviceInfo) {
                // A null device info aborts the connection. As elsewhere in this method, uid and
                // uidStr are reset only when a callback is present.
                if (deviceInfo == null) {
                    IMLog.i("BIMClient", "loginInCompany deviceInfo is null!");
                    if (null != bimSimpleCallback) {
                        BIMClient.this.uid = -1;
                        BIMClient.this.uidStr = null;
                        imAccessor.setUid(BIMClient.this.uid);
                        bimSimpleCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                    }
                    return;
                }

                // Connection parameters start from the env service's template and then get the app
                // id, token, uid, auth type and device ids written over them.
                WSParameter wsParameter = getEnvService().getWSParameter();
                if (wsParameter == null) {
                    if (null != bimSimpleCallback) {
                        BIMClient.this.uid = -1;
                        BIMClient.this.uidStr = null;
                        imAccessor.setUid(BIMClient.this.uid);
                        bimSimpleCallback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                    }
                    return;
                }
                wsParameter.setAppId(getAppID());
                wsParameter.setToken(token);
                wsParameter.setUid(uid);
                wsParameter.setAuthType(authType.getValue());
                wsParameter.setDeviceId(deviceInfo.getDid());
                wsParameter.setInstallId(deviceInfo.getIid());
                // Listeners are attached before connect, matching the to-B path.
                wsService.setConnectChangedListener(imCommonListener);
                wsService.setOnGetMsgListener(onGetMsgListener);
                wsService.connect(wsParameter, new IMCommonCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        IMLog.i("BIMClient", "loginInCompany connect success!");
                    }

                    @Override
                    public void onFailed(int errorCode, String errorInfo) {
                        IMLog.i("BIMClient", "loginInCompany connect failed!");
                    }
                });
                // Success is reported after connect has been started, not after it completes.
                // Connection results reach the app only through the connection listeners.
                if (null != bimSimpleCallback) {
                    bimSimpleCallback.onSuccess();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                IMLog.i("BIMClient", "loginInCompany getSDKDid onFailed code: " + errorCode
                        + " msg: " + errorInfo);
                // Failing to get device info is reported as UNKNOWN, unlike the null-info case
                // which reports BIM_PARAMETER_ERROR.
                if (null != bimSimpleCallback) {
                    BIMClient.this.uid = -1;
                    BIMClient.this.uidStr = null;
                    imAccessor.setUid(BIMClient.this.uid);
                    bimSimpleCallback.onFailed(BIMErrorCode.UNKNOWN);
                }
            }
        });
    }

    public boolean isToB() {
        // A fixed false, which sends initSDK to the default log service and logInner to
        // loginInCompany.
        return false;
    }

    public void getSDKDid(final BIMResultCallback<String> callback) {
        // Without a log service the call fails with BIM_PARAMETER_ERROR, and any lookup error from
        // the service is reported as UNKNOWN.
        if (logService != null) {
            logService.getDid(new IMCommonCallback<String>() {
                @Override
                public void onSuccess(String did) {
                    if (callback != null) {
                        callback.onSuccess(did);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorInfo) {
                    if (callback != null) {
                        callback.onFailed(BIMErrorCode.UNKNOWN);
                    }
                }
            });
        } else if (callback != null) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
        }
    }


    /**
     * 获取服务器时间
     * @return 服务器时间
     */
    public Long getServerTime() {
        // Reads the server time from IMClient; this class keeps no clock state of its own.
        return IMClient.getServerNtpTime();
    }


    public void clearConversationMessage(String conversationId, BIMClearConversationMessageType type, BIMSimpleCallback callback) {
        // A null type, a null id or an empty id is refused before the conversation lookup.
        if (type == null || conversationId == null || conversationId.isEmpty()) {
            if (callback != null) {
                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        serviceManager.getService(BIMConversationService.class)
                .getConversation(conversationId, new BIMResultCallback<BIMConversation>() {
                    @Override
                    public void onFailed(BIMErrorCode errorCode) {
                        if (callback != null) {
                            callback.onFailed(errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(BIMConversation data) {
                        // The handler reports directly to the caller's callback. The flag is true
                        // only for the local-device clear type and false for every other type.
                        ClearConversationMessageHandler clearConversationMessageHandler = new ClearConversationMessageHandler(callback);
                        clearConversationMessageHandler.clear(data,
                                type == BIMClearConversationMessageType.BIM_CLEAR_CONVERSATION_MESSAGE_TYPE_LOCAL_DEVICE ? true : false);
                    }
                });
    }
}
