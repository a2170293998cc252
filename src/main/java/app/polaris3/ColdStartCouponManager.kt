package app.polaris3

/**
 * The coupon that the cold start may hand a new user in place of the big red packet. While one is
 * pending, a logged-in user still gets the big red packet. Nothing of the build hands a coupon, so
 * none is pending unless it is set.
 */
object ColdStartCouponManager {

    @JvmStatic
    var isColdStartPending: Boolean = false
}
