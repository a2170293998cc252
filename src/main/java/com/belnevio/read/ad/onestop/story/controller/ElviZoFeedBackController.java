package com.belnevio.read.ad.onestop.story.controller;

import com.belnevio.read.story.ad.IElviZoFeedBackController;

/**
 * The implementation that the app's registry creates for IElviZoFeedBackController; the interface declares no
 * members that the tree calls.
 */
public class ElviZoFeedBackController implements IElviZoFeedBackController {
}
