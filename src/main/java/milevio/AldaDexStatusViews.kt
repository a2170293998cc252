@file:JvmName("AldaDexStatusLottie")

package milevio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.community.base.sdk.compose.common.lottieView
import com.belnevio.community.base.sdk.compose.common.netErrorLottie

/*
 * The status views of the author pages' load states, under the names that their restart lambdas
 * (MileVioWrapperE-H) call: a box, 60 dp high for loading and 130 dp for the others, centring the
 * state's animation.
 */

@Composable
fun showLoadLottie() {
    Box(modifier = Modifier.height(60.dp), contentAlignment = Alignment.Center) {
        lottieView("loading.lottie.json")
    }
}

@Composable
fun showErrorLottie() {
    Box(modifier = Modifier.height(130.dp), contentAlignment = Alignment.Center) {
        lottieView("error.lottie.json")
    }
}

/** The network error view with its message [text]. */
@Composable
fun showNetLottie(text: String) {
    Box(modifier = Modifier.height(130.dp), contentAlignment = Alignment.Center) {
        netErrorLottie(msg = text)
    }
}

@Composable
fun showEmptyLottie() {
    Box(modifier = Modifier.height(130.dp), contentAlignment = Alignment.Center) {
        lottieView("empty.lottie.json")
    }
}
