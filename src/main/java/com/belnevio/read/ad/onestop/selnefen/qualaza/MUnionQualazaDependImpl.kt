package com.belnevio.read.ad.onestop.selnefen.qualaza

import com.ss.android.union_series.api.qualaza.MUnionQualazaDependProvider

/**
 * The app's qualaza (dynamic ad template) depend of the union series' ads: the series SDK's own
 * provider as it is (its registry, template data, aid, access key and cache size).
 */
class MUnionQualazaDependImpl : MUnionQualazaDependProvider()
