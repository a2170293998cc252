/*
 * Service interface with one check on an int theme value, exposing a shared implementation fetched
 * from ServiceManager and a companion singleton.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IAdThemeService extends IService {
   /**
    * Reading Companion runs createCompanion, which records an index and then loads
    * CompanionHolder, whose own static block records a second index.
    */
   IAdThemeService.CompanionHolder Companion = createCompanion();

   // Records the class index before handing out the companion instance
   static IAdThemeService.CompanionHolder createCompanion() {
      Covode.recordClassIndex(564689);
      return IAdThemeService.CompanionHolder.INSTANCE;
   }

   IAdThemeService IMPL = ServiceManager.getService(IAdThemeService.class);

   boolean isBlackTheme(int theme);

   public static final class CompanionHolder {
      static {
         Covode.recordClassIndex(564690);
      }

      public static final IAdThemeService.CompanionHolder INSTANCE = new IAdThemeService.CompanionHolder();
   }
}
