package com.belnevio.read.component.biz.impl.mall.content.page;

/**
 * The sender of a shopping popup's events on behalf of the page that shows it; the popup and its
 * listeners are handed it when the popup shows. No caller sends through it yet.
 */
public interface PopupEventSender {
}
