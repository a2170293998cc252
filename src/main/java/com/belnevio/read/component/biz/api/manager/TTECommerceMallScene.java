package com.belnevio.read.component.biz.api.manager;

/**
 * The scene a mall page is in, as a MallSceneProvider hands it out. No caller reads or sets a field
 * of it, so it holds none.
 */
public final class TTECommerceMallScene {
}
