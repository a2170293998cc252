package com.belnevio.read.component.biz.api.mall.player;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.playback.speed.ShortVideoSettings;

/** The e-commerce mall's video player service. */
public interface IECMallPlayerService extends IService {

    IECMallPlayerService IMPL = ServiceManager.getService(IECMallPlayerService.class);

    boolean isShoppingPlayer(ShortVideoSettings settings);
}
