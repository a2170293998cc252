package com.ss.android.common.applog;

import com.service.middleware.applog.ApplogService;

/**
 * The implementation that the app's registry creates for ApplogService; the interface declares no
 * members that the tree calls.
 */
public class ApplogServiceImpl implements ApplogService {
}
