package com.bytedance.lego.init;

/**
 * Looks up a service by its class; ServiceLocatorImpl in this package implements it.
 */
public interface ServiceLocator {
    <T> T getService(Class<T> clazz);
}
