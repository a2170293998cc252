/*
 * Lets a forced load-more on an ECHybridListEngine be posted as a Runnable; a null engine makes
 * run do nothing.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;

public final class ListLoadMoreTask implements Runnable {
    
    public final ECHybridListEngine engine;
    
    @Override
    public final void run() {
        ECHybridListEngine engine = this.engine;
        if (engine != null) {
            engine.forceTryLoadMore();
        }
    }
    
    public ListLoadMoreTask(ECHybridListEngine engine) {
        this.engine = engine;
    }
}
