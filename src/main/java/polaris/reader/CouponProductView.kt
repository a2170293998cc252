package polaris.reader

import app.push.base.EvteLinFacade

/**
 * The style of the reader's gold-coin entrance texts, from the experiment
 * "reader_coin_entrance_style": 1 the claim style ("领…金币"), 2 the earn style ("得…"); the plain
 * texts when unset.
 */
object CouponProductView {

    private const val KEY = "reader_coin_entrance_style"

    private fun style(): Int = EvteLinFacade.getString(KEY, false)?.trim()?.toIntOrNull() ?: 0

    /** True for the claim style. */
    @JvmStatic
    fun isClaimStyle(): Boolean = style() == 1

    /** True for the earn style. */
    @JvmStatic
    fun isEarnStyle(): Boolean = style() == 2
}
