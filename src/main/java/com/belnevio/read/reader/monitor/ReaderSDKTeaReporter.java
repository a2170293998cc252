package com.belnevio.read.reader.monitor;

import com.belnevio.reader.lib.api.ITeaReport;

/**
 * The implementation that the app's registry creates for ITeaReport; the interface declares no
 * members that the tree calls.
 */
public class ReaderSDKTeaReporter implements ITeaReport {
}
