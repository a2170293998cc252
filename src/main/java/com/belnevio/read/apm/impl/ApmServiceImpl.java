package com.belnevio.read.apm.impl;

import com.belnevio.read.apm.api.IApmService;

/**
 * The implementation that the app's registry creates for IApmService; the interface declares no
 * members that the tree calls.
 */
public class ApmServiceImpl implements IApmService {
}
