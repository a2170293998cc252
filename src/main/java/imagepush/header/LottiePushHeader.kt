package imagepush.header

import android.graphics.BitmapFactory
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import push.dialog.data.PushPermissionLottieParams
import java.io.File
import java.io.FileInputStream

/**
 * Lottie header of the push permission dialog, lottie.heightDp high. The animation is the file
 * lottie.lottieName beside lottie.imageDir (a folder under the app's data dir, by default
 * files/push_permission_request_lottie/images/, which holds the animation's images), looping. With
 * no such file the header shows the text instead: the subtitle in dark mode when there is one,
 * else the title.
 */
@Composable
internal fun LottiePushHeader(lottie: PushPermissionLottieParams) {
    val context = LocalContext.current
    val imageDir = remember(lottie.imageDir) { File(context.applicationInfo.dataDir, lottie.imageDir) }
    val animation = remember(lottie.lottieName, lottie.imageDir) {
        if (lottie.lottieName.isEmpty()) null else File(imageDir.parentFile, lottie.lottieName).takeIf { it.isFile }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(lottie.heightDp.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (animation != null) {
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    LottieAnimationView(ctx).apply {
                        repeatCount = LottieDrawable.INFINITE
                        // Images are read from the animation's own folder, not from the APK.
                        setImageAssetDelegate { asset -> BitmapFactory.decodeFile(File(imageDir, asset.fileName).path) }
                        setFailureListener { visibility = View.GONE }
                        setAnimation(FileInputStream(animation), animation.path + "@" + animation.lastModified())
                        playAnimation()
                    }
                },
            )
        } else {
            val text = if (lottie.darkMode && lottie.subtitle.isNotEmpty()) lottie.subtitle else lottie.title
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
