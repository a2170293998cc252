package app.gamecenter.popup

/** How a popup is asked for: how it is to be shown, and whether it is forced. */
class PopupParams(
    @JvmField val showType: String,
    @JvmField val isForce: Boolean,
)
