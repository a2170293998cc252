/*
 * Declares the bottom banner refresh strategy for show params, with no members of its own. Loading
 * the class records its index and builds a logger that is not kept.
 */
package com.bytedance.reader_ad.banner_ad.strategy;

import app.ad.banner.BannerAdShowParams;
import com.bytedance.covode.number.Covode;

import app.log9.TaggedLogger;

import strategy.BannerRefreshStrategy;

/**
 * 阅读器底banner 广告刷新策略
 */
public class PribeTecRefreshStrategy implements BannerRefreshStrategy<BannerAdShowParams> {
    static {
        Covode.recordClassIndex(558692);
        new TaggedLogger("PribeTecRefreshStrategy", "[底banner]");
    }
}
