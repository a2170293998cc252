package evnorex

import com.belnevio.read.model.GetPendantResponse
import com.belnevio.read.model.PendantInfo
import com.belnevio.read.rpc.model.CouponPopupData
import com.belnevio.read.rpc.model.GetCouponPopupResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coupon pendant shows only for a shown pendant whose coupon popup is not yet applied. */
@RunWith(RobolectricTestRunner::class)
class CouponPendantResponseTest {

    private fun pendant(show: Boolean) = GetPendantResponse().apply { data = PendantInfo().also { it.show = show } }

    @Test
    fun aPopupAnswerShowsThePendantUntilItsCouponIsApplied() {
        CouponPopupResponseHandler(pendant(true)).invoke(GetCouponPopupResponse(data = CouponPopupData(hasApplied = false)))
        assertTrue(CouponPendantManager.isPendantShowable())

        CouponPopupResponseHandler(pendant(true)).invoke(GetCouponPopupResponse(data = CouponPopupData(hasApplied = true)))
        assertFalse(CouponPendantManager.isPendantShowable())
    }

    @Test
    fun aHiddenPendantIsStoredWithoutPopupAndAShownOneWithoutColdStartInfoRequestsNothing() {
        CouponPendantResponseHandler().invoke(pendant(false))
        assertFalse(CouponPendantManager.isPendantShowable())

        CouponPendantManager.subscribeDisposable = null
        CouponPendantResponseHandler().invoke(pendant(true))
        assertNull(CouponPendantManager.subscribeDisposable)
    }
}
