// Stand-in for the APM SDK's encryption service type (com.bytedance.services.apm.api), which no registry serves.
package com.bytedance.services.apm.api;

public interface IEncrypt {}
