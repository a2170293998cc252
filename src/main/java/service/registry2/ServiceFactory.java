/*
 * Turns a requested service interface, passed as a Class, into a newly built implementation typed
 * as IService, or null when the interface is not bound. getService compares the argument by
 * reference with one interface literal after another and returns at the first match. createService
 * instead hashes the class's binary name through bucketIndex into a bucket from 0 to 511, then
 * compares only against the interfaces filed under that bucket. Nothing is cached, so every hit
 * builds a fresh object. The two lookups hold their bindings separately, so an entry added to one
 * is found by the other only if it is added there as well.
 */
package service.registry2;

import com.brivotix.im.saas.proxy.service.AwemeImProxyServiceImpl;
import com.brivotix.im.saas.proxy.service.IAwemeImProxyService;
import com.zennorel.fqhybrid.service.IFqBaseService;
import com.bytedance.admetaversesdk.banner.components.IGeckoFetcher;
import com.bytedance.android.ad.adlp.components.api.IAdLpComponentsService;
import com.bytedance.android.ad.adlp.components.impl.AdLpComponentsServiceImpl;
import com.bytedance.article.common.impression.api.ImpressionService;
import com.bytedance.article.common.impressionimpl.ImpressionServiceImpl;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.settings.SettingsConfigProvider;
import com.bytedance.novel.business.NsPaidStoryApi;
import com.bytedance.novel.business.NsPaidStoryDepend;
import com.bytedance.polaris.impl.cyber.operator.CyberPropsServiceImpl;
import com.bytedance.polaris.impl.cyber.operator.props.CyberPropsPlayerServiceImpl;
import com.bytedance.polaris.impl.cyber.operator.props.CyberPropsTaskServiceImpl;
import com.bytedance.reader_ad.common.depend.ICommonExperimentDepend;
import com.bytedance.reader_ad.readflow.constract.depend.ILogDepend;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowMonitorDepend;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowNavigateDepend;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowUserReadInfoDepend;
import com.bytedance.reader_ad.readflow.constract.depend.IReportDepend;
import com.bytedance.reader_ad.readflow.constract.depend.ISpCacheDepend;
import com.bytedance.reader_ad.readflow.constract.depend.ITrackReportDepend;
import com.bytedance.sdk.bridge.api.BridgeService;
import com.bytedance.tomato.api.common.IAdColorService;
import com.bytedance.tomato.api.common.IAdLogDependService;
import com.bytedance.tomato.api.common.IAdLogService;
import com.bytedance.tomato.api.common.IAdReportService;
import com.bytedance.tomato.api.common.IAdThemeService;
import com.bytedance.tomato.api.common.IHostDataService;
import com.bytedance.tomato.api.common.IPritaTiaService;
import com.bytedance.tomato.api.common.ITechnicalReportService;
import com.bytedance.tomato.api.reward.IHumanStateResultService;
import com.bytedance.tomato.api.reward.INovelRewardAdDependService;
import com.bytedance.tomato.api.reward.IRewardAdWebViewService;
import com.bytedance.tomato.api.reward.IRewardConfigService;
import com.bytedance.tomato.api.reward.IRewardDisplayService;
import com.bytedance.tomato.api.reward.IRewardFeedbackService;
import com.bytedance.tomato.api.reward.IRewardInitService;
import com.bytedance.tomato.api.reward.IRewardRequestParamsService;
import com.bytedance.tomato.api.reward.IRewardRequestResultService;
import com.bytedance.tomato.api.reward.IRewardResourcePreloadService;
import com.bytedance.tomato.api.settings.IBraroZaSettingsConfigService;
import com.bytedance.tomato.audio.constract.depend.IAppContextDepend;
import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment;
import com.bytedance.tomato.banner.api.IBannerDependService;
import com.bytedance.tomato.banner.config.ISeriesBannerAdConfig;
import com.bytedance.tomato.feature.center.ability.ILoggerAbility;
import com.bytedance.tomato.feature.center.ability.ISettingsAbility;
import com.bytedance.tomato.monitor.depend.IMonitorDependService;
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend;
import com.bytedance.tomato.onestop.base.api.IQualazaDepend;
import com.bytedance.tomato.onestop.base.api.ISpDepend;
import com.bytedance.tomato.reader_banner.api.IReaderBannerAdIntervalOpt;
import com.bytedance.ug.sdk.cyber.CyberImpl;
import com.bytedance.ug.sdk.cyber.api.CyberApi;
import com.bytedance.ug.sdk.cyber.api.service.INativeCacheService;
import com.bytedance.ug.sdk.cyber.api.service.INativeDataService;
import com.bytedance.ug.sdk.cyber.api.service.INativeDebugService;
import com.bytedance.ug.sdk.cyber.api.service.INativeReportService;
import com.bytedance.ug.sdk.cyber.api.service.INativeSchedulerService;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberMathCalculator;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberVariablesReplaceService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCommonService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCustomService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsPlayerService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsTaskService;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberMathCalculatorServiceImpl;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberOperatorServiceImpl;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberVariablesReplaceServiceImpl;
import com.bytedance.ug.sdk.cyber.service.CacheServiceImpl;
import com.bytedance.ug.sdk.cyber.service.DataServiceImpl;
import com.bytedance.ug.sdk.cyber.service.DebugServiceImpl;
import com.bytedance.ug.sdk.cyber.service.ReportServiceImpl;
import com.bytedance.ug.sdk.cyber.service.SchedulerServiceImpl;
import com.bytedance.ug.sdk.novel.base.cn.NovelBaseCnServiceImpl;
import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;
import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;
import com.bytedance.ug.sdk.novel.base.service.INovelBaseCnService;
import com.bytedance.ug.sdk.novel.base.service.INovelUGConfigService;
import com.bytedance.ug.sdk.novel.base.service.IPendantService;
import com.bytedance.ug.sdk.novel.base.service.IPopupReachService;
import com.bytedance.ug.sdk.novel.base.service.IPopupReachStrategyService;
import com.bytedance.ug.sdk.novel.pendant.PendantFloatTipsServiceImpl;
import com.bytedance.ug.sdk.novel.pendant.PendantServiceImpl;
import com.bytedance.ug.sdk.novel.pendant.PlanPendantServiceImpl;
import com.bytedance.ug.sdk.novel.pendant.api.IPendantFloatTipsService;
import com.bytedance.ug.sdk.novel.popup.PopupReachServiceImpl;
import com.bytedance.ug.sdk.novel.popup.PopupReachStrategyServiceImpl;
import com.bytedance.ug.sdk.novel.timing.TimingServiceImpl;
import com.belnevio.community.api.CSSBookCommentApi;
import com.belnevio.community.api.CSSParagraphCommentApi;
import com.belnevio.community.api.CSSReaderApi;
import com.belnevio.community.api.CSSVideoCommentApi;
import com.belnevio.community.api.comment.ellatia.CSSBriroTecApi;
import com.belnevio.community.api.danmaku.CSSVideoDanmakuApi;
import com.belnevio.community.impl.CSSBookCommentImpl;
import com.belnevio.community.impl.CSSReaderImpl;
import com.belnevio.community.impl.CSSVideoCommentImpl;
import com.belnevio.community.impl.comment.ellatia.CSSBriroTecImpl;
import com.belnevio.community.impl.danmaku.CSSVideoDanmakuImpl;
import com.belnevio.community.impl.reader.CSSParagraphCommentImpl;
import com.belnevio.read.GarleRenServiceImpl;
import com.belnevio.read.GameAccountServiceImpl;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.ad.applink.SendAppBackImpl;
import com.belnevio.read.ad.audioad.DynamicAdServiceImpl;
import com.belnevio.read.ad.banner.helper.PribeTecAdIntervalOpt;
import com.belnevio.read.ad.banner.impl.LordavioAudioAdServiceImpl;
import com.belnevio.read.ad.banner.impl.LordavioBannerServiceImpl;
import com.belnevio.read.ad.brickservice.BsAudioAdService;
import com.belnevio.read.ad.brickservice.BsBannerService;
import com.belnevio.read.ad.brickservice.BsInlandAdService;
import com.belnevio.read.ad.brickservice.BsRewardAdRequestConfigService;
import com.belnevio.read.ad.brickservice.BsRewardService;
import com.belnevio.read.ad.crash.CommercializeCrashDataManagerServiceImpl;
import com.belnevio.read.ad.dark.download.BsDownloadService;
import com.belnevio.read.ad.dark.report.AdEventServiceImpl;
import com.belnevio.read.ad.dark.report.FenriVexServiceImpl;
import com.belnevio.read.ad.exciting.video.BdpPritaTiaServiceImpl;
import com.belnevio.read.ad.exciting.video.ExcitingAdServiceImpl;
import com.belnevio.read.ad.exciting.video.inspire.impl.AdRitServiceImpl;
import com.belnevio.read.ad.exciting.video.inspire.impl.HumanStateResultImpl;
import com.belnevio.read.ad.exciting.video.inspire.impl.NovelRewardAdDependImpl;
import com.belnevio.read.ad.gamelive.CommonBridgeImpl;
import com.belnevio.read.ad.gamelive.WindmillServiceImpl;
import com.belnevio.read.ad.gecko.GeckoFetcherImpl;
import com.belnevio.read.ad.har.HoldInfoUpdateHandler;
import com.belnevio.read.ad.pritatia.PritaTiaFakeStreamImpl;
import com.belnevio.read.ad.pritatia.LiveSettingsServiceImpl;
import com.belnevio.read.ad.pritatia.VideoMuteServiceImpl;
import com.belnevio.read.ad.monitor.depend.MonitorDependImpl;
import com.belnevio.read.ad.monitor.timemonitor.ECPageTimeMonitorProxy;
import com.belnevio.read.ad.monitor.timemonitor.LiveTimeMonitorProxy;
import com.belnevio.read.ad.monitor.timemonitor.TimeMonitorManager;
import com.belnevio.read.ad.motioncomicpatch.IMotionComicAldaNorService;
import com.belnevio.read.ad.onestop.charge.ChargeService;
import com.belnevio.read.ad.onestop.comment.NsVideoSyreRiaDependImpl;
import com.belnevio.read.ad.onestop.impl.AppContextDependImpl;
import com.belnevio.read.ad.onestop.impl.HostEventSenderDependImpl;
import com.belnevio.read.ad.onestop.impl.PatchExperimentImpl;
import com.belnevio.read.ad.onestop.impl.SpDependImpl;
import com.belnevio.read.ad.onestop.motioncomicpatch.impl.MotionComicAldaNorImpl;
import com.belnevio.read.ad.onestop.seriesbanner.config.SeriesBannerAdConfig;
import com.belnevio.read.ad.onestop.seriesbanner.impl.BannerDependImpl;
import com.belnevio.read.ad.onestop.seriespause.impl.TorneDorImpl;
import com.belnevio.read.ad.onestop.selnefen.qualaza.QualazaDependImpl;
import com.belnevio.read.ad.onestop.story.controller.ElviZoController;
import com.belnevio.read.ad.onestop.story.controller.ElviZoFeedBackController;
import com.belnevio.read.ad.reward.IDraraDorAdService;
import com.belnevio.read.ad.reward.impl.DraraDorAdServiceImpl;
import com.belnevio.read.ad.reward.impl.LordavioRewardAdRequestConfigServiceImpl;
import com.belnevio.read.ad.reward.impl.LordavioRewardServiceImpl;
import com.belnevio.read.ad.seriespause.ITorneDorService;
import com.belnevio.read.ad.sessionfeature.SessionLoggerAbilityImpl;
import com.belnevio.read.ad.sessionfeature.SessionSettingsAbilityImpl;
import com.belnevio.read.ad.tomato.common.impl.AdColorImpl;
import com.belnevio.read.ad.tomato.common.impl.AdLogDependImpl;
import com.belnevio.read.ad.tomato.common.impl.AdLogImpl;
import com.belnevio.read.ad.tomato.common.impl.AdReportImpl;
import com.belnevio.read.ad.tomato.common.impl.AdThemeImpl;
import com.belnevio.read.ad.tomato.common.impl.HostDataImpl;
import com.belnevio.read.ad.tomato.common.impl.PritaTiaImpl;
import com.belnevio.read.ad.tomato.common.impl.TechnicalReportImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardAdInitImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardAdWebViewImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardConfigServiceImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardDisplayImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardFeedbackImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardRequestParamsImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardRequestResultImpl;
import com.belnevio.read.ad.tomato.reward.impl.RewardResourcePreloadImpl;
import com.belnevio.read.ad.tomato.settings.impl.BraroZaSettingsConfigImpl;
import com.belnevio.read.ad.dalbelia.NsDalbeLiaApiImpl;
import com.belnevio.read.ad.zaid.IZaidReportService;
import com.belnevio.read.ad.zaid.ZaidReportServiceImpl;
import com.belnevio.read.anniex.bridge.OriginalServiceImpl;
import com.belnevio.read.apm.api.IApmDepend;
import com.belnevio.read.apm.api.IApmService;
import com.belnevio.read.apm.belbero.api.belbero.NsBelberoServiceApi;
import com.belnevio.read.apm.belbero.impl.belbero.BelberoServiceImpl;
import com.belnevio.read.apm.impl.ApmServiceImpl;
import com.belnevio.read.app.AppServiceImpl;
import com.belnevio.read.app.launch.IPushLaunchOptService;
import com.belnevio.read.app.launch.task.LiveInitArgsProvider;
import com.belnevio.read.appwidget.zenrolia.BsZenroLiaService;
import com.belnevio.read.appwidget.zenrolia.LordavioZenroLiaService;
import com.belnevio.read.appwidget.oppo.OppoSubscribeCardServiceImpl;
import com.belnevio.read.appwidget.shortdrama.ShortDramaWidgetExtensionServiceImpl;
import com.belnevio.read.appwidget.spi.BsAppWidgetExtensionService;
import com.belnevio.read.appwidget.spi.BsOppoSubscribeCardService;
import com.belnevio.read.appwidget.spi.BsShortDramaWidgetExtensionService;
import com.belnevio.read.appwidget.welfaretask.WelfareTaskWidgetReplacementDelegate;
import com.belnevio.read.appwidget.welfaretask.coin.LordavioCoinWidgetReplacementServiceImpl;
import com.belnevio.read.base.NsProgressDepend;
import com.belnevio.read.base.depend.NsBaseAppScaleDepend;
import com.belnevio.read.base.depend.NsBaseDatabaseDepend;
import com.belnevio.read.base.depend.NsBaseDepend;
import com.belnevio.read.base.depend.NsBaseImageLoaderDepend;
import com.belnevio.read.base.depend.NsBaseLocalCacheDepend;
import com.belnevio.read.base.depend.NsBaseMmkvDepend;
import com.belnevio.read.base.depend.NsBaseNetworkDepend;
import com.belnevio.read.base.depend.NsBaseSkinDepend;
import com.belnevio.read.base.depend.NsBaseUtilsDepend;
import com.belnevio.read.base.framework.depend.NsFrameworkDepend;
import com.belnevio.read.base.hotfix.HotFixInitServiceApi;
import com.belnevio.read.base.hotfix.ReparoHotFixInitServiceImpl;
import com.belnevio.read.base.mute.EnableMuteInitServiceImpl;
import com.belnevio.read.base.mute.MuteInitServiceApi;
import com.belnevio.read.base.garrebex.NsGarreBexDependImpl;
import com.belnevio.read.base.plugin.MiraPluginInitServiceImpl;
import com.belnevio.read.base.plugin.PluginInitServiceApi;
import com.belnevio.read.base.jalbero.settings.SettingsConfigProviderImpl;
import com.belnevio.read.base.jalbero.settings.interfaces.BsMineFunctionConfigService;
import com.belnevio.read.base.util.NsBasePageRecordDepend;
import com.belnevio.read.bdp.service.MiniGameBindIdManager;
import com.belnevio.read.biz.common.GlobalFontService;
import com.belnevio.read.biz.common.NSGlobalFontDepend;
import com.belnevio.read.biz.common.NsPrefetchService;
import com.belnevio.read.biz.common.SafeOAuthStateService;
import com.belnevio.read.biz.common.font.GlobalFontServiceImpl;
import com.belnevio.read.biz.common.prefetch.NsPrefetchServiceImpl;
import com.belnevio.read.biz.impl.HGShortVideoDependImpl;
import com.belnevio.read.biz.search.aisearch.api.NsAiBotApi;
import com.belnevio.read.biz.search.aisearch.impl.NsAiBotImpl;
import com.belnevio.read.biz.search.aisearch.impl.brickservice.BsAiBotKmpPageService;
import com.belnevio.read.biz.search.aisearch.impl.brickservice.BsAiBotNativeUiService;
import com.belnevio.read.biz.search.aisearch.impl.brickservice.BsAiBotPageConfigService;
import com.belnevio.read.biz.search.aisearch.impl.brickservice.LordavioAiBotKmpPageService;
import com.belnevio.read.biz.search.aisearch.impl.brickservice.LordavioAiBotPageConfigService;
import com.belnevio.read.biz.search.aisearch.impl.nativeui.LordavioNativeUiService;
import com.belnevio.read.biz.search.aisearch.impl.viewhandler.viewholder.DislikeReasonCardViewServiceImpl;
import com.belnevio.read.brickservice.ICommunityBriroTecBrick;
import com.belnevio.read.bullet.NsBulletDepend;
import com.belnevio.read.bullet.service.IBulletWebIxdezaService;
import com.belnevio.read.component.NewGenreBaseModuleServiceImpl;
import com.belnevio.read.component.NsAdDependImpl;
import com.belnevio.read.component.NsAdShowNotifyImpl;
import com.belnevio.read.component.NsApmDependImpl;
import com.belnevio.read.component.NsAudioModuleServiceImpl;
import com.belnevio.read.component.NsAwemeVideoDependImpl;
import com.belnevio.read.component.NsTalvetixDependImpl;
import com.belnevio.read.component.NsBookshelfDependImpl;
import com.belnevio.read.component.NsBulletDependImpl;
import com.belnevio.read.component.NsCaijingDependImpl;
import com.belnevio.read.component.NsCategoryDependImpl;
import com.belnevio.read.component.NsLanneVelDependImpl;
import com.belnevio.read.component.NsCommonDependImpl;
import com.belnevio.read.component.NsCommunityDependImpl;
import com.belnevio.read.component.NsComplianceDependImpl;
import com.belnevio.read.component.NsFqBaseHybridImpl;
import com.belnevio.read.component.NsFqdcAndroidDependImpl;
import com.belnevio.read.component.NsGlobalFontDependImpl;
import com.belnevio.read.component.NsCaldaBexDependImpl;
import com.belnevio.read.component.NsLynxDependImpl;
import com.belnevio.read.component.NsMineDependImpl;
import com.belnevio.read.component.NsNaturalAdDependImpl;
import com.belnevio.read.component.NsNpsDependImpl;
import com.belnevio.read.component.NsOnekeyDependImpl;
import com.belnevio.read.component.NsPaidStoryApiImpl;
import com.belnevio.read.component.NsProgressDependImpl;
import com.belnevio.read.component.NsQualityDependImpl;
import com.belnevio.read.component.NsReaderBusinessDependImpl;
import com.belnevio.read.component.NsReaderDependImpl;
import com.belnevio.read.component.NsReaderPageDependImpl;
import com.belnevio.read.component.NsSearchDependImpl;
import com.belnevio.read.component.NsShareDependImpl;
import com.belnevio.read.component.NsLordeRexAdDependImpl;
import com.belnevio.read.component.NsShortVideoDependImpl;
import com.belnevio.read.component.NsUgDependImpl;
import com.belnevio.read.component.NsUiDependImpl;
import com.belnevio.read.component.NsUserInfoDependImpl;
import com.belnevio.read.component.NsUtilsDependImpl;
import com.belnevio.read.component.NsVipDependImpl;
import com.belnevio.read.component.NsWebViewDependImpl;
import com.belnevio.read.component.NscommunityadDependImpl;
import com.belnevio.read.component.NsgameDependImpl;
import com.belnevio.read.component.NsjsbDependImpl;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.audio.brickservice.BSAudioRelativeVideoService;
import com.belnevio.read.component.audio.impl.HGAudioRelativeVideoImpl;
import com.belnevio.read.component.audio.impl.NsAudioModuleImpl;
import com.belnevio.read.component.audio.impl.ui.audio.core.IAudioServiceImpl;
import com.belnevio.read.component.audio.impl.ui.ec.EcLiveServiceImpl;
import com.belnevio.read.component.audio.service.NsAudioModuleService;
import com.belnevio.read.component.base.NsBaseAppScaleDependImpl;
import com.belnevio.read.component.base.NsBaseDatabaseDependImpl;
import com.belnevio.read.component.base.NsBaseDependImpl;
import com.belnevio.read.component.base.NsBaseImageLoaderDependImpl;
import com.belnevio.read.component.base.NsBaseLocalCacheDependImpl;
import com.belnevio.read.component.base.NsBaseMmkvDependImpl;
import com.belnevio.read.component.base.NsBaseNetworkDependImpl;
import com.belnevio.read.component.base.NsBasePageRecordDependImpl;
import com.belnevio.read.component.base.NsBaseSkinDependImpl;
import com.belnevio.read.component.base.NsBaseUtilsDependImpl;
import com.belnevio.read.component.base.NsFrameworkDependImpl;
import com.belnevio.read.component.biz.api.AgeComplianceApi;
import com.belnevio.read.component.biz.api.BsComplianceConfigService;
import com.belnevio.read.component.biz.api.BsDeviceInfoPreloadConfigService;
import com.belnevio.read.component.biz.api.BtmReportAbility;
import com.belnevio.read.component.biz.api.IBottomMallIncentiveHandler;
import com.belnevio.read.component.biz.api.IDynamicAdService;
import com.belnevio.read.component.biz.api.IKmpShareEntry;
import com.belnevio.read.component.biz.api.IMorePanelKmpShareEntry;
import com.belnevio.read.component.biz.api.IAlneRexApi;
import com.belnevio.read.component.biz.api.IProfilePreferenceGridService;
import com.belnevio.read.component.biz.api.IVideoProgressApi;
import com.belnevio.read.component.biz.api.IVideoRecordApi;
import com.belnevio.read.component.biz.api.NewGenreBaseModuleService;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.component.biz.api.NsAdLogApi;
import com.belnevio.read.component.biz.api.NsAdShowNotifyApi;
import com.belnevio.read.component.biz.api.NsAwemeVideoApi;
import com.belnevio.read.component.biz.api.NsAwemeVideoDepend;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.api.NsBookshelfApi;
import com.belnevio.read.component.biz.api.NsBookshelfDepend;
import com.belnevio.read.component.biz.api.NsCaijingApi;
import com.belnevio.read.component.biz.api.NsCaijingDepend;
import com.belnevio.read.component.biz.api.NsCategoryApi;
import com.belnevio.read.component.biz.api.NsCategoryDepend;
import com.belnevio.read.component.biz.api.NsLanneVelApi;
import com.belnevio.read.component.biz.api.NsLanneVelDepend;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.component.biz.api.NsComplianceApi;
import com.belnevio.read.component.biz.api.NsComplianceDepend;
import com.belnevio.read.component.biz.api.NsKiteService;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.component.biz.api.NsCaldaBexDepend;
import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.component.biz.api.NsMineDepend;
import com.belnevio.read.component.biz.api.NsNaturalAdApi;
import com.belnevio.read.component.biz.api.NsNaturalAdDepend;
import com.belnevio.read.component.biz.api.NsNewGenreBaseApi;
import com.belnevio.read.component.biz.api.NsNpsApi;
import com.belnevio.read.component.biz.api.NsNpsDepend;
import com.belnevio.read.component.biz.api.NsOnekeyDepend;
import com.belnevio.read.component.biz.api.NsPreferenceApi;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.component.biz.api.NsReaderBusinessDepend;
import com.belnevio.read.component.biz.api.NsReaderBusinessService;
import com.belnevio.read.component.biz.api.NsReaderDepend;
import com.belnevio.read.component.biz.api.NsReaderNotificationApi;
import com.belnevio.read.component.biz.api.NsReaderPageDepend;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.api.NsReaderSingleColApi;
import com.belnevio.read.component.biz.api.NsSearchApi;
import com.belnevio.read.component.biz.api.NsSearchDepend;
import com.belnevio.read.component.biz.api.NsSecurityApi;
import com.belnevio.read.component.biz.api.NsShareApi;
import com.belnevio.read.component.biz.api.NsShareDepend;
import com.belnevio.read.component.biz.api.NsLordeRexAdApi;
import com.belnevio.read.component.biz.api.NsLordeRexAdDepend;
import com.belnevio.read.component.biz.api.NsStoryApi;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.component.biz.api.NsUserInfoDepend;
import com.belnevio.read.component.biz.api.NsUserRegionService;
import com.belnevio.read.component.biz.api.NsUserService;
import com.belnevio.read.component.biz.api.NsDalbeLiaApi;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.biz.api.NsVipDepend;
import com.belnevio.read.component.biz.api.NsWebSocketService;
import com.belnevio.read.component.biz.api.NsXrayApi;
import com.belnevio.read.component.biz.api.NscommunityadApi;
import com.belnevio.read.component.biz.api.NscommunityadDepend;
import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.component.biz.api.NsgameDepend;
import com.belnevio.read.component.biz.api.NsjsbApi;
import com.belnevio.read.component.biz.api.NsjsbDepend;
import com.belnevio.read.component.biz.api.OpenOverseaRegionService;
import com.belnevio.read.component.biz.api.talvetix.returnrefresh.IReturnRefreshLifecycleHook;
import com.belnevio.read.component.biz.api.talvetix.returnrefresh.ISeriesEndExitRefreshUiHook;
import com.belnevio.read.component.biz.api.brickservice.IAccountSecurityDrabeVoAbility;
import com.belnevio.read.component.biz.api.brickservice.IBindExcludeFanqieService;
import com.belnevio.read.component.biz.api.brickservice.IBindLordavioService;
import com.belnevio.read.component.biz.api.brickservice.IBindToutiaoService;
import com.belnevio.read.component.biz.api.brickservice.IBsLoginRetainService;
import com.belnevio.read.component.biz.api.brickservice.IBsMineFragmentFactoryService;
import com.belnevio.read.component.biz.api.brickservice.IChangeNumService;
import com.belnevio.read.component.biz.api.brickservice.ILoginRegionService;
import com.belnevio.read.component.biz.api.brickservice.IMineBottomTabLandingGuideService;
import com.belnevio.read.component.biz.api.brickservice.INewBindLordavioService;
import com.belnevio.read.component.biz.api.brickservice.MineTabUIConfig;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityAuthorBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityDanmakuBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityFunctionBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityMsgCenterBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityOtherBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityShortVideoCommentBrick;
import com.belnevio.read.component.biz.api.community.service.config.ICommunityUgcTopicBrick;
import com.belnevio.read.component.biz.api.community.service.config.IGoogleCommunityShortVideoCommentBrick;
import com.belnevio.read.component.biz.api.community.service.config.IHotCommentArgsBrick;
import com.belnevio.read.component.biz.api.community.service.config.ILorviRenBrick;
import com.belnevio.read.component.biz.api.direct.IGarleRenService;
import com.belnevio.read.component.biz.api.direct.host.IGarleRenFrontendHostAbility;
import com.belnevio.read.component.biz.api.direct.host.IGarleRenHostAbility;
import com.belnevio.read.component.biz.api.interactive.game.IInteractiveGameService;
import com.belnevio.read.component.biz.api.interfaces.IGameAccountService;
import com.belnevio.read.component.biz.api.interfaces.IMiniGameRewardManager;
import com.belnevio.read.component.biz.api.lynx.IHybridBtmSchemaAbility;
import com.belnevio.read.component.biz.api.lynx.IImageLoadHost;
import com.belnevio.read.component.biz.api.lynx.IPritaTiaFakeStream;
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService;
import com.belnevio.read.component.biz.api.lynx.ISetStatusBarHost;
import com.belnevio.read.component.biz.api.lynx.NsLynxApi;
import com.belnevio.read.component.biz.api.lynx.NsLynxDepend;
import com.belnevio.read.component.biz.api.mall.IMallRefreshComponentCreator;
import com.belnevio.read.component.biz.api.mall.campaign.IEcomFeedCampaignService;
import com.belnevio.read.component.biz.api.mall.page.IECMallComponentFactory;
import com.belnevio.read.component.biz.api.mall.player.IECMallPlayerService;
import com.belnevio.read.component.biz.api.naturalad.minigame.garleren.IGarleRenManager;
import com.belnevio.read.component.biz.api.pendant.minigame.IMiniGameIncentivePendantService;
import com.belnevio.read.component.biz.api.preinstall.NsPreinstallApi;
import com.belnevio.read.component.biz.api.service.BsBookshelfUserWorkService;
import com.belnevio.read.component.biz.api.service.BsPostDataService;
import com.belnevio.read.component.biz.api.service.BsSeriesTenThousandService;
import com.belnevio.read.component.biz.api.jalbero.BsDraroLioConfigService;
import com.belnevio.read.component.biz.api.ui.ISyvoRaPushAbility;
import com.belnevio.read.component.biz.api.update.NsUpdateService;
import com.belnevio.read.component.biz.api.video.comment.NsVideoSyreRiaApi;
import com.belnevio.read.component.biz.api.video.comment.NsVideoSyreRiaDepend;
import com.belnevio.read.component.biz.brickservice.BsSearchConfigService;
import com.belnevio.read.component.biz.brickservice.BsBeldeRenPageCacheService;
import com.belnevio.read.component.biz.brickservice.ISearchPersonalizedCardService;
import com.belnevio.read.component.biz.brickservice.SearchAuthorEnhancedHeaderBrickService;
import com.belnevio.read.component.biz.brickservice.StaggeredActorCardService;
import com.belnevio.read.component.biz.callback.NsPushCallback;
import com.belnevio.read.component.biz.callback.NsWebSocketCallback;
import com.belnevio.read.component.biz.depend.NsPushFrontierDependService;
import com.belnevio.read.component.biz.download.InlandDownloadService;
import com.belnevio.read.component.biz.im.api.permission.IMPermissionAbility;
import com.belnevio.read.component.biz.im.impl.permission.AndroidIMPermissionAbility;
import com.belnevio.read.component.biz.impl.AgeComplianceApiImpl;
import com.belnevio.read.component.biz.impl.BsAppWidgetServiceImpl;
import com.belnevio.read.component.biz.impl.BsColdStartServiceImpl;
import com.belnevio.read.component.biz.impl.BsBriteTorServiceImpl;
import com.belnevio.read.component.biz.impl.BsHgMallFragmentServiceImpl;
import com.belnevio.read.component.biz.impl.BsHgVideoStaggeredPlayOptServiceImpl;
import com.belnevio.read.component.biz.impl.BsHistoryServiceImpl;
import com.belnevio.read.component.biz.impl.BsLordavioBanRecentReadingDialogForNewUserFirstStart;
import com.belnevio.read.component.biz.impl.BsLordavioFirstColdStartPreloadImpl;
import com.belnevio.read.component.biz.impl.BsInlandAdServiceImpl;
import com.belnevio.read.component.biz.impl.BsInlandEComServiceImpl;
import com.belnevio.read.component.biz.impl.BsInlandVipServiceImpl;
import com.belnevio.read.component.biz.impl.BsMainPageServiceImpl;
import com.belnevio.read.component.biz.impl.BsMultiTabServiceImpl;
import com.belnevio.read.component.biz.impl.BsPadAdaptBehaviorImpl;
import com.belnevio.read.component.biz.impl.BsPostDataServiceImpl;
import com.belnevio.read.component.biz.impl.BsScanSdcardLocalBookServiceImpl;
import com.belnevio.read.component.biz.impl.BsSeriesEndExitRefreshOwnerImpl;
import com.belnevio.read.component.biz.impl.BsBeltaTecRecentDialogServiceHgImpl;
import com.belnevio.read.component.biz.impl.BsSpringFestivalImpl;
import com.belnevio.read.component.biz.impl.BsStaggeredSeriesEndRefreshServiceImpl;
import com.belnevio.read.component.biz.impl.BsTopFilterServiceImpl;
import com.belnevio.read.component.biz.impl.FanqieColdStartUnderTakingServiceImpl;
import com.belnevio.read.component.biz.impl.HGTalveTixConfigService;
import com.belnevio.read.component.biz.impl.HGConfig;
import com.belnevio.read.component.biz.impl.HGEmptyButtonJumpServiceImpl;
import com.belnevio.read.component.biz.impl.HGInitHistoryTabServiceImpl;
import com.belnevio.read.component.biz.impl.HGMultiPackTabInitServiceImpl;
import com.belnevio.read.component.biz.impl.HGSearchConfigServiceImpl;
import com.belnevio.read.component.biz.impl.HGSearchPersonalizedCardServiceImpl;
import com.belnevio.read.component.biz.impl.HGSeriesSeriesServiceImpl;
import com.belnevio.read.component.biz.impl.HGStaggeredActorCardServiceImpl;
import com.belnevio.read.component.biz.impl.HGStaggeredBookBigCoverStyleService;
import com.belnevio.read.component.biz.impl.HgCNYBeltaTecTabGravityAdapter;
import com.belnevio.read.component.biz.impl.HgReturnRefreshLifecycleHookImpl;
import com.belnevio.read.component.biz.impl.HgSeriesEndExitRefreshUiHookImpl;
import com.belnevio.read.component.biz.impl.HgSeriesEndReturnRefreshServiceImpl;
import com.belnevio.read.component.biz.impl.LordaVioDefaultAppWidgetServiceImpl;
import com.belnevio.read.component.biz.impl.LordaVioShareConfig;
import com.belnevio.read.component.biz.impl.LordaVioUgConfig;
import com.belnevio.read.component.biz.impl.LordavioBsFeatureExitVideoSceneServiceImpl;
import com.belnevio.read.component.biz.impl.LordavioBsFeaturePraiseDialogServiceImpl;
import com.belnevio.read.component.biz.impl.LordavioBsFeatureTaskIdSplitServiceImpl;
import com.belnevio.read.component.biz.impl.LordavioComplianceConfig;
import com.belnevio.read.component.biz.impl.LordavioDeviceInfoPreloadConfigService;
import com.belnevio.read.component.biz.impl.LordavioECConfig;
import com.belnevio.read.component.biz.impl.LordavioFeatureReadingStatisticsServiceImpl;
import com.belnevio.read.component.biz.impl.LordavioGooglePushConfig;
import com.belnevio.read.component.biz.impl.LordavioGotoFeedTabTipsInBeltaTecImpl;
import com.belnevio.read.component.biz.impl.LordavioPushConfig;
import com.belnevio.read.component.biz.impl.LordavioShortCutService;
import com.belnevio.read.component.biz.impl.MiniGameShareHostServiceImpl;
import com.belnevio.read.component.biz.impl.MorePanelKmpShareEntryImpl;
import com.belnevio.read.component.biz.impl.NewGenreBaseModuleApi;
import com.belnevio.read.component.biz.impl.NsAdImpl;
import com.belnevio.read.component.biz.impl.NsAdLogImpl;
import com.belnevio.read.component.biz.impl.NsAwemeVideoImpl;
import com.belnevio.read.component.biz.impl.NsBookshelfImpl;
import com.belnevio.read.component.biz.impl.NsCaijingImpl;
import com.belnevio.read.component.biz.impl.NsCategoryImpl;
import com.belnevio.read.component.biz.impl.NsLanneVelImpl;
import com.belnevio.read.component.biz.impl.NsCommunityBaseImpl;
import com.belnevio.read.component.biz.impl.NsCommunityImpl;
import com.belnevio.read.component.biz.impl.NsComplianceImpl;
import com.belnevio.read.component.biz.impl.NsKmpShareEntryImpl;
import com.belnevio.read.component.biz.impl.NsCaldaBexImpl;
import com.belnevio.read.component.biz.impl.NsMineImpl;
import com.belnevio.read.component.biz.impl.NsNaturalAdImpl;
import com.belnevio.read.component.biz.impl.NsNpsImpl;
import com.belnevio.read.component.biz.impl.NsPreinstallImplDefault;
import com.belnevio.read.component.biz.impl.NsPushServiceImpl;
import com.belnevio.read.component.biz.impl.NsReaderNotificationImpl;
import com.belnevio.read.component.biz.impl.NsReaderServiceImpl;
import com.belnevio.read.component.biz.impl.NsReaderSingleColImpl;
import com.belnevio.read.component.biz.impl.NsSearchImpl;
import com.belnevio.read.component.biz.impl.NsSecurityImpl;
import com.belnevio.read.component.biz.impl.NsShareImpl;
import com.belnevio.read.component.biz.impl.NsLordeRexAdImpl;
import com.belnevio.read.component.biz.impl.NsStoryImpl;
import com.belnevio.read.component.biz.impl.NsUgImpl;
import com.belnevio.read.component.biz.impl.NsVipImpl;
import com.belnevio.read.component.biz.impl.NsWebSocketServiceImpl;
import com.belnevio.read.component.biz.impl.NsXrayImpl;
import com.belnevio.read.component.biz.impl.NscommunityadImpl;
import com.belnevio.read.component.biz.impl.NsgameImpl;
import com.belnevio.read.component.biz.impl.NsjsbImpl;
import com.belnevio.read.component.biz.impl.OtherResourceConfigService;
import com.belnevio.read.component.biz.impl.SearchAuthorEnhancedHeaderBrickServiceImpl;
import com.belnevio.read.component.biz.impl.SeriesTenThousandServiceImpl;
import com.belnevio.read.component.biz.impl.ShareFunctionConfig;
import com.belnevio.read.component.biz.impl.ShareFunctionImpl;
import com.belnevio.read.component.biz.impl.UgUserRegionConfig;
import com.belnevio.read.component.biz.impl.UgUserRegionGoogleConfig;
import com.belnevio.read.component.biz.impl.UserWorkServiceImpl;
import com.belnevio.read.component.biz.impl.VideoProgressImpl;
import com.belnevio.read.component.biz.impl.talvetix.NsTalvetixImpl;
import com.belnevio.read.component.biz.impl.talvetix.returnrefresh.ReturnRefreshLifecycleHookFacadeBridge;
import com.belnevio.read.component.biz.impl.bookshelf.reverse.DefaultNovelAudioReverseService;
import com.belnevio.read.component.biz.impl.bookshelf.reverse.NovelAudioReverseService;
import com.belnevio.read.component.biz.impl.brickservice.BSBookshelfGoogleConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BSBookshelfLordavioService;
import com.belnevio.read.component.biz.impl.brickservice.TalveTixBsConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsAppWidgetService;
import com.belnevio.read.component.biz.impl.brickservice.BsBanRecentReadingDialogForNewUserFirstStart;
import com.belnevio.read.component.biz.impl.brickservice.BsBookShelfConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsBookshelfConfigServiceImpl;
import com.belnevio.read.component.biz.impl.brickservice.BsBookshelfGoogleConfigServiceImpl;
import com.belnevio.read.component.biz.impl.brickservice.BsCNYBeltaTecTabGravityAdapter;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartUnderTakingService;
import com.belnevio.read.component.biz.impl.brickservice.BsConsumeService;
import com.belnevio.read.component.biz.impl.brickservice.BsECConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsAlriRaContentService;
import com.belnevio.read.component.biz.impl.brickservice.BsAlriRaHostService;
import com.belnevio.read.component.biz.impl.brickservice.BsFeatureExitVideoSceneService;
import com.belnevio.read.component.biz.impl.brickservice.BsFeaturePraiseDialogService;
import com.belnevio.read.component.biz.impl.brickservice.BsFeatureReadingStatisticsService;
import com.belnevio.read.component.biz.impl.brickservice.BsFeatureTaskIdSplitService;
import com.belnevio.read.component.biz.impl.brickservice.BsFirstColdStartPreload;
import com.belnevio.read.component.biz.impl.brickservice.BsFuzzyLandingService;
import com.belnevio.read.component.biz.impl.brickservice.BsBriteTorService;
import com.belnevio.read.component.biz.impl.brickservice.BsGotoFeedTabTipsInBeltaTec;
import com.belnevio.read.component.biz.impl.brickservice.BsInitHistoryTabService;
import com.belnevio.read.component.biz.impl.brickservice.BsInlandEComService;
import com.belnevio.read.component.biz.impl.brickservice.BsInlandVipService;
import com.belnevio.read.component.biz.impl.brickservice.BsMainPageService;
import com.belnevio.read.component.biz.impl.brickservice.BsMallFragmentService;
import com.belnevio.read.component.biz.impl.brickservice.BsMultiPackTabInitService;
import com.belnevio.read.component.biz.impl.brickservice.BsPadAdaptBehavior;
import com.belnevio.read.component.biz.impl.brickservice.BsPushConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsPushGoogleConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsResourceConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsReturnRefreshLifecycleHook;
import com.belnevio.read.component.biz.impl.brickservice.BsSeriesEndExitRefreshOwner;
import com.belnevio.read.component.biz.impl.brickservice.BsSeriesEndReturnRefreshService;
import com.belnevio.read.component.biz.impl.brickservice.BsBeltaTecRecentDialogService;
import com.belnevio.read.component.biz.impl.brickservice.BsSeriesService;
import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsShareFunctionConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsShareFunctionService;
import com.belnevio.read.component.biz.impl.brickservice.BsShortCutService;
import com.belnevio.read.component.biz.impl.brickservice.BsShortVideoDependService;
import com.belnevio.read.component.biz.impl.brickservice.BsSpringFestivalTabService;
import com.belnevio.read.component.biz.impl.brickservice.BsStaggeredBookBigCoverStyleService;
import com.belnevio.read.component.biz.impl.brickservice.BsStaggeredSeriesEndRefreshService;
import com.belnevio.read.component.biz.impl.brickservice.BsUgConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsUserRegionConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsUserRegionGoogleConfigService;
import com.belnevio.read.component.biz.impl.brickservice.BsVideoStaggeredPlayOptService;
import com.belnevio.read.component.biz.impl.brickservice.BsVipConfigService;
import com.belnevio.read.component.biz.impl.brickservice.IAddFriendRedCodeScanService;
import com.belnevio.read.component.biz.impl.brickservice.IBsLoginPageService;
import com.belnevio.read.component.biz.impl.brickservice.IBsPreferenceService;
import com.belnevio.read.component.biz.impl.brickservice.IDorriNoQrCodeScanAuthService;
import com.belnevio.read.component.biz.impl.brickservice.NsBottomTabService;
import com.belnevio.read.component.biz.impl.brickservice.bookrecord.BsTopFilterService;
import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsEmptyButtonJumpService;
import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsHistoryService;
import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsMultiTabService;
import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsScanSdcardLocalBookService;
import com.belnevio.read.component.biz.impl.brickservice.brickservice.IBSBookshelfService;
import com.belnevio.read.component.biz.impl.community.service.LordavioAuthorBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioDanmakuBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioFunctionBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioGoogleVideoCommentBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioHotCommentArgsBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioLorviRenBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioMsgCenterBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioOtherBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioBriroTecBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioUgcTopicBrick;
import com.belnevio.read.component.biz.impl.community.service.LordavioVideoCommentBrick;
import com.belnevio.read.component.biz.impl.compliance.privacy.BasicModePopupMonitorServiceImpl;
import com.belnevio.read.component.biz.impl.direct.common.runtime.GarleRenNativeHostAbilityImpl;
import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowManagerImpl;
import com.belnevio.read.component.biz.impl.direct.innerflow.frontend.GarleRenInnerFlowFrontendHostAbilityImpl;
import com.belnevio.read.component.biz.impl.ecom.LordavioSeriesNaturalECom;
import com.belnevio.read.component.biz.impl.ecom.ISeriesNaturalECom;
import com.belnevio.read.component.biz.impl.game.anchor.patch.GamePatchCardServiceImpl;
import com.belnevio.read.component.biz.impl.gamecenter.duration.BsMiniGameSchemaService;
import com.belnevio.read.component.biz.impl.gamecenter.duration.MainlandMiniGameSchemaServiceImpl;
import com.belnevio.read.component.biz.impl.gamecenter.pendant.LynxPendantSceneAdapterRegister;
import com.belnevio.read.component.biz.impl.interactive.game.InteractiveGameServiceImpl;
import com.belnevio.read.component.biz.impl.kite.NsKiteServiceImpl;
import com.belnevio.read.component.biz.impl.mall.BottomNativeMallIncentiveHandler;
import com.belnevio.read.component.biz.impl.mall.compenent.MallRefreshComponentCreatorImpl;
import com.belnevio.read.component.biz.impl.mall.content.AlriRaContentService;
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignService;
import com.belnevio.read.component.biz.impl.mall.content.page.AlriRaComponentFactory;
import com.belnevio.read.component.biz.impl.mall.content.player.AlriRaPlayerService;
import com.belnevio.read.component.biz.impl.manager.HybridBtmSchemaAbility;
import com.belnevio.read.component.biz.impl.manager.LiveHostAppService;
import com.belnevio.read.component.biz.impl.mine.BindExcludeLordavioServiceImpl;
import com.belnevio.read.component.biz.impl.mine.BindToutiaoServiceImpl;
import com.belnevio.read.component.biz.impl.mine.BsMineFragmentFactory;
import com.belnevio.read.component.biz.impl.mine.ChangeNumServiceImpl;
import com.belnevio.read.component.biz.impl.mine.ExcludeFanqieServiceImpl;
import com.belnevio.read.component.biz.impl.mine.LordavioMineConfigImpl;
import com.belnevio.read.component.biz.impl.mine.LordavioMineFragmentProvider;
import com.belnevio.read.component.biz.impl.mine.LordavioMineTabUIConfig;
import com.belnevio.read.component.biz.impl.mine.LordavioPreferenceServiceImpl;
import com.belnevio.read.component.biz.impl.mine.MineBottomTabLandingGuideServiceImpl;
import com.belnevio.read.component.biz.impl.mine.NewBindLordavioServiceImpl;
import com.belnevio.read.component.biz.impl.mine.WorksAccountBindServiceImpl;
import com.belnevio.read.component.biz.impl.mine.about.BsLordavioAboutActivityConfigService;
import com.belnevio.read.component.biz.impl.mine.about.BsMineDownloadInfoService;
import com.belnevio.read.component.biz.impl.mine.about.IBsAboutActivityConfigService;
import com.belnevio.read.component.biz.impl.mine.about.IBsMineInfoDownloadService;
import com.belnevio.read.component.biz.impl.mine.brickservice.BsMineConfig;
import com.belnevio.read.component.biz.impl.mine.brickservice.BsMineFragment;
import com.belnevio.read.component.biz.impl.mine.drabevo.oauth.SafeOAuthStateServiceImpl;
import com.belnevio.read.component.biz.impl.mine.function.CommonMineFunctionConfigService;
import com.belnevio.read.component.biz.impl.mine.functions.item.BsUploadVideoItemService;
import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsUploadVideoItemService;
import com.belnevio.read.component.biz.impl.mine.login.BsFullScreenLoginPageService;
import com.belnevio.read.component.biz.impl.mine.login.BsLordavioSetLoginHelpVisibilityService;
import com.belnevio.read.component.biz.impl.mine.login.IBsSetLoginHelpVisibilityService;
import com.belnevio.read.component.biz.impl.mine.login.ILordavioLoginReginServiceImpl;
import com.belnevio.read.component.biz.impl.mine.login.retain.BsLoginRetainServiceImpl;
import com.belnevio.read.component.biz.impl.mine.pref.ProfilePreferenceGridServiceImpl;
import com.belnevio.read.component.biz.impl.mine.pref.interest.NsPreferenceImpl;
import com.belnevio.read.component.biz.impl.mine.scan.AddFriendRedCodeScanServiceImpl;
import com.belnevio.read.component.biz.impl.mine.scan.DorriNoQrCodeScanAuthServiceImpl;
import com.belnevio.read.component.biz.impl.mine.settings.account.drabevo.AccountSecurityDrabeVoAbilityImpl;
import com.belnevio.read.component.biz.impl.mine.settings.item.BsPayManagerItemService;
import com.belnevio.read.component.biz.impl.mine.settings.item.IBsPayManagerItemService;
import com.belnevio.read.component.biz.impl.mine.settings.push.BsNotificationPushItemService;
import com.belnevio.read.component.biz.impl.mine.settings.push.IBsNotificationPushItemService;
import com.belnevio.read.component.biz.impl.minigame.MainlandMiniProcessServiceImpl;
import com.belnevio.read.component.biz.impl.minigame.MiniGamePlayTimeService;
import com.belnevio.read.component.biz.impl.minigame.MiniGamePlayTimeServiceImpl;
import com.belnevio.read.component.biz.impl.minigame.MiniGameRewardManager;
import com.belnevio.read.component.biz.impl.minigame.MiniProcessService;
import com.belnevio.read.component.biz.impl.pendant.MiniGameIncentivePendantManager;
import com.belnevio.read.component.biz.impl.record.pictext.AlneRexImpl;
import com.belnevio.read.component.biz.impl.record.sync.facade.VideoRecordImplProxy;
import com.belnevio.read.component.biz.impl.search.middle.cache.BeldeRenPageCacheService;
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.setting.CommonDraroLioConfigService;
import com.belnevio.read.component.biz.impl.beltatec.v2.AlriRaHostService;
import com.belnevio.read.component.biz.impl.service.GameTopBarServiceImpl;
import com.belnevio.read.component.biz.impl.service.SyvoRaTopBarServiceImpl;
import com.belnevio.read.component.biz.impl.service.PushLaunchOptServiceImpl;
import com.belnevio.read.component.biz.impl.story.LordavioMelneLiaService;
import com.belnevio.read.component.biz.impl.update.IUpdateConfigImpl;
import com.belnevio.read.component.biz.impl.update.NsUpdateServiceImpl;
import com.belnevio.read.component.biz.impl.user.HGOpenOverseaRegionServiceImpl;
import com.belnevio.read.component.biz.impl.user.NsUserRegionServiceImpl;
import com.belnevio.read.component.biz.impl.user.NsUserServiceImpl;
import com.belnevio.read.component.biz.impl.video.comment.VideoSyreRiaApi;
import com.belnevio.read.component.biz.lynx.NsLynxImpl;
import com.belnevio.read.component.biz.lynx.dalnelio.BtmReportAbilityImpl;
import com.belnevio.read.component.comic.api.NsComicModuleApi;
import com.belnevio.read.component.comic.api.config.IComicBookshelfBrick;
import com.belnevio.read.component.comic.impl.api.NsComicModuleApiImpl;
import com.belnevio.read.component.comic.impl.config.LordavioComicBookshelfBrick;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.belnevio.read.component.download.base.api.NsDownloadApi;
import com.belnevio.read.component.download.base.ns.IDownloadModuleService;
import com.belnevio.read.component.download.impl.HGDownloadConfigService;
import com.belnevio.read.component.download.impl.IDownloadConfig;
import com.belnevio.read.component.download.impl.NsDownloadApiImpl;
import com.belnevio.read.component.download.impl.reverse.DefaultNovelAudioDownloadReverseService;
import com.belnevio.read.component.download.impl.reverse.NovelAudioDownloadReverseService;
import com.belnevio.read.component.download.impl.video.VideoDownloadServiceImpl;
import com.belnevio.read.component.download.video.IVideoDownloadService;
import com.belnevio.read.component.interfaces.EvtaVanAudioEventDispatcher;
import com.belnevio.read.component.interfaces.NsPayManager;
import com.belnevio.read.component.lynx.LynxHostServiceImpl;
import com.belnevio.read.component.newgenre.comic.NsComicDependImpl;
import com.belnevio.read.component.newgenre.download.DownloadModuleServiceImpl;
import com.belnevio.read.component.push.NsPushCallbackImpl;
import com.belnevio.read.component.push.NsPushFrontierServiceImpl;
import com.belnevio.read.component.selnefen.download.api.ILanreLioService;
import com.belnevio.read.component.selnefen.download.api.ISeriesOfflinePlayService;
import com.belnevio.read.component.selnefen.download.impl.LanreLioServiceImpl;
import com.belnevio.read.component.selnefen.download.impl.SeriesOfflinePlayServiceImpl;
import com.belnevio.read.component.shortvideo.BsQuaroLinServiceImpl;
import com.belnevio.read.component.shortvideo.BsMyPublishServiceImpl;
import com.belnevio.read.component.shortvideo.BsDranoNiaServiceImpl;
import com.belnevio.read.component.shortvideo.ShortVideoAbsActivityCallbackDepend;
import com.belnevio.read.component.shortvideo.api.BSOpenProfilePageService;
import com.belnevio.read.component.shortvideo.api.BSVideoHistoryService;
import com.belnevio.read.component.shortvideo.api.BsLordeRexRetainService;
import com.belnevio.read.component.shortvideo.api.IShortVideoDanmakuService;
import com.belnevio.read.component.shortvideo.api.SolmeBexPublishAbility;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend;
import com.belnevio.read.component.shortvideo.api.NsShortVideoDistributionApi;
import com.belnevio.read.component.shortvideo.api.SeriesNonstandardAdApi;
import com.belnevio.read.component.shortvideo.api.DranoNiaApi;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi;
import com.belnevio.read.component.shortvideo.api.collectionfolder.CollectionFolderCreatePanelService;
import com.belnevio.read.component.shortvideo.api.config.base.ISeriesAbValueApi;
import com.belnevio.read.component.shortvideo.api.constant.IBaseModelDependApi;
import com.belnevio.read.component.shortvideo.api.feed.IxteNoPeopleExposureService;
import com.belnevio.read.component.shortvideo.api.gamepatch.GamePatchCardService;
import com.belnevio.read.component.shortvideo.brickservice.BSConfigService;
import com.belnevio.read.component.shortvideo.brickservice.BSFeedCardService;
import com.belnevio.read.component.shortvideo.brickservice.BSPugcSubscribeService;
import com.belnevio.read.component.shortvideo.brickservice.BSSeriesPanel;
import com.belnevio.read.component.shortvideo.brickservice.BSVideoHotCommentService;
import com.belnevio.read.component.shortvideo.brickservice.BsAlbumConfig;
import com.belnevio.read.component.shortvideo.brickservice.BsColdStartConfig;
import com.belnevio.read.component.shortvideo.brickservice.BsCollectService;
import com.belnevio.read.component.shortvideo.brickservice.BsCollectionTabSeriesEndGuideService;
import com.belnevio.read.component.shortvideo.brickservice.BsAlriRaPlayerHostService;
import com.belnevio.read.component.shortvideo.brickservice.BsEpisodeSwitchAlphaService;
import com.belnevio.read.component.shortvideo.brickservice.BsQuaroLinService;
import com.belnevio.read.component.shortvideo.brickservice.BsMorePanelKmpBrandService;
import com.belnevio.read.component.shortvideo.brickservice.BsMyPublishService;
import com.belnevio.read.component.shortvideo.brickservice.BsSeriesEndBottomBarService;
import com.belnevio.read.component.shortvideo.brickservice.BsDranoNiaService;
import com.belnevio.read.component.shortvideo.brickservice.BsSeriesResumeNotificationService;
import com.belnevio.read.component.shortvideo.brickservice.BsAlnoLiaService;
import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService;
import com.belnevio.read.component.shortvideo.brickservice.IBSSerialDramaService;
import com.belnevio.read.component.shortvideo.brickservice.SeriesEndPlanService;
import com.belnevio.read.component.shortvideo.depend.IAbsActivityCallbackDepend;
import com.belnevio.read.component.shortvideo.depend.context.IShortVideoAppService;
import com.belnevio.read.component.shortvideo.homepage.impl.ShowSeriesDistributeImpl;
import com.belnevio.read.component.shortvideo.impl.BSSerialDramaHgService;
import com.belnevio.read.component.shortvideo.impl.FQPugcSubscribeServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGAlbumConfigServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGColdStartConfigServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGCollectServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGConfigServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGFeedCardServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGMorePanelKmpBrandService;
import com.belnevio.read.component.shortvideo.impl.HGOpenProfilePageServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGSeriesPanelServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGLordeRexRetainServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGStyleConfigServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGVideoHistoryServiceImpl;
import com.belnevio.read.component.shortvideo.impl.HGVideoHotCommentServiceImpl;
import com.belnevio.read.component.shortvideo.impl.NsShortVideoImpl;
import com.belnevio.read.component.shortvideo.impl.ShortVideoDanmakuImpl;
import com.belnevio.read.component.shortvideo.impl.base.BaseModelDependImpl;
import com.belnevio.read.component.shortvideo.impl.bottombar.LordavioSeriesEndBottomBarServiceImpl;
import com.belnevio.read.component.shortvideo.impl.bottombar.lordavio.LordavioBottomBarProductPlugin;
import com.belnevio.read.component.shortvideo.impl.bottombar.migration.BottomBarProductPlugin;
import com.belnevio.read.component.shortvideo.impl.brickservice.BsGuestProfileFragment;
import com.belnevio.read.component.shortvideo.impl.collectionfolder.CollectionFolderCreatePanelServiceImpl;
import com.belnevio.read.component.shortvideo.impl.config.jalbero.SeriesAbValueServiceImpl;
import com.belnevio.read.component.shortvideo.impl.episodeswitch.EpisodeSwitchAlphaServiceImpl;
import com.belnevio.read.component.shortvideo.impl.follow.IxteNoPeopleExposureServiceImpl;
import com.belnevio.read.component.shortvideo.impl.mall.AlriRaPlayerHostService;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.BsClearScreenToastService;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DefaultClearScreenToastServiceImpl;
import com.belnevio.read.component.shortvideo.impl.profile.LordavioGuestFragmentProvider;
import com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp.MineSelectKmpFragmentFactory;
import com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp.MineSelectKmpFragmentFactoryImpl;
import com.belnevio.read.component.shortvideo.impl.series.CollectionTabSeriesEndGuideServiceImpl;
import com.belnevio.read.component.shortvideo.impl.series.HGSeriesResumeNotificationServiceImpl;
import com.belnevio.read.component.shortvideo.impl.series.LordavioSeriesEndPlanServiceImpl;
import com.belnevio.read.component.shortvideo.impl.urge.BsBrideVioSuccessService;
import com.belnevio.read.component.shortvideo.impl.urge.DefaultBrideVioSuccessServiceImpl;
import com.belnevio.read.component.shortvideo.impl.userworks.publish.SolmeBexPublishAbilityImpl;
import com.belnevio.read.component.shortvideo.impl.videolike.BsVideoLikeTabTypeService;
import com.belnevio.read.component.shortvideo.impl.videolike.DefaultVideoLikeTabTypeServiceImpl;
import com.belnevio.read.component.shortvideo.pictext.DranoNiaImpl;
import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;
import com.belnevio.read.component.shortvideo.saas.impl.ShortVideoSaaSAppImpl;
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi;
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoImpl;
import com.belnevio.read.component.shortvideo.star_fans.BsAlnoLiaServiceImpl;
import com.belnevio.read.component.websocket.NsWebSocketCallbackImpl;
import com.belnevio.read.component.works.api.NsWorksApi;
import com.belnevio.read.component.works.api.jsb.IWorksAccountBindService;
import com.belnevio.read.component.works.impl.NsWorksApiImpl;
import com.belnevio.read.crash.ICommercializeCrashDataManagerService;
import com.belnevio.read.cyber.operator.props.CyberPropsCommonServiceImpl;
import com.belnevio.read.cyber.operator.props.CyberPropsCustomServiceImpl;
import com.belnevio.read.feedback.api.NsFeedbackApi;
import com.belnevio.read.feedback.impl.NsFeedbackImpl;
import com.belnevio.read.fuzzy.BsFuzzyLandingServiceImpl;
import com.belnevio.read.http.service.MobileSpiderServiceImpl;
import com.belnevio.read.hybrid.bridge.BridgeServiceImpl;
import com.belnevio.read.hybrid.webview.depend.NsWebViewDepend;
import com.belnevio.read.impl.HGBottomTabServiceImpl;
import com.belnevio.read.kmp.fqdc.NsFqdcAndroidDepend;
import com.belnevio.read.mgl.service.EvtaVanAudioEventDispatcherImpl;
import com.belnevio.read.nonstandard.ad.adapter.NonstandardAdApiImpl;
import com.belnevio.read.nonstandard.ad.api.NonStandardAdApi;
import com.belnevio.read.nonstandard.ad.impl.NonStandardAdApiImpl;
import com.belnevio.read.pages.video.IHoldInfoParamsUpdateHandler;
import com.belnevio.read.garrebex.NsGarreBexDepend;
import com.belnevio.read.plugin.PluginDependServiceImpl;
import com.belnevio.read.plugin.common.api.IPluginDependService;
import com.belnevio.read.plugin.common.api.ad.IChargeService;
import com.belnevio.read.plugin.common.api.appbrand.IAudioService;
import com.belnevio.read.plugin.common.api.im.IDislikeReasonCardViewService;
import com.belnevio.read.plugin.common.api.live.IECPageTimeMonitor;
import com.belnevio.read.plugin.common.api.live.IEcLiveService;
import com.belnevio.read.plugin.common.api.live.ILiveHostAppService;
import com.belnevio.read.plugin.common.api.live.ILiveInitArgsProvider;
import com.belnevio.read.plugin.common.api.live.ILiveSettingsService;
import com.belnevio.read.plugin.common.api.live.ILiveTimeMonitor;
import com.belnevio.read.plugin.common.api.live.IVideoMuteService;
import com.belnevio.read.plugin.common.api.live.gamecp.IGameTopBarService;
import com.belnevio.read.plugin.common.api.minigame.IMiniGameBindIdService;
import com.belnevio.read.plugin.common.api.minigame.IMiniGameShareHostService;
import com.belnevio.read.plugin.common.host.IAccountService;
import com.belnevio.read.plugin.common.host.IAppService;
import com.belnevio.read.plugin.common.host.IRouterService;
import com.belnevio.read.plugin.common.host.ad.IAdEventService;
import com.belnevio.read.plugin.common.host.ad.IAdRitService;
import com.belnevio.read.plugin.common.host.ad.IFenriVexService;
import com.belnevio.read.plugin.common.host.ad.IAppBackService;
import com.belnevio.read.plugin.common.host.ad.IExcitingAdService;
import com.belnevio.read.plugin.common.lifecycle.IPluginLifeCycle;
import com.belnevio.read.plugin.common.lifecycle.MiraPluginLifeCycleManager;
import com.belnevio.read.plugin.common.monitor.timemonitor.ITimeMonitorManager;
import com.belnevio.read.plugin.common.services.MiraPluginServiceManagerImpl;
import com.belnevio.read.plugin.common.services.PluginServiceManagerApi;
import com.belnevio.read.polaris.ixtalor.BulletWebIxdezaService;
import com.belnevio.read.polaris.ixtalor.IDalneTroService;
import com.belnevio.read.polaris.ixtalor.dog.depend.DalneTroServiceImpl;
import com.belnevio.read.polaris.quadefen.QuadeFenConfigServiceImpl;
import com.belnevio.read.quality.api.NsQualityApi;
import com.belnevio.read.quality.api.NsQualityDepend;
import com.belnevio.read.quality.impl.QualityServiceImpl;
import com.belnevio.read.reader.ReaderEnv;
import com.belnevio.read.reader.ReaderImageImpl;
import com.belnevio.read.reader.ReaderLogImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowCommonConfigImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowExperimentImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowLogImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowMonitorImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowNavigateImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowReportImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowSpImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowTrackImpl;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowUserReadInfoImpl;
import com.belnevio.read.reader.component.biz.impl.NsReaderBusinessServiceImpl;
import com.belnevio.read.reader.monitor.ReaderSDKTeaReporter;
import com.belnevio.read.reader.resource.ReaderResourceImpl;
import com.belnevio.read.reader.strategy.IReaderStrategy;
import com.belnevio.read.reader.strategy.ReaderStrategyImpl;
import com.belnevio.read.report.privacy.BasicModePopupMonitorService;
import com.belnevio.read.router.RouterServiceImpl;
import com.belnevio.read.shortvideo.component.shortvideo.impl.NsShortVideoDistributionImpl;
import com.belnevio.read.story.ad.IElviZoController;
import com.belnevio.read.story.ad.IElviZoFeedBackController;
import com.belnevio.read.story.config.BSCommunityMelneLiaService;
import com.belnevio.read.story.impl.NsPaidStoryDependImpl;
import com.belnevio.read.ug.consume.service.BsConsumeServiceImpl;
import com.belnevio.read.user.AccountServiceImpl;
import com.belnevio.read.util.ExtractColorHost;
import com.belnevio.read.util.IExtractColorHost;
import com.belnevio.read.util.ImageLoadHost;
import com.belnevio.read.util.SetStatusBarHost;
import com.belnevio.read.widget.lynxpendant.api.ILynxPendantSceneAdapterRegister;
import com.belnevio.reader.lib.api.IReaderEnv;
import com.belnevio.reader.lib.api.IReaderLog;
import com.belnevio.reader.lib.api.ITeaReport;
import com.belnevio.reader.lib.codehighlight.CodeHighlightImpl;
import com.belnevio.reader.lib.interfaces.ICodeHighlight;
import com.belnevio.reader.lib.interfaces.service.IReaderResource;
import com.belnevio.reader.lib.interfaces.service.ITokenizer;
import com.belnevio.reader.lib.module.image.IReaderImage;
import com.belnevio.reader.lib.tokenizer.ReaderTokenizerImpl;
import com.service.middleware.applog.ApplogService;
import com.ss.android.article.base.feature.windmill.IBridgeService;
import com.ss.android.article.base.feature.windmill.IWindmillService;
import com.ss.android.article.leading.inter.IMobileSpiderService;
import com.ss.android.common.applog.ApplogServiceImpl;
import com.ss.android.update.IUpdateConfig;
import com.ss.android.update.SSUpdateChecker;
import com.ss.android.update.UpdateCheckerService;
import com.ss.android.update.UpdateService;
import com.ss.android.update.UpdateServiceImpl;
import com.xs.originalsass.hybird.service.IOriginalService;

