/*
 * Holds two repeated 64-bit integer lists, user_id under tag 1 and user_ids under tag 2, as a Wire
 * protobuf message, together with any unrecognized fields read from the wire. A Builder collects
 * the lists, and build() hands them and the unknown bytes to the constructor. ADAPTER converts
 * between message and bytes: decode fills a fresh Builder tag by tag, and encode writes tag 1,
 * then tag 2, then the unknown bytes. equals, hashCode and toString all work from the two lists,
 * and equals and hashCode also use the unknown fields; newBuilder() is the way to produce a
 * changed copy.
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

/**
 * 删除好友
 */
public final class DeleteFriendRequestBody extends Message<DeleteFriendRequestBody, DeleteFriendRequestBody.Builder> {
  static {
    Covode.recordClassIndex(540967);
  }

  /**
   * One shared codec; every instance passes it to the Message superclass, which relies on it for
   * serialization.
   */
  public static final ProtoAdapter<DeleteFriendRequestBody> ADAPTER = new ProtoAdapter_DeleteFriendRequestBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> user_ids;

  /**
   * For bodies built in code, which carry no unrecognized fields.
   */
  public DeleteFriendRequestBody(List<Long> user_id, List<Long> user_ids) {
    this(user_id, user_ids, ByteString.EMPTY);
  }

  public DeleteFriendRequestBody(List<Long> user_id, List<Long> user_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field name is passed so the library can name the offending field in any error it raises.
    this.user_id = Internal.immutableCopyOf("user_id", user_id);
    this.user_ids = Internal.immutableCopyOf("user_ids", user_ids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteFriendRequestBody)) return false;
    DeleteFriendRequestBody o = (DeleteFriendRequestBody) other;
    // Unknown fields count toward equality, so two bodies with the same lists but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id)
        && user_ids.equals(o.user_ids);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + user_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets lists from Internal.copyOf rather than this message's own fields, so
    // appending to them goes to the builder's lists.
    builder.user_id = Internal.copyOf("user_id", user_id);
    builder.user_ids = Internal.copyOf("user_ids", user_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!user_id.isEmpty()) builder.append(", user_id=").append(user_id);
    if (!user_ids.isEmpty()) builder.append(", user_ids=").append(user_ids);
    // Each present field adds a leading ", " that replace(0, 2, ...) swaps for the class prefix:
    // user_id=[5] with user_ids empty gives "DeleteFriendRequestBody{user_id=[5]}", and two empty
    // lists give "DeleteFriendRequestBody{}".
    return builder.replace(0, 2, "DeleteFriendRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteFriendRequestBody, Builder> {
    static {
      Covode.recordClassIndex(540968);
    }

    public List<Long> user_id;

    public List<Long> user_ids;

    public Builder() {
      // Lists start empty and mutable because decode appends each decoded value with add().
      user_id = Internal.newMutableList();
      user_ids = Internal.newMutableList();
    }

    public Builder user_id(List<Long> user_id) {
      // The check runs before assignment, and the caller's list itself is stored, so later changes
      // the caller makes to it still reach build().
      Internal.checkElementsNotNull(user_id);
      this.user_id = user_id;
      return this;
    }

    public Builder user_ids(List<Long> user_ids) {
      Internal.checkElementsNotNull(user_ids);
      this.user_ids = user_ids;
      return this;
    }

    @Override
    public DeleteFriendRequestBody build() {
      return new DeleteFriendRequestBody(user_id, user_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteFriendRequestBody extends ProtoAdapter<DeleteFriendRequestBody> {
    static {
      Covode.recordClassIndex(540969);
    }

    public ProtoAdapter_DeleteFriendRequestBody() {
      // LENGTH_DELIMITED means this body is written as length-prefixed bytes wherever it is nested
      // as a field.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteFriendRequestBody.class);
    }

    @Override
    public int encodedSize(DeleteFriendRequestBody value) {
      // Must add up exactly what encode writes: both repeated fields plus the raw unknown bytes.
      return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.user_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteFriendRequestBody value) throws
        IOException {
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.user_ids);
      // Unknown fields go last, after the known tags, so values kept from decoding are passed
      // through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteFriendRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; repeated tags append in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_id.add(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.user_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognized tags are read using their own wire encoding and kept, rather than causing
          // decoding to fail.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the token, closing this message's bounds in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteFriendRequestBody redact(DeleteFriendRequestBody value) {
      Builder builder = value.newBuilder();
      // Neither list is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
