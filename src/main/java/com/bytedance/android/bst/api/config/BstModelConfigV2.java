package com.bytedance.android.bst.api.config;

/**
 * One entry of EvteLinV2's "rules" array, filled by Gson. No caller reads a field of a rule yet,
 * so it declares none.
 */
public final class BstModelConfigV2 {
}
