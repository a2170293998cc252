package com.belnevio.read.appwidget.zenrolia;

/**
 * The implementation that the app's registry creates for BsZenroLiaService; the interface declares no
 * members that the tree calls.
 */
public class LordavioZenroLiaService implements BsZenroLiaService {
}
