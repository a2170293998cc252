package com.belnevio.read.pages.detail.fragment;

/**
 * The detail page that a header widget is made for; widget factories take it to tie a widget to
 * its page.
 */
public interface DetailFragmentContext {
}
