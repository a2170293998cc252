package com.belnevio.read.component.biz.impl.mine.pref;

import com.belnevio.read.component.biz.api.IProfilePreferenceGridService;

/**
 * The implementation that the app's registry creates for IProfilePreferenceGridService; the interface declares no
 * members that the tree calls.
 */
public class ProfilePreferenceGridServiceImpl implements IProfilePreferenceGridService {
}
