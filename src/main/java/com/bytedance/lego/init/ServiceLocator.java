package com.bytedance.lego.init;

/**
 * Declares no methods; ServiceLocatorImpl in this package implements it.
 */
public interface ServiceLocator {
}
