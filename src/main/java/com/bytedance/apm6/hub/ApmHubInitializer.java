package com.bytedance.apm6.hub;

import android.app.Application;
import android.content.Context;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm6.service.ServiceManager;
import com.bytedance.covode.number.Covode;

import debug.DebugModeChecker;
import env.ApmEnv;
import foreground.ForegroundChecker;
import lifecycle.ActivityForegroundChecker;
import log2.LogFacade;
import logging.DefaultLogDelegate;
import apm.setup.ApmConfigProvider;

/**
 * Stores the host config, captures the Application and the start times, installs logging, and
 * registers the foreground checker.
 */
public final class ApmHubInitializer
{
    static {
        Covode.recordClassIndex(527515);
    }

  public static volatile boolean initialized;
  
  public static void init(ApmConfigProvider config)
  {
    // Set first, so later reads of ApmEnv during init see this config.
    ApmEnv.config = config;
    Context localContext = config.getContext();
    if (localContext != null)
    {
      // Uses the context itself if it is already an Application; otherwise the cast of its
      // application context throws if that is not an Application.
      DebugModeChecker.application = (Application) (!(localContext instanceof Application) ? localContext.getApplicationContext() : localContext);
    }
    // Two separate clock reads, so the two start times can differ by a millisecond.
    ApmEnv.initStartTime = System.currentTimeMillis();
    ApmEnv.startTimestamp = System.currentTimeMillis();
    if (DebugModeChecker.isDebugMode())
    {
      LogFacade.log("APM-Hub", "APM init start in process " + ApmContext.getCurrentProcessName());
    }
    // Assigned after the debug log above, so that message goes through whatever delegate was set
    // before.
    LogFacade.delegate = new DefaultLogDelegate();
    ServiceManager.registerService(ForegroundChecker.class, new ActivityForegroundChecker());
  }
}
