package drarolio

import android.app.Activity
import android.os.Bundle
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.fragment.DraroLioEComActivity
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.fragment.DraroLioEComFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.nav.RouteRequest

/** The picture search opens its goods page through the route, and the page starts the search of its arguments. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchRouteLauncherTest {

    @Test
    fun launchOpensTheGoodsPageWhichStartsItsSearch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhotoSearchRouteLauncher.launchPhotoSearch(RouteRequest(activity), Bundle().apply { putString("source", "player") })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DraroLioEComActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        assertEquals("player", intent.getStringExtra("source"))

        val page = Robolectric.buildActivity(DraroLioEComActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as DraroLioEComFragment
        assertEquals("player", fragment.helper.requestBundle?.getString("source"))
        // no picture was saved: the search waits for the file
        assertTrue(ShareBitmapManager.onFileSaved != null)
    }
}
