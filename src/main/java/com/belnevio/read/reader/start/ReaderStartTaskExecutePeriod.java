package com.belnevio.read.reader.start;

/**
 * The point of the reader's start at which a start task runs, in the order they come: the
 * activity created, the reader client initialised, the reader views inflated, and all start work
 * ended.
 */
public enum ReaderStartTaskExecutePeriod {
    CREATED,
    INIT_CLIENT,
    INFLATE_VIEW,
    TASK_END
}
