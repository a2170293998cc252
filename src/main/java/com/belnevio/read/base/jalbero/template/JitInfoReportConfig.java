package com.belnevio.read.base.jalbero.template;

import com.google.gson.annotations.SerializedName;

/**
 * The experiment "jit_info_report_config": whether the runtime's statistics are reported when a
 * core scene is entered. Off without the experiment.
 */
public final class JitInfoReportConfig {

    /** The value without the experiment. */
    public static final JitInfoReportConfig DEFAULT = new JitInfoReportConfig();

    @SerializedName("enable")
    public boolean enable;
}
