package counterview;

/** The presenter whose scene rules decide whether a counter pendant shows; a pendant view is attached to it. */
public interface PendantRuleListener {
}
