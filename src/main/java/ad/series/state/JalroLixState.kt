package ad.series.state

/**
 * The series ad state of the page: how many series items were selected since the last ad, and the free-ad count the
 * page last gave (ad.seriesgap.JalroLixGapManager counts them). Reset when the page goes.
 */
object JalroLixState {
    @JvmField
    var elementCount = 0

    @JvmField
    var freeAdCount = 0

    @JvmStatic
    fun reset() {
        elementCount = 0
        freeAdCount = 0
    }
}
