package com.bytedance.android.bst.api;

/**
 * Sends the events of a BstItem (its clicks and shows); an item can't be built without one.
 */
public interface IBstReporter {
}
