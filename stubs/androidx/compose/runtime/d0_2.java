// Stand-in for the shortened name under which the app's compiled Compose code reaches the runtime's
// CompositionLocal functions; field a is only read to initialize the class before a local is made.
package androidx.compose.runtime;

public final class d0_2 {

    /** Read (never used) ahead of a new StaticProvidableCompositionLocal, as staticCompositionLocalOf was inlined. */
    public static int a;

    private d0_2() {
    }
}
