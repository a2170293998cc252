// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the pay
// code's log service, looked up once through CJServiceManager on first use (null when the app has none).
package com.android.ttcjpaysdk.base.ktextension

import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager

val aLogServiceLazy: Lazy<ALogService?> = lazy { CJServiceManager.getService(ALogService::class.java) }
