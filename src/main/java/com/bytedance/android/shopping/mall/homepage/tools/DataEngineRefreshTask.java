/*
 * Wraps a DataEngineWrapper so that its refresh() can be posted as a Runnable; each run triggers
 * one refresh.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

public final class DataEngineRefreshTask implements Runnable {
    
    public final DataEngineWrapper engine;
    
    @Override
    public final void run() {
        this.engine.refresh();
    }
    
    public DataEngineRefreshTask(DataEngineWrapper engine) {
        this.engine = engine;
    }
}
