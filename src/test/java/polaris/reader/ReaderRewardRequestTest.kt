package polaris.reader

import android.os.Looper
import app.polaris.task2.PolarisTaskCache
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.polaris.model.SingleTaskModel
import io.reactivex.Single
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reader's reward requests: the double report and the privilege activation, and their failures. */
@RunWith(RobolectricTestRunner::class)
class ReaderRewardRequestTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun doubleRequestOnlyForAnUnfinishedTaskAndFreedOnFailure() {
        InactiveDoubleManager.initialized = false
        val config = PolarisTaskCache.DoubleConfig().apply { doubleReadTaskId = 7; doubleFactor = 2 }
        val task = DoubleRequestTask(7, "consume_from_read", config)
        task.invoke(arrayListOf(SingleTaskModel().apply { taskId = 7; completed = true }))
        assertFalse(InactiveDoubleManager.initialized)

        task.invoke(arrayListOf(SingleTaskModel().apply { taskId = 7 }))
        assertTrue(InactiveDoubleManager.initialized)
        // No server path: the request fails on the main thread, which frees the next try.
        idleUntil { !InactiveDoubleManager.initialized }
        assertFalse(InactiveDoubleManager.initialized)
    }

    @Test
    fun privilegeActivationRetriesThenStopsOnceActive() {
        PrivilegeManager2.syncState = 0
        PrivilegeManager2.privilegePrefs.edit().putBoolean("key_haven_active_privilege", false).commit()
        PrivilegeManager2.activatePrivilege()
        idleUntil { PrivilegeManager2.syncState == 1 }
        assertEquals(1, PrivilegeManager2.syncState)

        PrivilegeManager2.privilegePrefs.edit().putBoolean("key_haven_active_privilege", true).commit()
        PrivilegeManager2.activatePrivilege()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, PrivilegeManager2.syncState)
    }

    @Test
    fun aFailedAwardRequestEndsItsSingleWithTheError() {
        Single.create<JSONObject> { ReadTaskRewardCallback(ReadTaskPopupHelper.PopupState(), false, it).onFailed(10006, "done") }
            .test()
            .assertError(ErrorCodeException::class.java)
    }
}
