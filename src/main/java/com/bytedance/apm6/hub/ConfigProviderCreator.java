package com.bytedance.apm6.hub;

import defaults.DefaultApmConfigService;
import util.action.ObjectFactory;

public final class ConfigProviderCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    // Throws NullPointerException if host is null; otherwise the host is not used.
    host.getClass();
    return new DefaultApmConfigService();
  }
  

  public ConfigProviderCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
