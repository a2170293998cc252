package com.bytedance.android.bst.api.paramscheck;

/**
 * Where a bst model's params check (BaseBstModel.checkValid) writes what it found wrong. No caller
 * writes through it yet, so it declares no member.
 */
public interface IParamsCheckLogger {
}
