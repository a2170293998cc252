/*
 * Routes a bitmap fetch failure to the dialog's onFetchError, casting the argument to Throwable
 * and returning Unit as Function1 requires.
 */
package desktopshortcut;

import kotlin.jvm.functions.Function1;

public final class ShortcutErrorHandler implements Function1 {
	public final ShortcutGuideDialog dialog;

	public ShortcutErrorHandler(ShortcutGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public Object invoke(Object throwable) {
		ShortcutGuideDialog this$0 = this.dialog;
		this$0.onFetchError((Throwable) throwable);
		return kotlin.Unit.INSTANCE;
	}
}
