package com.belnevio.read.kmp.community.eltavio.item

import com.belnevio.read.rpc.model.CommentUserStrInfo

/** An author message item that holds the author's red packet: its id and the author who sent it. */
class EltaVioRedPacketItemModel(
    @JvmField val bookId: String?,
    @JvmField val authorId: String?,
    @JvmField val chapterId: String?,
    @JvmField val dataType: Int?,
    @JvmField val redPacket: String?,
    @JvmField val userInfo: CommentUserStrInfo?,
)
