/*
 * Declares one method that accepts a Kotlin no-argument block to run.
 */
package ui.nestedscroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ReadyRunner {
    void runWhenReady(Function0<Unit> block);
}
