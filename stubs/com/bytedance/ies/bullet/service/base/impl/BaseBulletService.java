// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of container services; each subclass adds its own service interface. It
// knows the bid it is bound under (the default bid until registered).
package com.bytedance.ies.bullet.service.base.impl;

import com.bytedance.ies.bullet.service.base.api.IBulletService;

public abstract class BaseBulletService implements IBulletService {
    private volatile String bid = ServiceCenter.DEFAULT_BID;

    public String getBid() {
        return bid;
    }

    public void onRegister(String bid) {
        this.bid = bid;
    }

    public void onUnRegister() {
        this.bid = ServiceCenter.DEFAULT_BID;
    }
}
