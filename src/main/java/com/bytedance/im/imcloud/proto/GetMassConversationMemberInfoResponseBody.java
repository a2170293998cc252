/*
 * Defines an immutable Wire protobuf message whose one field maps int64 keys to MemberInfo values,
 * together with its Builder and its binary adapter. The adapter's decode fills a fresh Builder one
 * entry at a time and then calls build, which copies the map into an immutable one. newBuilder
 * goes the other way and copies the map back into a mutable one. encode and encodedSize walk the
 * same field, and unrecognised tags are carried along as raw bytes so that a decode/encode round
 * trip keeps them.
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

public final class GetMassConversationMemberInfoResponseBody extends Message<GetMassConversationMemberInfoResponseBody, GetMassConversationMemberInfoResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541196);
  }

  /**
   * A single shared adapter is handed to every instance's super constructor; WireField strings
   * name adapters in this same form, as MemberInfo#ADAPTER does for the map values.
   */
  public static final ProtoAdapter<GetMassConversationMemberInfoResponseBody> ADAPTER = new ProtoAdapter_GetMassConversationMemberInfoResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * On the wire, each map entry is its own tag-1 record holding an int64 key and a MemberInfo
   * value.
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.MemberInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, MemberInfo> member_infos;

  public GetMassConversationMemberInfoResponseBody(Map<Long, MemberInfo> member_infos) {
    this(member_infos, ByteString.EMPTY);
  }

  public GetMassConversationMemberInfoResponseBody(Map<Long, MemberInfo> member_infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null map, so this field is never null, and later edits to the
    // caller's map cannot reach the message.
    this.member_infos = Internal.immutableCopyOf("member_infos", member_infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so editing the builder never changes this immutable
    // message.
    builder.member_infos = Internal.copyOf("member_infos", member_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMassConversationMemberInfoResponseBody)) return false;
    GetMassConversationMemberInfoResponseBody o = (GetMassConversationMemberInfoResponseBody) other;
    // Unknown fields count toward equality, so two messages with equal maps but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && member_infos.equals(o.member_infos);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that really is 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + member_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!member_infos.isEmpty()) builder.append(", member_infos=").append(member_infos);
    // replace(0, 2) swaps the leading ", " for the class name; with an empty map it only inserts,
    // giving "GetMassConversationMemberInfoResponseBody{}".
    return builder.replace(0, 2, "GetMassConversationMemberInfoResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMassConversationMemberInfoResponseBody, Builder> {
    public Map<Long, MemberInfo> member_infos;

    static {
      Covode.recordClassIndex(541197);
    }

    public Builder() {
      member_infos = Internal.newMutableMap();
    }

    public Builder member_infos(Map<Long, MemberInfo> member_infos) {
      // Null keys or values are rejected here, at set time, rather than later at build.
      Internal.checkElementsNotNull(member_infos);
      // The caller's map is stored as is; build makes the immutable copy.
      this.member_infos = member_infos;
      return this;
    }

    @Override
    public GetMassConversationMemberInfoResponseBody build() {
      return new GetMassConversationMemberInfoResponseBody(member_infos, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMassConversationMemberInfoResponseBody extends ProtoAdapter<GetMassConversationMemberInfoResponseBody> {
    /**
     * The map adapter is built once per adapter instance and encodes each entry as a nested record
     * with an INT64 key and a MemberInfo value.
     */
    private final ProtoAdapter<Map<Long, MemberInfo>> member_infos = ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, MemberInfo.ADAPTER);

    static {
      Covode.recordClassIndex(541198);
    }

    public ProtoAdapter_GetMassConversationMemberInfoResponseBody() {
      // LENGTH_DELIMITED because, when nested in another message, this one is written as
      // length-prefixed bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetMassConversationMemberInfoResponseBody.class);
    }

    @Override
    public int encodedSize(GetMassConversationMemberInfoResponseBody value) {
      // This must match what encode writes byte for byte; an empty map adds 0.
      return member_infos.encodedSizeWithTag(1, value.member_infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMassConversationMemberInfoResponseBody value)
        throws IOException {
      member_infos.encodeWithTag(writer, 1, value.member_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMassConversationMemberInfoResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a one-entry map and putAll merges it in, so a repeated
          // key keeps its last value: records 5→A then 5→B leave 5→B.
          case 1: builder.member_infos.putAll(member_infos.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reading by the peeked wire type keeps the unknown field's value so it can be written
            // back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMassConversationMemberInfoResponseBody redact(GetMassConversationMemberInfoResponseBody value) {
      Builder builder = value.newBuilder();
      // Each MemberInfo value is replaced by its redacted form, while the keys are kept.
      Internal.redactElements(builder.member_infos, MemberInfo.ADAPTER);
      // Unknown fields cannot be inspected field by field, so redaction drops them all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
