/*
 * Replay holder for one MoreAction call, which the Compose runtime uses to run that call again
 * with a fresh Composer.
 */
package detail.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes MoreAction with the captured arguments and the Composer from composerArg. changedArg is ignored.
 */
public final class ToggleContentLambda implements Function2 {

	public final boolean enabled;

	public final Function0 onClick;

	public final Modifier modifier;

	public final KmpImmersiveDetailTitleBarThemeConfig config;

	public final int changed;

	public final int defaultFlags;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		// changed gets its lowest bit set and goes through
		// RecomposeScopeImplKt.updateChangedFlags, and defaultFlags is passed exactly as captured.
		// composerArg must be a Composer or the cast throws ClassCastException.
		TitleBarActionsKt.MoreAction(this.enabled, this.onClick, this.modifier, this.config, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}

	/**
	 * Unlike ThemedContentLambda it keeps no resource state, only the enabled flag, callback,
	 * modifier and config.
	 */
	public ToggleContentLambda(boolean enabled, Function0 onClick, Modifier modifier, KmpImmersiveDetailTitleBarThemeConfig config, int changed, int defaultFlags) {
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.config = config;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}
}
