package app.community8;

/** A value the reader's display service resolves by key, with a fallback given by the caller. */
public interface IntentResolver {
}
