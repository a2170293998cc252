// Stand-in for the shortened name under which the app's compiled Compose code takes the lazy-list
// DSL's receiver (LazyListScope); the Compose foundation library's scope is handed over in its form.
package androidx.compose.foundation.lazy;

/** A LazyListScope, as the compiled code casts its receiver to it. */
public interface y0_2 extends LazyListScope {
}