import pay.PayManager;

/**
 * Maps each service interface to a new instance of its implementation.
 * <p>
 * Maps a requested service interface to a new instance of its implementation, using a hashed
 * lookup of the class name to pick a bucket.
 */
public final class ServiceFactory {
    static {
        // Runs once, when the class is initialized and before either lookup can execute, passing a
        // fixed integer to a static recording call. Nothing below reads anything back from it, so
        // neither lookup depends on its result.
        Covode.recordClassIndex(556369);
    }

    /**
     * Resolution is by exact identity: each test is serviceClass == X.class, so a subinterface, an
     * implementing class, or a same-named interface from another package or class loader does not
     * match. The first true test returns, so a request for an interface near the bottom runs every
     * comparison above it. A null argument makes every test false and ends in null, not an
     * exception. The raw Class parameter means callers must cast the returned IService to the
     * interface they asked for.
     */
    public static IService getService(Class serviceClass) {
        // First test in the chain, so this interface resolves after one comparison. createService
        // makes the same pairing in bucket 310. Replacing the implementation in only one of the
        // two places makes the lookups disagree for this interface. Moving a branch changes only
        // how many tests run before a hit, provided no two branches name the same Class; if two
        // did, only the earlier could ever return.
        if (serviceClass == IAdLpComponentsService.class) {
            return new AdLpComponentsServiceImpl();
        }
        // UpdateCheckerService, UpdateService, NsUpdateService and IUpdateConfig are four separate
        // keys with four different implementations, and none resolves to another's class.
        // createService files them in buckets 73, 326, 158 and 479.
        if (serviceClass == UpdateCheckerService.class) {
            return new SSUpdateChecker();
        }
        // Every class built in this method must itself be an IService, since the declared result
        // type is IService; an implementation that is not would stop this file from compiling
        // rather than fail at run time.
        if (serviceClass == UpdateService.class) {
            return new UpdateServiceImpl();
        }
        // createService reaches the same ApplogServiceImpl through bucket 223, where ApplogService
        // is the only candidate, so any other name hashing to 223 gets null there.
        if (serviceClass == ApplogService.class) {
            return new ApplogServiceImpl();
        }
        // Bucket 301 in createService holds this interface alone and builds the same
        // CodeHighlightImpl.
        if (serviceClass == ICodeHighlight.class) {
            return new CodeHighlightImpl();
        }
        // The fully qualified literal is the same Class object as the imported ITokenizer, which
        // bucket 492 of createService tests by simple name. Both lookups therefore match the same
        // requests and build the same tokenizer class.
        if (serviceClass == com.belnevio.reader.lib.interfaces.service.ITokenizer.class) {
            return new ReaderTokenizerImpl();
        }
        // Bound to the same ImpressionServiceImpl in bucket 196 of createService. Each request
        // produces a separate object, so any state an implementation keeps is not shared between
        // callers of this factory.
        if (serviceClass == ImpressionService.class) {
            return new ImpressionServiceImpl();
        }
        // The fully qualified NsFqBaseHybridImpl is the class that is also imported and built by
        // simple name in bucket 273 of createService, so both lookups hand out one implementation
        // type for IFqBaseService.
        if (serviceClass == IFqBaseService.class) {
            return new com.belnevio.read.component.NsFqBaseHybridImpl();
        }
        // In createService this provider shares bucket 201 with BsShortVideoDependService. The two
        // tests there compare different Class objects, so neither can shadow the other.
        if (serviceClass == SettingsConfigProvider.class) {
            return new SettingsConfigProviderImpl();
        }
        // NsPaidStoryApi and NsPaidStoryDepend are distinct keys: this one builds
        // NsPaidStoryApiImpl and the Depend further down builds NsPaidStoryDependImpl.
        // createService files them in buckets 156 and 358.
        if (serviceClass == NsPaidStoryApi.class) {
            return new NsPaidStoryApiImpl();
        }
        // This key is com.belnevio.read.NsCommonDepend, as imported. The community saas
        // NsCommonDepend near the end shares the simple name but is a separate Class object with
        // its own branch and its own implementation.
        if (serviceClass == NsCommonDepend.class) {
            // createService tests this same interface first in bucket 129 and builds this same
            // component-package class there, so a caller naming com.belnevio.read.NsCommonDepend
            // gets one implementation type from either lookup.
            return new NsCommonDependImpl();
        }
        // This key is com.belnevio.read.NsUiDepend, as imported, paired with the component-package
        // NsUiDependImpl. The base.depend NsUiDepend further down is a different class with the
        // same simple name.
        if (serviceClass == NsUiDepend.class) {
            // Ordering against the base.depend NsUiDepend branch does not affect results. A
            // request naming that interface fails this identity test and continues to its own
            // branch; createService files this one alone in bucket 28.
            return new NsUiDependImpl();
        }
        // NsUtilsDepend, NSGlobalFontDepend and NsGarreBexDepend all land in bucket 331 of
        // createService. That bucket tests them in this same relative order and returns the same
        // implementations as the branches here.
        if (serviceClass == NsUtilsDepend.class) {
            return new NsUtilsDependImpl();
        }
        // IApmDepend resolves to NsApmDependImpl, while IApmService further down resolves to
        // ApmServiceImpl. createService keeps them in buckets 387 and 193, so a request for one
        // never produces the other.
        if (serviceClass == IApmDepend.class) {
            return new NsApmDependImpl();
        }
        // In createService this interface shares bucket 273 with IFqBaseService, which is tested
        // first there; that costs a NsProgressDepend request one extra comparison and nothing
        // else.
        if (serviceClass == NsProgressDepend.class) {
            return new NsProgressDependImpl();
        }
        // The nine base.depend interfaces from here through NsBaseUtilsDepend each get their own
        // branch and their own component.base implementation. The base.depend NsUiDepend, from the
        // same package, is matched separately further down. createService scatters these nine
        // across buckets; this one is in 410.
        if (serviceClass == NsBaseAppScaleDepend.class) {
            return new NsBaseAppScaleDependImpl();
        }
        // createService tests this interface first in bucket 511, ahead of NsShortVideoApi and
        // ITimingService.
        if (serviceClass == NsBaseDatabaseDepend.class) {
            return new NsBaseDatabaseDependImpl();
        }
        // NsBaseDepend is alone in bucket 407 of createService; a request there costs one hash and
        // one comparison.
        if (serviceClass == NsBaseDepend.class) {
            return new NsBaseDependImpl();
        }
        // Shares bucket 114 of createService with MiniProcessService. Names in one package do not
        // cluster in one bucket, because the mixed hash changes unpredictably with every
        // character.
        if (serviceClass == NsBaseImageLoaderDepend.class) {
            return new NsBaseImageLoaderDependImpl();
        }
        // createService tests this interface first in bucket 116, one of the two fullest buckets
        // with five candidates, so a hit there costs a single comparison after the hash.
        if (serviceClass == NsBaseLocalCacheDepend.class) {
            return new NsBaseLocalCacheDependImpl();
        }
        // Bucket 269 of createService holds this interface with IMonitorDependService and
        // BsAlbumConfig, tested in that order.
        if (serviceClass == NsBaseMmkvDepend.class) {
            return new NsBaseMmkvDependImpl();
        }
        // createService files NsBaseNetworkDepend alone in bucket 427.
        if (serviceClass == NsBaseNetworkDepend.class) {
            return new NsBaseNetworkDependImpl();
        }
        // Shares bucket 194 of createService with the read flow ICommonExperimentDepend.
        if (serviceClass == NsBaseSkinDepend.class) {
            return new NsBaseSkinDependImpl();
        }
        // createService files this alone in bucket 30 and builds the same component.base class.
        if (serviceClass == NsBaseUtilsDepend.class) {
            return new NsBaseUtilsDependImpl();
        }
        // Both the key and the implementation must stay fully qualified. The simple name
        // NsUiDepend is bound by import to com.belnevio.read.NsUiDepend, which is already matched
        // above. Written that way, this condition could only be true where the earlier branch has
        // already returned, so it would never run. Lookups for the base.depend interface would
        // then fall through to null. The simple NsUiDependImpl likewise names the
        // component-package class, not the component.base one built here.
        if (serviceClass == com.belnevio.read.base.depend.NsUiDepend.class) {
            // createService makes the same pairing in bucket 150, where this interface is tested
            // before BsScanSdcardLocalBookService, so the two lookups agree for base.depend
            // callers.
            return new com.belnevio.read.component.base.NsUiDependImpl();
        }
        // createService tests NsFrameworkDepend first of three in bucket 373, ahead of
        // NsAudioModuleService and BsBookShelfConfigService.
        if (serviceClass == NsFrameworkDepend.class) {
            return new NsFrameworkDependImpl();
        }
        // HotFixInitServiceApi is alone in bucket 474 of createService and maps to the same
        // ReparoHotFixInitServiceImpl.
        if (serviceClass == HotFixInitServiceApi.class) {
            return new ReparoHotFixInitServiceImpl();
        }
        // PluginInitServiceApi, IPluginDependService, IPluginLifeCycle and PluginServiceManagerApi
        // are four separate keys with four implementations. createService places them in buckets
        // 100, 190, 122 and 439.
        if (serviceClass == PluginInitServiceApi.class) {
            return new MiraPluginInitServiceImpl();
        }
        // Alone in bucket 102 of createService.
        if (serviceClass == NsBasePageRecordDepend.class) {
            return new NsBasePageRecordDependImpl();
        }
        // NSGlobalFontDepend, with a capital S, and GlobalFontService are distinct types. This one
        // yields NsGlobalFontDependImpl, the other GlobalFontServiceImpl, and createService files
        // them in buckets 331 and 62.
        if (serviceClass == NSGlobalFontDepend.class) {
            return new NsGlobalFontDependImpl();
        }
        // NsBulletDepend and IBulletWebIxdezaService are unrelated keys; createService files them
        // in buckets 147 and 489.
        if (serviceClass == NsBulletDepend.class) {
            return new NsBulletDependImpl();
        }
        // NsAudioModuleService builds NsAudioModuleServiceImpl from the component package, while
        // NsAudioModuleApi further down builds NsAudioModuleImpl from the audio impl package. The
        // buckets in createService are 373 and 437.
        if (serviceClass == NsAudioModuleService.class) {
            return new NsAudioModuleServiceImpl();
        }
        // NewGenreBaseModuleService builds NewGenreBaseModuleServiceImpl, while NsNewGenreBaseApi
        // builds NewGenreBaseModuleApi, a class despite its name. They sit in buckets 422 and 410
        // of createService.
        if (serviceClass == NewGenreBaseModuleService.class) {
            return new NewGenreBaseModuleServiceImpl();
        }
        // NsAdDepend and NsAdApi are separate keys, built as NsAdDependImpl and NsAdImpl. In
        // createService NsAdDepend shares bucket 66 with BsMineConfig.
        if (serviceClass == NsAdDepend.class) {
            return new NsAdDependImpl();
        }
        // An Api interface placed among the Depend interfaces. createService files it in bucket
        // 487 with IRewardFeedbackService, tested first.
        if (serviceClass == NsAdShowNotifyApi.class) {
            return new NsAdShowNotifyImpl();
        }
        if (serviceClass == NsAwemeVideoDepend.class) {
            return new NsAwemeVideoDependImpl();
        }
        // Most Depend interfaces in this run have a matching Api interface further down, for
        // example NsTalvetixApi building NsTalvetixImpl. They are always separate keys, so asking
        // for a Depend never yields the Api's implementation. In createService this Depend is in
        // bucket 315 and the Api in 347.
        if (serviceClass == NsTalvetixDepend.class) {
            return new NsTalvetixDependImpl();
        }
        // NsBookshelfDepend goes to bucket 275 of createService; NsBookshelfApi goes to 480.
        if (serviceClass == NsBookshelfDepend.class) {
            return new NsBookshelfDependImpl();
        }
        // NsCaijingDepend is in bucket 408 of createService; its Api counterpart shares bucket 346
        // with BridgeService and NovelAudioDownloadReverseService.
        if (serviceClass == NsCaijingDepend.class) {
            return new NsCaijingDependImpl();
        }
        // Shares bucket 41 of createService with IDraraDorAdService, an unrelated ad interface.
        if (serviceClass == NsCategoryDepend.class) {
            return new NsCategoryDependImpl();
        }
        // NsLanneVelDepend is in bucket 428 of createService; NsLanneVelApi is in 203.
        if (serviceClass == NsLanneVelDepend.class) {
            return new NsLanneVelDependImpl();
        }
        // NsCommunityDepend and NscommunityadDepend differ only in letters and case, and Java
        // names are case sensitive, so they are distinct keys. createService puts this one in
        // bucket 479 with IUpdateConfig and NsReaderNotificationApi.
        if (serviceClass == NsCommunityDepend.class) {
            return new NsCommunityDependImpl();
        }
        // In createService this interface is the second of three in bucket 129, after
        // com.belnevio.read.NsCommonDepend and before IGeckoFetcher.
        if (serviceClass == NsComplianceDepend.class) {
            return new NsComplianceDependImpl();
        }
        // NsCaldaBexDepend is alone in bucket 287; NsCaldaBexApi is in bucket 364 with NsNpsApi
        // and the community saas NsCommonDepend.
        if (serviceClass == NsCaldaBexDepend.class) {
            return new NsCaldaBexDependImpl();
        }
        // Shares bucket 169 of createService with NsWebViewDepend.
        if (serviceClass == NsMineDepend.class) {
            return new NsMineDependImpl();
        }
        // createService tests this first in bucket 39, ahead of MineTabUIConfig.
        if (serviceClass == NsNaturalAdDepend.class) {
            return new NsNaturalAdDependImpl();
        }
        // NsNpsDepend is the first of five candidates in bucket 122 of createService; its Api
        // counterpart is in bucket 364.
        if (serviceClass == NsNpsDepend.class) {
            return new NsNpsDependImpl();
        }
        // NsOnekeyDepend has no Api counterpart in this factory. It is alone in bucket 226 of
        // createService.
        if (serviceClass == NsOnekeyDepend.class) {
            return new NsOnekeyDependImpl();
        }
        // NsReaderBusinessDepend and NsReaderBusinessService are separate keys, in buckets 356 and
        // 49 of createService.
        if (serviceClass == NsReaderBusinessDepend.class) {
            return new NsReaderBusinessDependImpl();
        }
        // The reader interfaces NsReaderDepend, NsReaderPageDepend, NsReaderServiceApi,
        // NsReaderSingleColApi and NsReaderNotificationApi are five independent keys. This one is
        // in bucket 430 of createService.
        if (serviceClass == NsReaderDepend.class) {
            return new NsReaderDependImpl();
        }
        // Shares bucket 205 of createService with the community ICommunityBriroTecBrick.
        if (serviceClass == NsReaderPageDepend.class) {
            return new NsReaderPageDependImpl();
        }
        // Alone in bucket 35 of createService; NsSearchApi is in 488.
        if (serviceClass == NsSearchDepend.class) {
            return new NsSearchDependImpl();
        }
        // createService tests this in bucket 130, ahead of BsShareFunctionService.
        if (serviceClass == NsShareDepend.class) {
            return new NsShareDependImpl();
        }
        // First of three in bucket 303 of createService, with BsCollectService and
        // CSSVideoDanmakuApi.
        if (serviceClass == NsLordeRexAdDepend.class) {
            return new NsLordeRexAdDependImpl();
        }
        // Shares bucket 235 of createService with IRewardResourcePreloadService.
        if (serviceClass == NsUgDepend.class) {
            return new NsUgDependImpl();
        }
        // NsUserInfoDepend has no Api counterpart here and is unrelated to NsUserService;
        // createService files them in buckets 434 and 288.
        if (serviceClass == NsUserInfoDepend.class) {
            return new NsUserInfoDependImpl();
        }
        // Alone in bucket 198 of createService; NsVipApi is in 475.
        if (serviceClass == NsVipDepend.class) {
            return new NsVipDependImpl();
        }
        // NscommunityadDepend, with a lower-case c, is distinct from NsCommunityDepend above. It
        // is in bucket 384 of createService, and NscommunityadApi is in 507.
        if (serviceClass == NscommunityadDepend.class) {
            return new NscommunityadDependImpl();
        }
        // NsgameDepend is tested first of three in bucket 85 of createService.
        if (serviceClass == NsgameDepend.class) {
            return new NsgameDependImpl();
        }
        // NsjsbDepend is tested first in bucket 63 of createService, before IReaderImage and
        // ICyberMathCalculator.
        if (serviceClass == NsjsbDepend.class) {
            return new NsjsbDependImpl();
        }
        // IImageLoadHost, IReaderImage and NsBaseImageLoaderDepend are three separate image keys
        // with separate implementations; createService files them in buckets 142, 63 and 114.
        if (serviceClass == IImageLoadHost.class) {
            return new ImageLoadHost();
        }
        // The implementation's name does not echo the interface's, so searching by one will not
        // find the other. createService makes this pairing in bucket 492.
        if (serviceClass == IMiraTiaService.class) {
            return new LynxHostServiceImpl();
        }
        // Alone in bucket 505 of createService.
        if (serviceClass == ISetStatusBarHost.class) {
            return new SetStatusBarHost();
        }
        // Second of five in bucket 116 of createService.
        if (serviceClass == NsLynxDepend.class) {
            return new NsLynxDependImpl();
        }
        // NsPushCallback, NsPushService and NsPushFrontierDependService are three separate push
        // keys; createService files them in buckets 3, 421 and 387.
        if (serviceClass == NsPushCallback.class) {
            return new NsPushCallbackImpl();
        }
        // The callback and NsWebSocketService further down are separate keys, in buckets 344 and
        // 117 of createService.
        if (serviceClass == NsWebSocketCallback.class) {
            return new NsWebSocketCallbackImpl();
        }
        // Built as NsPushFrontierServiceImpl, whose name drops Depend. createService tests it
        // second in bucket 387, after IApmDepend.
        if (serviceClass == NsPushFrontierDependService.class) {
            return new NsPushFrontierServiceImpl();
        }
        // NsComicDepend and NsComicModuleApi are separate keys; createService puts the Depend
        // first of three in bucket 184 and the Api alone in 440.
        if (serviceClass == NsComicDepend.class) {
            return new NsComicDependImpl();
        }
        // IDownloadModuleService, BsDownloadService, NsDownloadApi, IDownloadConfig and
        // IVideoDownloadService are five download keys with five implementations. createService
        // files them in buckets 245, 485, 489, 351 and 306.
        if (serviceClass == IDownloadModuleService.class) {
            return new DownloadModuleServiceImpl();
        }
        // Shares bucket 480 of createService with NsBookshelfApi.
        if (serviceClass == NsShortVideoDepend.class) {
            return new NsShortVideoDependImpl();
        }
        // Tested first in bucket 330 of createService, before ISeriesNaturalECom.
        if (serviceClass == IAbsActivityCallbackDepend.class) {
            return new ShortVideoAbsActivityCallbackDepend();
        }
        // Second in bucket 169 of createService, after NsMineDepend.
        if (serviceClass == NsWebViewDepend.class) {
            return new NsWebViewDependImpl();
        }
        // The fully qualified implementation is the same class imported for bucket 245 of
        // createService, so both lookups build one type.
        if (serviceClass == NsFqdcAndroidDepend.class) {
            return new com.belnevio.read.component.NsFqdcAndroidDependImpl();
        }
        // createService tests this first in bucket 190, ahead of IGarleRenService and
        // BsMorePanelKmpBrandService.
        if (serviceClass == IPluginDependService.class) {
            return new PluginDependServiceImpl();
        }
        // Tested first of three in bucket 510 of createService.
        if (serviceClass == ILiveInitArgsProvider.class) {
            return new LiveInitArgsProvider();
        }
        // Shares bucket 321 of createService with ITechnicalReportService.
        if (serviceClass == IAccountService.class) {
            return new AccountServiceImpl();
        }
        // Alone in bucket 7 of createService.
        if (serviceClass == IAppService.class) {
            return new AppServiceImpl();
        }
        // Alone in bucket 471 of createService.
        if (serviceClass == IRouterService.class) {
            return new RouterServiceImpl();
        }
        // NsQualityDepend builds NsQualityDependImpl; NsQualityApi builds QualityServiceImpl.
        // createService keeps them in buckets 219 and 352.
        if (serviceClass == NsQualityDepend.class) {
            return new NsQualityDependImpl();
        }
        // Alone in bucket 380 of createService.
        if (serviceClass == IReaderStrategy.class) {
            return new ReaderStrategyImpl();
        }
        // Tested first in bucket 381 of createService, before INativeReportService.
        if (serviceClass == IExtractColorHost.class) {
            return new ExtractColorHost();
        }
        // Shares bucket 133 of createService with IReadFlowExperimentDepend.
        if (serviceClass == IMobileSpiderService.class) {
            return new MobileSpiderServiceImpl();
        }
        // BsShortVideoDependService and NsShortVideoDepend are separate keys, built as
        // HGShortVideoDependImpl and NsShortVideoDependImpl. createService files them in buckets
        // 201 and 480.
        if (serviceClass == BsShortVideoDependService.class) {
            return new HGShortVideoDependImpl();
        }
        // Built as HGBottomTabServiceImpl; alone in bucket 349 of createService.
        if (serviceClass == NsBottomTabService.class) {
            return new HGBottomTabServiceImpl();
        }
        // Third of three in bucket 331 of createService.
        if (serviceClass == NsGarreBexDepend.class) {
            return new NsGarreBexDependImpl();
        }
        // Community brick interfaces start here and continue to ILorviRenBrick. Each is a
        // separate key with its own implementation class. Getting one brick never brings another
        // with it, and each call builds a new brick.
        if (serviceClass == ICommunityBriroTecBrick.class) {
            // createService files this brick in bucket 205, after NsReaderPageDepend.
            return new LordavioBriroTecBrick();
        }
        // NsCommunityApi and NsCommunityBase are not bricks, though they sit inside the brick run;
        // createService files them in buckets 452 and 293.
        if (serviceClass == NsCommunityApi.class) {
            return new NsCommunityImpl();
        }
        if (serviceClass == NsCommunityBase.class) {
            return new NsCommunityBaseImpl();
        }
        // Tested first in bucket 465 of createService, ahead of IHotCommentArgsBrick and
        // SafeOAuthStateService.
        if (serviceClass == ICommunityAuthorBrick.class) {
            return new LordavioAuthorBrick();
        }
        // ICommunityDanmakuBrick, IShortVideoDanmakuService and CSSVideoDanmakuApi are three
        // separate keys; createService files them in buckets 276, 47 and 303.
        if (serviceClass == ICommunityDanmakuBrick.class) {
            return new LordavioDanmakuBrick();
        }
        // Alone in bucket 167 of createService.
        if (serviceClass == ICommunityFunctionBrick.class) {
            return new LordavioFunctionBrick();
        }
        // First of three in bucket 437 of createService.
        if (serviceClass == ICommunityMsgCenterBrick.class) {
            return new LordavioMsgCenterBrick();
        }
        // Alone in bucket 265 of createService.
        if (serviceClass == ICommunityOtherBrick.class) {
            return new LordavioOtherBrick();
        }
        // Built as LordavioVideoCommentBrick; in createService it shares bucket 332 with
        // BsSearchConfigService.
        if (serviceClass == ICommunityShortVideoCommentBrick.class) {
            return new LordavioVideoCommentBrick();
        }
        // First of three in bucket 481 of createService.
        if (serviceClass == ICommunityUgcTopicBrick.class) {
            return new LordavioUgcTopicBrick();
        }
        if (serviceClass == IGoogleCommunityShortVideoCommentBrick.class) {
            return new LordavioGoogleVideoCommentBrick();
        }
        // Second in bucket 465 of createService, after ICommunityAuthorBrick.
        if (serviceClass == IHotCommentArgsBrick.class) {
            return new LordavioHotCommentArgsBrick();
        }
        // Last interface of the brick run. In createService it shares bucket 157 with
        // NsPayManager.
        if (serviceClass == ILorviRenBrick.class) {
            return new LordavioLorviRenBrick();
        }
        // Tested first in bucket 358 of createService, ahead of BsVideoLikeTabTypeService.
        if (serviceClass == NsPaidStoryDepend.class) {
            return new NsPaidStoryDependImpl();
        }
        // NsStoryApi and NsPaidStoryApi are separate keys; createService files them in buckets 36
        // and 156.
        if (serviceClass == NsStoryApi.class) {
            return new NsStoryImpl();
        }
        // Alone in bucket 467 of createService.
        if (serviceClass == BSCommunityMelneLiaService.class) {
            return new LordavioMelneLiaService();
        }
        // The umbrella ICyberPropsService and its four props sub-services are five separate keys.
        // Their implementations come from two packages: the polaris cyber operator classes and the
        // com.belnevio.read.cyber props classes.
        if (serviceClass == ICyberPropsService.class) {
            // The umbrella interface is alone in bucket 185 of createService.
            return new CyberPropsServiceImpl();
        }
        // Shares bucket 311 of createService with IECPageTimeMonitor.
        if (serviceClass == ICyberPropsCommonService.class) {
            return new CyberPropsCommonServiceImpl();
        }
        // Tested first in bucket 288 of createService, before NsUserService.
        if (serviceClass == ICyberPropsCustomService.class) {
            return new CyberPropsCustomServiceImpl();
        }
        // Alone in bucket 53 of createService.
        if (serviceClass == ICyberPropsPlayerService.class) {
            return new CyberPropsPlayerServiceImpl();
        }
        // Second of four in bucket 410 of createService.
        if (serviceClass == ICyberPropsTaskService.class) {
            return new CyberPropsTaskServiceImpl();
        }
        // Built as QuadeFenConfigServiceImpl; alone in bucket 258 of createService.
        if (serviceClass == INovelUGConfigService.class) {
            return new QuadeFenConfigServiceImpl();
        }
        // First of three in bucket 161 of createService.
        if (serviceClass == IPushLaunchOptService.class) {
            return new PushLaunchOptServiceImpl();
        }
        // Alone in bucket 192 of createService.
        if (serviceClass == BsZenroLiaService.class) {
            return new LordavioZenroLiaService();
        }
        // BsAppWidgetExtensionService and BsAppWidgetService are separate keys, built as
        // LordaVioDefaultAppWidgetServiceImpl and BsAppWidgetServiceImpl. createService files them
        // in buckets 274 and 122.
        if (serviceClass == BsAppWidgetExtensionService.class) {
            return new LordaVioDefaultAppWidgetServiceImpl();
        }
        if (serviceClass == BsOppoSubscribeCardService.class) {
            return new OppoSubscribeCardServiceImpl();
        }
        // Shares bucket 291 of createService with IWindmillService.
        if (serviceClass == BsShortDramaWidgetExtensionService.class) {
            return new ShortDramaWidgetExtensionServiceImpl();
        }
        // Alone in bucket 370 of createService.
        if (serviceClass == WelfareTaskWidgetReplacementDelegate.class) {
            return new LordavioCoinWidgetReplacementServiceImpl();
        }
        // Tested first of three in bucket 489 of createService.
        if (serviceClass == IBulletWebIxdezaService.class) {
            return new BulletWebIxdezaService();
        }
        // Alone in bucket 421 of createService.
        if (serviceClass == NsPushService.class) {
            return new NsPushServiceImpl();
        }
        // Second of three in bucket 85 of createService.
        if (serviceClass == NsUgApi.class) {
            return new NsUgImpl();
        }
        // The push ability is built as SyvoRaTopBarServiceImpl, while IGameTopBarService gets
        // GameTopBarServiceImpl. createService files them in buckets 225 and 245.
        if (serviceClass == ISyvoRaPushAbility.class) {
            return new SyvoRaTopBarServiceImpl();
        }
        // Second of five in bucket 122 of createService.
        if (serviceClass == BsAppWidgetService.class) {
            return new BsAppWidgetServiceImpl();
        }
        // BsColdStartService, BsColdStartUnderTakingService, BsColdStartConfig and
        // BsFirstColdStartPreload are four unrelated keys; createService files them in buckets
        // 112, 103, 46 and 343.
        if (serviceClass == BsColdStartService.class) {
            return new BsColdStartServiceImpl();
        }
        if (serviceClass == BsColdStartUnderTakingService.class) {
            return new FanqieColdStartUnderTakingServiceImpl();
        }
        // Third of five in bucket 122 of createService.
        if (serviceClass == BsConsumeService.class) {
            return new BsConsumeServiceImpl();
        }
        // The four BsFeature services from here to BsFeatureTaskIdSplitService each build their
        // own class; createService files them in buckets 323, 141, 141 and 107.
        if (serviceClass == BsFeatureExitVideoSceneService.class) {
            return new LordavioBsFeatureExitVideoSceneServiceImpl();
        }
        // Shares bucket 141 of createService with BsFeatureReadingStatisticsService and
        // IAdRitService, tested first.
        if (serviceClass == BsFeaturePraiseDialogService.class) {
            return new LordavioBsFeaturePraiseDialogServiceImpl();
        }
        if (serviceClass == BsFeatureReadingStatisticsService.class) {
            return new LordavioFeatureReadingStatisticsServiceImpl();
        }
        if (serviceClass == BsFeatureTaskIdSplitService.class) {
            return new LordavioBsFeatureTaskIdSplitServiceImpl();
        }
        // Alone in bucket 92 of createService.
        if (serviceClass == BsFuzzyLandingService.class) {
            return new BsFuzzyLandingServiceImpl();
        }
        // Alone in bucket 412 of createService.
        if (serviceClass == BsBriteTorService.class) {
            return new BsBriteTorServiceImpl();
        }
        // BsPushConfigService is alone in bucket 69 of createService; the config service in the
        // next branch is in 94.
        if (serviceClass == BsPushConfigService.class) {
            return new LordavioPushConfig();
        }
        if (serviceClass == BsPushGoogleConfigService.class) {
            return new LordavioGooglePushConfig();
        }
        // Built as OtherResourceConfigService; alone in bucket 278 of createService.
        if (serviceClass == BsResourceConfigService.class) {
            return new OtherResourceConfigService();
        }
        // Shares bucket 2 of createService with BsStaggeredSeriesEndRefreshService.
        if (serviceClass == BsShortCutService.class) {
            return new LordavioShortCutService();
        }
        // Second of three in bucket 489 of createService.
        if (serviceClass == BsUgConfigService.class) {
            return new LordaVioUgConfig();
        }
        // Alone in bucket 230 of createService.
        if (serviceClass == BsUserRegionConfigService.class) {
            return new UgUserRegionConfig();
        }
        if (serviceClass == BsUserRegionGoogleConfigService.class) {
            return new UgUserRegionGoogleConfig();
        }
        // Third of three in bucket 245 of createService.
        if (serviceClass == IGameTopBarService.class) {
            return new GameTopBarServiceImpl();
        }
        // Alone in bucket 429 of createService.
        if (serviceClass == IDalneTroService.class) {
            return new DalneTroServiceImpl();
        }
        // BtmReportAbility and IHybridBtmSchemaAbility are separate keys; createService files them
        // in buckets 350 and 122.
        if (serviceClass == BtmReportAbility.class) {
            return new BtmReportAbilityImpl();
        }
        // First of three in bucket 490 of createService.
        if (serviceClass == NsLynxApi.class) {
            return new NsLynxImpl();
        }
        // First of three in bucket 346 of createService.
        if (serviceClass == NsCaijingApi.class) {
            return new NsCaijingImpl();
        }
        // Built as PayManager from the pay package. It shares bucket 157 of createService with
        // ILorviRenBrick and is unrelated to IBsPayManagerItemService in bucket 8.
        if (serviceClass == NsPayManager.class) {
            return new PayManager();
        }
        // Alone in bucket 110 of createService.
        if (serviceClass == IOriginalService.class) {
            return new OriginalServiceImpl();
        }
        // Third of three in bucket 129 of createService.
        if (serviceClass == IGeckoFetcher.class) {
            return new GeckoFetcherImpl();
        }
        // Start of the nine read flow depend interfaces, each built by a ReadFlow class; this one
        // maps to ReadFlowCommonConfigImpl. createService files it in bucket 194 after
        // NsBaseSkinDepend.
        if (serviceClass == ICommonExperimentDepend.class) {
            return new ReadFlowCommonConfigImpl();
        }
        // ILogDepend, ILoggerAbility, IAdLogService, IAdLogDependService, NsAdLogApi and
        // IReaderLog are six separate log keys with six implementations. In createService this one
        // is third of five in bucket 116.
        if (serviceClass == ILogDepend.class) {
            return new ReadFlowLogImpl();
        }
        // Second in bucket 133 of createService, after IMobileSpiderService.
        if (serviceClass == IReadFlowExperimentDepend.class) {
            return new ReadFlowExperimentImpl();
        }
        // IReadFlowMonitorDepend and IMonitorDependService are separate keys; createService files
        // them in buckets 403 and 269.
        if (serviceClass == IReadFlowMonitorDepend.class) {
            return new ReadFlowMonitorImpl();
        }
        // First of three in bucket 314 of createService.
        if (serviceClass == IReadFlowNavigateDepend.class) {
            return new ReadFlowNavigateImpl();
        }
        // First of three in bucket 206 of createService.
        if (serviceClass == IReadFlowUserReadInfoDepend.class) {
            return new ReadFlowUserReadInfoImpl();
        }
        // IReportDepend is one of several report keys, along with IAdReportService,
        // ITechnicalReportService, INativeReportService and IZaidReportService, each with its own
        // class. This one is alone in bucket 88 of createService.
        if (serviceClass == IReportDepend.class) {
            return new ReadFlowReportImpl();
        }
        // ISpCacheDepend and ISpDepend are separate keys, built as ReadFlowSpImpl and
        // SpDependImpl; createService files them in buckets 438 and 447.
        if (serviceClass == ISpCacheDepend.class) {
            return new ReadFlowSpImpl();
        }
        // Last read flow depend; alone in bucket 281 of createService.
        if (serviceClass == ITrackReportDepend.class) {
            return new ReadFlowTrackImpl();
        }
        // The tomato common API block runs to ITechnicalReportService. Its IPritaTiaService is the
        // com.bytedance.tomato.api.common one named by the import.
        if (serviceClass == IAdColorService.class) {
            // createService files this one alone in bucket 501.
            return new AdColorImpl();
        }
        // Alone in bucket 207 of createService.
        if (serviceClass == IAdLogDependService.class) {
            return new AdLogDependImpl();
        }
        // Alone in bucket 171 of createService.
        if (serviceClass == IAdLogService.class) {
            return new AdLogImpl();
        }
        // Second of three in bucket 368 of createService.
        if (serviceClass == IAdReportService.class) {
            return new AdReportImpl();
        }
        // Alone in bucket 90 of createService.
        if (serviceClass == IAdThemeService.class) {
            return new AdThemeImpl();
        }
        // Alone in bucket 449 of createService.
        if (serviceClass == IHostDataService.class) {
            return new HostDataImpl();
        }
        // This IPritaTiaService is the tomato.api.common interface. The plugin host ad interface of
        // the same simple name has its own branch further down and a different implementation.
        if (serviceClass == IPritaTiaService.class) {
            // createService binds this tomato interface alone in bucket 365 to the same
            // PritaTiaImpl.
            return new PritaTiaImpl();
        }
        // Second in bucket 321 of createService, after IAccountService.
        if (serviceClass == ITechnicalReportService.class) {
            return new TechnicalReportImpl();
        }
        // Start of the ten reward interfaces, each mapped to its own class from the tomato reward
        // impl package or the inspire impl package. createService files this one alone in bucket
        // 483.
        if (serviceClass == IHumanStateResultService.class) {
            return new HumanStateResultImpl();
        }
        // Alone in bucket 237 of createService.
        if (serviceClass == INovelRewardAdDependService.class) {
            return new NovelRewardAdDependImpl();
        }
        // Alone in bucket 29 of createService.
        if (serviceClass == IRewardAdWebViewService.class) {
            return new RewardAdWebViewImpl();
        }
        // Alone in bucket 459 of createService.
        if (serviceClass == IRewardConfigService.class) {
            return new RewardConfigServiceImpl();
        }
        // Shares bucket 453 of createService with BsPostDataService.
        if (serviceClass == IRewardDisplayService.class) {
            return new RewardDisplayImpl();
        }
        // Second in bucket 487 of createService, after NsAdShowNotifyApi.
        if (serviceClass == IRewardFeedbackService.class) {
            return new RewardFeedbackImpl();
        }
        // Built as RewardAdInitImpl; it is the first of four candidates in bucket 507 of
        // createService.
        if (serviceClass == IRewardInitService.class) {
            return new RewardAdInitImpl();
        }
        // Shares bucket 119 of createService with IReaderLog.
        if (serviceClass == IRewardRequestParamsService.class) {
            return new RewardRequestParamsImpl();
        }
        // Alone in bucket 267 of createService.
        if (serviceClass == IRewardRequestResultService.class) {
            return new RewardRequestResultImpl();
        }
        // Second in bucket 235 of createService, after NsUgDepend.
        if (serviceClass == IRewardResourcePreloadService.class) {
            return new RewardResourcePreloadImpl();
        }
        // Shares bucket 345 of createService with IWorksAccountBindService.
        if (serviceClass == IBraroZaSettingsConfigService.class) {
            return new BraroZaSettingsConfigImpl();
        }
        // Alone in bucket 232 of createService.
        if (serviceClass == IAppContextDepend.class) {
            return new AppContextDependImpl();
        }
        // Built as PatchExperimentImpl; second of three in bucket 437 of createService.
        // IMotionComicAldaNorService is a separate key.
        if (serviceClass == IAldaNorExperiment.class) {
            return new PatchExperimentImpl();
        }
        // Alone in bucket 14 of createService.
        if (serviceClass == IBannerDependService.class) {
            return new BannerDependImpl();
        }
        // Alone in bucket 298 of createService.
        if (serviceClass == ISeriesBannerAdConfig.class) {
            return new SeriesBannerAdConfig();
        }
        // ILoggerAbility and ISettingsAbility share a package but land in buckets 5 and 81 of
        // createService. Similar names give no hint of nearby buckets.
        if (serviceClass == ILoggerAbility.class) {
            return new SessionLoggerAbilityImpl();
        }
        // ISettingsAbility and SettingsConfigProvider are separate keys, built as
        // SessionSettingsAbilityImpl and SettingsConfigProviderImpl.
        if (serviceClass == ISettingsAbility.class) {
            return new SessionSettingsAbilityImpl();
        }
        // Second of three in bucket 269 of createService.
        if (serviceClass == IMonitorDependService.class) {
            return new MonitorDependImpl();
        }
        // Second in bucket 452 of createService, after NsCommunityApi.
        if (serviceClass == IHostEventSenderDepend.class) {
            return new HostEventSenderDependImpl();
        }
        // Alone in bucket 418 of createService.
        if (serviceClass == IQualazaDepend.class) {
            return new QualazaDependImpl();
        }
        // Alone in bucket 447 of createService.
        if (serviceClass == ISpDepend.class) {
            return new SpDependImpl();
        }
        // Built as PribeTecAdIntervalOpt; tested first in bucket 121 of createService.
        if (serviceClass == IReaderBannerAdIntervalOpt.class) {
            return new PribeTecAdIntervalOpt();
        }
        // The five Bs ad services from here to BsRewardService each build their own class;
        // createService files them in buckets 355, 299, 173, 289 and 472.
        if (serviceClass == BsAudioAdService.class) {
            return new LordavioAudioAdServiceImpl();
        }
        if (serviceClass == BsBannerService.class) {
            return new LordavioBannerServiceImpl();
        }
        // Built as BsInlandAdServiceImpl from the component biz impl package, not from the ad
        // packages the neighbouring implementations come from.
        if (serviceClass == BsInlandAdService.class) {
            return new BsInlandAdServiceImpl();
        }
        if (serviceClass == BsRewardAdRequestConfigService.class) {
            return new LordavioRewardAdRequestConfigServiceImpl();
        }
        if (serviceClass == BsRewardService.class) {
            return new LordavioRewardServiceImpl();
        }
        // Built as InlandDownloadService; first in bucket 485 of createService, ahead of
        // ISeriesAbValueApi.
        if (serviceClass == BsDownloadService.class) {
            return new InlandDownloadService();
        }
        // Alone in bucket 146 of createService.
        if (serviceClass == IMotionComicAldaNorService.class) {
            return new MotionComicAldaNorImpl();
        }
        // Second in bucket 41 of createService, after NsCategoryDepend.
        if (serviceClass == IDraraDorAdService.class) {
            return new DraraDorAdServiceImpl();
        }
        // Alone in bucket 68 of createService.
        if (serviceClass == ITorneDorService.class) {
            return new TorneDorImpl();
        }
        // Alone in bucket 64 of createService.
        if (serviceClass == IZaidReportService.class) {
            return new ZaidReportServiceImpl();
        }
        // Second of three in bucket 333 of createService.
        if (serviceClass == IDynamicAdService.class) {
            return new DynamicAdServiceImpl();
        }
        // Alone in bucket 473 of createService.
        if (serviceClass == NsAdApi.class) {
            return new NsAdImpl();
        }
        // Second in bucket 355 of createService, after BsAudioAdService.
        if (serviceClass == NsAdLogApi.class) {
            return new NsAdLogImpl();
        }
        // Alone in bucket 111 of createService.
        if (serviceClass == NsDalbeLiaApi.class) {
            return new NsDalbeLiaApiImpl();
        }
        // IPritaTiaFakeStream is unrelated to both IPritaTiaService interfaces; it shares bucket
        // 472 of createService with BsRewardService.
        if (serviceClass == IPritaTiaFakeStream.class) {
            return new PritaTiaFakeStreamImpl();
        }
        // NsVideoSyreRiaDepend builds NsVideoSyreRiaDependImpl, while NsVideoSyreRiaApi builds a
        // class named VideoSyreRiaApi. createService files them in buckets 441 and 420.
        if (serviceClass == NsVideoSyreRiaDepend.class) {
            return new NsVideoSyreRiaDependImpl();
        }
        // Second of three in bucket 184 of createService.
        if (serviceClass == ICommercializeCrashDataManagerService.class) {
            return new CommercializeCrashDataManagerServiceImpl();
        }
        // Built as HoldInfoUpdateHandler; alone in bucket 442 of createService.
        if (serviceClass == IHoldInfoParamsUpdateHandler.class) {
            return new HoldInfoUpdateHandler();
        }
        // Alone in bucket 105 of createService.
        if (serviceClass == IChargeService.class) {
            return new ChargeService();
        }
        // The three time monitor keys are ITimeMonitorManager, IECPageTimeMonitor and
        // ILiveTimeMonitor. The last two are built as proxies and sit in buckets 311 and 99 of
        // createService.
        if (serviceClass == IECPageTimeMonitor.class) {
            return new ECPageTimeMonitorProxy();
        }
        // Shares bucket 339 of createService with NsReaderSingleColApi.
        if (serviceClass == ILiveSettingsService.class) {
            return new LiveSettingsServiceImpl();
        }
        // First of four in bucket 99 of createService.
        if (serviceClass == ILiveTimeMonitor.class) {
            return new LiveTimeMonitorProxy();
        }
        // Alone in bucket 280 of createService.
        if (serviceClass == IVideoMuteService.class) {
            return new VideoMuteServiceImpl();
        }
        // Alone in bucket 21 of createService.
        if (serviceClass == IAdEventService.class) {
            return new AdEventServiceImpl();
        }
        // Third of three in bucket 141 of createService.
        if (serviceClass == IAdRitService.class) {
            return new AdRitServiceImpl();
        }
        // Alone in bucket 300 of createService.
        if (serviceClass == IFenriVexService.class) {
            return new FenriVexServiceImpl();
        }
        // Built as SendAppBackImpl; alone in bucket 309 of createService.
        if (serviceClass == IAppBackService.class) {
            return new SendAppBackImpl();
        }
        // Alone in bucket 139 of createService.
        if (serviceClass == IExcitingAdService.class) {
            return new ExcitingAdServiceImpl();
        }
        // Kept fully qualified because the simple name IPritaTiaService is imported for the tomato
        // interface matched earlier. With the simple name this condition would repeat that earlier
        // key and never be reached, and lookups for this host ad interface would return null.
        if (serviceClass == com.belnevio.read.plugin.common.host.ad.IPritaTiaService.class) {
            // createService binds this plugin interface to the same BdpPritaTiaServiceImpl, tested
            // first in bucket 376.
            return new BdpPritaTiaServiceImpl();
        }
        // The fully qualified TimeMonitorManager is the same class imported and built by simple
        // name in bucket 12 of createService.
        if (serviceClass == ITimeMonitorManager.class) {
            return new com.belnevio.read.ad.monitor.timemonitor.TimeMonitorManager();
        }
        // IElviZoController and IElviZoFeedBackController are separate keys; createService files
        // them in buckets 23 and 181.
        if (serviceClass == IElviZoController.class) {
            return new ElviZoController();
        }
        if (serviceClass == IElviZoFeedBackController.class) {
            return new ElviZoFeedBackController();
        }
        // IBridgeService and BridgeService come from different packages and are separate keys,
        // built as CommonBridgeImpl and BridgeServiceImpl. createService files them in buckets 206
        // and 346.
        if (serviceClass == IBridgeService.class) {
            return new CommonBridgeImpl();
        }
        // Second in bucket 291 of createService.
        if (serviceClass == IWindmillService.class) {
            return new WindmillServiceImpl();
        }
        // Tested first in bucket 42 of createService.
        if (serviceClass == NsgameApi.class) {
            return new NsgameImpl();
        }
        // The GarleRen keys are IGarleRenFrontendHostAbility, IGarleRenHostAbility,
        // IGarleRenManager and IGarleRenService, each with its own class. createService files them
        // in buckets 186, 392, 470 and 190.
        if (serviceClass == IGarleRenFrontendHostAbility.class) {
            return new GarleRenInnerFlowFrontendHostAbilityImpl();
        }
        if (serviceClass == IGarleRenHostAbility.class) {
            return new GarleRenNativeHostAbilityImpl();
        }
        // Built as MiniGameRewardManager; third of three in bucket 368 of createService.
        if (serviceClass == IMiniGameRewardManager.class) {
            return new MiniGameRewardManager();
        }
        if (serviceClass == IGarleRenManager.class) {
            return new GarleRenInnerFlowManagerImpl();
        }
        // Tested first in bucket 366 of createService.
        if (serviceClass == BsMiniGameSchemaService.class) {
            return new MainlandMiniGameSchemaServiceImpl();
        }
        // Alone in bucket 320 of createService.
        if (serviceClass == MiniGamePlayTimeService.class) {
            return new MiniGamePlayTimeServiceImpl();
        }
        // Second in bucket 114 of createService.
        if (serviceClass == MiniProcessService.class) {
            return new MainlandMiniProcessServiceImpl();
        }
        // Tested first in bucket 336 of createService.
        if (serviceClass == GamePatchCardService.class) {
            return new GamePatchCardServiceImpl();
        }
        // Tested first in bucket 96 of createService.
        if (serviceClass == ILynxPendantSceneAdapterRegister.class) {
            return new LynxPendantSceneAdapterRegister();
        }
        if (serviceClass == IGarleRenService.class) {
            return new GarleRenServiceImpl();
        }
        // Alone in bucket 40 of createService.
        if (serviceClass == IGameAccountService.class) {
            return new GameAccountServiceImpl();
        }
        // Tested first in bucket 317 of createService.
        if (serviceClass == EvtaVanAudioEventDispatcher.class) {
            return new EvtaVanAudioEventDispatcherImpl();
        }
        // Built as MiniGameBindIdManager; tested first in bucket 390 of createService.
        if (serviceClass == IMiniGameBindIdService.class) {
            return new MiniGameBindIdManager();
        }
        // Start of a long run of short video keys. Each maps to its own class, and the whole run
        // is spread across unrelated buckets in createService; this one is alone in bucket 9.
        if (serviceClass == BSOpenProfilePageService.class) {
            return new HGOpenProfilePageServiceImpl();
        }
        // Third of four in bucket 410 of createService.
        if (serviceClass == BSVideoHistoryService.class) {
            return new HGVideoHistoryServiceImpl();
        }
        // Alone in bucket 75 of createService.
        if (serviceClass == BsLordeRexRetainService.class) {
            return new HGLordeRexRetainServiceImpl();
        }
        // Alone in bucket 47 of createService.
        if (serviceClass == IShortVideoDanmakuService.class) {
            return new ShortVideoDanmakuImpl();
        }
        // Second in bucket 376 of createService, after the plugin IPritaTiaService.
        if (serviceClass == SolmeBexPublishAbility.class) {
            return new SolmeBexPublishAbilityImpl();
        }
        // Second of three in bucket 511 of createService.
        if (serviceClass == NsShortVideoApi.class) {
            return new NsShortVideoImpl();
        }
        // DranoNiaApi and BsDranoNiaService are separate keys, built as DranoNiaImpl and
        // BsDranoNiaServiceImpl; createService files them in buckets 182 and 292.
        if (serviceClass == DranoNiaApi.class) {
            return new DranoNiaImpl();
        }
        // Built as ShowSeriesDistributeImpl. LordeRexApi, further down, is a separate key built as
        // LordeRexImpl; createService files them in buckets 184 and 347.
        if (serviceClass == LordeRexDistributeApi.class) {
            return new ShowSeriesDistributeImpl();
        }
        // Alone in bucket 227 of createService.
        if (serviceClass == CollectionFolderCreatePanelService.class) {
            return new CollectionFolderCreatePanelServiceImpl();
        }
        // Second in bucket 485 of createService.
        if (serviceClass == ISeriesAbValueApi.class) {
            return new SeriesAbValueServiceImpl();
        }
        // Second in bucket 366 of createService.
        if (serviceClass == IxteNoPeopleExposureService.class) {
            return new IxteNoPeopleExposureServiceImpl();
        }
        // This simple BSConfigService is the shortvideo.brickservice interface from the imports,
        // paired with the shortvideo impl HGConfigServiceImpl. createService tests it first in
        // bucket 58.
        if (serviceClass == BSConfigService.class) {
            return new HGConfigServiceImpl();
        }
        // Alone in bucket 48 of createService.
        if (serviceClass == BSFeedCardService.class) {
            return new HGFeedCardServiceImpl();
        }
        // Tested first in bucket 499 of createService.
        if (serviceClass == BSPugcSubscribeService.class) {
            return new FQPugcSubscribeServiceImpl();
        }
        // Tested first in bucket 476 of createService.
        if (serviceClass == BSSeriesPanel.class) {
            return new HGSeriesPanelServiceImpl();
        }
        // BSVideoHotCommentService and IHotCommentArgsBrick are separate keys; createService files
        // them in buckets 127 and 465.
        if (serviceClass == BSVideoHotCommentService.class) {
            return new HGVideoHotCommentServiceImpl();
        }
        // Third of three in bucket 269 of createService.
        if (serviceClass == BsAlbumConfig.class) {
            return new HGAlbumConfigServiceImpl();
        }
        // Alone in bucket 46 of createService.
        if (serviceClass == BsColdStartConfig.class) {
            return new HGColdStartConfigServiceImpl();
        }
        // Second of three in bucket 303 of createService.
        if (serviceClass == BsCollectService.class) {
            return new HGCollectServiceImpl();
        }
        // Alone in bucket 175 of createService.
        if (serviceClass == BsCollectionTabSeriesEndGuideService.class) {
            return new CollectionTabSeriesEndGuideServiceImpl();
        }
        // Built as AlriRaPlayerHostService from the shortvideo mall package. IECMallPlayerService
        // is a separate key built as AlriRaPlayerService; createService files them in buckets 326
        // and 292.
        if (serviceClass == BsAlriRaPlayerHostService.class) {
            return new AlriRaPlayerHostService();
        }
        // Second in bucket 96 of createService.
        if (serviceClass == BsEpisodeSwitchAlphaService.class) {
            return new EpisodeSwitchAlphaServiceImpl();
        }
        // Alone in bucket 10 of createService.
        if (serviceClass == BsQuaroLinService.class) {
            return new BsQuaroLinServiceImpl();
        }
        // Third of three in bucket 190 of createService.
        if (serviceClass == BsMorePanelKmpBrandService.class) {
            return new HGMorePanelKmpBrandService();
        }
        // Alone in bucket 31 of createService.
        if (serviceClass == BsMyPublishService.class) {
            return new BsMyPublishServiceImpl();
        }
        // Third of three in bucket 206 of createService.
        if (serviceClass == BsSeriesEndBottomBarService.class) {
            return new LordavioSeriesEndBottomBarServiceImpl();
        }
        if (serviceClass == BsDranoNiaService.class) {
            return new BsDranoNiaServiceImpl();
        }
        // Alone in bucket 460 of createService.
        if (serviceClass == BsSeriesResumeNotificationService.class) {
            return new HGSeriesResumeNotificationServiceImpl();
        }
        // Alone in bucket 244 of createService.
        if (serviceClass == BsAlnoLiaService.class) {
            return new BsAlnoLiaServiceImpl();
        }
        // Alone in bucket 71 of createService.
        if (serviceClass == BsStyleConfigService.class) {
            return new HGStyleConfigServiceImpl();
        }
        // Third of three in bucket 333 of createService.
        if (serviceClass == IBSSerialDramaService.class) {
            return new BSSerialDramaHgService();
        }
        // Tested first in bucket 405 of createService, ahead of BottomBarProductPlugin.
        if (serviceClass == SeriesEndPlanService.class) {
            return new LordavioSeriesEndPlanServiceImpl();
        }
        // Built as ShortVideoSaaSAppImpl; alone in bucket 13 of createService.
        if (serviceClass == IShortVideoAppService.class) {
            return new ShortVideoSaaSAppImpl();
        }
        // The key comes from the bottombar migration package and the implementation from the
        // bottombar lordavio package; createService makes this pairing in bucket 405.
        if (serviceClass == BottomBarProductPlugin.class) {
            return new LordavioBottomBarProductPlugin();
        }
        // Built as LordavioGuestFragmentProvider; second in bucket 293 of createService.
        if (serviceClass == BsGuestProfileFragment.class) {
            return new LordavioGuestFragmentProvider();
        }
        // Tested first in bucket 369 of createService.
        if (serviceClass == BsClearScreenToastService.class) {
            return new DefaultClearScreenToastServiceImpl();
        }
        // Alone in bucket 495 of createService.
        if (serviceClass == MineSelectKmpFragmentFactory.class) {
            return new MineSelectKmpFragmentFactoryImpl();
        }
        // Tested first in bucket 362 of createService.
        if (serviceClass == BsBrideVioSuccessService.class) {
            return new DefaultBrideVioSuccessServiceImpl();
        }
        // Second in bucket 358 of createService.
        if (serviceClass == BsVideoLikeTabTypeService.class) {
            return new DefaultVideoLikeTabTypeServiceImpl();
        }
        // Second of three in bucket 481 of createService.
        if (serviceClass == NsNaturalAdApi.class) {
            return new NsNaturalAdImpl();
        }
        // Second in bucket 330 of createService.
        if (serviceClass == ISeriesNaturalECom.class) {
            return new LordavioSeriesNaturalECom();
        }
        // Tested first in bucket 347 of createService.
        if (serviceClass == NsTalvetixApi.class) {
            return new NsTalvetixImpl();
        }
        // IReturnRefreshLifecycleHook and BsReturnRefreshLifecycleHook are separate keys, built as
        // ReturnRefreshLifecycleHookFacadeBridge and HgReturnRefreshLifecycleHookImpl.
        // createService files them in buckets 177 and 491.
        if (serviceClass == IReturnRefreshLifecycleHook.class) {
            return new ReturnRefreshLifecycleHookFacadeBridge();
        }
        // The series end refresh keys ISeriesEndExitRefreshUiHook, BsSeriesEndExitRefreshOwner,
        // BsSeriesEndReturnRefreshService and BsStaggeredSeriesEndRefreshService each build their
        // own class; createService files them in buckets 61, 83, 27 and 2.
        if (serviceClass == ISeriesEndExitRefreshUiHook.class) {
            return new HgSeriesEndExitRefreshUiHookImpl();
        }
        // Built as HGTalveTixConfigService; tested first in bucket 24 of createService.
        if (serviceClass == TalveTixBsConfigService.class) {
            return new HGTalveTixConfigService();
        }
        // Alone in bucket 224 of createService.
        if (serviceClass == BsBanRecentReadingDialogForNewUserFirstStart.class) {
            return new BsLordavioBanRecentReadingDialogForNewUserFirstStart();
        }
        // Second in bucket 317 of createService.
        if (serviceClass == BsCNYBeltaTecTabGravityAdapter.class) {
            return new HgCNYBeltaTecTabGravityAdapter();
        }
        // BsAlriRaHostService, BsAlriRaPlayerHostService and BsAlriRaContentService are three
        // separate keys with classes from three packages; createService files them in buckets 436,
        // 326 and 42.
        if (serviceClass == BsAlriRaHostService.class) {
            return new AlriRaHostService();
        }
        // Alone in bucket 343 of createService.
        if (serviceClass == BsFirstColdStartPreload.class) {
            return new BsLordavioFirstColdStartPreloadImpl();
        }
        // Alone in bucket 248 of createService.
        if (serviceClass == BsGotoFeedTabTipsInBeltaTec.class) {
            return new LordavioGotoFeedTabTipsInBeltaTecImpl();
        }
        // Alone in bucket 137 of createService.
        if (serviceClass == BsMainPageService.class) {
            return new BsMainPageServiceImpl();
        }
        // Alone in bucket 104 of createService.
        if (serviceClass == BsMallFragmentService.class) {
            return new BsHgMallFragmentServiceImpl();
        }
        // Alone in bucket 131 of createService.
        if (serviceClass == BsPadAdaptBehavior.class) {
            return new BsPadAdaptBehaviorImpl();
        }
        if (serviceClass == BsReturnRefreshLifecycleHook.class) {
            return new HgReturnRefreshLifecycleHookImpl();
        }
        if (serviceClass == BsSeriesEndExitRefreshOwner.class) {
            return new BsSeriesEndExitRefreshOwnerImpl();
        }
        if (serviceClass == BsSeriesEndReturnRefreshService.class) {
            return new HgSeriesEndReturnRefreshServiceImpl();
        }
        // Sole entry of bucket 0 in createService.
        if (serviceClass == BsBeltaTecRecentDialogService.class) {
            return new BsBeltaTecRecentDialogServiceHgImpl();
        }
        // Tested first in bucket 478 of createService.
        if (serviceClass == BsSpringFestivalTabService.class) {
            return new BsSpringFestivalImpl();
        }
        // Tested first in bucket 488 of createService.
        if (serviceClass == BsStaggeredBookBigCoverStyleService.class) {
            return new HGStaggeredBookBigCoverStyleService();
        }
        if (serviceClass == BsStaggeredSeriesEndRefreshService.class) {
            return new BsStaggeredSeriesEndRefreshServiceImpl();
        }
        // Second in bucket 55 of createService.
        if (serviceClass == BsVideoStaggeredPlayOptService.class) {
            return new BsHgVideoStaggeredPlayOptServiceImpl();
        }
        // Second in bucket 147 of createService.
        if (serviceClass == IAlneRexApi.class) {
            return new AlneRexImpl();
        }
        // Alone in bucket 308 of createService.
        if (serviceClass == IVideoProgressApi.class) {
            return new VideoProgressImpl();
        }
        // Built as VideoRecordImplProxy; second in bucket 369 of createService.
        if (serviceClass == IVideoRecordApi.class) {
            return new VideoRecordImplProxy();
        }
        // Second in bucket 480 of createService.
        if (serviceClass == NsBookshelfApi.class) {
            return new NsBookshelfImpl();
        }
        // Built as UserWorkServiceImpl; second of three in bucket 510 of createService.
        if (serviceClass == BsBookshelfUserWorkService.class) {
            return new UserWorkServiceImpl();
        }
        // Second in bucket 453 of createService.
        if (serviceClass == BsPostDataService.class) {
            return new BsPostDataServiceImpl();
        }
        // Tested first of three in bucket 70 of createService.
        if (serviceClass == BsSeriesTenThousandService.class) {
            return new SeriesTenThousandServiceImpl();
        }
        // NovelAudioReverseService and NovelAudioDownloadReverseService are separate keys, each
        // built as its Default class; createService files them in buckets 492 and 346.
        if (serviceClass == NovelAudioReverseService.class) {
            return new DefaultNovelAudioReverseService();
        }
        if (serviceClass == BSBookshelfGoogleConfigService.class) {
            return new BsBookshelfGoogleConfigServiceImpl();
        }
        // The interface spells BookShelf with a capital S, while the implementation spells
        // Bookshelf; both names are used exactly as they stand. createService makes this pairing
        // as the third entry of bucket 373.
        if (serviceClass == BsBookShelfConfigService.class) {
            return new BsBookshelfConfigServiceImpl();
        }
        // BsInitHistoryTabService and BsHistoryService are separate keys; createService files them
        // in buckets 424 and 476.
        if (serviceClass == BsInitHistoryTabService.class) {
            return new HGInitHistoryTabServiceImpl();
        }
        // BsMultiPackTabInitService and BsMultiTabService are separate keys; createService files
        // them in buckets 152 and 91.
        if (serviceClass == BsMultiPackTabInitService.class) {
            return new HGMultiPackTabInitServiceImpl();
        }
        // Built as HGSeriesSeriesServiceImpl; alone in bucket 17 of createService.
        if (serviceClass == BsSeriesService.class) {
            return new HGSeriesSeriesServiceImpl();
        }
        // Tested first in bucket 259 of createService.
        if (serviceClass == BsTopFilterService.class) {
            return new BsTopFilterServiceImpl();
        }
        // Second in bucket 478 of createService.
        if (serviceClass == BsEmptyButtonJumpService.class) {
            return new HGEmptyButtonJumpServiceImpl();
        }
        if (serviceClass == BsHistoryService.class) {
            return new BsHistoryServiceImpl();
        }
        // Alone in bucket 91 of createService.
        if (serviceClass == BsMultiTabService.class) {
            return new BsMultiTabServiceImpl();
        }
        // Second in bucket 150 of createService, after the base.depend NsUiDepend.
        if (serviceClass == BsScanSdcardLocalBookService.class) {
            return new BsScanSdcardLocalBookServiceImpl();
        }
        // Alone in bucket 179 of createService.
        if (serviceClass == IBSBookshelfService.class) {
            return new BSBookshelfLordavioService();
        }
        // Third of three in bucket 437 of createService.
        if (serviceClass == NsAudioModuleApi.class) {
            return new NsAudioModuleImpl();
        }
        // Third of three in bucket 481 of createService.
        if (serviceClass == BSAudioRelativeVideoService.class) {
            return new HGAudioRelativeVideoImpl();
        }
        if (serviceClass == IAudioService.class) {
            return new IAudioServiceImpl();
        }
        // Tested first in bucket 158 of createService.
        if (serviceClass == IEcLiveService.class) {
            return new EcLiveServiceImpl();
        }
        // Second in bucket 259 of createService.
        if (serviceClass == IBottomMallIncentiveHandler.class) {
            return new BottomNativeMallIncentiveHandler();
        }
        // Tested first of three in bucket 364 of createService.
        if (serviceClass == NsCaldaBexApi.class) {
            return new NsCaldaBexImpl();
        }
        // Built as HybridBtmSchemaAbility; fourth of five in bucket 122 of createService.
        if (serviceClass == IHybridBtmSchemaAbility.class) {
            return new HybridBtmSchemaAbility();
        }
        // Second in bucket 336 of createService.
        if (serviceClass == IMallRefreshComponentCreator.class) {
            return new MallRefreshComponentCreatorImpl();
        }
        // Second in bucket 121 of createService.
        if (serviceClass == IEcomFeedCampaignService.class) {
            return new EcomFeedCampaignService();
        }
        // Built as AlriRaComponentFactory; second of four in bucket 99 of createService.
        if (serviceClass == IECMallComponentFactory.class) {
            return new AlriRaComponentFactory();
        }
        // Built as AlriRaPlayerService; second in bucket 292 of createService.
        if (serviceClass == IECMallPlayerService.class) {
            return new AlriRaPlayerService();
        }
        // Built as MiniGameIncentivePendantManager; second of three in bucket 403 of
        // createService.
        if (serviceClass == IMiniGameIncentivePendantService.class) {
            return new MiniGameIncentivePendantManager();
        }
        // Second of three in bucket 424 of createService.
        if (serviceClass == BsDraroLioConfigService.class) {
            return new CommonDraroLioConfigService();
        }
        // Built as LordavioECConfig; alone in bucket 290 of createService.
        if (serviceClass == BsECConfigService.class) {
            return new LordavioECConfig();
        }
        // createService builds the same class by simple name as the second entry of bucket 42,
        // after NsgameApi.
        if (serviceClass == BsAlriRaContentService.class) {
            // The full name is the same AlriRaContentService the import names. It is written out
            // without changing which class is built.
            return new com.belnevio.read.component.biz.impl.mall.content.AlriRaContentService();
        }
        // Alone in bucket 337 of createService.
        if (serviceClass == BsInlandEComService.class) {
            return new BsInlandEComServiceImpl();
        }
        // Second of three in bucket 182 of createService.
        if (serviceClass == ILiveHostAppService.class) {
            return new LiveHostAppService();
        }
        // Built as CommonMineFunctionConfigService; second of three in bucket 161 of
        // createService.
        if (serviceClass == BsMineFunctionConfigService.class) {
            return new CommonMineFunctionConfigService();
        }
        // Third of three in bucket 465 of createService.
        if (serviceClass == SafeOAuthStateService.class) {
            return new SafeOAuthStateServiceImpl();
        }
        // Second in bucket 438 of createService.
        if (serviceClass == IProfilePreferenceGridService.class) {
            return new ProfilePreferenceGridServiceImpl();
        }
        // Third of three in bucket 510 of createService.
        if (serviceClass == NsMineApi.class) {
            return new NsMineImpl();
        }
        // NsPreferenceApi and IBsPreferenceService are separate keys, built as NsPreferenceImpl
        // and LordavioPreferenceServiceImpl; createService files them in buckets 499 and 354.
        if (serviceClass == NsPreferenceApi.class) {
            return new NsPreferenceImpl();
        }
        // Second of three in bucket 490 of createService.
        if (serviceClass == IAccountSecurityDrabeVoAbility.class) {
            return new AccountSecurityDrabeVoAbilityImpl();
        }
        if (serviceClass == IBindExcludeFanqieService.class) {
            return new ExcludeFanqieServiceImpl();
        }
        // IBindLordavioService is built as BindExcludeLordavioServiceImpl, while
        // INewBindLordavioService is a separate key built as NewBindLordavioServiceImpl.
        // createService files them in buckets 241 and 456.
        if (serviceClass == IBindLordavioService.class) {
            return new BindExcludeLordavioServiceImpl();
        }
        if (serviceClass == IBindToutiaoService.class) {
            return new BindToutiaoServiceImpl();
        }
        // Second of four in bucket 507 of createService.
        if (serviceClass == IBsLoginRetainService.class) {
            return new BsLoginRetainServiceImpl();
        }
        // IBsMineFragmentFactoryService and BsMineFragment are separate keys, built as
        // BsMineFragmentFactory and LordavioMineFragmentProvider; createService files them in
        // buckets 52 and 494.
        if (serviceClass == IBsMineFragmentFactoryService.class) {
            return new BsMineFragmentFactory();
        }
        // Alone in bucket 80 of createService.
        if (serviceClass == IChangeNumService.class) {
            return new ChangeNumServiceImpl();
        }
        // Built as ILordavioLoginReginServiceImpl, spelled as it stands; third of three in bucket
        // 403 of createService.
        if (serviceClass == ILoginRegionService.class) {
            return new ILordavioLoginReginServiceImpl();
        }
        // Second of three in bucket 177 of createService.
        if (serviceClass == IMineBottomTabLandingGuideService.class) {
            return new MineBottomTabLandingGuideServiceImpl();
        }
        if (serviceClass == INewBindLordavioService.class) {
            return new NewBindLordavioServiceImpl();
        }
        // Second in bucket 39 of createService.
        if (serviceClass == MineTabUIConfig.class) {
            return new LordavioMineTabUIConfig();
        }
        // IAddFriendRedCodeScanService and IDorriNoQrCodeScanAuthService are separate scan keys;
        // createService files them in buckets 457 and 57.
        if (serviceClass == IAddFriendRedCodeScanService.class) {
            return new AddFriendRedCodeScanServiceImpl();
        }
        // Built as BsFullScreenLoginPageService; tested first in bucket 62 of createService.
        if (serviceClass == IBsLoginPageService.class) {
            return new BsFullScreenLoginPageService();
        }
        // Alone in bucket 354 of createService.
        if (serviceClass == IBsPreferenceService.class) {
            return new LordavioPreferenceServiceImpl();
        }
        if (serviceClass == IDorriNoQrCodeScanAuthService.class) {
            return new DorriNoQrCodeScanAuthServiceImpl();
        }
        // Alone in bucket 164 of createService.
        if (serviceClass == IBsAboutActivityConfigService.class) {
            return new BsLordavioAboutActivityConfigService();
        }
        // The implementation's name is BsMineDownloadInfoService, with the words in a different
        // order from the interface. It is alone in bucket 417 of createService.
        if (serviceClass == IBsMineInfoDownloadService.class) {
            return new BsMineDownloadInfoService();
        }
        // Built as LordavioMineConfigImpl; second in bucket 66 of createService.
        if (serviceClass == BsMineConfig.class) {
            return new LordavioMineConfigImpl();
        }
        if (serviceClass == BsMineFragment.class) {
            return new LordavioMineFragmentProvider();
        }
        // Second in bucket 362 of createService.
        if (serviceClass == IBsUploadVideoItemService.class) {
            return new BsUploadVideoItemService();
        }
        // Alone in bucket 247 of createService.
        if (serviceClass == IBsSetLoginHelpVisibilityService.class) {
            return new BsLordavioSetLoginHelpVisibilityService();
        }
        // Alone in bucket 8 of createService.
        if (serviceClass == IBsPayManagerItemService.class) {
            return new BsPayManagerItemService();
        }
        // Alone in bucket 218 of createService.
        if (serviceClass == IBsNotificationPushItemService.class) {
            return new BsNotificationPushItemService();
        }
        // IWorksAccountBindService and NsWorksApi are separate keys, built as
        // WorksAccountBindServiceImpl from the mine package and NsWorksApiImpl. createService
        // files them in buckets 345 and 94.
        if (serviceClass == IWorksAccountBindService.class) {
            return new WorksAccountBindServiceImpl();
        }
        // Alone in bucket 49 of createService.
        if (serviceClass == NsReaderBusinessService.class) {
            return new NsReaderBusinessServiceImpl();
        }
        // Second in bucket 488 of createService.
        if (serviceClass == NsSearchApi.class) {
            return new NsSearchImpl();
        }
        // Both sides are written in full because the simple names BSConfigService and
        // HGConfigServiceImpl are imported from the shortvideo packages and matched earlier. With
        // simple names this test would repeat the earlier key and never run, and a request for the
        // biz.brickservice interface would end in null. createService files this interface in
        // bucket 99.
        if (serviceClass == com.belnevio.read.component.biz.brickservice.BSConfigService.class) {
            return new com.belnevio.read.component.search.impl.HGConfigServiceImpl();
        }
        // Second in bucket 332 of createService.
        if (serviceClass == BsSearchConfigService.class) {
            return new HGSearchConfigServiceImpl();
        }
        // Built as BeldeRenPageCacheService; alone in bucket 211 of createService.
        if (serviceClass == BsBeldeRenPageCacheService.class) {
            return new BeldeRenPageCacheService();
        }
        // Third of three in bucket 177 of createService.
        if (serviceClass == ISearchPersonalizedCardService.class) {
            return new HGSearchPersonalizedCardServiceImpl();
        }
        // Alone in bucket 59 of createService.
        if (serviceClass == SearchAuthorEnhancedHeaderBrickService.class) {
            return new SearchAuthorEnhancedHeaderBrickServiceImpl();
        }
        // Alone in bucket 493 of createService.
        if (serviceClass == StaggeredActorCardService.class) {
            return new HGStaggeredActorCardServiceImpl();
        }
        // IKmpShareEntry and IMorePanelKmpShareEntry are separate keys; createService files them
        // in buckets 458 and 174.
        if (serviceClass == IKmpShareEntry.class) {
            return new NsKmpShareEntryImpl();
        }
        if (serviceClass == IMorePanelKmpShareEntry.class) {
            return new MorePanelKmpShareEntryImpl();
        }
        // Alone in bucket 402 of createService.
        if (serviceClass == NsShareApi.class) {
            return new NsShareImpl();
        }
        // The three share keys BsShareConfigService, BsShareFunctionConfigService and
        // BsShareFunctionService are built as LordaVioShareConfig, ShareFunctionConfig and
        // ShareFunctionImpl. createService files them in buckets 304, 424 and 130.
        if (serviceClass == BsShareConfigService.class) {
            return new LordaVioShareConfig();
        }
        if (serviceClass == BsShareFunctionConfigService.class) {
            return new ShareFunctionConfig();
        }
        if (serviceClass == BsShareFunctionService.class) {
            return new ShareFunctionImpl();
        }
        // Alone in bucket 199 of createService.
        if (serviceClass == IMiniGameShareHostService.class) {
            return new MiniGameShareHostServiceImpl();
        }
        if (serviceClass == IAwemeImProxyService.class) {
            return new AwemeImProxyServiceImpl();
        }
        // Alone in bucket 101 of createService.
        if (serviceClass == NsShortVideoDistributionApi.class) {
            return new NsShortVideoDistributionImpl();
        }
        // SeriesNonstandardAdApi builds NonstandardAdApiImpl with a lower-case s, and
        // NonStandardAdApi builds NonStandardAdApiImpl with a capital S. Java names are case
        // sensitive, so these are four distinct types. createService files the two keys in buckets
        // 99 and 415.
        if (serviceClass == SeriesNonstandardAdApi.class) {
            return new NonstandardAdApiImpl();
        }
        if (serviceClass == NonStandardAdApi.class) {
            return new NonStandardAdApiImpl();
        }
        // Built as AndroidIMPermissionAbility; alone in bucket 26 of createService.
        if (serviceClass == IMPermissionAbility.class) {
            return new AndroidIMPermissionAbility();
        }
        // Alone in bucket 475 of createService.
        if (serviceClass == NsVipApi.class) {
            return new NsVipImpl();
        }
        // Tested first in bucket 134 of createService.
        if (serviceClass == BsInlandVipService.class) {
            return new BsInlandVipServiceImpl();
        }
        // Built as HGConfig; alone in bucket 367 of createService.
        if (serviceClass == BsVipConfigService.class) {
            return new HGConfig();
        }
        // Second of three in bucket 346 of createService.
        if (serviceClass == BridgeService.class) {
            return new BridgeServiceImpl();
        }
        // Tested first in bucket 238 of createService.
        if (serviceClass == NsjsbApi.class) {
            return new NsjsbImpl();
        }
        // Built as NsPreinstallImplDefault; alone in bucket 353 of createService.
        if (serviceClass == NsPreinstallApi.class) {
            return new NsPreinstallImplDefault();
        }
        // AgeComplianceApi, BsComplianceConfigService, NsComplianceApi and NsComplianceDepend are
        // four compliance keys with four classes; createService files them in buckets 445, 319, 23
        // and 129.
        if (serviceClass == AgeComplianceApi.class) {
            return new AgeComplianceApiImpl();
        }
        if (serviceClass == BsComplianceConfigService.class) {
            return new LordavioComplianceConfig();
        }
        // Alone in bucket 261 of createService.
        if (serviceClass == BsDeviceInfoPreloadConfigService.class) {
            return new LordavioDeviceInfoPreloadConfigService();
        }
        if (serviceClass == NsComplianceApi.class) {
            return new NsComplianceImpl();
        }
        // Tested first in bucket 306 of createService.
        if (serviceClass == NsSecurityApi.class) {
            return new NsSecurityImpl();
        }
        // Fourth of five in bucket 116 of createService.
        if (serviceClass == BasicModePopupMonitorService.class) {
            return new BasicModePopupMonitorServiceImpl();
        }
        if (serviceClass == NsUpdateService.class) {
            return new NsUpdateServiceImpl();
        }
        // Built as IUpdateConfigImpl; second of three in bucket 479 of createService.
        if (serviceClass == IUpdateConfig.class) {
            return new IUpdateConfigImpl();
        }
        // Second of three in bucket 364 of createService.
        if (serviceClass == NsNpsApi.class) {
            return new NsNpsImpl();
        }
        // Alone in bucket 65 of createService.
        if (serviceClass == IInteractiveGameService.class) {
            return new InteractiveGameServiceImpl();
        }
        // Second of three in bucket 94 of createService.
        if (serviceClass == NsWorksApi.class) {
            return new NsWorksApiImpl();
        }
        // The four AI bot keys are built as NsAiBotImpl, LordavioAiBotKmpPageService,
        // LordavioNativeUiService and LordavioAiBotPageConfigService. createService files them in
        // buckets 314, 50, 182 and 154.
        if (serviceClass == NsAiBotApi.class) {
            return new NsAiBotImpl();
        }
        if (serviceClass == BsAiBotKmpPageService.class) {
            return new LordavioAiBotKmpPageService();
        }
        if (serviceClass == BsAiBotNativeUiService.class) {
            return new LordavioNativeUiService();
        }
        if (serviceClass == BsAiBotPageConfigService.class) {
            return new LordavioAiBotPageConfigService();
        }
        // Third of three in bucket 161 of createService.
        if (serviceClass == IDislikeReasonCardViewService.class) {
            return new DislikeReasonCardViewServiceImpl();
        }
        if (serviceClass == NsDownloadApi.class) {
            return new NsDownloadApiImpl();
        }
        if (serviceClass == IDownloadConfig.class) {
            return new HGDownloadConfigService();
        }
        if (serviceClass == NovelAudioDownloadReverseService.class) {
            return new DefaultNovelAudioDownloadReverseService();
        }
        if (serviceClass == IVideoDownloadService.class) {
            return new VideoDownloadServiceImpl();
        }
        // NsComicModuleApi and IComicBookshelfBrick are separate keys; createService files them in
        // buckets 440 and 314.
        if (serviceClass == NsComicModuleApi.class) {
            return new NsComicModuleApiImpl();
        }
        if (serviceClass == IComicBookshelfBrick.class) {
            return new LordavioComicBookshelfBrick();
        }
        // Second of three in bucket 315 of createService.
        if (serviceClass == SSBizShortVideoApi.class) {
            return new SSBizShortVideoImpl();
        }
        // Third of three in bucket 94 of createService.
        if (serviceClass == NsLordeRexAdApi.class) {
            return new NsLordeRexAdImpl();
        }
        // Second in bucket 339 of createService.
        if (serviceClass == NsReaderSingleColApi.class) {
            return new NsReaderSingleColImpl();
        }
        // Second in bucket 203 of createService.
        if (serviceClass == NsLanneVelApi.class) {
            return new NsLanneVelImpl();
        }
        // Third of four in bucket 507 of createService.
        if (serviceClass == NscommunityadApi.class) {
            return new NscommunityadImpl();
        }
        // Built as a class named VideoSyreRiaApi; alone in bucket 420 of createService.
        if (serviceClass == NsVideoSyreRiaApi.class) {
            return new VideoSyreRiaApi();
        }
        // Alone in bucket 496 of createService.
        if (serviceClass == NsCategoryApi.class) {
            return new NsCategoryImpl();
        }
        if (serviceClass == NsAwemeVideoApi.class) {
            return new NsAwemeVideoImpl();
        }
        // Alone in bucket 193 of createService.
        if (serviceClass == IApmService.class) {
            return new ApmServiceImpl();
        }
        // Alone in bucket 468 of createService.
        if (serviceClass == NsFeedbackApi.class) {
            return new NsFeedbackImpl();
        }
        // Built as EnableMuteInitServiceImpl; third of three in bucket 315 of createService.
        if (serviceClass == MuteInitServiceApi.class) {
            return new EnableMuteInitServiceImpl();
        }
        // Alone in bucket 33 of createService.
        if (serviceClass == NsXrayApi.class) {
            return new NsXrayImpl();
        }
        // Fourth of four in bucket 410 of createService.
        if (serviceClass == NsNewGenreBaseApi.class) {
            return new NewGenreBaseModuleApi();
        }
        // Second in bucket 62 of createService.
        if (serviceClass == GlobalFontService.class) {
            return new GlobalFontServiceImpl();
        }
        // Alone in bucket 279 of createService.
        if (serviceClass == NsPrefetchService.class) {
            return new NsPrefetchServiceImpl();
        }
        // Alone in bucket 89 of createService.
        if (serviceClass == NsBelberoServiceApi.class) {
            return new BelberoServiceImpl();
        }
        // NsUserRegionService, NsUserService and OpenOverseaRegionService are three separate keys;
        // createService files them in buckets 334, 288 and 335.
        if (serviceClass == NsUserRegionService.class) {
            return new NsUserRegionServiceImpl();
        }
        if (serviceClass == NsUserService.class) {
            return new NsUserServiceImpl();
        }
        if (serviceClass == OpenOverseaRegionService.class) {
            return new HGOpenOverseaRegionServiceImpl();
        }
        // Alone in bucket 22 of createService.
        if (serviceClass == NsKiteService.class) {
            return new NsKiteServiceImpl();
        }
        // Alone in bucket 117 of createService.
        if (serviceClass == NsWebSocketService.class) {
            return new NsWebSocketServiceImpl();
        }
        // Built as MiraPluginLifeCycleManager; last of five in bucket 122 of createService.
        if (serviceClass == IPluginLifeCycle.class) {
            return new MiraPluginLifeCycleManager();
        }
        // Alone in bucket 439 of createService.
        if (serviceClass == PluginServiceManagerApi.class) {
            return new MiraPluginServiceManagerImpl();
        }
        // Built as QualityServiceImpl; alone in bucket 352 of createService.
        if (serviceClass == NsQualityApi.class) {
            return new QualityServiceImpl();
        }
        // The six CSS community keys each map to a CSS implementation class. createService spreads
        // them over buckets 401, 385, 277, 490, 303 and 264.
        if (serviceClass == CSSVideoCommentApi.class) {
            return new CSSVideoCommentImpl();
        }
        // CSSBriroTecApi and ICommunityBriroTecBrick are separate keys with separate classes;
        // createService files them in buckets 385 and 205.
        if (serviceClass == CSSBriroTecApi.class) {
            return new CSSBriroTecImpl();
        }
        // Third of three in bucket 479 of createService.
        if (serviceClass == NsReaderNotificationApi.class) {
            return new NsReaderNotificationImpl();
        }
        // Alone in bucket 176 of createService.
        if (serviceClass == NsReaderServiceApi.class) {
            return new NsReaderServiceImpl();
        }
        // The reader lib service interfaces run from here to IReaderImage. The classes that serve
        // them live in com.belnevio.read.reader packages.
        if (serviceClass == IReaderEnv.class) {
            // Built as ReaderEnv; alone in bucket 222 of createService.
            return new ReaderEnv();
        }
        // Second in bucket 119 of createService.
        if (serviceClass == IReaderLog.class) {
            return new ReaderLogImpl();
        }
        // Built as ReaderSDKTeaReporter; alone in bucket 195 of createService.
        if (serviceClass == ITeaReport.class) {
            return new ReaderSDKTeaReporter();
        }
        // The fully qualified literal is the same Class as the imported IReaderResource that
        // bucket 294 of createService tests by simple name.
        if (serviceClass == com.belnevio.reader.lib.interfaces.service.IReaderResource.class) {
            return new ReaderResourceImpl();
        }
        // Second of three in bucket 63 of createService.
        if (serviceClass == IReaderImage.class) {
            return new ReaderImageImpl();
        }
        // Second in bucket 347 of createService.
        if (serviceClass == LordeRexApi.class) {
            return new LordeRexImpl();
        }
        // Alone in bucket 209 of createService.
        if (serviceClass == IBaseModelDependApi.class) {
            return new BaseModelDependImpl();
        }
        // Second in bucket 58 of createService.
        if (serviceClass == ILanreLioService.class) {
            return new LanreLioServiceImpl();
        }
        // Second of three in bucket 70 of createService.
        if (serviceClass == ISeriesOfflinePlayService.class) {
            return new SeriesOfflinePlayServiceImpl();
        }
        if (serviceClass == CSSParagraphCommentApi.class) {
            return new CSSParagraphCommentImpl();
        }
        if (serviceClass == CSSReaderApi.class) {
            return new CSSReaderImpl();
        }
        // Third of three in bucket 303 of createService.
        if (serviceClass ==  CSSVideoDanmakuApi.class) {
            return new CSSVideoDanmakuImpl();
        }
        // Alone in bucket 264 of createService.
        if (serviceClass ==  CSSBookCommentApi.class) {
            return new CSSBookCommentImpl();
        }
        // Fully qualified on both sides. The simple NsCommonDepend is bound to
        // com.belnevio.read.NsCommonDepend, matched near the top. The simple NsCommonDependImpl is
        // the com.belnevio.read.component class returned there, not the community inner one built
        // here. Using simple names would make this branch unreachable and leave the saas interface
        // with null.
        if (serviceClass ==  com.belnevio.community.saas.NsCommonDepend.class) {
            // createService builds the same community inner class for this interface in bucket
            // 364, after NsCaldaBexApi and NsNpsApi.
            return new com.belnevio.read.lib.community.inner.NsCommonDependImpl();
        }
        // IPlanPendantService, IPendantService and IPendantFloatTipsService are three pendant
        // keys; createService files them in buckets 220, 70 and 172.
        if (serviceClass == IPlanPendantService.class) {
            return new PlanPendantServiceImpl();
        }
        if (serviceClass == IPendantService.class) {
            return new PendantServiceImpl();
        }
        if (serviceClass == IPendantFloatTipsService.class) {
            return new PendantFloatTipsServiceImpl();
        }
        // IPopupReachService and IPopupReachStrategyService are separate keys; createService files
        // them in buckets 375 and 24.
        if (serviceClass == IPopupReachService.class) {
            return new PopupReachServiceImpl();
        }
        if (serviceClass == IPopupReachStrategyService.class) {
            return new PopupReachStrategyServiceImpl();
        }
        // Third of three in bucket 511 of createService.
        if (serviceClass == ITimingService.class) {
            return new TimingServiceImpl();
        }
        // Alone in bucket 95 of createService.
        if (serviceClass == INovelBaseCnService.class) {
            return new NovelBaseCnServiceImpl();
        }
        // Built as CyberImpl; last of five in bucket 116 of createService.
        if (serviceClass == CyberApi.class) {
            return new CyberImpl();
        }
        // The five native services for cache, data, debug, report and scheduler each build their
        // own class. createService files them in buckets 76, 134, 500, 381 and 507.
        if (serviceClass == INativeCacheService.class) {
            return new CacheServiceImpl();
        }
        if (serviceClass == INativeDataService.class) {
            return new DataServiceImpl();
        }
        if (serviceClass == INativeDebugService.class) {
            return new DebugServiceImpl();
        }
        if (serviceClass == INativeReportService.class) {
            return new ReportServiceImpl();
        }
        if (serviceClass == INativeSchedulerService.class) {
            return new SchedulerServiceImpl();
        }
        // Third of three in bucket 63 of createService.
        if (serviceClass == ICyberMathCalculator.class) {
            return new CyberMathCalculatorServiceImpl();
        }
        // Alone in bucket 463 of createService.
        if (serviceClass == ICyberOperatorService.class) {
            return new CyberOperatorServiceImpl();
        }
        // Last test in the chain, so a request for this interface pays for every comparison above
        // it; createService reaches it through bucket 155 alone.
        if (serviceClass == ICyberVariablesReplaceService.class) {
            return new CyberVariablesReplaceServiceImpl();
        }
        // Reached when no test matched: an interface with no binding here, a null argument, or a
        // same-named type from another package. Callers must be ready for null, since nothing is
        // thrown.
        return null;
    }

