package com.bytedance.apm6.hub;

import defaults.DefaultNetworkConfigProvider;
import util.action.ObjectFactory;

public final class NetworkModuleCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    // Throws NullPointerException if host is null; otherwise the host is not used.
    host.getClass();
    return new DefaultNetworkConfigProvider();
  }
  

  public NetworkModuleCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
