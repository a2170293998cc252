package app.rpc.serializer

/** The relation-series tab levels that TabConstantsHolder keeps. */
object RelationSeriesType {
    const val PRIMARY_TYPE = 1
    const val SECONDARY_TYPE = 2
    const val TERTIARY_TYPE = 3

    /** A recommend reason shown as a picture (`SecondaryInfo.recStyleType`); the next free value, as no answer gives it. */
    const val PICTURE = 4
}
