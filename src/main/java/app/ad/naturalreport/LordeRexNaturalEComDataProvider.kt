package app.ad.naturalreport

import shortvideo.provider.BaseShortVideoProvider

/** The natural e-commerce ad provider of the series player's lists (landscape, album, portrait); the build serves no natural ads, so it adds no items. */
class LordeRexNaturalEComDataProvider : BaseShortVideoProvider<Any>(Any::class.java)
