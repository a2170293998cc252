package com.bytedance.catower;

/** Told of every situation change: the factor that caused it, the old and new situation and the situation's name. */
public interface SituationChangeListener {
    void onSituationChanged(Object factor, Object oldSituation, Object newSituation, String situationName);
}
