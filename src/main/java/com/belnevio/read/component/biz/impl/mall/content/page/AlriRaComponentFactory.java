package com.belnevio.read.component.biz.impl.mall.content.page;

import com.belnevio.read.component.biz.api.mall.page.IECMallComponentFactory;

/**
 * The implementation that the app's registry creates for IECMallComponentFactory; the interface declares no
 * members that the tree calls.
 */
public class AlriRaComponentFactory implements IECMallComponentFactory {
}
