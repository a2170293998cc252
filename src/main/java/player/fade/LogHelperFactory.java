/*
 * Lazily builds the helper's logger with a fixed tag; the owning Lazy invokes it at most once.
 */
package player.fade;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LogHelperFactory implements Function0 {
	@Override
	public final Object invoke() {
		return new LogHelper("TouchFadeInFadeOutHelper");
	}
}
