// Stand-in for the APM SDK's zstd compressor (com.bytedance.apm, not served by any registry):
// ApmServiceCreator only builds it; no caller uses a member.
package com.bytedance.apm;

public class ZstdCompressor {
}
