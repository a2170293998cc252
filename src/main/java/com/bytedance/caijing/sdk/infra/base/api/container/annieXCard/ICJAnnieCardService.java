/*
 * Declares the service through which callers obtain container factories. It offers one card
 * provider built from a container context holder and container params. It also offers two web
 * container providers, each built from a view context holder and an AnnieWebCardCallback.
 */
package com.bytedance.caijing.sdk.infra.base.api.container.annieXCard;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import container.bridge.AnnieCardProvider;
import container.bridge.AnnieWebCardCallback;
import container.bridge.ContainerContextHolder;
import container.bridge.ContainerParams;
import container.bridge.ViewContextHolder;
import container.bridge.WebContainerProvider;

public interface ICJAnnieCardService extends ICJService {

    AnnieCardProvider getCJAnnieCardFactory(ContainerContextHolder containerContextHolder, ContainerParams containerParams);

    WebContainerProvider getCJAnnieWebCardFactory(ViewContextHolder viewContextHolder, AnnieWebCardCallback appLogCallback);

    WebContainerProvider getCJBulletCardFactory(ViewContextHolder viewContextHolder, AnnieWebCardCallback appLogCallback);
}
