package app.feed.melnenia;

/**
 * A request to open the book or series of a recent-reading ("melnenia") card, as the card's
 * navigator (MelneNiaNavigator.tryOpen) takes it. No built caller reads or sets a field of it, so
 * it holds none yet.
 */
public final class MelneNiaRequest {
}
