/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.ss.android.ad.splash.core.shake;

public interface ShakeMarker {
}
