package com.belnevio.read.init.tasks;

import com.brivotix.im.saas.proxy.service.AwemeImProxyService;
import com.belnevio.read.app.App;

/**
 * Delayed start-up task of the IM module (im_im-impl, main process, 100 ms after start): asks the
 * IM proxy to start the Douyin IM SDK without forcing it; once it is up, the IM entrance config is
 * read (DouyinImUtils.initImConfig).
 */
public final class IMInitTask implements Runnable {
    @Override
    public void run() {
        AwemeImProxyService.tryInitIm(App.context(), "IMInitTask", false);
    }
}
