package com.belnevio.read.component.biz.api.manager;

/** The scene a mall page is in: its failure reports send the scene's name as their "type". */
public enum TTECommerceMallScene {
    MALL_TAB
}
