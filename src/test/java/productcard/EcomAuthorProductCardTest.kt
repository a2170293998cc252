package productcard

import androidx.activity.ComponentActivity
import com.belnevio.read.component.biz.api.ui.ChapterEndCardProvider
import com.belnevio.read.rpc.model.PostDataCard
import com.belnevio.read.rpc.model.ProductData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EcomAuthorProductCardTest {
    @Test
    fun reportArgsTakeTheFirstProductsExtrasLastAndTheCardDrawsInItsPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val post = PostDataCard(
            productDataList = listOf(ProductData("sslocal://product").apply { extra = mapOf("ecom_group_type" to "live", "shop" to "7") }),
            pureContent = "a good book",
        )
        val params = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ChapterEndCardProvider.ChapterEndCardParams::class.java),
        ) { _, method, _ -> if (method.name == "getPosition") 0 else null } as ChapterEndCardProvider.ChapterEndCardParams
        val card = EcomAuthorProductCard(activity, post, params)
        activity.setContentView(card)
        val args = card.buildReportArgs()
        assertEquals("live", args.get("ecom_group_type"))
        assertEquals("7", args.get("shop"))
        assertEquals("group_end_author_product_card", args.get("page_name"))
        card.onScrollChanged(5)
        assertEquals(5, card.composeState.intValue)
    }
}
