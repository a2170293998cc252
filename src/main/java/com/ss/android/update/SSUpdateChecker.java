package com.ss.android.update;

/**
 * The implementation that the app's registry creates for UpdateCheckerService; the interface
 * declares no members that the tree calls.
 */
public class SSUpdateChecker implements UpdateCheckerService {
}
