package metric

/**
 * Every property is a mutable var with a default, so an instance can be created empty and filled
 * in step by step. The nullable async, memory and start-state fields start as null rather than
 * zero.
 */
data class ZoinSideLoadMetric(
    var initCost: Long = 0L,
    var decodeCost: Long = 0L,
    var totalCost: Long = 0L,
    var zoinInitCost: Long = 0L,
    var zoinRegisterCost: Long = 0L,

    var asyncWaitCost: Long? = null,        // 异步等待耗时
    var asyncExecuteCost: Long? = null,     // 异步执行耗时
    var memUseDecode: Long? = null,         // 解码内存
    var memUseTotal: Long? = null,          // 总内存使用
    var trigger: String = "sync",           // 触发时机
    var needDecode: Boolean = false,        // 是否执行解码

    var isColdStart: Boolean? = null,       // 是否冷启动
    var isFirstShowEnd: Boolean? = null,    // 是否首屏展示结束
    var reportInBackground: Boolean = false // 是否在后台上报
)
