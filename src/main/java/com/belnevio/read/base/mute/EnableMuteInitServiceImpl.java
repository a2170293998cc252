package com.belnevio.read.base.mute;

/**
 * The implementation that the app's registry creates for MuteInitServiceApi; the interface declares no
 * members that the tree calls.
 */
public class EnableMuteInitServiceImpl implements MuteInitServiceApi {
}
