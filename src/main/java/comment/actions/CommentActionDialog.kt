/*
 * A bottom action sheet for one comment that can route its showing through a hook from the host
 * before the base sheet appears, and that keeps its window still while the soft keyboard opens,
 * passing keyboard open and close to listening child views instead. The constructor decides
 * whether the hook applies. showSafely runs the hook and holds its subscription until
 * dismissAndUnregister disposes it. onCreateContent connects a KeyboardHelper to
 * CommentActionDialogListener, which calls back into notifyOpened and notifyClosed.
 */
package comment.actions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.comment.ui6.ViewDecorator
import app.recycler2.ViewHolder
import app.keyboard2.KeyboardHelper
import app.keyboard2.PopupStateListener
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.ui.bottomaction.ActionDialog
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import community.comment2.CommentImageHelper
import community.view.holder.ListItemHolder
import io.reactivex.disposables.Disposable
import viewext.children

class CommentActionDialog : ActionDialog {
    /**
     * Set true only at the end of the constructor, so a showSafely call made while the base
     * constructor is still running sees false and takes the plain path.
     */
    var ready = false
    var mask: View? = null
    var supportsInput = false
    var subscription: Disposable? = null

    constructor(context: Context) : this(context, ListItemHolder(null))

    constructor(context: Context, holder: ListItemHolder) : super(context, holder) {
        supportsInput = CommunityServices.host.pelriMex.isActionDialogHookEnabled()
        ready = true
        val window = window
        // ADJUST_NOTHING stops the window from resizing for the keyboard; the keyboard height
        // reaches CommentActionDialogListener through KeyboardHelper instead.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    var comment: SaaSComment? = null

    /**
     * A private bridge that lets the companion's static callSuperShow reach the base showSafely,
     * skipping this class's override.
     */
    private fun superShow() = super.showSafely()

    companion object {
        /** Shows [dialog] as the base sheet does, past the hook (the hook's error path). */
        @JvmStatic
        fun callSuperShow(dialog: CommentActionDialog): Any {
            dialog.superShow()
            return Unit
        }
    }

    override fun dismissAndUnregister() {
        super.dismissAndUnregister()
        subscription?.dispose()
    }

    override fun showSafely() {
        // Builds the dialog first, before titleLayout and bottomContainer are read and handed to
        // shareComment.
        create()
        if (supportsInput && ready) {
            // With no action helper the sheet shows at once; otherwise it shows only when
            // shareComment's result emits, and an error goes to ThrowableAction.
            val actionHelper =
                CommunityServices.appProvider.communityBridge?.actionHelper
                    ?: return super.showSafely()
            subscription = actionHelper.shareComment(
                this, titleLayout, bottomContainer, comment
            ).subscribe(
                { super.showSafely() },
                Function1Consumer(ThrowableAction(this))
            )
            return
        }
        super.showSafely()
    }

    override fun onCreateContent(bundle: Bundle?) {
        mask = findViewById(R.id.io_)
        if (titleLayout != null) {
            val helper = KeyboardHelper()
            helper.setContext(context)
            helper.attachToContainer(titleLayout!!)
            helper.setDefaultHeight(CommentImageHelper.getKeyboardHeight())
            helper.inputHelper = CommentActionDialogListener(this)
        }
    }

    /**
     * A holder for one entry of this sheet in a list: it shows the entry's label and selected
     * state as the sheet's own rows do, and tapping it runs the entry and closes the sheet.
     */
    fun createItemHolder(parent: ViewGroup): ViewHolder<ViewDecorator> =
        ActionItemHolder(this, TextView(parent.context))

    class ActionItemHolder(
        private val dialog: CommentActionDialog,
        private val row: TextView
    ) : ViewHolder<ViewDecorator>(row) {
        override fun onBind(data: ViewDecorator, position: Int) {
            super.onBind(data, position)
            data.reset()
            row.text = data.label
            row.isSelected = data.selected
            // A click runs the entry's decorate on the tapped view first and only then dismisses
            // the sheet.
            row.setOnClickListener { view ->
                data.decorate(view)
                dialog.dismissAndUnregister()
            }
        }
    }

    /**
     * Walks every descendant depth first. The container itself is not notified, and a view that is
     * both a listener and a group is told before its children.
     */
    fun notifyClosed(container: ViewGroup) {
        for (view in container.children) {
            if (view is PopupStateListener) {
                (view as PopupStateListener).onClosed()
            }
            if (view is ViewGroup) notifyClosed((view as ViewGroup))
        }
    }

    fun notifyOpened(container: ViewGroup, removeHeight: Int) {
        for (view in container.children) {
            if (view is PopupStateListener) {
                (view as PopupStateListener).onOpened(removeHeight)
            }
            if (view is ViewGroup) notifyOpened((view as ViewGroup), removeHeight)
        }
    }
}
