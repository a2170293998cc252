package app.reader11

import app.reader.model2.ReaderConfig

/** A feature of the reader screen, told when the pages around the current one were laid out again. */
abstract class BaseReaderFeature {

    /** The pages of [config] were laid out again; nothing by default. */
    open fun onReaderEvent(config: ReaderConfig) {}
}
