package composeimage

/**
 * Where an image comes from: a URL list, a drawable resource, a blur-hash placeholder, nothing
 * to show yet (empty) or no source at all (null). The painter loads each kind its own way.
 */
sealed interface ImageSource
