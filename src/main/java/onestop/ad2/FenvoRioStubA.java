package onestop.ad2;

import com.bytedance.covode.number.Covode;

import onestop.ad4.FenvoRioBinder;

/**
 * Empty binder; the static block only records the class index.
 */
public class FenvoRioStubA implements FenvoRioBinder {
   static {
      Covode.recordClassIndex(700144);
   }
}
