package com.belnevio.read.apm.belbero.impl.belbero;

import com.belnevio.read.apm.belbero.api.belbero.NsBelberoServiceApi;

/**
 * The implementation that the app's registry creates for NsBelberoServiceApi; the interface declares no
 * members that the tree calls.
 */
public class BelberoServiceImpl implements NsBelberoServiceApi {
}
