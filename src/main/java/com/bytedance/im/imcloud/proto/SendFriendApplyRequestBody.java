/*
 * Defines an immutable Wire protobuf message holding a required int64 target user id (tag 1) and a
 * string-to-string map (tag 2), and keeps any unrecognized fields as raw bytes. Callers fill a
 * Builder, whose build() rejects a missing to_user_id. The nested adapter writes fields in tag
 * order followed by the unknown bytes. It decodes by looping over tags into a fresh Builder, so a
 * payload without tag 1 fails when build() runs.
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

public final class SendFriendApplyRequestBody extends Message<SendFriendApplyRequestBody, SendFriendApplyRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541684);
  }

  /**
   * Shared codec that every instance hands to the Message superclass in its constructor, so the
   * superclass serializes through the adapter defined below.
   */
  public static final ProtoAdapter<SendFriendApplyRequestBody> ADAPTER = new ProtoAdapter_SendFriendApplyRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TO_USER_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long to_user_id;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  public SendFriendApplyRequestBody(Long to_user_id, Map<String, String> ext) {
    this(to_user_id, ext, ByteString.EMPTY);
  }

  public SendFriendApplyRequestBody(Long to_user_id, Map<String, String> ext,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.to_user_id = to_user_id;
    // Stores an unmodifiable copy, so later edits to the caller's map, or to a Builder's map,
    // never change this message.
    this.ext = Internal.immutableCopyOf("ext", ext);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendFriendApplyRequestBody)) return false;
    SendFriendApplyRequestBody o = (SendFriendApplyRequestBody) other;
    return unknownFields().equals(o.unknownFields())
        && to_user_id.equals(o.to_user_id)
        && ext.equals(o.ext);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not computed yet". A true hash
    // of 0 is simply recomputed on each call with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + to_user_id.hashCode();
      result = result * 37 + ext.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.to_user_id = to_user_id;
    // Gives the builder its own mutable copy, so putting entries into builder.ext leaves this
    // immutable instance untouched.
    builder.ext = Internal.copyOf("ext", ext);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the first two characters are then replaced by the class name
    // and "{". For example, id 5 with an empty map gives
    // "SendFriendApplyRequestBody{to_user_id=5}".
    builder.append(", to_user_id=").append(to_user_id);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    return builder.replace(0, 2, "SendFriendApplyRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendFriendApplyRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541685);
    }

    public Long to_user_id;

    public Map<String, String> ext;

    public Builder() {
      // Starting with an empty mutable map lets decode() add entries straight into builder.ext
      // without calling ext().
      ext = Internal.newMutableMap();
    }

    public Builder to_user_id(Long to_user_id) {
      this.to_user_id = to_user_id;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      // Null keys or values are rejected here. The map is kept by reference, not copied, until
      // build() makes the immutable copy.
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      return this;
    }

    @Override
    public SendFriendApplyRequestBody build() {
      // to_user_id is the only required field, and null is how "never set" is represented, both
      // for callers and for decode() when tag 1 never appears.
      if (to_user_id == null) {
        throw Internal.missingRequiredFields(to_user_id, "to_user_id");
      }
      return new SendFriendApplyRequestBody(to_user_id, ext, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendFriendApplyRequestBody extends ProtoAdapter<SendFriendApplyRequestBody> {
    static {
      Covode.recordClassIndex(541686);
    }

    private final ProtoAdapter<Map<String, String>> ext;

    public ProtoAdapter_SendFriendApplyRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SendFriendApplyRequestBody.class);
      // The map adapter writes each entry as its own length-delimited tag-2 record holding a key
      // and a value.
      ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(SendFriendApplyRequestBody value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.to_user_id)
          + ext.encodedSizeWithTag(2, value.ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendFriendApplyRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.to_user_id);
      ext.encodeWithTag(writer, 2, value.ext);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendFriendApplyRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.to_user_id(ProtoAdapter.INT64.decode(reader)); break;
          // Every map entry arrives as a separate tag-2 record, so entries accumulate with putAll.
          // A repeated key keeps the value read last.
          case 2: builder.ext.putAll(ext.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and kept, so encode()
            // writes it back after the known fields.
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
    public SendFriendApplyRequestBody redact(SendFriendApplyRequestBody value) {
      // Only unknown fields are dropped. No field here is marked as redacted, so the id and the
      // map pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
