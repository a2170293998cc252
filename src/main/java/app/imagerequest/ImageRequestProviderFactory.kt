package app.imagerequest

/** Makes the image-request providers of a feed's cards. */
open class ImageRequestProviderFactory
