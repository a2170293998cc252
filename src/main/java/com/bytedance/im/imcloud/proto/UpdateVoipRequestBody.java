/*
 * Holds an immutable protobuf message for a voice-call update carrying a channel id, a VoipStatus
 * and a VoipType, all optional. The Builder collects values, and build() passes them unchecked to
 * the constructor, so any field may be null. The nested adapter encodes fields 1 to 3, then the
 * retained unknown bytes, and decodes into a Builder. An enum number that the local VoipStatus or
 * VoipType lacks is kept as an unknown varint field instead of failing the decode, so re-encoding
 * still emits it.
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

public final class UpdateVoipRequestBody extends Message<UpdateVoipRequestBody, UpdateVoipRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541830);
  }

  /**
   * Shared adapter given to every instance through super(ADAPTER, …).
   */
  public static final ProtoAdapter<UpdateVoipRequestBody> ADAPTER = new ProtoAdapter_UpdateVoipRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * Decode leaves status null when field 2 is absent; it does not fill in this default.
   */
  public static final VoipStatus DEFAULT_STATUS = VoipStatus.IDLE;

  public static final VoipType DEFAULT_V_TYPE = VoipType.VOIP_TYPE_NOT_USED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_id;

  /**
   * Field 2, a varint enum read through VoipStatus.ADAPTER; null when absent or when the number
   * has no matching constant.
   */
  @WireField(
      tag = 2,
      adapter = "com.bytedance.im.imcloud.proto.VoipStatus#ADAPTER"
  )
  public final VoipStatus status;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.im.imcloud.proto.VoipType#ADAPTER"
  )
  public final VoipType v_type;

  public UpdateVoipRequestBody(String channel_id, VoipStatus status, VoipType v_type) {
    this(channel_id, status, v_type, ByteString.EMPTY);
  }

  public UpdateVoipRequestBody(String channel_id, VoipStatus status, VoipType v_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_id = channel_id;
    this.status = status;
    this.v_type = v_type;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVoipRequestBody)) return false;
    UpdateVoipRequestBody o = (UpdateVoipRequestBody) other;
    // Every field may be null, so each comparison goes through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(status, o.status)
        && Internal.equals(v_type, o.v_type);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited hashCode cache means not yet computed; with all fields null and no
    // unknown bytes, the result is the unknown-field hash times 37 three times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (v_type != null ? v_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_id = channel_id;
    builder.status = status;
    builder.v_type = v_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    if (status != null) builder.append(", status=").append(status);
    if (v_type != null) builder.append(", v_type=").append(v_type);
    // With no fields set, the builder is empty and replace(0, 2, …) on it still yields
    // "UpdateVoipRequestBody{}".
    return builder.replace(0, 2, "UpdateVoipRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateVoipRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541831);
    }

    public String channel_id;

    public VoipStatus status;

    public VoipType v_type;

    public Builder() {
    }

    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder status(VoipStatus status) {
      this.status = status;
      return this;
    }

    public Builder v_type(VoipType v_type) {
      this.v_type = v_type;
      return this;
    }

    @Override
    public UpdateVoipRequestBody build() {
      // No field is required here, so build never throws for missing values.
      return new UpdateVoipRequestBody(channel_id, status, v_type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateVoipRequestBody extends ProtoAdapter<UpdateVoipRequestBody> {
    static {
      Covode.recordClassIndex(541832);
    }

    public ProtoAdapter_UpdateVoipRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateVoipRequestBody.class);
    }

    @Override
    public int encodedSize(UpdateVoipRequestBody value) {
      // Null fields contribute 0 bytes, matching encode, which writes nothing for them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
          + VoipStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + VoipType.ADAPTER.encodedSizeWithTag(3, value.v_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateVoipRequestBody value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id);
      VoipStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      VoipType.ADAPTER.encodeWithTag(writer, 3, value.v_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateVoipRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channel_id(ProtoAdapter.STRING.decode(reader)); break;
          // If the number read has no VoipStatus constant, the adapter throws
          // EnumConstantNotFoundException. status then stays null and the raw number is stored
          // under tag 2 as a VARINT, so encode writes it again after the known fields.
          case 2: {
            try {
              builder.status(VoipStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as field 2: an unknown VoipType number is preserved as an unknown varint
          // under tag 3.
          case 3: {
            try {
              builder.v_type(VoipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags beyond 3 are read in their own wire encoding and retained rather than dropped.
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
    public UpdateVoipRequestBody redact(UpdateVoipRequestBody value) {
      // Redaction only drops unknown fields, including enum numbers preserved above; declared
      // fields stay as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
