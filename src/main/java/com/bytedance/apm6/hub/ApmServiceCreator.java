package com.bytedance.apm6.hub;

import com.bytedance.apm.ZstdCompressor;

import util.action.ObjectFactory;

/**
 * Builds a new ZstdCompressor on every create call.
 */
public final class ApmServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return new ZstdCompressor();
  }
}
