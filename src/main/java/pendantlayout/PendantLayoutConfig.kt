package pendantlayout

/** Where a pendant is laid out: the pendant (its id, the resource key its tips name) and its side. */
class PendantLayoutConfig(val pendant: Pendant, val isRightAligned: Boolean = false) {

    class Pendant(val pendantId: String)
}
