package app.emoji;

/** Bus event posted when the emoji panel's search entry is clicked; it carries nothing. */
public final class EmojiSearchEvent {
}
