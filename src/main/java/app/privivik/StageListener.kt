package app.privivik

/** Hears an activity entry's stage as its start and end times come. */
interface StageListener {
    fun onStageChanged(bean: ActivityStageBean)
}
