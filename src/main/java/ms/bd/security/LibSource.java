package ms.bd.security;

/** A place the security library looks its native libraries up in (LibLookup: the app's APKs). */
public interface LibSource {
}
