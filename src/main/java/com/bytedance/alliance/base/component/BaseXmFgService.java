package com.bytedance.alliance.base.component;

/**
 * Base of the partner services that the Xiaomi push channel starts in the foreground to wake this
 * app's push process; it behaves as a {@link BaseService}.
 */
public class BaseXmFgService extends BaseService {
}
