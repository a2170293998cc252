// Stand-in for the APM SDK's zstd dictionary provider (com.bytedance.apm, not served by any registry):
// ApmMonitorCreator only builds it; no caller uses a member.
package com.bytedance.apm;

public class ZstdDictProvider {
}
