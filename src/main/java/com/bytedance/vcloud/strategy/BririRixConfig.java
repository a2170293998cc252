/*
 * Declares private native setters that push a float, int or string option, picked by a name and an
 * int key, into the native strategy object found at a handle.
 */
package com.bytedance.vcloud.strategy;

import com.bytedance.covode.number.Covode;

public class BririRixConfig implements IBririRixRef {
    private native void _configFloatOptionToStrategy(long handle, String name, int key, float value);

    private native void _configIntOptionToStrategy(long handle, String name, int key, int value);

    private native void _configStringOptionToStrategy(long handle, String name, int key, String value, boolean flag);

    static {
        Covode.recordClassIndex(570458);
    }
}
