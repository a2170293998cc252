/*
 * Collects the settings the IM SDK takes at start-up as public mutable fields with declared
 * defaults. A caller builds an instance with defaultOptions() or the constructor, overwrites the
 * fields it cares about and leaves the rest. No field is validated here, so any value assigned,
 * including zero, negative or null, is stored exactly as given. Some nested configuration objects
 * are created fresh for each instance, while others start as a reference to a shared static
 * DEFAULT, which matters whenever they are mutated. Only the combined-inbox switch is read through
 * a method, and that method also checks the inbox list held by CommonUtil.
 */
package com.bytedance.im.imcloud.client;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.utils.CommonUtil;

import java.util.concurrent.ExecutorService;

/**
 * SDK初始化选项字段含义
 */
public final class IMOptions {

    static {
        // Runs once, when the class is first loaded, before any instance is built.
        Covode.recordClassIndex(540203);
    }

    /**
     * Takes no arguments and does no work. Every field starts at the initializer written beside
     * it, so a new instance is identical to what defaultOptions() returns.
     */
    public IMOptions() {

    }

    /**
     * 渠道信息
     */
    public String channel;
    /**
     * app版本号
     */
    public int versionCode;
    /**
     * 是否打开log
     */
    public boolean logOpen = false;
    /**
     * 项目log模式，目前有：拆文件和多文件
     * LOG_MODE_SEPARATE = 0
     * LOG_MODE_MULTI_PROCESS = 1
     * LOG_MODE_UNITED = 2
     * LOG_MODE_PUSH = 3
     * LOG_MODE_IM = 4
     */
    public int logMode = 2;
    /**
     * 用户自己能否查看debug信息
     */
    public boolean debuggable = false;
    /**
     * 是否打开log privacy
     */
    public boolean logPrivacy = true;

    /**
     * http域名
     */
    public String httpHost;

    /**
     * payload最大值
     */
    public int payloadLength = 6144;
    /**
     * payload压缩起始点
     */
    public int payloadCompressStartPoint = 1024;
    /**
     * 最大会话数
     */
    public int maxConversation = -1;
    /**
     * net type
     */
    public int netType = 0;
    /**
     * http传输内容的格式
     * 0 protobuf，
     * 1 json
     */
    public int httpContentType = 0;
    /**
     * ws重试次数
     */
    public int wsMaxRetry = 1;
    /**
     * ws重试时间间隔(默认1000)
     */
    public int wxRetryInterval = 1000;
    /**
     * http重试次数
     */
    public int httpMaxRetry = 1;
    /**
     * http重试时间间隔(默认2000)
     */
    public int httpRetryInterval = 2000;
    /**
     * http超时时间 ,默认为0，单位ms
     */
    public int requestTimeOutMills = 0;

    /**
     * 传递需要初始化的数据，0为公共数据，1为陌生人会话, 与业务方协同使用，不传表示全部初始化
     * 如同时初始陌生人和公共, 就传{0,1}
     */
    public int[] supportInboxType = {0};

    /**
     * 传递需要初始化的数据，0为公共数据，1为陌生人会话, 与业务方协同使用，不传表示全部初始化
     * 如同时初始陌生人和公共, 就传{0,1}
     */
    public int[] initInboxType = null;


    /**
     * 联合初始化开关
     * 开关打开时，supportInboxType可以支持多个inbox合并初始化
     */
    public boolean enableCombineMutiInbox = false;

    /**
     * 是否通过http方式通信
     * 0表示通过websocket通讯，1表示通过http通信
     */
    public int httpDataMode = 0;

    /**
     * 消息订单index模式 0 默认，1 按照会话+用户，就是一个会话的消息一个序列
     */
    public int msgOrderIndexMode = 0;

    /**
     * 拉取会话列表接口，调用方式： 0 单独调用 1 批量
     */
    public int pullConversationMode = 1;

    /**
     * 阅读模板使用， 默认false走之前的双流程，true 使用消息状态回执流程
     */
    public boolean autoChangeSendMsgStatus = false;

