/*
 * Builds in-memory registries of startup work: two flat launch queues and two dependency graphs,
 * one for the APP_, SPLASH_ and MAIN_ phases and one bounded by the After_Privacy_Blocked markers.
 * Each of the three init methods clears its own collection and refills it from literal data, so
 * calling one again rebuilds that collection instead of appending to it. A graph entry carries
 * four name lists (dependOn, startOnly, startOnlyBackup, usedProcess), a float ordering value and,
 * for tasks, a class-name string and a fresh task instance. Marker entries carry no instance, and
 * most tasks wait on a _START marker while an _END marker waits on them. The init methods share no
 * state with each other and need no particular call order; the static block only creates the
 * collections.
 */
package com.bytedance.lego.init;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.model.DelayTaskInfo;
import com.bytedance.lego.init.model.FeedShowTaskInfo;
import com.bytedance.lego.init.model.InitPeriod;
import com.belnevio.read.init.tasks.AdaptAndroid16MiraWebViewCrashTask;
import com.belnevio.read.init.tasks.AliveMonitorTask;
import com.belnevio.read.init.tasks.AndInflaterTask;
import com.belnevio.read.init.tasks.AnrDispatchBoostTask;
import com.belnevio.read.init.tasks.AppLifecycleMonitorTask;
import com.belnevio.read.init.tasks.AudioIdleTask;
import com.belnevio.read.init.tasks.BizPushInitConfigTask;
import com.belnevio.read.init.tasks.BizPushInitTask;
import com.belnevio.read.init.tasks.BtmInitTask;
import com.belnevio.read.init.tasks.DebugAppOnCreateTask;
import com.belnevio.read.init.tasks.DebugRouterRegisterTasks;
import com.belnevio.read.init.tasks.DiskScanInitIdleTask;
import com.belnevio.read.init.tasks.DownloadCacheTask;
import com.belnevio.read.init.tasks.EarlyBizPreloadTask;
import com.belnevio.read.init.tasks.FMAppLifecycleMonitor;
import com.belnevio.read.init.tasks.HdtKevaInit;
import com.belnevio.read.init.tasks.HighPriorityPathCollectorTask;
import com.belnevio.read.init.tasks.InitFirstStartLandingRaldaTixServiceConfigTask;
import com.belnevio.read.init.tasks.InstallInfoMgrTask;
import com.belnevio.read.init.tasks.KmpServiceInitTask;
import com.belnevio.read.init.tasks.LiveEComIdleTask;
import com.belnevio.read.init.tasks.IxtaLorSDKTask;
import com.belnevio.read.init.tasks.MainUIPreviewTask;
import com.belnevio.read.init.tasks.NPTHInitTask;
import com.belnevio.read.init.tasks.NewUserConfigOptTask;
import com.belnevio.read.init.tasks.PiaInitializerTask;
import com.belnevio.read.init.tasks.PluginLoadTask;
import com.belnevio.read.init.tasks.PreConnectOk3Task;
import com.belnevio.read.init.tasks.PreloadSPTask;
import com.belnevio.read.init.tasks.PreloadViewTask;
import com.belnevio.read.init.tasks.PrivacyMonitorTask;
import com.belnevio.read.init.tasks.PushProcessRunningNotifyTask;
import com.belnevio.read.init.tasks.QATestCoverageCollectTask;
import com.belnevio.read.init.tasks.QualityAsyncTasks;
import com.belnevio.read.init.tasks.QualityP0Task;
import com.belnevio.read.init.tasks.QualityP1Task;
import com.belnevio.read.init.tasks.ReaderMulManagerTask;
import com.belnevio.read.init.tasks.ReportManagerInitTask;
import com.belnevio.read.init.tasks.RouterInitTask;
import com.belnevio.read.init.tasks.RxAppLifeCycleTask;
import com.belnevio.read.init.tasks.SecClipboardTask;
import com.belnevio.read.init.tasks.IxdeZaInitIdleTask;
import com.belnevio.read.init.tasks.ServiceInitializerTask;
import com.belnevio.read.init.tasks.SideLoadSoTask;
import com.belnevio.read.init.tasks.SoLoaderTask;
import com.belnevio.read.init.tasks.JalbeRoInitTask;
import com.belnevio.read.init.tasks.JalbeRoInitTask0;
import com.belnevio.read.init.tasks.TallaRaImgPreConnectIdleTask;
import com.belnevio.read.init.tasks.StarkInitializerDelayTask;
import com.belnevio.read.init.tasks.SuperThreadPoolTask;
import com.belnevio.read.init.tasks.SwipeBackActivityMgrTask;
import com.belnevio.read.init.tasks.SystemOptTask;
import com.belnevio.read.init.tasks.ThreadMemoryClearTask;
import com.belnevio.read.init.tasks.TimonLifecycleMonitorTask;
import com.belnevio.read.init.tasks.TimonProcessKillerTask;
import com.belnevio.read.init.tasks.UGRouteMonitorInitTask;
import com.belnevio.read.init.tasks.VideoFeedLaunchTask;
import com.belnevio.read.init.tasks.WebViewInitTask;
import com.belnevio.read.init.tasks.WsChannelInitTask;
import com.belnevio.read.init.tasks.YZManagerTask;
import com.belnevio.read.init.tasks.ZalteTraTask;
import com.belnevio.read.init.tasks.ZipPathValidatorCloseTask;

import app.startup2.AccountOptTask;
import app.startup2.AdjustSdkAsyncTask;
import app.startup2.ApmAfterPrivacyTask;
import app.startup2.PritaLixTask;
import inittasks.AudioInitTask;
import app.startup2.BitmapMonitorTask;
import app.startup2.BrandAdInitOptTask;
import app.startup2.ConditionalAppTask;
import app.startup2.DarkAdInitTask;
import app.startup2.DeferredInitTask;
import app.startup2.EinkInitTask;
import inittasks.HoraeInitTask;
import app.startup2.HookTaskConfigTask;
import inittasks.ImpressionInitTask;
import app.startup2.KevaPreloadTask;
import app.startup2.KiteInitTask;
import app.startup2.LandingRaldaTixTask;
import inittasks.LottieOptTask;
import app.startup2.LynxInitTask;
import app.startup2.MainLaunchFlowTask;
import app.startup2.MainProcessInitTask;
import app.startup2.MainThreadOptTask;
import app.startup2.NativeBitmapInitTask;
import app.startup2.NormalExecutorLaunchTask;
import inittasks.NpthInitTask;
import app.startup2.PermissionLaunchTask;
import app.startup2.PlayerStrategyLaunchTask;
import app.startup2.PluginInitTask;
import app.startup2.PreloadConfigTask;
import app.startup2.PrivacyDialogDelayTask;
import app.startup2.ProcessLaunchTask;
import app.startup2.RecentReadLaunchTask;
import app.startup2.RecentReadRemindTask;
import app.startup2.ResourceInitTask;
import app.startup2.SafeModeCrashTask;
import app.startup2.SettingsRefreshTask;
import app.startup2.ShareInitTask;
import app.startup2.MelneLiaInitTask;
import app.startup2.ShortVideoInitTask;
import app.startup2.SkinInitTask;
import app.startup2.SolariaLoaderInitTask;
import app.startup2.SubWindowAttachTask;
import app.startup2.TrafficMonitorTask;
import app.startup2.UgPopupInitTask;
import app.startup2.UgRunInitTask;
import app.startup2.UserRegionInitTask;
import inittasks.VideoInitTask;
import app.startup2.JalroViaInitTask;
import app.startup2.WarmupTask;
import inittasks.WsChannelEarlyInitTask;
import app.startup2.ZaltetraInitTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class holds the startup and privacy task graphs as maps keyed by name, plus two flat launch
 * queues. Graph entries refer to each other only by name strings, and a name is matched only
 * within its own map. For example, ZalteTraHelper in privacyTasks and ZalteTraHelper.registerLifeCycle
 * in startupTasks are unrelated keys.
 */
public final class InitTaskRegistry {
    /**
     * The reference is final, so callers share this one list object for the life of the class and
     * can only change its contents. Nothing in this class adds to it, so it holds only what a
     * caller puts in.
     */
    public static final List<PeriodTaskCollector> pendingTasks;
    /**
     * Same ownership as pendingTasks: a final ArrayList of DelayTaskCollector, kept in insertion
     * order and allowing duplicates.
     */
    public static final List<DelayTaskCollector> asyncTasks;
    /**
     * Same ownership again, for FeedTaskCollector elements.
     */
    public static final List<FeedTaskCollector> lazyTasks;
    /**
     * Not final and set to null in the static block, so a reader must handle null until some
     * caller assigns a list; no method in this class assigns it.
     */
    public static List<taskinfo.CachedTaskInfo> cachedTaskList;
    /**
     * Starts null like cachedTaskList and is not assigned anywhere in this class.
     */
    public static List<DelayTaskInfo> delayTaskInfos;
    /**
     * Starts null like the two lists above; null-check before use.
     */
    public static List<FeedShowTaskInfo> feedShowTaskInfos;

    /**
     * Keys are the same strings passed as each entry's first constructor argument, so a name in a
     * dependOn or startOnly list finds its entry only if some put used that exact key. HashMap
     * keeps no insertion order, so iterating it does not replay the order of the put calls, and a
     * second put under one key replaces the first.
     */
    public static final Map<String, taskinfo.StartupTaskInfo> startupTasks;           // 启动任务
    /**
     * Lookup works the same way as in startupTasks, but the two maps share no keys by rule; a name
     * in a privacy entry is resolved only here.
     */
    public static final Map<String, taskinfo.PrivacyTaskInfo> privacyTasks;           // 隐私任务
    /**
     * Filled only by initTaskQueues; a LinkedList keeps the order of the add calls that fill it.
     */
    public static final List<taskinfo.LaunchTaskInfo> asyncInitTasks;
    /**
     * Filled only by initTaskQueues, holding the entries passed false in the flag position.
     */
    public static final List<taskinfo.LaunchTaskInfo> idleInitTasks;

    static {
        // Runs once per class initialization, before any collection below exists, with a fixed
        // literal index passed through unchanged.
        Covode.recordClassIndex(553649);
        // The three collector lists start empty; the fields are final, so this block is the only
        // place they can be assigned.
        pendingTasks = new ArrayList<>();
        asyncTasks = new ArrayList<>();
        lazyTasks = new ArrayList<>();
        // These three start as null rather than empty, so code that reads them before something
        // assigns a list gets null, not an empty list.
        cachedTaskList = null;
        delayTaskInfos = null;
        feedShowTaskInfos = null;
        // Both maps start empty and stay empty until initStartupTasks or initPrivacyTasks runs;
        // this block calls neither, so a reader that looks up a name first gets null.
        startupTasks = new HashMap<>();
        privacyTasks = new HashMap<>();
        // Both queues start empty and stay so until initTaskQueues is called.
        asyncInitTasks = new LinkedList<>();
        idleInitTasks = new LinkedList<>();
    }

