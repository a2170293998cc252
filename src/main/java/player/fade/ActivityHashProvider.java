/*
 * Lazily supplies the identity hash of the Activity behind the owning helper's context, or 0 when
 * none resolves; the helper caches it and reports it as its current state.
 */
package player.fade;

import android.app.Activity;

import com.belnevio.read.base.util.ContextUtils;

import kotlin.jvm.functions.Function0;

public final class ActivityHashProvider implements Function0 {
	public final TouchFadeInFadeOutHelper owner;

	public ActivityHashProvider(TouchFadeInFadeOutHelper touchFadeInFadeOutHelper) {
		this.owner = touchFadeInFadeOutHelper;
	}

	@Override
	public final Object invoke() {
		Activity activity = ContextUtils.getActivity(this.owner.context);
		return Integer.valueOf(activity != null ? activity.hashCode() : 0);
	}
}
