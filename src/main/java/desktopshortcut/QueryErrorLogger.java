/*
 * Logs a reading-progress query failure, with its throwable, under the ShortcutGuideDialogHelper
 * tag; the argument must be a Throwable.
 */
package desktopshortcut;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryErrorLogger implements Function1 {
	@Override
	public Object invoke(Object throwable) {
		LogWrapper.error("ShortcutGuideDialogHelper", "query progress error", (Throwable) throwable);
		return Unit.INSTANCE;
	}
}
