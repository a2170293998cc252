package app.reader.strategy

/**
 * Which of the reader's optional views a screen shows: [enableReport] the background (menu)
 * panel, [enableRetry] the night-mode panel. A view is left out only when its flag is false.
 */
class SwitchesFiveFlags(
    @JvmField val enableReport: Boolean = true,
    @JvmField val enableRetry: Boolean = true,
)
