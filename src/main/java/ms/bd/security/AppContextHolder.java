package ms.bd.security;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public final class AppContextHolder {
   public static final AppContextHolder INSTANCE;
   public Context context;

   static {
      Covode.recordClassIndex(711303);
      INSTANCE = new AppContextHolder();
   }

   /** The same holder, under the name the Kotlin bridge reads. */
   public static final AppContextHolder instance = INSTANCE;
}
