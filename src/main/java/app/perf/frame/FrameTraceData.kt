package app.perf.frame

/**
 * The frame metrics of one traced stretch of a page, under the short keys its reports carry
 * (the reporter averages each over the traced stretches); [frameTotalDuration] in microseconds.
 */
open class FrameTraceData {
    @JvmField var frameTotalDuration: Int = 0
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

    /** Takes every metric of [other]. */
    fun copyFrom(other: FrameTraceData) {
        frameTotalDuration = other.frameTotalDuration
        c = other.c
        d = other.d
        e = other.e
        f = other.f
        g = other.g
        h = other.h
        i = other.i
        j = other.j
        k = other.k
        l = other.l
        m = other.m
        n = other.n
        o = other.o
        p = other.p
        q = other.q
        r = other.r
        s = other.s
        t = other.t
        u = other.u
        v = other.v
        w = other.w
        x = other.x
        y = other.y
        z = other.z
        A = other.A
        B = other.B
        C = other.C
        D = other.D
        E = other.E
        F = other.F
        G = other.G
        H = other.H
        I = other.I
        J = other.J
        K = other.K
        L = other.L
        M = other.M
        N = other.N
        O = other.O
    }
}
