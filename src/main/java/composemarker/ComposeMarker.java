package composemarker;

/**
 * Marks that a screen's composable singletons are built (their holder touches INSTANCE while
 * building its lambdas); carries no state.
 */
public final class ComposeMarker {

    public static final ComposeMarker INSTANCE = new ComposeMarker();

    private ComposeMarker() {
    }
}
