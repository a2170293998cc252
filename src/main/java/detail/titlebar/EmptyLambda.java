/*
 * Kotlin no-argument function whose invoke reads KmpImmersiveDetailTitleBarKt.LocalTitleBarStyle
 * and then returns null.
 */
package detail.titlebar;

import androidx.compose.runtime.s0_2;

import kotlin.jvm.functions.Function0;

public final class EmptyLambda implements Function0 {

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		s0_2 localTitleBarStyle = KmpImmersiveDetailTitleBarKt.LocalTitleBarStyle;
		return null;
	}
}
