/*
 * Interface supplying two DefaultConfigProvider dependencies, one for a checker and one for
 * config, an Expression instance, and an isLazyOpt flag.
 */
package com.bytedance.android.bcm.api.provider;

import app.config17.DefaultConfigProvider;
import expression.Expression;

public interface IBcmDefaultConfig {
    DefaultConfigProvider getBcmCheckerGeckoDepend();

    DefaultConfigProvider getBcmConfigGeckoDepend();

    Expression getExpressRunner();

    boolean isLazyOpt();
}
