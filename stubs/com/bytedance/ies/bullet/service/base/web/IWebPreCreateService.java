// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the service that creates web views ahead of use, set up once by the web kit service with its config.
package com.bytedance.ies.bullet.service.base.web;

import android.content.Context;

import com.bytedance.ies.bullet.service.base.api.IBulletService;

public interface IWebPreCreateService extends IBulletService {

    void init(Context context, WebPreCreateServiceConfig config);
}
