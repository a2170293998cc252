package com.belnevio.read.component.comic.impl.api;

import com.belnevio.read.component.comic.api.NsComicModuleApi;

/**
 * The implementation that the app's registry creates for NsComicModuleApi; the interface declares no
 * members that the tree calls.
 */
public class NsComicModuleApiImpl implements NsComicModuleApi {
}
