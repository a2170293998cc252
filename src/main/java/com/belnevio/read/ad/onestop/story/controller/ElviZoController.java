package com.belnevio.read.ad.onestop.story.controller;

import com.belnevio.read.story.ad.IElviZoController;

/**
 * The implementation that the app's registry creates for IElviZoController; the interface declares no
 * members that the tree calls.
 */
public class ElviZoController implements IElviZoController {
}
