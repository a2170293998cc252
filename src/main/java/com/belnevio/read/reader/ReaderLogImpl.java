package com.belnevio.read.reader;

import com.belnevio.reader.lib.api.IReaderLog;

/**
 * The implementation that the app's registry creates for IReaderLog; the interface declares no
 * members that the tree calls.
 */
public class ReaderLogImpl implements IReaderLog {
}
