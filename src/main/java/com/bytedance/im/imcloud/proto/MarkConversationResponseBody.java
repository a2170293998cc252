/*
 * Defines an empty protobuf response message with no declared fields, so its only content is the
 * unknown fields it carries. Decode collects every tag it reads as an unknown field, and encode
 * writes those bytes back unchanged. The Builder and newBuilder simply pass those bytes between
 * instance and builder.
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

public final class MarkConversationResponseBody extends Message<MarkConversationResponseBody, MarkConversationResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541362);
  }

  public static final ProtoAdapter<MarkConversationResponseBody> ADAPTER = new ProtoAdapter_MarkConversationResponseBody();

  private static final long serialVersionUID = 0L;

  public MarkConversationResponseBody() {
    this(ByteString.EMPTY);
  }

  public MarkConversationResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // Equality checks only the type, so two instances holding different unknown-field bytes
    // compare equal.
    return other instanceof MarkConversationResponseBody;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace on the empty builder inserts the prefix, giving
    // "MarkConversationResponseBody{}".
    return builder.replace(0, 2, "MarkConversationResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkConversationResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541363);
    }

    @Override
    public MarkConversationResponseBody build() {
      return new MarkConversationResponseBody(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MarkConversationResponseBody extends ProtoAdapter<MarkConversationResponseBody> {
    static {
      Covode.recordClassIndex(541364);
    }

    public ProtoAdapter_MarkConversationResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkConversationResponseBody.class);
    }

    @Override
    public int encodedSize(MarkConversationResponseBody value) {
      // The size is just the retained unknown bytes, so an instance from the no-argument
      // constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkConversationResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkConversationResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag counts as unknown here, so each one is read raw and kept for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MarkConversationResponseBody redact(MarkConversationResponseBody value) {
      // Dropping the unknown fields leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
