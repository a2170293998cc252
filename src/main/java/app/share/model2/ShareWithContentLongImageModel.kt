package app.share.model2

/**
 * The long picture of a share-with-content panel, handed to the panel's long-image click handler
 * (`BsShareWithContentData.longImageClickHandler`). No caller reads anything of it.
 */
class ShareWithContentLongImageModel
