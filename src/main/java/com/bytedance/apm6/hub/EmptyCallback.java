package com.bytedance.apm6.hub;

import callback.InitCallback;

/**
 * Declares no methods; ServiceRegistrar installs it as the registry callback.
 */
public final class EmptyCallback
  implements InitCallback
{}
