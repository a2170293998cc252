package ad.series.record

/** The ads the series ad sessions inserted this page's life (the landscape page clears them when it goes). */
object JalroLixRecords {
    @JvmField
    val records: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()
}
