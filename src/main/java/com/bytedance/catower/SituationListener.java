/*
 * Callback interface with one no-argument method for situation changes.
 */
package com.bytedance.catower;

public interface SituationListener {
    void onSituationChange();
}
