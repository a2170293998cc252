package com.belnevio.read.component.biz.impl.mine.pref.interest;

import com.belnevio.read.component.biz.api.NsPreferenceApi;

/**
 * The implementation that the app's registry creates for NsPreferenceApi; the interface declares no
 * members that the tree calls.
 */
public class NsPreferenceImpl implements NsPreferenceApi {
}
