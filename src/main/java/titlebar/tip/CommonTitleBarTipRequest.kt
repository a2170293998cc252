/*
 * Holds the settings for a title-bar tip: text, auto-dismiss time, frequency key, style, show and
 * dismiss callbacks, and dismiss-scene flags. Requests come either from buildRequest, which calls
 * the private constructor with no style, or from the public constructor, which stores a Style2 in
 * place of a Style.
 */
package titlebar.tip

import app.titlebar.TitleBarHolder

/**
 * - [CommonTitleBarTipRequest]
 *   - [Callback]
 *     - [Callback.Defaults]
 *   - [Options]
 *   - [Style]
 * */
data class CommonTitleBarTipRequest private constructor(
    val text: CharSequence?,
    val autoDismissDurationMs: Long,
    val frequencyKey: String?,
    val style: Style?,
    val callback: Callback?,
    val dismissScene: Options?,
) {

    /**
     * This is not a constructor property, so it is left out of the data-class equals, hashCode,
     * copy and toString. The same holds for style2.
     */
    var listener: TitleBarHolder? = null

    /** The rounded style (corner radius and padding, px) of a tip built with the public constructor. */
    var style2: Style2? = null
        private set

    /**
     * Passing null typed as Style makes the delegation resolve to the private constructor rather
     * than back to this one.
     */
    constructor(
        text: CharSequence?,
        autoDismissDurationMs: Long,
        frequencyKey: String?,
        style2: Style2?,
        callback: Callback?,
        dismissScene: Options?,
    ) : this(text, autoDismissDurationMs, frequencyKey, null as Style?, callback, dismissScene) {
        this.style2 = style2
    }

    interface Callback {
        fun onShow()
        fun onDismiss()

        object Defaults {
            const val DEFAULT_VALUE: Int = 0
        }
    }

    class Options {
        var flags: Int = 0
    }

    class Style(
        val titleColor: Int,
        val backgroundColor: Int,
    )

    class Style2(
        val radius: Int,
        val padding: Int,
    )

    companion object {

        /**
         * The named argument style selects the private constructor, since only that one has a
         * parameter with this name, so style2 stays null. By default a tip dismisses after 5000 ms
         * and has no frequency key or callback.
         */
        fun buildRequest(
            sequence: CharSequence,
            autoDismissDurationMs: Long = 5000,
            frequencyKey: String? = null,
            callback: Callback? = null,
            // default dismiss-scene flags
            dismissScene: Options = Options().apply {
                // A fresh Options is built for each call, so every request gets its own mutable
                // flags; ORing into 0 gives exactly 0x1c.
                flags = flags or 0x1c
            },
        ): CommonTitleBarTipRequest {
            return CommonTitleBarTipRequest(
                text = sequence,
                autoDismissDurationMs = autoDismissDurationMs,
                frequencyKey = frequencyKey,
                style = null,
                callback = callback,
                dismissScene = dismissScene,
            )
        }
    }
}
