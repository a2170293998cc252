package com.bytedance.dataplatform;

/**
 * The base of a client experiment whose value is a config of type T; the experiment classes
 * (settings.experiment.*) only name their config type.
 */
public abstract class m_2<T> {
}
