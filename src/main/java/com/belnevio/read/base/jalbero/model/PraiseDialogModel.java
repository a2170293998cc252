package com.belnevio.read.base.jalbero.model;

import market.MarketConfig;

/** The setting of the store-review prompt. */
public class PraiseDialogModel {

    public MarketConfig config;

    public MarketConfig getConfig() {
        return config;
    }
}
