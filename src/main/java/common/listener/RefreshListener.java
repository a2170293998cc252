/*
 * A ServiceProvider2 service with a single no-argument callback, onRefresh.
 */
package common.listener;

import app.service4.ServiceProvider2;

// 刷新监听器
public interface RefreshListener extends ServiceProvider2 {
    void onRefresh();
}
