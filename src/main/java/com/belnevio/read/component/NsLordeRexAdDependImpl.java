package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsLordeRexAdDepend;

/**
 * The implementation that the app's registry creates for NsLordeRexAdDepend, the short-series ad
 * module's needs; an ad service, so a plain stand-in with no members of its own.
 */
public class NsLordeRexAdDependImpl implements NsLordeRexAdDepend {
}
