package formula;

/** Marks a rule-engine service that a delegate can stand in for; it declares no calls of its own. */
public interface EmojiTab {
}
