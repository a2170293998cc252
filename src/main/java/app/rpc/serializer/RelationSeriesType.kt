package app.rpc.serializer

/** The relation-series tab levels that TabConstantsHolder keeps. */
object RelationSeriesType {
    const val PRIMARY_TYPE = 1
    const val SECONDARY_TYPE = 2
    const val TERTIARY_TYPE = 3
}
