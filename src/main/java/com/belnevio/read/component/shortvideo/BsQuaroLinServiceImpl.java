package com.belnevio.read.component.shortvideo;

import com.belnevio.read.component.shortvideo.brickservice.BsQuaroLinService;

/**
 * The implementation that the app's registry creates for BsQuaroLinService; the interface declares no
 * members that the tree calls.
 */
public class BsQuaroLinServiceImpl implements BsQuaroLinService {
}
