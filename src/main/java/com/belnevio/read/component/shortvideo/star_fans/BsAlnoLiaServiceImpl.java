package com.belnevio.read.component.shortvideo.star_fans;

import com.belnevio.read.component.shortvideo.brickservice.BsAlnoLiaService;

/**
 * The implementation that the app's registry creates for BsAlnoLiaService; the interface declares no
 * members that the tree calls.
 */
public class BsAlnoLiaServiceImpl implements BsAlnoLiaService {
}
