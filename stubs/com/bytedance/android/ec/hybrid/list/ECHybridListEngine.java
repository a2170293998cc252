// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the engine that pages a hybrid (Lynx) list. No list engine runs in this build, so
// there is never a further page to load.
package com.bytedance.android.ec.hybrid.list;

public class ECHybridListEngine {

    /** Asks the engine to load the next page now; with no list loaded there is none. */
    public void forceTryLoadMore() {
    }
}
