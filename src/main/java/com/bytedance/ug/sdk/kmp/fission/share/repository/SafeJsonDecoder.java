/*
 * Decodes ShareTokenRegex values from JSON strings or from already parsed JSON elements. Any
 * decoding error becomes null instead of an exception. Both entry points share one codec, built
 * once when the class loads.
 */
package com.bytedance.ug.sdk.kmp.fission.share.repository;

import app.share12.ShareTokenRegex;

import jsonformat.ConfigHandle;
import jsonformat.JsonCodecFactory;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class SafeJsonDecoder {
   static {
      Covode.recordClassIndex(566612);
   }

   public static final SafeJsonDecoder INSTANCE = new SafeJsonDecoder();
   /**
    * Created at class initialization with EnableFlagActionAlt as its configuration block, which
    * sets enabled on the codec's state.
    */
   public static final ConfigHandle json = JsonCodecFactory.create((Function1)(new EnableFlagActionAlt()));

   private SafeJsonDecoder() {
   }

   /**
    * Returns null on any Throwable during decoding, such as malformed JSON or a value of the wrong
    * shape, and returns the decoded object otherwise.
    */
   public static ShareTokenRegex decodeOrNull(String raw) {
      CheckNpeV2.throwNpe1(raw, 0);
      Object result;
       try {
           // The cast sits inside the try, so a ClassCastException is also turned into a failure.
           result = (ShareTokenRegex)json.decodeFromString((DeserializationStrategy)ShareTokenRegex.Companion.serializer(),raw);
       } catch (Throwable e) {
           result = ResultKt.createFailure(e);
       }

      // createFailure wraps the caught error in Result.Failure; that marker is mapped to null here
      // so that only a decoded object is returned.
      if (result instanceof Result.Failure) {
         result = null;
      }

      return (ShareTokenRegex)result;
   }

   /**
    * Handles three cases. A null element gives null. A primitive's string content is itself parsed
    * as JSON text. Any other element, such as an object or array, is decoded directly.
    */
   public static ShareTokenRegex decodeElementOrNull(JsonElement value) {
      if (value == null) {
         return null;
      } else {
         if (value instanceof JsonPrimitive) {
            // JsonNull is a JsonPrimitive whose content is null, so it ends up as null here.
            String content = JsonElementKt.getContentOrNull((JsonPrimitive)value);
            ShareTokenRegex decoded;
            if (content == null) {
               decoded = null;
            } else {
               // Empty or whitespace-only content, for example "   ", gives null without
               // attempting to parse it.
               String token = !StringsKt.isBlank(content) ? content : null;
               if (token == null) {
                  decoded = null;
               } else {
                   Object result;
                   try {
                       // This covers JSON that arrives wrapped as a string, where the primitive's
                       // content is the serialized object.
                       result = (ShareTokenRegex)json.decodeFromString((DeserializationStrategy)ShareTokenRegex.Companion.serializer(),token);
                   } catch (Throwable e) {
                       result = ResultKt.createFailure(e);

                   }

                  if (result instanceof Result.Failure) {
                     result = null;
                  }

                   decoded = (ShareTokenRegex)result;
               }
            }

            return decoded;
         } else {
            Object result;
             try {
                 // Objects and arrays skip the string step and are decoded from the element tree
                 // with the same error-to-null handling.
                 result = (ShareTokenRegex)json.decodeFromJsonElement((DeserializationStrategy)ShareTokenRegex.Companion.serializer(),value);
             } catch (Throwable e) {
                 result = ResultKt.createFailure(e);

             }

             return (ShareTokenRegex)((result instanceof Result.Failure) ? null : result);
         }
      }
   }
}
