package com.bytedance.novel.data

/**
 * The novel service's A/B values as the server returns them (the payload of a
 * NovelServiceAbValueRequest), read by Gson.
 */
class NovelServiceAbValue
