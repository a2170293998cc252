package com.bytedance.caijing.sdk.infra.base.api.env;

/**
 * The host's network environment, as the pay SDK gets it from CJHostService.
 */
public interface INetEnv {

    /** Whether the SDK talks to its test (BOE) servers. */
    boolean isBoe();
}
