package productcard

import android.view.View
import com.belnevio.read.component.biz.impl.ui.reader.CustomAutoViewPager
import com.belnevio.read.rpc.model.BannerCard
import com.belnevio.read.rpc.model.BannerList
import com.belnevio.read.rpc.model.ProductCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChapterEndCardsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun bannerShowsItsCardsAndReportsEachPageOnceWhileExposed() {
        val cards = listOf(BannerCard(schema = "sslocal://a"), BannerCard(schema = "sslocal://b"))
        val banner = BannerView(context, BannerList().apply { bannerList = cards })
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(cards, banner.findViewById<CustomAutoViewPager<BannerCard>>(com.miterix.read.R.id.a_h)!!.dataList)
        val listener = BannerExposureListener(banner)
        listener.onItemShow(1, cards[1], false)
        assertEquals(listOf(false, false), banner.exposedFlags)
        banner.exposed = true
        listener.onItemShow(1, cards[1], false)
        listener.onItemShow(5, cards[0], false)
        assertEquals(listOf(false, true), banner.exposedFlags)

        assertEquals(View.GONE, BannerView(context, BannerList()).visibility)
    }

    @Test
    fun productCardReportsVisiblePagesOnceAndItsCloseRunsTheHideTask() {
        val products = listOf(ProductCard(title = "a", priceText = "¥9"), ProductCard(title = "b"))
        val card = ProductCardView(context, ProductCard(title = "Books").apply { subProductList = products })
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("Books", card.titleView.text.toString())
        ProductPageListener(card).onItemShow(1, products[1], true)
        assertEquals(1, card.currentPage)
        assertFalse(card.hasHeader)
        assertFalse(card.reportedFlags[1])
        card.visible = true
        card.reportProductShow(1, products[1])
        assertTrue(card.reportedFlags[1])

        var hidden = false
        card.setHideTask(Runnable { hidden = true })
        ProductClickListener(card).onClick(card)
        assertTrue(hidden)
        assertEquals(View.GONE, ProductCardView(context, ProductCard()).visibility)
    }
}
