package com.belnevio.read.component.shortvideo.impl.moredialog.action;

/**
 * The implementation that the app's registry creates for BsClearScreenToastService; the interface declares no
 * members that the tree calls.
 */
public class DefaultClearScreenToastServiceImpl implements BsClearScreenToastService {
}
