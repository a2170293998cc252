package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NewGenreBaseModuleService;

/**
 * The implementation that the app's registry creates for NewGenreBaseModuleService; the interface declares no
 * members that the tree calls.
 */
public class NewGenreBaseModuleServiceImpl implements NewGenreBaseModuleService {
}
