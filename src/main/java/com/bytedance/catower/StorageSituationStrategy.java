/*
 * Interface for updating from an ExternalStorageFactor, implemented by both external storage
 * notifier and strategy.
 */
package com.bytedance.catower;

public interface StorageSituationStrategy {
    void updateSituation(ExternalStorageFactor externalStorageFactor);
}
