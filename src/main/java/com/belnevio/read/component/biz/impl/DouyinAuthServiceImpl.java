package com.belnevio.read.component.biz.impl;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.api.brickservice.IDouyinAuthService;

/** The app's Douyin authorisation switches, read from the experiment layer; off when unset. */
public class DouyinAuthServiceImpl implements IDouyinAuthService {

    @Override
    public boolean enableDouyinLoginConflictOpt() {
        return JalbeRoMgr.getABValue("douyin_login_conflict_opt", Boolean.FALSE);
    }
}
