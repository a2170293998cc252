package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BSSeriesPanel;

/**
 * The implementation that the app's registry creates for BSSeriesPanel; the interface declares no
 * members that the tree calls.
 */
public class HGSeriesPanelServiceImpl implements BSSeriesPanel {
}
