package app.share.model2

/**
 * Base of the content models that a share panel is opened with.
 */
open class ShareContentInfo
