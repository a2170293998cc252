package com.bytedance.caijing.sdk.infra.base.api.env;

/**
 * The host's network environment, as the pay SDK gets it from CJHostService.
 */
public interface INetEnv {
}
