/*
 * Defines the Wire protobuf request message and its Builder and binary adapter; the message
 * carries a conversation id, a block action, a list of member ids and a block time. Callers fill a
 * Builder and call build, which throws when any of the three scalar fields is null and otherwise
 * yields an immutable message. encode writes the fields in tag order 1 to 4 and then any unknown
 * fields kept from decoding. decode runs the reverse path: it feeds each tag into a fresh Builder
 * and ends with the same build check, as redact does after going through newBuilder.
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
import java.util.List;

import okio.ByteString;

public final class ConversationAddBlockMemberRequestBody extends Message<ConversationAddBlockMemberRequestBody, ConversationAddBlockMemberRequestBody.Builder> {
  static {
    Covode.recordClassIndex(540802);
  }

  public static final ProtoAdapter<ConversationAddBlockMemberRequestBody> ADAPTER = new ProtoAdapter_ConversationAddBlockMemberRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: the Builder does not fall back to them, so build
   * throws when a required field is left unset.
   */
  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final BlockAction DEFAULT_BLOCK_ACTION = BlockAction.SILENT_MEMBER;

  public static final Long DEFAULT_BLOCK_TIME = 0L;

  /**
   * 会话short_id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long conversation_short_id;

  /**
   * 禁言操作
   */
  @WireField(
      tag = 2,
      adapter = "com.bytedance.im.imcloud.proto.BlockAction#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BlockAction block_action;

  /**
   * 用户id列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> member_id;

  /**
   * 禁言时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long block_time;

  public ConversationAddBlockMemberRequestBody(Long conversation_short_id, BlockAction block_action, List<Long> member_id, Long block_time) {
    this(conversation_short_id, block_action, member_id, block_time, ByteString.EMPTY);
  }

  public ConversationAddBlockMemberRequestBody(Long conversation_short_id, BlockAction block_action, List<Long> member_id, Long block_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.block_action = block_action;
    // Stores an immutable copy, so later changes to the caller's list or a Builder's list do not
    // reach this message; an empty list is allowed.
    this.member_id = Internal.immutableCopyOf("member_id", member_id);
    this.block_time = block_time;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationAddBlockMemberRequestBody)) return false;
    ConversationAddBlockMemberRequestBody o = (ConversationAddBlockMemberRequestBody) other;
    // Unknown fields take part in equality, so messages with equal known fields but different
    // leftover bytes are unequal. The required fields are dereferenced without null checks, which
    // relies on build having rejected nulls.
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && block_action.equals(o.block_action)
        && member_id.equals(o.member_id)
        && block_time.equals(o.block_time);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache field, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversation_short_id.hashCode();
      result = result * 37 + block_action.hashCode();
      result = result * 37 + member_id.hashCode();
      result = result * 37 + block_time.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.block_action = block_action;
    // Gives the Builder its own mutable copy, so adding ids through the Builder cannot change this
    // immutable message.
    builder.member_id = Internal.copyOf("member_id", member_id);
    builder.block_time = block_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the first two characters are replaced at the end, e.g. ",
    // conversation_short_id=5, ..." becomes
    // "ConversationAddBlockMemberRequestBody{conversation_short_id=5, ...}".
    builder.append(", conversation_short_id=").append(conversation_short_id);
    builder.append(", block_action=").append(block_action);
    // An empty member list is left out of the text entirely.
    if (!member_id.isEmpty()) builder.append(", member_id=").append(member_id);
    builder.append(", block_time=").append(block_time);
    return builder.replace(0, 2, "ConversationAddBlockMemberRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConversationAddBlockMemberRequestBody, Builder> {
    static {
      Covode.recordClassIndex(540803);
    }

    public Long conversation_short_id;

    public BlockAction block_action;

    public List<Long> member_id;

    public Long block_time;

    public Builder() {
      // Starts with an empty mutable list, so decode can append ids one at a time and a request
      // with no members still builds.
      member_id = Internal.newMutableList();
    }

    /**
     * 会话short_id
     */
    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    /**
     * 禁言操作
     */
    public Builder block_action(BlockAction block_action) {
      this.block_action = block_action;
      return this;
    }

    /**
     * 用户id列表
     */
    public Builder member_id(List<Long> member_id) {
      // Rejects null elements but keeps the caller's list itself, so edits to that list before
      // build still show up; build then stores an immutable copy.
      Internal.checkElementsNotNull(member_id);
      this.member_id = member_id;
      return this;
    }

    /**
     * 禁言时间
     */
    public Builder block_time(Long block_time) {
      this.block_time = block_time;
      return this;
    }

    @Override
    public ConversationAddBlockMemberRequestBody build() {
      // member_id is not checked because an empty list is valid; the thrown error reports which of
      // the three scalars are missing.
      if (conversation_short_id == null
          || block_action == null
          || block_time == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id",
            block_action, "block_action",
            block_time, "block_time");
      }
      // buildUnknownFields carries any unknown tags gathered by decode into the new message.
      return new ConversationAddBlockMemberRequestBody(conversation_short_id, block_action, member_id, block_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ConversationAddBlockMemberRequestBody extends ProtoAdapter<ConversationAddBlockMemberRequestBody> {
    static {
      Covode.recordClassIndex(540804);
    }

    public ProtoAdapter_ConversationAddBlockMemberRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationAddBlockMemberRequestBody.class);
    }

    @Override
    public int encodedSize(ConversationAddBlockMemberRequestBody value) {
      // Must equal exactly what encode writes, field by field, because the writer uses this size
      // as the length prefix when the message is nested.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + BlockAction.ADAPTER.encodedSizeWithTag(2, value.block_action)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.member_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.block_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationAddBlockMemberRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      BlockAction.ADAPTER.encodeWithTag(writer, 2, value.block_action);
      // Writes each id as its own tag-3 entry; decode appends one id per tag-3 entry, so list
      // order survives a round trip.
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.member_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.block_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationAddBlockMemberRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1, 2 or 4 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.block_action(BlockAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number BlockAction does not know is kept as a raw varint unknown field
              // instead of failing; block_action stays unset, so build throws unless some tag-2
              // entry held a known value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.member_id.add(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.block_time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read in its own wire encoding and kept, so fields this class does
            // not know survive a decode-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Applies the required-field check, so input lacking tag 1, 2 or 4 fails here.
      return builder.build();
    }

    @Override
    public ConversationAddBlockMemberRequestBody redact(ConversationAddBlockMemberRequestBody value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; every known field, including the ids, is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
