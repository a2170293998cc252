package com.bytedance.catower;

/** Told when the memory situation changes. */
public interface ExternalStorageChangeListener {
    void onChanged();
}
