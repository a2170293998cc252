package feed.ugc.pictext

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.booklist.view.BookListItemView
import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel
import com.belnevio.read.component.shortvideo.impl.profile.gartevex.ObbeViaPicTextListItemModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.saas.ugc.model.UgcCloudStatus
import com.miterix.read.R
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The works list's picture-and-text items: a rejected post says so, a counted one shows its views. */
@RunWith(RobolectricTestRunner::class)
class PostPicTextHolderFactoryTest {

    private fun holder(scene: FeedScene): BookListItemView {
        val context = RuntimeEnvironment.getApplication()
        val delegate = object : IHolderFactory<Serializable> {
            override fun createHolder(parent: android.view.ViewGroup) = BookListItemView(LinearLayout(context).apply {
                addView(TextView(context).apply { id = R.id.title })
                addView(TextView(context).apply { id = R.id.subtitle })
                addView(TextView(context).apply { id = R.id.content })
            })
        }
        val config = ProfileAdapterModel.SceneConfig().apply { feedScene = scene }
        return PostPicTextHolderFactory(delegate, config).createHolder(FrameLayout(context)) as BookListItemView
    }

    private fun subtitle(holder: BookListItemView) = holder.itemView.findViewById<TextView>(R.id.subtitle)!!

    @Test
    fun rejectedPostShowsRejectText() {
        val holder = holder(FeedScene.MINE_WORK)
        holder.onBind(ObbeViaPicTextListItemModel(UgcCloudStatus.Reject), 0)
        assertTrue(holder.isSubtitleShown)
        assertEquals(holder.getString(R.string.gg1), subtitle(holder).text.toString())
    }

    @Test
    fun viewCountShownOnlyWhenThePostCountsViews() {
        val holder = holder(FeedScene.MINE_WORK)
        holder.onBind(ObbeViaPicTextListItemModel().apply { showViewCount = true; viewCount = 12L }, 0)
        assertTrue(subtitle(holder).text.toString().contains("12"))
        holder.onBind(ObbeViaPicTextListItemModel(), 0)
        assertFalse(holder.isSubtitleShown)
    }
}
