/*
 * Models a response body that declares no fields, so its entire content is the unknown-field bytes
 * kept from decoding. The adapter's decode turns every incoming tag into an unknown field on the
 * builder, build wraps them, and encode writes those same bytes back out. A decode followed by an
 * encode therefore keeps the fields of the input. Equality and hashing depend only on those bytes.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ClearConversationMessageResponseBody extends Message<ClearConversationMessageResponseBody, ClearConversationMessageResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540776);
  }

  /**
   * The shared adapter through which all size, encode and decode work for this type runs.
   */
  public static final ProtoAdapter<ClearConversationMessageResponseBody> ADAPTER = new ProtoAdapter_ClearConversationMessageResponseBody();

  private static final long serialVersionUID = 0L;

  public ClearConversationMessageResponseBody() {
    // An empty message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ClearConversationMessageResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // Because && binds tighter than ||, this reads as: identical reference, or same type with
    // equal unknown-field bytes. The instanceof test runs before the cast.
    return other == this || other instanceof ClearConversationMessageResponseBody && unknownFields().equals(((ClearConversationMessageResponseBody) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields lets the builder reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace only inserts the prefix, and the text is always
    // ClearConversationMessageResponseBody{} whatever unknown fields are held.
    return builder.replace(0, 2, "ClearConversationMessageResponseBody{").append('}').toString();
  }

  public static final class ProtoAdapter_ClearConversationMessageResponseBody extends ProtoAdapter<ClearConversationMessageResponseBody> {
    static {
      Covode.recordClassIndex(540778);
    }

    public ProtoAdapter_ClearConversationMessageResponseBody() {
      // LENGTH_DELIMITED means this message is written with a length prefix when it is nested in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, ClearConversationMessageResponseBody.class);
    }

    @Override
    public int encodedSize(ClearConversationMessageResponseBody value) {
      // Matches encode exactly, since the unknown-field bytes are all that is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearConversationMessageResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClearConversationMessageResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message. No tag is recognized, so each
      // one is stored with its wire encoding as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Must use the token from beginMessage to close this message's scope on the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ClearConversationMessageResponseBody redact(ClearConversationMessageResponseBody value) {
      Builder builder = value.newBuilder();
      // Removing the unknown fields yields an empty body, because nothing else is held.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ClearConversationMessageResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540777);
    }

    @Override
    public ClearConversationMessageResponseBody build() {
      // Wraps whatever unknown fields were added to the builder, or an empty byte string if none
      // were.
      return new ClearConversationMessageResponseBody(super.buildUnknownFields());
    }
  }
}
