package com.bytedance.apm6.hub;

import com.bytedance.apm.config.ApmConfigService;
import com.bytedance.apm6.service.ServiceManager;
import com.bytedance.apm6.util.timetask.AsyncTaskManager;
import com.bytedance.apm6.util.timetask.AsyncTaskManagerType;
import com.bytedance.services.apm.api.IActivityLifeManager;
import com.bytedance.services.apm.api.IEncrypt;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.apm.api.IMonitorLogManager;
import com.bytedance.services.apm.api.IZstdCompress;
import com.bytedance.services.apm.api.IZstdDict;

import alarm.AlarmService;
import app.info.AppInfoProvider;
import bootstrap.Bootstrap;
import callback.CallbackRegistry;
import cpuconfig.CpuConfigProvider;
import app.event.config.CommonEventConfigProvider;
import exception.ExceptionConfigProvider;
import feature.FeatureConfigProvider;
import foreground.ForegroundChecker;
import device.monitor.CpuInfoProvider;
import info.ProcessInfoService;
import lifecycle.ActivityForegroundChecker;
import app.memory.config.MemoryConfigProvider;
import monitor.config.ConfigProvider;
import network.NetworkConfigProvider;
import session.SessionStore;
import apm.setup.ApmConfigProvider;
import stats.StatsConfigProvider;
import app.prefs.JsonCallback;

/**
 * Registers every service factory first, then starts Bootstrap and schedules ApmInitTask.
 * ApmInitTask looks up MemoryConfigProvider, ForegroundChecker, CpuConfigProvider and others, so
 * those lookups depend on the registrations above.
 */
public final class ServiceRegistrar
  implements Runnable
{
  public final ApmHostBase host;

  @Override
  public final void run()
  {
    ServiceManager.registerService(IHttpService.class, new HttpServiceCreator(host));
    ServiceManager.registerService(ConfigProvider.class, new ParamsServiceCreator(host));
    ServiceManager.registerService(CommonEventConfigProvider.class, new CoreServiceCreator(host));
    ServiceManager.registerService(CpuConfigProvider.class, new SecondaryServiceCreator(host));
    ServiceManager.registerService(ApmConfigService.class, new ConfigProviderCreator(host));
    ServiceManager.registerService(FeatureConfigProvider.class, new FeatureServiceCreator(host));
    // ApmHubInitializer.init also registers ForegroundChecker, but with an instance; this call
    // registers a factory under the same key.
    ServiceManager.registerService(ForegroundChecker.class, new AllocServiceCreator());
    ServiceManager.registerService(IEncrypt.class, new EncryptServiceCreator(host));
    ServiceManager.registerService(AppInfoProvider.class, new AppInfoServiceCreator(host));
    ServiceManager.registerService(ProcessInfoService.class, new ConfigServiceCreator());
    ServiceManager.registerService(IZstdCompress.class, new ApmServiceCreator());
    ServiceManager.registerService(IZstdDict.class, new ApmMonitorCreator());
    new ActivityForegroundChecker();
    ServiceManager.registerService(MemoryConfigProvider.class, new SdkConfigCreator(host));
    ServiceManager.registerService(NetworkConfigProvider.class, new NetworkModuleCreator(host));
    ServiceManager.registerService(AlarmService.class, new AlarmServiceCreator(host));
    ServiceManager.registerService(SessionStore.class, new SessionStoreCreator(host));
    ServiceManager.registerService(StatsConfigProvider.class, new StatsServiceCreator());
    ServiceManager.registerService(CpuInfoProvider.class, new SettingsServiceCreator());
    ServiceManager.registerService(JsonCallback.class, new EventQueueCreator(host));
    ServiceManager.registerService(ExceptionConfigProvider.class, new ExceptionServiceCreator());
    // These two go to the news-common ServiceManager, which is a separate registry from the apm6
    // one used above.
    com.bytedance.news.common.service.manager.ServiceManager.registerService(IActivityLifeManager.class, new ActivityLifeCreator());
    com.bytedance.news.common.service.manager.ServiceManager.registerService(IMonitorLogManager.class, new MonitorLogCreator());
    // This must stay after all registrations, because the startup work runs against the services
    // registered above.
    Bootstrap.getInstance().start();
    AsyncTaskManager.getInstance(AsyncTaskManagerType.LIGHT_WEIGHT).submit(new ApmInitTask());
    CallbackRegistry registry = CallbackRegistry.INSTANCE;
    EmptyCallback callback = new EmptyCallback();
    // The callback is set last, after init is scheduled, and the write holds the registry's
    // monitor.
    synchronized (registry)
    {
      registry.callback = callback;
    }
  }
  
  /**
   * The provider is stored as ApmHostBase, so an ApmConfigProvider must be assignable to
   * ApmHostBase.
   */
  public ServiceRegistrar(ApmConfigProvider paramApmConfigProvider)
  {
    host = paramApmConfigProvider;
  }
}
