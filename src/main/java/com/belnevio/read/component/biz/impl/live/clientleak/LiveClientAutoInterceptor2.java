package com.belnevio.read.component.biz.impl.live.clientleak;

/**
 * The live client's stop callback, created once by {@code live.traffic.Instances.Defaults}.
 */
public class LiveClientAutoInterceptor2 {
}
