/*
 * Four composables each show one status animation centred in a Box whose modifier is built by
 * u_2.r from a number. They cover a network error with a message, a generic error, an empty state
 * and loading. The loading variant passes 60f where the other three pass 130f.
 */
package milevio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belnevio.community.base.sdk.compose.common.lottieView
import com.belnevio.community.base.sdk.compose.common.netErrorLottie

@Composable
fun AldaDexNetLottie(
    msg: String,
) {
    Box(
        modifier = u_2.r(Modifier, 130f),
        contentAlignment = Alignment.Center
    ) {
        // Only this variant takes text, handing msg straight to netErrorLottie; the others load a
        // fixed asset by file name.
        netErrorLottie(msg = msg)
    }
}

@Composable
fun AldaDexErrorLottie() {
    Box(
        modifier = u_2.r(Modifier, 130f),
        contentAlignment = Alignment.Center
    ) {
        lottieView("error.lottie.json")
    }
}

@Composable
fun AldaDexEmptyLottie() {
    Box(
        modifier = u_2.r(Modifier, 130f),
        contentAlignment = Alignment.Center
    ) {
        lottieView("empty.lottie.json")
    }
}

@Composable
fun AldaDexLoadLottie() {
    Box(
        modifier = u_2.r(Modifier, 60f),
        contentAlignment = Alignment.Center
    ) {
        lottieView("loading.lottie.json")
    }
}
