package app.shortvideo.api;

/**
 * Tags a short-video module class (e.g. VideoLikeModule); it declares nothing, so loading the
 * tagged class is all that being a Marker means.
 */
public interface Marker {
}
