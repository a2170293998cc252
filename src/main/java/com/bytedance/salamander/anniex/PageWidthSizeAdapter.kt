/*
 * Maps a distance value to a new one whose unit and percent are finally taken from the stored page
 * width info.
 */
package com.bytedance.salamander.anniex

internal class PageWidthSizeAdapter(private val info: PageWidthInfo): (AnnieXDistanceValue)->AnnieXDistanceValue {

    override fun invoke(value: AnnieXDistanceValue): AnnieXDistanceValue {
        return AnnieXDistanceValue().also {
            it.unit=value.unit
            it.percent=value.percent
            it.unit=info.unit
            it.percent=info.percent
        }
    }

}
