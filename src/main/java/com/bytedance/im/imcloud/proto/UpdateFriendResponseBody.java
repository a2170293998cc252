/*
 * Defines a Wire message with no declared fields, so all of its content is the unknown-field
 * bytes. Decoding stores every tag it meets as an unknown field, encoding writes those bytes back
 * as they were, and equals, hashCode and the size look at nothing else. redact clears them, which
 * leaves the same message as the no-argument constructor.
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

public final class UpdateFriendResponseBody extends Message<UpdateFriendResponseBody, UpdateFriendResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541824);
  }

  public static final ProtoAdapter<UpdateFriendResponseBody> ADAPTER = new ProtoAdapter_UpdateFriendResponseBody();

  private static final long serialVersionUID = 0L;

  public UpdateFriendResponseBody() {
    this(ByteString.EMPTY);
  }

  public UpdateFriendResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // Equality reduces to comparing unknown-field bytes. Two instances made by the no-argument
    // constructor compare equal.
    return other == this || other instanceof UpdateFriendResponseBody && unknownFields().equals(((UpdateFriendResponseBody) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes the unknown-field bytes directly without caching, since they are the only state.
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
    // Nothing is appended before the replace, which clamps to the empty length, so the result is
    // UpdateFriendResponseBody{}.
    return builder.replace(0, 2, "UpdateFriendResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateFriendResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541825);
    }

    @Override
    public UpdateFriendResponseBody build() {
      return new UpdateFriendResponseBody(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateFriendResponseBody extends ProtoAdapter<UpdateFriendResponseBody> {
    static {
      Covode.recordClassIndex(541826);
    }

    public ProtoAdapter_UpdateFriendResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFriendResponseBody.class);
    }

    @Override
    public int encodedSize(UpdateFriendResponseBody value) {
      // Equal to the raw unknown-field length, which keeps it in step with encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateFriendResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateFriendResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no case labels every tag falls through to here and is stored by its wire type, so
          // a decode and encode round trip returns the input fields.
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
    public UpdateFriendResponseBody redact(UpdateFriendResponseBody value) {
      Builder builder = value.newBuilder();
      // After the unknown fields are cleared the builder holds nothing, so the result is an empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
