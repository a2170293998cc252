package app.garrirel

import android.app.Activity
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import britetor.Box
import com.belnevio.read.widget.dialog.AbsQueueDialog

/**
 * The gold box's popup, shown from the pop queue over an activity for a box state: its confirm
 * button runs onConfirm and its cancel button onCancel, each closing it; closing it in any way runs
 * onDismiss.
 */
class BriteTorPopup private constructor(
    activity: Activity,
    @JvmField val boxState: Any,
    private val onConfirm: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val onCancel: Function0<Unit>
) : AbsQueueDialog(activity) {

    /** The popup of the video pendant's box, in the pendant's state. */
    constructor(
        state: Box.Pendant.BoxState,
        activity: Activity,
        onConfirm: Function0<Unit>,
        onDismiss: Function0<Unit>,
        onCancel: Function0<Unit>
    ) : this(activity, state as Any, onConfirm, onDismiss, onCancel)

    /** The popup of the gold box in one of its model's states. */
    constructor(
        state: Model.BoxState,
        activity: Activity,
        onConfirm: Function0<Unit>,
        onDismiss: Function0<Unit>,
        onCancel: Function0<Unit>
    ) : this(activity, state as Any, onConfirm, onDismiss, onCancel)

    init {
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        content.addView(Button(activity).apply {
            setText(android.R.string.cancel)
            setOnClickListener {
                onCancel.invoke()
                dismiss()
            }
        })
        content.addView(Button(activity).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                onConfirm.invoke()
                dismiss()
            }
        })
        setContentView(content)
        setOnDismissListener { onDismiss.invoke() }
    }

    companion object {
        /** Whether the popup's newer form is switched on; off, as no setting delivers it. */
        @JvmField
        var enabled: Boolean = false
    }

    /** The gold box's states as its reset action compares them. */
    class Status private constructor() {
        interface BoxState {
            /** The box's plain state, the one in which the video pendant is reset. */
            enum class BoxStateKind : BoxState { DEFAULT }
        }
    }

    /** The gold box's model states that open the popup. */
    class Model private constructor() {
        abstract class BoxState : Status.BoxState {
            /** The box is ready to be opened. */
            class Ready : BoxState()
        }
    }
}
