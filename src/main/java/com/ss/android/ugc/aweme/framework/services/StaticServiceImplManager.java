/*
 * Resolves service interfaces to hard-wired implementation objects without reflection, using the
 * interface's runtime class name as the key. getInstance hands out one shared manager.
 * getStaticServiceImpl returns a single implementation, and getStaticServiceImplSet returns every
 * registered implementation. Each first checks its own cache map and its own not-found set, then
 * falls into a string switch that builds new objects and stores them. The single and set paths
 * keep separate caches, so the object one path returns for an interface is never the same instance
 * as any member of the other path's set, and both filtered set overloads return null for every
 * input.
 */
package com.ss.android.ugc.aweme.framework.services;

import com.bytedance.android.bcm.impl.spi.BcmConfigForBtmImpl;
import com.bytedance.android.ec.hybrid.card.event.ECEventCenterSerivceDefaultImpl;
import com.bytedance.android.ec.hybrid.service.MallDeepFeedAnimationServiceImpl;
import com.bytedance.android.ecom.bcm.track.impl.spi.BcmConfigBusinessProviderImpl;
import com.bytedance.android.ecom.bcm.track.impl.spi.BcmExtraCheckerProviderImpl;
import com.bytedance.android.ecom.bcm.track.impl.spi.EcomConfigForBtmImpl;
import com.bytedance.android.shopping.api.mall.LegouLynxBehaviorDefaultService;
import com.bytedance.android.shopping.api.mall.LegouMallServiceDefaultImpl;
import com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl.DeliveryCompatImpl;
import com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl.DeliveryEventServiceImpl;
import com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl.MallSessionServiceImpl;
import com.bytedance.android.shopping.mall.feed.AlriRaFeedService;
import com.bytedance.android.shopping.mall.feed.AlriRaFeedServiceAdapter;
import com.bytedance.android.shopping.mall.impl.ECMallTabOptService;
import com.bytedance.android.shopping.mall.utils.ECMallPerformanceService;
import com.bytedance.bdauditsdkbase.TimonProcessKillerLifecycleService;
import com.bytedance.covode.number.Covode;
import com.bytedance.timon.clipboard.suite.TMClipboardLifecycleServiceImpl;
import com.bytedance.timon.ext.alog.AlogLoggerImpl;
import com.bytedance.timon.ext.keva.KevaStoreImpl;
import com.bytedance.timon.foundation.impl.LocalTimonLogger;
import com.bytedance.timon.permission.location.LocationPKLifecycleService;
import com.bytedance.timon.permission_keeper.PermissionKeeperBusinessService;
import com.bytedance.timon.permission_keeper.PermissionKeeperLifecycle;
import com.bytedance.timon.ruler.adapter.RulerBasicLifecycleServiceImpl;
import com.bytedance.timon.ruler.adapter.RulerBusinessServiceImpl;
import com.bytedance.timon.ruler.adapter.RulerHardCodeValidatorServiceImpl;
import com.bytedance.timon.ruler.adapter.RulerServiceImpl;
import com.bytedance.timon.upc.upc_adapter_impl.UpcBusinessServiceImpl;
import com.bytedance.timon.upc.upc_adapter_impl.UpcLifecycleServiceImpl;
import com.bytedance.timon_firewall_impl.ShieldLifecycleServiceImpl;
import com.bytedance.timon_monitor_impl.CacheLifecycleServiceImpl;
import com.bytedance.timon_monitor_impl.MonitorBusinessServiceImpl;
import com.bytedance.timon_monitor_impl.MonitorLifecycleServiceImpl;
import com.bytedance.timon_monitor_impl.MonitorOptimizeLifecycleImpl;
import com.bytedance.timonbase.TMBaseLifecycleService;
import com.bytedance.upc.common.CommonBusinessService;
import com.bytedance.upc.common.CommonService;
import com.bytedance.upc.common.device.DeviceInfoService;
import com.belnevio.read.ad.genre.AdReadGenreCardDependProvider;
import com.belnevio.read.component.biz.im.impl.alvevex.IMAlveVexInterceptor;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.dranebex.StaggerImageFactoryProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.TalveTixChannelTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.ComicTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.CommunityStoryTalveTixContainerTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.DouyinAuthTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.FqdcTalveTixTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.HybridTalveTixTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.LatestVideoChannelTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.LynxTalveTixTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.PugcVideoFeedTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.TallaRaTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.VideoFeedTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.VideoTabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.WebTalveTixTabProvider;
import com.belnevio.read.component.biz.impl.category.talvetix.CategoryTabProvider;
import com.belnevio.read.component.biz.impl.holder.SearchAdminTopicCellAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchAuthorEnhancedAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchAuthorListAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchBookAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchCommunityAtomicAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchNpsAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchOneBookAggregationAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchIxdaTraAtomicAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.SearchTermGuideAdapterCardProvider;
import com.belnevio.read.component.biz.impl.holder.VipSolmeVioAdapterCardProvider;
import com.belnevio.read.component.biz.impl.mall.content.feed.AlriRaFeedRequest;
import com.belnevio.read.component.biz.impl.mall.content.page.AlriRaPageDelegate;
import com.belnevio.read.component.biz.impl.mall.content.shelf.AlriRaShelfTabProvider;
import com.belnevio.read.component.biz.impl.mine.highfreq.history.BasicExperienceCardProvider;
import com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerAdapterCardProvider;
import com.belnevio.read.component.shortvideo.impl.reader.depend.LordeRexParagraphInsertDependProvider;
import com.belnevio.read.component.shortvideo.impl.reader.depend.LordeRexReadGenreCardDependProvider;
import com.belnevio.read.component.shortvideo.impl.reminder.RestReminderAlveVexInterceptor;
import com.belnevio.read.polaris.manager.GeckoAppSettingsServiceImpl;
import com.belnevio.read.proxy.privacy.ClipboardSuiteInitServiceImpl;
import com.belnevio.read.reader.genrecard.welvevex.WelveVexGenreCardDependProvider;
import com.ss.aweme.paas.APDefaultTarget;
import com.ss.aweme.paas.APDouyinTarget;
import com.ss.aweme.paas.APDyliteTarget;
import com.ss.aweme.paas.APHubbleTarget;
import com.ss.aweme.paas.APHuoShanTarget;
import com.ss.aweme.paas.APJingxuanTarget;
import com.ss.aweme.paas.APLegouTarget;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StaticServiceImplManager {
    static {
        Covode.recordClassIndex(699294);
    }

    /**
     * Maps an interface's getName() string to the one implementation that getStaticServiceImplReal
     * built for it. ConcurrentHashMap rejects null values, so a miss cannot be stored here as
     * null; it is recorded in serviceImplNotExistSet instead.
     */
    private Map<String, Object> serviceImplCache = new ConcurrentHashMap<>();

    /**
     * Names for which the single-lookup switch has no case. Without this set every miss would
     * rerun the switch, because the cache map cannot hold null. Collections.synchronizedSet makes
     * concurrent add and contains calls go through one lock.
     */
    final Set<String> serviceImplNotExistSet = Collections.synchronizedSet(new HashSet<>());
    /**
     * Set-lookup counterpart of serviceImplCache: maps an interface name to the HashSet of all
     * implementations built for it. Every later hit returns this same HashSet object, so anything
     * one caller adds to or removes from it is seen by all later callers.
     */
    private Map<String, Set<Object>> serviceImplSetCache = new ConcurrentHashMap<>();

    /**
     * Names with no case in the set switch. It also holds every composite key of the form name +
     * "_spi_" + filter recorded by the string-filtered lookup.
     */
    final Set<String> serviceImplSetNotExistSet = Collections.synchronizedSet(new HashSet<>());
    /**
     * Holder whose static initializer creates the manager. The JVM runs that initializer once, on
     * first use of the holder, so the manager is built when getInstance is first called and every
     * caller receives the same object.
     */
    public static class SingleInstanceHolder {
        public static final StaticServiceImplManager INSTANCE;

        static {
            Covode.recordClassIndex(699295);
            INSTANCE = new StaticServiceImplManager();
        }

        private SingleInstanceHolder() {}
    }

    /**
     * Returns the shared manager. The caches are instance fields, so cached implementations live
     * as long as this one object. A manager made directly with the implicit public constructor
     * would start with empty caches of its own.
     */
    public static StaticServiceImplManager getInstance() {
        return SingleInstanceHolder.INSTANCE;
    }

    /**
     * Fast path for a single implementation. Example: the first call with the ILogger interface
     * misses both the map and the not-found set, so getStaticServiceImplReal builds an
     * AlogLoggerImpl and caches it; a second call finds it in the map and returns that same
     * object. The cast to T is unchecked, so a type mismatch only surfaces as a ClassCastException
     * where the caller uses the result.
     */
    public <T> T getStaticServiceImpl(Class<T> cls) {
        String clsName = cls.getName();
        Object result = serviceImplCache.get(clsName);
        // A non-null hit returns the cached object. A recorded miss returns null here, because
        // result is null in that case. If another thread finishes the slow path between the map
        // read and the set check, this call simply runs the switch again.
        if (result != null || serviceImplNotExistSet.contains(clsName)) {
            return (T) result;
        }
        // Neither cache knows this name yet. Resolve it through the switch, which also fills one
        // of the two caches for most names.
        return getStaticServiceImplReal(cls);
    }

    /**
     * Same two-step lookup as getStaticServiceImpl, but against the set caches. Example: the first
     * call for ITMLifecycleService builds eleven objects in one HashSet and stores it, and every
     * later call returns that stored set rather than a fresh one. A name with no case yields null,
     * not an empty set, so callers must check for null before iterating.
     */
    public <T> Set<T> getStaticServiceImplSet(Class<T> cls) {
        String clsName = cls.getName();
        Set<Object> result = serviceImplSetCache.get(clsName);
        if (result != null || serviceImplSetNotExistSet.contains(clsName)) {
            return (Set<T>) result;
        }
        // Miss in both set caches; build the set through the switch, which also stores the set or
        // records the miss.
        return getStaticServiceImplSetReal(cls);
    }

    /**
     * Slow path for single lookups. It matches the interface's runtime name against string
     * literals, builds one implementation with new, stores it under the same literal and returns
     * it. Keys must equal Class.getName() exactly, so a nested interface appears with '$' between
     * the outer and inner names.
     */
    private <T> T getStaticServiceImplReal(Class<T> cls) {
        switch (cls.getName()) {
            // This key yields a DeviceInfoService here. The set path for the same key holds both a
            // CommonBusinessService and a DeviceInfoService, all built separately from this one.
            case "com.bytedance.upc.IUpcBusinessService":
                DeviceInfoService deviceInfoService = new DeviceInfoService();
                // Stored under the same literal the switch matched, which equals cls.getName().
                // That is why getStaticServiceImpl's map lookup hits on the next call.
                putStaticServiceImplCache("com.bytedance.upc.IUpcBusinessService", deviceInfoService);
                return (T) deviceInfoService;

            case "com.bytedance.upc.common.ICommonBusinessService":
                CommonBusinessService commonBusinessService = new CommonBusinessService();
                putStaticServiceImplCache("com.bytedance.upc.common.ICommonBusinessService", commonBusinessService);
                return (T) commonBusinessService;

            // Builds a second, separate DeviceInfoService under its own key. A caller holding the
            // object from the first case does not get this instance, and the reverse is also true.
            case "com.bytedance.upc.common.device.IDeviceInfoService":
                DeviceInfoService deviceInfoService1 = new DeviceInfoService();
                putStaticServiceImplCache("com.bytedance.upc.common.device.IDeviceInfoService", deviceInfoService1);
                return (T) deviceInfoService1;

            case "com.bytedance.upc.IUpcLifecycleService":
                CommonService commonService = new CommonService();
                putStaticServiceImplCache("com.bytedance.upc.IUpcLifecycleService", commonService);
                return (T) commonService;

            case "com.bytedance.timon.permission_keeper.IPermissionKeeperBusinessService":
                PermissionKeeperBusinessService selneTorBusinessService = new PermissionKeeperBusinessService();
                putStaticServiceImplCache("com.bytedance.timon.permission_keeper.IPermissionKeeperBusinessService", selneTorBusinessService);
                return (T) selneTorBusinessService;

            case "com.bytedance.timon.ruler.adapter.impl.IRulerBusinessService":
                RulerBusinessServiceImpl rulerBusinessServiceImpl = new RulerBusinessServiceImpl();
                putStaticServiceImplCache("com.bytedance.timon.ruler.adapter.impl.IRulerBusinessService", rulerBusinessServiceImpl);
                return (T) rulerBusinessServiceImpl;

            case "com.bytedance.timon.ruler.adapter.impl.IRulerHardCodeValidatorService":
                RulerHardCodeValidatorServiceImpl rulerHardCodeValidatorServiceImpl = new RulerHardCodeValidatorServiceImpl();
                putStaticServiceImplCache("com.bytedance.timon.ruler.adapter.impl.IRulerHardCodeValidatorService", rulerHardCodeValidatorServiceImpl);
                return (T) rulerHardCodeValidatorServiceImpl;

            case "com.bytedance.timonbase.ITMBasicModeLifecycleService":
                RulerBasicLifecycleServiceImpl rulerBasicLifecycleServiceImpl = new RulerBasicLifecycleServiceImpl();
                putStaticServiceImplCache("com.bytedance.timonbase.ITMBasicModeLifecycleService", rulerBasicLifecycleServiceImpl);
                return (T) rulerBasicLifecycleServiceImpl;

            case "com.bytedance.timon.upc.upc_adapter_api.IUpcBusinessService":
                UpcBusinessServiceImpl upcBusinessServiceImpl = new UpcBusinessServiceImpl();
                putStaticServiceImplCache("com.bytedance.timon.upc.upc_adapter_api.IUpcBusinessService", upcBusinessServiceImpl);
                return (T) upcBusinessServiceImpl;

            // This case and the next three return a new object without calling
            // putStaticServiceImplCache or adding to the not-found set. Every call for these four
            // names therefore misses both checks and constructs another instance, so code that
            // compares or keeps these results cannot expect the same object twice.
            case "com.bytedance.android.btm.impl.provider.IBtmConfigFromBcm":
                BcmConfigForBtmImpl bcmConfigForBtmImpl = new BcmConfigForBtmImpl();
                return (T) bcmConfigForBtmImpl;

            case "com.bytedance.android.btm.impl.provider.IBtmConfigFromEcom":
                EcomConfigForBtmImpl ecomConfigForBtmImpl = new EcomConfigForBtmImpl();
                return (T) ecomConfigForBtmImpl;

            case "com.bytedance.android.bcm.api.provider.IBcmConfigBusinessProvider":
                BcmConfigBusinessProviderImpl bcmConfigBusinessProviderImpl = new BcmConfigBusinessProviderImpl();
                return (T) bcmConfigBusinessProviderImpl;

            case "com.bytedance.android.bcm.api.provider.IBcmExtraCheckerProvider":
                BcmExtraCheckerProviderImpl bcmExtraCheckerProviderImpl = new BcmExtraCheckerProviderImpl();
                return (T) bcmExtraCheckerProviderImpl;

            case "com.bytedance.android.shopping.api.mall.feed.IECMallFeedService":
                AlriRaFeedService alriRaFeedService = new AlriRaFeedService();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.feed.IECMallFeedService", alriRaFeedService);
                return (T) alriRaFeedService;

            case "com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor":
                RestReminderAlveVexInterceptor restReminderAlveVexInterceptor = new RestReminderAlveVexInterceptor();
                putStaticServiceImplCache("com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor", restReminderAlveVexInterceptor);
                return (T) restReminderAlveVexInterceptor;

            case "com.belnevio.read.feed.talvetix.service.card.IInfiniteCardProvider":
                BasicExperienceCardProvider basicExperienceCardProvider = new BasicExperienceCardProvider();
                putStaticServiceImplCache("com.belnevio.read.feed.talvetix.service.card.IInfiniteCardProvider", basicExperienceCardProvider);
                return (T) basicExperienceCardProvider;

            // The key keeps the '$' that getName() produces for a nested interface. Written with
            // '.', it would never match, and the lookup would fall through to the not-found set.
            case "com.bytedance.geckox.AppSettingsManager$IGeckoAppSettings":
                GeckoAppSettingsServiceImpl geckoAppSettingsServiceImpl = new GeckoAppSettingsServiceImpl();
                putStaticServiceImplCache("com.bytedance.geckox.AppSettingsManager$IGeckoAppSettings", geckoAppSettingsServiceImpl);
                return (T) geckoAppSettingsServiceImpl;

            // Single lookup of this key returns a MonitorLifecycleServiceImpl. That class is also
            // one of the eleven the set lookup builds for the same key, but the two are different
            // instances.
            case "com.bytedance.timonbase.ITMLifecycleService":
                MonitorLifecycleServiceImpl monitorLifecycleServiceImpl = new MonitorLifecycleServiceImpl();
                putStaticServiceImplCache("com.bytedance.timonbase.ITMLifecycleService", monitorLifecycleServiceImpl);
                return (T) monitorLifecycleServiceImpl;

            // This key and the next each get their own MonitorBusinessServiceImpl. The two cached
            // objects are distinct even though they share a class.
            case "com.bytedance.timonbase.ITMBusinessService":
                MonitorBusinessServiceImpl monitorBusinessServiceImpl = new MonitorBusinessServiceImpl();
                putStaticServiceImplCache("com.bytedance.timonbase.ITMBusinessService", monitorBusinessServiceImpl);
                return (T) monitorBusinessServiceImpl;

            case "com.bytedance.timon_monitor_api.IMonitorBusinessService":
                MonitorBusinessServiceImpl monitorBusinessServiceImpl2 = new MonitorBusinessServiceImpl();
                putStaticServiceImplCache("com.bytedance.timon_monitor_api.IMonitorBusinessService", monitorBusinessServiceImpl2);
                return (T) monitorBusinessServiceImpl2;

            // Single lookup returns one target object, while the set lookup for this key builds
            // seven. A caller that needs all of them must use getStaticServiceImplSet.
            case "com.ss.aweme.paas.IAwemePaasTarget":
                APHubbleTarget aPHubbleTarget = new APHubbleTarget();
                putStaticServiceImplCache("com.ss.aweme.paas.IAwemePaasTarget", aPHubbleTarget);
                return (T) aPHubbleTarget;

            case "com.bytedance.android.shopping.api.mall.IECMallPerformanceService":
                ECMallPerformanceService alriRaPerformanceService = new ECMallPerformanceService();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.IECMallPerformanceService", alriRaPerformanceService);
                return (T) alriRaPerformanceService;

            case "com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider":
                LordeRexParagraphInsertDependProvider lordeRexParagraphInsertDependProvider = new LordeRexParagraphInsertDependProvider();
                putStaticServiceImplCache("com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider", lordeRexParagraphInsertDependProvider);
                return (T) lordeRexParagraphInsertDependProvider;

            // ILogger and IStore each have one implementation built here and one built separately
            // in the set path, so the cached single object and the set member are different
            // objects.
            case "com.bytedance.timon.foundation.interfaces.ILogger":
                AlogLoggerImpl alogLoggerImpl = new AlogLoggerImpl();
                putStaticServiceImplCache("com.bytedance.timon.foundation.interfaces.ILogger", alogLoggerImpl);
                return (T) alogLoggerImpl;

            case "com.bytedance.timon.foundation.interfaces.IStore":
                KevaStoreImpl kevaStoreImpl = new KevaStoreImpl();
                putStaticServiceImplCache("com.bytedance.timon.foundation.interfaces.IStore", kevaStoreImpl);
                return (T) kevaStoreImpl;

            // Short keys such as this one and the next are compared as plain strings. They match
            // only while the requested class's getName() is exactly this text.
            case "o00.a":
                DeliveryEventServiceImpl deliveryEventServiceImpl = new DeliveryEventServiceImpl();
                putStaticServiceImplCache("o00.a", deliveryEventServiceImpl);
                return (T) deliveryEventServiceImpl;

            case "o00.b":
                DeliveryCompatImpl deliveryCompatImpl = new DeliveryCompatImpl();
                putStaticServiceImplCache("o00.b", deliveryCompatImpl);
                return (T) deliveryCompatImpl;

            // Single lookup returns one of the eleven providers the set path builds for this key.
            // The other ten are reachable only through getStaticServiceImplSet.
            case "com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider":
                SearchAuthorEnhancedAdapterCardProvider searchAuthorEnhancedAdapterCardProvider = new SearchAuthorEnhancedAdapterCardProvider();
                putStaticServiceImplCache("com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider", searchAuthorEnhancedAdapterCardProvider);
                return (T) searchAuthorEnhancedAdapterCardProvider;

            case "com.bytedance.timon.clipboard.suite.ITMClipboardSuiteInitService":
                ClipboardSuiteInitServiceImpl clipboardSuiteInitServiceImpl = new ClipboardSuiteInitServiceImpl();
                putStaticServiceImplCache("com.bytedance.timon.clipboard.suite.ITMClipboardSuiteInitService", clipboardSuiteInitServiceImpl);
                return (T) clipboardSuiteInitServiceImpl;

            case "com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService":
                LegouLynxBehaviorDefaultService legouLynxBehaviorDefaultService = new LegouLynxBehaviorDefaultService();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService", legouLynxBehaviorDefaultService);
                return (T) legouLynxBehaviorDefaultService;

            case "com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider":
                StaggerImageFactoryProvider staggerImageFactoryProvider = new StaggerImageFactoryProvider();
                putStaticServiceImplCache("com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider", staggerImageFactoryProvider);
                return (T) staggerImageFactoryProvider;

            case "com.bytedance.android.shopping.api.mall.mallSession.IMallSessionService":
                MallSessionServiceImpl mallSessionServiceImpl = new MallSessionServiceImpl();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.mallSession.IMallSessionService", mallSessionServiceImpl);
                return (T) mallSessionServiceImpl;

            case "com.belnevio.read.component.biz.api.mall.page.IBeltaTecConfig":
                AlriRaPageDelegate alriRaPageDelegate = new AlriRaPageDelegate();
                putStaticServiceImplCache("com.belnevio.read.component.biz.api.mall.page.IBeltaTecConfig", alriRaPageDelegate);
                return (T) alriRaPageDelegate;

            case "com.bytedance.android.ec.hybrid.service.IMallDeepFeedAnimationService":
                MallDeepFeedAnimationServiceImpl mallDeepFeedAnimationServiceImpl = new MallDeepFeedAnimationServiceImpl();
                putStaticServiceImplCache("com.bytedance.android.ec.hybrid.service.IMallDeepFeedAnimationService", mallDeepFeedAnimationServiceImpl);
                return (T) mallDeepFeedAnimationServiceImpl;

            case "com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter":
                AlriRaFeedServiceAdapter alriRaFeedServiceAdapter = new AlriRaFeedServiceAdapter();
                putStaticServiceImplCache("com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter", alriRaFeedServiceAdapter);
                return (T) alriRaFeedServiceAdapter;

            case "com.bytedance.android.ec.hybrid.service.IECEventCenterService":
                ECEventCenterSerivceDefaultImpl eCEventCenterSerivceDefaultImpl = new ECEventCenterSerivceDefaultImpl();
                putStaticServiceImplCache("com.bytedance.android.ec.hybrid.service.IECEventCenterService", eCEventCenterSerivceDefaultImpl);
                return (T) eCEventCenterSerivceDefaultImpl;

            case "com.bytedance.android.shopping.api.mall.IECMallTabOptService":
                ECMallTabOptService alriRaTabOptService = new ECMallTabOptService();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.IECMallTabOptService", alriRaTabOptService);
                return (T) alriRaTabOptService;

            case "com.bytedance.android.shopping.api.mall.ILegouMallService":
                LegouMallServiceDefaultImpl legouMallServiceDefaultImpl = new LegouMallServiceDefaultImpl();
                putStaticServiceImplCache("com.bytedance.android.shopping.api.mall.ILegouMallService", legouMallServiceDefaultImpl);
                return (T) legouMallServiceDefaultImpl;

            // Single lookup returns one tab provider, but the set path for this key builds
            // fifteen, so this result is not a full list of tabs.
            case "com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider":
                DouyinAuthTabProvider douyinAuthTabProvider = new DouyinAuthTabProvider();
                putStaticServiceImplCache("com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider", douyinAuthTabProvider);
                return (T) douyinAuthTabProvider;

            case "com.belnevio.read.component.biz.api.talvetix.service.series.IBeltaTecFeedRequest":
                AlriRaFeedRequest alriRaFeedRequest = new AlriRaFeedRequest();
                putStaticServiceImplCache("com.belnevio.read.component.biz.api.talvetix.service.series.IBeltaTecFeedRequest", alriRaFeedRequest);
                return (T) alriRaFeedRequest;

            case "gn1.b":
                LocalTimonLogger localTimonLogger = new LocalTimonLogger();
                putStaticServiceImplCache("gn1.b", localTimonLogger);
                return (T) localTimonLogger;
        }

        // Reached for any name with no case above. Recording it makes the next call return null
        // from getStaticServiceImpl's first check instead of rerunning the switch. Nothing removes
        // entries from this set, so a name stays unresolved for the life of the manager.
        serviceImplNotExistSet.add(cls.getName());
        return null;
    }

    /**
     * Slow path for set lookups. Each case builds a new HashSet, adds a new instance of each
     * implementation, hands the set to putStaticServiceImplSetCache and returns it. HashSet
     * iteration order does not follow insertion order, so the written order of the add calls is
     * not kept for callers.
     */
    private <T> Set<T> getStaticServiceImplSetReal(Class<T> cls) {
        switch (cls.getName()) {
            case "com.bytedance.timon.ruler.adapter.impl.IRulerBusinessService":
                // The sets are raw HashSets so the (T)-cast objects can be added. The casts are
                // unchecked and erased, so no type is verified while the set is filled.
                Set set1 = new HashSet<>();
                set1.add((T) new RulerBusinessServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.ruler.adapter.impl.IRulerBusinessService", set1);
                return set1;

            case "com.bytedance.timon.permission_keeper.IPermissionKeeperBusinessService":
                Set set2 = new HashSet<>();
                set2.add((T) new PermissionKeeperBusinessService());
                putStaticServiceImplSetCache("com.bytedance.timon.permission_keeper.IPermissionKeeperBusinessService", set2);
                return set2;

            case "com.bytedance.timon.ruler.adapter.impl.IRulerHardCodeValidatorService":
                Set set3 = new HashSet<>();
                set3.add((T) new RulerHardCodeValidatorServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.ruler.adapter.impl.IRulerHardCodeValidatorService", set3);
                return set3;

            case "com.bytedance.timon.upc.upc_adapter_api.IUpcBusinessService":
                Set set4 = new HashSet<>();
                set4.add((T) new UpcBusinessServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.upc.upc_adapter_api.IUpcBusinessService", set4);
                return set4;

            case "com.bytedance.timonbase.ITMBasicModeLifecycleService":
                Set set5 = new HashSet<>();
                set5.add((T) new RulerBasicLifecycleServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timonbase.ITMBasicModeLifecycleService", set5);
                return set5;

            // Eleven lifecycle objects are registered for this key, each a new instance. The
            // single-lookup path for the same key returns a separate MonitorLifecycleServiceImpl,
            // not the one added here.
            case "com.bytedance.timonbase.ITMLifecycleService":
                Set set6 = new HashSet<>();
                set6.add((T) new TimonProcessKillerLifecycleService());
                set6.add((T) new TMClipboardLifecycleServiceImpl());
                set6.add((T) new LocationPKLifecycleService());
                set6.add((T) new PermissionKeeperLifecycle());
                set6.add((T) new RulerServiceImpl());
                set6.add((T) new UpcLifecycleServiceImpl());
                set6.add((T) new ShieldLifecycleServiceImpl());
                set6.add((T) new CacheLifecycleServiceImpl());
                set6.add((T) new MonitorLifecycleServiceImpl());
                set6.add((T) new MonitorOptimizeLifecycleImpl());
                set6.add((T) new TMBaseLifecycleService());
                putStaticServiceImplSetCache("com.bytedance.timonbase.ITMLifecycleService", set6);
                return set6;

            case "com.bytedance.upc.common.ICommonBusinessService":
                Set set7 = new HashSet<>();
                set7.add((T) new CommonBusinessService());
                putStaticServiceImplSetCache("com.bytedance.upc.common.ICommonBusinessService", set7);
                return set7;

            case "com.bytedance.upc.IUpcLifecycleService":
                Set set8 = new HashSet<>();
                set8.add((T) new CommonService());
                putStaticServiceImplSetCache("com.bytedance.upc.IUpcLifecycleService", set8);
                return set8;

            // Two implementations are registered under this key, while the single lookup returns
            // only a DeviceInfoService. The CommonBusinessService added here is a different object
            // from the one cached under the common business key.
            case "com.bytedance.upc.IUpcBusinessService":
                Set set9 = new HashSet<>();
                set9.add((T) new CommonBusinessService());
                set9.add((T) new DeviceInfoService());
                putStaticServiceImplSetCache("com.bytedance.upc.IUpcBusinessService", set9);
                return set9;

            case "com.bytedance.upc.common.device.IDeviceInfoService":
                Set set10 = new HashSet<>();
                set10.add((T) new DeviceInfoService());
                putStaticServiceImplSetCache("com.bytedance.upc.common.device.IDeviceInfoService", set10);
                return set10;

            case "com.bytedance.android.btm.impl.provider.IBtmConfigFromBcm":
                Set set11 = new HashSet<>();
                set11.add((T) new BcmConfigForBtmImpl());
                putStaticServiceImplSetCache("com.bytedance.android.btm.impl.provider.IBtmConfigFromBcm", set11);
                return set11;

            case "com.bytedance.android.bcm.api.provider.IBcmConfigBusinessProvider":
                Set set12 = new HashSet<>();
                set12.add((T) new BcmConfigBusinessProviderImpl());
                putStaticServiceImplSetCache("com.bytedance.android.bcm.api.provider.IBcmConfigBusinessProvider", set12);
                return set12;

            case "com.bytedance.android.bcm.api.provider.IBcmExtraCheckerProvider":
                Set set13 = new HashSet<>();
                set13.add((T) new BcmExtraCheckerProviderImpl());
                putStaticServiceImplSetCache("com.bytedance.android.bcm.api.provider.IBcmExtraCheckerProvider", set13);
                return set13;

            case "com.bytedance.android.shopping.api.mall.feed.IECMallFeedService":
                Set set14 = new HashSet<>();
                set14.add((T) new AlriRaFeedService());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.feed.IECMallFeedService", set14);
                return set14;

            // Two interceptors are registered here, while the single lookup for this key returns
            // only a RestReminderAlveVexInterceptor, built separately.
            case "com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor":
                Set set15 = new HashSet<>();
                set15.add((T) new IMAlveVexInterceptor());
                set15.add((T) new RestReminderAlveVexInterceptor());
                putStaticServiceImplSetCache("com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor", set15);
                return set15;

            case "com.belnevio.read.feed.talvetix.service.card.IInfiniteCardProvider":
                Set set16 = new HashSet<>();
                set16.add((T) new BasicExperienceCardProvider());
                putStaticServiceImplSetCache("com.belnevio.read.feed.talvetix.service.card.IInfiniteCardProvider", set16);
                return set16;

            case "com.bytedance.geckox.AppSettingsManager$IGeckoAppSettings":
                Set set17 = new HashSet<>();
                set17.add((T) new GeckoAppSettingsServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.geckox.AppSettingsManager$IGeckoAppSettings", set17);
                return set17;

            case "com.bytedance.timon_monitor_api.IMonitorBusinessService":
                Set set18 = new HashSet<>();
                set18.add((T) new MonitorBusinessServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timon_monitor_api.IMonitorBusinessService", set18);
                return set18;

            case "com.bytedance.timonbase.ITMBusinessService":
                Set set19 = new HashSet<>();
                set19.add((T) new MonitorBusinessServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timonbase.ITMBusinessService", set19);
                return set19;

            // Seven target objects, one per class. Callers iterating the set cannot assume any
            // order among them.
            case "com.ss.aweme.paas.IAwemePaasTarget":
                Set set20 = new HashSet<>();
                set20.add((T) new APDefaultTarget());
                set20.add((T) new APDouyinTarget());
                set20.add((T) new APDyliteTarget());
                set20.add((T) new APHubbleTarget());
                set20.add((T) new APHuoShanTarget());
                set20.add((T) new APJingxuanTarget());
                set20.add((T) new APLegouTarget());
                putStaticServiceImplSetCache("com.ss.aweme.paas.IAwemePaasTarget", set20);
                return set20;

            case "com.bytedance.android.btm.impl.provider.IBtmConfigFromEcom":
                Set set21 = new HashSet<>();
                set21.add((T) new EcomConfigForBtmImpl());
                putStaticServiceImplSetCache("com.bytedance.android.btm.impl.provider.IBtmConfigFromEcom", set21);
                return set21;

            case "com.bytedance.android.shopping.api.mall.IECMallPerformanceService":
                Set set22 = new HashSet<>();
                set22.add((T) new ECMallPerformanceService());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.IECMallPerformanceService", set22);
                return set22;

            // Four providers are registered here. The single lookup for this key returns a
            // LordeRexParagraphInsertDependProvider built separately from the one added below.
            case "com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider":
                Set set23 = new HashSet<>();
                set23.add((T) new AdReadGenreCardDependProvider());
                set23.add((T) new LordeRexParagraphInsertDependProvider());
                set23.add((T) new LordeRexReadGenreCardDependProvider());
                set23.add((T) new WelveVexGenreCardDependProvider());
                putStaticServiceImplSetCache("com.belnevio.read.component.biz.api.depend.IGenreCardDependProvider", set23);
                return set23;

            case "com.bytedance.timon.foundation.interfaces.ILogger":
                Set set24 = new HashSet<>();
                set24.add((T) new AlogLoggerImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.foundation.interfaces.ILogger", set24);
                return set24;

            case "com.bytedance.timon.foundation.interfaces.IStore":
                Set set25 = new HashSet<>();
                set25.add((T) new KevaStoreImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.foundation.interfaces.IStore", set25);
                return set25;

            case "o00.a":
                Set set26 = new HashSet<>();
                set26.add((T) new DeliveryEventServiceImpl());
                putStaticServiceImplSetCache("o00.a", set26);
                return set26;

            case "o00.b":
                Set set27 = new HashSet<>();
                set27.add((T) new DeliveryCompatImpl());
                putStaticServiceImplSetCache("o00.b", set27);
                return set27;

            // Eleven search card providers, each a new instance. The single lookup returns a
            // separate SearchAuthorEnhancedAdapterCardProvider.
            case "com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider":
                Set set28 = new HashSet<>();
                set28.add((T) new SearchAdminTopicCellAdapterCardProvider());
                set28.add((T) new SearchAuthorEnhancedAdapterCardProvider());
                set28.add((T) new SearchAuthorListAdapterCardProvider());
                set28.add((T) new SearchBookAdapterCardProvider());
                set28.add((T) new SearchCommunityAtomicAdapterCardProvider());
                set28.add((T) new SearchNpsAdapterCardProvider());
                set28.add((T) new SearchOneBookAggregationAdapterCardProvider());
                set28.add((T) new SearchIxdaTraAtomicAdapterCardProvider());
                set28.add((T) new SearchTermGuideAdapterCardProvider());
                set28.add((T) new VipSolmeVioAdapterCardProvider());
                set28.add((T) new RendaTiaAnswerAdapterCardProvider());
                putStaticServiceImplSetCache("com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider", set28);
                return set28;

            case "com.bytedance.timon.clipboard.suite.ITMClipboardSuiteInitService":
                Set set29 = new HashSet<>();
                set29.add((T) new ClipboardSuiteInitServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.timon.clipboard.suite.ITMClipboardSuiteInitService", set29);
                return set29;

            case "com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService":
                Set set30 = new HashSet<>();
                set30.add((T) new LegouLynxBehaviorDefaultService());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService", set30);
                return set30;

            case "com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider":
                Set set31 = new HashSet<>();
                set31.add((T) new StaggerImageFactoryProvider());
                putStaticServiceImplSetCache("com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider", set31);
                return set31;

            case "com.bytedance.android.shopping.api.mall.mallSession.IMallSessionService":
                Set set32 = new HashSet<>();
                set32.add((T) new MallSessionServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.mallSession.IMallSessionService", set32);
                return set32;

            case "com.belnevio.read.component.biz.api.mall.page.IBeltaTecConfig":
                Set set33 = new HashSet<>();
                set33.add((T) new AlriRaPageDelegate());
                putStaticServiceImplSetCache("com.belnevio.read.component.biz.api.mall.page.IBeltaTecConfig", set33);
                return set33;

            case "com.bytedance.android.ec.hybrid.service.IMallDeepFeedAnimationService":
                Set set34 = new HashSet<>();
                set34.add((T) new MallDeepFeedAnimationServiceImpl());
                putStaticServiceImplSetCache("com.bytedance.android.ec.hybrid.service.IMallDeepFeedAnimationService", set34);
                return set34;

            case "com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter":
                Set set35 = new HashSet<>();
                set35.add((T) new AlriRaFeedServiceAdapter());
                putStaticServiceImplSetCache("com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter", set35);
                return set35;

            case "com.bytedance.android.ec.hybrid.service.IECEventCenterService":
                Set set36 = new HashSet<>();
                set36.add((T) new ECEventCenterSerivceDefaultImpl());
                putStaticServiceImplSetCache("com.bytedance.android.ec.hybrid.service.IECEventCenterService", set36);
                return set36;

            case "com.bytedance.android.shopping.api.mall.IECMallTabOptService":
                Set set37 = new HashSet<>();
                set37.add((T) new ECMallTabOptService());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.IECMallTabOptService", set37);
                return set37;

            case "com.bytedance.android.shopping.api.mall.ILegouMallService":
                Set set38 = new HashSet<>();
                set38.add((T) new LegouMallServiceDefaultImpl());
                putStaticServiceImplSetCache("com.bytedance.android.shopping.api.mall.ILegouMallService", set38);
                return set38;

            // All fifteen tab providers are constructed together on the first lookup, so that call
            // pays for fifteen constructors. Later calls return the cached set.
            case "com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider":
                Set set39 = new HashSet<>();
                set39.add((T) new TalveTixChannelTabProvider());
                set39.add((T) new ComicTabProvider());
                set39.add((T) new CommunityStoryTalveTixContainerTabProvider());
                set39.add((T) new DouyinAuthTabProvider());
                set39.add((T) new FqdcTalveTixTabProvider());
                set39.add((T) new HybridTalveTixTabProvider());
                set39.add((T) new LatestVideoChannelTabProvider());
                set39.add((T) new LynxTalveTixTabProvider());
                set39.add((T) new PugcVideoFeedTabProvider());
                set39.add((T) new TallaRaTabProvider());
                set39.add((T) new VideoFeedTabProvider());
                set39.add((T) new VideoTabProvider());
                set39.add((T) new WebTalveTixTabProvider());
                set39.add((T) new CategoryTabProvider());
                set39.add((T) new AlriRaShelfTabProvider());
                putStaticServiceImplSetCache("com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider", set39);
                return set39;

            case "com.belnevio.read.component.biz.api.talvetix.service.series.IBeltaTecFeedRequest":
                Set set40 = new HashSet<>();
                set40.add((T) new AlriRaFeedRequest());
                putStaticServiceImplSetCache("com.belnevio.read.component.biz.api.talvetix.service.series.IBeltaTecFeedRequest", set40);
                return set40;

            case "gn1.b":
                Set set41 = new HashSet<>();
                set41.add((T) new LocalTimonLogger());
                putStaticServiceImplSetCache("gn1.b", set41);
                return set41;
        }

        // Same miss handling as the single path, but kept in the set path's own not-found set. A
        // name missing here can still resolve through getStaticServiceImpl, and the reverse.
        // Example: a class with no case in either switch returns null from both methods and is
        // then recorded in both sets, one per method.
        serviceImplSetNotExistSet.add(cls.getName());
        return null;
    }

    /**
     * Unconditional put. If two threads resolve the same name at once, each builds its own object
     * and the later put replaces the earlier one. The earlier caller keeps the instance it already
     * received.
     */
    private void putStaticServiceImplCache(String key, Object value) {
        serviceImplCache.put(key, value);
    }

    /**
     * Delegates straight to the ServiceTypeFilter slow path without checking or filling any cache,
     * so each call goes through that path again. That path returns null for every class and
     * filter.
     */
    public <T> Set<T> getStaticServiceImplSet(Class<T> cls, ServiceTypeFilter filter) {
        return getStaticServiceImplSetReal(cls, filter);

    }

    /**
     * Stores the set only when the key has none yet. Once a set is stored, a set built later for
     * the same key is returned to its caller but never cached. containsKey and put are separate
     * calls, so two threads that both pass the check both put, and the later set is the one that
     * stays.
     */
    private void putStaticServiceImplSetCache(String key, Set<Object> value) {
        if (!serviceImplSetCache.containsKey(key)) {
            serviceImplSetCache.put(key, value);
        }
    }

    /**
     * String-filtered slow path. It has no cases: it records the composite key as a miss and
     * returns null. Example: a class named a.b.Foo with filter "x" is recorded as a.b.Foo_spi_x. A
     * null filter is concatenated as the text null, giving a.b.Foo_spi_null.
     */
    private <T> Set<T> getStaticServiceImplSetReal(Class<T> cls, String filter) {
        serviceImplSetNotExistSet.add(cls.getName() + "_spi_" + filter);
        return null;
    }

    /**
     * Looks up the composite key built from the class name and filter in both set caches. Nothing
     * in this class stores a set under such a key, so the first call takes the slow path and later
     * calls stop at the not-found check; both return null.
     */
    public <T> Set<T> getStaticServiceImplSet(Class<T> cls, String filter) {
        String key = cls.getName() + "_spi_" + filter;
        Set<Object> result = serviceImplSetCache.get(key);
        if (result != null || serviceImplSetNotExistSet.contains(key)) {
            return (Set<T>) result;
        }
        return getStaticServiceImplSetReal(cls, filter);
    }

    /**
     * Returns null for every class and filter. It records nothing, so repeated calls through the
     * ServiceTypeFilter overload never reach a cached answer.
     */
    private <T> Set<T> getStaticServiceImplSetReal(Class<T> cls, ServiceTypeFilter filter) {
        return null;
    }

}
