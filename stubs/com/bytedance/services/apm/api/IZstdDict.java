// Stand-in for the APM SDK's zstd dictionary service interface (com.bytedance.services.apm.api, not served by any registry):
// only a registry key here.
package com.bytedance.services.apm.api;

public interface IZstdDict {
}
