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
 */
public final class ServiceFactory {
    static {
        // Runs once, when the JVM first initializes this class, so it finishes before the first
        // getService call returns. The number is passed on unchanged, and no lookup below reads
        // anything it sets.
        Covode.recordClassIndex(556369);
    }

    public static IService getService(Class serviceClass) {
        // There are 461 branches, each comparing one class literal. A hit on this first branch
        // costs one comparison. A hit on the last one, ICyberVariablesReplaceService, costs 461. A
        // null argument or an unlisted class costs all 461 and then returns null. Every key
        // appears in exactly one branch, so moving branches changes only how many comparisons a
        // lookup takes, never which object comes back. A second branch for a class already listed
        // above could never be reached. Several simple names below belong to two different
        // classes. In those places the fully qualified name is what keeps the branches apart.
        if (serviceClass == IAdLpComponentsService.class) {
            return new AdLpComponentsServiceImpl();
        }
        if (serviceClass == UpdateCheckerService.class) {
            return new SSUpdateChecker();
        }
        if (serviceClass == UpdateService.class) {
            return new UpdateServiceImpl();
        }
        if (serviceClass == ApplogService.class) {
            return new ApplogServiceImpl();
        }
        if (serviceClass == ICodeHighlight.class) {
            return new CodeHighlightImpl();
        }
        // Spelled out in full, but it names the same ITokenizer the import already brings in, so
        // this matches the same class the simple name would.
        if (serviceClass == com.belnevio.reader.lib.interfaces.service.ITokenizer.class) {
            return new ReaderTokenizerImpl();
        }
        if (serviceClass == ImpressionService.class) {
            return new ImpressionServiceImpl();
        }
        if (serviceClass == IFqBaseService.class) {
            // The full name is the same NsFqBaseHybridImpl the import names. Writing it in full
            // changes nothing about which object is built.
            return new com.belnevio.read.component.NsFqBaseHybridImpl();
        }
        if (serviceClass == SettingsConfigProvider.class) {
            return new SettingsConfigProviderImpl();
        }
        if (serviceClass == NsPaidStoryApi.class) {
            return new NsPaidStoryApiImpl();
        }
        // This key is com.belnevio.read.NsCommonDepend, as imported. The community saas
        // NsCommonDepend near the end shares the simple name but is a separate Class object with
        // its own branch and its own implementation.
        if (serviceClass == NsCommonDepend.class) {
            return new NsCommonDependImpl();
        }
        // This key is com.belnevio.read.NsUiDepend, as imported, paired with the component-package
        // NsUiDependImpl. The base.depend NsUiDepend further down is a different class with the
        // same simple name.
        if (serviceClass == NsUiDepend.class) {
            return new NsUiDependImpl();
        }
        if (serviceClass == NsUtilsDepend.class) {
            return new NsUtilsDependImpl();
        }
        if (serviceClass == IApmDepend.class) {
            return new NsApmDependImpl();
        }
        if (serviceClass == NsProgressDepend.class) {
            return new NsProgressDependImpl();
        }
        if (serviceClass == NsBaseAppScaleDepend.class) {
            return new NsBaseAppScaleDependImpl();
        }
        if (serviceClass == NsBaseDatabaseDepend.class) {
            return new NsBaseDatabaseDependImpl();
        }
        if (serviceClass == NsBaseDepend.class) {
            return new NsBaseDependImpl();
        }
        if (serviceClass == NsBaseImageLoaderDepend.class) {
            return new NsBaseImageLoaderDependImpl();
        }
        if (serviceClass == NsBaseLocalCacheDepend.class) {
            return new NsBaseLocalCacheDependImpl();
        }
        if (serviceClass == NsBaseMmkvDepend.class) {
            return new NsBaseMmkvDependImpl();
        }
        if (serviceClass == NsBaseNetworkDepend.class) {
            return new NsBaseNetworkDependImpl();
        }
        if (serviceClass == NsBaseSkinDepend.class) {
            return new NsBaseSkinDependImpl();
        }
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
            return new com.belnevio.read.component.base.NsUiDependImpl();
        }
        if (serviceClass == NsFrameworkDepend.class) {
            return new NsFrameworkDependImpl();
        }
        // The two init services here are looked up like any other key. Each call builds a fresh
        // initializer, so any "done once" state has to live in the implementation or with the
        // caller, not in this factory.
        if (serviceClass == HotFixInitServiceApi.class) {
            return new ReparoHotFixInitServiceImpl();
        }
        if (serviceClass == PluginInitServiceApi.class) {
            return new MiraPluginInitServiceImpl();
        }
        if (serviceClass == NsBasePageRecordDepend.class) {
            return new NsBasePageRecordDependImpl();
        }
        if (serviceClass == NSGlobalFontDepend.class) {
            return new NsGlobalFontDependImpl();
        }
        if (serviceClass == NsBulletDepend.class) {
            return new NsBulletDependImpl();
        }
        if (serviceClass == NsAudioModuleService.class) {
            return new NsAudioModuleServiceImpl();
        }
        if (serviceClass == NewGenreBaseModuleService.class) {
            return new NewGenreBaseModuleServiceImpl();
        }
        if (serviceClass == NsAdDepend.class) {
            return new NsAdDependImpl();
        }
        if (serviceClass == NsAdShowNotifyApi.class) {
            return new NsAdShowNotifyImpl();
        }
        if (serviceClass == NsAwemeVideoDepend.class) {
            return new NsAwemeVideoDependImpl();
        }
        if (serviceClass == NsTalvetixDepend.class) {
            return new NsTalvetixDependImpl();
        }
        if (serviceClass == NsBookshelfDepend.class) {
            return new NsBookshelfDependImpl();
        }
        if (serviceClass == NsCaijingDepend.class) {
            return new NsCaijingDependImpl();
        }
        if (serviceClass == NsCategoryDepend.class) {
            return new NsCategoryDependImpl();
        }
        if (serviceClass == NsLanneVelDepend.class) {
            return new NsLanneVelDependImpl();
        }
        if (serviceClass == NsCommunityDepend.class) {
            return new NsCommunityDependImpl();
        }
        if (serviceClass == NsComplianceDepend.class) {
            return new NsComplianceDependImpl();
        }
        if (serviceClass == NsCaldaBexDepend.class) {
            return new NsCaldaBexDependImpl();
        }
        if (serviceClass == NsMineDepend.class) {
            return new NsMineDependImpl();
        }
        if (serviceClass == NsNaturalAdDepend.class) {
            return new NsNaturalAdDependImpl();
        }
        if (serviceClass == NsNpsDepend.class) {
            return new NsNpsDependImpl();
        }
        if (serviceClass == NsOnekeyDepend.class) {
            return new NsOnekeyDependImpl();
        }
        if (serviceClass == NsReaderBusinessDepend.class) {
            return new NsReaderBusinessDependImpl();
        }
        if (serviceClass == NsReaderDepend.class) {
            return new NsReaderDependImpl();
        }
        if (serviceClass == NsReaderPageDepend.class) {
            return new NsReaderPageDependImpl();
        }
        if (serviceClass == NsSearchDepend.class) {
            return new NsSearchDependImpl();
        }
        if (serviceClass == NsShareDepend.class) {
            return new NsShareDependImpl();
        }
        if (serviceClass == NsLordeRexAdDepend.class) {
            return new NsLordeRexAdDependImpl();
        }
        if (serviceClass == NsUgDepend.class) {
            return new NsUgDependImpl();
        }
        if (serviceClass == NsUserInfoDepend.class) {
            return new NsUserInfoDependImpl();
        }
        if (serviceClass == NsVipDepend.class) {
            return new NsVipDependImpl();
        }
        if (serviceClass == NscommunityadDepend.class) {
            return new NscommunityadDependImpl();
        }
        if (serviceClass == NsgameDepend.class) {
            return new NsgameDependImpl();
        }
        if (serviceClass == NsjsbDepend.class) {
            return new NsjsbDependImpl();
        }
        // ImageLoadHost, SetStatusBarHost and, further on, ExtractColorHost have no Impl suffix. A
        // search for implementations by that suffix misses them, although they are ordinary
        // concrete classes built with new.
        if (serviceClass == IImageLoadHost.class) {
            return new ImageLoadHost();
        }
        if (serviceClass == IMiraTiaService.class) {
            return new LynxHostServiceImpl();
        }
        if (serviceClass == ISetStatusBarHost.class) {
            return new SetStatusBarHost();
        }
        if (serviceClass == NsLynxDepend.class) {
            return new NsLynxDependImpl();
        }
        if (serviceClass == NsPushCallback.class) {
            return new NsPushCallbackImpl();
        }
        if (serviceClass == NsWebSocketCallback.class) {
            return new NsWebSocketCallbackImpl();
        }
        if (serviceClass == NsPushFrontierDependService.class) {
            return new NsPushFrontierServiceImpl();
        }
        if (serviceClass == NsComicDepend.class) {
            return new NsComicDependImpl();
        }
        if (serviceClass == IDownloadModuleService.class) {
            return new DownloadModuleServiceImpl();
        }
        if (serviceClass == NsShortVideoDepend.class) {
            return new NsShortVideoDependImpl();
        }
        // The implementation's name ends in Depend rather than Impl. It comes from the shortvideo
        // package while the interface comes from shortvideo.depend.
        if (serviceClass == IAbsActivityCallbackDepend.class) {
            return new ShortVideoAbsActivityCallbackDepend();
        }
        if (serviceClass == NsWebViewDepend.class) {
            return new NsWebViewDependImpl();
        }
        if (serviceClass == NsFqdcAndroidDepend.class) {
            // The full name is the same NsFqdcAndroidDependImpl the import names. It is written
            // out without changing the match.
            return new com.belnevio.read.component.NsFqdcAndroidDependImpl();
        }
        if (serviceClass == IPluginDependService.class) {
            return new PluginDependServiceImpl();
        }
        if (serviceClass == ILiveInitArgsProvider.class) {
            // The implementation lives in app.launch.task, while the interface lives in the plugin
            // live API package. Moving either class means updating its import here, or the file no
            // longer compiles.
            return new LiveInitArgsProvider();
        }
        if (serviceClass == IAccountService.class) {
            return new AccountServiceImpl();
        }
        if (serviceClass == IAppService.class) {
            return new AppServiceImpl();
        }
        if (serviceClass == IRouterService.class) {
            return new RouterServiceImpl();
        }
        if (serviceClass == NsQualityDepend.class) {
            return new NsQualityDependImpl();
        }
        if (serviceClass == IReaderStrategy.class) {
            return new ReaderStrategyImpl();
        }
        if (serviceClass == IExtractColorHost.class) {
            return new ExtractColorHost();
        }
        if (serviceClass == IMobileSpiderService.class) {
            return new MobileSpiderServiceImpl();
        }
        if (serviceClass == BsShortVideoDependService.class) {
            return new HGShortVideoDependImpl();
        }
        if (serviceClass == NsBottomTabService.class) {
            return new HGBottomTabServiceImpl();
        }
        if (serviceClass == NsGarreBexDepend.class) {
            return new NsGarreBexDependImpl();
        }
        // Community brick interfaces start here and continue to ILorviRenBrick. Each is a
        // separate key with its own implementation class. Getting one brick never brings another
        // with it, and each call builds a new brick.
        if (serviceClass == ICommunityBriroTecBrick.class) {
            return new LordavioBriroTecBrick();
        }
        if (serviceClass == NsCommunityApi.class) {
            return new NsCommunityImpl();
        }
        if (serviceClass == NsCommunityBase.class) {
            return new NsCommunityBaseImpl();
        }
        if (serviceClass == ICommunityAuthorBrick.class) {
            return new LordavioAuthorBrick();
        }
        if (serviceClass == ICommunityDanmakuBrick.class) {
            return new LordavioDanmakuBrick();
        }
        if (serviceClass == ICommunityFunctionBrick.class) {
            return new LordavioFunctionBrick();
        }
        if (serviceClass == ICommunityMsgCenterBrick.class) {
            return new LordavioMsgCenterBrick();
        }
        if (serviceClass == ICommunityOtherBrick.class) {
            return new LordavioOtherBrick();
        }
        if (serviceClass == ICommunityShortVideoCommentBrick.class) {
            return new LordavioVideoCommentBrick();
        }
        if (serviceClass == ICommunityUgcTopicBrick.class) {
            return new LordavioUgcTopicBrick();
        }
        if (serviceClass == IGoogleCommunityShortVideoCommentBrick.class) {
            return new LordavioGoogleVideoCommentBrick();
        }
        if (serviceClass == IHotCommentArgsBrick.class) {
            return new LordavioHotCommentArgsBrick();
        }
        if (serviceClass == ILorviRenBrick.class) {
            return new LordavioLorviRenBrick();
        }
        if (serviceClass == NsPaidStoryDepend.class) {
            return new NsPaidStoryDependImpl();
        }
        if (serviceClass == NsStoryApi.class) {
            return new NsStoryImpl();
        }
        if (serviceClass == BSCommunityMelneLiaService.class) {
            return new LordavioMelneLiaService();
        }
        // The umbrella ICyberPropsService and its four props sub-services are five separate keys.
        // Their implementations come from two packages: the polaris cyber operator classes and the
        // com.belnevio.read.cyber props classes.
        if (serviceClass == ICyberPropsService.class) {
            return new CyberPropsServiceImpl();
        }
        if (serviceClass == ICyberPropsCommonService.class) {
            return new CyberPropsCommonServiceImpl();
        }
        if (serviceClass == ICyberPropsCustomService.class) {
            return new CyberPropsCustomServiceImpl();
        }
        if (serviceClass == ICyberPropsPlayerService.class) {
            return new CyberPropsPlayerServiceImpl();
        }
        if (serviceClass == ICyberPropsTaskService.class) {
            return new CyberPropsTaskServiceImpl();
        }
        if (serviceClass == INovelUGConfigService.class) {
            return new QuadeFenConfigServiceImpl();
        }
        if (serviceClass == IPushLaunchOptService.class) {
            return new PushLaunchOptServiceImpl();
        }
        if (serviceClass == BsZenroLiaService.class) {
            return new LordavioZenroLiaService();
        }
        if (serviceClass == BsAppWidgetExtensionService.class) {
            return new LordaVioDefaultAppWidgetServiceImpl();
        }
        if (serviceClass == BsOppoSubscribeCardService.class) {
            return new OppoSubscribeCardServiceImpl();
        }
        if (serviceClass == BsShortDramaWidgetExtensionService.class) {
            return new ShortDramaWidgetExtensionServiceImpl();
        }
        if (serviceClass == WelfareTaskWidgetReplacementDelegate.class) {
            return new LordavioCoinWidgetReplacementServiceImpl();
        }
        if (serviceClass == IBulletWebIxdezaService.class) {
            return new BulletWebIxdezaService();
        }
        if (serviceClass == NsPushService.class) {
            return new NsPushServiceImpl();
        }
        if (serviceClass == NsUgApi.class) {
            return new NsUgImpl();
        }
        if (serviceClass == ISyvoRaPushAbility.class) {
            return new SyvoRaTopBarServiceImpl();
        }
        if (serviceClass == BsAppWidgetService.class) {
            return new BsAppWidgetServiceImpl();
        }
        if (serviceClass == BsColdStartService.class) {
            return new BsColdStartServiceImpl();
        }
        if (serviceClass == BsColdStartUnderTakingService.class) {
            return new FanqieColdStartUnderTakingServiceImpl();
        }
        if (serviceClass == BsConsumeService.class) {
            return new BsConsumeServiceImpl();
        }
        if (serviceClass == BsFeatureExitVideoSceneService.class) {
            return new LordavioBsFeatureExitVideoSceneServiceImpl();
        }
        if (serviceClass == BsFeaturePraiseDialogService.class) {
            return new LordavioBsFeaturePraiseDialogServiceImpl();
        }
        if (serviceClass == BsFeatureReadingStatisticsService.class) {
            return new LordavioFeatureReadingStatisticsServiceImpl();
        }
        if (serviceClass == BsFeatureTaskIdSplitService.class) {
            return new LordavioBsFeatureTaskIdSplitServiceImpl();
        }
        if (serviceClass == BsFuzzyLandingService.class) {
            return new BsFuzzyLandingServiceImpl();
        }
        if (serviceClass == BsBriteTorService.class) {
            return new BsBriteTorServiceImpl();
        }
        if (serviceClass == BsPushConfigService.class) {
            return new LordavioPushConfig();
        }
        if (serviceClass == BsPushGoogleConfigService.class) {
            return new LordavioGooglePushConfig();
        }
        if (serviceClass == BsResourceConfigService.class) {
            return new OtherResourceConfigService();
        }
        if (serviceClass == BsShortCutService.class) {
            return new LordavioShortCutService();
        }
        if (serviceClass == BsUgConfigService.class) {
            return new LordaVioUgConfig();
        }
        if (serviceClass == BsUserRegionConfigService.class) {
            return new UgUserRegionConfig();
        }
        if (serviceClass == BsUserRegionGoogleConfigService.class) {
            return new UgUserRegionGoogleConfig();
        }
        if (serviceClass == IGameTopBarService.class) {
            return new GameTopBarServiceImpl();
        }
        if (serviceClass == IDalneTroService.class) {
            return new DalneTroServiceImpl();
        }
        if (serviceClass == BtmReportAbility.class) {
            return new BtmReportAbilityImpl();
        }
        if (serviceClass == NsLynxApi.class) {
            return new NsLynxImpl();
        }
        if (serviceClass == NsCaijingApi.class) {
            return new NsCaijingImpl();
        }
        // The implementation is pay.PayManager, from the top-level package pay, while the
        // interface comes from component.interfaces. It has no Impl suffix.
        if (serviceClass == NsPayManager.class) {
            return new PayManager();
        }
        if (serviceClass == IOriginalService.class) {
            return new OriginalServiceImpl();
        }
        if (serviceClass == IGeckoFetcher.class) {
            return new GeckoFetcherImpl();
        }
        // The read-flow block runs to ITrackReportDepend. All nine keys are served by ReadFlow
        // classes from one sdk.impl package. ICommonExperimentDepend itself lives in
        // reader_ad.common rather than the readflow contract package. Each key gets its own
        // object; none of them share an instance through this factory.
        if (serviceClass == ICommonExperimentDepend.class) {
            return new ReadFlowCommonConfigImpl();
        }
        if (serviceClass == ILogDepend.class) {
            return new ReadFlowLogImpl();
        }
        if (serviceClass == IReadFlowExperimentDepend.class) {
            return new ReadFlowExperimentImpl();
        }
        if (serviceClass == IReadFlowMonitorDepend.class) {
            return new ReadFlowMonitorImpl();
        }
        if (serviceClass == IReadFlowNavigateDepend.class) {
            return new ReadFlowNavigateImpl();
        }
        if (serviceClass == IReadFlowUserReadInfoDepend.class) {
            return new ReadFlowUserReadInfoImpl();
        }
        if (serviceClass == IReportDepend.class) {
            return new ReadFlowReportImpl();
        }
        if (serviceClass == ISpCacheDepend.class) {
            return new ReadFlowSpImpl();
        }
        if (serviceClass == ITrackReportDepend.class) {
            return new ReadFlowTrackImpl();
        }
        // The tomato common API block runs to ITechnicalReportService. Its IPritaTiaService is the
        // com.bytedance.tomato.api.common one named by the import.
        if (serviceClass == IAdColorService.class) {
            return new AdColorImpl();
        }
        if (serviceClass == IAdLogDependService.class) {
            return new AdLogDependImpl();
        }
        if (serviceClass == IAdLogService.class) {
            return new AdLogImpl();
        }
        if (serviceClass == IAdReportService.class) {
            return new AdReportImpl();
        }
        if (serviceClass == IAdThemeService.class) {
            return new AdThemeImpl();
        }
        if (serviceClass == IHostDataService.class) {
            return new HostDataImpl();
        }
        // This IPritaTiaService is the tomato.api.common interface. The plugin host ad interface of
        // the same simple name has its own branch further down and a different implementation.
        if (serviceClass == IPritaTiaService.class) {
            return new PritaTiaImpl();
        }
        if (serviceClass == ITechnicalReportService.class) {
            return new TechnicalReportImpl();
        }
        // The reward API block runs to IRewardResourcePreloadService. Every reward service is a
        // separate key, so a caller needing several of them makes several lookups and gets an
        // unrelated new object from each.
        if (serviceClass == IHumanStateResultService.class) {
            return new HumanStateResultImpl();
        }
        if (serviceClass == INovelRewardAdDependService.class) {
            return new NovelRewardAdDependImpl();
        }
        if (serviceClass == IRewardAdWebViewService.class) {
            return new RewardAdWebViewImpl();
        }
        if (serviceClass == IRewardConfigService.class) {
            return new RewardConfigServiceImpl();
        }
        if (serviceClass == IRewardDisplayService.class) {
            return new RewardDisplayImpl();
        }
        if (serviceClass == IRewardFeedbackService.class) {
            return new RewardFeedbackImpl();
        }
        if (serviceClass == IRewardInitService.class) {
            return new RewardAdInitImpl();
        }
        if (serviceClass == IRewardRequestParamsService.class) {
            return new RewardRequestParamsImpl();
        }
        if (serviceClass == IRewardRequestResultService.class) {
            return new RewardRequestResultImpl();
        }
        if (serviceClass == IRewardResourcePreloadService.class) {
            return new RewardResourcePreloadImpl();
        }
        if (serviceClass == IBraroZaSettingsConfigService.class) {
            return new BraroZaSettingsConfigImpl();
        }
        if (serviceClass == IAppContextDepend.class) {
            return new AppContextDependImpl();
        }
        if (serviceClass == IAldaNorExperiment.class) {
            return new PatchExperimentImpl();
        }
        if (serviceClass == IBannerDependService.class) {
            return new BannerDependImpl();
        }
        if (serviceClass == ISeriesBannerAdConfig.class) {
            return new SeriesBannerAdConfig();
        }
        if (serviceClass == ILoggerAbility.class) {
            return new SessionLoggerAbilityImpl();
        }
        if (serviceClass == ISettingsAbility.class) {
            return new SessionSettingsAbilityImpl();
        }
        if (serviceClass == IMonitorDependService.class) {
            return new MonitorDependImpl();
        }
        if (serviceClass == IHostEventSenderDepend.class) {
            return new HostEventSenderDependImpl();
        }
        if (serviceClass == IQualazaDepend.class) {
            return new QualazaDependImpl();
        }
        if (serviceClass == ISpDepend.class) {
            return new SpDependImpl();
        }
        if (serviceClass == IReaderBannerAdIntervalOpt.class) {
            return new PribeTecAdIntervalOpt();
        }
        if (serviceClass == BsAudioAdService.class) {
            return new LordavioAudioAdServiceImpl();
        }
        if (serviceClass == BsBannerService.class) {
            return new LordavioBannerServiceImpl();
        }
        if (serviceClass == BsInlandAdService.class) {
            return new BsInlandAdServiceImpl();
        }
        if (serviceClass == BsRewardAdRequestConfigService.class) {
            return new LordavioRewardAdRequestConfigServiceImpl();
        }
        if (serviceClass == BsRewardService.class) {
            return new LordavioRewardServiceImpl();
        }
        if (serviceClass == BsDownloadService.class) {
            return new InlandDownloadService();
        }
        if (serviceClass == IMotionComicAldaNorService.class) {
            return new MotionComicAldaNorImpl();
        }
        if (serviceClass == IDraraDorAdService.class) {
            return new DraraDorAdServiceImpl();
        }
        if (serviceClass == ITorneDorService.class) {
            return new TorneDorImpl();
        }
        if (serviceClass == IZaidReportService.class) {
            return new ZaidReportServiceImpl();
        }
        if (serviceClass == IDynamicAdService.class) {
            return new DynamicAdServiceImpl();
        }
        if (serviceClass == NsAdApi.class) {
            return new NsAdImpl();
        }
        if (serviceClass == NsAdLogApi.class) {
            return new NsAdLogImpl();
        }
        if (serviceClass == NsDalbeLiaApi.class) {
            return new NsDalbeLiaApiImpl();
        }
        if (serviceClass == IPritaTiaFakeStream.class) {
            return new PritaTiaFakeStreamImpl();
        }
        if (serviceClass == NsVideoSyreRiaDepend.class) {
            return new NsVideoSyreRiaDependImpl();
        }
        if (serviceClass == ICommercializeCrashDataManagerService.class) {
            return new CommercializeCrashDataManagerServiceImpl();
        }
        if (serviceClass == IHoldInfoParamsUpdateHandler.class) {
            return new HoldInfoUpdateHandler();
        }
        if (serviceClass == IChargeService.class) {
            return new ChargeService();
        }
        // ECPageTimeMonitorProxy and, below, LiveTimeMonitorProxy are built fresh on each call
        // like every other entry, even though their names say proxy.
        if (serviceClass == IECPageTimeMonitor.class) {
            return new ECPageTimeMonitorProxy();
        }
        if (serviceClass == ILiveSettingsService.class) {
            return new LiveSettingsServiceImpl();
        }
        if (serviceClass == ILiveTimeMonitor.class) {
            return new LiveTimeMonitorProxy();
        }
        if (serviceClass == IVideoMuteService.class) {
            return new VideoMuteServiceImpl();
        }
        if (serviceClass == IAdEventService.class) {
            return new AdEventServiceImpl();
        }
        if (serviceClass == IAdRitService.class) {
            return new AdRitServiceImpl();
        }
        if (serviceClass == IFenriVexService.class) {
            return new FenriVexServiceImpl();
        }
        if (serviceClass == IAppBackService.class) {
            return new SendAppBackImpl();
        }
        if (serviceClass == IExcitingAdService.class) {
            return new ExcitingAdServiceImpl();
        }
        // Kept fully qualified because the simple name IPritaTiaService is imported for the tomato
        // interface matched earlier. With the simple name this condition would repeat that earlier
        // key and never be reached, and lookups for this host ad interface would return null.
        if (serviceClass == com.belnevio.read.plugin.common.host.ad.IPritaTiaService.class) {
            return new BdpPritaTiaServiceImpl();
        }
        if (serviceClass == ITimeMonitorManager.class) {
            // The full name is the same TimeMonitorManager the import names. It is only spelled
            // out and matches the same class.
            return new com.belnevio.read.ad.monitor.timemonitor.TimeMonitorManager();
        }
        if (serviceClass == IElviZoController.class) {
            return new ElviZoController();
        }
        if (serviceClass == IElviZoFeedBackController.class) {
            return new ElviZoFeedBackController();
        }
        if (serviceClass == IBridgeService.class) {
            return new CommonBridgeImpl();
        }
        if (serviceClass == IWindmillService.class) {
            return new WindmillServiceImpl();
        }
        if (serviceClass == NsgameApi.class) {
            return new NsgameImpl();
        }
        if (serviceClass == IGarleRenFrontendHostAbility.class) {
            return new GarleRenInnerFlowFrontendHostAbilityImpl();
        }
        if (serviceClass == IGarleRenHostAbility.class) {
            return new GarleRenNativeHostAbilityImpl();
        }
        if (serviceClass == IMiniGameRewardManager.class) {
            return new MiniGameRewardManager();
        }
        if (serviceClass == IGarleRenManager.class) {
            return new GarleRenInnerFlowManagerImpl();
        }
        if (serviceClass == BsMiniGameSchemaService.class) {
            return new MainlandMiniGameSchemaServiceImpl();
        }
        if (serviceClass == MiniGamePlayTimeService.class) {
            return new MiniGamePlayTimeServiceImpl();
        }
        if (serviceClass == MiniProcessService.class) {
            return new MainlandMiniProcessServiceImpl();
        }
        if (serviceClass == GamePatchCardService.class) {
            return new GamePatchCardServiceImpl();
        }
        if (serviceClass == ILynxPendantSceneAdapterRegister.class) {
            return new LynxPendantSceneAdapterRegister();
        }
        if (serviceClass == IGarleRenService.class) {
            return new GarleRenServiceImpl();
        }
        if (serviceClass == IGameAccountService.class) {
            return new GameAccountServiceImpl();
        }
        if (serviceClass == EvtaVanAudioEventDispatcher.class) {
            return new EvtaVanAudioEventDispatcherImpl();
        }
        if (serviceClass == IMiniGameBindIdService.class) {
            return new MiniGameBindIdManager();
        }
        if (serviceClass == BSOpenProfilePageService.class) {
            return new HGOpenProfilePageServiceImpl();
        }
        if (serviceClass == BSVideoHistoryService.class) {
            return new HGVideoHistoryServiceImpl();
        }
        if (serviceClass == BsLordeRexRetainService.class) {
            return new HGLordeRexRetainServiceImpl();
        }
        if (serviceClass == IShortVideoDanmakuService.class) {
            return new ShortVideoDanmakuImpl();
        }
        if (serviceClass == SolmeBexPublishAbility.class) {
            return new SolmeBexPublishAbilityImpl();
        }
        if (serviceClass == NsShortVideoApi.class) {
            return new NsShortVideoImpl();
        }
        if (serviceClass == DranoNiaApi.class) {
            return new DranoNiaImpl();
        }
        if (serviceClass == LordeRexDistributeApi.class) {
            return new ShowSeriesDistributeImpl();
        }
        if (serviceClass == CollectionFolderCreatePanelService.class) {
            return new CollectionFolderCreatePanelServiceImpl();
        }
        if (serviceClass == ISeriesAbValueApi.class) {
            return new SeriesAbValueServiceImpl();
        }
        if (serviceClass == IxteNoPeopleExposureService.class) {
            return new IxteNoPeopleExposureServiceImpl();
        }
        // This BSConfigService is the shortvideo.brickservice interface, paired with the
        // shortvideo.impl HGConfigServiceImpl. The biz.brickservice interface of the same simple
        // name has its own fully qualified branch later.
        if (serviceClass == BSConfigService.class) {
            return new HGConfigServiceImpl();
        }
        if (serviceClass == BSFeedCardService.class) {
            return new HGFeedCardServiceImpl();
        }
        if (serviceClass == BSPugcSubscribeService.class) {
            return new FQPugcSubscribeServiceImpl();
        }
        if (serviceClass == BSSeriesPanel.class) {
            return new HGSeriesPanelServiceImpl();
        }
        if (serviceClass == BSVideoHotCommentService.class) {
            return new HGVideoHotCommentServiceImpl();
        }
        if (serviceClass == BsAlbumConfig.class) {
            return new HGAlbumConfigServiceImpl();
        }
        if (serviceClass == BsColdStartConfig.class) {
            return new HGColdStartConfigServiceImpl();
        }
        if (serviceClass == BsCollectService.class) {
            return new HGCollectServiceImpl();
        }
        if (serviceClass == BsCollectionTabSeriesEndGuideService.class) {
            return new CollectionTabSeriesEndGuideServiceImpl();
        }
        if (serviceClass == BsAlriRaPlayerHostService.class) {
            return new AlriRaPlayerHostService();
        }
        if (serviceClass == BsEpisodeSwitchAlphaService.class) {
            return new EpisodeSwitchAlphaServiceImpl();
        }
        if (serviceClass == BsQuaroLinService.class) {
            return new BsQuaroLinServiceImpl();
        }
        if (serviceClass == BsMorePanelKmpBrandService.class) {
            return new HGMorePanelKmpBrandService();
        }
        if (serviceClass == BsMyPublishService.class) {
            return new BsMyPublishServiceImpl();
        }
        if (serviceClass == BsSeriesEndBottomBarService.class) {
            return new LordavioSeriesEndBottomBarServiceImpl();
        }
        if (serviceClass == BsDranoNiaService.class) {
            return new BsDranoNiaServiceImpl();
        }
        if (serviceClass == BsSeriesResumeNotificationService.class) {
            return new HGSeriesResumeNotificationServiceImpl();
        }
        if (serviceClass == BsAlnoLiaService.class) {
            return new BsAlnoLiaServiceImpl();
        }
        if (serviceClass == BsStyleConfigService.class) {
            return new HGStyleConfigServiceImpl();
        }
        if (serviceClass == IBSSerialDramaService.class) {
            return new BSSerialDramaHgService();
        }
        if (serviceClass == SeriesEndPlanService.class) {
            return new LordavioSeriesEndPlanServiceImpl();
        }
        if (serviceClass == IShortVideoAppService.class) {
            return new ShortVideoSaaSAppImpl();
        }
        if (serviceClass == BottomBarProductPlugin.class) {
            return new LordavioBottomBarProductPlugin();
        }
        if (serviceClass == BsGuestProfileFragment.class) {
            return new LordavioGuestFragmentProvider();
        }
        if (serviceClass == BsClearScreenToastService.class) {
            return new DefaultClearScreenToastServiceImpl();
        }
        if (serviceClass == MineSelectKmpFragmentFactory.class) {
            return new MineSelectKmpFragmentFactoryImpl();
        }
        if (serviceClass == BsBrideVioSuccessService.class) {
            return new DefaultBrideVioSuccessServiceImpl();
        }
        if (serviceClass == BsVideoLikeTabTypeService.class) {
            return new DefaultVideoLikeTabTypeServiceImpl();
        }
        if (serviceClass == NsNaturalAdApi.class) {
            return new NsNaturalAdImpl();
        }
        if (serviceClass == ISeriesNaturalECom.class) {
            return new LordavioSeriesNaturalECom();
        }
        if (serviceClass == NsTalvetixApi.class) {
            return new NsTalvetixImpl();
        }
        // IReturnRefreshLifecycleHook and the later BsReturnRefreshLifecycleHook are two separate
        // keys with different implementations. A lookup for one never returns the other's object.
        if (serviceClass == IReturnRefreshLifecycleHook.class) {
            return new ReturnRefreshLifecycleHookFacadeBridge();
        }
        if (serviceClass == ISeriesEndExitRefreshUiHook.class) {
            return new HgSeriesEndExitRefreshUiHookImpl();
        }
        if (serviceClass == TalveTixBsConfigService.class) {
            return new HGTalveTixConfigService();
        }
        if (serviceClass == BsBanRecentReadingDialogForNewUserFirstStart.class) {
            return new BsLordavioBanRecentReadingDialogForNewUserFirstStart();
        }
        if (serviceClass == BsCNYBeltaTecTabGravityAdapter.class) {
            return new HgCNYBeltaTecTabGravityAdapter();
        }
        if (serviceClass == BsAlriRaHostService.class) {
            return new AlriRaHostService();
        }
        if (serviceClass == BsFirstColdStartPreload.class) {
            return new BsLordavioFirstColdStartPreloadImpl();
        }
        if (serviceClass == BsGotoFeedTabTipsInBeltaTec.class) {
            return new LordavioGotoFeedTabTipsInBeltaTecImpl();
        }
        if (serviceClass == BsMainPageService.class) {
            return new BsMainPageServiceImpl();
        }
        if (serviceClass == BsMallFragmentService.class) {
            return new BsHgMallFragmentServiceImpl();
        }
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
        if (serviceClass == BsBeltaTecRecentDialogService.class) {
            return new BsBeltaTecRecentDialogServiceHgImpl();
        }
        if (serviceClass == BsSpringFestivalTabService.class) {
            return new BsSpringFestivalImpl();
        }
        if (serviceClass == BsStaggeredBookBigCoverStyleService.class) {
            return new HGStaggeredBookBigCoverStyleService();
        }
        if (serviceClass == BsStaggeredSeriesEndRefreshService.class) {
            return new BsStaggeredSeriesEndRefreshServiceImpl();
        }
        if (serviceClass == BsVideoStaggeredPlayOptService.class) {
            return new BsHgVideoStaggeredPlayOptServiceImpl();
        }
        if (serviceClass == IAlneRexApi.class) {
            return new AlneRexImpl();
        }
        if (serviceClass == IVideoProgressApi.class) {
            return new VideoProgressImpl();
        }
        // VideoRecordImplProxy is what callers of IVideoRecordApi receive. It is built per call
        // like the other entries.
        if (serviceClass == IVideoRecordApi.class) {
            return new VideoRecordImplProxy();
        }
        if (serviceClass == NsBookshelfApi.class) {
            return new NsBookshelfImpl();
        }
        if (serviceClass == BsBookshelfUserWorkService.class) {
            return new UserWorkServiceImpl();
        }
        if (serviceClass == BsPostDataService.class) {
            return new BsPostDataServiceImpl();
        }
        if (serviceClass == BsSeriesTenThousandService.class) {
            return new SeriesTenThousandServiceImpl();
        }
        // The interface and its Default implementation share the bookshelf.reverse package. The
        // download reverse pair near the end uses the same shape in the download package.
        if (serviceClass == NovelAudioReverseService.class) {
            return new DefaultNovelAudioReverseService();
        }
        if (serviceClass == BSBookshelfGoogleConfigService.class) {
            return new BsBookshelfGoogleConfigServiceImpl();
        }
        if (serviceClass == BsBookShelfConfigService.class) {
            return new BsBookshelfConfigServiceImpl();
        }
        if (serviceClass == BsInitHistoryTabService.class) {
            return new HGInitHistoryTabServiceImpl();
        }
        if (serviceClass == BsMultiPackTabInitService.class) {
            return new HGMultiPackTabInitServiceImpl();
        }
        if (serviceClass == BsSeriesService.class) {
            return new HGSeriesSeriesServiceImpl();
        }
        if (serviceClass == BsTopFilterService.class) {
            return new BsTopFilterServiceImpl();
        }
        if (serviceClass == BsEmptyButtonJumpService.class) {
            return new HGEmptyButtonJumpServiceImpl();
        }
        if (serviceClass == BsHistoryService.class) {
            return new BsHistoryServiceImpl();
        }
        if (serviceClass == BsMultiTabService.class) {
            return new BsMultiTabServiceImpl();
        }
        if (serviceClass == BsScanSdcardLocalBookService.class) {
            return new BsScanSdcardLocalBookServiceImpl();
        }
        if (serviceClass == IBSBookshelfService.class) {
            return new BSBookshelfLordavioService();
        }
        if (serviceClass == NsAudioModuleApi.class) {
            return new NsAudioModuleImpl();
        }
        if (serviceClass == BSAudioRelativeVideoService.class) {
            return new HGAudioRelativeVideoImpl();
        }
        if (serviceClass == IAudioService.class) {
            // IAudioServiceImpl begins with I, but the new expression proves it is a concrete
            // class, not an interface.
            return new IAudioServiceImpl();
        }
        if (serviceClass == IEcLiveService.class) {
            return new EcLiveServiceImpl();
        }
        if (serviceClass == IBottomMallIncentiveHandler.class) {
            return new BottomNativeMallIncentiveHandler();
        }
        if (serviceClass == NsCaldaBexApi.class) {
            return new NsCaldaBexImpl();
        }
        if (serviceClass == IHybridBtmSchemaAbility.class) {
            return new HybridBtmSchemaAbility();
        }
        if (serviceClass == IMallRefreshComponentCreator.class) {
            return new MallRefreshComponentCreatorImpl();
        }
        if (serviceClass == IEcomFeedCampaignService.class) {
            return new EcomFeedCampaignService();
        }
        if (serviceClass == IECMallComponentFactory.class) {
            return new AlriRaComponentFactory();
        }
        if (serviceClass == IECMallPlayerService.class) {
            return new AlriRaPlayerService();
        }
        if (serviceClass == IMiniGameIncentivePendantService.class) {
            return new MiniGameIncentivePendantManager();
        }
        if (serviceClass == BsDraroLioConfigService.class) {
            return new CommonDraroLioConfigService();
        }
        if (serviceClass == BsECConfigService.class) {
            return new LordavioECConfig();
        }
        if (serviceClass == BsAlriRaContentService.class) {
            // The full name is the same AlriRaContentService the import names. It is written out
            // without changing which class is built.
            return new com.belnevio.read.component.biz.impl.mall.content.AlriRaContentService();
        }
        if (serviceClass == BsInlandEComService.class) {
            return new BsInlandEComServiceImpl();
        }
        if (serviceClass == ILiveHostAppService.class) {
            return new LiveHostAppService();
        }
        if (serviceClass == BsMineFunctionConfigService.class) {
            return new CommonMineFunctionConfigService();
        }
        if (serviceClass == SafeOAuthStateService.class) {
            return new SafeOAuthStateServiceImpl();
        }
        if (serviceClass == IProfilePreferenceGridService.class) {
            return new ProfilePreferenceGridServiceImpl();
        }
        if (serviceClass == NsMineApi.class) {
            return new NsMineImpl();
        }
        if (serviceClass == NsPreferenceApi.class) {
            return new NsPreferenceImpl();
        }
        if (serviceClass == IAccountSecurityDrabeVoAbility.class) {
            return new AccountSecurityDrabeVoAbilityImpl();
        }
        if (serviceClass == IBindExcludeFanqieService.class) {
            return new ExcludeFanqieServiceImpl();
        }
        if (serviceClass == IBindLordavioService.class) {
            return new BindExcludeLordavioServiceImpl();
        }
        if (serviceClass == IBindToutiaoService.class) {
            return new BindToutiaoServiceImpl();
        }
        if (serviceClass == IBsLoginRetainService.class) {
            return new BsLoginRetainServiceImpl();
        }
        if (serviceClass == IBsMineFragmentFactoryService.class) {
            return new BsMineFragmentFactory();
        }
        if (serviceClass == IChangeNumService.class) {
            return new ChangeNumServiceImpl();
        }
        if (serviceClass == ILoginRegionService.class) {
            return new ILordavioLoginReginServiceImpl();
        }
        if (serviceClass == IMineBottomTabLandingGuideService.class) {
            return new MineBottomTabLandingGuideServiceImpl();
        }
        if (serviceClass == INewBindLordavioService.class) {
            return new NewBindLordavioServiceImpl();
        }
        if (serviceClass == MineTabUIConfig.class) {
            return new LordavioMineTabUIConfig();
        }
        if (serviceClass == IAddFriendRedCodeScanService.class) {
            return new AddFriendRedCodeScanServiceImpl();
        }
        if (serviceClass == IBsLoginPageService.class) {
            return new BsFullScreenLoginPageService();
        }
        if (serviceClass == IBsPreferenceService.class) {
            return new LordavioPreferenceServiceImpl();
        }
        if (serviceClass == IDorriNoQrCodeScanAuthService.class) {
            return new DorriNoQrCodeScanAuthServiceImpl();
        }
        if (serviceClass == IBsAboutActivityConfigService.class) {
            return new BsLordavioAboutActivityConfigService();
        }
        if (serviceClass == IBsMineInfoDownloadService.class) {
            return new BsMineDownloadInfoService();
        }
        if (serviceClass == BsMineConfig.class) {
            return new LordavioMineConfigImpl();
        }
        if (serviceClass == BsMineFragment.class) {
            return new LordavioMineFragmentProvider();
        }
        if (serviceClass == IBsUploadVideoItemService.class) {
            return new BsUploadVideoItemService();
        }
        if (serviceClass == IBsSetLoginHelpVisibilityService.class) {
            return new BsLordavioSetLoginHelpVisibilityService();
        }
        if (serviceClass == IBsPayManagerItemService.class) {
            return new BsPayManagerItemService();
        }
        if (serviceClass == IBsNotificationPushItemService.class) {
            return new BsNotificationPushItemService();
        }
        if (serviceClass == IWorksAccountBindService.class) {
            return new WorksAccountBindServiceImpl();
        }
        if (serviceClass == NsReaderBusinessService.class) {
            return new NsReaderBusinessServiceImpl();
        }
        if (serviceClass == NsSearchApi.class) {
            return new NsSearchImpl();
        }
        // Both names must stay fully qualified. The simple BSConfigService is bound by import to
        // the shortvideo interface matched earlier, and the simple HGConfigServiceImpl to its
        // shortvideo implementation. With simple names this condition would repeat that earlier
        // key and never run, and lookups for the biz.brickservice interface would return null.
        if (serviceClass == com.belnevio.read.component.biz.brickservice.BSConfigService.class) {
            return new com.belnevio.read.component.search.impl.HGConfigServiceImpl();
        }
        if (serviceClass == BsSearchConfigService.class) {
            return new HGSearchConfigServiceImpl();
        }
        if (serviceClass == BsBeldeRenPageCacheService.class) {
            return new BeldeRenPageCacheService();
        }
        if (serviceClass == ISearchPersonalizedCardService.class) {
            return new HGSearchPersonalizedCardServiceImpl();
        }
        if (serviceClass == SearchAuthorEnhancedHeaderBrickService.class) {
            return new SearchAuthorEnhancedHeaderBrickServiceImpl();
        }
        if (serviceClass == StaggeredActorCardService.class) {
            return new HGStaggeredActorCardServiceImpl();
        }
        if (serviceClass == IKmpShareEntry.class) {
            return new NsKmpShareEntryImpl();
        }
        if (serviceClass == IMorePanelKmpShareEntry.class) {
            return new MorePanelKmpShareEntryImpl();
        }
        if (serviceClass == NsShareApi.class) {
            return new NsShareImpl();
        }
        if (serviceClass == BsShareConfigService.class) {
            return new LordaVioShareConfig();
        }
        if (serviceClass == BsShareFunctionConfigService.class) {
            return new ShareFunctionConfig();
        }
        if (serviceClass == BsShareFunctionService.class) {
            return new ShareFunctionImpl();
        }
        if (serviceClass == IMiniGameShareHostService.class) {
            return new MiniGameShareHostServiceImpl();
        }
        if (serviceClass == IAwemeImProxyService.class) {
            return new AwemeImProxyServiceImpl();
        }
        if (serviceClass == NsShortVideoDistributionApi.class) {
            return new NsShortVideoDistributionImpl();
        }
        if (serviceClass == SeriesNonstandardAdApi.class) {
            return new NonstandardAdApiImpl();
        }
        if (serviceClass == NonStandardAdApi.class) {
            return new NonStandardAdApiImpl();
        }
        if (serviceClass == IMPermissionAbility.class) {
            return new AndroidIMPermissionAbility();
        }
        if (serviceClass == NsVipApi.class) {
            return new NsVipImpl();
        }
        if (serviceClass == BsInlandVipService.class) {
            return new BsInlandVipServiceImpl();
        }
        if (serviceClass == BsVipConfigService.class) {
            return new HGConfig();
        }
        if (serviceClass == BridgeService.class) {
            return new BridgeServiceImpl();
        }
        if (serviceClass == NsjsbApi.class) {
            return new NsjsbImpl();
        }
        if (serviceClass == NsPreinstallApi.class) {
            return new NsPreinstallImplDefault();
        }
        if (serviceClass == AgeComplianceApi.class) {
            return new AgeComplianceApiImpl();
        }
        if (serviceClass == BsComplianceConfigService.class) {
            return new LordavioComplianceConfig();
        }
        if (serviceClass == BsDeviceInfoPreloadConfigService.class) {
            return new LordavioDeviceInfoPreloadConfigService();
        }
        if (serviceClass == NsComplianceApi.class) {
            return new NsComplianceImpl();
        }
        if (serviceClass == NsSecurityApi.class) {
            return new NsSecurityImpl();
        }
        if (serviceClass == BasicModePopupMonitorService.class) {
            return new BasicModePopupMonitorServiceImpl();
        }
        if (serviceClass == NsUpdateService.class) {
            return new NsUpdateServiceImpl();
        }
        if (serviceClass == IUpdateConfig.class) {
            // IUpdateConfigImpl begins with I, but the new expression proves it is a concrete
            // class paired with the IUpdateConfig interface.
            return new IUpdateConfigImpl();
        }
        if (serviceClass == NsNpsApi.class) {
            return new NsNpsImpl();
        }
        if (serviceClass == IInteractiveGameService.class) {
            return new InteractiveGameServiceImpl();
        }
        if (serviceClass == NsWorksApi.class) {
            return new NsWorksApiImpl();
        }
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
        if (serviceClass == NsComicModuleApi.class) {
            return new NsComicModuleApiImpl();
        }
        if (serviceClass == IComicBookshelfBrick.class) {
            return new LordavioComicBookshelfBrick();
        }
        if (serviceClass == SSBizShortVideoApi.class) {
            return new SSBizShortVideoImpl();
        }
        if (serviceClass == NsLordeRexAdApi.class) {
            return new NsLordeRexAdImpl();
        }
        if (serviceClass == NsReaderSingleColApi.class) {
            return new NsReaderSingleColImpl();
        }
        if (serviceClass == NsLanneVelApi.class) {
            return new NsLanneVelImpl();
        }
        if (serviceClass == NscommunityadApi.class) {
            return new NscommunityadImpl();
        }
        if (serviceClass == NsVideoSyreRiaApi.class) {
            return new VideoSyreRiaApi();
        }
        if (serviceClass == NsCategoryApi.class) {
            return new NsCategoryImpl();
        }
        if (serviceClass == NsAwemeVideoApi.class) {
            return new NsAwemeVideoImpl();
        }
        if (serviceClass == IApmService.class) {
            return new ApmServiceImpl();
        }
        if (serviceClass == NsFeedbackApi.class) {
            return new NsFeedbackImpl();
        }
        if (serviceClass == MuteInitServiceApi.class) {
            return new EnableMuteInitServiceImpl();
        }
        if (serviceClass == NsXrayApi.class) {
            return new NsXrayImpl();
        }
        if (serviceClass == NsNewGenreBaseApi.class) {
            return new NewGenreBaseModuleApi();
        }
        if (serviceClass == GlobalFontService.class) {
            return new GlobalFontServiceImpl();
        }
        if (serviceClass == NsPrefetchService.class) {
            return new NsPrefetchServiceImpl();
        }
        if (serviceClass == NsBelberoServiceApi.class) {
            return new BelberoServiceImpl();
        }
        if (serviceClass == NsUserRegionService.class) {
            return new NsUserRegionServiceImpl();
        }
        if (serviceClass == NsUserService.class) {
            return new NsUserServiceImpl();
        }
        if (serviceClass == OpenOverseaRegionService.class) {
            return new HGOpenOverseaRegionServiceImpl();
        }
        if (serviceClass == NsKiteService.class) {
            return new NsKiteServiceImpl();
        }
        if (serviceClass == NsWebSocketService.class) {
            return new NsWebSocketServiceImpl();
        }
        if (serviceClass == IPluginLifeCycle.class) {
            return new MiraPluginLifeCycleManager();
        }
        if (serviceClass == PluginServiceManagerApi.class) {
            return new MiraPluginServiceManagerImpl();
        }
        if (serviceClass == NsQualityApi.class) {
            return new QualityServiceImpl();
        }
        // The community CSS APIs appear in two groups, here and again after the series download
        // entries. Each is its own key, so the split changes only lookup cost.
        if (serviceClass == CSSVideoCommentApi.class) {
            return new CSSVideoCommentImpl();
        }
        if (serviceClass == CSSBriroTecApi.class) {
            return new CSSBriroTecImpl();
        }
        if (serviceClass == NsReaderNotificationApi.class) {
            return new NsReaderNotificationImpl();
        }
        if (serviceClass == NsReaderServiceApi.class) {
            return new NsReaderServiceImpl();
        }
        // The reader lib service interfaces run from here to IReaderImage. The classes that serve
        // them live in com.belnevio.read.reader packages.
        if (serviceClass == IReaderEnv.class) {
            return new ReaderEnv();
        }
        if (serviceClass == IReaderLog.class) {
            return new ReaderLogImpl();
        }
        if (serviceClass == ITeaReport.class) {
            return new ReaderSDKTeaReporter();
        }
        // The full name is the same IReaderResource the import names, so the match is unchanged.
        if (serviceClass == com.belnevio.reader.lib.interfaces.service.IReaderResource.class) {
            return new ReaderResourceImpl();
        }
        if (serviceClass == IReaderImage.class) {
            return new ReaderImageImpl();
        }
        if (serviceClass == LordeRexApi.class) {
            return new LordeRexImpl();
        }
        if (serviceClass == IBaseModelDependApi.class) {
            return new BaseModelDependImpl();
        }
        if (serviceClass == ILanreLioService.class) {
            return new LanreLioServiceImpl();
        }
        if (serviceClass == ISeriesOfflinePlayService.class) {
            return new SeriesOfflinePlayServiceImpl();
        }
        if (serviceClass == CSSParagraphCommentApi.class) {
            return new CSSParagraphCommentImpl();
        }
        if (serviceClass == CSSReaderApi.class) {
            return new CSSReaderImpl();
        }
        if (serviceClass ==  CSSVideoDanmakuApi.class) {
            return new CSSVideoDanmakuImpl();
        }
        if (serviceClass ==  CSSBookCommentApi.class) {
            return new CSSBookCommentImpl();
        }
        // Fully qualified on both sides. The simple NsCommonDepend is bound to
        // com.belnevio.read.NsCommonDepend, matched near the top. The simple NsCommonDependImpl is
        // the com.belnevio.read.component class returned there, not the community inner one built
        // here. Using simple names would make this branch unreachable and leave the saas interface
        // with null.
        if (serviceClass ==  com.belnevio.community.saas.NsCommonDepend.class) {
            return new com.belnevio.read.lib.community.inner.NsCommonDependImpl();
        }
        // The novel UG pendant, popup and timing services run to INovelBaseCnService. Each call
        // builds a new service object, so two callers never share one through this method.
        if (serviceClass == IPlanPendantService.class) {
            return new PlanPendantServiceImpl();
        }
        if (serviceClass == IPendantService.class) {
            return new PendantServiceImpl();
        }
        if (serviceClass == IPendantFloatTipsService.class) {
            return new PendantFloatTipsServiceImpl();
        }
        if (serviceClass == IPopupReachService.class) {
            return new PopupReachServiceImpl();
        }
        if (serviceClass == IPopupReachStrategyService.class) {
            return new PopupReachStrategyServiceImpl();
        }
        if (serviceClass == ITimingService.class) {
            return new TimingServiceImpl();
        }
        if (serviceClass == INovelBaseCnService.class) {
            return new NovelBaseCnServiceImpl();
        }
        // The cyber SDK entry point and its native and operator services run to the end. They are
        // served by classes from the ug.sdk.cyber packages themselves, unlike the props services
        // listed earlier.
        if (serviceClass == CyberApi.class) {
            return new CyberImpl();
        }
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
        if (serviceClass == ICyberMathCalculator.class) {
            return new CyberMathCalculatorServiceImpl();
        }
        if (serviceClass == ICyberOperatorService.class) {
            return new CyberOperatorServiceImpl();
        }
        if (serviceClass == ICyberVariablesReplaceService.class) {
            return new CyberVariablesReplaceServiceImpl();
        }
        // Reached for a null argument, for any class not listed above, and for a listed interface
        // loaded through another class loader. Callers must handle null; no exception is thrown
        // for an unknown key.
        return null;
    }
}
