/*
 * Defines an empty protobuf response message with no declared fields. Its only content is unknown
 * fields: decode gathers every tag it reads into them, and encode writes them back as raw bytes.
 * newBuilder and the Builder carry those bytes from instance to builder and back.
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

public final class MarkFriendApplyReadResponseBody extends Message<MarkFriendApplyReadResponseBody, MarkFriendApplyReadResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541368);
  }

  public static final ProtoAdapter<MarkFriendApplyReadResponseBody> ADAPTER = new ProtoAdapter_MarkFriendApplyReadResponseBody();

  private static final long serialVersionUID = 0L;

  public MarkFriendApplyReadResponseBody() {
    this(ByteString.EMPTY);
  }

  public MarkFriendApplyReadResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // Only the type is checked, so instances holding different unknown-field bytes still compare
    // equal.
    return other instanceof MarkFriendApplyReadResponseBody;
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
    // Nothing is appended first, so the result is simply "MarkFriendApplyReadResponseBody{}".
    return builder.replace(0, 2, "MarkFriendApplyReadResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkFriendApplyReadResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541369);
    }

    @Override
    public MarkFriendApplyReadResponseBody build() {
      return new MarkFriendApplyReadResponseBody(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MarkFriendApplyReadResponseBody extends ProtoAdapter<MarkFriendApplyReadResponseBody> {
    static {
      Covode.recordClassIndex(541370);
    }

    public ProtoAdapter_MarkFriendApplyReadResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkFriendApplyReadResponseBody.class);
    }

    @Override
    public int encodedSize(MarkFriendApplyReadResponseBody value) {
      // The size comes only from the retained unknown bytes, so a freshly constructed instance
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkFriendApplyReadResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkFriendApplyReadResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field read is kept raw under its own tag and wire encoding.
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
    public MarkFriendApplyReadResponseBody redact(MarkFriendApplyReadResponseBody value) {
      // Clearing the unknown fields leaves a message with no content at all.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
