package app.perf.frame

/**
 * A frame-performance problem, handed to a PerfReporter: the traced stretches [R], their
 * averaged metrics under the same short keys, and the count [T] the reporter checks.
 */
class PerfError : ParamsHolder {
    @JvmField var R: List<FrameTraceData> = emptyList()
    @JvmField var T: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Double = 0.0
    @JvmField var h: Double = 0.0
    @JvmField var i: Int = 0
    @JvmField var j: Int = 0
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
    @JvmField var p: Double = 0.0
    @JvmField var q: Double = 0.0
    @JvmField var r: Double = 0.0
    @JvmField var s: Double = 0.0
    @JvmField var t: Double = 0.0
    @JvmField var u: Double = 0.0
    @JvmField var v: Int = 0
    @JvmField var w: Int = 0
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var z: Double = 0.0
    @JvmField var A: Int = 0
    @JvmField var B: Double = 0.0
    @JvmField var C: Int = 0
    @JvmField var D: Double = 0.0
    @JvmField var E: Int = 0
    @JvmField var F: Double = 0.0
    @JvmField var G: Double = 0.0
    @JvmField var H: Int = 0
    @JvmField var I: Int = 0
    @JvmField var J: Int = 0
    @JvmField var K: Int = 0
    @JvmField var L: Int = 0
    @JvmField var M: Int = 0
    @JvmField var N: Double = 0.0
    @JvmField var O: Int = 0

    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
