package com.belnevio.read.component.biz.impl.ui;

/**
 * The footer that a hybrid view's config supplies (ZaltaRelConfig.getFooterView). No caller reads a
 * member of it, so it is the type alone.
 */
public interface EcomFqdcCommonUiProvider {
}
