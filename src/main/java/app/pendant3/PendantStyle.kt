package app.pendant3

/** How a pendant is laid out: its [margins], which the pendant's service may change before a layout. */
class PendantStyle {
    @JvmField
    val margins: PendantMargins = PendantMargins()
}
