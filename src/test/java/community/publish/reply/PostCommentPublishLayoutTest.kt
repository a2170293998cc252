package community.publish.reply

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import analytics2.EventParams
import com.belnevio.read.kmp.community.ugc.postDetail.publish.ObbeViaPublishScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.reflect.Proxy

/** The post publish layout draws its panel over the view model its scene names: a comment's or a reply's. */
@RunWith(RobolectricTestRunner::class)
class PostCommentPublishLayoutTest {

    private fun callbacks(): ContentPublishCallbacks =
        Proxy.newProxyInstance(ContentPublishCallbacks::class.java.classLoader, arrayOf(ContentPublishCallbacks::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as ContentPublishCallbacks

    private fun modelsFor(scene: ObbeViaPublishScene): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val params = PostPublishParams(EventParams(), "post1", "book1")
        params.scene = scene
        params.drafts[0] = com.belnevio.community.kmp.publish.model.KmpContentDraftInfo()
        activity.setContent {
            // All three content arguments and the input state take their defaults (bits 4, 8, 16).
            PostCommentPublishLayoutKt.showLayout(params, callbacks(), null, null, null, currentComposer, 0, 28)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.viewModelStore.keys().filter { it.startsWith("ugc_post_publish:") }
    }

    @Test
    fun theSceneChoosesTheViewModel() {
        val comment = modelsFor(ObbeViaPublishScene.COMMENT)
        assertEquals(1, comment.size)
        assertEquals(true, comment[0].startsWith("ugc_post_publish:post1:book1:"))
        assertEquals(true, comment[0].endsWith(":COMMENT"))
        val reply = modelsFor(ObbeViaPublishScene.REPLY)
        assertEquals(true, reply[0].endsWith(":REPLY"))
    }
}
