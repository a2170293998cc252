package counterview;

/** The presenter that a counter pendant view reports its showing and hiding to. */
public interface PendantVisibilityListener {
}
