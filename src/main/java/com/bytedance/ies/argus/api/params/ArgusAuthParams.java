/*
 * Authorization parameters for one bridge call. The method, access entrance, container type and
 * bridge info go to the base class, while this class adds the bridge's name, version, scene and a
 * version range. The extra fields are stored as given, so any of them may be null, including the
 * boxed minVersion and maxVersion.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusContainerType;
import com.bytedance.sdk.xbridge.cn.auth.ArgusWebAuthenticator$doAuth$bridgeInfo$1;
import com.bytedance.sdk.xbridge.cn.auth.bean.AuthBridgeAccess;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ArgusAuthParams extends ArgusBaseAuthParams {
   public final String bridgeName;
   public final String bridgeScene;
   public final String bridgeVersion;
   public final Integer maxVersion;
   public final Integer minVersion;

   static {
      Covode.recordClassIndex(535981);
   }

   public ArgusAuthParams(String method, AuthBridgeAccess entrance, ArgusContainerType containerType, ArgusWebAuthenticator$doAuth$bridgeInfo$1 bridgeInfo, String bridgeName, String bridgeVersion, Integer minVersion, Integer maxVersion, String bridgeScene) {
      super(method, entrance, bridgeInfo, containerType);
      CheckNpeV2.p(method, entrance, containerType);
      this.bridgeName = bridgeName;
      this.bridgeVersion = bridgeVersion;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
      this.bridgeScene = bridgeScene;
   }
}
