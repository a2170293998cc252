package com.belnevio.community.base.sdk.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The looping lottie animation of the asset [assetName]; an asset that can't be read shows
 * nothing.
 */
@Composable
fun lottieView(assetName: String) {
    AndroidView(factory = { context ->
        LottieAnimationView(context).apply {
            setFailureListener { }
            setAnimation(assetName)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    })
}

/** The network error status: the error animation over the message [msg]. */
@Composable
fun netErrorLottie(msg: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        lottieView("error.lottie.json")
        Text(text = msg)
    }
}
