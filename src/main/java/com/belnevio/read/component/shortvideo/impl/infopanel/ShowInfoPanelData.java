package com.belnevio.read.component.shortvideo.impl.infopanel;

/** Tells a video's components whether its info panel shows. */
public class ShowInfoPanelData {
    public boolean infoPanelVisible;
}
