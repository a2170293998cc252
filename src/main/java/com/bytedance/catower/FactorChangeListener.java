/*
 * Callback that CatowerManager.notifyFactorChange runs last, after the other two lists.
 */
package com.bytedance.catower;

public interface FactorChangeListener {
    void onFactorChange();
}
