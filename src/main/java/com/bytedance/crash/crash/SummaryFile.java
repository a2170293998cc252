package com.bytedance.crash.crash;

/** The summary file a Java crash writes into its crash directory. */
public final class SummaryFile {

    public static final String fileName = "summary.txt";

    private SummaryFile() {
    }
}
