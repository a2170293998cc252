/*
 * Declares two lookups keyed by a string: one returns a Pair entry, the other builds a
 * Composer-taking content function.
 */
package compose.bridge2;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeContentFactory {
    Pair resolveEntry(String key);

    Function2<Composer, Integer, Unit> buildComposable(String key);
}
