package app.polaris.popup

/**
 * What a big red packet popup request is about: the scene asking for it, the task key (also used
 * as the button text of the resource plan), the flow attempt it belongs to ([source]), where the
 * user came from, and the request origin ([subtitle], e.g. "lost_return").
 */
class PopupInfo(
    @JvmField var scene: String = "",
    @JvmField var buttonText: String? = null,
    @JvmField var source: String? = null,
    @JvmField var enterFrom: String? = null,
    @JvmField var taskKey: String? = null,
    @JvmField var subtitle: String? = null,
)
