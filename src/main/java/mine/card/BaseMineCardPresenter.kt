/*
 * Base for cards on the mine screen: holds the owning fragment, exposes its activity and contexts,
 * builds one view per card on first request and reuses it, and offers empty lifecycle hooks for
 * subclasses to override. Its onResult stores sell and order status strings taken from broadcast
 * intents, chosen by action name.
 */
package mine.card

import android.content.Context
import android.content.Intent
import android.view.View
import app.common.binding.ViewProvider
import com.belnevio.read.base.AbsFragment

abstract class BaseMineCardPresenter(val fragment: AbsFragment) : ViewProvider {

    var orderStatus = ""
    var sellStatus = ""
    var statusTag:String = ""

    val activity
        get() = fragment.activity

    val context
        get() = fragment.context

    val safeContext: Context
        get() = fragment.safeContext

    /**
     * Holds the result of createView; once it is set, getView keeps returning this same instance.
     */
    private var cardView: View? = null

    /** The card's view, made by [createView] on first use. */
    override fun getView(): View = cardView ?: createView().also { cardView = it }

    open fun createView(): View = View(safeContext)

    open fun onCardShow() {}

    open fun onVisible() {}

    open fun onInVisible() {}

    open fun refresh() {}

    open fun onDestroy() {}

    /**
     * Only the two status actions change state here; MineQuickAccessPresenter calls this first and
     * then handles the same actions itself.
     */
    override fun onResult(intent: Intent, action: String) {
        val status = ""
        when (action) {
            "action_sell_status_changed" -> {
                sellStatus = intent.getStringExtra("key_sell_status") ?: status
                intent.getStringExtra("key_benefit_type")
            }
            "action_order_status_changed" -> {
                orderStatus = intent.getStringExtra("key_order_status") ?: status
                intent.getStringExtra("key_benefit_type")
            }
            "order_guide_function_image" -> {
                intent.getStringExtra("key_function_image")
            }
        }

    }
}
