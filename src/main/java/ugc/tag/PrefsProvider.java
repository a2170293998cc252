/*
 * Each invoke builds a new SharedPreferencesWrapper around the private key-value store named
 * "preference_ugc_tag" for the current context.
 */
package ugc.tag;

import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.local.SharedPreferencesWrapper;
import com.belnevio.read.util.kotlin.ContextKt;

import kotlin.jvm.functions.Function0;

public final class PrefsProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new SharedPreferencesWrapper(KvCacheMgr.getPrivate(ContextKt.getCurrentContext(), "preference_ugc_tag"));
   }
}
