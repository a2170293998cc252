/*
 * Defines an immutable Wire protobuf message for one member's record: a required user id and
 * in-conversation flag, plus an optional create time, ping time and nested Participant. Instances
 * come from the nested Builder, which refuses to build without the two required fields. The nested
 * adapter encodes fields in tag order 1 to 5 followed by any preserved unknown bytes, decodes by
 * feeding each tag into a Builder, and redacts by recursing into the participant. Equality and
 * hashing include the unknown fields, and the hash is cached after it is first computed.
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

public final class MemberInfo extends Message<MemberInfo, MemberInfo.Builder> {
  static {
    Covode.recordClassIndex(541426);
  }

  /**
   * The constructors pass this adapter to the superclass, so every instance serializes through it.
   */
  public static final ProtoAdapter<MemberInfo> ADAPTER = new ProtoAdapter_MemberInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor the decoder applies these defaults, so an absent optional field stays
   * null rather than becoming zero or false.
   */
  public static final Long DEFAULT_USER_ID = 0L;

  public static final Boolean DEFAULT_IS_IN_CONVERSATION = false;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_PING_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_in_conversation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ping_time;

  @WireField(
      tag = 5,
      adapter = "com.bytedance.im.imcloud.proto.Participant#ADAPTER"
  )
  public final Participant participant;

  public MemberInfo(Long user_id, Boolean is_in_conversation, Long create_time, Long ping_time,
      Participant participant) {
    // Starts with no unknown fields, so an instance built this way re-encodes only its known tags.
    this(user_id, is_in_conversation, create_time, ping_time, participant, ByteString.EMPTY);
  }

  public MemberInfo(Long user_id, Boolean is_in_conversation, Long create_time, Long ping_time,
      Participant participant, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.is_in_conversation = is_in_conversation;
    this.create_time = create_time;
    this.ping_time = ping_time;
    this.participant = participant;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberInfo)) return false;
    MemberInfo o = (MemberInfo) other;
    // The two required fields are dereferenced directly because build() guarantees they are
    // non-null; a direct constructor call must therefore pass non-null values for them. The
    // optional fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id)
        && is_in_conversation.equals(o.is_in_conversation)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(ping_time, o.ping_time)
        && Internal.equals(participant, o.participant);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero means not yet computed, so a hash that genuinely works out to zero is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + is_in_conversation.hashCode();
      // A null optional field contributes 0, so null and absent hash the same.
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (ping_time != null ? ping_time.hashCode() : 0);
      result = result * 37 + (participant != null ? participant.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.is_in_conversation = is_in_conversation;
    builder.create_time = create_time;
    builder.ping_time = ping_time;
    builder.participant = participant;
    // Carrying the unknown fields over means a copy that is modified and rebuilt still keeps tags
    // this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", user_id=").append(user_id);
    builder.append(", is_in_conversation=").append(is_in_conversation);
    if (create_time != null) builder.append(", create_time=").append(create_time);
    if (ping_time != null) builder.append(", ping_time=").append(ping_time);
    if (participant != null) builder.append(", participant=").append(participant);
    // Each field is appended with a leading comma and space, and the first two characters are then
    // swapped for the class name. For example, user_id 5 and flag true give "MemberInfo{user_id=5,
    // is_in_conversation=true}".
    return builder.replace(0, 2, "MemberInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MemberInfo, Builder> {
    static {
      Covode.recordClassIndex(541427);
    }

    public Long user_id;

    public Boolean is_in_conversation;

    public Long create_time;

    public Long ping_time;

    public Participant participant;

    public Builder() {
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder is_in_conversation(Boolean is_in_conversation) {
      this.is_in_conversation = is_in_conversation;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder ping_time(Long ping_time) {
      this.ping_time = ping_time;
      return this;
    }

    public Builder participant(Participant participant) {
      this.participant = participant;
      return this;
    }

    @Override
    public MemberInfo build() {
      // Internal.missingRequiredFields throws an IllegalStateException that names whichever of the
      // two fields is null.
      if (user_id == null
          || is_in_conversation == null) {
        throw Internal.missingRequiredFields(user_id, "user_id",
            is_in_conversation, "is_in_conversation");
      }
      // Unknown fields gathered through addUnknownField or addUnknownFields are packed into the
      // built message here.
      return new MemberInfo(user_id, is_in_conversation, create_time, ping_time, participant, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MemberInfo extends ProtoAdapter<MemberInfo> {
    static {
      Covode.recordClassIndex(541428);
    }

    public ProtoAdapter_MemberInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MemberInfo.class);
    }

    @Override
    public int encodedSize(MemberInfo value) {
      // A null optional field adds zero bytes. For example, with user_id 5, the flag set and
      // nothing else, the result is 2 bytes for tag 1 plus 2 bytes for tag 2, giving 4.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_conversation)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.create_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.ping_time)
          + Participant.ADAPTER.encodedSizeWithTag(5, value.participant)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MemberInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_conversation);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.create_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ping_time);
      Participant.ADAPTER.encodeWithTag(writer, 5, value.participant);
      // Unknown bytes are written last, verbatim, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MemberInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the reader reaches the end of the bounds opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.is_in_conversation(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.create_time(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.ping_time(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.participant(Participant.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with its own wire encoding and stored on the builder, so
            // re-encoding the message reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 or tag 2 never appeared in the input.
      return builder.build();
    }

    @Override
    public MemberInfo redact(MemberInfo value) {
      Builder builder = value.newBuilder();
      // Only the nested participant is redacted; the scalar fields are kept as they are, while
      // unknown fields are dropped because their content cannot be inspected.
      if (builder.participant != null) builder.participant = Participant.ADAPTER.redact(builder.participant);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
