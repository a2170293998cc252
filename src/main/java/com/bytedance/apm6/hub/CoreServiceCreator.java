package com.bytedance.apm6.hub;

import defaults.DefaultCommonEventConfigProvider;
import util.action.ObjectFactory;

public final class CoreServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    // Throws NullPointerException if host is null; otherwise the host is not used.
    host.getClass();
    return new DefaultCommonEventConfigProvider();
  }
  

  public CoreServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
