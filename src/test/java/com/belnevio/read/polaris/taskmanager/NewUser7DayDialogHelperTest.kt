package com.belnevio.read.polaris.taskmanager

import android.app.Activity
import android.os.Looper
import app.push.show.SignInCallback
import app.push.show.WindowCallback
import com.belnevio.read.model.CyveBexData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The new user's seven-day sign-in dialog: shown at most once a day, its data request refused. */
@RunWith(RobolectricTestRunner::class)
class NewUser7DayDialogHelperTest {

    @Test
    fun theDialogTellsItsShowAndDismissAndTheDayIsRemembered() {
        assertFalse(NewUser7DayDialogHelper.hasShownToday())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = mutableListOf<String>()
        NewUser7DayDialogHelper.showDialog(activity, CyveBexData(isOpen = true), "talvetix",
            NewUser7DayDialogHelper.SkipExcitationState.KeepInspireTips, null, object : WindowCallback {
                override fun onSuccess() { heard += "shown" }
                override fun onDismiss(type: Int) { heard += "dismissed" }
                override fun onFailed(errorCode: Int, errorMsg: String) { heard += "failed" }
            })
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("shown", "dismissed"), heard)

        NewUser7DayDialogHelper.markShownToday()
        assertTrue(NewUser7DayDialogHelper.hasShownToday())
    }

    @Test
    fun withoutASignInServiceTheDataRequestIsRefused() {
        var failed = false
        NewUser7DayDialogHelper.requestSignInData(object : SignInCallback {
            override fun onFailed(errorCode: Int, errorMsg: String) { failed = true }
        }, "talvetix", "new_user_signin_v2", "")
        assertTrue(failed)
    }
}
