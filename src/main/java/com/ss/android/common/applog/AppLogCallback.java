/*
 * Empty marker interface with no methods to implement.
 */
package com.ss.android.common.applog;

public interface AppLogCallback {
}
