/*
 * Carries the reply to an online-participants request as an immutable Wire protobuf message: the
 * conversation id, the cursor for the next page, a has_more flag and a list of Participant
 * entries. A Builder gathers the values, and build() requires the three scalars; the list may be
 * empty, but its setter rejects null elements. The nested adapter writes one tagged Participant
 * per list element and, on decode, appends each such entry in arrival order. Unknown tags are kept
 * and written back out on encode.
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

public final class ConversationOnlineParticipantsResponseBody extends Message<ConversationOnlineParticipantsResponseBody, ConversationOnlineParticipantsResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540877);
  }

  /**
   * Codec used by the superclass and by any message that embeds this one; Participant.ADAPTER
   * handles each list element.
   */
  public static final ProtoAdapter<ConversationOnlineParticipantsResponseBody> ADAPTER = new ProtoAdapter_ConversationOnlineParticipantsResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * build() never applies these defaults; a missing required field makes it throw instead.
   */
  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Long DEFAULT_NEXT_CURSOR = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long conversation_short_id;

  /**
   * next cursor
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long next_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean has_more;

  /**
   * participants
   */
  @WireField(
      tag = 4,
      adapter = "com.bytedance.im.imcloud.proto.Participant#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Participant> online_participants;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public ConversationOnlineParticipantsResponseBody(Long conversation_short_id, Long next_cursor, Boolean has_more, List<Participant> online_participants) {
    this(conversation_short_id, next_cursor, has_more, online_participants, ByteString.EMPTY);
  }

  public ConversationOnlineParticipantsResponseBody(Long conversation_short_id, Long next_cursor, Boolean has_more, List<Participant> online_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.next_cursor = next_cursor;
    this.has_more = has_more;
    // The list is copied into an immutable one, so later changes to the caller's or the builder's
    // list do not reach the message, and the message's list cannot be modified.
    this.online_participants = Internal.immutableCopyOf("online_participants", online_participants);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationOnlineParticipantsResponseBody)) return false;
    ConversationOnlineParticipantsResponseBody o = (ConversationOnlineParticipantsResponseBody) other;
    // Unknown fields take part in equality. List equality is element by element in order, so the
    // same participants in a different order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && next_cursor.equals(o.next_cursor)
        && has_more.equals(o.has_more)
        && online_participants.equals(o.online_participants);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks not computed, so a hash that lands on
    // 0 is recomputed each call. Each field is folded in by multiplying the running value by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversation_short_id.hashCode();
      result = result * 37 + next_cursor.hashCode();
      result = result * 37 + has_more.hashCode();
      result = result * 37 + online_participants.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.next_cursor = next_cursor;
    builder.has_more = has_more;
    // A mutable copy, so adding to the builder's list leaves this message untouched.
    builder.online_participants = Internal.copyOf("online_participants", online_participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", conversation_short_id=").append(conversation_short_id);
    builder.append(", next_cursor=").append(next_cursor);
    builder.append(", has_more=").append(has_more);
    // Every segment begins with ", ", which the replace swaps for the class name. An empty list is
    // left out, giving for example
    // ConversationOnlineParticipantsResponseBody{conversation_short_id=7, next_cursor=40,
    // has_more=false}.
    if (!online_participants.isEmpty()) builder.append(", online_participants=").append(online_participants);
    return builder.replace(0, 2, "ConversationOnlineParticipantsResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConversationOnlineParticipantsResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540878);
    }

    public Long conversation_short_id;

    public Long next_cursor;

    public Boolean has_more;

    public List<Participant> online_participants;

    public Builder() {
      // Starts with an empty mutable list, so decode() can append to it directly and a message
      // built without setting the list gets an empty list.
      online_participants = Internal.newMutableList();
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    /**
     * next cursor
     */
    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    /**
     * participants
     */
    public Builder online_participants(List<Participant> online_participants) {
      // Rejects a list containing null. The list object itself is stored, not copied, until
      // build() copies it.
      Internal.checkElementsNotNull(online_participants);
      this.online_participants = online_participants;
      return this;
    }

    @Override
    public ConversationOnlineParticipantsResponseBody build() {
      // Only the scalar fields are checked; an empty participant list is valid.
      if (conversation_short_id == null
          || next_cursor == null
          || has_more == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id",
            next_cursor, "next_cursor",
            has_more, "has_more");
      }
      return new ConversationOnlineParticipantsResponseBody(conversation_short_id, next_cursor, has_more, online_participants, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ConversationOnlineParticipantsResponseBody extends ProtoAdapter<ConversationOnlineParticipantsResponseBody> {
    static {
      Covode.recordClassIndex(540879);
    }

    public ProtoAdapter_ConversationOnlineParticipantsResponseBody() {
      // LENGTH_DELIMITED because, when embedded in another message, this one is written as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ConversationOnlineParticipantsResponseBody.class);
    }

    @Override
    public int encodedSize(ConversationOnlineParticipantsResponseBody value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.next_cursor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(4, value.online_participants)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationOnlineParticipantsResponseBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
      // Writes one tag-4 entry per participant, in list order.
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.online_participants);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationOnlineParticipantsResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Bounds the loop to this message's bytes, so nextTag() returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-4 entry holds a single Participant that is appended, so the list keeps wire
          // order and grows across repeated entries rather than being replaced.
          case 4: builder.online_participants.add(Participant.ADAPTER.decode(reader)); break;
          // Unrecognised tags are decoded with the raw adapter for their wire type and stored as
          // unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1, 2 or 3 never appeared.
      return builder.build();
    }

    @Override
    public ConversationOnlineParticipantsResponseBody redact(ConversationOnlineParticipantsResponseBody value) {
      Builder builder = value.newBuilder();
      // Replaces each participant in the builder's copied list with its redacted form from
      // Participant.ADAPTER; the original message's list is unaffected.
      Internal.redactElements(builder.online_participants, Participant.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
