package com.belnevio.read.push.novelpush

/**
 * The app's message store that the push SDK is started with ([com.bytedance.ug.sdk.kmp.novel.push.NovelPushSdkExport.getInstance]);
 * the SDK's executors keep it for the requests they run.
 */
class MessageStore
