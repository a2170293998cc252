package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsGotoFeedTabTipsInBeltaTec;

/**
 * The implementation that the app's registry creates for BsGotoFeedTabTipsInBeltaTec; the interface declares no
 * members that the tree calls.
 */
public class LordavioGotoFeedTabTipsInBeltaTecImpl implements BsGotoFeedTabTipsInBeltaTec {
}
