/*
 * Static logging front end that formats a message and hands it to one injected Logger2, filtered
 * by that logger's minimum level. Callers use the short methods with fixed tags, or the tag-taking
 * debug, info, warn and error methods. These all pass a numeric priority to printLogMessage, which
 * drops the call until setLogDependency has installed a logger. Message text is built only after
 * the level check passes.
 */
package com.ixvoria.android.comic.log;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import logging4.Logger2;

public class IxneZo {
   /**
    * Stays null until setLogDependency is called; while it is null every logging call returns
    * without doing anything.
    */
   private static Logger2 sLogDependency;

   static {
      Covode.recordClassIndex(687279);
   }

   public static void setLogDependency(Logger2 logDependency) {
      sLogDependency = logDependency;
   }

   /**
    * Joins the arguments with no separator, so (1, "a") gives "1a"; null or empty input gives "".
    */
   private static String arrayToString(Object... args) {
      if (args == null) {
         return "";
      } else {
         int length = args.length;
         if (length == 0) {
            return "";
         } else {
            StringBuilder builder = new StringBuilder();

            for(int index = 0; index < length; ++index) {
               // A null element is appended as the text "null" by StringBuilder.
               builder.append(args[index]);
            }

            return builder.toString();
         }
      }
   }

   /**
    * The short methods share the fixed tag "IxneZo"; op and time log at info level under their own
    * separate tags.
    */
   public static void d(String format, Object... args) {
      debug("IxneZo", format, args);
   }

   public static void e(String format, Object... args) {
      error("IxneZo", format, args);
   }

   public static void i(String format, Object... args) {
      info("IxneZo", format, args);
   }

   public static void op(String format, Object... args) {
      info("IxneZo-漫画操作", format, args);
   }

   public static void time(String format, Object... args) {
      info("IxneZo-漫画响应时长", format, args);
   }

   public static void w(String format, Object... args) {
      warn("IxneZo", format, args);
   }

   private static String formatLogMessage(String format, Object... args) {
      // A null or empty format means there is no pattern, so the arguments are simply
      // concatenated.
      if (TextUtils.isEmpty(format)) {
         return arrayToString(args);
      } else {
         try {
            // For example, "%d pages" with 5 gives "5 pages"; if the pattern and arguments do not
            // match, the exception is swallowed and the unformatted pattern is logged instead.
            format = String.format(format, args);
         } catch (Exception ignored) {
            // an invalid format falls back to the raw string
         }

         return format;
      }
   }

   public static void debug(String tag, String format, Object... args) {
      printLogMessage(3, tag, format, args);
   }

   public static void error(String tag, String format, Object... args) {
      printLogMessage(6, tag, format, args);
   }

   public static void info(String tag, String format, Object... args) {
      printLogMessage(4, tag, format, args);
   }

   public static void warn(String tag, String format, Object... args) {
      printLogMessage(5, tag, format, args);
   }

   // levels follow the android.util.Log priorities (3 debug, 4 info, 5 warn, 6 error)
   private static void printLogMessage(int level, String tag, String format, Object... args) {
      // The null check and the level comparison both use this local copy of the static logger.
      Logger2 logDependency = sLogDependency;
      if (logDependency == null) {
         return;
      } else if (level >= logDependency.getLogLevel()) {
         // Formatting happens only after the level check passes, so filtered-out calls skip
         // String.format.
         String message = formatLogMessage(format, args);
         // Maps the priority to the matching logger method; any value outside 3 to 6 is dropped
         // without logging.
         if (level != 3) {
            if (level != 4) {
               if (level != 5) {
                  if (level != 6) {
                     return;
                  }

                  sLogDependency.error(tag, message);
                  return;
               }

               sLogDependency.warn(tag, message);
               return;
            }

            sLogDependency.info(tag, message);
            return;
         }

         sLogDependency.debug(tag, message);
      }
   }
}
