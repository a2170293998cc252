/*
 * Wraps the given composable content in one Box, using a fixed modifier built by u_2 and a fixed
 * content alignment from e_2.
 */
package ellatia.reply.publish

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import com.bytedance.covode.number.Covode

object EllatiaPublishContainerLayout {

    init {
        Covode.recordClassIndex(578217)
    }

    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Unit) {
        Box(
            modifier = u_2.d(u_2.g(Modifier)),
            contentAlignment = e_2.a_2.h
        ) {
            // The content runs inside the Box, so it takes the alignment set above.
            content()
        }
    }

}
