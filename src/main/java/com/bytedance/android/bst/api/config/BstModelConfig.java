package com.bytedance.android.bst.api.config;

/**
 * One entry of EvteLinV1's "models" array, filled by Gson. No caller reads a field of it yet, so
 * it declares none.
 */
public final class BstModelConfig {
}
