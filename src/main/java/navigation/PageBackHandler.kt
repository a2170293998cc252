package navigation

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** While the page shows, the system back runs [onBackPressed] and then [onBack] instead of closing the activity. */
@Composable
fun PageBackHandler(onBackPressed: () -> Unit, onBack: () -> Unit) {
    val activity = LocalContext.current as? ComponentActivity ?: return
    val pressed by rememberUpdatedState(onBackPressed)
    val back by rememberUpdatedState(onBack)
    DisposableEffect(activity) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pressed()
                back()
            }
        }
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
