package com.bytedance.catower;

/** Told when the external-storage situation changes. */
public interface SituationListener2 {
    void onChange();
}