    /**
     * 发消息失败，是否走push
     */
    public boolean sendMsgFallbackPush = false;
    /**
     * 是否需要自动解析内嵌附件
     */
    public boolean autoMergeAttachment = false;
    /**
     * DB加密密码
     */
    public String passWord = null;
    /**
     * 是否打开sever ntp开关 false使用本地ntp true 使用server ntp
     */
    public boolean useServerTime = false;
    /**
     * 打开对于更新所有置顶会话更新索引位置开关
     */
    public boolean updateTimeWhenStickTop = false;
    /**
     * 是否需要使用置顶key的大小作为cursor
     */
    public boolean stickTopByLastMsgTime = false;

    public boolean enableExpectedUid = false;

    /**
     * 是否使用fast模式加载会话列表
     */
    public boolean fastMode = false;

    /**
     * 首次加载会话的数量
     */
    public int fastLoadConversationLimit = 20;

    /**
     * 是否进行阴影数据回写
     */
    public boolean snapshotMode = false;

    /**
     * 维护的阴影数据大小
     */
    public int snapshotConversationLimit = 10;
    /**
     * 阴影数据定时同步时间(默认5000ms)
     */
    public long snapshotInterval = 5000;

    /**
     * 外部线程池传递，与底座共用线程池
     */
    public ExecutorService defaultExecutor = null;

    /**
     * 外部线程looper传递，与底座共用
     */
    public Looper ftsLooper = null;

    /**
     * 由于删除消息要通知前端删除的消息类型
     */
    public String deleteMsgByType = "";

    /**
     * 是否需要主动出发get messsage请求,默认需要
     */
    public boolean needGetMsgByUser = true;

    /**
     * 在用户被添加到群聊时，是否需要拉取新会话
     */
    public boolean fetchConversationWhenAddedToGroup = false;

    /**
     * 在会话被解散时，是否需要删除对应会话。默认为false
     */
    public boolean autoDeleteConversationWhenDissolved = false;

    /**
     * 在会话被移出群时，是否需要删除对应会话。默认为false
     */
    public boolean autoDeleteConversationWhenRemoved = false;

    /**
     * 是否关闭数据库相关的上报,默认不关闭
     */
    public boolean disableDBReport = false;

    /**
     * 是否需要将profile信息存入localext
     */
    public boolean profileSaveToLocalExt = false;

    /**
     * 新增自动上报会话未读数,默认false
     */
    public boolean autoReportUnreadCount = false;

    /**
     * uploadUnreadCountWithInbox上报的inbox_type,默认为0
     */
    public int unreadCountReportInboxType = 0;

    /**
     * 接口onlyQueryLocal传为false时，网络请求之间的间隔
     */
    public int getMsgReadStatusMinNetRequestInterval = 2000;

    /**
     * 首次加载会话列表数量
     */
    public int firstLoadConversationCount = -1;

    /**
     * 启动后预加载会话数量
     */
    public int preloadConversationLimit = -1;

    /**
     * 是否关闭数据库流量log
     */
    public boolean dbFlowLogDisable = true;

    /**
     * ws不稳定时丢失数据检测
     */
    public WsFailCheckOption wsFailCheckOption = new WsFailCheckOption(120, 3, 5 * 60);

    /**
     * 发消息时使用并行队列
     */
    public boolean sendMsgUseParallelQueue = false;

    /**
     * 配置指标上报频率
     */
    public long metricsReportInterval = 1 * 1000;

    /**
     * 优化会话列表的拉取配置
     */
    public OptimizeConvListPullConfig optimizeConvListPullConfig = new OptimizeConvListPullConfig();

    /**
     * TT=1, AWE=2, LITE=3, 其他=4
     */
    public int authType = 2;

    /**
     * 陌生人会话优化，获取消息使用失败，减少重复请求
     */
    public int strangerConversationLruSize = 30;

    /**
     * 分页读取
     */
    public boolean paginationLoad = true;

    /**
     * 收敛SDK异常打点上报，目前只在初始化相关打点使用
     */
    public boolean monitorExceptionByBiz = false;

    /**
     * 收发消息使用同一线程
     */
    public boolean msgSendReceiveUseSameThread = false;

    /**
     * 数据库开启wal机制
     */
    public boolean enableWal = false;

