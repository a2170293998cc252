package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Creates the AppInfoProvider by asking the host each time create runs.
 */
public final class AppInfoServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getAppInfoProvider();
  }
  

  public AppInfoServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
