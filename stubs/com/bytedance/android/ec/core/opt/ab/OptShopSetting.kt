// Stand-in for the e-commerce opt A/B settings scope that the shop settings are read in.
package com.bytedance.android.ec.core.opt.ab

object OptShopSetting
