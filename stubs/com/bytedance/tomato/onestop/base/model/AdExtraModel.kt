// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the extra settings
// that come with an ad, here the page gap of the reader's mini card (null: not given).
package com.bytedance.tomato.onestop.base.model

class AdExtraModel(
    @JvmField var miniCardPageGap: Int? = null,
)
