// Stand-in for the maker's expression-engine SDK (com.bytedance.express, not served by any
// registry): the dispatcher that configures one expression runner by id.
package com.bytedance.express;

import kotlin.jvm.functions.Function1;

public interface b_2 {

    /** Applies {@code configBlock} to the runner registered under {@code id}. */
    void b(int id, Function1 configBlock);
}
