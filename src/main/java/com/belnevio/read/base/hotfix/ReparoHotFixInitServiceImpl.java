package com.belnevio.read.base.hotfix;

/**
 * The implementation that the app's registry creates for HotFixInitServiceApi; the interface declares no
 * members that the tree calls.
 */
public class ReparoHotFixInitServiceImpl implements HotFixInitServiceApi {
}
