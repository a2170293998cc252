// Stand-in for the mini-app base SDK's service type (com.bytedance.bdp.bdpbase, not served by any
// registry): the common type of the services a mini-app host provides.
package com.bytedance.bdp.bdpbase.service;

public interface IBdpService {
}
