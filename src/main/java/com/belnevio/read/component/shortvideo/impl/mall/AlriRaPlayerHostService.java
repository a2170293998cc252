package com.belnevio.read.component.shortvideo.impl.mall;

import com.belnevio.read.component.shortvideo.brickservice.BsAlriRaPlayerHostService;

/**
 * The implementation that the app's registry creates for BsAlriRaPlayerHostService; the interface declares no
 * members that the tree calls.
 */
public class AlriRaPlayerHostService implements BsAlriRaPlayerHostService {
}