    /**
     * Each IMOptions gets its own RecentLinkConfig, so editing this object's fields affects only
     * this instance. The same holds for reportDBInfoConfig, reportTaskInfoConfig,
     * optimizeConvListPullConfig and wsFailCheckOption, but not for imSdkTraceConfig or
     * requestManagerThreadConfig.
     */
    public RecentLinkConfig recentLinkConfig = new RecentLinkConfig();

    public boolean recentLinkAsync = false;

    public boolean pullRecentAndCmdParallel = false;

    /**
     * 删除会话时先判断是否更新本地索引，然后再处理删除
     */
    public boolean delConversationJudgeIndex = true;

    /**
     * 为true时：会话没有更新最后一条消息时，且收到的消息会话不在local，通过getConversationInfoList获取conversation
     * 为false时：和上面相反
     */
    public boolean notifyTempConversationMsg = true;

    /**
     * -1：不导检查恢复
     * 0：仅在跟新的版本号导入一次
     */
    public int recoverVersion = 0;

    /**
     * 数据分析，上报db相关信息
     */
    public ReportDBInfoConfig reportDBInfoConfig = new ReportDBInfoConfig();

    /**
     * A new ReportTaskInfoConfig is created per instance. Its defaults keep reporting off (enable
     * = 0), with 8000 ms timeout and execution limits and a 2000 ms callback limit.
     */
    public ReportTaskInfoConfig reportTaskInfoConfig = new ReportTaskInfoConfig();

    public boolean reportDBMetricByTea = false;

    /**
     * This field and referMsgOptimizerCacheSize (10 and 50) are plain counts with no range check
     * here. A zero or negative value is kept as given.
     */
    public int sendMsgOptimizerCacheSize = 10;

    /**
     * 默认策略
     * 1：本地策略，
     * 2:云端策略，
     * 3：本地删除后查看服务端是否存在
     * 4：先查云端，云端返回全量会话信息后删除，不走本地缓存
     */
    public int retryDelConMode = 1;

    public int referMsgOptimizerCacheSize = 50;

    /**
     * Starts at 1, like retryDelConMode above. Neither field is checked against a set of allowed
     * values here, so any int is accepted.
     */
    public int retryMsgConMode = 1;

    /**
     * true:优化sendMsg从开始调用到上传本地耗时（上传前拍照处理的耗时），在参数列表未新增同步回调
     */
    public boolean optimizeSendMsgLocalCost = false;

    /**
     * true：目前只对查询消息列表使用默认过滤status的值；采用两次查询，一次查询0，2的值；一次查询1的值，不需要直播出站双流程的消息
     */
    public boolean queryOnlyOnceWhenBuildMsgList = false;

    /**
     * 配置已读查询会话/消息中已读用户列表的频率限制
     */
    public long batchGetConversionParticipantsReadIndexFrequency = 2 * 1000;

    /**
     * 配置SDK Trace信息
     */
    public IMSdkTraceConfig imSdkTraceConfig = IMSdkTraceConfig.DEFAULT;

    /**
     * Like imSdkTraceConfig above, this starts as a reference to a static DEFAULT object rather
     * than a new one, so every IMOptions left at its defaults shares that single instance. Because
     * IMSdkTraceConfig has public mutable fields, setting imSdkTraceConfig.enableNetworkTrace on
     * one options object changes DEFAULT for all of them. Assign a new object when only this
     * instance should change.
     */
    public RequestManagerThreadConfig requestManagerThreadConfig = RequestManagerThreadConfig.DEFAULT;

    /**
     * 开启信箱功能
     */
    public boolean enableConversationBox = false;

    /**
     * 优化耗时，批量时批量提交
     */
    public boolean optOfflineMsgPullCost = false;
    /**
     * 消息召回，拆表查询
     */
    public boolean enableMsgMultiTableQuery = false;

    public boolean isMonitorSampleBySDK = true;

    public boolean applog_2_alog = true;

