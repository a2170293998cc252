package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

/**
 * The page-level card container of a hybrid page; its provider only hands it out.
 */
public final class CardContainer {
}
