/*
 * Holds one page of a black list result (a cursor, a has-more flag, a repeated BlackUserInfo list
 * and a total) and converts it to and from protobuf bytes. The message class is immutable and
 * keeps any unknown fields beside the four known ones. The nested Builder collects values, and
 * build() creates the message. The nested adapter, exposed as ADAPTER, writes fields by tag in
 * encode and fills a fresh Builder in decode, so a value that is read and then written again keeps
 * its unrecognised tags.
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
import java.util.List;

import okio.ByteString;

public final class GetBlackListResponseBody extends Message<GetBlackListResponseBody, GetBlackListResponseBody.Builder> {
   public static final ProtoAdapter<GetBlackListResponseBody> ADAPTER;
   private static final long serialVersionUID = 0L;
   /**
    * These are the zero and false defaults for the optional scalars; neither the constructor, the
    * Builder nor decode writes them into the fields, so an absent field stays null.
    */
   public static final Long DEFAULT_NEXT_CURSOR;
   public static final Boolean DEFAULT_HAS_MORE;
   public static final Long DEFAULT_TOTAL_COUNT;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long next_cursor;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
   )
   public final Boolean has_more;
   @WireField(
      tag = 3,
      adapter = "com.bytedance.im.imcloud.proto.BlackUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<BlackUserInfo> black_user_list;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long total_count;

   public GetBlackListResponseBody(Long next_cursor, Boolean has_more, List<BlackUserInfo> black_user_list, Long total_count) {
      this(next_cursor, has_more, black_user_list, total_count, ByteString.EMPTY);
   }

   public GetBlackListResponseBody(Long next_cursor, Boolean has_more, List<BlackUserInfo> black_user_list, Long total_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.next_cursor = next_cursor;
      this.has_more = has_more;
      // equals, hashCode and toString call methods on black_user_list with no null check, so this
      // field must hold a list; it is stored through Internal.immutableCopyOf rather than as the
      // caller's reference.
      this.black_user_list = Internal.immutableCopyOf("black_user_list", black_user_list);
      this.total_count = total_count;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetBlackListResponseBody)) {
         return false;
      } else {
         GetBlackListResponseBody o = (GetBlackListResponseBody)other;
         // Unknown fields are compared first, then each field in tag order; the nullable scalars
         // go through Internal.equals, while the list's own equals is called directly.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.next_cursor, o.next_cursor)?false:(!Internal.equals(this.has_more, o.has_more)?false:(!this.black_user_list.equals(o.black_user_list)?false:Internal.equals(this.total_count, o.total_count))));
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
      // result that happens to be 0 is recomputed on each call. Each step multiplies by 37 and
      // adds the next field, with a null scalar adding 0; next_cursor 10 with has_more and
      // total_count null gives (((U*37+10)*37+0)*37+L)*37+0, where U and L are the unknown-field
      // and list hashes.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.next_cursor != null?this.next_cursor.hashCode():0);
         result = result * 37 + (this.has_more != null?this.has_more.hashCode():0);
         result = result * 37 + this.black_user_list.hashCode();
         result = result * 37 + (this.total_count != null?this.total_count.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public GetBlackListResponseBody.Builder newBuilder() {
      GetBlackListResponseBody.Builder builder = new GetBlackListResponseBody.Builder();
      builder.next_cursor = this.next_cursor;
      builder.has_more = this.has_more;
      // redact rewrites builder.black_user_list in place, so the builder is given the result of
      // Internal.copyOf instead of this message's own list.
      builder.black_user_list = Internal.copyOf("black_user_list", this.black_user_list);
      builder.total_count = this.total_count;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present field is written with a leading ", ", and null scalars or an empty list are
      // skipped; the first two characters are then replaced by the class name and brace.
      // next_cursor 10 and has_more true alone give GetBlackListResponseBody{next_cursor=10,
      // has_more=true}, and with nothing set the result is GetBlackListResponseBody{}.
      if(this.next_cursor != null) {
         builder.append(", next_cursor=");
         builder.append(this.next_cursor);
      }

      if(this.has_more != null) {
         builder.append(", has_more=");
         builder.append(this.has_more);
      }

      if(!this.black_user_list.isEmpty()) {
         builder.append(", black_user_list=");
         builder.append(this.black_user_list);
      }

      if(this.total_count != null) {
         builder.append(", total_count=");
         builder.append(this.total_count);
      }

      builder.replace(0, 2, "GetBlackListResponseBody{");
      builder.append('}');
      return builder.toString();
   }

   static {
      Covode.recordClassIndex(541028);
      ADAPTER = new GetBlackListResponseBody.ProtoAdapter_GetBlackListResponseBody();
      DEFAULT_NEXT_CURSOR = Long.valueOf(0L);
      DEFAULT_HAS_MORE = Boolean.valueOf(false);
      // The total-count default reuses the same zero Long object as the cursor default.
      DEFAULT_TOTAL_COUNT = DEFAULT_NEXT_CURSOR;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetBlackListResponseBody, GetBlackListResponseBody.Builder> {
      public Long next_cursor;
      public Boolean has_more;
      /**
       * The list starts mutable so decode can append one element per tag-3 record without calling
       * the setter.
       */
      public List<BlackUserInfo> black_user_list = Internal.newMutableList();
      public Long total_count;

      static {
         Covode.recordClassIndex(541029);
      }

      public Builder() {
      }

      public GetBlackListResponseBody.Builder next_cursor(Long next_cursor) {
         this.next_cursor = next_cursor;
         return this;
      }

      public GetBlackListResponseBody.Builder has_more(Boolean has_more) {
         this.has_more = has_more;
         return this;
      }

      /**
       * Rejects a list holding null elements, then keeps the caller's list itself, replacing
       * anything that decode or earlier calls added.
       */
      public GetBlackListResponseBody.Builder black_user_list(List<BlackUserInfo> black_user_list) {
         Internal.checkElementsNotNull(black_user_list);
         this.black_user_list = black_user_list;
         return this;
      }

      public GetBlackListResponseBody.Builder total_count(Long total_count) {
         this.total_count = total_count;
         return this;
      }

      public GetBlackListResponseBody build() {
         // No field is required, so build never fails on missing values; unknown fields collected
         // through addUnknownField are attached here.
         return new GetBlackListResponseBody(this.next_cursor, this.has_more, this.black_user_list, this.total_count, super.buildUnknownFields());
      }
   }

   public static final class ProtoAdapter_GetBlackListResponseBody extends ProtoAdapter<GetBlackListResponseBody> {
      static {
         Covode.recordClassIndex(541030);
      }

      public ProtoAdapter_GetBlackListResponseBody() {
         super(FieldEncoding.LENGTH_DELIMITED, GetBlackListResponseBody.class);
      }

      public int encodedSize(GetBlackListResponseBody value) {
         // This must agree with what encode writes; the terms are summed in a different order but
         // cover the same four tags plus the raw unknown-field bytes.
         return BlackUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.black_user_list) + ProtoAdapter.INT64.encodedSizeWithTag(1, value.next_cursor) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_count) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetBlackListResponseBody value) throws IOException {
         // Fields are written in tag order 1 to 4, with the preserved unknown fields last as one
         // raw block.
         ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_cursor);
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
         BlackUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.black_user_list);
         ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_count);
         writer.writeBytes(value.unknownFields());
      }

      public GetBlackListResponseBody decode(ProtoReader reader) throws IOException {
         GetBlackListResponseBody.Builder builder = new GetBlackListResponseBody.Builder();
         // beginMessage returns a token that endMessage must receive once nextTag reports -1, the
         // end of this message.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated scalar tag overwrites the earlier value through the setter, so the
               // last occurrence wins.
               builder.next_cursor(ProtoAdapter.INT64.decode(reader));
               break;
            case 2:
               builder.has_more(ProtoAdapter.BOOL.decode(reader));
               break;
            case 3:
               // Each tag-3 record decodes one BlackUserInfo and appends it, so the list keeps the
               // order in which records were read.
               builder.black_user_list.add(BlackUserInfo.ADAPTER.decode(reader));
               break;
            case 4:
               builder.total_count(ProtoAdapter.INT64.decode(reader));
               break;
            default:
               // Unrecognised tags are read by their wire encoding and kept as unknown fields,
               // which encode writes back out.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetBlackListResponseBody redact(GetBlackListResponseBody value) {
         GetBlackListResponseBody.Builder builder = value.newBuilder();
         // Each list element is redacted through the BlackUserInfo adapter and unknown fields are
         // dropped; the scalar fields pass through unchanged.
         Internal.redactElements(builder.black_user_list, BlackUserInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
