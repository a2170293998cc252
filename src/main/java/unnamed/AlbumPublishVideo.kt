@file:JvmName("AlbumPublishVideo")

package unnamed

import androidx.compose.runtime.Composable

/**
 * The preview that PreviewRecomposer restarts: the captcha code-send view beside it, with its
 * default countdown and callbacks that do nothing.
 */
@Composable
fun Content() {
    CaptchaCodeSendCheckView(onResend = {}, onReceiveHelp = {})
}
