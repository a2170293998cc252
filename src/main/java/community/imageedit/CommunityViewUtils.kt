/*
 * Holds stateless helpers for the image-edit community screens that hide views, deep-copy
 * serializable objects, convert AI image results, resolve image URLs, prune RecyclerView
 * decorations and build rounded backgrounds. Each helper works only on the value or view passed
 * in. The extension functions live inside the object, so callers must import them from
 * CommunityViewUtils before use.
 */
package community.imageedit

import aiimage.AiImageItemUtils
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.services.apm.api.EnsureManager
import com.belnevio.community.generate.model.AiImageResultData
import com.belnevio.community.generate.model.AiImageResultItemData
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.ImageData
import community.comment2.CommentImageHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object CommunityViewUtils {

    const val NONE = 0

    /**
     * Cancels any running property animation before hiding, then posts FastAnimRunnable with 200L
     * so it runs on the view's thread after the current pass.
     */
    fun hideFast(view: View) {
        view.run {
            animate().cancel()
            visibility = View.INVISIBLE
            post(FastAnimRunnable(this, 200L))
        }
    }

    /**
     * Same sequence as hideFast, but it posts SlowAnimRunnable with a 300L delay value instead.
     */
    fun hideSlow(view: View) {
        view.run {
            animate().cancel()
            visibility = View.INVISIBLE
            post(SlowAnimRunnable(this, 300L))
        }
    }

    // Copies the object through serialization; returns the original when copying fails
    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> deepCopy(obj: T): T {
        // Any exception in either stream step, such as a non-serializable nested field, is caught
        // here, reported, and then turned into null by getOrNull.
        val copied = runCatching {
            val bos = ByteArrayOutputStream()
            // 序列化obj到bos
            ObjectOutputStream(bos).use { os ->
                os.writeObject(obj)
            }

            // 反序列化bos为一个obj
            val bis = ByteArrayInputStream(bos.toByteArray())
            ObjectInputStream(bis).use { ois ->
                ois.readObject() as Serializable
            }
        }.onFailure {
            CommunityServices.getContext().appProvider.monitor()
            EnsureManager.ensureNotReachHere(it, "copyByStream fail")
        }.getOrNull()
        // On failure the caller gets the same instance back, so later changes to the result also
        // change the input.
        return (copied as T?) ?: obj
    }

    /**
     * mapNotNull drops items that toResultItem maps to null, so the list can be shorter than
     * itemData.
     */
    fun AiImageResultData.toResultItems(): List<AiImageResultItemData> = itemData.mapNotNull { AiImageItemUtils.toResultItem(it) }

    fun ImageData.url(needQuality: Boolean): String = CommentImageHelper.resolveImageUrl(this, needQuality)

    fun <T : RecyclerView.ItemDecoration> RecyclerView.removeItemDecorations(clazz: Class<T>) {
        // Walks from the last index down so that a removal never shifts an index not yet visited.
        // For example, with 3 decorations, removing index 2 leaves indexes 1 and 0 still valid.
        for (i in itemDecorationCount - 1 downTo 0) {
            val itemDecoration = getItemDecorationAt(i)
            // isInstance also matches subclasses of clazz.
            if (clazz.isInstance(itemDecoration)) {
                removeItemDecoration(itemDecoration)
            }
        }
    }

    fun View.setRoundedBackground(color: Int, topRadius: Float, bottomRadius: Float) {
        val gradient = GradientDrawable()
        gradient.shape = GradientDrawable.RECTANGLE
        gradient.setColor(color)
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left; the top two
        // corners use topRadius and the bottom two use bottomRadius.
        gradient.cornerRadii = floatArrayOf(
            topRadius, topRadius,
            topRadius, topRadius,
            bottomRadius, bottomRadius,
            bottomRadius, bottomRadius
        )
        background = gradient
    }
}
