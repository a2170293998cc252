/*
 * Supplies AuthorTypeSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import app.community4.AuthorTypeSerializer

internal object AuthorTypeCompanion1 : () -> Any {
    override operator fun invoke(): Any = AuthorTypeSerializer
}
