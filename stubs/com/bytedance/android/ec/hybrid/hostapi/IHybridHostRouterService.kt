// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi

/** The host's router that the e-commerce hybrid SDK opens its pages through. */
interface IHybridHostRouterService
