package com.belnevio.read.nonstandard.ad.impl;

import com.belnevio.read.nonstandard.ad.api.NonStandardAdApi;

/**
 * The implementation that the app's registry creates for NonStandardAdApi; the interface declares no
 * members that the tree calls.
 */
public class NonStandardAdApiImpl implements NonStandardAdApi {
}
