package com.belnevio.read.component.biz.im.impl.data.member

import app.im.model.IMGroupMemberInfo

/** Searches a group conversation's members on the server (see [search]); [timeProvider] stamps the found members. */
internal class DefaultIMMemberSearchRemoteDataSource(
    val timeProvider: () -> Long = System::currentTimeMillis,
)

/** One page of a member search: the members found, whether more follow and where the next page starts. */
internal data class MemberSearchPage(
    val items: List<ImMemberSearchItem>,
    val hasMore: Boolean,
    val nextCursor: String?,
    val sessionId: String?,
)

/** A member found by a search, with the text of it that matched (null when the server marks none). */
internal data class ImMemberSearchItem(
    val member: IMGroupMemberInfo,
    val matchedText: String?,
)
