/*
 * Ends the app's own process after first logging and then reporting a status event that carries
 * the rule id, installed patch version and MD5 read from MuteSP.
 */
package mute;

import android.os.Process;

import com.bytedance.hotupgrade.api.ILogger;
import com.tencent.tinker.lib.MuteSP;
import com.tencent.tinker.lib.Muter;

import java.util.HashMap;

public final class KillProcTask implements Runnable
{

	@Override
	public final void run()
	{
		Object[] logArgs = new Object[0];
		ILogger logger = LoggerDelegate.logger;
		if (logger != null)
		{
			logger.e("Mute.Init", "timer count down 10s condition[T] will kill proc", logArgs);
		}
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("rule_id", MuteSP.getRuleId());
		hashMap.put("patch_version", MuteSP.getInstallVerCode());
		hashMap.put("patch_md5", MuteSP.getInstallMd5());
		Muter.getReporter().onReportStatus(10000, 201, hashMap);
		// Reporting comes first because no code in this process runs after killProcess is called
		// on its own pid.
		Process.killProcess(Process.myPid());
	}
}
