package com.belnevio.read.component.biz.impl.mine.function;

import com.belnevio.read.base.jalbero.settings.interfaces.BsMineFunctionConfigService;

/**
 * The implementation that the app's registry creates for BsMineFunctionConfigService; the interface declares no
 * members that the tree calls.
 */
public class CommonMineFunctionConfigService implements BsMineFunctionConfigService {
}
