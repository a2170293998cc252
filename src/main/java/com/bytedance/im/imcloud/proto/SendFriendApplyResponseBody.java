/*
 * Defines an immutable Wire protobuf message with five optional fields: int32 status (tag 1),
 * int64 check_code (tag 2), string check_message (tag 3), int64 index (tag 4) and string apply_id
 * (tag 5), plus preserved unknown fields. Any field may be null, which means it was absent on the
 * wire or never set, and equals, hashCode and toString all handle that case. The Builder stores
 * values without checks, and its build() never throws. The adapter sizes and writes the fields in
 * tag order, skipping nulls, then appends the unknown bytes. Decoding collects tags into a
 * Builder, and when a tag repeats, the last value read wins.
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

public final class SendFriendApplyResponseBody extends Message<SendFriendApplyResponseBody, SendFriendApplyResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541687);
  }

  public static final ProtoAdapter<SendFriendApplyResponseBody> ADAPTER = new ProtoAdapter_SendFriendApplyResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors, build() or decode(), so an absent field
   * stays null rather than becoming 0. DEFAULT_INDEX points to the same Long object as
   * DEFAULT_CHECK_CODE.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_CHECK_CODE = 0L;

  public static final Long DEFAULT_INDEX = DEFAULT_CHECK_CODE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long check_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String check_message;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long index;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_id;

  public SendFriendApplyResponseBody(Integer status, Long check_code, String check_message,
      Long index, String apply_id) {
    this(status, check_code, check_message, index, apply_id, ByteString.EMPTY);
  }

  public SendFriendApplyResponseBody(Integer status, Long check_code, String check_message,
      Long index, String apply_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.check_code = check_code;
    this.check_message = check_message;
    this.index = index;
    this.apply_id = apply_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendFriendApplyResponseBody)) return false;
    SendFriendApplyResponseBody o = (SendFriendApplyResponseBody) other;
    // Internal.equals is a null-safe comparison, so two messages that both lack a field still
    // compare equal on it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(check_code, o.check_code)
        && Internal.equals(check_message, o.check_message)
        && Internal.equals(index, o.index)
        && Internal.equals(apply_id, o.apply_id);
  }

  @Override
  public int hashCode() {
    // The result is computed once and cached in the inherited field. Because each step multiplies
    // by 37 before adding, swapping the values of check_code and index gives a different hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so a message with only status set differs from an empty one by
      // exactly the hash of status.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (check_code != null ? check_code.hashCode() : 0);
      result = result * 37 + (check_message != null ? check_message.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (apply_id != null ? apply_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fields are copied by reference, which is fine because Integer, Long and String are
    // immutable. Changing the builder cannot alter this message.
    builder.status = status;
    builder.check_code = check_code;
    builder.check_message = check_message;
    builder.index = index;
    builder.apply_id = apply_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are omitted. With status 0 and apply_id "a1" the result is
    // "SendFriendApplyResponseBody{status=0, apply_id=a1}". When every field is null the buffer is
    // empty, replace() on an empty buffer just inserts the prefix, and the result is
    // "SendFriendApplyResponseBody{}".
    if (status != null) builder.append(", status=").append(status);
    if (check_code != null) builder.append(", check_code=").append(check_code);
    if (check_message != null) builder.append(", check_message=").append(check_message);
    if (index != null) builder.append(", index=").append(index);
    if (apply_id != null) builder.append(", apply_id=").append(apply_id);
    return builder.replace(0, 2, "SendFriendApplyResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendFriendApplyResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541688);
    }

    public Integer status;

    public Long check_code;

    public String check_message;

    public Long index;

    public String apply_id;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder check_code(Long check_code) {
      this.check_code = check_code;
      return this;
    }

    public Builder check_message(String check_message) {
      this.check_message = check_message;
      return this;
    }

    public Builder index(Long index) {
      this.index = index;
      return this;
    }

    public Builder apply_id(String apply_id) {
      this.apply_id = apply_id;
      return this;
    }

    @Override
    public SendFriendApplyResponseBody build() {
      // With no required fields there is nothing to validate, so any combination of nulls builds
      // successfully.
      return new SendFriendApplyResponseBody(status, check_code, check_message, index, apply_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendFriendApplyResponseBody extends ProtoAdapter<SendFriendApplyResponseBody> {
    static {
      Covode.recordClassIndex(541689);
    }

    public ProtoAdapter_SendFriendApplyResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SendFriendApplyResponseBody.class);
    }

    @Override
    public int encodedSize(SendFriendApplyResponseBody value) {
      // Each encodedSizeWithTag call counts the tag plus the value, and a null field contributes 0
      // bytes. The sum has to match exactly what encode() writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.check_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_message)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.index)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.apply_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendFriendApplyResponseBody value) throws IOException {
      // The write order follows the tag numbers. Null fields are skipped, and the raw unknown
      // bytes are always written last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.check_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_message);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.index);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.apply_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendFriendApplyResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag() returns -1 at the end of this message's bytes, and the token
      // from beginMessage() closes it afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites the previous value, so if a tag appears twice, for example
          // status 1 and then status 2, the built message holds 2.
          case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.check_code(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.check_message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.index(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.apply_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire type and stored,
            // so re-encoding keeps them after the known fields.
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
    public SendFriendApplyResponseBody redact(SendFriendApplyResponseBody value) {
      // Only unknown fields are removed. None of the five fields is marked as redacted, so their
      // values are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
