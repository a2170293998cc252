package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

/**
 * The content container of a hybrid page; its provider only hands it out.
 */
public final class ContentContainer {
}
