/*
 * Defines the protobuf message for a request carrying one required 64-bit value, ReadIndex, at tag
 * 1, built on the Wire library. The Builder rejects a missing ReadIndex in build(), and newBuilder
 * copies an instance back into a Builder. The nested adapter encodes tag 1 followed by the
 * retained unknown bytes. On decode it reads tag 1 into the Builder and keeps every other tag as
 * an unknown field.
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

public final class MarkFriendApplyReadRequestBody extends Message<MarkFriendApplyReadRequestBody, MarkFriendApplyReadRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541365);
  }

  public static final ProtoAdapter<MarkFriendApplyReadRequestBody> ADAPTER = new ProtoAdapter_MarkFriendApplyReadRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_READINDEX = 0L;

  /**
   * Required int64 at tag 1. The constructors store it without checking, so only Builder.build()
   * rejects null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long ReadIndex;

  public MarkFriendApplyReadRequestBody(Long ReadIndex) {
    this(ReadIndex, ByteString.EMPTY);
  }

  public MarkFriendApplyReadRequestBody(Long ReadIndex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ReadIndex = ReadIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkFriendApplyReadRequestBody)) return false;
    MarkFriendApplyReadRequestBody o = (MarkFriendApplyReadRequestBody) other;
    // Unknown fields are compared first, then ReadIndex by value.
    return unknownFields().equals(o.unknownFields())
        && ReadIndex.equals(o.ReadIndex);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning "not yet computed". With an
    // unknown-field hash h and ReadIndex 7, the result is h * 37 + 7, because Long.hashCode(7) is
    // 7.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ReadIndex.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ReadIndex = ReadIndex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the prefix, so ReadIndex 7 prints as
    // "MarkFriendApplyReadRequestBody{ReadIndex=7}".
    builder.append(", ReadIndex=").append(ReadIndex);
    return builder.replace(0, 2, "MarkFriendApplyReadRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkFriendApplyReadRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541366);
    }

    public Long ReadIndex;

    public Builder ReadIndex(Long ReadIndex) {
      this.ReadIndex = ReadIndex;
      return this;
    }

    @Override
    public MarkFriendApplyReadRequestBody build() {
      // A missing ReadIndex fails here with a library exception that names the field.
      if (ReadIndex == null) {
        throw Internal.missingRequiredFields(ReadIndex, "ReadIndex");
      }
      return new MarkFriendApplyReadRequestBody(ReadIndex, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MarkFriendApplyReadRequestBody extends ProtoAdapter<MarkFriendApplyReadRequestBody> {
    static {
      Covode.recordClassIndex(541367);
    }

    public ProtoAdapter_MarkFriendApplyReadRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkFriendApplyReadRequestBody.class);
    }

    @Override
    public int encodedSize(MarkFriendApplyReadRequestBody value) {
      // The total must match encode: the tag and varint size of ReadIndex plus the raw unknown
      // bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.ReadIndex)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkFriendApplyReadRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ReadIndex);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkFriendApplyReadRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
          // last value wins.
          case 1: builder.ReadIndex(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Bytes without tag 1 make build() throw, so decode fails for them.
      return builder.build();
    }

    @Override
    public MarkFriendApplyReadRequestBody redact(MarkFriendApplyReadRequestBody value) {
      Builder builder = value.newBuilder();
      // Redaction keeps ReadIndex and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
