/*
 * ILogger that forwards each call to the static logger field and silently drops the call while
 * that field is null. Other classes in this package also read the field directly and check it for
 * null themselves.
 */
package mute;

import com.bytedance.covode.number.Covode;
import com.bytedance.hotupgrade.api.ILogger;

public final class LoggerDelegate implements ILogger
{
	/**
	 * Null until assigned; no default logger is set here.
	 */
	public static ILogger logger;

	static
	{
		Covode.recordClassIndex(584648);
	}

	@Override
	public final void d(String tag, String msgFormat, Object... args)
	{
		// The field is read once, so the null check and the call use the same logger even if the
		// field is reassigned between them.
		ILogger target = logger;
		if (target != null)
		{
			target.d(tag, msgFormat, args);
		}
	}

	@Override
	public final void e(String tag, String msgFormat, Object... args)
	{
		ILogger target = logger;
		if (target != null)
		{
			target.e(tag, msgFormat, args);
		}
	}

	@Override
	public final void i(String tag, String msgFormat, Object... args)
	{
		ILogger target = logger;
		if (target != null)
		{
			target.i(tag, msgFormat, args);
		}
	}

	@Override
	public final void v(String tag, String msgFormat, Object... args)
	{
		ILogger target = logger;
		if (target != null)
		{
			target.v(tag, msgFormat, args);
		}
	}

	@Override
	public final void w(String tag, String msgFormat, Object... args)
	{
		ILogger target = logger;
		if (target != null)
		{
			target.w(tag, msgFormat, args);
		}
	}

	@Override
	public final void printErrStackTrace(String tag, Throwable throwable, String msg, Object... args)
	{
		ILogger target = logger;
		if (target != null)
		{
			target.printErrStackTrace(tag, throwable, msg, args);
		}
	}
}
