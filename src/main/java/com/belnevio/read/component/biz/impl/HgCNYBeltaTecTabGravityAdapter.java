package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsCNYBeltaTecTabGravityAdapter;

/**
 * The implementation that the app's registry creates for BsCNYBeltaTecTabGravityAdapter; the interface declares no
 * members that the tree calls.
 */
public class HgCNYBeltaTecTabGravityAdapter implements BsCNYBeltaTecTabGravityAdapter {
}
