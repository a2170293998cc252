/*
 * Holds the request for friends' online status as an immutable Wire protobuf message: an int32
 * inbox type at tag 1 and a repeated int64 list of friend user IDs at tag 2. ADAPTER.decode fills
 * a Builder tag by tag and then calls build. ADAPTER.encode writes the same two tags, followed by
 * any unknown fields kept from decoding. newBuilder copies a message back into an editable
 * Builder, and redact goes through that path to strip the unknown fields.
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

public final class GetFriendOnlineStatusRequestBody extends Message<GetFriendOnlineStatusRequestBody, GetFriendOnlineStatusRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541169);
  }

  public static final ProtoAdapter<GetFriendOnlineStatusRequestBody> ADAPTER = new ProtoAdapter_GetFriendOnlineStatusRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_INBOX_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer inbox_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> friend_user_ids;

  public GetFriendOnlineStatusRequestBody(Integer inbox_type, List<Long> friend_user_ids) {
    this(inbox_type, friend_user_ids, ByteString.EMPTY);
  }

  public GetFriendOnlineStatusRequestBody(Integer inbox_type, List<Long> friend_user_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inbox_type = inbox_type;
    // Stored through Wire's immutableCopyOf, so the message keeps its own list that later edits to
    // a Builder's list cannot change.
    this.friend_user_ids = Internal.immutableCopyOf("friend_user_ids", friend_user_ids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendOnlineStatusRequestBody)) return false;
    GetFriendOnlineStatusRequestBody o = (GetFriendOnlineStatusRequestBody) other;
    // Unknown fields take part in equality, so two bodies with the same inbox type and IDs but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(inbox_type, o.inbox_type)
        && friend_user_ids.equals(o.friend_user_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a body
    // whose real hash is 0 just recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inbox_type != null ? inbox_type.hashCode() : 0);
      result = result * 37 + friend_user_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inbox_type = inbox_type;
    // The builder gets its own mutable copy, so adding IDs to it leaves this message untouched.
    builder.friend_user_ids = Internal.copyOf("friend_user_ids", friend_user_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inbox_type != null) builder.append(", inbox_type=").append(inbox_type);
    if (!friend_user_ids.isEmpty()) builder.append(", friend_user_ids=").append(friend_user_ids);
    // Each part starts with ", " and the first two characters are then swapped for the class name.
    // For example, inbox_type 1 and IDs [5] give GetFriendOnlineStatusRequestBody{inbox_type=1,
    // friend_user_ids=[5]}, and with neither set the result is GetFriendOnlineStatusRequestBody{}.
    return builder.replace(0, 2, "GetFriendOnlineStatusRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFriendOnlineStatusRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541170);
    }

    public Integer inbox_type;

    public List<Long> friend_user_ids;

    public Builder() {
      // Starts as an empty mutable list because decode appends to it directly instead of going
      // through the setter.
      friend_user_ids = Internal.newMutableList();
    }

    public Builder inbox_type(Integer inbox_type) {
      this.inbox_type = inbox_type;
      return this;
    }

    public Builder friend_user_ids(List<Long> friend_user_ids) {
      // Null elements are rejected here, but the list itself is kept as passed, so changes the
      // caller makes before build still show up.
      Internal.checkElementsNotNull(friend_user_ids);
      this.friend_user_ids = friend_user_ids;
      return this;
    }

    @Override
    public GetFriendOnlineStatusRequestBody build() {
      return new GetFriendOnlineStatusRequestBody(inbox_type, friend_user_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetFriendOnlineStatusRequestBody extends ProtoAdapter<GetFriendOnlineStatusRequestBody> {
    static {
      Covode.recordClassIndex(541171);
    }

    public ProtoAdapter_GetFriendOnlineStatusRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendOnlineStatusRequestBody.class);
    }

    @Override
    public int encodedSize(GetFriendOnlineStatusRequestBody value) {
      // Must agree byte for byte with encode: the same tags and adapters, plus the raw length of
      // the kept unknown fields.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.inbox_type)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.friend_user_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendOnlineStatusRequestBody value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.inbox_type);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.friend_user_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendOnlineStatusRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.inbox_type(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-2 record appends one ID, so order and duplicates from the wire are kept.
          case 2: builder.friend_user_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and stored, so re-encoding this
            // body writes them back.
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
    public GetFriendOnlineStatusRequestBody redact(GetFriendOnlineStatusRequestBody value) {
      // Only unknown fields are removed; the inbox type and IDs are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
