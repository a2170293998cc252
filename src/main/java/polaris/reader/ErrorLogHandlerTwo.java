/*
 * Same behavior as ErrorLogHandler: logs the throwable's localized message to
 * ReadTaskPopupHelper's logger, nothing more.
 */
package polaris.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogHandlerTwo implements Function1<Throwable, Unit> {
	@Override
	public final Unit invoke( Throwable error) {
		ReadTaskPopupHelper.LOG.i(error.getLocalizedMessage());
		return Unit.INSTANCE;
	}
}
