package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsNewGenreBaseApi;

/**
 * The implementation that the app's registry creates for NsNewGenreBaseApi; the interface declares no
 * members that the tree calls.
 */
public class NewGenreBaseModuleApi implements NsNewGenreBaseApi {
}
