/*
 * Singleton EventConfigProvider whose getConfig builds a new GameRoomAppAdInfo on every call, so
 * no two callers share one config object.
 */
package download.bridge;

import app.ad.gameroom.GameRoomAppAdInfo;
import provider.ServiceProviders;

public final class ServiceFactory implements ServiceProviders.EventConfigProvider {
   
   public static final ServiceFactory INSTANCE;

   static {
      INSTANCE = new ServiceFactory();
   }

   @Override
   public final GameRoomAppAdInfo getConfig() {
      return new GameRoomAppAdInfo();
   }
}
