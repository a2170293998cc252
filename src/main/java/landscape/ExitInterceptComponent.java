package landscape;

/** A component of a video page that may keep the page's exit from running its syncs. */
public interface ExitInterceptComponent {

    /** Whether this exit is taken over by the component (the page's exit syncs are skipped). */
    boolean shouldInterceptExit();
}
