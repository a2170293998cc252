package com.belnevio.read.component.biz.impl.gamecenter.pendant;

import com.belnevio.read.widget.lynxpendant.api.ILynxPendantSceneAdapterRegister;

/**
 * The implementation that the app's registry creates for ILynxPendantSceneAdapterRegister; the interface declares no
 * members that the tree calls.
 */
public class LynxPendantSceneAdapterRegister implements ILynxPendantSceneAdapterRegister {
}
