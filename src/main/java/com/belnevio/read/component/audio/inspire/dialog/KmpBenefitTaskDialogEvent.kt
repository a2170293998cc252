package com.belnevio.read.component.audio.inspire.dialog

/** What the user did with the listening benefit task dialog. */
enum class KmpBenefitTaskDialogEvent {
    /** Tapped the close (x) button. */
    CLOSE_CLICK,

    /** Tapped the button that leaves the task. */
    EXIT_CLICK,

    /** Tapped the button that goes on with the task to get its benefit. */
    CONTINUE_CLICK,

    /** The dialog went away without a tap on its buttons. */
    DISMISS,
}
