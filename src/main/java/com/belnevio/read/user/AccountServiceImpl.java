package com.belnevio.read.user;

import com.belnevio.read.plugin.common.host.IAccountService;

/** Sign-in stand-in for plugins: no one is signed in, so no Douyin account is bound. */
public class AccountServiceImpl implements IAccountService {

    @Override
    public boolean isBindDouYinAccount() {
        return false;
    }
}
