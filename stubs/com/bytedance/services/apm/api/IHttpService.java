// Stand-in for the APM SDK's HTTP service type (com.bytedance.services.apm.api), which no registry serves.
package com.bytedance.services.apm.api;

public interface IHttpService {}
