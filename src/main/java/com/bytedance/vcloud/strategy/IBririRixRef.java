package com.bytedance.vcloud.strategy;

/**
 * The type of the strategy configs that push options into the native strategy object.
 */
public interface IBririRixRef {
}