    /**
     * Rebuilds the two flat queues. All twelve entries pass 0 as the third argument; every
     * asyncInitTasks entry passes true and every idleInitTasks entry passes false, seven async and
     * five idle. The adds interleave the two queues, but each queue sees only its own adds, so
     * asyncInitTasks ends up as AudioIdleTask, PushInitTask, DiskScanInitTask, PluginLoadTask,
     * QualityAsyncTasks, ThreadMemoryClearTask, WsChannelInitTask. Each call builds new task
     * instances, so entries from a previous call are not reused.
     */
    public static void initTaskQueues() {
        // Clearing first makes a repeat call replace the queues instead of appending a second copy
        // of every entry; without it, two calls would leave fourteen async entries and ten idle
        // ones.
        asyncInitTasks.clear();
        idleInitTasks.clear();

        // The first argument is a literal of its own, not read from the task's class. Here it
        // matches AudioIdleTask, but later entries pair PushInitTask with BizPushInitTask and
        // DiskScanInitTask with DiskScanInitIdleTask, so any code matching on the name must use
        // the literal.
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("AudioIdleTask", true, 0, new AudioIdleTask()));
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("PushInitTask", true, 0, new BizPushInitTask()));
        // DebugRouterRegisterTasks heads idleInitTasks because it is the first idle add, even
        // though two async adds come before it in the method.
        idleInitTasks.add(new taskinfo.LaunchTaskInfo("DebugRouterRegisterTasks", false, 0, new DebugRouterRegisterTasks()));
        // The name here is DiskScanInitTask while the instance is DiskScanInitIdleTask; only the
        // literal goes into the entry's name.
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("DiskScanInitTask", true, 0, new DiskScanInitIdleTask()));
        // LiveEComIdleTask is the second idle entry; each idle add in this method passes false and
        // 0.
        idleInitTasks.add(new taskinfo.LaunchTaskInfo("LiveEComIdleTask", false, 0, new LiveEComIdleTask()));
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("PluginLoadTask", true, 0, new PluginLoadTask()));
        // QATestCoverageCollectTask takes the third idle slot, between LiveEComIdleTask and
        // IxdeZaInitIdleTask.
        idleInitTasks.add(new taskinfo.LaunchTaskInfo("QATestCoverageCollectTask", false, 0, new QATestCoverageCollectTask()));
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("QualityAsyncTasks", true, 0, new QualityAsyncTasks()));
        // IxdeZaInitIdleTask and TallaRaImgPreConnectIdleTask close the idle queue, in that order,
        // as its fourth and fifth entries.
        idleInitTasks.add(new taskinfo.LaunchTaskInfo("IxdeZaInitIdleTask", false, 0, new IxdeZaInitIdleTask()));
        idleInitTasks.add(new taskinfo.LaunchTaskInfo("TallaRaImgPreConnectIdleTask", false, 0, new TallaRaImgPreConnectIdleTask()));
        // ThreadMemoryClearTask and WsChannelInitTask are the last two async adds, so they sit at
        // the tail of asyncInitTasks after every rebuild.
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("ThreadMemoryClearTask", true, 0, new ThreadMemoryClearTask()));
        asyncInitTasks.add(new taskinfo.LaunchTaskInfo("WsChannelInitTask", true, 0, new WsChannelInitTask()));
    }

    /**
     * 初始化隐私任务
     */
    public static void initPrivacyTasks() {
        // Every key here is put again on each call, so HashMap.put alone would overwrite them; the
        // clear matters for any key added to privacyTasks by other code, which would otherwise
        // survive a rebuild.
        privacyTasks.clear();
        // Every entry in this method follows one link rule: if entry A names B in startOnly, then
        // B names A in dependOn, and the reverse. For example, TrafficMonitorManager lists
        // PreloadTalveTixData and ZalteTraHelper in dependOn, and both of those list
        // TrafficMonitorManager in startOnly. Changing a link means editing both entries, and on
        // the startOnly side also editing startOnlyBackup.
        List<String> dependOn, startOnly, startOnlyBackup, usedProcess;
        // The four locals get new lists before every entry, so no two entries are handed the same
        // list object and an add meant for one entry cannot reach another through a shared
        // reference.
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("PreloadTalveTixData");
        dependOn.add("ZalteTraHelper");
        // Every task entry in this method ends its dependOn with After_Privacy_Blocked_END, so by
        // the ordering rule the end marker must hold the lowest value in the map, 1.4975125.
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // TrafficMonitorManager also waits on HttpInitializer, which names it among the eleven
        // tasks in its own dependOn; its 6.9751244 sits well below HttpInitializer's 28.980099.
        startOnly.add("HttpInitializer");
        // In each entry of this method startOnlyBackup repeats startOnly name for name and in the
        // same order, but as a separate list object.
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        // usedProcess holds one string per entry in this method, either all or main; this entry
        // uses all.
        usedProcess.add("all");
        // In every entry here, the float is larger than the float of each name in its dependOn.
        // For example, this entry's 6.9751244 is above PreloadTalveTixData's 2.5422885,
        // ZalteTraHelper's 2.4975123 and the end marker's 1.4975125. An edited or added entry keeps
        // matching the table only if it preserves that ordering.
        privacyTasks.put("TrafficMonitorManager", new taskinfo.PrivacyTaskInfo("TrafficMonitorManager", true, 6.9751244f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TrafficMonitorTask", new TrafficMonitorTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // InitQuestBririRixFromServerTask waits on HttpInitializer too and is one of the eleven
        // names HttpInitializer lists in dependOn.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        // This entry is limited to main; the followers of HttpInitializer mix all and main, so the
        // process string does not follow from the links.
        usedProcess.add("main");
        // 2.4975123 is the value most entries here use: about one above the end marker's
        // 1.4975125, the only name in this entry's dependOn.
        privacyTasks.put("InitQuestBririRixFromServerTask", new taskinfo.PrivacyTaskInfo("InitQuestBririRixFromServerTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.InitQuestBririRixFromServerTask", new PlayerStrategyLaunchTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("main");
        // MelneLiaInitTask shows the plainest shape in this map: it waits only on the start marker
        // and leads only to the end marker. Many entries below repeat this shape with just the
        // key, flag, process string, class string and instance changed.
        privacyTasks.put("MelneLiaInitTask", new taskinfo.PrivacyTaskInfo("MelneLiaInitTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.MelneLiaInitTask", new MelneLiaInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // SkinManager and LordeRexSaaSInit are added here and again to startOnlyBackup below; both
        // lists must change together when a link is edited.
        startOnly.add("SkinManager");
        startOnly.add("LordeRexSaaSInit");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("SkinManager");
        startOnlyBackup.add("LordeRexSaaSInit");
        // PritaLixView runs in all processes, like the two entries it waits on.
        usedProcess.add("all");
        // PritaLixView waits on SkinManager and LordeRexSaaSInit. Each of those names
        // PritaLixView in dependOn, and it is their only link besides the markers.
        privacyTasks.put("PritaLixView", new taskinfo.PrivacyTaskInfo("PritaLixView", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PritaLixTask", new PritaLixTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("all");
        // NewUserFirstDefaultLandingRaldaTixTask has only the end marker after it, yet holds
        // 2.9751244 rather than the common 2.4975123; the ordering rule only needs it above
        // 1.4975125, so either value keeps the table consistent.
        privacyTasks.put("NewUserFirstDefaultLandingRaldaTixTask", new taskinfo.PrivacyTaskInfo("NewUserFirstDefaultLandingRaldaTixTask", true, 2.9751244f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NewUserDefaultLandingRaldaTixTask", new LandingRaldaTixTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // BizUserRegionInitIdleTask leads to HttpInitializer, which names it in startOnly, so
        // HttpInitializer waits on it.
        dependOn.add("HttpInitializer");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // 30.985075 is above HttpInitializer's 28.980099 and the end marker's 1.4975125, the two
        // names in this entry's dependOn.
        privacyTasks.put("BizUserRegionInitIdleTask", new taskinfo.PrivacyTaskInfo("BizUserRegionInitIdleTask", true, 30.985075f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.BizUserInitTask", new UserRegionInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // UgDataSdkMgr has the marker-only shape; other entries refer to it by this key, as the
        // start marker's dependOn and the end marker's startOnly do.
        privacyTasks.put("UgDataSdkMgr", new taskinfo.PrivacyTaskInfo("UgDataSdkMgr", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.UgDataSdkTask", new UgRunInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // MediaLoaderInit is another marker-only entry at 2.4975123; removing it means deleting
        // this put and its key from both marker entries' name lists.
        privacyTasks.put("MediaLoaderInit", new taskinfo.PrivacyTaskInfo("MediaLoaderInit", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.MediaLoaderInitTask", new NormalExecutorLaunchTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // NativeBitmap has the same marker-only links and the common value.
        privacyTasks.put("NativeBitmap", new taskinfo.PrivacyTaskInfo("NativeBitmap", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NativeBitmapTask", new NativeBitmapInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // The start marker's dependOn names all 51 task keys of this method and then the end
        // marker, in an order unrelated to the order of the puts. Adding a task means adding its
        // key here and to the end marker's startOnly and startOnlyBackup, besides the task's own
        // marker links.
        dependOn.add("PrivacyProxyTask");
        dependOn.add("BizUserRegionInitIdleTask");
        dependOn.add("HttpInitializer");
        dependOn.add("TrafficMonitorManager");
        dependOn.add("FrescoInitializer");
        dependOn.add("JalroviaInit");
        dependOn.add("LordeRexSaaSInit");
        dependOn.add("LynxInit");
        dependOn.add("SkinManager");
        dependOn.add("VideoInitializer");
        dependOn.add("NewUserFirstDefaultLandingRaldaTixTask");
        dependOn.add("PreloadTalveTixData");
        dependOn.add("AdjustSdkInitializer");
        dependOn.add("ApmMemoryWarn");
        dependOn.add("PritaLixView");
        dependOn.add("AudioInitializer");
        dependOn.add("BitmapMonitorTask");
        dependOn.add("TalveTixInitTask");
        dependOn.add("BrandAdInitOptTask");
        dependOn.add("DarkAdInitializer");
        dependOn.add("EInkInitializer");
        dependOn.add("GlobalMutexSubWindowManager");
        dependOn.add("HookActivityTaskManagerService");
        dependOn.add("HoraeInitializer");
        dependOn.add("ImpressionInitializer");
        dependOn.add("InitQuestBririRixFromServerTask");
        dependOn.add("KVPreloadTask");
        dependOn.add("BizKiteInitTask");
        dependOn.add("KmpInitIdleTask");
        dependOn.add("LottieOptInitializer");
        dependOn.add("EvvaVikInitializer");
        dependOn.add("MediaCodecInitializer");
        dependOn.add("MediaLoaderInit");
        dependOn.add("MetaSdkUpdateModel");
        dependOn.add("NPTHInitializer");
        dependOn.add("NativeBitmap");
        dependOn.add("NetworkManager");
        dependOn.add("PluginInit");
        dependOn.add("PrepareRecentRecommendDataTask");
        dependOn.add("QualityConfigUpdate");
        dependOn.add("SafeModeCrashTask");
        dependOn.add("ShareInitializer");
        dependOn.add("MelneLiaInitTask");
        dependOn.add("SimpleMainInitializer");
        dependOn.add("SolariaLoaderInit");
        dependOn.add("JalbeRoInitializer.dispatchConfigUpdate");
        dependOn.add("TTAccountInitializer");
        dependOn.add("UgDataSdkMgr");
        dependOn.add("WsChannelEarlyInitTask");
        dependOn.add("XPermissionConfigInitTask");
        dependOn.add("ZalteTraHelper");
        // The end marker comes last in this list and is the only marker the start marker names.
        dependOn.add("After_Privacy_Blocked_END");
        // The start marker runs in all processes, like the end marker.
        usedProcess.add("all");
        // Markers use a shorter constructor with no flag, class string or instance. 208.49751 is
        // the highest value in this map: the start marker names every other entry in dependOn, so
        // the ordering rule puts it above even PrivacyProxyTask's 32.99005, and its startOnly
        // stays empty because nothing comes before it.
        privacyTasks.put("After_Privacy_Blocked_START", new taskinfo.PrivacyTaskInfo("After_Privacy_Blocked_START", 208.49751f, usedProcess, dependOn, startOnly, startOnlyBackup));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // This entry matches PritaLixView's startOnly. The value 4.9751244 stays above
        // PritaLixView's 2.4975123.
        dependOn.add("PritaLixView");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // This entry passes true in the flag position while PritaLixView and SkinManager pass
        // false; the ordering rule looks only at names and values, so the flag does not affect it.
        privacyTasks.put("LordeRexSaaSInit", new taskinfo.PrivacyTaskInfo("LordeRexSaaSInit", true, 4.9751244f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ShortVideoSaaSTask", new ShortVideoInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // ZalteTraHelper leads only to the end marker, so it needs only a value above 1.4975125.
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // ZalteTraHelper waits on TrafficMonitorManager, which names it in dependOn.
        startOnly.add("TrafficMonitorManager");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("TrafficMonitorManager");
        usedProcess.add("all");
        // 2.4975123 is below TrafficMonitorManager's 6.9751244, as needed because
        // TrafficMonitorManager lists this key in dependOn.
        privacyTasks.put("ZalteTraHelper", new taskinfo.PrivacyTaskInfo("ZalteTraHelper", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ZalteTraHelperTask", new ZaltetraInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // DarkAdInitializer has only marker links; removing it means deleting this put and its key
        // from the start marker's dependOn and the end marker's two lists.
        privacyTasks.put("DarkAdInitializer", new taskinfo.PrivacyTaskInfo("DarkAdInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.DarkAdInitTask", new DarkAdInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // AdjustSdkInitializer waits on PrivacyProxyTask, which lists it in dependOn next to
        // HttpInitializer; its 2.4975123 sits far below PrivacyProxyTask's 32.99005.
        startOnly.add("PrivacyProxyTask");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("PrivacyProxyTask");
        usedProcess.add("all");
        // The key AdjustSdkInitializer is what PrivacyProxyTask and both markers name; the class
        // string and instance can change without touching those lists.
        privacyTasks.put("AdjustSdkInitializer", new taskinfo.PrivacyTaskInfo("AdjustSdkInitializer", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AdjustSdkTask", new AdjustSdkAsyncTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // EInkInitializer has the marker-only shape and runs in all processes.
        privacyTasks.put("EInkInitializer", new taskinfo.PrivacyTaskInfo("EInkInitializer", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.EInkInitTask", new EinkInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // Every put builds its instance with new, so each call to this method replaces the
        // instances in the map; an entry held elsewhere from an earlier call keeps its old
        // instance.
        privacyTasks.put("SimpleMainInitializer", new taskinfo.PrivacyTaskInfo("SimpleMainInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SimpleMainInitTask", new MainProcessInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        // PreloadTalveTixData waits on the start marker first and then on TrafficMonitorManager.
        startOnly.add("After_Privacy_Blocked_START");
        // PreloadTalveTixData waits on TrafficMonitorManager, like ZalteTraHelper. Its value,
        // 2.5422885, is slightly above the 2.4975123 shared by most entries whose only successor
        // is the end marker.
        startOnly.add("TrafficMonitorManager");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("TrafficMonitorManager");
        usedProcess.add("all");
        // Its 2.5422885 is below TrafficMonitorManager's 6.9751244, which names this key in
        // dependOn.
        privacyTasks.put("PreloadTalveTixData", new taskinfo.PrivacyTaskInfo("PreloadTalveTixData", false, 2.5422885f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TalveTixPreloadTask", new DeferredInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // GlobalMutexSubWindowManager is another marker-only entry at the common value.
        privacyTasks.put("GlobalMutexSubWindowManager", new taskinfo.PrivacyTaskInfo("GlobalMutexSubWindowManager", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.GlobalMutexSubWindowTask", new SubWindowAttachTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // The dot is just a character of the key; the map and every list treat
        // JalbeRoInitializer.dispatchConfigUpdate as one name, unrelated to the startup keys that
        // begin with JalbeRoInitializer.
        privacyTasks.put("JalbeRoInitializer.dispatchConfigUpdate", new taskinfo.PrivacyTaskInfo("JalbeRoInitializer.dispatchConfigUpdate", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.JalbeRoUpdateTask", new SettingsRefreshTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // SafeModeCrashTask waits on HttpInitializer, one of the eleven followers named in
        // HttpInitializer's dependOn.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        // Limited to main, like most of HttpInitializer's followers.
        usedProcess.add("main");
        privacyTasks.put("SafeModeCrashTask", new taskinfo.PrivacyTaskInfo("SafeModeCrashTask", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SafeModeCrashTask", new SafeModeCrashTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // PluginInit waits on VideoInitializer, which lists it in dependOn; VideoInitializer's
        // 4.4975123 is two above PluginInit's 2.4975123, the same step as the LynxInit chain.
        startOnly.add("VideoInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("VideoInitializer");
        usedProcess.add("all");
        // 2.4975123 is about one above the end marker, the only name in this entry's dependOn.
        privacyTasks.put("PluginInit", new taskinfo.PrivacyTaskInfo("PluginInit", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PluginInitTask", new PluginInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // PrivacyProxyTask leads to HttpInitializer and AdjustSdkInitializer, and both name it in
        // startOnly.
        dependOn.add("HttpInitializer");
        dependOn.add("AdjustSdkInitializer");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // 32.99005 is the highest task value in this map, above HttpInitializer's 28.980099 and
        // BizUserRegionInitIdleTask's 30.985075; only the start marker is higher.
        privacyTasks.put("PrivacyProxyTask", new taskinfo.PrivacyTaskInfo("PrivacyProxyTask", true, 32.99005f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PrivacyProxyTask", new PrivacyDialogDelayTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        // MediaCodecInitializer is limited to main but has only marker links.
        usedProcess.add("main");
        privacyTasks.put("MediaCodecInitializer", new taskinfo.PrivacyTaskInfo("MediaCodecInitializer", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.MediaCodecInitTask", new ProcessLaunchTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // NetworkManager has the marker-only shape and runs in all processes.
        privacyTasks.put("NetworkManager", new taskinfo.PrivacyTaskInfo("NetworkManager", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NetworkManagerTask", new ResourceInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // This is one link in a chain whose values fall by two at each step. FrescoInitializer is
        // 6.4975123, LynxInit is 4.4975123 and EvvaVikInitializer is 2.4975123, all above the
        // end marker's 1.4975125.
        dependOn.add("LynxInit");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // Both FrescoInitializer and JalroviaInit hold 6.4975123, above LynxInit's 4.4975123 as
        // the ordering rule needs.
        privacyTasks.put("FrescoInitializer", new taskinfo.PrivacyTaskInfo("FrescoInitializer", false, 6.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.FrescoInitTask", new WarmupTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        // HookActivityTaskManagerService is limited to main and has only marker links.
        usedProcess.add("main");
        privacyTasks.put("HookActivityTaskManagerService", new taskinfo.PrivacyTaskInfo("HookActivityTaskManagerService", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.HookActivityTaskServiceTask", new HookTaskConfigTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // BizKiteInitTask has the marker-only shape at the common value.
        privacyTasks.put("BizKiteInitTask", new taskinfo.PrivacyTaskInfo("BizKiteInitTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.KiteInitTask", new KiteInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // JalroviaInit and FrescoInitializer both lead to LynxInit and share the same value,
        // 6.4975123. LynxInit names both of them in startOnly.
        dependOn.add("LynxInit");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        privacyTasks.put("JalroviaInit", new taskinfo.PrivacyTaskInfo("JalroviaInit", true, 6.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.JalroViaTask", new JalroViaInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // ApmMemoryWarn waits on HttpInitializer and is one of its eleven followers.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // Limited to main; 2.4975123 is far below HttpInitializer's 28.980099.
        privacyTasks.put("ApmMemoryWarn", new taskinfo.PrivacyTaskInfo("ApmMemoryWarn", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ApmMemoryWarnTask", new ApmAfterPrivacyTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("main");
        // KmpInitIdleTask is limited to main and has only marker links.
        privacyTasks.put("KmpInitIdleTask", new taskinfo.PrivacyTaskInfo("KmpInitIdleTask", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.KmpInitIdleTask", new ConditionalAppTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // ImpressionInitializer has the marker-only shape and runs in all processes.
        privacyTasks.put("ImpressionInitializer", new taskinfo.PrivacyTaskInfo("ImpressionInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ImpressionInitTask", new ImpressionInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // LottieOptInitializer is another marker-only entry at the common value.
        privacyTasks.put("LottieOptInitializer", new taskinfo.PrivacyTaskInfo("LottieOptInitializer", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.LottieOptTask", new LottieOptTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // VideoInitializer leads to PluginInit as well as the end marker; PluginInit names it in
        // startOnly.
        dependOn.add("PluginInit");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // 4.4975123 is above PluginInit's 2.4975123, as the ordering rule needs.
        privacyTasks.put("VideoInitializer", new taskinfo.PrivacyTaskInfo("VideoInitializer", true, 4.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.VideoInitTask", new VideoInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // BitmapMonitorTask waits on HttpInitializer.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // Limited to main, like ApmMemoryWarn and other followers of HttpInitializer.
        privacyTasks.put("BitmapMonitorTask", new taskinfo.PrivacyTaskInfo("BitmapMonitorTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.BitmapMonitorTask", new BitmapMonitorTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // EvvaVikInitializer waits on LynxInit. LynxInit's dependOn names EvvaVikInitializer.
        startOnly.add("LynxInit");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("LynxInit");
        usedProcess.add("all");
        // EvvaVikInitializer holds 2.4975123, below LynxInit's 4.4975123.
        privacyTasks.put("EvvaVikInitializer", new taskinfo.PrivacyTaskInfo("EvvaVikInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.EvvaVikInitTask", new UgPopupInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // HttpInitializer's dependOn names eleven tasks, and each names HttpInitializer in its
        // startOnly; all eleven hold values at or below TrafficMonitorManager's 6.9751244.
        dependOn.add("TrafficMonitorManager");
        dependOn.add("NewUserFirstDefaultLandingRaldaTixTask");
        dependOn.add("ApmMemoryWarn");
        dependOn.add("BitmapMonitorTask");
        dependOn.add("TalveTixInitTask");
        dependOn.add("InitQuestBririRixFromServerTask");
        dependOn.add("KVPreloadTask");
        dependOn.add("PrepareRecentRecommendDataTask");
        dependOn.add("SafeModeCrashTask");
        dependOn.add("TTAccountInitializer");
        dependOn.add("WsChannelEarlyInitTask");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // HttpInitializer waits on PrivacyProxyTask and BizUserRegionInitIdleTask, so its value
        // must be under both, 32.99005 and 30.985075.
        startOnly.add("PrivacyProxyTask");
        startOnly.add("BizUserRegionInitIdleTask");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("PrivacyProxyTask");
        startOnlyBackup.add("BizUserRegionInitIdleTask");
        usedProcess.add("all");
        // 28.980099 is the highest value among entries that wait on a task and not just on the
        // start marker.
        privacyTasks.put("HttpInitializer", new taskinfo.PrivacyTaskInfo("HttpInitializer", true, 28.980099f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.HttpInitTask", new MainLaunchFlowTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // NPTHInitializer has the marker-only shape at the common value.
        privacyTasks.put("NPTHInitializer", new taskinfo.PrivacyTaskInfo("NPTHInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NPTHInitializerTask", new NpthInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // SolariaLoaderInit is another marker-only entry.
        privacyTasks.put("SolariaLoaderInit", new taskinfo.PrivacyTaskInfo("SolariaLoaderInit", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SolariaLoaderInitTask", new SolariaLoaderInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // AudioInitializer has only marker links and runs in all processes.
        privacyTasks.put("AudioInitializer", new taskinfo.PrivacyTaskInfo("AudioInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AudioInitTask", new AudioInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // WsChannelEarlyInitTask waits on HttpInitializer and is limited to main.
        privacyTasks.put("WsChannelEarlyInitTask", new taskinfo.PrivacyTaskInfo("WsChannelEarlyInitTask", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.WsChannelEarlyInitTask", new WsChannelEarlyInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // TalveTixInitTask waits on HttpInitializer and is limited to main; the instance is a
        // RecentReadLaunchTask built fresh on each call.
        privacyTasks.put("TalveTixInitTask", new taskinfo.PrivacyTaskInfo("TalveTixInitTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TalveTixInitTask", new RecentReadLaunchTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // QualityConfigUpdate has the marker-only shape.
        privacyTasks.put("QualityConfigUpdate", new taskinfo.PrivacyTaskInfo("QualityConfigUpdate", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.QualityConfigUpdateTask", new PreloadConfigTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // BrandAdInitOptTask has only marker links at the common value.
        privacyTasks.put("BrandAdInitOptTask", new taskinfo.PrivacyTaskInfo("BrandAdInitOptTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.BrandAdInitOptTask", new BrandAdInitOptTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("main");
        // XPermissionConfigInitTask is limited to main but has only marker links.
        privacyTasks.put("XPermissionConfigInitTask", new taskinfo.PrivacyTaskInfo("XPermissionConfigInitTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.XPermissionConfigInitTask", new PermissionLaunchTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // The end marker's startOnly begins with the start marker and then lists all 51 task keys,
        // so it waits on every entry in this map; the order of these names does not match the
        // start marker's dependOn.
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("TrafficMonitorManager");
        startOnly.add("InitQuestBririRixFromServerTask");
        startOnly.add("MelneLiaInitTask");
        startOnly.add("PritaLixView");
        startOnly.add("NewUserFirstDefaultLandingRaldaTixTask");
        startOnly.add("BizUserRegionInitIdleTask");
        startOnly.add("UgDataSdkMgr");
        startOnly.add("MediaLoaderInit");
        startOnly.add("NativeBitmap");
        startOnly.add("LordeRexSaaSInit");
        startOnly.add("ZalteTraHelper");
        startOnly.add("DarkAdInitializer");
        startOnly.add("AdjustSdkInitializer");
        startOnly.add("EInkInitializer");
        startOnly.add("SimpleMainInitializer");
        startOnly.add("PreloadTalveTixData");
        startOnly.add("GlobalMutexSubWindowManager");
        startOnly.add("JalbeRoInitializer.dispatchConfigUpdate");
        startOnly.add("SafeModeCrashTask");
        startOnly.add("PluginInit");
        startOnly.add("PrivacyProxyTask");
        startOnly.add("MediaCodecInitializer");
        startOnly.add("NetworkManager");
        startOnly.add("FrescoInitializer");
        startOnly.add("HookActivityTaskManagerService");
        startOnly.add("BizKiteInitTask");
        startOnly.add("JalroviaInit");
        startOnly.add("ApmMemoryWarn");
        startOnly.add("KmpInitIdleTask");
        startOnly.add("ImpressionInitializer");
        startOnly.add("LottieOptInitializer");
        startOnly.add("VideoInitializer");
        startOnly.add("BitmapMonitorTask");
        startOnly.add("EvvaVikInitializer");
        startOnly.add("HttpInitializer");
        startOnly.add("NPTHInitializer");
        startOnly.add("SolariaLoaderInit");
        startOnly.add("AudioInitializer");
        startOnly.add("WsChannelEarlyInitTask");
        startOnly.add("TalveTixInitTask");
        startOnly.add("QualityConfigUpdate");
        startOnly.add("BrandAdInitOptTask");
        startOnly.add("XPermissionConfigInitTask");
        startOnly.add("HoraeInitializer");
        startOnly.add("MetaSdkUpdateModel");
        startOnly.add("LynxInit");
        startOnly.add("PrepareRecentRecommendDataTask");
        startOnly.add("SkinManager");
        startOnly.add("TTAccountInitializer");
        startOnly.add("KVPreloadTask");
        startOnly.add("ShareInitializer");
        // startOnlyBackup repeats the 52 names above in the same order, as a separate list.
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("TrafficMonitorManager");
        startOnlyBackup.add("InitQuestBririRixFromServerTask");
        startOnlyBackup.add("MelneLiaInitTask");
        startOnlyBackup.add("PritaLixView");
        startOnlyBackup.add("NewUserFirstDefaultLandingRaldaTixTask");
        startOnlyBackup.add("BizUserRegionInitIdleTask");
        startOnlyBackup.add("UgDataSdkMgr");
        startOnlyBackup.add("MediaLoaderInit");
        startOnlyBackup.add("NativeBitmap");
        startOnlyBackup.add("LordeRexSaaSInit");
        startOnlyBackup.add("ZalteTraHelper");
        startOnlyBackup.add("DarkAdInitializer");
        startOnlyBackup.add("AdjustSdkInitializer");
        startOnlyBackup.add("EInkInitializer");
        startOnlyBackup.add("SimpleMainInitializer");
        startOnlyBackup.add("PreloadTalveTixData");
        startOnlyBackup.add("GlobalMutexSubWindowManager");
        startOnlyBackup.add("JalbeRoInitializer.dispatchConfigUpdate");
        startOnlyBackup.add("SafeModeCrashTask");
        startOnlyBackup.add("PluginInit");
        startOnlyBackup.add("PrivacyProxyTask");
        startOnlyBackup.add("MediaCodecInitializer");
        startOnlyBackup.add("NetworkManager");
        startOnlyBackup.add("FrescoInitializer");
        startOnlyBackup.add("HookActivityTaskManagerService");
        startOnlyBackup.add("BizKiteInitTask");
        startOnlyBackup.add("JalroviaInit");
        startOnlyBackup.add("ApmMemoryWarn");
        startOnlyBackup.add("KmpInitIdleTask");
        startOnlyBackup.add("ImpressionInitializer");
        startOnlyBackup.add("LottieOptInitializer");
        startOnlyBackup.add("VideoInitializer");
        startOnlyBackup.add("BitmapMonitorTask");
        startOnlyBackup.add("EvvaVikInitializer");
        startOnlyBackup.add("HttpInitializer");
        startOnlyBackup.add("NPTHInitializer");
        startOnlyBackup.add("SolariaLoaderInit");
        startOnlyBackup.add("AudioInitializer");
        startOnlyBackup.add("WsChannelEarlyInitTask");
        startOnlyBackup.add("TalveTixInitTask");
        startOnlyBackup.add("QualityConfigUpdate");
        startOnlyBackup.add("BrandAdInitOptTask");
        startOnlyBackup.add("XPermissionConfigInitTask");
        startOnlyBackup.add("HoraeInitializer");
        startOnlyBackup.add("MetaSdkUpdateModel");
        startOnlyBackup.add("LynxInit");
        startOnlyBackup.add("PrepareRecentRecommendDataTask");
        startOnlyBackup.add("SkinManager");
        startOnlyBackup.add("TTAccountInitializer");
        startOnlyBackup.add("KVPreloadTask");
        startOnlyBackup.add("ShareInitializer");
        usedProcess.add("all");
        // The end marker's dependOn is empty, so nothing follows it, and 1.4975125 is the lowest
        // value in this map; every task value, from the common 2.4975123 up, sits above it.
        privacyTasks.put("After_Privacy_Blocked_END", new taskinfo.PrivacyTaskInfo("After_Privacy_Blocked_END", 1.4975125f, usedProcess, dependOn, startOnly, startOnlyBackup));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // HoraeInitializer has the marker-only shape.
        privacyTasks.put("HoraeInitializer", new taskinfo.PrivacyTaskInfo("HoraeInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.HoraeInitTask", new HoraeInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // MetaSdkUpdateModel has only marker links at the common value.
        privacyTasks.put("MetaSdkUpdateModel", new taskinfo.PrivacyTaskInfo("MetaSdkUpdateModel", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.MetaSdkTask", new MainThreadOptTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // LynxInit waits on JalroviaInit and FrescoInitializer and leads to EvvaVikInitializer. All
        // three link back to it in the matching lists.
        dependOn.add("EvvaVikInitializer");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("JalroviaInit");
        startOnly.add("FrescoInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("JalroviaInit");
        startOnlyBackup.add("FrescoInitializer");
        usedProcess.add("all");
        // LynxInit names only EvvaVikInitializer and the end marker in dependOn.
        privacyTasks.put("LynxInit", new taskinfo.PrivacyTaskInfo("LynxInit", true, 4.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.LynxInitTask", new LynxInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // PrepareRecentRecommendDataTask waits on HttpInitializer.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // Limited to main, with the common value 2.4975123.
        privacyTasks.put("PrepareRecentRecommendDataTask", new taskinfo.PrivacyTaskInfo("PrepareRecentRecommendDataTask", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PrepareRecentRecommendDataTask", new RecentReadRemindTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // This entry matches PritaLixView's startOnly. The value 4.4975123 stays above
        // PritaLixView's 2.4975123.
        dependOn.add("PritaLixView");
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // SkinManager holds 4.4975123, the same as LynxInit, though the two are not linked.
        privacyTasks.put("SkinManager", new taskinfo.PrivacyTaskInfo("SkinManager", false, 4.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SkinManagerTask", new SkinInitTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        // TTAccountInitializer waits on HttpInitializer.
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        // Unlike most followers of HttpInitializer, this one runs in all processes.
        usedProcess.add("all");
        privacyTasks.put("TTAccountInitializer", new taskinfo.PrivacyTaskInfo("TTAccountInitializer", false, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TTAccountInitTask", new AccountOptTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnly.add("HttpInitializer");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("HttpInitializer");
        usedProcess.add("main");
        // KVPreloadTask waits on HttpInitializer and is limited to main.
        privacyTasks.put("KVPreloadTask", new taskinfo.PrivacyTaskInfo("KVPreloadTask", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.KVPreloadTask", new KevaPreloadTask()));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("After_Privacy_Blocked_END");
        startOnly.add("After_Privacy_Blocked_START");
        startOnlyBackup.add("After_Privacy_Blocked_START");
        usedProcess.add("all");
        // HashMap ignores put order, so a new entry can go after this one or anywhere else in the
        // method, as long as its links are written on both ends and its key is added to both
        // marker entries.
        privacyTasks.put("ShareInitializer", new taskinfo.PrivacyTaskInfo("ShareInitializer", true, 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ShareInitTask", new ShareInitTask()));
    }

    /**
     * 初始化启动任务
     */
    public static void initStartupTasks() {
        // The markers form one chain from APP_ATTACHBASE2SUPER_START at 104714.5 down to
        // MAIN_SUPER2ONRESUMEEND_END at 1.4975125, through APP_ATTACHBASE2SUPER,
        // APP_SUPER2ATTACHBASEEND, APP_ONCREATE2SUPER, APP_SUPER2ONCREATEEND,
        // SPLASH_ONCREATE2SUPER, SPLASH_SUPER2ONCREATEEND, SPLASH_ONRESUME2SUPER,
        // SPLASH_SUPER2ONRESUMEEND, MAIN_ONCREATE2SUPER, MAIN_SUPER2ONCREATEEND,
        // MAIN_ONRESUME2SUPER and MAIN_SUPER2ONRESUMEEND. Each phase's start marker leads to its
        // own end marker, and each end marker leads to the next phase's start marker. The clear
        // has the same role as in initPrivacyTasks.
        startupTasks.clear();
        List<String> dependOn, startOnly, startOnlyBackup, usedProcess;
        // As in the privacy method, each entry gets fresh lists. Here each entry also gets an
        // InitPeriod local, and most locals copy an earlier local rather than naming a constant,
        // so a task's period must be traced back to the first literal InitPeriod in its chain.
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // Task entries in the APP_SUPER2ONCREATEEND phase name that phase's end marker in dependOn
        // and its start marker in startOnly; most have nothing else.
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // This is the first literal for APP_SUPER2ONCREATEEND. SoLoaderInitializer_period copies
        // it, PiaInitializer_period copies that, and the chain goes on through
        // UG_RouteMonitorInitTask, RouterInitializer, SwipeBackActivityMgr and the rest of the
        // phase, so changing this constant moves all of them.
        InitPeriod ZipPathValidatorClose_period = InitPeriod.APP_SUPER2ONCREATEEND;
        // 32.497513 is one above the phase end marker's 31.497513, the only name in dependOn; most
        // tasks of this phase hold exactly this value.
        startupTasks.put("ZipPathValidatorClose", new taskinfo.StartupTaskInfo("ZipPathValidatorClose", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ZipPathValidatorCloseTask", new ZipPathValidatorCloseTask(),
                ZipPathValidatorClose_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("MAIN_ONRESUME2SUPER_END");
        startOnly.add("MAIN_SUPER2ONCREATEEND_END");
        startOnlyBackup.add("MAIN_SUPER2ONCREATEEND_END");
        usedProcess.add("main");
        // Every marker entry in this method gets InitPeriod.NONE, either from a literal like this
        // one or by copying a local that holds NONE; MAIN_SUPER2ONCREATEEND_END_period and
        // MAIN_SUPER2ONRESUMEEND_START_period copy this one.
        InitPeriod MAIN_ONRESUME2SUPER_START_period = InitPeriod.NONE;
        // Markers use the constructor without flag, class string or instance, but still take a
        // period. 4.4975123 sits between MAIN_SUPER2ONCREATEEND_END's 5.4975123, which it waits
        // on, and MAIN_ONRESUME2SUPER_END's 3.4975123, which waits on it.
        startupTasks.put("MAIN_ONRESUME2SUPER_START", new taskinfo.StartupTaskInfo("MAIN_ONRESUME2SUPER_START", 4.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_ONRESUME2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copying ZipPathValidatorClose_period makes this APP_SUPER2ONCREATEEND even though no
        // constant is named here.
        InitPeriod SoLoaderInitializer_period = ZipPathValidatorClose_period;
        startupTasks.put("SoLoaderInitializer", new taskinfo.StartupTaskInfo("SoLoaderInitializer", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SoLoaderTask", new SoLoaderTask(), SoLoaderInitializer_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("MAIN_ONRESUME2SUPER_START");
        startOnly.add("MAIN_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("MAIN_SUPER2ONCREATEEND_START");
        usedProcess.add("main");
        // Copies MAIN_ONRESUME2SUPER_START_period, so this marker's period is NONE.
        InitPeriod MAIN_SUPER2ONCREATEEND_END_period = MAIN_ONRESUME2SUPER_START_period;
        // 5.4975123 lies between MAIN_SUPER2ONCREATEEND_START's 6.4975123, which this marker waits
        // on, and MAIN_ONRESUME2SUPER_START's 4.4975123, which it leads to; each step along the
        // MAIN_ chain is one.
        startupTasks.put("MAIN_SUPER2ONCREATEEND_END", new taskinfo.StartupTaskInfo("MAIN_SUPER2ONCREATEEND_END", 5.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_SUPER2ONCREATEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // PiaInitializer_period copies SoLoaderInitializer_period, which copies
        // ZipPathValidatorClose_period, so it is APP_SUPER2ONCREATEEND.
        InitPeriod PiaInitializer_period = SoLoaderInitializer_period;
        startupTasks.put("PiaInitializer", new taskinfo.StartupTaskInfo("PiaInitializer", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PiaInitializerTask", new PiaInitializerTask(), PiaInitializer_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // JalbeRoInitializer_0 is a different key from JalbeRoInitializer and belongs to the
        // earlier APP_SUPER2ATTACHBASEEND phase. It waits on SuperThreadPoolInitializer, and
        // SuperThreadPoolInitializer names it in dependOn. Its value, 3270.4976, is one above that
        // phase's end marker.
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnly.add("SuperThreadPoolInitializer");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("SuperThreadPoolInitializer");
        usedProcess.add("all");
        // First literal for APP_SUPER2ATTACHBASEEND. AliveMonitorTask, VideoFeedLaunchTask,
        // SideLoadSo, QualityP0Task, TimonProcessKillerTask and SuperThreadPoolInitializer copy it
        // directly, and NPTHInitTask, PreloadSPTask and AdaptAndroid16MiraWebViewCrashTask copy
        // one of those.
        InitPeriod JalbeRoInitializer0_period = InitPeriod.APP_SUPER2ATTACHBASEEND;
        startupTasks.put("JalbeRoInitializer_0", new taskinfo.StartupTaskInfo("JalbeRoInitializer_0", true, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.JalbeRoInitTask0", new JalbeRoInitTask0(),
                JalbeRoInitializer0_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // This JalbeRoInitializer is the APP_SUPER2ONCREATEEND task near the end of the method.
        // It is a different key from JalbeRoInitializer_0. The named entry lists
        // UG_RouteMonitorInitTask back in its dependOn.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        // UG_RouteMonitorInitTask is limited to main.
        usedProcess.add("main");
        // Copies PiaInitializer_period, which traces back through SoLoaderInitializer_period to
        // ZipPathValidatorClose_period, so APP_SUPER2ONCREATEEND.
        InitPeriod UG_RouteMonitorInitTask_period = PiaInitializer_period;
        startupTasks.put("UG_RouteMonitorInitTask", new taskinfo.StartupTaskInfo("UG_RouteMonitorInitTask", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.UGRouteMonitorInitTask", new UGRouteMonitorInitTask(), UG_RouteMonitorInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // HdtKevaInit is the only task in the APP_ATTACHBASE2SUPER phase: that phase's start
        // marker names it in dependOn, and its end marker names it in startOnly.
        dependOn.add("APP_ATTACHBASE2SUPER_END");
        startOnly.add("APP_ATTACHBASE2SUPER_START");
        startOnlyBackup.add("APP_ATTACHBASE2SUPER_START");
        usedProcess.add("all");
        // Only HdtKevaInit uses APP_ATTACHBASE2SUPER; no later local copies this one.
        InitPeriod HdtKevaInit_period = InitPeriod.APP_ATTACHBASE2SUPER;
        // 52357.496 is one above APP_ATTACHBASE2SUPER_END's 52356.496 and below the start marker's
        // 104714.5; these three are the largest values in the startup map.
        startupTasks.put("HdtKevaInit", new taskinfo.StartupTaskInfo("HdtKevaInit", true, 52357.496f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.HdtKevaInit", new HdtKevaInit(), HdtKevaInit_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // RouterInitializer waits on JalbeRoInitializer, which lists it among the 13 names in its
        // dependOn.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        // Copies UG_RouteMonitorInitTask_period, so APP_SUPER2ONCREATEEND.
        InitPeriod RouterInitializer_period = UG_RouteMonitorInitTask_period;
        startupTasks.put("RouterInitializer", new taskinfo.StartupTaskInfo("RouterInitializer", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.RouterInitTask", new RouterInitTask(), RouterInitializer_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies RouterInitializer_period; SwipeBackActivityMgr itself has only marker links.
        InitPeriod SwipeBackActivityMgr_period = RouterInitializer_period;
        startupTasks.put("SwipeBackActivityMgr", new taskinfo.StartupTaskInfo("SwipeBackActivityMgr", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SwipeBackActivityMgrTask", new SwipeBackActivityMgrTask(), SwipeBackActivityMgr_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_ONCREATE2SUPER_START waits on APP_SUPER2ONCREATEEND_END, which names it in
        // dependOn; here the APP_ markers hand over to the SPLASH_ markers.
        dependOn.add("SPLASH_ONCREATE2SUPER_END");
        startOnly.add("APP_SUPER2ONCREATEEND_END");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_END");
        // Every SPLASH_ and MAIN_ marker is limited to main, while every APP_ marker uses all.
        usedProcess.add("main");
        InitPeriod SPLASH_ONCREATE2SUPER_START_period = InitPeriod.NONE;
        // 30.497513 is one below APP_SUPER2ONCREATEEND_END's 31.497513 and one above
        // SPLASH_ONCREATE2SUPER_END's 29.497513.
        startupTasks.put("SPLASH_ONCREATE2SUPER_START", new taskinfo.StartupTaskInfo("SPLASH_ONCREATE2SUPER_START", 30.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_ONCREATE2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // This end marker leads to APP_ONCREATE2SUPER_START, chaining the APP_SUPER2ATTACHBASEEND
        // phase into APP_ONCREATE2SUPER.
        dependOn.add("APP_ONCREATE2SUPER_START");
        // It waits on the phase start marker and ten tasks. HighPriorityPathCollector.init and
        // EarlyBizPreloadTask, which the phase start marker also names, are not in this list and
        // name nothing in their own dependOn.
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnly.add("AdaptAndroid16MiraWebViewCrashTask");
        startOnly.add("AliveMonitorTask");
        startOnly.add("NPTHInitTask");
        startOnly.add("PreloadSPTask");
        startOnly.add("QualityP0Task");
        startOnly.add("SideLoadSo");
        startOnly.add("JalbeRoInitializer_0");
        startOnly.add("SuperThreadPoolInitializer");
        startOnly.add("TimonProcessKillerTask");
        startOnly.add("VideoFeedLaunchTask");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("AdaptAndroid16MiraWebViewCrashTask");
        startOnlyBackup.add("AliveMonitorTask");
        startOnlyBackup.add("NPTHInitTask");
        startOnlyBackup.add("PreloadSPTask");
        startOnlyBackup.add("QualityP0Task");
        startOnlyBackup.add("SideLoadSo");
        startOnlyBackup.add("JalbeRoInitializer_0");
        startOnlyBackup.add("SuperThreadPoolInitializer");
        startOnlyBackup.add("TimonProcessKillerTask");
        startOnlyBackup.add("VideoFeedLaunchTask");
        usedProcess.add("all");
        // Copies SPLASH_ONCREATE2SUPER_START_period, which is NONE; the local's name only records
        // which entry uses it.
        InitPeriod APP_SUPER2ATTACHBASEEND_END_period = SPLASH_ONCREATE2SUPER_START_period;
        // 3269.4976 is one below the phase's 3270.4976 tasks and one above
        // APP_ONCREATE2SUPER_START's 3268.4976.
        startupTasks.put("APP_SUPER2ATTACHBASEEND_END", new taskinfo.StartupTaskInfo("APP_SUPER2ATTACHBASEEND_END", 3269.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_SUPER2ATTACHBASEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        // Copies JalbeRoInitializer0_period, so APP_SUPER2ATTACHBASEEND.
        InitPeriod AliveMonitorTask_period = JalbeRoInitializer0_period;
        // AliveMonitorTask has only marker links and sits one above the phase end marker at
        // 3270.4976.
        startupTasks.put("AliveMonitorTask", new taskinfo.StartupTaskInfo("AliveMonitorTask", true, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AliveMonitorTask", new AliveMonitorTask(), AliveMonitorTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // APP_ATTACHBASE2SUPER_START leads to HdtKevaInit and its own end marker, and its
        // startOnly stays empty: it is the one entry in this map that waits on nothing, so the
        // whole startup chain begins here.
        dependOn.add("HdtKevaInit");
        dependOn.add("APP_ATTACHBASE2SUPER_END");
        usedProcess.add("all");
        InitPeriod APP_ATTACHBASE2SUPER_START_period = InitPeriod.NONE;
        // 104714.5 is the highest value in this map, above HdtKevaInit's 52357.496 and
        // APP_ATTACHBASE2SUPER_END's 52356.496.
        startupTasks.put("APP_ATTACHBASE2SUPER_START", new taskinfo.StartupTaskInfo("APP_ATTACHBASE2SUPER_START", 104714.5f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_ATTACHBASE2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_ONCREATE2SUPER_END");
        startOnly.add("APP_ONCREATE2SUPER_START");
        startOnlyBackup.add("APP_ONCREATE2SUPER_START");
        usedProcess.add("all");
        // Only InitFirstStartLandingRaldaTixServiceConfig uses APP_ONCREATE2SUPER; no later local
        // copies this one.
        InitPeriod InitFirstStartLandingRaldaTixServiceConfig_period = InitPeriod.APP_ONCREATE2SUPER;
        startupTasks.put("InitFirstStartLandingRaldaTixServiceConfig", new taskinfo.StartupTaskInfo("InitFirstStartLandingRaldaTixServiceConfig", true, 1634.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.InitFirstStartLandingRaldaTixServiceConfigTask",
                new InitFirstStartLandingRaldaTixServiceConfigTask(), InitFirstStartLandingRaldaTixServiceConfig_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        InitPeriod AndInflaterTask_period = SwipeBackActivityMgr_period;
        // AndInflater.init is a key of its own; the dot is just part of the string, as in
        // SecClipboardInitializer.register and IxtaLorSDK.register.
        startupTasks.put("AndInflater.init", new taskinfo.StartupTaskInfo("AndInflater.init", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AndInflaterTask", new AndInflaterTask(), AndInflaterTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        // Copies JalbeRoInitializer0_period, so APP_SUPER2ATTACHBASEEND.
        InitPeriod VideoFeedLaunchTask_period = JalbeRoInitializer0_period;
        // VideoFeedLaunchTask passes false where most of its phase siblings pass true, but shares
        // their links and value.
        startupTasks.put("VideoFeedLaunchTask", new taskinfo.StartupTaskInfo("VideoFeedLaunchTask", false, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.VideoFeedLaunchTask", new VideoFeedLaunchTask(), VideoFeedLaunchTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // ServiceInitializer_period copies AndInflaterTask_period, then
        // SwipeBackActivityMgr_period, RouterInitializer_period, UG_RouteMonitorInitTask_period,
        // PiaInitializer_period, SoLoaderInitializer_period and finally
        // ZipPathValidatorClose_period, so it is APP_SUPER2ONCREATEEND after seven hops.
        InitPeriod ServiceInitializer_period = AndInflaterTask_period;
        startupTasks.put("ServiceInitializer", new taskinfo.StartupTaskInfo("ServiceInitializer", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ServiceInitializerTask", new ServiceInitializerTask(), ServiceInitializer_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_ONCREATE2SUPER_END leads to SPLASH_SUPER2ONCREATEEND_START; its 29.497513 is one
        // above that marker's 28.497513.
        dependOn.add("SPLASH_SUPER2ONCREATEEND_START");
        startOnly.add("SPLASH_ONCREATE2SUPER_START");
        startOnlyBackup.add("SPLASH_ONCREATE2SUPER_START");
        usedProcess.add("main");
        InitPeriod SPLASH_ONCREATE2SUPER_END_period = SPLASH_ONCREATE2SUPER_START_period;
        startupTasks.put("SPLASH_ONCREATE2SUPER_END", new taskinfo.StartupTaskInfo("SPLASH_ONCREATE2SUPER_END", 29.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_ONCREATE2SUPER_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies ServiceInitializer_period, so APP_SUPER2ONCREATEEND.
        InitPeriod SecClipboardTask_period = ServiceInitializer_period;
        startupTasks.put("SecClipboardInitializer.register", new taskinfo.StartupTaskInfo("SecClipboardInitializer.register", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SecClipboardTask", new SecClipboardTask(), SecClipboardTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies SecClipboardTask_period; DebugAppOnCreateTask has only marker links.
        InitPeriod DebugAppOnCreateTask_period = SecClipboardTask_period;
        startupTasks.put("DebugAppOnCreateTask", new taskinfo.StartupTaskInfo("DebugAppOnCreateTask", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.DebugAppOnCreateTask", new DebugAppOnCreateTask(), DebugAppOnCreateTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        // This entry is limited to main.
        usedProcess.add("main");
        // Copies DebugAppOnCreateTask_period, so APP_SUPER2ONCREATEEND.
        InitPeriod ZalteTraTask_period = DebugAppOnCreateTask_period;
        startupTasks.put("ZalteTraHelper.registerLifeCycle", new taskinfo.StartupTaskInfo("ZalteTraHelper.registerLifeCycle", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ZalteTraTask", new ZalteTraTask(), ZalteTraTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        InitPeriod ReportManagerInitTask_period = ZalteTraTask_period;
        // The key is InitReportManager while the class is ReportManagerInitTask; the phase start
        // and end markers list the key.
        startupTasks.put("InitReportManager", new taskinfo.StartupTaskInfo("InitReportManager", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ReportManagerInitTask", new ReportManagerInitTask(), ReportManagerInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_SUPER2ONCREATEEND_START leads to StarkInitializer and its phase end marker;
        // StarkInitializer is the only task between any SPLASH_ markers.
        dependOn.add("StarkInitializer");
        dependOn.add("SPLASH_SUPER2ONCREATEEND_END");
        startOnly.add("SPLASH_ONCREATE2SUPER_END");
        startOnlyBackup.add("SPLASH_ONCREATE2SUPER_END");
        usedProcess.add("main");
        InitPeriod SPLASH_SUPER2ONCREATEEND_START_period = SPLASH_ONCREATE2SUPER_END_period;
        // 28.497513 is above StarkInitializer's 14.497513 and the end marker's 13.497513.
        startupTasks.put("SPLASH_SUPER2ONCREATEEND_START", new taskinfo.StartupTaskInfo("SPLASH_SUPER2ONCREATEEND_START", 28.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_SUPER2ONCREATEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies ReportManagerInitTask_period; later locals for TimonLifecycleMonitorTask,
        // InstallInfoMgr, RxAppLifeCycle and BizPushInitConfigTask copy this one.
        InitPeriod FMAppLifecycleMonitor_period = ReportManagerInitTask_period;
        startupTasks.put("FMAppLifecycleMonitor", new taskinfo.StartupTaskInfo("FMAppLifecycleMonitor", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.FMAppLifecycleMonitor", new FMAppLifecycleMonitor(), FMAppLifecycleMonitor_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies FMAppLifecycleMonitor_period, so APP_SUPER2ONCREATEEND.
        InitPeriod TimonLifecycleMonitorTask_period = FMAppLifecycleMonitor_period;
        startupTasks.put("TimonLifecycleMonitorTask", new taskinfo.StartupTaskInfo("TimonLifecycleMonitorTask", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TimonLifecycleMonitorTask", new TimonLifecycleMonitorTask(), TimonLifecycleMonitorTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // MainUIPreview waits on JalbeRoInitializer as well as the phase start marker.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("main");
        // Copies TimonLifecycleMonitorTask_period; AppLifecycleMonitor_period and
        // AnrDispatchBoostTask_period later copy this one.
        InitPeriod MainUIPreviewTask_period = TimonLifecycleMonitorTask_period;
        startupTasks.put("MainUIPreview", new taskinfo.StartupTaskInfo("MainUIPreview", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.MainUIPreviewTask", new MainUIPreviewTask(), MainUIPreviewTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        InitPeriod SideLoadSoTask_period = JalbeRoInitializer0_period;
        // SideLoadSo holds 3270.5474 instead of the 3270.4976 of phase siblings with the same
        // links; either is above the end marker's 3269.4976, which is all the ordering rule asks.
        startupTasks.put("SideLoadSo", new taskinfo.StartupTaskInfo("SideLoadSo", true, 3270.5474f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SideLoadSoTask", new SideLoadSoTask(), SideLoadSoTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // QualityP0Task leads to AdaptAndroid16MiraWebViewCrashTask and TimonProcessKillerTask in
        // its own phase and to AnrDispatchBoost in the later APP_SUPER2ONCREATEEND phase; all
        // three name QualityP0Task in startOnly.
        dependOn.add("AdaptAndroid16MiraWebViewCrashTask");
        dependOn.add("TimonProcessKillerTask");
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        dependOn.add("AnrDispatchBoost");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        InitPeriod QualityP0Task_period = JalbeRoInitializer0_period;
        // 9842.497 is above AnrDispatchBoost's 32.497513 and the 3270.4976 of its two same-phase
        // followers, and below the phase start marker's 52355.496.
        startupTasks.put("QualityP0Task", new taskinfo.StartupTaskInfo("QualityP0Task", true, 9842.497f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.QualityP0Task", new QualityP0Task(), QualityP0Task_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // MAIN_SUPER2ONRESUMEEND_START leads straight to MAIN_SUPER2ONRESUMEEND_END, the last
        // entry of the chain; this phase holds no tasks.
        dependOn.add("MAIN_SUPER2ONRESUMEEND_END");
        startOnly.add("MAIN_ONRESUME2SUPER_END");
        startOnlyBackup.add("MAIN_ONRESUME2SUPER_END");
        usedProcess.add("main");
        InitPeriod MAIN_SUPER2ONRESUMEEND_START_period = MAIN_ONRESUME2SUPER_START_period;
        startupTasks.put("MAIN_SUPER2ONRESUMEEND_START", new taskinfo.StartupTaskInfo("MAIN_SUPER2ONRESUMEEND_START", 2.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_SUPER2ONRESUMEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("MAIN_SUPER2ONRESUMEEND_START");
        startOnly.add("MAIN_ONRESUME2SUPER_START");
        startOnlyBackup.add("MAIN_ONRESUME2SUPER_START");
        usedProcess.add("main");
        InitPeriod MAIN_ONRESUME2SUPER_END_period = MAIN_SUPER2ONRESUMEEND_START_period;
        // 3.4975123 is one above MAIN_SUPER2ONRESUMEEND_START's 2.4975123, which it leads to.
        startupTasks.put("MAIN_ONRESUME2SUPER_END", new taskinfo.StartupTaskInfo("MAIN_ONRESUME2SUPER_END", 3.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_ONRESUME2SUPER_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // AppLifecycleMonitor leads to PrivacyMonitor as well as the end marker, so the ordering
        // rule needs it above PrivacyMonitor's 32.497513; it holds 64.49751.
        dependOn.add("PrivacyMonitor");
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // It also waits on JalbeRoInitializer, which lists AppLifecycleMonitor first in its
        // dependOn.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        InitPeriod AppLifecycleMonitor_period = MainUIPreviewTask_period;
        startupTasks.put("AppLifecycleMonitor", new taskinfo.StartupTaskInfo("AppLifecycleMonitor", true, 64.49751f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AppLifecycleMonitorTask", new AppLifecycleMonitorTask(), AppLifecycleMonitor_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies AppLifecycleMonitor_period; the locals for PreloadViewUtil.inject,
        // PreConnectOk3Task and QualityP1Task copy this one.
        InitPeriod IxtaLorSDKTask_period = AppLifecycleMonitor_period;
        startupTasks.put("IxtaLorSDK.register", new taskinfo.StartupTaskInfo("IxtaLorSDK.register", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.IxtaLorSDKTask", new IxtaLorSDKTask(), IxtaLorSDKTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        // TimonProcessKillerTask waits on QualityP0Task, so it sits at 3270.4976, below
        // QualityP0Task's 9842.497.
        startOnly.add("QualityP0Task");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("QualityP0Task");
        usedProcess.add("all");
        InitPeriod TimonProcessKillerTask_period = JalbeRoInitializer0_period;
        startupTasks.put("TimonProcessKillerTask", new taskinfo.StartupTaskInfo("TimonProcessKillerTask", true, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.TimonProcessKillerTask", new TimonProcessKillerTask(), TimonProcessKillerTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies SecClipboardTask_period, so APP_SUPER2ONCREATEEND.
        InitPeriod WebViewInitTask_period = SecClipboardTask_period;
        startupTasks.put("WebViewInit", new taskinfo.StartupTaskInfo("WebViewInit", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.WebViewInitTask", new WebViewInitTask(), WebViewInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // The phase start marker names all 35 tasks of APP_SUPER2ONCREATEEND and then the end
        // marker, and the end marker's startOnly names the same 35. A new task in this phase goes
        // into both lists and into the end marker's startOnlyBackup.
        dependOn.add("JalbeRoInitializer");
        dependOn.add("AppLifecycleMonitor");
        dependOn.add("InstallInfoMgr");
        dependOn.add("NewUserConfigOptTask");
        dependOn.add("AndInflater.init");
        dependOn.add("AnrDispatchBoost");
        dependOn.add("BizPushInitConfigTask");
        dependOn.add("BtmInitTask");
        dependOn.add("DebugAppOnCreateTask");
        dependOn.add("DownloadCache");
        dependOn.add("FMAppLifecycleMonitor");
        dependOn.add("InitKmpService");
        dependOn.add("IxtaLorSDK.register");
        dependOn.add("MainUIPreview");
        dependOn.add("PiaInitializer");
        dependOn.add("PreConnectOk3Task");
        dependOn.add("PreloadViewUtil.inject");
        dependOn.add("PrivacyMonitor");
        dependOn.add("PushProcessRunningNotifyTask");
        dependOn.add("QualityP1Task");
        dependOn.add("ReaderMulManager");
        dependOn.add("InitReportManager");
        dependOn.add("RouterInitializer");
        dependOn.add("RxAppLifeCycle");
        dependOn.add("SecClipboardInitializer.register");
        dependOn.add("ServiceInitializer");
        dependOn.add("SoLoaderInitializer");
        dependOn.add("SwipeBackActivityMgr");
        dependOn.add("SystemOpt");
        dependOn.add("TimonLifecycleMonitorTask");
        dependOn.add("UG_RouteMonitorInitTask");
        dependOn.add("WebViewInit");
        dependOn.add("YZManager");
        dependOn.add("ZalteTraHelper.registerLifeCycle");
        dependOn.add("ZipPathValidatorClose");
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        // It waits on APP_ONCREATE2SUPER_END, linking the APP_ONCREATE2SUPER phase to this one.
        startOnly.add("APP_ONCREATE2SUPER_END");
        startOnlyBackup.add("APP_ONCREATE2SUPER_END");
        usedProcess.add("all");
        // Copies APP_ATTACHBASE2SUPER_START_period, which is NONE.
        InitPeriod APP_SUPER2ONCREATEEND_START_period = APP_ATTACHBASE2SUPER_START_period;
        // 1632.4976 is one below APP_ONCREATE2SUPER_END's 1633.4976 and above JalbeRoInitializer's
        // 480.54727, the highest task value in its dependOn.
        startupTasks.put("APP_SUPER2ONCREATEEND_START", new taskinfo.StartupTaskInfo("APP_SUPER2ONCREATEEND_START", 1632.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_SUPER2ONCREATEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("main");
        InitPeriod BtmInitTask_period = WebViewInitTask_period;
        // BtmInitTask is limited to main and passes false, with only marker links.
        startupTasks.put("BtmInitTask", new taskinfo.StartupTaskInfo("BtmInitTask", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.BtmInitTask", new BtmInitTask(), BtmInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        // Copies IxtaLorSDKTask_period; DownloadCacheTask_period later copies this one.
        InitPeriod PreloadViewUtil_inject_period = IxtaLorSDKTask_period;
        startupTasks.put("PreloadViewUtil.inject", new taskinfo.StartupTaskInfo("PreloadViewUtil.inject", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PreloadViewTask", new PreloadViewTask(), PreloadViewUtil_inject_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("main");
        InitPeriod PreConnectOk3Task_period = IxtaLorSDKTask_period;
        // PreConnectOk3Task waits on JalbeRoInitializer and is limited to main.
        startupTasks.put("PreConnectOk3Task", new taskinfo.StartupTaskInfo("PreConnectOk3Task", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PreConnectOk3Task", new PreConnectOk3Task(), PreConnectOk3Task_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        InitPeriod QualityP1Task_period = IxtaLorSDKTask_period;
        // QualityP1Task waits on JalbeRoInitializer and runs in all processes.
        startupTasks.put("QualityP1Task", new taskinfo.StartupTaskInfo("QualityP1Task", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.QualityP1Task", new QualityP1Task(), QualityP1Task_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("SPLASH_SUPER2ONCREATEEND_END");
        startOnly.add("SPLASH_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("SPLASH_SUPER2ONCREATEEND_START");
        usedProcess.add("main");
        // The only literal use of SPLASH_SUPER2ONCREATEEND; StarkInitializer is the only entry
        // with this period.
        InitPeriod StarkInitializerDelayTask_period = InitPeriod.SPLASH_SUPER2ONCREATEEND;
        // 14.497513 is one above SPLASH_SUPER2ONCREATEEND_END's 13.497513.
        startupTasks.put("StarkInitializer", new taskinfo.StartupTaskInfo("StarkInitializer", true, 14.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.StarkInitializerDelayTask", new StarkInitializerDelayTask(),
                StarkInitializerDelayTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies BtmInitTask_period, so APP_SUPER2ONCREATEEND.
        InitPeriod YZManagerTask_period = BtmInitTask_period;
        startupTasks.put("YZManager", new taskinfo.StartupTaskInfo("YZManager", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.YZManagerTask", new YZManagerTask(), YZManagerTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_SUPER2ONRESUMEEND_END leads to MAIN_ONCREATE2SUPER_START, where the SPLASH_
        // markers hand over to the MAIN_ markers.
        dependOn.add("MAIN_ONCREATE2SUPER_START");
        startOnly.add("SPLASH_SUPER2ONRESUMEEND_START");
        startOnlyBackup.add("SPLASH_SUPER2ONRESUMEEND_START");
        usedProcess.add("main");
        InitPeriod SPLASH_SUPER2ONRESUMEEND_END_period = SPLASH_ONCREATE2SUPER_START_period;
        // 9.497513 is one above MAIN_ONCREATE2SUPER_START's 8.497513 and one below
        // SPLASH_SUPER2ONRESUMEEND_START's 10.497513.
        startupTasks.put("SPLASH_SUPER2ONRESUMEEND_END", new taskinfo.StartupTaskInfo("SPLASH_SUPER2ONRESUMEEND_END", 9.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_SUPER2ONRESUMEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        // NPTHInitTask waits on SuperThreadPoolInitializer, as PreloadSPTask and
        // JalbeRoInitializer_0 do.
        startOnly.add("SuperThreadPoolInitializer");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("SuperThreadPoolInitializer");
        usedProcess.add("all");
        // This copies AliveMonitorTask_period, which in turn copies JalbeRoInitializer0_period,
        // so it is APP_SUPER2ATTACHBASEEND.
        InitPeriod NPTHInitTask_period = AliveMonitorTask_period;
        startupTasks.put("NPTHInitTask", new taskinfo.StartupTaskInfo("NPTHInitTask", false, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NPTHInitTask", new NPTHInitTask(), NPTHInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // APP_SUPER2ONCREATEEND_END leads to SPLASH_ONCREATE2SUPER_START, which names it in
        // startOnly.
        dependOn.add("SPLASH_ONCREATE2SUPER_START");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("AndInflater.init");
        startOnly.add("AnrDispatchBoost");
        startOnly.add("AppLifecycleMonitor");
        startOnly.add("BizPushInitConfigTask");
        startOnly.add("BtmInitTask");
        startOnly.add("DebugAppOnCreateTask");
        startOnly.add("DownloadCache");
        startOnly.add("FMAppLifecycleMonitor");
        startOnly.add("InstallInfoMgr");
        startOnly.add("InitKmpService");
        startOnly.add("IxtaLorSDK.register");
        startOnly.add("MainUIPreview");
        startOnly.add("NewUserConfigOptTask");
        startOnly.add("PiaInitializer");
        startOnly.add("PreConnectOk3Task");
        startOnly.add("PreloadViewUtil.inject");
        startOnly.add("PrivacyMonitor");
        startOnly.add("PushProcessRunningNotifyTask");
        startOnly.add("QualityP1Task");
        startOnly.add("ReaderMulManager");
        startOnly.add("InitReportManager");
        startOnly.add("RouterInitializer");
        startOnly.add("RxAppLifeCycle");
        startOnly.add("SecClipboardInitializer.register");
        startOnly.add("ServiceInitializer");
        startOnly.add("SoLoaderInitializer");
        startOnly.add("JalbeRoInitializer");
        startOnly.add("SwipeBackActivityMgr");
        startOnly.add("SystemOpt");
        startOnly.add("TimonLifecycleMonitorTask");
        startOnly.add("UG_RouteMonitorInitTask");
        startOnly.add("WebViewInit");
        startOnly.add("YZManager");
        startOnly.add("ZalteTraHelper.registerLifeCycle");
        startOnly.add("ZipPathValidatorClose");
        // startOnlyBackup repeats the 36 names above in the same order, as a separate list.
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("AndInflater.init");
        startOnlyBackup.add("AnrDispatchBoost");
        startOnlyBackup.add("AppLifecycleMonitor");
        startOnlyBackup.add("BizPushInitConfigTask");
        startOnlyBackup.add("BtmInitTask");
        startOnlyBackup.add("DebugAppOnCreateTask");
        startOnlyBackup.add("DownloadCache");
        startOnlyBackup.add("FMAppLifecycleMonitor");
        startOnlyBackup.add("InstallInfoMgr");
        startOnlyBackup.add("InitKmpService");
        startOnlyBackup.add("IxtaLorSDK.register");
        startOnlyBackup.add("MainUIPreview");
        startOnlyBackup.add("NewUserConfigOptTask");
        startOnlyBackup.add("PiaInitializer");
        startOnlyBackup.add("PreConnectOk3Task");
        startOnlyBackup.add("PreloadViewUtil.inject");
        startOnlyBackup.add("PrivacyMonitor");
        startOnlyBackup.add("PushProcessRunningNotifyTask");
        startOnlyBackup.add("QualityP1Task");
        startOnlyBackup.add("ReaderMulManager");
        startOnlyBackup.add("InitReportManager");
        startOnlyBackup.add("RouterInitializer");
        startOnlyBackup.add("RxAppLifeCycle");
        startOnlyBackup.add("SecClipboardInitializer.register");
        startOnlyBackup.add("ServiceInitializer");
        startOnlyBackup.add("SoLoaderInitializer");
        startOnlyBackup.add("JalbeRoInitializer");
        startOnlyBackup.add("SwipeBackActivityMgr");
        startOnlyBackup.add("SystemOpt");
        startOnlyBackup.add("TimonLifecycleMonitorTask");
        startOnlyBackup.add("UG_RouteMonitorInitTask");
        startOnlyBackup.add("WebViewInit");
        startOnlyBackup.add("YZManager");
        startOnlyBackup.add("ZalteTraHelper.registerLifeCycle");
        startOnlyBackup.add("ZipPathValidatorClose");
        usedProcess.add("all");
        // Copies SPLASH_SUPER2ONRESUMEEND_END_period, which copies
        // SPLASH_ONCREATE2SUPER_START_period, so NONE.
        InitPeriod APP_SUPER2ONCREATEEND_END_period = SPLASH_SUPER2ONRESUMEEND_END_period;
        // 31.497513 is one below the phase's 32.497513 tasks and one above
        // SPLASH_ONCREATE2SUPER_START's 30.497513.
        startupTasks.put("APP_SUPER2ONCREATEEND_END", new taskinfo.StartupTaskInfo("APP_SUPER2ONCREATEEND_END", 31.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_SUPER2ONCREATEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies ServiceInitializer_period, so APP_SUPER2ONCREATEEND.
        InitPeriod ReaderMulManagerTask_period = ServiceInitializer_period;
        startupTasks.put("ReaderMulManager", new taskinfo.StartupTaskInfo("ReaderMulManager", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.ReaderMulManagerTask", new ReaderMulManagerTask(), ReaderMulManagerTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // PrivacyMonitor waits on AppLifecycleMonitor inside the same phase. It is the only
        // same-phase task link here apart from those through JalbeRoInitializer and
        // QualityP0Task.
        startOnly.add("AppLifecycleMonitor");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("AppLifecycleMonitor");
        // PrivacyMonitor is limited to main.
        usedProcess.add("main");
        InitPeriod PrivacyMonitor_period = ServiceInitializer_period;
        // 32.497513 is below AppLifecycleMonitor's 64.49751, as needed because AppLifecycleMonitor
        // lists PrivacyMonitor in dependOn.
        startupTasks.put("PrivacyMonitor", new taskinfo.StartupTaskInfo("PrivacyMonitor", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PrivacyMonitorTask", new PrivacyMonitorTask(), PrivacyMonitor_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        InitPeriod RxAppLifeCycleTask_period = FMAppLifecycleMonitor_period;
        // RxAppLifeCycle passes false but has only marker links.
        startupTasks.put("RxAppLifeCycle", new taskinfo.StartupTaskInfo("RxAppLifeCycle", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.RxAppLifeCycleTask", new RxAppLifeCycleTask(), RxAppLifeCycleTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // DownloadCache waits on JalbeRoInitializer.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        InitPeriod DownloadCacheTask_period = PreloadViewUtil_inject_period;
        startupTasks.put("DownloadCache", new taskinfo.StartupTaskInfo("DownloadCache", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.DownloadCacheTask", new DownloadCacheTask(), DownloadCacheTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // MAIN_ONCREATE2SUPER_START leads to MAIN_ONCREATE2SUPER_END and waits on
        // SPLASH_SUPER2ONRESUMEEND_END.
        dependOn.add("MAIN_ONCREATE2SUPER_END");
        startOnly.add("SPLASH_SUPER2ONRESUMEEND_END");
        startOnlyBackup.add("SPLASH_SUPER2ONRESUMEEND_END");
        usedProcess.add("main");
        // Copies MAIN_ONRESUME2SUPER_END_period, which traces through
        // MAIN_SUPER2ONRESUMEEND_START_period to MAIN_ONRESUME2SUPER_START_period, so NONE.
        InitPeriod MAIN_ONCREATE2SUPER_START_period = MAIN_ONRESUME2SUPER_END_period;
        startupTasks.put("MAIN_ONCREATE2SUPER_START", new taskinfo.StartupTaskInfo("MAIN_ONCREATE2SUPER_START", 8.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_ONCREATE2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        // PreloadSPTask waits on SuperThreadPoolInitializer.
        startOnly.add("SuperThreadPoolInitializer");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("SuperThreadPoolInitializer");
        usedProcess.add("all");
        // Copies AliveMonitorTask_period, which copies JalbeRoInitializer0_period, so
        // APP_SUPER2ATTACHBASEEND.
        InitPeriod PreloadSPTask_period = AliveMonitorTask_period;
        startupTasks.put("PreloadSPTask", new taskinfo.StartupTaskInfo("PreloadSPTask", false, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PreloadSPTask", new PreloadSPTask(), PreloadSPTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // APP_ATTACHBASE2SUPER_END leads to APP_SUPER2ATTACHBASEEND_START and waits on HdtKevaInit
        // and its own start marker.
        dependOn.add("APP_SUPER2ATTACHBASEEND_START");
        startOnly.add("APP_ATTACHBASE2SUPER_START");
        startOnly.add("HdtKevaInit");
        startOnlyBackup.add("APP_ATTACHBASE2SUPER_START");
        startOnlyBackup.add("HdtKevaInit");
        usedProcess.add("all");
        // Copies MAIN_ONCREATE2SUPER_START_period, which is NONE.
        InitPeriod APP_ATTACHBASE2SUPER_END_period = MAIN_ONCREATE2SUPER_START_period;
        // 52356.496 is one above APP_SUPER2ATTACHBASEEND_START's 52355.496.
        startupTasks.put("APP_ATTACHBASE2SUPER_END", new taskinfo.StartupTaskInfo("APP_ATTACHBASE2SUPER_END", 52356.496f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_ATTACHBASE2SUPER_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // APP_ONCREATE2SUPER_END leads to APP_SUPER2ONCREATEEND_START and waits on
        // InitFirstStartLandingRaldaTixServiceConfig.
        dependOn.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("APP_ONCREATE2SUPER_START");
        startOnly.add("InitFirstStartLandingRaldaTixServiceConfig");
        startOnlyBackup.add("APP_ONCREATE2SUPER_START");
        startOnlyBackup.add("InitFirstStartLandingRaldaTixServiceConfig");
        usedProcess.add("all");
        // Copies MAIN_ONCREATE2SUPER_START_period, so NONE.
        InitPeriod APP_ONCREATE2SUPER_END_period = MAIN_ONCREATE2SUPER_START_period;
        startupTasks.put("APP_ONCREATE2SUPER_END", new taskinfo.StartupTaskInfo("APP_ONCREATE2SUPER_END", 1633.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_ONCREATE2SUPER_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // MAIN_SUPER2ONRESUMEEND_END names nothing in dependOn: it is the last marker of the
        // chain, and its 1.4975125 ties with EarlyBizPreloadTask for the lowest value in this map.
        startOnly.add("MAIN_SUPER2ONRESUMEEND_START");
        startOnlyBackup.add("MAIN_SUPER2ONRESUMEEND_START");
        usedProcess.add("main");
        // Copies MAIN_ONCREATE2SUPER_START_period, so NONE; APP_SUPER2ATTACHBASEEND_START_period
        // later copies this one.
        InitPeriod MAIN_SUPER2ONRESUMEEND_END_period = MAIN_ONCREATE2SUPER_START_period;
        startupTasks.put("MAIN_SUPER2ONRESUMEEND_END", new taskinfo.StartupTaskInfo("MAIN_SUPER2ONRESUMEEND_END", 1.4975125f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_SUPER2ONRESUMEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        InitPeriod InstallInfoMgrTask_period = FMAppLifecycleMonitor_period;
        // InstallInfoMgr holds 32.547264, slightly above the phase's 32.497513; the ordering rule
        // only needs it above 31.497513.
        startupTasks.put("InstallInfoMgr", new taskinfo.StartupTaskInfo("InstallInfoMgr", true, 32.547264f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.InstallInfoMgrTask", new InstallInfoMgrTask(), InstallInfoMgrTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // NewUserConfigOptTask waits on JalbeRoInitializer.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        InitPeriod NewUserConfigOptTask_period = InstallInfoMgrTask_period;
        // Also holds 32.547264, still below JalbeRoInitializer's 480.54727.
        startupTasks.put("NewUserConfigOptTask", new taskinfo.StartupTaskInfo("NewUserConfigOptTask", false, 32.547264f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.NewUserConfigOptTask", new NewUserConfigOptTask(), NewUserConfigOptTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        // nonmain appears only in this entry; every other entry uses all or main.
        usedProcess.add("nonmain");
        InitPeriod PushProcessRunningNotifyTask_period = InstallInfoMgrTask_period;
        startupTasks.put("PushProcessRunningNotifyTask", new taskinfo.StartupTaskInfo("PushProcessRunningNotifyTask", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.PushProcessRunningNotifyTask", new PushProcessRunningNotifyTask(), PushProcessRunningNotifyTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // SystemOpt waits on JalbeRoInitializer.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        // Copies NewUserConfigOptTask_period, so APP_SUPER2ONCREATEEND; InitKmpServiceTask_period
        // later copies this one.
        InitPeriod SystemOptTask_period = NewUserConfigOptTask_period;
        startupTasks.put("SystemOpt", new taskinfo.StartupTaskInfo("SystemOpt", false, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SystemOptTask", new SystemOptTask(), SystemOptTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SuperThreadPoolInitializer names four tasks in dependOn: NPTHInitTask, PreloadSPTask,
        // JalbeRoInitializer_0 and EarlyBizPreloadTask. All four name it in startOnly. Its value,
        // 13081.497, is above their 3270.4976 and 1.4975125.
        dependOn.add("NPTHInitTask");
        dependOn.add("PreloadSPTask");
        dependOn.add("JalbeRoInitializer_0");
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        // EarlyBizPreloadTask is the only name in this dependOn that is missing from the phase end
        // marker's startOnly.
        dependOn.add("EarlyBizPreloadTask");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        // Copies JalbeRoInitializer0_period, so APP_SUPER2ATTACHBASEEND.
        InitPeriod SuperThreadPoolTask_period = JalbeRoInitializer0_period;
        startupTasks.put("SuperThreadPoolInitializer", new taskinfo.StartupTaskInfo("SuperThreadPoolInitializer", false, 13081.497f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.SuperThreadPoolTask", new SuperThreadPoolTask(), SuperThreadPoolTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_ONRESUME2SUPER_START waits on SPLASH_SUPER2ONCREATEEND_END and leads to
        // SPLASH_ONRESUME2SUPER_END; its 12.497513 is one above that marker's 11.497513.
        dependOn.add("SPLASH_ONRESUME2SUPER_END");
        startOnly.add("SPLASH_SUPER2ONCREATEEND_END");
        startOnlyBackup.add("SPLASH_SUPER2ONCREATEEND_END");
        usedProcess.add("main");
        InitPeriod SPLASH_ONRESUME2SUPER_START_period = SPLASH_ONCREATE2SUPER_END_period;
        startupTasks.put("SPLASH_ONRESUME2SUPER_START", new taskinfo.StartupTaskInfo("SPLASH_ONRESUME2SUPER_START", 12.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_ONRESUME2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // APP_ONCREATE2SUPER_START encloses a single task,
        // InitFirstStartLandingRaldaTixServiceConfig. That task's value, 1634.4976, sits between
        // this marker's 3268.4976 and APP_ONCREATE2SUPER_END's 1633.4976.
        dependOn.add("InitFirstStartLandingRaldaTixServiceConfig");
        dependOn.add("APP_ONCREATE2SUPER_END");
        // APP_ONCREATE2SUPER_START waits on APP_SUPER2ATTACHBASEEND_END, which names it in
        // dependOn.
        startOnly.add("APP_SUPER2ATTACHBASEEND_END");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_END");
        usedProcess.add("all");
        InitPeriod APP_ONCREATE2SUPER_START_period = SPLASH_ONCREATE2SUPER_END_period;
        startupTasks.put("APP_ONCREATE2SUPER_START", new taskinfo.StartupTaskInfo("APP_ONCREATE2SUPER_START", 3268.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_ONCREATE2SUPER_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // HighPriorityPathCollector.init waits on the phase start marker only and names nothing in
        // dependOn, so no entry waits on it.
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        usedProcess.add("all");
        // Its period is a NONE literal, not a copy of JalbeRoInitializer0_period like the other
        // tasks waiting on APP_SUPER2ATTACHBASEEND_START.
        InitPeriod HighPriorityPathCollectorTask_period = InitPeriod.NONE;
        // 1.5472636 is far below the end marker's 3269.4976; with an empty dependOn, the ordering
        // rule sets no lower bound for it.
        startupTasks.put("HighPriorityPathCollector.init", new taskinfo.StartupTaskInfo("HighPriorityPathCollector.init", false, 1.5472636f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.HighPriorityPathCollectorTask",
                new HighPriorityPathCollectorTask(), HighPriorityPathCollectorTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        // EarlyBizPreloadTask waits on SuperThreadPoolInitializer, which names it in dependOn.
        startOnly.add("SuperThreadPoolInitializer");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("SuperThreadPoolInitializer");
        usedProcess.add("all");
        InitPeriod EarlyBizPreloadTask_period = InitPeriod.NONE;
        // 1.4975125 is below SuperThreadPoolInitializer's 13081.497, as the ordering rule needs;
        // with an empty dependOn nothing waits on this task.
        startupTasks.put("EarlyBizPreloadTask", new taskinfo.StartupTaskInfo("EarlyBizPreloadTask", true, 1.4975125f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.EarlyBizPreloadTask", new EarlyBizPreloadTask(), EarlyBizPreloadTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies SystemOptTask_period, so APP_SUPER2ONCREATEEND.
        InitPeriod InitKmpServiceTask_period = SystemOptTask_period;
        startupTasks.put("InitKmpService", new taskinfo.StartupTaskInfo("InitKmpService", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.KmpServiceInitTask", new KmpServiceInitTask(), InitKmpServiceTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // AnrDispatchBoost waits on two tasks: QualityP0Task from the earlier
        // APP_SUPER2ATTACHBASEEND phase and JalbeRoInitializer from its own phase.
        startOnly.add("QualityP0Task");
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("QualityP0Task");
        startOnlyBackup.add("JalbeRoInitializer");
        // Limited to main.
        usedProcess.add("main");
        InitPeriod AnrDispatchBoostTask_period = MainUIPreviewTask_period;
        startupTasks.put("AnrDispatchBoost", new taskinfo.StartupTaskInfo("AnrDispatchBoost", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AnrDispatchBoostTask", new AnrDispatchBoostTask(), AnrDispatchBoostTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // JalbeRoInitializer names 13 tasks in dependOn, and each of them lists
        // JalbeRoInitializer in startOnly. Its value, 480.54727, is above AppLifecycleMonitor's
        // 64.49751, above the 32.497513 and 32.547264 of the other 12 tasks, and above the end
        // marker's 31.497513.
        dependOn.add("AppLifecycleMonitor");
        dependOn.add("NewUserConfigOptTask");
        dependOn.add("AnrDispatchBoost");
        dependOn.add("BizPushInitConfigTask");
        dependOn.add("DownloadCache");
        dependOn.add("MainUIPreview");
        dependOn.add("PreConnectOk3Task");
        dependOn.add("PreloadViewUtil.inject");
        dependOn.add("PushProcessRunningNotifyTask");
        dependOn.add("QualityP1Task");
        dependOn.add("RouterInitializer");
        dependOn.add("SystemOpt");
        dependOn.add("UG_RouteMonitorInitTask");
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        usedProcess.add("all");
        // Copies AnrDispatchBoostTask_period, which copies MainUIPreviewTask_period, so
        // APP_SUPER2ONCREATEEND.
        InitPeriod JalbeRoInitTask_period = AnrDispatchBoostTask_period;
        startupTasks.put("JalbeRoInitializer", new taskinfo.StartupTaskInfo("JalbeRoInitializer", false, 480.54727f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.JalbeRoInitTask", new JalbeRoInitTask(), JalbeRoInitTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // The phase start marker names twelve tasks: the ten its end marker waits on, plus
        // HighPriorityPathCollector.init and EarlyBizPreloadTask.
        dependOn.add("SuperThreadPoolInitializer");
        dependOn.add("QualityP0Task");
        dependOn.add("SideLoadSo");
        dependOn.add("AdaptAndroid16MiraWebViewCrashTask");
        dependOn.add("AliveMonitorTask");
        dependOn.add("NPTHInitTask");
        dependOn.add("PreloadSPTask");
        dependOn.add("JalbeRoInitializer_0");
        dependOn.add("TimonProcessKillerTask");
        dependOn.add("VideoFeedLaunchTask");
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        dependOn.add("HighPriorityPathCollector.init");
        dependOn.add("EarlyBizPreloadTask");
        // It waits on APP_ATTACHBASE2SUPER_END, which names it in dependOn.
        startOnly.add("APP_ATTACHBASE2SUPER_END");
        startOnlyBackup.add("APP_ATTACHBASE2SUPER_END");
        usedProcess.add("all");
        // Copies MAIN_SUPER2ONRESUMEEND_END_period, which is NONE; the locals for three markers
        // below copy this one.
        InitPeriod APP_SUPER2ATTACHBASEEND_START_period = MAIN_SUPER2ONRESUMEEND_END_period;
        // 52355.496 is above SuperThreadPoolInitializer's 13081.497 and QualityP0Task's 9842.497,
        // the two highest values in its dependOn.
        startupTasks.put("APP_SUPER2ATTACHBASEEND_START", new taskinfo.StartupTaskInfo("APP_SUPER2ATTACHBASEEND_START", 52355.496f, usedProcess, dependOn, startOnly, startOnlyBackup, APP_SUPER2ATTACHBASEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // MAIN_ONCREATE2SUPER_END leads to MAIN_SUPER2ONCREATEEND_START and waits on
        // MAIN_ONCREATE2SUPER_START.
        dependOn.add("MAIN_SUPER2ONCREATEEND_START");
        startOnly.add("MAIN_ONCREATE2SUPER_START");
        startOnlyBackup.add("MAIN_ONCREATE2SUPER_START");
        usedProcess.add("main");
        // Copies APP_SUPER2ATTACHBASEEND_START_period; the local is named for an APP_ marker but
        // still holds NONE.
        InitPeriod MAIN_ONCREATE2SUPER_END_period = APP_SUPER2ATTACHBASEEND_START_period;
        // 7.4975123 is one below MAIN_ONCREATE2SUPER_START's 8.4975123 and one above
        // MAIN_SUPER2ONCREATEEND_START's 6.4975123.
        startupTasks.put("MAIN_ONCREATE2SUPER_END", new taskinfo.StartupTaskInfo("MAIN_ONCREATE2SUPER_END", 7.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_ONCREATE2SUPER_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_SUPER2ONRESUMEEND_START waits on SPLASH_ONRESUME2SUPER_END and leads to
        // SPLASH_SUPER2ONRESUMEEND_END; its 10.497513 sits between their 11.497513 and 9.497513.
        dependOn.add("SPLASH_SUPER2ONRESUMEEND_END");
        startOnly.add("SPLASH_ONRESUME2SUPER_END");
        startOnlyBackup.add("SPLASH_ONRESUME2SUPER_END");
        usedProcess.add("main");
        InitPeriod SPLASH_SUPER2ONRESUMEEND_START_period = APP_SUPER2ATTACHBASEEND_START_period;
        startupTasks.put("SPLASH_SUPER2ONRESUMEEND_START", new taskinfo.StartupTaskInfo("SPLASH_SUPER2ONRESUMEEND_START", 10.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_SUPER2ONRESUMEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_SUPER2ONCREATEEND_END leads to SPLASH_ONRESUME2SUPER_START and waits on
        // StarkInitializer and its phase start marker.
        dependOn.add("SPLASH_ONRESUME2SUPER_START");
        startOnly.add("SPLASH_SUPER2ONCREATEEND_START");
        startOnly.add("StarkInitializer");
        startOnlyBackup.add("SPLASH_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("StarkInitializer");
        usedProcess.add("main");
        InitPeriod SPLASH_SUPER2ONCREATEEND_END_period = APP_SUPER2ATTACHBASEEND_START_period;
        // 13.497513 is one below StarkInitializer's 14.497513 and one above
        // SPLASH_ONRESUME2SUPER_START's 12.497513.
        startupTasks.put("SPLASH_SUPER2ONCREATEEND_END", new taskinfo.StartupTaskInfo("SPLASH_SUPER2ONCREATEEND_END", 13.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_SUPER2ONCREATEEND_END_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ONCREATEEND_END");
        startOnly.add("APP_SUPER2ONCREATEEND_START");
        // BizPushInitConfigTask waits on JalbeRoInitializer.
        startOnly.add("JalbeRoInitializer");
        startOnlyBackup.add("APP_SUPER2ONCREATEEND_START");
        startOnlyBackup.add("JalbeRoInitializer");
        usedProcess.add("all");
        // Copies FMAppLifecycleMonitor_period, so APP_SUPER2ONCREATEEND.
        InitPeriod BizPushInitConfigTask_period = FMAppLifecycleMonitor_period;
        startupTasks.put("BizPushInitConfigTask", new taskinfo.StartupTaskInfo("BizPushInitConfigTask", true, 32.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.BizPushInitConfigTask", new BizPushInitConfigTask(), BizPushInitConfigTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // MAIN_SUPER2ONCREATEEND_START leads to MAIN_SUPER2ONCREATEEND_END and waits on
        // MAIN_ONCREATE2SUPER_END.
        dependOn.add("MAIN_SUPER2ONCREATEEND_END");
        startOnly.add("MAIN_ONCREATE2SUPER_END");
        startOnlyBackup.add("MAIN_ONCREATE2SUPER_END");
        usedProcess.add("main");
        // Copies APP_SUPER2ATTACHBASEEND_END_period, which is NONE.
        InitPeriod MAIN_SUPER2ONCREATEEND_START_period = APP_SUPER2ATTACHBASEEND_END_period;
        startupTasks.put("MAIN_SUPER2ONCREATEEND_START", new taskinfo.StartupTaskInfo("MAIN_SUPER2ONCREATEEND_START", 6.4975123f, usedProcess, dependOn, startOnly, startOnlyBackup, MAIN_SUPER2ONCREATEEND_START_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        dependOn.add("APP_SUPER2ATTACHBASEEND_END");
        startOnly.add("APP_SUPER2ATTACHBASEEND_START");
        // AdaptAndroid16MiraWebViewCrashTask waits on QualityP0Task, like TimonProcessKillerTask.
        startOnly.add("QualityP0Task");
        startOnlyBackup.add("APP_SUPER2ATTACHBASEEND_START");
        startOnlyBackup.add("QualityP0Task");
        usedProcess.add("all");
        // This copies TimonProcessKillerTask_period, which traces back to
        // JalbeRoInitializer0_period, so it is APP_SUPER2ATTACHBASEEND like the rest of
        // QualityP0Task's followers.
        InitPeriod AdaptAndroid16MiraWebViewCrashTask_period = TimonProcessKillerTask_period;
        startupTasks.put("AdaptAndroid16MiraWebViewCrashTask", new taskinfo.StartupTaskInfo("AdaptAndroid16MiraWebViewCrashTask", true, 3270.4976f, usedProcess, dependOn, startOnly, startOnlyBackup, "com.belnevio.read.init.tasks.AdaptAndroid16MiraWebViewCrashTask",
                new AdaptAndroid16MiraWebViewCrashTask(), AdaptAndroid16MiraWebViewCrashTask_period));
        dependOn = new ArrayList<>();
        startOnly = new ArrayList<>();
        startOnlyBackup = new ArrayList<>();
        usedProcess = new ArrayList<>();
        // SPLASH_ONRESUME2SUPER_END leads to SPLASH_SUPER2ONRESUMEEND_START and waits on
        // SPLASH_ONRESUME2SUPER_START.
        dependOn.add("SPLASH_SUPER2ONRESUMEEND_START");
        startOnly.add("SPLASH_ONRESUME2SUPER_START");
        startOnlyBackup.add("SPLASH_ONRESUME2SUPER_START");
        usedProcess.add("main");
        // Copies MAIN_SUPER2ONCREATEEND_START_period, which is NONE.
        InitPeriod SPLASH_ONRESUME2SUPER_END_period = MAIN_SUPER2ONCREATEEND_START_period;
        // This is the last put, so names in earlier entries that point to this key resolve only
        // once the method has returned; 11.497513 is one above SPLASH_SUPER2ONRESUMEEND_START's
        // 10.497513.
        startupTasks.put("SPLASH_ONRESUME2SUPER_END", new taskinfo.StartupTaskInfo("SPLASH_ONRESUME2SUPER_END", 11.497513f, usedProcess, dependOn, startOnly, startOnlyBackup, SPLASH_ONRESUME2SUPER_END_period));
    }
}
