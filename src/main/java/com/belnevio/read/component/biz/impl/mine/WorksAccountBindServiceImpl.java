package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.works.api.jsb.IWorksAccountBindService;

/**
 * The implementation that the app's registry creates for IWorksAccountBindService; the interface declares no
 * members that the tree calls.
 */
public class WorksAccountBindServiceImpl implements IWorksAccountBindService {
}
