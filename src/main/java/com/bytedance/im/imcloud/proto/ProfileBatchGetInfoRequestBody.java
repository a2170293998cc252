/*
 * Immutable Protocol Buffers message, built on the Wire runtime, that holds one repeated int64
 * field, userids, under tag 1. The Builder collects values in a mutable list, and build() freezes
 * them into an unmodifiable copy held by the message; newBuilder() goes back the other way with a
 * mutable copy. The nested adapter turns messages into wire bytes and back. It decodes into a
 * fresh Builder one tag at a time and keeps unrecognized tags as unknown fields, so encode writes
 * them out again.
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

public final class ProfileBatchGetInfoRequestBody extends Message<ProfileBatchGetInfoRequestBody, ProfileBatchGetInfoRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541588);
  }

  /**
   * Shared adapter that both constructors hand to the Message base class; encode, decode and
   * redact for this type all go through it.
   */
  public static final ProtoAdapter<ProfileBatchGetInfoRequestBody> ADAPTER = new ProtoAdapter_ProfileBatchGetInfoRequestBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> userids;

  public ProfileBatchGetInfoRequestBody(List<Long> userids) {
    this(userids, ByteString.EMPTY);
  }

  public ProfileBatchGetInfoRequestBody(List<Long> userids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws, naming the field, on a null list or a null element, and stores an unmodifiable copy,
    // so later changes to the caller's list never reach the message.
    this.userids = Internal.immutableCopyOf("userids", userids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileBatchGetInfoRequestBody)) return false;
    ProfileBatchGetInfoRequestBody o = (ProfileBatchGetInfoRequestBody) other;
    return unknownFields().equals(o.unknownFields())
        && userids.equals(o.userids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with zero meaning not yet computed, so a message
    // whose hash works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userids = Internal.copyOf("userids", userids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!userids.isEmpty()) builder.append(", userids=").append(userids);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name and brace. With an empty list nothing is appended, and replace
    // on the empty buffer still yields ProfileBatchGetInfoRequestBody{}.
    return builder.replace(0, 2, "ProfileBatchGetInfoRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProfileBatchGetInfoRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541589);
    }

    public List<Long> userids;

    public Builder() {
      userids = Internal.newMutableList();
    }

    /**
     * Keeps the given list itself rather than a copy, so edits to it before build() show up in the
     * built message; null elements are rejected here.
     */
    public Builder userids(List<Long> userids) {
      Internal.checkElementsNotNull(userids);
      this.userids = userids;
      return this;
    }

    @Override
    public ProfileBatchGetInfoRequestBody build() {
      return new ProfileBatchGetInfoRequestBody(userids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProfileBatchGetInfoRequestBody extends ProtoAdapter<ProfileBatchGetInfoRequestBody> {
    static {
      Covode.recordClassIndex(541590);
    }

    public ProtoAdapter_ProfileBatchGetInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfileBatchGetInfoRequestBody.class);
    }

    @Override
    public int encodedSize(ProfileBatchGetInfoRequestBody value) {
      // Each element is written as its own tagged varint, so the size is a per-element sum. For
      // userids [1, 300] that is 1 tag byte plus 1 value byte, then 1 tag byte plus 2 value bytes,
      // 5 in all; a negative id takes 10 value bytes.
      return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.userids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfileBatchGetInfoRequestBody value) throws IOException {
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.userids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfileBatchGetInfoRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the bounds that beginMessage() set. Each occurrence of
      // tag 1 appends one id, so duplicate ids are kept, in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userids.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by their wire type and buffered on the builder, so
            // their bytes survive and are re-encoded after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ProfileBatchGetInfoRequestBody redact(ProfileBatchGetInfoRequestBody value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops the unknown fields; the ids themselves are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