    /**
     * Computes bucketIndex of cls.getName(), jumps to that case, and compares cls by reference
     * only with the interfaces filed there. Unlike getService, a null argument throws a
     * NullPointerException at getName. Correctness rests on every class tested under a case having
     * a name whose bucketIndex equals that case number. Renaming a class or moving it to another
     * package changes its name, so it would then hash elsewhere and come back null. Each hit
     * builds a new object.
     */
    public static IService createService(Class cls) {
        // getName gives the binary name including the package, so two types with the same simple
        // name usually hash to different buckets. String.hashCode is fixed by the platform, so a
        // given name always maps to the same case across runs.
        switch (bucketIndex(cls.getName())) {
            // Bucket 0 gets every name whose mixed hash has its low nine bits clear. A raw hash of
            // -1 mixes to -1 ^ 0xFFFF, which is 0xFFFF0000, and that masked with 511 is 0.
            case 0: {
                if (cls == BsBeltaTecRecentDialogService.class) {
                    return new BsBeltaTecRecentDialogServiceHgImpl();
                }
                // Any other class whose name lands in this bucket gets null here. Every case body
                // ends in a return, so no case ever falls through into the next.
                return null;
            }
            // Two unrelated interfaces share this bucket. The order of their tests only decides
            // how many comparisons a request makes, since each test compares a different Class
            // object.
            case 2: {
                if (cls == BsShortCutService.class) {
                    return new LordavioShortCutService();
                }
                if (cls == BsStaggeredSeriesEndRefreshService.class) {
                    return new BsStaggeredSeriesEndRefreshServiceImpl();
                }
                return null;
            }
            // NsPushCallback is the only push interface in bucket 3; NsPushService and
            // NsPushFrontierDependService hash to 421 and 387.
            case 3: {
                if (cls == NsPushCallback.class) {
                    return new NsPushCallbackImpl();
                }
                return null;
            }
            // ILoggerAbility is here, while ISettingsAbility from the same package is in bucket
            // 81. Similar names give no clue to nearby buckets, so each new entry needs its own
            // computed index.
            case 5: {
                if (cls == ILoggerAbility.class) {
                    return new SessionLoggerAbilityImpl();
                }
                return null;
            }
            // Buckets 1, 4 and 6 have no case, so names hashing there reach the default branch and
            // get null.
            case 7: {
                if (cls == IAppService.class) {
                    return new AppServiceImpl();
                }
                return null;
            }
            case 8: {
                if (cls == IBsPayManagerItemService.class) {
                    return new BsPayManagerItemService();
                }
                return null;
            }
            case 9: {
                if (cls == BSOpenProfilePageService.class) {
                    return new HGOpenProfilePageServiceImpl();
                }
                return null;
            }
            case 10: {
                if (cls == BsQuaroLinService.class) {
                    return new BsQuaroLinServiceImpl();
                }
                return null;
            }
            // Built by simple name from the imported TimeMonitorManager, the same class getService
            // writes out in full.
            case 12: {
                if (cls == ITimeMonitorManager.class) {
                    return new TimeMonitorManager();
                }
                return null;
            }
            case 13: {
                if (cls == IShortVideoAppService.class) {
                    return new ShortVideoSaaSAppImpl();
                }
                return null;
            }
            case 14: {
                if (cls == IBannerDependService.class) {
                    return new BannerDependImpl();
                }
                return null;
            }
            case 17: {
                if (cls == BsSeriesService.class) {
                    return new HGSeriesSeriesServiceImpl();
                }
                return null;
            }
            case 21: {
                if (cls == IAdEventService.class) {
                    return new AdEventServiceImpl();
                }
                return null;
            }
            case 22: {
                if (cls == NsKiteService.class) {
                    return new NsKiteServiceImpl();
                }
                return null;
            }
            // IElviZoController and NsComplianceApi share bucket 23. Another interface that
            // hashes to 23 must be added as one more if here, since a second case 23 would not
            // compile.
            case 23: {
                // getService checks these two interfaces far apart in its chain; here a request
                // for either costs at most two comparisons after the hash.
                if (cls == IElviZoController.class) {
                    return new ElviZoController();
                }
                if (cls == NsComplianceApi.class) {
                    return new NsComplianceImpl();
                }
                return null;
            }
            // A talvetix config service and the popup reach strategy service collide in bucket 24.
            // Neither test can shadow the other.
            case 24: {
                // A request for IPopupReachStrategyService makes one failed comparison against
                // TalveTixBsConfigService before reaching its own test.
                if (cls == TalveTixBsConfigService.class) {
                    return new HGTalveTixConfigService();
                }
                if (cls == IPopupReachStrategyService.class) {
                    return new PopupReachStrategyServiceImpl();
                }
                return null;
            }
            case 26: {
                if (cls == IMPermissionAbility.class) {
                    return new AndroidIMPermissionAbility();
                }
                return null;
            }
            case 27: {
                if (cls == BsSeriesEndReturnRefreshService.class) {
                    return new HgSeriesEndReturnRefreshServiceImpl();
                }
                return null;
            }
            // Only the com.belnevio.read NsUiDepend resolves here. Its base.depend namesake has a
            // different binary name, so it hashes to its own bucket.
            case 28: {
                if (cls == NsUiDepend.class) {
                    return new NsUiDependImpl();
                }
                return null;
            }
            case 29: {
                if (cls == IRewardAdWebViewService.class) {
                    return new RewardAdWebViewImpl();
                }
                return null;
            }
            case 30: {
                if (cls == NsBaseUtilsDepend.class) {
                    return new NsBaseUtilsDependImpl();
                }
                return null;
            }
            case 31: {
                if (cls == BsMyPublishService.class) {
                    return new BsMyPublishServiceImpl();
                }
                return null;
            }
            case 33: {
                if (cls == NsXrayApi.class) {
                    return new NsXrayImpl();
                }
                return null;
            }
            case 35: {
                if (cls == NsSearchDepend.class) {
                    return new NsSearchDependImpl();
                }
                return null;
            }
            case 36: {
                if (cls == NsStoryApi.class) {
                    return new NsStoryImpl();
                }
                return null;
            }
            // NsNaturalAdDepend and MineTabUIConfig come from unrelated packages but share this
            // bucket through their name hashes.
            case 39: {
                if (cls == NsNaturalAdDepend.class) {
                    return new NsNaturalAdDependImpl();
                }
                if (cls == MineTabUIConfig.class) {
                    return new LordavioMineTabUIConfig();
                }
                return null;
            }
            case 40: {
                if (cls == IGameAccountService.class) {
                    return new GameAccountServiceImpl();
                }
                return null;
            }
            case 41: {
                if (cls == NsCategoryDepend.class) {
                    return new NsCategoryDependImpl();
                }
                if (cls == IDraraDorAdService.class) {
                    return new DraraDorAdServiceImpl();
                }
                return null;
            }
            // NsgameApi and BsAlriRaContentService share bucket 42. A request still yields only
            // the implementation of the exact interface asked for.
            case 42: {
                // NsgameApi is tested first; a BsAlriRaContentService request costs one extra
                // comparison here.
                if (cls == NsgameApi.class) {
                    return new NsgameImpl();
                }
                if (cls == BsAlriRaContentService.class) {
                    return new AlriRaContentService();
                }
                return null;
            }
            case 46: {
                if (cls == BsColdStartConfig.class) {
                    return new HGColdStartConfigServiceImpl();
                }
                return null;
            }
            case 47: {
                if (cls == IShortVideoDanmakuService.class) {
                    return new ShortVideoDanmakuImpl();
                }
                return null;
            }
            case 48: {
                if (cls == BSFeedCardService.class) {
                    return new HGFeedCardServiceImpl();
                }
                return null;
            }
            case 49: {
                if (cls == NsReaderBusinessService.class) {
                    return new NsReaderBusinessServiceImpl();
                }
                return null;
            }
            case 50: {
                if (cls == BsAiBotKmpPageService.class) {
                    return new LordavioAiBotKmpPageService();
                }
                return null;
            }
            case 52: {
                if (cls == IBsMineFragmentFactoryService.class) {
                    return new BsMineFragmentFactory();
                }
                return null;
            }
            case 53: {
                if (cls == ICyberPropsPlayerService.class) {
                    return new CyberPropsPlayerServiceImpl();
                }
                return null;
            }
            // An interface from the community config package and a staggered play option service
            // collide here. The test order has no effect on which class is built.
            case 55: {
                if (cls == IGoogleCommunityShortVideoCommentBrick.class) {
                    return new LordavioGoogleVideoCommentBrick();
                }
                if (cls == BsVideoStaggeredPlayOptService.class) {
                    return new BsHgVideoStaggeredPlayOptServiceImpl();
                }
                return null;
            }
            case 57: {
                if (cls == IDorriNoQrCodeScanAuthService.class) {
                    return new DorriNoQrCodeScanAuthServiceImpl();
                }
                return null;
            }
            // The simple BSConfigService here is the shortvideo.brickservice interface. The
            // biz.brickservice BSConfigService has a different binary name and is tested in bucket
            // 99.
            case 58: {
                if (cls == BSConfigService.class) {
                    return new HGConfigServiceImpl();
                }
                if (cls == ILanreLioService.class) {
                    return new LanreLioServiceImpl();
                }
                return null;
            }
            case 59: {
                if (cls == SearchAuthorEnhancedHeaderBrickService.class) {
                    return new SearchAuthorEnhancedHeaderBrickServiceImpl();
                }
                return null;
            }
            case 61: {
                if (cls == ISeriesEndExitRefreshUiHook.class) {
                    return new HgSeriesEndExitRefreshUiHookImpl();
                }
                return null;
            }
            case 62: {
                if (cls == IBsLoginPageService.class) {
                    return new BsFullScreenLoginPageService();
                }
                if (cls == GlobalFontService.class) {
                    return new GlobalFontServiceImpl();
                }
                return null;
            }
            // Three unrelated interfaces collide here: a jsb depend, a reader image interface and
            // a cyber calculator. Each test compares a distinct Class, so any order gives the same
            // results.
            case 63: {
                if (cls == NsjsbDepend.class) {
                    return new NsjsbDependImpl();
                }
                if (cls == IReaderImage.class) {
                    return new ReaderImageImpl();
                }
                if (cls == ICyberMathCalculator.class) {
                    return new CyberMathCalculatorServiceImpl();
                }
                return null;
            }
            case 64: {
                if (cls == IZaidReportService.class) {
                    return new ZaidReportServiceImpl();
                }
                return null;
            }
            case 65: {
                if (cls == IInteractiveGameService.class) {
                    return new InteractiveGameServiceImpl();
                }
                return null;
            }
            // NsAdDepend and BsMineConfig share this bucket; getService tests them far apart in
            // its chain, but both lookups build NsAdDependImpl and LordavioMineConfigImpl.
            case 66: {
                if (cls == NsAdDepend.class) {
                    return new NsAdDependImpl();
                }
                if (cls == BsMineConfig.class) {
                    return new LordavioMineConfigImpl();
                }
                return null;
            }
            case 68: {
                if (cls == ITorneDorService.class) {
                    return new TorneDorImpl();
                }
                return null;
            }
            case 69: {
                if (cls == BsPushConfigService.class) {
                    return new LordavioPushConfig();
                }
                return null;
            }
            // Three interfaces collide here. A request for IPendantService makes two failed
            // comparisons before its own.
            case 70: {
                if (cls == BsSeriesTenThousandService.class) {
                    return new SeriesTenThousandServiceImpl();
                }
                if (cls == ISeriesOfflinePlayService.class) {
                    return new SeriesOfflinePlayServiceImpl();
                }
                if (cls == IPendantService.class) {
                    // Maps a class name to one of 512 buckets, 0 to 511, and createService's case
                    // labels must be computed with this same formula. A null key throws at
                    // hashCode. Example: for "ab" the hash is 97 * 31 + 98 = 3105; shifting right
                    // by 16 gives 0, so the result is 3105 & 511 = 33.
                    return new PendantServiceImpl();
                }
                // XOR-ing in the top 16 bits lets high-order differences reach the low nine bits
                // the mask keeps. A hash of 0x10000 gives 0x10001 & 511 = 1, where masking alone
                // would give 0. A hash of 0x12345 gives 0x12344 & 511 = 324. The mask drops the
                // sign, so the result is never negative. Changing 511 or the shift would move
                // every name and require renumbering every case.
                return null;
            }
            case 71: {
                if (cls == BsStyleConfigService.class) {
                    return new HGStyleConfigServiceImpl();
                }
                return null;
            }
            case 73: {
                if (cls == UpdateCheckerService.class) {
                    return new SSUpdateChecker();
                }
                return null;
            }
            case 75: {
                if (cls == BsLordeRexRetainService.class) {
                    return new HGLordeRexRetainServiceImpl();
                }
                return null;
            }
            case 76: {
                if (cls == INativeCacheService.class) {
                    return new CacheServiceImpl();
                }
                return null;
            }
            case 80: {
                if (cls == IChangeNumService.class) {
                    return new ChangeNumServiceImpl();
                }
                return null;
            }
            case 81: {
                if (cls == ISettingsAbility.class) {
                    return new SessionSettingsAbilityImpl();
                }
                return null;
            }
            case 83: {
                if (cls == BsSeriesEndExitRefreshOwner.class) {
                    return new BsSeriesEndExitRefreshOwnerImpl();
                }
                return null;
            }
            // Three interfaces share this bucket. The third pays two failed comparisons, still far
            // fewer than its position in the getService chain would cost.
            case 85: {
                if (cls == NsgameDepend.class) {
                    return new NsgameDependImpl();
                }
                if (cls == NsUgApi.class) {
                    return new NsUgImpl();
                }
                if (cls == BSBookshelfGoogleConfigService.class) {
                    return new BsBookshelfGoogleConfigServiceImpl();
                }
                return null;
            }
            case 88: {
                if (cls == IReportDepend.class) {
                    return new ReadFlowReportImpl();
                }
                return null;
            }
            case 89: {
                if (cls == NsBelberoServiceApi.class) {
                    return new BelberoServiceImpl();
                }
                return null;
            }
            case 90: {
                if (cls == IAdThemeService.class) {
                    return new AdThemeImpl();
                }
                return null;
            }
            case 91: {
                if (cls == BsMultiTabService.class) {
                    return new BsMultiTabServiceImpl();
                }
                return null;
            }
            case 92: {
                if (cls == BsFuzzyLandingService.class) {
                    return new BsFuzzyLandingServiceImpl();
                }
                return null;
            }
            // A push config, a works API and an ad API share this bucket; each test builds only
            // the class for its own key.
            case 94: {
                if (cls == BsPushGoogleConfigService.class) {
                    return new LordavioGooglePushConfig();
                }
                if (cls == NsWorksApi.class) {
                    return new NsWorksApiImpl();
                }
                if (cls == NsLordeRexAdApi.class) {
                    return new NsLordeRexAdImpl();
                }
                return null;
            }
            case 95: {
                if (cls == INovelBaseCnService.class) {
                    return new NovelBaseCnServiceImpl();
                }
                return null;
            }
            case 96: {
                if (cls == ILynxPendantSceneAdapterRegister.class) {
                    return new LynxPendantSceneAdapterRegister();
                }
                if (cls == BsEpisodeSwitchAlphaService.class) {
                    return new EpisodeSwitchAlphaServiceImpl();
                }
                return null;
            }
            // Four candidates share this bucket, including the biz.brickservice BSConfigService
            // paired with the search impl HGConfigServiceImpl. The shortvideo pair of the same
            // simple names lives in bucket 58.
            case 99: {
                if (cls == ILiveTimeMonitor.class) {
                    return new LiveTimeMonitorProxy();
                }
                if (cls == IECMallComponentFactory.class) {
                    return new AlriRaComponentFactory();
                }
                // Written in full for the same reason as in getService. The simple names are bound
                // to the shortvideo pair, whose name does not land here, so a simple-named test
                // could never be true and the biz interface would come back null.
                if (cls == com.belnevio.read.component.biz.brickservice.BSConfigService.class) {
                    return new com.belnevio.read.component.search.impl.HGConfigServiceImpl();
                }
                if (cls == SeriesNonstandardAdApi.class) {
                    return new NonstandardAdApiImpl();
                }
                return null;
            }
            case 100: {
                if (cls == PluginInitServiceApi.class) {
                    return new MiraPluginInitServiceImpl();
                }
                return null;
            }
            case 101: {
                if (cls == NsShortVideoDistributionApi.class) {
                    return new NsShortVideoDistributionImpl();
                }
                return null;
            }
            case 102: {
                if (cls == NsBasePageRecordDepend.class) {
                    return new NsBasePageRecordDependImpl();
                }
                return null;
            }
            case 103: {
                if (cls == BsColdStartUnderTakingService.class) {
                    return new FanqieColdStartUnderTakingServiceImpl();
                }
                return null;
            }
            case 104: {
                if (cls == BsMallFragmentService.class) {
                    return new BsHgMallFragmentServiceImpl();
                }
                return null;
            }
            case 105: {
                if (cls == IChargeService.class) {
                    return new ChargeService();
                }
                return null;
            }
            case 107: {
                if (cls == BsFeatureTaskIdSplitService.class) {
                    return new LordavioBsFeatureTaskIdSplitServiceImpl();
                }
                return null;
            }
            case 110: {
                if (cls == IOriginalService.class) {
                    return new OriginalServiceImpl();
                }
                return null;
            }
            case 111: {
                if (cls == NsDalbeLiaApi.class) {
                    return new NsDalbeLiaApiImpl();
                }
                return null;
            }
            case 112: {
                if (cls == BsColdStartService.class) {
                    return new BsColdStartServiceImpl();
                }
                return null;
            }
            // An image loader depend and a mini process service collide here.
            case 114: {
                if (cls == NsBaseImageLoaderDepend.class) {
                    return new NsBaseImageLoaderDependImpl();
                }
                if (cls == MiniProcessService.class) {
                    return new MainlandMiniProcessServiceImpl();
                }
                return null;
            }
            // One of the two fullest buckets, with five candidates, so a request here costs one
            // hash plus at most five identity tests. CyberApi, tested last, pays four failed
            // comparisons.
            case 116: {
                if (cls == NsBaseLocalCacheDepend.class) {
                    return new NsBaseLocalCacheDependImpl();
                }
                if (cls == NsLynxDepend.class) {
                    return new NsLynxDependImpl();
                }
                if (cls == ILogDepend.class) {
                    return new ReadFlowLogImpl();
                }
                if (cls == BasicModePopupMonitorService.class) {
                    return new BasicModePopupMonitorServiceImpl();
                }
                if (cls == CyberApi.class) {
                    return new CyberImpl();
                }
                return null;
            }
            case 117: {
                if (cls == NsWebSocketService.class) {
                    return new NsWebSocketServiceImpl();
                }
                return null;
            }
            case 119: {
                if (cls == IRewardRequestParamsService.class) {
                    return new RewardRequestParamsImpl();
                }
                if (cls == IReaderLog.class) {
                    return new ReaderLogImpl();
                }
                return null;
            }
            case 121: {
                if (cls == IReaderBannerAdIntervalOpt.class) {
                    return new PribeTecAdIntervalOpt();
                }
                if (cls == IEcomFeedCampaignService.class) {
                    return new EcomFeedCampaignService();
                }
                return null;
            }
            // The other five-entry bucket. IPluginLifeCycle is tested last and pays four failed
            // comparisons before its own.
            case 122: {
                if (cls == NsNpsDepend.class) {
                    return new NsNpsDependImpl();
                }
                if (cls == BsAppWidgetService.class) {
                    return new BsAppWidgetServiceImpl();
                }
                if (cls == BsConsumeService.class) {
                    return new BsConsumeServiceImpl();
                }
                if (cls == IHybridBtmSchemaAbility.class) {
                    return new HybridBtmSchemaAbility();
                }
                if (cls == IPluginLifeCycle.class) {
                    return new MiraPluginLifeCycleManager();
                }
                return null;
            }
            case 127: {
                if (cls == BSVideoHotCommentService.class) {
                    return new HGVideoHotCommentServiceImpl();
                }
                return null;
            }
            // Bucket 129 holds three interfaces, among them com.belnevio.read.NsCommonDepend. Its
            // community.saas namesake is in bucket 364.
            case 129: {
                // The other two interfaces in this bucket, NsComplianceDepend and IGeckoFetcher,
                // are tested after this one and never shadow it.
                if (cls == NsCommonDepend.class) {
                    return new NsCommonDependImpl();
                }
                if (cls == NsComplianceDepend.class) {
                    return new NsComplianceDependImpl();
                }
                if (cls == IGeckoFetcher.class) {
                    return new GeckoFetcherImpl();
                }
                return null;
            }
            case 130: {
                if (cls == NsShareDepend.class) {
                    return new NsShareDependImpl();
                }
                if (cls == BsShareFunctionService.class) {
                    return new ShareFunctionImpl();
                }
                return null;
            }
            case 131: {
                if (cls == BsPadAdaptBehavior.class) {
                    return new BsPadAdaptBehaviorImpl();
                }
                return null;
            }
            case 133: {
                if (cls == IMobileSpiderService.class) {
                    return new MobileSpiderServiceImpl();
                }
                if (cls == IReadFlowExperimentDepend.class) {
                    return new ReadFlowExperimentImpl();
                }
                return null;
            }
            case 134: {
                if (cls == BsInlandVipService.class) {
                    return new BsInlandVipServiceImpl();
                }
                if (cls == INativeDataService.class) {
                    return new DataServiceImpl();
                }
                return null;
            }
            case 137: {
                if (cls == BsMainPageService.class) {
                    return new BsMainPageServiceImpl();
                }
                return null;
            }
            case 139: {
                if (cls == IExcitingAdService.class) {
                    return new ExcitingAdServiceImpl();
                }
                return null;
            }
            case 141: {
                if (cls == BsFeaturePraiseDialogService.class) {
                    return new LordavioBsFeaturePraiseDialogServiceImpl();
                }
                if (cls == BsFeatureReadingStatisticsService.class) {
                    return new LordavioFeatureReadingStatisticsServiceImpl();
                }
                if (cls == IAdRitService.class) {
                    return new AdRitServiceImpl();
                }
                return null;
            }
            case 142: {
                if (cls == IImageLoadHost.class) {
                    return new ImageLoadHost();
                }
                return null;
            }
            case 146: {
                if (cls == IMotionComicAldaNorService.class) {
                    return new MotionComicAldaNorImpl();
                }
                return null;
            }
            case 147: {
                if (cls == NsBulletDepend.class) {
                    return new NsBulletDependImpl();
                }
                if (cls == IAlneRexApi.class) {
                    return new AlneRexImpl();
                }
                return null;
            }
            // getName returns the package-qualified binary name, which is why the two interfaces
            // both simply called NsUiDepend hash to different buckets, 28 and this one.
            case 150: {
                // A second NsUiDepend, from base.depend, distinct from the
                // com.belnevio.read.NsUiDepend bound in bucket 28. Each caller receives only the
                // implementation of the interface it names, so both bindings are needed.
                if (cls == com.belnevio.read.base.depend.NsUiDepend.class) {
                    // Written out in full because the NsUiDependImpl from
                    // com.belnevio.read.component is imported for bucket 28.
                    return new com.belnevio.read.component.base.NsUiDependImpl();
                }
                if (cls == BsScanSdcardLocalBookService.class) {
                    return new BsScanSdcardLocalBookServiceImpl();
                }
                return null;
            }
            case 152: {
                if (cls == BsMultiPackTabInitService.class) {
                    return new HGMultiPackTabInitServiceImpl();
                }
                return null;
            }
            case 154: {
                if (cls == BsAiBotPageConfigService.class) {
                    return new LordavioAiBotPageConfigService();
                }
                return null;
            }
            case 155: {
                if (cls == ICyberVariablesReplaceService.class) {
                    return new CyberVariablesReplaceServiceImpl();
                }
                return null;
            }
            case 156: {
                if (cls == NsPaidStoryApi.class) {
                    return new NsPaidStoryApiImpl();
                }
                return null;
            }
            // A community brick and the pay manager interface share this bucket; NsPayManager is
            // built as PayManager from the pay package.
            case 157: {
                if (cls == ILorviRenBrick.class) {
                    return new LordavioLorviRenBrick();
                }
                if (cls == NsPayManager.class) {
                    return new PayManager();
                }
                return null;
            }
            case 158: {
                if (cls == IEcLiveService.class) {
                    return new EcLiveServiceImpl();
                }
                if (cls == NsUpdateService.class) {
                    return new NsUpdateServiceImpl();
                }
                return null;
            }
            case 161: {
                if (cls == IPushLaunchOptService.class) {
                    return new PushLaunchOptServiceImpl();
                }
                if (cls == BsMineFunctionConfigService.class) {
                    return new CommonMineFunctionConfigService();
                }
                if (cls == IDislikeReasonCardViewService.class) {
                    return new DislikeReasonCardViewServiceImpl();
                }
                return null;
            }
            case 164: {
                if (cls == IBsAboutActivityConfigService.class) {
                    return new BsLordavioAboutActivityConfigService();
                }
                return null;
            }
            case 167: {
                if (cls == ICommunityFunctionBrick.class) {
                    return new LordavioFunctionBrick();
                }
                return null;
            }
            case 169: {
                if (cls == NsMineDepend.class) {
                    return new NsMineDependImpl();
                }
                if (cls == NsWebViewDepend.class) {
                    return new NsWebViewDependImpl();
                }
                return null;
            }
            case 171: {
                if (cls == IAdLogService.class) {
                    return new AdLogImpl();
                }
                return null;
            }
            case 172: {
                if (cls == IPendantFloatTipsService.class) {
                    return new PendantFloatTipsServiceImpl();
                }
                return null;
            }
            case 173: {
                if (cls == BsInlandAdService.class) {
                    return new BsInlandAdServiceImpl();
                }
                return null;
            }
            case 174: {
                if (cls == IMorePanelKmpShareEntry.class) {
                    return new MorePanelKmpShareEntryImpl();
                }
                return null;
            }
            case 175: {
                if (cls == BsCollectionTabSeriesEndGuideService.class) {
                    return new CollectionTabSeriesEndGuideServiceImpl();
                }
                return null;
            }
            case 176: {
                if (cls == NsReaderServiceApi.class) {
                    return new NsReaderServiceImpl();
                }
                return null;
            }
            // Three interfaces from unrelated areas, a return refresh hook, a mine guide service
            // and a search card service, collide here.
            case 177: {
                if (cls == IReturnRefreshLifecycleHook.class) {
                    return new ReturnRefreshLifecycleHookFacadeBridge();
                }
                if (cls == IMineBottomTabLandingGuideService.class) {
                    return new MineBottomTabLandingGuideServiceImpl();
                }
                if (cls == ISearchPersonalizedCardService.class) {
                    return new HGSearchPersonalizedCardServiceImpl();
                }
                return null;
            }
            case 179: {
                if (cls == IBSBookshelfService.class) {
                    return new BSBookshelfLordavioService();
                }
                return null;
            }
            case 181: {
                if (cls == IElviZoFeedBackController.class) {
                    return new ElviZoFeedBackController();
                }
                return null;
            }
            case 182: {
                if (cls == DranoNiaApi.class) {
                    return new DranoNiaImpl();
                }
                if (cls == ILiveHostAppService.class) {
                    return new LiveHostAppService();
                }
                if (cls == BsAiBotNativeUiService.class) {
                    return new LordavioNativeUiService();
                }
                return null;
            }
            // Three interfaces collide here: a comic depend, a crash data service and a distribute
            // API built as ShowSeriesDistributeImpl.
            case 184: {
                if (cls == NsComicDepend.class) {
                    return new NsComicDependImpl();
                }
                if (cls == ICommercializeCrashDataManagerService.class) {
                    return new CommercializeCrashDataManagerServiceImpl();
                }
                if (cls == LordeRexDistributeApi.class) {
                    return new ShowSeriesDistributeImpl();
                }
                return null;
            }
            case 185: {
                if (cls == ICyberPropsService.class) {
                    return new CyberPropsServiceImpl();
                }
                return null;
            }
            case 186: {
                if (cls == IGarleRenFrontendHostAbility.class) {
                    return new GarleRenInnerFlowFrontendHostAbilityImpl();
                }
                return null;
            }
            // IPluginDependService, IGarleRenService and BsMorePanelKmpBrandService share this
            // bucket; each test builds only its own class.
            case 190: {
                if (cls == IPluginDependService.class) {
                    return new PluginDependServiceImpl();
                }
                if (cls == IGarleRenService.class) {
                    return new GarleRenServiceImpl();
                }
                if (cls == BsMorePanelKmpBrandService.class) {
                    return new HGMorePanelKmpBrandService();
                }
                return null;
            }
            case 192: {
                if (cls == BsZenroLiaService.class) {
                    return new LordavioZenroLiaService();
                }
                return null;
            }
            case 193: {
                if (cls == IApmService.class) {
                    return new ApmServiceImpl();
                }
                return null;
            }
            case 194: {
                if (cls == NsBaseSkinDepend.class) {
                    return new NsBaseSkinDependImpl();
                }
                if (cls == ICommonExperimentDepend.class) {
                    return new ReadFlowCommonConfigImpl();
                }
                return null;
            }
            case 195: {
                if (cls == ITeaReport.class) {
                    return new ReaderSDKTeaReporter();
                }
                return null;
            }
            case 196: {
                if (cls == ImpressionService.class) {
                    return new ImpressionServiceImpl();
                }
                return null;
            }
            case 198: {
                if (cls == NsVipDepend.class) {
                    return new NsVipDependImpl();
                }
                return null;
            }
            case 199: {
                if (cls == IMiniGameShareHostService.class) {
                    return new MiniGameShareHostServiceImpl();
                }
                return null;
            }
            case 201: {
                if (cls == SettingsConfigProvider.class) {
                    return new SettingsConfigProviderImpl();
                }
                if (cls == BsShortVideoDependService.class) {
                    return new HGShortVideoDependImpl();
                }
                return null;
            }
            case 203: {
                if (cls == BsOppoSubscribeCardService.class) {
                    return new OppoSubscribeCardServiceImpl();
                }
                if (cls == NsLanneVelApi.class) {
                    return new NsLanneVelImpl();
                }
                return null;
            }
            case 205: {
                if (cls == NsReaderPageDepend.class) {
                    return new NsReaderPageDependImpl();
                }
                if (cls == ICommunityBriroTecBrick.class) {
                    return new LordavioBriroTecBrick();
                }
                return null;
            }
            // A read flow depend, a bridge service and a bottom bar service share this bucket.
            // IBridgeService here is the windmill one, distinct from BridgeService in bucket 346.
            case 206: {
                if (cls == IReadFlowUserReadInfoDepend.class) {
                    return new ReadFlowUserReadInfoImpl();
                }
                if (cls == IBridgeService.class) {
                    return new CommonBridgeImpl();
                }
                if (cls == BsSeriesEndBottomBarService.class) {
                    return new LordavioSeriesEndBottomBarServiceImpl();
                }
                return null;
            }
            case 207: {
                if (cls == IAdLogDependService.class) {
                    return new AdLogDependImpl();
                }
                return null;
            }
            case 209: {
                if (cls == IBaseModelDependApi.class) {
                    return new BaseModelDependImpl();
                }
                return null;
            }
            case 211: {
                if (cls == BsBeldeRenPageCacheService.class) {
                    return new BeldeRenPageCacheService();
                }
                return null;
            }
            case 218: {
                if (cls == IBsNotificationPushItemService.class) {
                    return new BsNotificationPushItemService();
                }
                return null;
            }
            case 219: {
                if (cls == NsQualityDepend.class) {
                    return new NsQualityDependImpl();
                }
                return null;
            }
            case 220: {
                if (cls == IPlanPendantService.class) {
                    return new PlanPendantServiceImpl();
                }
                return null;
            }
            case 222: {
                if (cls == IReaderEnv.class) {
                    return new ReaderEnv();
                }
                return null;
            }
            case 223: {
                if (cls == ApplogService.class) {
                    return new ApplogServiceImpl();
                }
                return null;
            }
            case 224: {
                if (cls == BsBanRecentReadingDialogForNewUserFirstStart.class) {
                    return new BsLordavioBanRecentReadingDialogForNewUserFirstStart();
                }
                return null;
            }
            case 225: {
                if (cls == ISyvoRaPushAbility.class) {
                    return new SyvoRaTopBarServiceImpl();
                }
                return null;
            }
            case 226: {
                if (cls == NsOnekeyDepend.class) {
                    return new NsOnekeyDependImpl();
                }
                return null;
            }
            case 227: {
                if (cls == CollectionFolderCreatePanelService.class) {
                    return new CollectionFolderCreatePanelServiceImpl();
                }
                return null;
            }
            case 230: {
                if (cls == BsUserRegionConfigService.class) {
                    return new UgUserRegionConfig();
                }
                return null;
            }
            case 232: {
                if (cls == IAppContextDepend.class) {
                    return new AppContextDependImpl();
                }
                return null;
            }
            case 235: {
                if (cls == NsUgDepend.class) {
                    return new NsUgDependImpl();
                }
                if (cls == IRewardResourcePreloadService.class) {
                    return new RewardResourcePreloadImpl();
                }
                return null;
            }
            case 237: {
                if (cls == INovelRewardAdDependService.class) {
                    return new NovelRewardAdDependImpl();
                }
                return null;
            }
            case 238: {
                if (cls == NsjsbApi.class) {
                    return new NsjsbImpl();
                }
                if (cls == NsAwemeVideoApi.class) {
                    return new NsAwemeVideoImpl();
                }
                return null;
            }
            case 241: {
                if (cls == IBindLordavioService.class) {
                    return new BindExcludeLordavioServiceImpl();
                }
                return null;
            }
            case 244: {
                if (cls == BsAlnoLiaService.class) {
                    return new BsAlnoLiaServiceImpl();
                }
                return null;
            }
            case 245: {
                // Three interfaces share this bucket; the NsFqdcAndroidDependImpl built here by
                // simple name is the same class getService names in full.
                if (cls == IDownloadModuleService.class) {
                    return new DownloadModuleServiceImpl();
                }
                if (cls == NsFqdcAndroidDepend.class) {
                    return new NsFqdcAndroidDependImpl();
                }
                if (cls == IGameTopBarService.class) {
                    return new GameTopBarServiceImpl();
                }
                return null;
            }
            case 247: {
                if (cls == IBsSetLoginHelpVisibilityService.class) {
                    return new BsLordavioSetLoginHelpVisibilityService();
                }
                return null;
            }
            case 248: {
                if (cls == BsGotoFeedTabTipsInBeltaTec.class) {
                    return new LordavioGotoFeedTabTipsInBeltaTecImpl();
                }
                return null;
            }
            case 258: {
                if (cls == INovelUGConfigService.class) {
                    return new QuadeFenConfigServiceImpl();
                }
                return null;
            }
            case 259: {
                if (cls == BsTopFilterService.class) {
                    return new BsTopFilterServiceImpl();
                }
                if (cls == IBottomMallIncentiveHandler.class) {
                    return new BottomNativeMallIncentiveHandler();
                }
                return null;
            }
            case 261: {
                if (cls == BsDeviceInfoPreloadConfigService.class) {
                    return new LordavioDeviceInfoPreloadConfigService();
                }
                return null;
            }
            case 264: {
                if (cls == CSSBookCommentApi.class) {
                    return new CSSBookCommentImpl();
                }
                return null;
            }
            case 265: {
                if (cls == ICommunityOtherBrick.class) {
                    return new LordavioOtherBrick();
                }
                return null;
            }
            case 267: {
                if (cls == IRewardRequestResultService.class) {
                    return new RewardRequestResultImpl();
                }
                return null;
            }
            case 269: {
                if (cls == NsBaseMmkvDepend.class) {
                    return new NsBaseMmkvDependImpl();
                }
                if (cls == IMonitorDependService.class) {
                    return new MonitorDependImpl();
                }
                if (cls == BsAlbumConfig.class) {
                    return new HGAlbumConfigServiceImpl();
                }
                return null;
            }
            // IFqBaseService is tested before NsProgressDepend. Both builds match getService,
            // where NsFqBaseHybridImpl is written out in full.
            case 273: {
                if (cls == IFqBaseService.class) {
                    return new NsFqBaseHybridImpl();
                }
                if (cls == NsProgressDepend.class) {
                    return new NsProgressDependImpl();
                }
                return null;
            }
            case 274: {
                if (cls == BsAppWidgetExtensionService.class) {
                    return new LordaVioDefaultAppWidgetServiceImpl();
                }
                return null;
            }
            case 275: {
                if (cls == NsBookshelfDepend.class) {
                    return new NsBookshelfDependImpl();
                }
                return null;
            }
            case 276: {
                if (cls == ICommunityDanmakuBrick.class) {
                    return new LordavioDanmakuBrick();
                }
                return null;
            }
            case 277: {
                if (cls == CSSParagraphCommentApi.class) {
                    return new CSSParagraphCommentImpl();
                }
                return null;
            }
            case 278: {
                if (cls == BsResourceConfigService.class) {
                    return new OtherResourceConfigService();
                }
                return null;
            }
            case 279: {
                if (cls == NsPrefetchService.class) {
                    return new NsPrefetchServiceImpl();
                }
                return null;
            }
            case 280: {
                if (cls == IVideoMuteService.class) {
                    return new VideoMuteServiceImpl();
                }
                return null;
            }
            case 281: {
                if (cls == ITrackReportDepend.class) {
                    return new ReadFlowTrackImpl();
                }
                return null;
            }
            case 285: {
                if (cls == IBindToutiaoService.class) {
                    return new BindToutiaoServiceImpl();
                }
                return null;
            }
            case 287: {
                if (cls == NsCaldaBexDepend.class) {
                    return new NsCaldaBexDependImpl();
                }
                return null;
            }
            // A cyber props service and NsUserService collide here; NsUserService costs one extra
            // comparison.
            case 288: {
                if (cls == ICyberPropsCustomService.class) {
                    return new CyberPropsCustomServiceImpl();
                }
                if (cls == NsUserService.class) {
                    return new NsUserServiceImpl();
                }
                return null;
            }
            case 289: {
                if (cls == BsRewardAdRequestConfigService.class) {
                    return new LordavioRewardAdRequestConfigServiceImpl();
                }
                return null;
            }
            case 290: {
                if (cls == BsECConfigService.class) {
                    return new LordavioECConfig();
                }
                return null;
            }
            case 291: {
                if (cls == BsShortDramaWidgetExtensionService.class) {
                    return new ShortDramaWidgetExtensionServiceImpl();
                }
                if (cls == IWindmillService.class) {
                    return new WindmillServiceImpl();
                }
                return null;
            }
            case 292: {
                if (cls == BsDranoNiaService.class) {
                    return new BsDranoNiaServiceImpl();
                }
                if (cls == IECMallPlayerService.class) {
                    return new AlriRaPlayerService();
                }
                return null;
            }
            case 293: {
                if (cls == NsCommunityBase.class) {
                    return new NsCommunityBaseImpl();
                }
                if (cls == BsGuestProfileFragment.class) {
                    return new LordavioGuestFragmentProvider();
                }
                return null;
            }
            // Tested by the imported simple name IReaderResource, the same Class getService writes
            // out in full.
            case 294: {
                if (cls == IReaderResource.class) {
                    return new ReaderResourceImpl();
                }
                return null;
            }
            case 298: {
                if (cls == ISeriesBannerAdConfig.class) {
                    return new SeriesBannerAdConfig();
                }
                return null;
            }
            case 299: {
                if (cls == BsBannerService.class) {
                    return new LordavioBannerServiceImpl();
                }
                return null;
            }
            case 300: {
                if (cls == IFenriVexService.class) {
                    return new FenriVexServiceImpl();
                }
                return null;
            }
            case 301: {
                if (cls == ICodeHighlight.class) {
                    return new CodeHighlightImpl();
                }
                return null;
            }
            // One of the three danmaku-related keys lands here, CSSVideoDanmakuApi, tested last of
            // three.
            case 303: {
                if (cls == NsLordeRexAdDepend.class) {
                    return new NsLordeRexAdDependImpl();
                }
                if (cls == BsCollectService.class) {
                    return new HGCollectServiceImpl();
                }
                if (cls == CSSVideoDanmakuApi.class) {
                    return new CSSVideoDanmakuImpl();
                }
                return null;
            }
            case 304: {
                if (cls == BsShareConfigService.class) {
                    return new LordaVioShareConfig();
                }
                return null;
            }
            case 306: {
                if (cls == NsSecurityApi.class) {
                    return new NsSecurityImpl();
                }
                if (cls == IVideoDownloadService.class) {
                    return new VideoDownloadServiceImpl();
                }
                return null;
            }
            case 308: {
                if (cls == IVideoProgressApi.class) {
                    return new VideoProgressImpl();
                }
                return null;
            }
            case 309: {
                if (cls == IAppBackService.class) {
                    return new SendAppBackImpl();
                }
                return null;
            }
            case 310: {
                if (cls == IAdLpComponentsService.class) {
                    return new AdLpComponentsServiceImpl();
                }
                return null;
            }
            case 311: {
                if (cls == ICyberPropsCommonService.class) {
                    return new CyberPropsCommonServiceImpl();
                }
                if (cls == IECPageTimeMonitor.class) {
                    return new ECPageTimeMonitorProxy();
                }
                return null;
            }
            // A read flow depend, the AI bot API and a comic bookshelf brick share this bucket.
            case 314: {
                if (cls == IReadFlowNavigateDepend.class) {
                    return new ReadFlowNavigateImpl();
                }
                if (cls == NsAiBotApi.class) {
                    return new NsAiBotImpl();
                }
                if (cls == IComicBookshelfBrick.class) {
                    return new LordavioComicBookshelfBrick();
                }
                return null;
            }
            // Three interfaces share this bucket, among them MuteInitServiceApi, built as
            // EnableMuteInitServiceImpl.
            case 315: {
                if (cls == NsTalvetixDepend.class) {
                    return new NsTalvetixDependImpl();
                }
                if (cls == SSBizShortVideoApi.class) {
                    return new SSBizShortVideoImpl();
                }
                if (cls == MuteInitServiceApi.class) {
                    return new EnableMuteInitServiceImpl();
                }
                return null;
            }
            case 317: {
                if (cls == EvtaVanAudioEventDispatcher.class) {
                    return new EvtaVanAudioEventDispatcherImpl();
                }
                if (cls == BsCNYBeltaTecTabGravityAdapter.class) {
                    return new HgCNYBeltaTecTabGravityAdapter();
                }
                return null;
            }
            case 319: {
                if (cls == IAudioService.class) {
                    return new IAudioServiceImpl();
                }
                if (cls == BsComplianceConfigService.class) {
                    return new LordavioComplianceConfig();
                }
                return null;
            }
            case 320: {
                if (cls == MiniGamePlayTimeService.class) {
                    return new MiniGamePlayTimeServiceImpl();
                }
                return null;
            }
            case 321: {
                if (cls == IAccountService.class) {
                    return new AccountServiceImpl();
                }
                if (cls == ITechnicalReportService.class) {
                    return new TechnicalReportImpl();
                }
                return null;
            }
            case 323: {
                if (cls == BsFeatureExitVideoSceneService.class) {
                    return new LordavioBsFeatureExitVideoSceneServiceImpl();
                }
                return null;
            }
            case 326: {
                if (cls == UpdateService.class) {
                    return new UpdateServiceImpl();
                }
                if (cls == BsAlriRaPlayerHostService.class) {
                    return new AlriRaPlayerHostService();
                }
                return null;
            }
            case 330: {
                if (cls == IAbsActivityCallbackDepend.class) {
                    return new ShortVideoAbsActivityCallbackDepend();
                }
                if (cls == ISeriesNaturalECom.class) {
                    return new LordavioSeriesNaturalECom();
                }
                return null;
            }
            // NsUtilsDepend, NSGlobalFontDepend and NsGarreBexDepend share this bucket, tested in
            // the same relative order as in getService.
            case 331: {
                if (cls == NsUtilsDepend.class) {
                    return new NsUtilsDependImpl();
                }
                if (cls == NSGlobalFontDepend.class) {
                    return new NsGlobalFontDependImpl();
                }
                if (cls == NsGarreBexDepend.class) {
                    return new NsGarreBexDependImpl();
                }
                return null;
            }
            case 332: {
                if (cls == ICommunityShortVideoCommentBrick.class) {
                    return new LordavioVideoCommentBrick();
                }
                if (cls == BsSearchConfigService.class) {
                    return new HGSearchConfigServiceImpl();
                }
                return null;
            }
            case 333: {
                if (cls == NsAwemeVideoDepend.class) {
                    return new NsAwemeVideoDependImpl();
                }
                if (cls == IDynamicAdService.class) {
                    return new DynamicAdServiceImpl();
                }
                if (cls == IBSSerialDramaService.class) {
                    return new BSSerialDramaHgService();
                }
                return null;
            }
            case 334: {
                if (cls == NsUserRegionService.class) {
                    return new NsUserRegionServiceImpl();
                }
                return null;
            }
            case 335: {
                if (cls == OpenOverseaRegionService.class) {
                    return new HGOpenOverseaRegionServiceImpl();
                }
                return null;
            }
            case 336: {
                if (cls == GamePatchCardService.class) {
                    return new GamePatchCardServiceImpl();
                }
                if (cls == IMallRefreshComponentCreator.class) {
                    return new MallRefreshComponentCreatorImpl();
                }
                return null;
            }
            case 337: {
                if (cls == BsInlandEComService.class) {
                    return new BsInlandEComServiceImpl();
                }
                return null;
            }
            case 339: {
                if (cls == ILiveSettingsService.class) {
                    return new LiveSettingsServiceImpl();
                }
                if (cls == NsReaderSingleColApi.class) {
                    return new NsReaderSingleColImpl();
                }
                return null;
            }
            case 343: {
                if (cls == BsFirstColdStartPreload.class) {
                    return new BsLordavioFirstColdStartPreloadImpl();
                }
                return null;
            }
            case 344: {
                if (cls == NsWebSocketCallback.class) {
                    return new NsWebSocketCallbackImpl();
                }
                return null;
            }
            case 345: {
                if (cls == IBraroZaSettingsConfigService.class) {
                    return new BraroZaSettingsConfigImpl();
                }
                if (cls == IWorksAccountBindService.class) {
                    return new WorksAccountBindServiceImpl();
                }
                return null;
            }
            // NsCaijingApi, BridgeService and NovelAudioDownloadReverseService share this bucket;
            // BridgeService here is the bridge API interface, not the windmill IBridgeService.
            case 346: {
                if (cls == NsCaijingApi.class) {
                    return new NsCaijingImpl();
                }
                if (cls == BridgeService.class) {
                    return new BridgeServiceImpl();
                }
                if (cls == NovelAudioDownloadReverseService.class) {
                    return new DefaultNovelAudioDownloadReverseService();
                }
                return null;
            }
            case 347: {
                if (cls == NsTalvetixApi.class) {
                    return new NsTalvetixImpl();
                }
                if (cls == LordeRexApi.class) {
                    return new LordeRexImpl();
                }
                return null;
            }
            case 349: {
                if (cls == NsBottomTabService.class) {
                    return new HGBottomTabServiceImpl();
                }
                return null;
            }
            case 350: {
                if (cls == BtmReportAbility.class) {
                    return new BtmReportAbilityImpl();
                }
                return null;
            }
            case 351: {
                if (cls == IDownloadConfig.class) {
                    return new HGDownloadConfigService();
                }
                return null;
            }
            case 352: {
                if (cls == NsQualityApi.class) {
                    return new QualityServiceImpl();
                }
                return null;
            }
            case 353: {
                if (cls == NsPreinstallApi.class) {
                    return new NsPreinstallImplDefault();
                }
                return null;
            }
            case 354: {
                if (cls == IBsPreferenceService.class) {
                    return new LordavioPreferenceServiceImpl();
                }
                return null;
            }
            case 355: {
                if (cls == BsAudioAdService.class) {
                    return new LordavioAudioAdServiceImpl();
                }
                if (cls == NsAdLogApi.class) {
                    return new NsAdLogImpl();
                }
                return null;
            }
            case 356: {
                if (cls == NsReaderBusinessDepend.class) {
                    return new NsReaderBusinessDependImpl();
                }
                return null;
            }
            case 358: {
                if (cls == NsPaidStoryDepend.class) {
                    return new NsPaidStoryDependImpl();
                }
                if (cls == BsVideoLikeTabTypeService.class) {
                    return new DefaultVideoLikeTabTypeServiceImpl();
                }
                return null;
            }
            case 362: {
                if (cls == BsBrideVioSuccessService.class) {
                    return new DefaultBrideVioSuccessServiceImpl();
                }
                if (cls == IBsUploadVideoItemService.class) {
                    return new BsUploadVideoItemService();
                }
                return null;
            }
            // Three interfaces share this bucket, and the last is the community saas
            // NsCommonDepend, whose test must name it in full.
            case 364: {
                if (cls == NsCaldaBexApi.class) {
                    return new NsCaldaBexImpl();
                }
                if (cls == NsNpsApi.class) {
                    return new NsNpsImpl();
                }
                // This NsCommonDepend comes from community.saas and differs from the
                // com.belnevio.read.NsCommonDepend in bucket 129. The qualified name keeps the two
                // apart despite the shared simple name.
                if (cls == com.belnevio.community.saas.NsCommonDepend.class) {
                    // Qualified to keep it apart from the imported
                    // com.belnevio.read.component.NsCommonDependImpl used in bucket 129.
                    return new com.belnevio.read.lib.community.inner.NsCommonDependImpl();
                }
                return null;
            }
            case 365: {
                // The tomato IPritaTiaService is the only entry here, tested by its imported
                // simple name.
                if (cls == IPritaTiaService.class) {
                    return new PritaTiaImpl();
                }
                return null;
            }
            case 366: {
                if (cls == BsMiniGameSchemaService.class) {
                    return new MainlandMiniGameSchemaServiceImpl();
                }
                if (cls == IxteNoPeopleExposureService.class) {
                    return new IxteNoPeopleExposureServiceImpl();
                }
                return null;
            }
            case 367: {
                if (cls == BsVipConfigService.class) {
                    return new HGConfig();
                }
                return null;
            }
            case 368: {
                if (cls == BsUserRegionGoogleConfigService.class) {
                    return new UgUserRegionGoogleConfig();
                }
                if (cls == IAdReportService.class) {
                    return new AdReportImpl();
                }
                if (cls == IMiniGameRewardManager.class) {
                    return new MiniGameRewardManager();
                }
                return null;
            }
            case 369: {
                if (cls == BsClearScreenToastService.class) {
                    return new DefaultClearScreenToastServiceImpl();
                }
                if (cls == IVideoRecordApi.class) {
                    return new VideoRecordImplProxy();
                }
                return null;
            }
            case 370: {
                if (cls == WelfareTaskWidgetReplacementDelegate.class) {
                    return new LordavioCoinWidgetReplacementServiceImpl();
                }
                return null;
            }
            // Three interfaces share this bucket; BsBookShelfConfigService, tested last, builds
            // BsBookshelfConfigServiceImpl despite the different capitalization.
            case 373: {
                if (cls == NsFrameworkDepend.class) {
                    return new NsFrameworkDependImpl();
                }
                if (cls == NsAudioModuleService.class) {
                    return new NsAudioModuleServiceImpl();
                }
                if (cls == BsBookShelfConfigService.class) {
                    return new BsBookshelfConfigServiceImpl();
                }
                return null;
            }
            case 375: {
                if (cls == IPopupReachService.class) {
                    return new PopupReachServiceImpl();
                }
                return null;
            }
            // Bucket 376 holds two bindings, one of them the qualified plugin IPritaTiaService.
            case 376: {
                // The plugin host ad IPritaTiaService, distinct from the imported tomato
                // IPritaTiaService that bucket 365 binds to PritaTiaImpl. The full name is what makes
                // this test refer to the plugin interface.
                if (cls == com.belnevio.read.plugin.common.host.ad.IPritaTiaService.class) {
                    return new BdpPritaTiaServiceImpl();
                }
                if (cls == SolmeBexPublishAbility.class) {
                    return new SolmeBexPublishAbilityImpl();
                }
                return null;
            }
            case 380: {
                if (cls == IReaderStrategy.class) {
                    return new ReaderStrategyImpl();
                }
                return null;
            }
            case 381: {
                if (cls == IExtractColorHost.class) {
                    return new ExtractColorHost();
                }
                if (cls == INativeReportService.class) {
                    return new ReportServiceImpl();
                }
                return null;
            }
            case 384: {
                if (cls == NscommunityadDepend.class) {
                    return new NscommunityadDependImpl();
                }
                return null;
            }
            case 385: {
                if (cls == CSSBriroTecApi.class) {
                    return new CSSBriroTecImpl();
                }
                return null;
            }
            case 387: {
                if (cls == IApmDepend.class) {
                    return new NsApmDependImpl();
                }
                if (cls == NsPushFrontierDependService.class) {
                    return new NsPushFrontierServiceImpl();
                }
                return null;
            }
            case 390: {
                if (cls == IMiniGameBindIdService.class) {
                    return new MiniGameBindIdManager();
                }
                if (cls == IAwemeImProxyService.class) {
                    return new AwemeImProxyServiceImpl();
                }
                return null;
            }
            case 392: {
                if (cls == IGarleRenHostAbility.class) {
                    return new GarleRenNativeHostAbilityImpl();
                }
                return null;
            }
            case 401: {
                if (cls == CSSVideoCommentApi.class) {
                    return new CSSVideoCommentImpl();
                }
                return null;
            }
            case 402: {
                if (cls == NsShareApi.class) {
                    return new NsShareImpl();
                }
                return null;
            }
            case 403: {
                if (cls == IReadFlowMonitorDepend.class) {
                    return new ReadFlowMonitorImpl();
                }
                if (cls == IMiniGameIncentivePendantService.class) {
                    return new MiniGameIncentivePendantManager();
                }
                if (cls == ILoginRegionService.class) {
                    return new ILordavioLoginReginServiceImpl();
                }
                return null;
            }
            case 405: {
                if (cls == SeriesEndPlanService.class) {
                    return new LordavioSeriesEndPlanServiceImpl();
                }
                if (cls == BottomBarProductPlugin.class) {
                    return new LordavioBottomBarProductPlugin();
                }
                return null;
            }
            case 407: {
                if (cls == NsBaseDepend.class) {
                    return new NsBaseDependImpl();
                }
                return null;
            }
            case 408: {
                if (cls == NsCaijingDepend.class) {
                    return new NsCaijingDependImpl();
                }
                return null;
            }
            // One of the buckets with four candidates; NsNewGenreBaseApi is tested last and builds
            // the class named NewGenreBaseModuleApi.
            case 410: {
                if (cls == NsBaseAppScaleDepend.class) {
                    return new NsBaseAppScaleDependImpl();
                }
                if (cls == ICyberPropsTaskService.class) {
                    return new CyberPropsTaskServiceImpl();
                }
                if (cls == BSVideoHistoryService.class) {
                    return new HGVideoHistoryServiceImpl();
                }
                if (cls == NsNewGenreBaseApi.class) {
                    return new NewGenreBaseModuleApi();
                }
                return null;
            }
            case 412: {
                if (cls == BsBriteTorService.class) {
                    return new BsBriteTorServiceImpl();
                }
                return null;
            }
            case 415: {
                if (cls == NonStandardAdApi.class) {
                    return new NonStandardAdApiImpl();
                }
                return null;
            }
            case 417: {
                if (cls == IBsMineInfoDownloadService.class) {
                    return new BsMineDownloadInfoService();
                }
                return null;
            }
            case 418: {
                if (cls == IQualazaDepend.class) {
                    return new QualazaDependImpl();
                }
                return null;
            }
            case 420: {
                if (cls == NsVideoSyreRiaApi.class) {
                    return new VideoSyreRiaApi();
                }
                return null;
            }
            case 421: {
                if (cls == NsPushService.class) {
                    return new NsPushServiceImpl();
                }
                return null;
            }
            case 422: {
                if (cls == NewGenreBaseModuleService.class) {
                    return new NewGenreBaseModuleServiceImpl();
                }
                return null;
            }
            // Three interfaces share this bucket: a history tab service, a config service and a
            // share function config.
            case 424: {
                if (cls == BsInitHistoryTabService.class) {
                    return new HGInitHistoryTabServiceImpl();
                }
                if (cls == BsDraroLioConfigService.class) {
                    return new CommonDraroLioConfigService();
                }
                if (cls == BsShareFunctionConfigService.class) {
                    return new ShareFunctionConfig();
                }
                return null;
            }
            case 427: {
                if (cls == NsBaseNetworkDepend.class) {
                    return new NsBaseNetworkDependImpl();
                }
                return null;
            }
            case 428: {
                if (cls == NsLanneVelDepend.class) {
                    return new NsLanneVelDependImpl();
                }
                return null;
            }
            case 429: {
                if (cls == IDalneTroService.class) {
                    return new DalneTroServiceImpl();
                }
                return null;
            }
            case 430: {
                if (cls == NsReaderDepend.class) {
                    return new NsReaderDependImpl();
                }
                return null;
            }
            case 431: {
                if (cls == IBindExcludeFanqieService.class) {
                    return new ExcludeFanqieServiceImpl();
                }
                return null;
            }
            case 434: {
                if (cls == NsUserInfoDepend.class) {
                    return new NsUserInfoDependImpl();
                }
                return null;
            }
            case 436: {
                if (cls == BsAlriRaHostService.class) {
                    return new AlriRaHostService();
                }
                return null;
            }
            // A community brick, an experiment interface and NsAudioModuleApi share this bucket.
            case 437: {
                if (cls == ICommunityMsgCenterBrick.class) {
                    return new LordavioMsgCenterBrick();
                }
                if (cls == IAldaNorExperiment.class) {
                    return new PatchExperimentImpl();
                }
                if (cls == NsAudioModuleApi.class) {
                    return new NsAudioModuleImpl();
                }
                return null;
            }
            case 438: {
                if (cls == ISpCacheDepend.class) {
                    return new ReadFlowSpImpl();
                }
                if (cls == IProfilePreferenceGridService.class) {
                    return new ProfilePreferenceGridServiceImpl();
                }
                return null;
            }
            case 439: {
                if (cls == PluginServiceManagerApi.class) {
                    return new MiraPluginServiceManagerImpl();
                }
                return null;
            }
            case 440: {
                if (cls == NsComicModuleApi.class) {
                    return new NsComicModuleApiImpl();
                }
                return null;
            }
            case 441: {
                if (cls == NsVideoSyreRiaDepend.class) {
                    return new NsVideoSyreRiaDependImpl();
                }
                return null;
            }
            case 442: {
                if (cls == IHoldInfoParamsUpdateHandler.class) {
                    return new HoldInfoUpdateHandler();
                }
                return null;
            }
            case 445: {
                if (cls == AgeComplianceApi.class) {
                    return new AgeComplianceApiImpl();
                }
                return null;
            }
            case 447: {
                if (cls == ISpDepend.class) {
                    return new SpDependImpl();
                }
                return null;
            }
            case 449: {
                if (cls == IHostDataService.class) {
                    return new HostDataImpl();
                }
                return null;
            }
            case 452: {
                if (cls == NsCommunityApi.class) {
                    return new NsCommunityImpl();
                }
                if (cls == IHostEventSenderDepend.class) {
                    return new HostEventSenderDependImpl();
                }
                return null;
            }
            case 453: {
                if (cls == IRewardDisplayService.class) {
                    return new RewardDisplayImpl();
                }
                if (cls == BsPostDataService.class) {
                    return new BsPostDataServiceImpl();
                }
                return null;
            }
            case 456: {
                if (cls == INewBindLordavioService.class) {
                    return new NewBindLordavioServiceImpl();
                }
                return null;
            }
            case 457: {
                if (cls == IAddFriendRedCodeScanService.class) {
                    return new AddFriendRedCodeScanServiceImpl();
                }
                return null;
            }
            case 458: {
                if (cls == IKmpShareEntry.class) {
                    return new NsKmpShareEntryImpl();
                }
                return null;
            }
            case 459: {
                if (cls == IRewardConfigService.class) {
                    return new RewardConfigServiceImpl();
                }
                return null;
            }
            case 460: {
                if (cls == BsSeriesResumeNotificationService.class) {
                    return new HGSeriesResumeNotificationServiceImpl();
                }
                return null;
            }
            case 463: {
                if (cls == ICyberOperatorService.class) {
                    return new CyberOperatorServiceImpl();
                }
                return null;
            }
            // Two community bricks and SafeOAuthStateService collide here.
            case 465: {
                if (cls == ICommunityAuthorBrick.class) {
                    return new LordavioAuthorBrick();
                }
                if (cls == IHotCommentArgsBrick.class) {
                    return new LordavioHotCommentArgsBrick();
                }
                if (cls == SafeOAuthStateService.class) {
                    return new SafeOAuthStateServiceImpl();
                }
                return null;
            }
            case 467: {
                if (cls == BSCommunityMelneLiaService.class) {
                    return new LordavioMelneLiaService();
                }
                return null;
            }
            case 468: {
                if (cls == NsFeedbackApi.class) {
                    return new NsFeedbackImpl();
                }
                return null;
            }
            case 470: {
                if (cls == IGarleRenManager.class) {
                    return new GarleRenInnerFlowManagerImpl();
                }
                return null;
            }
            case 471: {
                if (cls == IRouterService.class) {
                    return new RouterServiceImpl();
                }
                return null;
            }
            case 472: {
                if (cls == BsRewardService.class) {
                    return new LordavioRewardServiceImpl();
                }
                if (cls == IPritaTiaFakeStream.class) {
                    return new PritaTiaFakeStreamImpl();
                }
                return null;
            }
            case 473: {
                if (cls == NsAdApi.class) {
                    return new NsAdImpl();
                }
                return null;
            }
            case 474: {
                if (cls == HotFixInitServiceApi.class) {
                    return new ReparoHotFixInitServiceImpl();
                }
                return null;
            }
            case 475: {
                if (cls == NsVipApi.class) {
                    return new NsVipImpl();
                }
                return null;
            }
            case 476: {
                if (cls == BSSeriesPanel.class) {
                    return new HGSeriesPanelServiceImpl();
                }
                if (cls == BsHistoryService.class) {
                    return new BsHistoryServiceImpl();
                }
                return null;
            }
            case 478: {
                if (cls == BsSpringFestivalTabService.class) {
                    return new BsSpringFestivalImpl();
                }
                if (cls == BsEmptyButtonJumpService.class) {
                    return new HGEmptyButtonJumpServiceImpl();
                }
                return null;
            }
            // NsCommunityDepend, IUpdateConfig and NsReaderNotificationApi share this bucket;
            // IUpdateConfig is built as IUpdateConfigImpl.
            case 479: {
                if (cls == NsCommunityDepend.class) {
                    return new NsCommunityDependImpl();
                }
                if (cls == IUpdateConfig.class) {
                    return new IUpdateConfigImpl();
                }
                if (cls == NsReaderNotificationApi.class) {
                    return new NsReaderNotificationImpl();
                }
                return null;
            }
            case 480: {
                if (cls == NsShortVideoDepend.class) {
                    return new NsShortVideoDependImpl();
                }
                if (cls == NsBookshelfApi.class) {
                    return new NsBookshelfImpl();
                }
                return null;
            }
            // A community brick, NsNaturalAdApi and an audio related video service share this
            // bucket.
            case 481: {
                if (cls == ICommunityUgcTopicBrick.class) {
                    return new LordavioUgcTopicBrick();
                }
                if (cls == NsNaturalAdApi.class) {
                    return new NsNaturalAdImpl();
                }
                if (cls == BSAudioRelativeVideoService.class) {
                    return new HGAudioRelativeVideoImpl();
                }
                return null;
            }
            case 483: {
                if (cls == IHumanStateResultService.class) {
                    return new HumanStateResultImpl();
                }
                return null;
            }
            case 485: {
                if (cls == BsDownloadService.class) {
                    return new InlandDownloadService();
                }
                if (cls == ISeriesAbValueApi.class) {
                    return new SeriesAbValueServiceImpl();
                }
                return null;
            }
            case 487: {
                if (cls == NsAdShowNotifyApi.class) {
                    return new NsAdShowNotifyImpl();
                }
                if (cls == IRewardFeedbackService.class) {
                    return new RewardFeedbackImpl();
                }
                return null;
            }
            case 488: {
                if (cls == BsStaggeredBookBigCoverStyleService.class) {
                    return new HGStaggeredBookBigCoverStyleService();
                }
                if (cls == NsSearchApi.class) {
                    return new NsSearchImpl();
                }
                return null;
            }
            case 489: {
                if (cls == IBulletWebIxdezaService.class) {
                    return new BulletWebIxdezaService();
                }
                if (cls == BsUgConfigService.class) {
                    return new LordaVioUgConfig();
                }
                if (cls == NsDownloadApi.class) {
                    return new NsDownloadApiImpl();
                }
                return null;
            }
            case 490: {
                if (cls == NsLynxApi.class) {
                    return new NsLynxImpl();
                }
                if (cls == IAccountSecurityDrabeVoAbility.class) {
                    return new AccountSecurityDrabeVoAbilityImpl();
                }
                if (cls == CSSReaderApi.class) {
                    return new CSSReaderImpl();
                }
                return null;
            }
            case 491: {
                if (cls == BsReturnRefreshLifecycleHook.class) {
                    return new HgReturnRefreshLifecycleHookImpl();
                }
                return null;
            }
            // ITokenizer is tested here by its imported simple name, the same Class getService
            // writes in full; IMiraTiaService and NovelAudioReverseService follow it.
            case 492: {
                if (cls == ITokenizer.class) {
                    return new ReaderTokenizerImpl();
                }
                if (cls == IMiraTiaService.class) {
                    return new LynxHostServiceImpl();
                }
                if (cls == NovelAudioReverseService.class) {
                    return new DefaultNovelAudioReverseService();
                }
                return null;
            }
            case 493: {
                if (cls == StaggeredActorCardService.class) {
                    return new HGStaggeredActorCardServiceImpl();
                }
                return null;
            }
            case 494: {
                if (cls == BsMineFragment.class) {
                    return new LordavioMineFragmentProvider();
                }
                return null;
            }
            case 495: {
                if (cls == MineSelectKmpFragmentFactory.class) {
                    return new MineSelectKmpFragmentFactoryImpl();
                }
                return null;
            }
            case 496: {
                if (cls == NsCategoryApi.class) {
                    return new NsCategoryImpl();
                }
                return null;
            }
            case 499: {
                if (cls == BSPugcSubscribeService.class) {
                    return new FQPugcSubscribeServiceImpl();
                }
                if (cls == NsPreferenceApi.class) {
                    return new NsPreferenceImpl();
                }
                return null;
            }
            case 500: {
                if (cls == INativeDebugService.class) {
                    return new DebugServiceImpl();
                }
                return null;
            }
            case 501: {
                if (cls == IAdColorService.class) {
                    return new AdColorImpl();
                }
                return null;
            }
            case 505: {
                if (cls == ISetStatusBarHost.class) {
                    return new SetStatusBarHost();
                }
                return null;
            }
            // One of the buckets with four candidates; INativeSchedulerService is tested last.
            case 507: {
                if (cls == IRewardInitService.class) {
                    return new RewardAdInitImpl();
                }
                if (cls == IBsLoginRetainService.class) {
                    return new BsLoginRetainServiceImpl();
                }
                if (cls == NscommunityadApi.class) {
                    return new NscommunityadImpl();
                }
                if (cls == INativeSchedulerService.class) {
                    return new SchedulerServiceImpl();
                }
                return null;
            }
            // Three interfaces share this bucket; ILiveInitArgsProvider is built as
            // LiveInitArgsProvider.
            case 510: {
                if (cls == ILiveInitArgsProvider.class) {
                    return new LiveInitArgsProvider();
                }
                if (cls == BsBookshelfUserWorkService.class) {
                    return new UserWorkServiceImpl();
                }
                if (cls == NsMineApi.class) {
                    return new NsMineImpl();
                }
                return null;
            }
            // 511 is the largest value the mask in bucketIndex can produce, so this is the highest
            // case possible. Three interfaces share it.
            case 511: {
                if (cls == NsBaseDatabaseDepend.class) {
                    return new NsBaseDatabaseDependImpl();
                }
                if (cls == NsShortVideoApi.class) {
                    return new NsShortVideoImpl();
                }
                if (cls == ITimingService.class) {
                    return new TimingServiceImpl();
                }
                return null;
            }
            // Reached for any bucket without a case label, such as 1, 4 or 6. A class becomes
            // reachable only when a case with its exact bucket number tests it.
            default:
                break;
        }
        // Only the default branch gets here, since every case returns inside its own body. The
        // outcome matches a failed test inside a case: null, never an exception.
        return null;
    }

    public static int bucketIndex(String key) {
        int h = key.hashCode();
        return (h ^ (h >>> 16)) & 511;
    }
}
