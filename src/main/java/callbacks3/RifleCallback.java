package callbacks3;

/** Callbacks that the rifle container's host hands to it; a marker with no members. */
public interface RifleCallback {
}
