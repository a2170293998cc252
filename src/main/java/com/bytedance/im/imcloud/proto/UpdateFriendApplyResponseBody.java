/*
 * Defines an empty Wire message that declares no fields. Every tag found while decoding is stored
 * as an unknown field, and encoding writes those raw bytes back unchanged. Equality, hashing, the
 * builder and the size all depend only on those unknown-field bytes, and redact yields a message
 * with none of them.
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

public final class UpdateFriendApplyResponseBody extends Message<UpdateFriendApplyResponseBody, UpdateFriendApplyResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541818);
  }

  public static final ProtoAdapter<UpdateFriendApplyResponseBody> ADAPTER = new ProtoAdapter_UpdateFriendApplyResponseBody();

  private static final long serialVersionUID = 0L;

  public UpdateFriendApplyResponseBody() {
    this(ByteString.EMPTY);
  }

  public UpdateFriendApplyResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match, so any two made by the no-argument constructor are equal.
    return other == this || other instanceof UpdateFriendApplyResponseBody && unknownFields().equals(((UpdateFriendApplyResponseBody) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited field as the messages with fields are, because the unknown-field
    // bytes are the whole state.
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
    // Nothing is appended, and StringBuilder.replace clamps its end index to the current length,
    // so the result is just UpdateFriendApplyResponseBody{}.
    return builder.replace(0, 2, "UpdateFriendApplyResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateFriendApplyResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541819);
    }

    @Override
    public UpdateFriendApplyResponseBody build() {
      return new UpdateFriendApplyResponseBody(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateFriendApplyResponseBody extends ProtoAdapter<UpdateFriendApplyResponseBody> {
    static {
      Covode.recordClassIndex(541820);
    }

    public ProtoAdapter_UpdateFriendApplyResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFriendApplyResponseBody.class);
    }

    @Override
    public int encodedSize(UpdateFriendApplyResponseBody value) {
      // The size is only the unknown-field byte count, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateFriendApplyResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateFriendApplyResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has no case labels, so every tag lands here and is kept by its wire type
          // for re-encoding.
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
    public UpdateFriendApplyResponseBody redact(UpdateFriendApplyResponseBody value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves nothing, so the redacted result equals a freshly
      // constructed instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
