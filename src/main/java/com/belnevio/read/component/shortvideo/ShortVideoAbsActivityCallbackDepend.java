package com.belnevio.read.component.shortvideo;

import com.belnevio.read.component.shortvideo.depend.IAbsActivityCallbackDepend;

/**
 * The implementation that the app's registry creates for IAbsActivityCallbackDepend; the interface declares no
 * members that the tree calls.
 */
public class ShortVideoAbsActivityCallbackDepend implements IAbsActivityCallbackDepend {
}
