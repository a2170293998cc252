package com.bytedance.android.ec.opt.image;

/**
 * One entry of ECUseNewLynxImageConfig's "rules" list, filled by Gson. No caller reads a field of
 * a rule yet, so it declares none.
 */
public final class ECUseNewLynxImageMatchRule {
}
