/*
 * Turns a StackTraceElement into a tab-indented "at" line, as in a printed stack trace.
 */
package search.anr;

import kotlin.jvm.functions.Function1;

public final class StackTraceFormatter implements Function1 {
    public StackTraceFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return "\tat " + ((StackTraceElement) obj);
    }
}
