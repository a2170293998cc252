/*
 * Defines a Wire message with a required 64-bit user_id (tag 1), a string-to-string ext map (tag
 * 2) and an optional alias string (tag 3). The Builder collects values and its build rejects a
 * missing user_id. The nested adapter decodes by routing each tag into a fresh Builder and calling
 * that same build. Undeclared tags survive as unknown fields: encode writes them after the known
 * fields, and redact removes them.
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

public final class UpdateFriendRequestBody extends Message<UpdateFriendRequestBody, UpdateFriendRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541821);
  }

  public static final ProtoAdapter<UpdateFriendRequestBody> ADAPTER = new ProtoAdapter_UpdateFriendRequestBody();

  public static final Long DEFAULT_USER_ID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long user_id;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alias;

  /**
   * Convenience form for messages that have no unknown fields. The alias may be null, which means
   * absent.
   */
  public UpdateFriendRequestBody(Long user_id, Map<String, String> ext, String alias) {
    this(user_id, ext, alias, ByteString.EMPTY);
  }

  public UpdateFriendRequestBody(Long user_id, Map<String, String> ext, String alias,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.ext = Internal.immutableCopyOf("ext", ext);
    this.alias = alias;
  }

  @Override
  public boolean equals(Object other) {
    // The alias is optional and may be null, so it is compared through Internal.equals. user_id
    // and ext are dereferenced directly, relying on build having set user_id and on the
    // constructor having copied ext.
    if (other == this) return true;
    if (!(other instanceof UpdateFriendRequestBody)) return false;
    UpdateFriendRequestBody o = (UpdateFriendRequestBody) other;
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id)
        && ext.equals(o.ext)
        && Internal.equals(alias, o.alias);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + ext.hashCode();
      // A null alias contributes 0. The result is cached in the inherited hashCode field, and a
      // real hash of 0 is recomputed on each call.
      result = result * 37 + (alias != null ? alias.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    // A mutable copy, so that edits through the builder never touch this message's immutable map.
    builder.ext = Internal.copyOf("ext", ext);
    builder.alias = alias;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part opens with ", ", which the replace below swaps for the class name. For example,
    // user_id=7, an empty ext and alias "bob" give UpdateFriendRequestBody{user_id=7, alias=bob}.
    builder.append(", user_id=").append(user_id);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    if (alias != null) builder.append(", alias=").append(alias);
    return builder.replace(0, 2, "UpdateFriendRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateFriendRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541822);
    }

    public Long user_id;

    public Map<String, String> ext;

    public String alias;

    public Builder() {
      // An empty mutable map lets decode putAll entries into ext straight away.
      ext = Internal.newMutableMap();
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Rejects null keys or values, then keeps a reference to the caller's map until build copies
     * it.
     */
    public Builder ext(Map<String, String> ext) {
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      return this;
    }

    /**
     * Passing null leaves the alias absent; it is then skipped by encode and omitted from
     * toString.
     */
    public Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    @Override
    public UpdateFriendRequestBody build() {
      // Only user_id is REQUIRED. The ext map may be empty and alias may be null when the message
      // is built.
      if (user_id == null) {
        throw Internal.missingRequiredFields(user_id, "user_id");
      }
      return new UpdateFriendRequestBody(user_id, ext, alias, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateFriendRequestBody extends ProtoAdapter<UpdateFriendRequestBody> {
    static {
      Covode.recordClassIndex(541823);
    }

    private final ProtoAdapter<Map<String, String>> ext;

    public ProtoAdapter_UpdateFriendRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFriendRequestBody.class);
      this.ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(UpdateFriendRequestBody value) {
      // Must equal the bytes that encode writes. For example, alias "ab" adds one tag byte, one
      // length byte and two UTF-8 bytes, which is 4, while a null alias adds nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
          + ext.encodedSizeWithTag(2, value.ext)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.alias)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateFriendRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
      ext.encodeWithTag(writer, 2, value.ext);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alias);
      // Unknown fields go last as raw bytes, keeping undeclared tags intact through a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateFriendRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the bracketed message ends. Tags are processed in input order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-2 occurrence holds one map entry, and putAll merges it, so a repeated key
          // ends with the last value read.
          case 2: builder.ext.putAll(ext.decode(reader)); break;
          // A later tag 3 overwrites an earlier alias, just as a later tag 1 overwrites user_id.
          case 3: builder.alias(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws when no tag 1 was read, so input without a user_id does not decode.
      return builder.build();
    }

    @Override
    public UpdateFriendRequestBody redact(UpdateFriendRequestBody value) {
      // Only unknown fields are removed; user_id, ext and alias pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
