/*
 * Reacts to the app switching between background and foreground, but only while
 * MuteGlobals.enabled is set. On a return to the foreground it starts a download on the IO thread
 * pool. When the settings enable background kill and an install is ready, going to the background
 * posts the shared killProcTask on killHandler, and coming back removes it.
 */
package mute;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.bytedance.hotupgrade.api.ILogger;
import com.belnevio.read.base.mute.settings.KillRelaunchCfg;
import com.tencent.tinker.lib.Muter;

import app.mute.MuteSettingsProvider;

public final class BackgroundKillScheduler
{

	public BackgroundKillScheduler()
	{
	}

	public final void onBackgroundChanged(boolean isBackground)
	{
		// enabled defaults to false in MuteGlobals, so nothing below runs until it is set.
		if (!MuteGlobals.enabled)
		{
			return;
		}
		Object[] switchArgs = new Object[]{isBackground};
		ILogger logger = LoggerDelegate.logger;
		if (logger != null)
		{
			logger.i("Mute.Init", "switch background[%b]", switchArgs);
		}
		if (!isBackground)
		{
			Object[] downloadArgs = new Object[0];
			ILogger downloadLogger = LoggerDelegate.logger;
			if (downloadLogger != null)
			{
				downloadLogger.i("Mute.Init", "downloadDelay --> download in IOThread", downloadArgs);
			}
			TTExecutors.getIOThreadPool().execute(new DownloadTask2());
		}
		MuteSettingsProvider muteSettingsProvider = (MuteSettingsProvider)Muter.getSettings();
		muteSettingsProvider.ensureSettings();
		// A null settings object or a missing config leaves enableBackKill false.
		KillRelaunchCfg killRelaunchCfg = muteSettingsProvider.settings == null ? null : muteSettingsProvider.settings.getKillRelaunchCfg();
		boolean enableBackKill = killRelaunchCfg != null && killRelaunchCfg.enableBackKill;
		Object[] enableArgs = new Object[]{enableBackKill};
		ILogger settingsLogger = LoggerDelegate.logger;
		if (settingsLogger != null)
		{
			settingsLogger.w("Mute.Settings", "enableBackKill[%b]", enableArgs);
		}
		// Removal sits under the same check as posting, so a pending kill is removed only if the
		// check still passes when the app returns to the foreground.
		if (enableBackKill && Muter.isInstallReady())
		{
			if (isBackground)
			{
				// kill the process if the app stays in background for 10s
				MuteGlobals.killHandler.postDelayed(MuteGlobals.killProcTask, 10000L);
				Object[] postArgs = new Object[0];
				ILogger postLogger = LoggerDelegate.logger;
				if (postLogger != null)
				{
					postLogger.i("Mute.Init", "post delay 10s killProc msg", postArgs);
				}
			} else
			{
				// Removal passes the same shared killProcTask instance that was posted.
				MuteGlobals.killHandler.removeCallbacks(MuteGlobals.killProcTask);
				Object[] removeArgs = new Object[0];
				ILogger removeLogger = LoggerDelegate.logger;
				if (removeLogger != null)
				{
					removeLogger.i("Mute.Init", "remove killProc msg", removeArgs);
				}
			}
		}
	}
}
