package analytics2

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.belnevio.read.base.util.LogWrapper

/**
 * The mine page's frame: logs under the caller's tag how long the page took from its start time to
 * its first composition, closes the open sidebar on back, and draws the page content.
 */
object MineSidebarScaffold {

    @JvmStatic
    @Composable
    fun render(tag: String, startTime: LongHolder, sidebarState: MutableState<Boolean>, content: @Composable () -> Any?) {
        LaunchedEffect(Unit) {
            LogWrapper.info(tag, "first composed after %d ms", SystemClock.elapsedRealtime() - startTime.value)
        }
        BackHandler(enabled = sidebarState.value) { sidebarState.value = false }
        Box(Modifier.fillMaxSize()) { content() }
    }
}
