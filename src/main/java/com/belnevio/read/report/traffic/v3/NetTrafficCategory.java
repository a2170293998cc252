package com.belnevio.read.report.traffic.v3;

/** The kind of traffic a traffic item counts. */
public enum NetTrafficCategory {
    TT_LIVE
}
