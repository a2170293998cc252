package app.ugc.misc

import category.forum.CardParams
import com.belnevio.read.base.util.LogHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import pushview.RobotPushView

/** The user's own UGC entry of the page; it holds nothing yet. */
class MineUgcHelper

/** Another user's UGC entry of the page: the push view it shows. */
class OtherUgcHelper {
    @JvmField
    var helper: RobotPushView? = null
}

/** Picks the unread messages that the robot push may show: any unread message. */
class RobotPushFilter : Predicate<Any> {
    override fun test(message: Any): Boolean = true
}

/** The robot message push of a page: its view, whether the page shows, and its lookups in flight. */
class RobotPushPresenter(val host: CardParams.ContextHolder) {
    @JvmField
    var pushView: RobotPushView? = null

    @JvmField
    var visible: Boolean = false

    @JvmField
    val disposables = CompositeDisposable()

    /** The unread message shown last. */
    @JvmField
    var message: Any? = null

    companion object {
        @JvmField
        val logger = LogHelper("RobotPushPresenter")
    }
}

/** Shows the found unread message on the presenter's push view while its page shows. */
class RobotPushShowAction(private val presenter: RobotPushPresenter) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        if (!presenter.visible || message == null) {
            return
        }
        presenter.message = message
        presenter.pushView?.refresh()
    }
}

/** Hands each value to the action; its result is dropped. */
class CallbackConsumer(private val action: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        action(value)
    }
}

/** Logs a failed unread-message lookup. */
class UnreadErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        RobotPushPresenter.logger.e("【robot-push】unread lookup failed: %s", error.message)
    }
}

/** Hands each error to the handler. */
class UnreadErrorConsumer(private val handler: UnreadErrorHandler) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handler(error)
    }
}
