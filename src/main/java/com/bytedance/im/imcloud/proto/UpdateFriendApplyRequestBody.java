/*
 * Defines a protobuf message, built with Wire, that carries a required 64-bit from_user_id (tag 1)
 * and a string-to-string ext map (tag 2). Callers fill a Builder and call build, which rejects a
 * missing from_user_id. The nested adapter encodes a message field by field. It decodes by feeding
 * each tag into a fresh Builder, so decoding enforces the same rule. Tags the class does not
 * declare are kept as raw unknown fields and written back after the known ones; only redact drops
 * them.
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

public final class UpdateFriendApplyRequestBody extends Message<UpdateFriendApplyRequestBody, UpdateFriendApplyRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541815);
  }

  /**
   * One adapter instance, created at class load and passed to the Message base constructor, so
   * encoding any instance goes through the nested adapter class below.
   */
  public static final ProtoAdapter<UpdateFriendApplyRequestBody> ADAPTER = new ProtoAdapter_UpdateFriendApplyRequestBody();

  public static final Long DEFAULT_FROM_USER_ID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long from_user_id;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  /**
   * Convenience form for messages that have no unknown fields. The ext map still goes through
   * Internal.immutableCopyOf in the full constructor.
   */
  public UpdateFriendApplyRequestBody(Long from_user_id, Map<String, String> ext) {
    this(from_user_id, ext, ByteString.EMPTY);
  }

  public UpdateFriendApplyRequestBody(Long from_user_id, Map<String, String> ext,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_user_id = from_user_id;
    this.ext = Internal.immutableCopyOf("ext", ext);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateFriendApplyRequestBody)) return false;
    UpdateFriendApplyRequestBody o = (UpdateFriendApplyRequestBody) other;
    return unknownFields().equals(o.unknownFields())
        && from_user_id.equals(o.from_user_id)
        && ext.equals(o.ext);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache in which 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call. Each field is folded in as result * 37 +
    // its hash, in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + from_user_id.hashCode();
      result = result * 37 + ext.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from_user_id = from_user_id;
    // Gives the builder its own mutable copy of ext, because builder code calls putAll on
    // builder.ext, which the message's immutable map would not allow.
    builder.ext = Internal.copyOf("ext", ext);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " so the replace below can swap those first two characters for the
    // class name and brace. For example, from_user_id=5 with an empty ext gives
    // UpdateFriendApplyRequestBody{from_user_id=5}.
    builder.append(", from_user_id=").append(from_user_id);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    return builder.replace(0, 2, "UpdateFriendApplyRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateFriendApplyRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541816);
    }

    public Long from_user_id;

    public Map<String, String> ext;

    /**
     * Starts ext as an empty mutable map so decode can putAll entries into it without first
     * checking for null.
     */
    public Builder() {
      ext = Internal.newMutableMap();
    }

    public Builder from_user_id(Long from_user_id) {
      this.from_user_id = from_user_id;
      return this;
    }

    /**
     * Rejects null keys or values up front, then keeps the caller's map itself. Its contents are
     * only frozen when build passes the map to the constructor.
     */
    public Builder ext(Map<String, String> ext) {
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      return this;
    }

    @Override
    public UpdateFriendApplyRequestBody build() {
      // Tag 1 is REQUIRED, so build refuses a null from_user_id. Messages made by build therefore
      // hold a non-null value, which equals and hashCode dereference.
      if (from_user_id == null) {
        throw Internal.missingRequiredFields(from_user_id, "from_user_id");
      }
      return new UpdateFriendApplyRequestBody(from_user_id, ext, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateFriendApplyRequestBody extends ProtoAdapter<UpdateFriendApplyRequestBody> {
    static {
      Covode.recordClassIndex(541817);
    }

    private final ProtoAdapter<Map<String, String>> ext;

    public ProtoAdapter_UpdateFriendApplyRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFriendApplyRequestBody.class);
      // The ext map travels as repeated tag-2 entries, each one a nested key/value pair; this
      // adapter reads or sizes those entries.
      this.ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(UpdateFriendApplyRequestBody value) {
      // Must match the bytes that encode writes. For example, from_user_id=5 with an empty ext and
      // no unknown fields gives one tag byte plus one varint byte, which is 2.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.from_user_id)
          + ext.encodedSizeWithTag(2, value.ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateFriendApplyRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.from_user_id);
      ext.encodeWithTag(writer, 2, value.ext);
      // Appends unknown fields as raw bytes after the known ones, which preserves undeclared tags
      // across a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateFriendApplyRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bracketed message. Tags are handled in input order,
      // so a repeated tag 1 replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.from_user_id(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-2 occurrence carries one entry, and putAll merges it into the map, so a
          // repeated key keeps the value seen last.
          case 2: builder.ext.putAll(ext.decode(reader)); break;
          default: {
            // Unrecognized tags are read according to their wire type and stored, so that encode
            // can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws if tag 1 never appeared, so a payload without from_user_id fails to decode.
      return builder.build();
    }

    @Override
    public UpdateFriendApplyRequestBody redact(UpdateFriendApplyRequestBody value) {
      // Redaction here only strips unknown fields; from_user_id and ext are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
