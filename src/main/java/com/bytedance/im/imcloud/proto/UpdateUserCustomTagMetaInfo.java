/*
 * Holds one immutable protobuf message for a custom tag metadata update: a required 64-bit tag_id,
 * an optional tag_name, and two string-to-string maps, upsert_ext and delete_ext. The nested
 * Builder collects values, and its build() rejects a missing tag_id before calling the
 * five-argument constructor, which freezes both maps. The nested adapter writes fields 1 to 4 in
 * tag order followed by any retained unknown-field bytes. It reads them back by filling a fresh
 * Builder, so decoding also ends in the tag_id check. equals, hashCode and toString dereference
 * tag_id and both maps directly, so the constructors assume a non-null tag_id.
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

public final class UpdateUserCustomTagMetaInfo extends Message<UpdateUserCustomTagMetaInfo, UpdateUserCustomTagMetaInfo.Builder> {
  static {
    Covode.recordClassIndex(541827);
  }

  /**
   * Shared adapter handed to every instance through super(ADAPTER, …); encoding and decoding of
   * this type go through it.
   */
  public static final ProtoAdapter<UpdateUserCustomTagMetaInfo> ADAPTER = new ProtoAdapter_UpdateUserCustomTagMetaInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TAG_ID = 0L;

  /**
   * Field 1, marked REQUIRED: build() throws when it is null, so every message produced by build()
   * or decode carries it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long tag_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_name;

  /**
   * Field 3, a protobuf map with string keys and string values; each entry goes on the wire as its
   * own key/value record under this tag.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> upsert_ext;

  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> delete_ext;

  public UpdateUserCustomTagMetaInfo(Long tag_id, String tag_name, Map<String, String> upsert_ext, Map<String, String> delete_ext) {
    this(tag_id, tag_name, upsert_ext, delete_ext, ByteString.EMPTY);
  }

  public UpdateUserCustomTagMetaInfo(Long tag_id, String tag_name, Map<String, String> upsert_ext, Map<String, String> delete_ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    this.tag_name = tag_name;
    // Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's map do not
    // reach this message.
    this.upsert_ext = Internal.immutableCopyOf("upsert_ext", upsert_ext);
    this.delete_ext = Internal.immutableCopyOf("delete_ext", delete_ext);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserCustomTagMetaInfo)) return false;
    UpdateUserCustomTagMetaInfo o = (UpdateUserCustomTagMetaInfo) other;
    // Unknown fields are compared first, then each field; tag_name may be null and goes through
    // the null-safe Internal.equals, while tag_id and the maps are called directly.
    return unknownFields().equals(o.unknownFields())
        && tag_id.equals(o.tag_id)
        && Internal.equals(tag_name, o.tag_name)
        && upsert_ext.equals(o.upsert_ext)
        && delete_ext.equals(o.delete_ext);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; fields are
    // final, so caching is consistent.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, for example h0 * 37 + tag_id.hashCode() after
      // the unknown-field hash h0.
      result = result * 37 + tag_id.hashCode();
      result = result * 37 + (tag_name != null ? tag_name.hashCode() : 0);
      result = result * 37 + upsert_ext.hashCode();
      result = result * 37 + delete_ext.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.tag_name = tag_name;
    // Mutable copies, so that edits made through the builder cannot alter this message's read-only
    // maps.
    builder.upsert_ext = Internal.copyOf("upsert_ext", upsert_ext);
    builder.delete_ext = Internal.copyOf("delete_ext", delete_ext);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", tag_id=").append(tag_id);
    if (tag_name != null) builder.append(", tag_name=").append(tag_name);
    if (!upsert_ext.isEmpty()) builder.append(", upsert_ext=").append(upsert_ext);
    if (!delete_ext.isEmpty()) builder.append(", delete_ext=").append(delete_ext);
    // Every part starts with ", ". replace(0, 2, …) swaps the first separator for the class name,
    // so ", tag_id=5" becomes "UpdateUserCustomTagMetaInfo{tag_id=5}". tag_id is always appended,
    // so that separator is always present.
    return builder.replace(0, 2, "UpdateUserCustomTagMetaInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUserCustomTagMetaInfo, Builder> {
    static {
      Covode.recordClassIndex(541828);
    }

    public Long tag_id;

    public String tag_name;

    public Map<String, String> upsert_ext;

    public Map<String, String> delete_ext;

    /**
     * Starts both maps empty, so decode can putAll entries into them directly.
     */
    public Builder() {
      upsert_ext = Internal.newMutableMap();
      delete_ext = Internal.newMutableMap();
    }

    public Builder tag_id(Long tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder tag_name(String tag_name) {
      this.tag_name = tag_name;
      return this;
    }

    public Builder upsert_ext(Map<String, String> upsert_ext) {
      // Rejects null keys or values up front; the given map is held as is until build() copies it.
      Internal.checkElementsNotNull(upsert_ext);
      this.upsert_ext = upsert_ext;
      return this;
    }

    public Builder delete_ext(Map<String, String> delete_ext) {
      Internal.checkElementsNotNull(delete_ext);
      this.delete_ext = delete_ext;
      return this;
    }

    @Override
    public UpdateUserCustomTagMetaInfo build() {
      // Only tag_id is required; the thrown exception names it, which also makes decode fail on
      // input that lacks field 1.
      if (tag_id == null) {
        throw Internal.missingRequiredFields(tag_id, "tag_id");
      }
      return new UpdateUserCustomTagMetaInfo(tag_id, tag_name, upsert_ext, delete_ext, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateUserCustomTagMetaInfo extends ProtoAdapter<UpdateUserCustomTagMetaInfo> {
    static {
      Covode.recordClassIndex(541829);
    }

    /**
     * One map adapter per map field, each decoding a single key/value entry per occurrence of its
     * tag.
     */
    private final ProtoAdapter<Map<String, String>> upsert_ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    private final ProtoAdapter<Map<String, String>> delete_ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_UpdateUserCustomTagMetaInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUserCustomTagMetaInfo.class);
    }

    @Override
    public int encodedSize(UpdateUserCustomTagMetaInfo value) {
      // This sum must match what encode writes byte for byte; a null tag_name adds 0.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.tag_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag_name)
          + upsert_ext.encodedSizeWithTag(3, value.upsert_ext)
          + delete_ext.encodedSizeWithTag(4, value.delete_ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUserCustomTagMetaInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag_name);
      upsert_ext.encodeWithTag(writer, 3, value.upsert_ext);
      delete_ext.encodeWithTag(writer, 4, value.delete_ext);
      // Unknown fields go after the known ones, so re-encoding a decoded message keeps fields this
      // type does not declare.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUserCustomTagMetaInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tag_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.tag_name(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated entries are merged with putAll, so a later entry with the same key replaces
          // an earlier one.
          case 3: builder.upsert_ext.putAll(upsert_ext.decode(reader)); break;
          case 4: builder.delete_ext.putAll(delete_ext.decode(reader)); break;
          default: {
            // Any other tag is read in its own wire encoding and kept as an unknown field rather
            // than dropped.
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
    public UpdateUserCustomTagMetaInfo redact(UpdateUserCustomTagMetaInfo value) {
      // Redaction only clears unknown fields; no declared field is marked for redaction, so every
      // value is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
