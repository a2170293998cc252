package app.interactive2;

/**
 * What the impression tracker hands back for an interactive panel while it is tracked. The code
 * that is here only keeps it and passes it on; none of its members is named.
 */
public interface InteractiveHolderDebugInfo {
}
