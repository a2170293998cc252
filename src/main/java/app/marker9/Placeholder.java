package app.marker9;

/** A marker for hosts of short-video components; it declares no members. */
public interface Placeholder {
}
