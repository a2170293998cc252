/*
 * Starts the shared static MessageLogClient, but only in the process that ProcessUtils2 accepts
 * and only for a non-null context. Later calls call initService only when the existing client has
 * no mService, and they do nothing once both exist.
 */
package log.debug;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

import process.ProcessUtils2;

import messagelog.MessageLogClient;

public final class MessageLogStarter {

   static {
       Covode.recordClassIndex(558236);
   }

   public static void start(Context context) {
       if (!ProcessUtils2.isTargetProcess(context)) {
           return;
       }
       if (context == null) {
           return;
       }
       Logger2.log("MessageLogClient", "[start]");
       MessageLogClient client = MessageLogClient.sMessageLogClient;
       if (client == null) {
           Logger2.log("MessageLogClient", "[start]init sMessageLogClient");
           // The new client is stored in the static field, so later calls find it and skip
           // creation.
           MessageLogClient.sMessageLogClient = new MessageLogClient(context);
       } else if (client.mService == null) {
           // the client exists but its service is not bound yet
           Logger2.log("MessageLogClient", "[start]init sMessageLogClient.mService");
           MessageLogClient.sMessageLogClient.initService();
       }
   }

}
