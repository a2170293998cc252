package com.belnevio.read.component.shortvideo;

import com.belnevio.read.component.shortvideo.brickservice.BsDranoNiaService;

/**
 * The implementation that the app's registry creates for BsDranoNiaService; the interface declares no
 * members that the tree calls.
 */
public class BsDranoNiaServiceImpl implements BsDranoNiaService {
}
