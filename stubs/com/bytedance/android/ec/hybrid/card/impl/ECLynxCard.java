// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a mall Lynx card as its hosts hold it; no Lynx card renders in this build.
package com.bytedance.android.ec.hybrid.card.impl;

public class ECLynxCard {
}
