/*
 * Service proxy for IAdColorService: creates AdColorImpl instances and reports the pairing of
 * interface and implementation names.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.AdColorImpl;

import java.util.Map;

public class IAdColorService__ServiceProxy implements IServiceProxy<IAdColorService> {
  static {
    Covode.recordClassIndex(564679);
  }

  @Override
  public IAdColorService newInstance() {
    // Builds a fresh AdColorImpl on every call; no instance is cached here.
    return new AdColorImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    map.put("com.bytedance.tomato.api.common.IAdColorService", "com.belnevio.read.ad.tomato.common.impl.AdColorImpl");
  }
}
