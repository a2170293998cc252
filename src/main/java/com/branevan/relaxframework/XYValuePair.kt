/*
 * Holds an x and a y number, each paired with a ModifierValuePattern, and packs them into a
 * PointStruct; every member is open so subclasses can override it.
 */
package com.branevan.relaxframework

open class XYValuePair(
    var xValue: Double,
    var xPattern: ModifierValuePattern,
    var yValue: Double,
    var yPattern: ModifierValuePattern
) {

    open fun collectForArray(): ArrayList<Any> {
        return ArrayList<Any>()
    }

    open fun collectForStruct(): PointStruct {
        // Argument order is x, x pattern's value, y, then y pattern's value.
        return PointStruct(
            xValue,
            xPattern.value,
            yValue,
            yPattern.value
        )
    }

    open fun setValue(
        xValue: Double,
        xPattern: ModifierValuePattern,
        yValue: Double,
        yPattern: ModifierValuePattern
    ) {
        this.xValue = xValue
        this.xPattern = xPattern
        this.yValue = yValue
        this.yPattern = yPattern
    }
}
