package com.bytedance.android.ec.hybrid.data

/**
 * Which request urls run on a dedicated scheduler: a single thread or a small pool, each at its
 * own thread priority; [prepareEnable] builds those schedulers ahead of the first request.
 */
class ECHybridRequestSchedulerTransformConfig(
    var prepareEnable: Boolean = false,
    var singleThreadUrls: List<String>? = null,
    var singleThreadPriority: Int = 0,
    var threadPoolUrls: List<String>? = null,
    var threadPoolSize: Int = 4,
    var threadPoolPriority: Int = 0,
)
