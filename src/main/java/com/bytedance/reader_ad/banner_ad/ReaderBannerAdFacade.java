package com.bytedance.reader_ad.banner_ad;

/**
 * The reader's bottom banner ad as one object that a show request carries to the banner's
 * presenter; the presenter keeps it for the lifetime of the shown ad.
 */
public class ReaderBannerAdFacade {
}
