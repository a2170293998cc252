/*
 * Immutable Wire protobuf message with ten optional fields: eight numeric ones, a string, a nested
 * Profile, and a string-to-string map under tag 3. Values reach an instance through its
 * constructor, usually via the Builder. The nested adapter, shared through ADAPTER, decodes wire
 * records into a Builder and writes fields back in tag order from 1 to 10, followed by any unknown
 * fields. Scalar fields stay null when absent, while ext is never null and is empty when absent.
 * equals, hashCode, toString and newBuilder all follow that convention.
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

public final class ApplyUserInfo extends Message<ApplyUserInfo, ApplyUserInfo.Builder> {
  static {
    Covode.recordClassIndex(540625);
  }

  public static final ProtoAdapter<ApplyUserInfo> ADAPTER = new ProtoAdapter_ApplyUserInfo();

  /**
   * Zero defaults for the numeric fields; nothing in this class applies them, so a field missing
   * from the wire stays null rather than becoming 0.
   */
  public static final Long DEFAULT_USER_ID = 0L;

  public static final Long DEFAULT_APPLY_TIME_SECOND = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_INDEX = 0L;

  public static final Long DEFAULT_FROM_USER_ID = 0L;

  public static final Long DEFAULT_ANSWER_TIME = 0L;

  public static final Long DEFAULT_TO_USER_ID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long apply_time_second;

  /**
   * Map field: each entry travels as its own tag-3 record holding a string key and a string value.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * Nested message, null when absent; it is the only field that redact descends into.
   */
  @WireField(
      tag = 5,
      adapter = "com.bytedance.im.imcloud.proto.Profile#ADAPTER"
  )
  public final Profile profile;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long index;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_user_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long answer_time;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_user_id;

  public ApplyUserInfo(Long user_id, Long apply_time_second, Map<String, String> ext,
      Integer status, Profile profile, Long index, Long from_user_id, String apply_id,
      Long answer_time, Long to_user_id) {
    this(user_id, apply_time_second, ext, status, profile, index, from_user_id, apply_id, answer_time, to_user_id, ByteString.EMPTY);
  }

  public ApplyUserInfo(Long user_id, Long apply_time_second, Map<String, String> ext,
      Integer status, Profile profile, Long index, Long from_user_id, String apply_id,
      Long answer_time, Long to_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.apply_time_second = apply_time_second;
    // The map becomes an unmodifiable copy, while every other field is stored exactly as passed,
    // null included.
    this.ext = Internal.immutableCopyOf("ext", ext);
    this.status = status;
    this.profile = profile;
    this.index = index;
    this.from_user_id = from_user_id;
    this.apply_id = apply_id;
    this.answer_time = answer_time;
    this.to_user_id = to_user_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplyUserInfo)) return false;
    ApplyUserInfo o = (ApplyUserInfo) other;
    // Internal.equals treats two nulls as equal and a null against a value as unequal; ext is
    // compared directly because it is kept non-null, and unknown fields count as well.
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(this.user_id, o.user_id)
        && Internal.equals(this.apply_time_second, o.apply_time_second)
        && this.ext.equals(o.ext)
        && Internal.equals(this.status, o.status)
        && Internal.equals(this.profile, o.profile)
        && Internal.equals(this.index, o.index)
        && Internal.equals(this.from_user_id, o.from_user_id)
        && Internal.equals(this.apply_id, o.apply_id)
        && Internal.equals(this.answer_time, o.answer_time)
        && Internal.equals(this.to_user_id, o.to_user_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, with null counting
      // as 0; the field order here must stay in step with equals so that equal messages always
      // hash alike.
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (apply_time_second != null ? apply_time_second.hashCode() : 0);
      result = result * 37 + ext.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (profile != null ? profile.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (from_user_id != null ? from_user_id.hashCode() : 0);
      result = result * 37 + (apply_id != null ? apply_id.hashCode() : 0);
      result = result * 37 + (answer_time != null ? answer_time.hashCode() : 0);
      result = result * 37 + (to_user_id != null ? to_user_id.hashCode() : 0);
      // Cached in the Message base field; a result of exactly 0 is recomputed on each call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.apply_time_second = apply_time_second;
    // A mutable copy of the map, so edits through the builder cannot reach this message.
    builder.ext = Internal.copyOf("ext", ext);
    builder.status = status;
    builder.profile = profile;
    builder.index = index;
    builder.from_user_id = from_user_id;
    builder.apply_id = apply_id;
    builder.answer_time = answer_time;
    builder.to_user_id = to_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (apply_time_second != null) builder.append(", apply_time_second=").append(apply_time_second);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    if (status != null) builder.append(", status=").append(status);
    if (profile != null) builder.append(", profile=").append(profile);
    if (index != null) builder.append(", index=").append(index);
    if (from_user_id != null) builder.append(", from_user_id=").append(from_user_id);
    if (apply_id != null) builder.append(", apply_id=").append(apply_id);
    if (answer_time != null) builder.append(", answer_time=").append(answer_time);
    if (to_user_id != null) builder.append(", to_user_id=").append(to_user_id);
    // Only set fields are listed, each prefixed with ", ", and the first two characters are then
    // replaced by the class name: with only status 2 set, ", status=2" becomes
    // "ApplyUserInfo{status=2}". With nothing set, the result is "ApplyUserInfo{}".
    return builder.replace(0, 2, "ApplyUserInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApplyUserInfo, Builder> {
    static {
      Covode.recordClassIndex(540626);
    }

    public Long user_id;

    public Long apply_time_second;

    public Map<String, String> ext;

    public Integer status;

    public Profile profile;

    public Long index;

    public Long from_user_id;

    public String apply_id;

    public Long answer_time;

    public Long to_user_id;

    public Builder() {
      // Starting with an empty map lets decode merge entries into ext without a null check.
      ext = Internal.newMutableMap();
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder apply_time_second(Long apply_time_second) {
      this.apply_time_second = apply_time_second;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      // Rejects null keys or values, then keeps the caller's map by reference, so later putAll
      // calls on builder.ext write into that same map; build makes the immutable copy.
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder profile(Profile profile) {
      this.profile = profile;
      return this;
    }

    public Builder index(Long index) {
      this.index = index;
      return this;
    }

    public Builder from_user_id(Long from_user_id) {
      this.from_user_id = from_user_id;
      return this;
    }

    public Builder apply_id(String apply_id) {
      this.apply_id = apply_id;
      return this;
    }

    public Builder answer_time(Long answer_time) {
      this.answer_time = answer_time;
      return this;
    }

    public Builder to_user_id(Long to_user_id) {
      this.to_user_id = to_user_id;
      return this;
    }

    @Override
    public ApplyUserInfo build() {
      // Passes every field as it stands, so any field left unset becomes null in the message.
      return new ApplyUserInfo(user_id, apply_time_second, ext, status, profile, index, from_user_id, apply_id, answer_time, to_user_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ApplyUserInfo extends ProtoAdapter<ApplyUserInfo> {
    static {
      Covode.recordClassIndex(540627);
    }

    /**
     * One map adapter per instance of this adapter class, reused for every encode and decode of
     * ext.
     */
    private final ProtoAdapter<Map<String, String>> ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_ApplyUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ApplyUserInfo.class);
    }

    @Override
    public int encodedSize(ApplyUserInfo value) {
      // Must equal the number of bytes encode writes: each null field and an empty ext add 0, and
      // the unknown field bytes are counted at their raw length.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.apply_time_second)
          + ext.encodedSizeWithTag(3, value.ext)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + Profile.ADAPTER.encodedSizeWithTag(5, value.profile)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.index)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.from_user_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.apply_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.answer_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.to_user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApplyUserInfo value) throws IOException {
      // Fields go out in tag order 1 to 10, skipping nulls, with the preserved unknown bytes
      // appended last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apply_time_second);
      ext.encodeWithTag(writer, 3, value.ext);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      Profile.ADAPTER.encodeWithTag(writer, 5, value.profile);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.index);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.from_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.apply_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.answer_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.to_user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApplyUserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessage once nextTag reports -1 at the
      // end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that appears twice keeps the later value, since each setter overwrites
          // the earlier one.
          case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.apply_time_second(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-3 record decodes to a one-entry map that is merged in, so a key seen twice
          // keeps its last value.
          case 3: builder.ext.putAll(ext.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.profile(Profile.ADAPTER.decode(reader)); break;
          case 6: builder.index(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.from_user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.apply_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.answer_time(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.to_user_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its own wire encoding and kept, so a later encode
            // writes it back unchanged.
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
    public ApplyUserInfo redact(ApplyUserInfo value) {
      Builder builder = value.newBuilder();
      // Only profile is passed through its adapter's redact; ext and the scalar fields carry over
      // unchanged, and unknown fields are dropped before building.
      if (builder.profile != null) builder.profile = Profile.ADAPTER.redact(builder.profile);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
