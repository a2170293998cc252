package lifecycle4;

/**
 * Holds whether its owner is between ON_START and ON_STOP; VisibilityObserver keeps it current.
 */
public class VisibilityHost {
    public boolean started;
}
