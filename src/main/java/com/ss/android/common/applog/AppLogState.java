/*
 * Empty marker interface; AppLogGlobals implements it without gaining any members.
 */
package com.ss.android.common.applog;

public interface AppLogState {
}
