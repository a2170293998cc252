package com.belnevio.read.component.biz.impl.mine.login;

import com.belnevio.read.component.biz.api.brickservice.ILoginTypeService;

/** The sign-in stand-in's account kind: no one is signed in, so no actor hides anything. */
public final class LoginTypeServiceImpl implements ILoginTypeService {

    @Override
    public boolean isActorHideDynamic() {
        return false;
    }
}
