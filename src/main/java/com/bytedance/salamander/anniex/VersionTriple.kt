package com.bytedance.salamander.anniex

/** The major, minor and patch parts of a parsed version. */
class VersionTriple<A, B, C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C)
