package com.belnevio.read.component.shortvideo.impl.infopanel;

/**
 * Marks the info panel's view and callback contracts (InfoPanelView, ViewStateChecker,
 * InfoPanelCallback); it declares nothing itself.
 */
public interface InfoPanelMarker {
}
