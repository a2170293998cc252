/*
 * Holds the reply to a friend online-status query as an immutable Wire protobuf message whose only
 * field, tag 1, maps int64 user IDs to OnlineStatus values. ADAPTER decodes it by merging each map
 * entry into a Builder and then calling build. It encodes through a map adapter made from the
 * INT64 and OnlineStatus adapters, followed by any unknown fields kept from decoding. newBuilder
 * copies the map back into an editable Builder, which redact uses to redact each status and drop
 * unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class GetFriendOnlineStatusResponseBody extends Message<GetFriendOnlineStatusResponseBody, GetFriendOnlineStatusResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541172);
  }

  public static final ProtoAdapter<GetFriendOnlineStatusResponseBody> ADAPTER = new ProtoAdapter_GetFriendOnlineStatusResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * 好友在线状态
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.OnlineStatus#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, OnlineStatus> friend_online_status;

  public GetFriendOnlineStatusResponseBody(Map<Long, OnlineStatus> friend_online_status) {
    this(friend_online_status, ByteString.EMPTY);
  }

  public GetFriendOnlineStatusResponseBody(Map<Long, OnlineStatus> friend_online_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Kept through Wire's immutableCopyOf, so the message's map cannot be changed through a
    // Builder afterwards.
    this.friend_online_status = Internal.immutableCopyOf("friend_online_status", friend_online_status);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendOnlineStatusResponseBody)) return false;
    GetFriendOnlineStatusResponseBody o = (GetFriendOnlineStatusResponseBody) other;
    // Unknown fields count toward equality as well as the status map.
    return Internal.equals(unknownFields(), o.unknownFields())
        && friend_online_status.equals(o.friend_online_status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed yet, so a true hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + friend_online_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets callers edit the builder without touching this message.
    builder.friend_online_status = Internal.copyOf("friend_online_status", friend_online_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!friend_online_status.isEmpty()) builder.append(", friend_online_status=").append(friend_online_status);
    // The leading ", " is replaced by the class name; an empty map gives
    // GetFriendOnlineStatusResponseBody{}.
    return builder.replace(0, 2, "GetFriendOnlineStatusResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFriendOnlineStatusResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541173);
    }

    public Map<Long, OnlineStatus> friend_online_status;

    public Builder() {
      // Starts empty and mutable because decode merges entries into it directly.
      friend_online_status = Internal.newMutableMap();
    }

    /**
     * 好友在线状态
     */
    public Builder friend_online_status(Map<Long, OnlineStatus> friend_online_status) {
      // Null keys or values are rejected; the map is stored as passed, not copied, until build.
      Internal.checkElementsNotNull(friend_online_status);
      this.friend_online_status = friend_online_status;
      return this;
    }

    @Override
    public GetFriendOnlineStatusResponseBody build() {
      return new GetFriendOnlineStatusResponseBody(friend_online_status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetFriendOnlineStatusResponseBody extends ProtoAdapter<GetFriendOnlineStatusResponseBody> {
    static {
      Covode.recordClassIndex(541174);
    }

    /**
     * Built once per adapter, so encode, encodedSize and decode share it; each map entry travels
     * as its own tag-1 record holding an int64 key and an OnlineStatus value.
     */
    private final ProtoAdapter<Map<Long, OnlineStatus>> friend_online_status = ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, OnlineStatus.ADAPTER);

    public ProtoAdapter_GetFriendOnlineStatusResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendOnlineStatusResponseBody.class);
    }

    @Override
    public int encodedSize(GetFriendOnlineStatusResponseBody value) {
      // Has to match encode exactly: map entries under tag 1 plus the raw unknown-field bytes.
      return friend_online_status.encodedSizeWithTag(1, value.friend_online_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendOnlineStatusResponseBody value) throws IOException {
      friend_online_status.encodeWithTag(writer, 1, value.friend_online_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendOnlineStatusResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a one-entry map that is merged in; if a user ID repeats,
          // the later status replaces the earlier one.
          case 1: builder.friend_online_status.putAll(friend_online_status.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept raw, so re-encoding writes them back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetFriendOnlineStatusResponseBody redact(GetFriendOnlineStatusResponseBody value) {
      Builder builder = value.newBuilder();
      // Each OnlineStatus value is replaced by its own redacted form before the unknown fields are
      // dropped.
      Internal.redactElements(builder.friend_online_status, OnlineStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
