/*
 * Step contract: a preparation hook plus an availability check.
 */
package com.ss.android.update;

public interface UpdateStep {
  void onPrepare();

  boolean isAvailable();
}
