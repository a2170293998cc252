package com.belnevio.read.component.biz.impl.compliance.privacy;

import com.belnevio.read.report.privacy.BasicModePopupMonitorService;

/**
 * The implementation that the app's registry creates for BasicModePopupMonitorService; the interface declares no
 * members that the tree calls.
 */
public class BasicModePopupMonitorServiceImpl implements BasicModePopupMonitorService {
}
