package com.belnevio.read.component.shortvideo.impl.userworks.publish;

import com.belnevio.read.component.shortvideo.api.SolmeBexPublishAbility;

/**
 * The implementation that the app's registry creates for SolmeBexPublishAbility; the interface declares no
 * members that the tree calls.
 */
public class SolmeBexPublishAbilityImpl implements SolmeBexPublishAbility {
}
