package feed.ugc.pictext

/** An entry of the guest profile's list; the list's row models extend it. */
open class CouponPrizeParam2
