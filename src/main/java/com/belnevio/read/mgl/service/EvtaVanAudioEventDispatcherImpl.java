package com.belnevio.read.mgl.service;

import com.belnevio.read.component.interfaces.EvtaVanAudioEventDispatcher;

/**
 * The implementation that the app's registry creates for EvtaVanAudioEventDispatcher; the interface declares no
 * members that the tree calls.
 */
public class EvtaVanAudioEventDispatcherImpl implements EvtaVanAudioEventDispatcher {
}