    /**
     * 进入前台拉取消息
     */
    public boolean isSwitchToForegroundPullMsg = false;
    /**
     * 网络切换拉取消息
     */
    public boolean isNetChangePullMsg = false;
    /**
     * 默认applog上报限流，默认 1，开启业务侧依旧可以单独配置
     */
    public double defaultApplogRate = 1;
    /**
     * 优化消息未读数计算，开启后：消息未读数排除setindex消息和自己发的消息
     */
    public boolean msgUnReadCountWithMinIndex = true;
    /**
     * 是否开启已读/未读的查询能力，开启后消息状态持久化逻辑增加，不开启不支持消息状态查询
     */
    public boolean isOpenReadInfoQuery = false;
    /**
     * 开启消息已读人数转化计算；
     * 群已读时，v1协议sdk persist的参与者和服务端下发的在成员列表取交集计算真实已读；
     * 群已读时，v2协议sdk persist的参与者和服务端下发participants交集时，必须要在成员列表计算真实已读
     * 以上两种都需要传递会话参与者的信息，具体开启时，业务方依赖服务端cmd通知的会话成员信息
     */
    public boolean isNewMemberCalculateInRead = false;
    /**
     * 定期轮询拉取消息是否开启无ws拉消息 根据ws活跃时间判断
     */
    public boolean isAutoPollingWhenNoWs = false;
    /**
     * 本地同步时优先本地Inbox，用于主动拉取前设置本地inbox，如果pnsReq指定优先用pnsReq的inbox
     * 注意：1.本地inbox需要业务方自己维护与信箱更新数据同步
     * 注意：2.前台切换、网络切换拉取消息也主动调用了拉取消息，因此建议业务方主动调用前主动设置该参数，调用完成后重置
     * 注意：3.PnsReq维护前台切换和网络切换的拉消息，使用setAutoPollingWhenNoWs时，或者调用setSyncInboxType时主动设置inbox
     */
    public Integer initSubType = null;

    /**
     * 是否开启FTS消息搜索
     */
    public boolean isOpenFts = false;
    /**
     * 接受的消息对应的会话在本地不存在时，是否允许回调，默认true允许，默认false不允许
     */
    public boolean isNeedMsgCallbackWhenConvMiss = true;
    /**
     * 收到第一页消息同步回调：再获取参与者，建立ws联系
     * True:把获取参与者，建立ws连接的逻辑放在initMessage之后，不影响主流程
     * False:老逻辑，串行执行，影响主流程
     */
    public boolean isAsyncAfterIMInit = false;
    /**
     * 其他设备进入前台不清未读数
     */
    public boolean isNotClearUnReadConversationAudit = false;

    /**
     * 多节点
     */
    public boolean openMultiAppId = false;

    /**
     * This flag and the ones below it up to enableAsyncBody carry no description here. Their
     * effect lies entirely in the code that reads them, and changing a default here changes
     * behaviour for every caller relying on defaultOptions().
     */
    public boolean isOpenDiskResume = false;

    public boolean isSupportNotUpdateLastMsg = true;

    public boolean deleteMsgWhenInvisible = false;

    public boolean ignoreConversationHasMoreFlag = true;

    public boolean singleTaskForUpload = false;

    public boolean useSdkNtpTime = true;

    public boolean useRetryConversation = false;

    public boolean useBadgeReadCount = false;

    public boolean enableServiceStatusCheck = false;

    /**
     * An int limit among the booleans, defaulting to 70. Nothing here bounds it, so 0 or a
     * negative value passes through unchanged.
     */
    public int maxUploadFailedTime = 70;
    /**
     * 开启后初始化UnReadListener，对所有会话加锁，未开启是区分不同的会话，单次对单次会话加锁
     */
    public boolean enableUnreadListener = true;

    public boolean enableAsyncBody = false;

    /**
     * Returns a new instance on every call, so options tuned for one setup never change another
     * caller's defaults.
     */
    public static IMOptions defaultOptions() {
        return new IMOptions();
    }

    /**
     * Returns the effective combined-inbox state rather than the raw field: the switch must be on
     * and CommonUtil.getInboxes() must report at least two inboxes. For example, with the switch
     * on, inboxes {0} give false and {0,1} give true, and a null list also gives false. If the
     * inbox list changes between calls, so can the answer.
     */
    public boolean isEnableCombineMutiInbox() {
        // Short-circuits, so CommonUtil is consulted only when the switch is on.
        if (!enableCombineMutiInbox) return false;
        int[] inboxes = CommonUtil.getInboxes();
        // A single-entry list counts as off even with the switch set, since combining needs more
        // than one inbox.
        return inboxes != null && inboxes.length > 1;
    }
}
