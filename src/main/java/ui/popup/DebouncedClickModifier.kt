/*
 * Builds a clickable modifier with no indication drawn, whose pointer click and accessibility
 * click both send the caller's lambda through one shared ThrottledAction, so both paths share its
 * timing.
 */
package ui.popup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Click modifier for popups: clicks are throttled by [debounceClickTime] and no indication is drawn.
 */
fun Modifier.popupDebouncedClick(debounceClickTime: Long, testTag: String, click: () -> Unit): Modifier = composed {
	// Reading through this state lets the remembered lambdas call the newest click without being
	// rebuilt on recomposition.
	val currentClickLambda = rememberUpdatedState(click)
	// Rebuilt only when the interval changes; the clock lambda supplies wall-clock milliseconds.
	val throttleAction = remember(debounceClickTime) { ThrottledAction(debounceClickTime) { System.currentTimeMillis() } }

	val interactionSource = remember { MutableInteractionSource() }
	val onClickAction: () -> Unit = remember(throttleAction, currentClickLambda) {
		{ throttleAction.runIfReady { currentClickLambda.value.invoke() } }
	}
	val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(testTag, throttleAction, currentClickLambda) {
		{
			role = Role.Button
			this.testTag = testTag
			// True is returned whatever runIfReady does, so the action always reports as handled.
			onClick { throttleAction.runIfReady { currentClickLambda.value.invoke() }; true }
		}
	}
	this.clickable(
		interactionSource = interactionSource,
		indication = null,
		onClick = onClickAction
	).semantics(properties = semanticsProperties)
}
