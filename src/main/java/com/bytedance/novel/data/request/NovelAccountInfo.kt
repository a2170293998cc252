package com.bytedance.novel.data.request

/**
 * The user's novel purchase account, as the server returns it (the payload of
 * GetPurchaseAccountInfoInterface), read by Gson. No caller reads a field of it yet.
 */
class NovelAccountInfo
