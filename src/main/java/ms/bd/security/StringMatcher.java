/*
 * Provides a case-insensitive substring test, plus three shared static objects: a CacheConfig and
 * two Cache2 instances built with 200 and 5.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class StringMatcher {
   public static final CacheConfig helper;
   public static final Cache2 largeCache;
   public static final Cache2 smallCache;

   static {
      Covode.recordClassIndex(711290);
      helper = new CacheConfig();
      largeCache = new Cache2(200);
      smallCache = new Cache2(5);
   }

   /**
    * Null text or part gives false, and an empty part gives true. Otherwise each start offset from
    * the last possible one down to 0 is tried, so "Hello" matches "LL" at offset 2. A part longer
    * than text never enters the loop and gives false.
    */
   public static boolean containsIgnoreCase(String text, String part) {
      if (text != null && part != null) {
         int partLength = part.length();
         if (partLength == 0) {
            return true;
         }

         for(int offset = text.length() - partLength; offset >= 0; --offset) {
            if (text.regionMatches(true, offset, part, 0, partLength)) {
               return true;
            }
         }
      }

      return false;
   }
}
