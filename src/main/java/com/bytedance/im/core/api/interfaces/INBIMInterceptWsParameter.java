package com.bytedance.im.core.api.interfaces;

/**
 * The company service's hook on the WebSocket parameters (held by INBIMCompanyService). No caller
 * invokes it, so it is a type only.
 */
public interface INBIMInterceptWsParameter {
}
