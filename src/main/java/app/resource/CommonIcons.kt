package app.resource

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** Icons shared by the reward widgets. */
object CommonIcons {
    private val goldCoin = EmptyResourceItem(R.drawable.sign_in_gold_coin_icon)

    /** The gold coin of an ordinary sign-in node. */
    @JvmStatic
    fun goldCoinIcon(): EmptyResourceItem = goldCoin
}
