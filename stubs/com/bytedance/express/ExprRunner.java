// Stand-in for the maker's expression-engine SDK (com.bytedance.express, not served by any
// registry): the expression runner's static entry; no dispatcher is installed here.
package com.bytedance.express;

public final class ExprRunner {

    /** The runner's companion. */
    public static final Companion f = new Companion();

    /** The installed dispatcher; null while none is installed. */
    public static volatile b_2 e;

    private ExprRunner() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
