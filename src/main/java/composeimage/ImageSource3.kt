package composeimage

/**
 * The image source of one URL (a network URL, or a local file or asset path that the image
 * pipeline resolves), with no backups.
 */
fun ImageSource3(url: String): ImageSource = ImageSourceUrl(ImageSourceUrl.Urls(listOf(url)))
