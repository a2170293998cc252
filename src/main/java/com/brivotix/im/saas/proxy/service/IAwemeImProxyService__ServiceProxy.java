/*
 * Lets the service manager create and register the IM proxy service: newInstance builds a new
 * AwemeImProxyServiceImpl on every call, and collectService records the
 * interface-to-implementation class-name pair.
 */
package com.brivotix.im.saas.proxy.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;

import java.util.Map;

public class IAwemeImProxyService__ServiceProxy implements IServiceProxy<IAwemeImProxyService> {
	static {
		Covode.recordClassIndex(516074);
	}

	@Override
	public IAwemeImProxyService newInstance() {
		return new AwemeImProxyServiceImpl();
	}

	@Override
	public void collectService(Map<String, String> map) {
		map.put("com.brivotix.im.saas.proxy.service.IAwemeImProxyService", "com.brivotix.im.saas.proxy.service.AwemeImProxyServiceImpl");
	}
}
