package hooks;

import com.bytedance.covode.number.Covode;

final public class InterceptResult {
   /**
    * When true, result is returned in place of the real call.
    */
   public boolean intercepted;
   public Object result;

   static {
       Covode.recordClassIndex(570098);
   }
}
