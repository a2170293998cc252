package app.download.api

/**
 * What the downloaded-audio manage dialog is opened for: the book, the download category its
 * reports carry, and what to run once the dialog is dismissed.
 */
class AudioDownloadManageArgs(
    @JvmField val bookId: String?,
    @JvmField val category: String?,
    @JvmField val onDismiss: (() -> Unit)? = null,
)
