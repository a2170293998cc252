package com.bytedance.apm6.hub;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm.ConfigCenter;
import com.bytedance.apm.config.ApmConfigService;
import com.bytedance.apm.core.MonitorSharedPreferences;
import com.bytedance.apm6.java_alloc.JavaAllocCollector;
import com.bytedance.apm6.service.ServiceManager;
import com.bytedance.apm6.util.timetask.AsyncTaskManager;
import com.bytedance.apm6.util.timetask.AsyncTaskManagerType;
import com.bytedance.apm6.util.timetask.TimedTask;

import java.util.concurrent.CopyOnWriteArrayList;

import alarm.AlarmMonitor;
import apm.cpu.AppForegroundListener;
import apm.cpu.CpuMonitor;
import apm.cpu.CpuSampleTimerTask;
import cpuconfig.CpuConfigProvider;
import debug.DebugModeChecker;
import env.ApmEnv;
import exception.ExceptionConfigProvider;
import exceptionmonitor.ExceptionMonitor;
import exceptionmonitor.ExceptionMonitorTask;
import feature.FeatureConfigProvider;
import feature.FeatureManager;
import foreground.ForegroundChecker;
import launch.LaunchTracer;
import launchinfo.LaunchInfo;
import launchinfo.LaunchRecorder;
import app.memory.config.MemoryConfigProvider;
import pipeline.DataDispatcher;
import pipeline.DataListener;
import stats.StatsConfigProvider;
import statsmonitor.StatsMonitor;
import store.StoreListener;

/**
 * One-time startup of the monitors. Each monitor checks its own started or initialized flag, so
 * running this again does not restart a monitor.
 */
public final class ApmInitTask
  extends TimedTask
{
  public ApmInitTask()
  {
    super(0L);
  }
  
  @Override
  public final void run()
  {
    // Register the store listener once so dispatched items reach it.
    StoreListener storeListener = StoreListener.INSTANCE;
    CopyOnWriteArrayList<DataListener> listeners = (CopyOnWriteArrayList) DataDispatcher.listeners;
    if (!listeners.contains(storeListener)) {
      listeners.add(storeListener);
    }
    AlarmMonitor alarmMonitor = AlarmMonitor.InstanceHolder.INSTANCE;
    // The flag is checked and set under the monitor, so the memory config is applied once even
    // when threads race.
    synchronized (alarmMonitor)
    {
      if (!alarmMonitor.initialized)
      {
        alarmMonitor.initialized = true;
        // If no MemoryConfigProvider is registered, this throws NullPointerException;
        // ServiceRegistrar registers one through SdkConfigCreator.
        alarmMonitor.applyConfig(ServiceManager.getService(MemoryConfigProvider.class).getConfig());
      }
    }
    JavaAllocCollector.getInstance().init();
    // Runs only in the main process. If StatsConfigProvider is missing, the monitor is still
    // marked started but gets no config.
    if (ApmEnv.isMainProcess()) {
      StatsMonitor statsMonitor = StatsMonitor.INSTANCE;
      if (!statsMonitor.started) {
        statsMonitor.started = true;
        StatsConfigProvider statsConfigProvider = ServiceManager.getService(StatsConfigProvider.class);
        if (statsConfigProvider != null) {
          statsMonitor.applyConfig(statsConfigProvider.getConfig());
        }
      }
    }
    CpuMonitor cpuMonitor = CpuMonitor.InstanceHolder.INSTANCE;
    // compareAndSet lets only one caller run the CPU setup.
    if (cpuMonitor.started.compareAndSet(false, true)) {
      cpuMonitor.foregroundChecker = ServiceManager.getService(ForegroundChecker.class);
      cpuMonitor.preferences = MonitorSharedPreferences.getSharedPreferences(DebugModeChecker.getContext(), "apm_cpu_front");
      // Sampling is scheduled only in the main process, but every process records its pid and
      // foreground state and adds the listener.
      if (ApmEnv.isMainProcess()) {
        cpuMonitor.prepare();
        AsyncTaskManager.getInstance(AsyncTaskManagerType.CPU).submit(new CpuSampleTimerTask(cpuMonitor));
      }
      // Remember the pid and foreground state of this process.
      cpuMonitor.preferences.edit().putString(ApmEnv.getProcessName(), android.os.Process.myPid() + "," + cpuMonitor.foregroundChecker.isForeground()).apply();
      cpuMonitor.foregroundChecker.addListener(new AppForegroundListener(cpuMonitor));
      ServiceManager.getService(CpuConfigProvider.class);
    }
    ConfigCenter.InstanceHolder.INSTANCE.getClass();
    ServiceManager.getService(ApmConfigService.class);
    FeatureManager.getInstance().getClass();
    ServiceManager.getService(FeatureConfigProvider.class);
    if (ApmEnv.isMainProcess()) {
      LaunchTracer.init();
      LaunchInfo launchInfo = LaunchRecorder.launchInfo;
      // The launch start time falls back to 0 when no launch info has been recorded.
      ApmContext.setAppLaunchStartTimestamp(launchInfo == null ? 0L : launchInfo.startTime);
    }
    if (ApmEnv.isMainProcess()) {
      ExceptionMonitor exceptionMonitor = ExceptionMonitor.INSTANCE;
      // Config is applied before the task is built and submitted, and only on the first start.
      if (!exceptionMonitor.started) {
        exceptionMonitor.started = true;
        ExceptionConfigProvider exceptionConfigProvider = ServiceManager.getService(ExceptionConfigProvider.class);
        if (exceptionConfigProvider != null) {
          exceptionMonitor.applyConfig(exceptionConfigProvider.getConfig());
        }
        exceptionMonitor.task = new ExceptionMonitorTask(exceptionMonitor);
        AsyncTaskManager.getInstance(AsyncTaskManagerType.LIGHT_WEIGHT).submit(exceptionMonitor.task);
      }
    }
  }
}
