package app.polaris.push

/**
 * Events of a push banner, in the order they happen: [onAttach] and [onShow] when it appears,
 * [onClick] for a tap on the banner, [onPrepared] for a tap on its action button, [onClose] for
 * the close action, then [onHidden], [onDismiss] with the reason and [onDetach] when it goes away.
 * Every event has an empty default, so a listener overrides only what it needs.
 */
interface PushViewListener {

    fun onAttach(pushView: BasePushView) {}

    fun onShow(pushView: BasePushView) {}

    fun onClick(pushView: BasePushView) {}

    fun onPrepared(pushView: BasePushView) {}

    fun onClose(pushView: BasePushView) {}

    fun onHidden(pushView: BasePushView) {}

    /** [dismissType] is one of BasePushView's DISMISS_* values. */
    fun onDismiss(dismissType: Int) {}

    fun onDetach(pushView: BasePushView) {}
}
