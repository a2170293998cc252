package com.bytedance.salamander.anniex

/**
 * The Gecko CDN request that a [GeckoCDNRequestCallback] answers; the callback only holds it.
 */
interface CdnLoader
