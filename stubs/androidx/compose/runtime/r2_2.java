// Stand-in for the shortened name under which the app's compiled Compose code reaches the runtime's
// updateChangedFlags; it hands on to the Compose runtime library.
package androidx.compose.runtime;

public final class r2_2 {

    private r2_2() {
    }

    /** The changed flags that a restarted composable passes on (bit 0 forced on). */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
