package com.bytedance.android.shopping.api.mall.feed;

/** What MallSaasGul.initGul is handed. */
public class MallGulConfig {}
