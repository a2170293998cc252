/*
 * Replay holder for one ShareAction call; the Compose runtime invokes it to run the same call
 * again with a new Composer.
 */
package detail.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ShareAction with the captured arguments and the Composer from composerArg. changedArg is ignored.
 */
public final class ToggleWithStateLambda implements Function2 {

	public final boolean enabled;

	public final Function0 onClick;

	public final Modifier modifier;

	public final KmpImmersiveDetailTitleBarThemeConfig config;

	/**
	 * Extra flag that ShareAction takes right after config; it is stored as given and replayed in
	 * that fifth position.
	 */
	public final boolean followEnabled;

	public final int changed;

	public final int defaultFlags;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		// Flag handling matches the sibling replay lambdas: changed | 1 goes through
		// updateChangedFlags and defaultFlags is forwarded as captured. Unit is returned whatever
		// ShareAction does.
		TitleBarActionsKt.ShareAction(this.enabled, this.onClick, this.modifier, this.config, this.followEnabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}

	public ToggleWithStateLambda(boolean enabled, Function0 onClick, Modifier modifier, KmpImmersiveDetailTitleBarThemeConfig config, boolean followEnabled, int changed, int defaultFlags) {
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.config = config;
		this.followEnabled = followEnabled;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}
}
