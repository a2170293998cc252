/*
 * Empty final class with no fields or methods.
 */
package com.ss.android.common.applog;

public final class NoOpHolder {
}
