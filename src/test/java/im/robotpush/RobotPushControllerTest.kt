package im.robotpush

import category.forum.CardParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without the IM plugin the robot push has no presenter; its page's life runs through without it. */
@RunWith(RobolectricTestRunner::class)
class RobotPushControllerTest {

    @Test
    fun withoutTheImPluginThereIsNoPushAndThePageLifeRunsThrough() {
        val controller = RobotPushController(object : CardParams.ContextHolder {})
        assertNull(controller.presenter)
        controller.onCreate()
        controller.onVisible()
        controller.onInVisible()
        val view = controller.createView(RuntimeEnvironment.getApplication())
        assertEquals(controller.holder == null, view == null)
        if (view != null) assertSame(view, controller.holder!!.helper)
        controller.onDestroy()
    }
}
