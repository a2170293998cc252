package com.bytedance.android.shopping.mall.feed.help

/** Marks a tracker of the feed cards' exposure state (EventExposureTime). */
interface ExposureStateListener
