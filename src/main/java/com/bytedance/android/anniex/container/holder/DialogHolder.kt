/*
 * Builds a popup from the builder and shows it through a dialog fragment that is created on first
 * use. getDialog makes the dialog once and gives it the builder's bundle as arguments, the popup,
 * the popup's view model, and the listener if one is set. This holder has no container, so event
 * and data updates are ignored. loadSchema works only through the dialog's view model.
 */
package com.bytedance.android.anniex.container.holder

import androidx.fragment.app.DialogFragment
import com.bytedance.android.anniex.base.builder.PopupBuilder
import com.bytedance.android.anniex.base.container.holder.IDialogHolder
import com.bytedance.android.anniex.base.container.listener.AnnieXDialogListener
import com.bytedance.android.anniex.container.ui.AnnieXSLDialog
import com.bytedance.android.anniex.salamander.SLPopup
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.salamander.anniex.ActionCallback
import com.bytedance.salamander.anniex.AnnieXPopupViewModel

internal class DialogHolder(private val popupBuilder: PopupBuilder) : IDialogHolder {

    private val popup = SLPopup.create(popupBuilder)

    private val dialogListener: AnnieXDialogListener? = popupBuilder.listener

    /**
     * Stays null until getDialog runs. show calls getDialog itself, so it works without an earlier
     * call, but loadSchema does not.
     */
    private var _dialog: AnnieXSLDialog? = null

    override fun getDialog(): DialogFragment {
        if (_dialog == null) {
            _dialog = AnnieXSLDialog().apply {
                arguments = popupBuilder.bundle
                popup = this@DialogHolder.popup
                viewModel = this@DialogHolder.popup.getViewModel()
                val popupListener = dialogListener
                if (popupListener != null) {
                    listener = popupListener
                }
            }
        }
        return _dialog!!
    }

    override fun loadSchema(schema: String) {
        // The schema is not forwarded; an action is posted to the popup's page state instead.
        _dialog?.run {
            val popupViewModel: AnnieXPopupViewModel = viewModel
            popupViewModel.getStateHolder().pageState.post(ActionCallback(popupViewModel))
        }
    }

    override fun show(tag: String) {
        // Takes the fragment manager from the builder's activity instead of checking a context
        // type.
        getDialog().show(popupBuilder.fragmentActivity.supportFragmentManager, tag)
    }

    override fun sendEvent(event: IEvent) {
        // Popup dialogs ignore this call.
    }

    override fun updateData(data: String) {
        // Popup dialogs ignore this call.
    }

    override fun updateGlobalProps(props: Map<String, Any>) {
        // Popup dialogs ignore this call.
    }

    override fun updateData(data: Map<String, Any>) {
        // Popup dialogs ignore this call.
    }

    companion object {
        init {
            Covode.recordClassIndex(520312)
        }
    }
}
