package series.subscribe

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.dorsara.DorsaRaConfig
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.seriesdetail.SeriesWithAppScaleTagLayout
import com.belnevio.read.component.shortvideo.impl.seriesdetail.detailopt.view.DetailIntroductionLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.miterix.read.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo
import selnefen.com.dragon.read.saas.rpc.model.UgcUserInfo
import selnefen.com.dragon.read.saas.rpc.model.UserBaseInfo

/** A related video of the reserve menu binds its tags, introduction and creators. */
@RunWith(RobolectricTestRunner::class)
class RelatedVideoViewHolderTest {

    private fun holder(config: DorsaRaConfig): Pair<RelatedVideoViewHolder, View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Fresco.initialize(activity.applicationContext)
        val view = LayoutInflater.from(activity).inflate(R.layout.bq6, FrameLayout(activity), false)
        return RelatedVideoViewHolder(view, config) to view
    }

    @Test
    fun bindsTagsIntroductionAndCreatorsAndClearsAPendingReset() {
        val config = DorsaRaConfig().apply { enabled = true }
        val (holder, view) = holder(config)
        val detail = SaasVideoDetailModel().apply {
            episodesTitle = "Series"
            subTitleList = listOf(SecondaryInfo(content = "2024"), SecondaryInfo(content = " "), SecondaryInfo(content = "Drama"))
            categorySchema = listOf(SaasCategorySchema().apply { name = "Love"; schema = "sslocal://c" })
            episodesIntroduction = "An introduction"
            mainCreates = listOf(UgcUserInfo(userID = "u1", baseInfo = UserBaseInfo(userName = "Ann")))
        }
        holder.onBind(DialogParams(null, detail), 0)
        // Two tags with a divider between them; the blank one is dropped.
        assertEquals(3, view.findViewById<SeriesWithAppScaleTagLayout>(R.id.cr)!!.childCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.i8o)!!.visibility)
        val intro = view.findViewById<DetailIntroductionLayout>(R.id.i8a)!!
        assertEquals("An introduction", intro.abstractView.text.toString())
        assertFalse(intro.expanded)
        assertFalse(config.enabled)
        val creators = view.findViewById<LinearLayout>(R.id.i7t)!!
        assertEquals(View.VISIBLE, creators.visibility)
        assertEquals(1, creators.childCount)
    }

    @Test
    fun emptyPartsAreHidden() {
        val (holder, view) = holder(DorsaRaConfig())
        holder.onBind(DialogParams(null, SaasVideoDetailModel().apply { mainCreates = emptyList() }), 0)
        assertEquals(0, view.findViewById<SeriesWithAppScaleTagLayout>(R.id.cr)!!.childCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.i8o)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.i8a)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.i7t)!!.visibility)
    }
}
