package com.belnevio.read.component.biz.impl.beltatec.v2;

import com.belnevio.read.component.biz.impl.brickservice.BsAlriRaHostService;

/**
 * The implementation that the app's registry creates for BsAlriRaHostService; the interface declares no
 * members that the tree calls.
 */
public class AlriRaHostService implements BsAlriRaHostService {
}
