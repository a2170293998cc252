/*
 * Carries a member-list request for one conversation, given by conversation_short_id with a cursor
 * and a limit, and converts it to and from protobuf bytes. All three INT64 fields are marked
 * required. Builder.build() throws when any of them is null, and the adapter's decode builds
 * through a Builder, so input missing a tag fails while decoding. The adapter, exposed as ADAPTER,
 * writes tags 1 to 3 and then the unknown fields, and decode keeps unrecognised tags so they
 * survive a re-encode.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetBlockConversationWhiteMemberListRequestBody extends Message<GetBlockConversationWhiteMemberListRequestBody, GetBlockConversationWhiteMemberListRequestBody.Builder> {
   public static final ProtoAdapter<GetBlockConversationWhiteMemberListRequestBody> ADAPTER;
   private static final long serialVersionUID = 0L;
   /**
    * All three defaults are the same zero Long object; nothing in this class copies them into a
    * field, so an unset field stays null until build() rejects it.
    */
   public static final Long DEFAULT_CONVERSATION_SHORT_ID;
   public static final Long DEFAULT_CURSOR;
   public static final Long DEFAULT_LIMIT;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
   )
   public final Long conversation_short_id;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
   )
   public final Long cursor;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
   )
   public final Long limit;

   /**
    * Values reach the fields unchecked here; the non-null rule for the three required fields is
    * enforced in Builder.build(), which decode also goes through.
    */
   public GetBlockConversationWhiteMemberListRequestBody(Long conversation_short_id, Long cursor, Long limit) {
      this(conversation_short_id, cursor, limit, ByteString.EMPTY);
   }

   public GetBlockConversationWhiteMemberListRequestBody(Long conversation_short_id, Long cursor, Long limit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.conversation_short_id = conversation_short_id;
      this.cursor = cursor;
      this.limit = limit;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetBlockConversationWhiteMemberListRequestBody)) {
         return false;
      } else {
         GetBlockConversationWhiteMemberListRequestBody o = (GetBlockConversationWhiteMemberListRequestBody)other;
         // Compares unknown fields, then each required field in tag order, calling equals on this
         // message's fields directly because build() makes sure they are set.
         return !this.unknownFields().equals(o.unknownFields())?false:(!this.conversation_short_id.equals(o.conversation_short_id)?false:(!this.cursor.equals(o.cursor)?false:this.limit.equals(o.limit)));
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
      // unknown-field hash U, conversation_short_id 5, cursor 0 and limit 20, the result is
      // ((U*37+5)*37+0)*37+20, since a small non-negative Long hashes to its own value.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.conversation_short_id.hashCode();
         result = result * 37 + this.cursor.hashCode();
         result = result * 37 + this.limit.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public GetBlockConversationWhiteMemberListRequestBody.Builder newBuilder() {
      GetBlockConversationWhiteMemberListRequestBody.Builder builder = new GetBlockConversationWhiteMemberListRequestBody.Builder();
      builder.conversation_short_id = this.conversation_short_id;
      builder.cursor = this.cursor;
      builder.limit = this.limit;
      // Unknown fields are copied onto the builder so a rebuilt message keeps them.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // All three fields are always printed and the leading ", " is then replaced, so 5, 0 and 20
      // give GetBlockConversationWhiteMemberListRequestBody{conversation_short_id=5, cursor=0,
      // limit=20}.
      builder.append(", conversation_short_id=");
      builder.append(this.conversation_short_id);
      builder.append(", cursor=");
      builder.append(this.cursor);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.replace(0, 2, "GetBlockConversationWhiteMemberListRequestBody{");
      builder.append('}');
      return builder.toString();
   }

   static {
      Covode.recordClassIndex(541031);
      ADAPTER = new GetBlockConversationWhiteMemberListRequestBody.ProtoAdapter_GetBlockConversationWhiteMemberListRequestBody();
      DEFAULT_CONVERSATION_SHORT_ID = Long.valueOf(0L);
      DEFAULT_CURSOR = DEFAULT_CONVERSATION_SHORT_ID;
      DEFAULT_LIMIT = DEFAULT_CURSOR;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetBlockConversationWhiteMemberListRequestBody, GetBlockConversationWhiteMemberListRequestBody.Builder> {
      public Long conversation_short_id;
      public Long cursor;
      public Long limit;

      static {
         Covode.recordClassIndex(541032);
      }

      public Builder() {
      }

      public GetBlockConversationWhiteMemberListRequestBody.Builder conversation_short_id(Long conversation_short_id) {
         this.conversation_short_id = conversation_short_id;
         return this;
      }

      public GetBlockConversationWhiteMemberListRequestBody.Builder cursor(Long cursor) {
         this.cursor = cursor;
         return this;
      }

      public GetBlockConversationWhiteMemberListRequestBody.Builder limit(Long limit) {
         this.limit = limit;
         return this;
      }

      public GetBlockConversationWhiteMemberListRequestBody build() {
         // Internal.missingRequiredFields receives each value paired with its name and produces
         // the exception thrown here; a builder with only conversation_short_id and limit set
         // fails on cursor.
         if(this.conversation_short_id != null && this.cursor != null && this.limit != null) {
            return new GetBlockConversationWhiteMemberListRequestBody(this.conversation_short_id, this.cursor, this.limit, super.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.conversation_short_id, "conversation_short_id", this.cursor, "cursor", this.limit, "limit");
         }
      }
   }

   public static final class ProtoAdapter_GetBlockConversationWhiteMemberListRequestBody extends ProtoAdapter<GetBlockConversationWhiteMemberListRequestBody> {
      static {
         Covode.recordClassIndex(541033);
      }

      public ProtoAdapter_GetBlockConversationWhiteMemberListRequestBody() {
         super(FieldEncoding.LENGTH_DELIMITED, GetBlockConversationWhiteMemberListRequestBody.class);
      }

      public int encodedSize(GetBlockConversationWhiteMemberListRequestBody value) {
         // Sums the same three tags that encode writes, plus the unknown-field bytes, so the two
         // methods must change together.
         return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.cursor) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.limit) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetBlockConversationWhiteMemberListRequestBody value) throws IOException {
         // Tags are written in order 1, 2, 3, followed by the preserved unknown fields.
         ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
         ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cursor);
         ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit);
         writer.writeBytes(value.unknownFields());
      }

      public GetBlockConversationWhiteMemberListRequestBody decode(ProtoReader reader) throws IOException {
         GetBlockConversationWhiteMemberListRequestBody.Builder builder = new GetBlockConversationWhiteMemberListRequestBody.Builder();
         // The token from beginMessage is handed back to endMessage when nextTag returns -1 at the
         // end of this message.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               // build() runs the required-field check, so a message lacking tag 1, 2 or 3 throws
               // here instead of returning a partial value.
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag replaces the earlier value, so the last occurrence wins.
               builder.conversation_short_id(ProtoAdapter.INT64.decode(reader));
               break;
            case 2:
               builder.cursor(ProtoAdapter.INT64.decode(reader));
               break;
            case 3:
               builder.limit(ProtoAdapter.INT64.decode(reader));
               break;
            default:
               // Unknown tags are decoded by their wire encoding and stored so encode can write
               // them back.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetBlockConversationWhiteMemberListRequestBody redact(GetBlockConversationWhiteMemberListRequestBody value) {
         // Only unknown fields are cleared; the three required values are kept, so the build()
         // check passes again.
         GetBlockConversationWhiteMemberListRequestBody.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
