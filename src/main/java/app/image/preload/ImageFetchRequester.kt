package app.image.preload

/** Fetches the images a feed list preloads; [type] is the kind its creator gives (0 for the book mall feed). */
class ImageFetchRequester(@JvmField val type: Int)
