package com.bytedance.ug.sdk.novel.pendant;

import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;

/**
 * The implementation that the app's registry creates for IPlanPendantService; the interface declares no
 * members that the tree calls.
 */
public class PlanPendantServiceImpl implements IPlanPendantService {
}
