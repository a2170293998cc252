package peltelor

import app.sdk2.SdkInitializer
import kite.settings.SettingsCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFetcherTest {

    @Test
    fun withoutAStartedSdkNoRequestIsSentAndTheCallbackHearsWhy() {
        assertNull(SdkInitializer.manager)
        val errors = mutableListOf<Exception>()
        val response = SettingsFetcher(object : SettingsCallback {
            override fun onError(e: Exception) {
                errors += e
            }
        }).request()

        // The session could not be read, so the query stayed empty and nothing was sent.
        assertEquals(2, errors.size)
        assertTrue(errors[0] is NullPointerException)
        assertEquals("query element is empty", errors[1].message)
        assertTrue(response.completed)
        assertNull(response.settingsData)
    }
}
