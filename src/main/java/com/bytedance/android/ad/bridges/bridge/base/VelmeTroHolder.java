/*
 * Final class that declares no fields, constructors or methods.
 */
package com.bytedance.android.ad.bridges.bridge.base;

public final class VelmeTroHolder {
}
