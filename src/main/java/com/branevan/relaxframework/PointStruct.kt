package com.branevan.relaxframework

/**
 * A point as passed on to the layout side: each coordinate with the code of its value pattern.
 */
data class PointStruct(
    val x: Double,
    val xPattern: Int,
    val y: Double,
    val yPattern: Int,
)
