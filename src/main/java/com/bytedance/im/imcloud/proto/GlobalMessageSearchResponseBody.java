/*
 * Defines an immutable protobuf message for a search response: repeated conversation entries and
 * message bodies, plus a required has_more flag and a required scroll id. The Builder starts with
 * empty mutable lists. Decoding appends one element to a list for each occurrence of tag 1 or 2,
 * and the constructor then takes unmodifiable copies. ADAPTER encodes each list element as its own
 * tagged field and keeps unrecognised tags as unknown fields. Redaction recurses into the list
 * elements through their own adapters.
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

public final class GlobalMessageSearchResponseBody extends Message<GlobalMessageSearchResponseBody, GlobalMessageSearchResponseBody.Builder> {

  static {
    Covode.recordClassIndex(541298);
  }

  public static final ProtoAdapter<GlobalMessageSearchResponseBody> ADAPTER = new ProtoAdapter_GlobalMessageSearchResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the builder: build() still fails unless has_more is set explicitly.
   */
  public static final Boolean DEFAULT_HAS_MORE = false;

  /**
   * Holds an unmodifiable copy taken in the constructor, so later edits to a builder's list do not
   * reach this message.
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.ConversationCoreInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ConversationCoreInfo> conv_result;

  @WireField(
      tag = 2,
      adapter = "com.bytedance.im.imcloud.proto.MessageBody#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MessageBody> message_result;

  /**
   * Required together with scroll_id, and both are checked in build().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean has_more;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String scroll_id;

  public GlobalMessageSearchResponseBody(List<ConversationCoreInfo> conv_result, List<MessageBody> message_result, Boolean has_more, String scroll_id) {
    this(conv_result, message_result, has_more, scroll_id, ByteString.EMPTY);
  }

  public GlobalMessageSearchResponseBody(List<ConversationCoreInfo> conv_result, List<MessageBody> message_result, Boolean has_more, String scroll_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf copies the list and rejects a null list, naming the field in the
    // error.
    this.conv_result = Internal.immutableCopyOf("conv_result", conv_result);
    this.message_result = Internal.immutableCopyOf("message_result", message_result);
    this.has_more = has_more;
    this.scroll_id = scroll_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalMessageSearchResponseBody)) return false;
    GlobalMessageSearchResponseBody o = (GlobalMessageSearchResponseBody) other;
    // Lists compare element by element in order, so the same entries in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && conv_result.equals(o.conv_result)
        && message_result.equals(o.message_result)
        && has_more.equals(o.has_more)
        && scroll_id.equals(o.scroll_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conv_result.hashCode();
      result = result * 37 + message_result.hashCode();
      result = result * 37 + has_more.hashCode();
      result = result * 37 + scroll_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
    // message's list as it is.
    builder.conv_result = Internal.copyOf("conv_result", conv_result);
    builder.message_result = Internal.copyOf("message_result", message_result);
    builder.has_more = has_more;
    builder.scroll_id = scroll_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, but has_more and scroll_id are always printed. For example:
    // GlobalMessageSearchResponseBody{has_more=false, scroll_id=x}.
    if (!conv_result.isEmpty()) builder.append(", conv_result=").append(conv_result);
    if (!message_result.isEmpty()) builder.append(", message_result=").append(message_result);
    builder.append(", has_more=").append(has_more);
    builder.append(", scroll_id=").append(scroll_id);
    return builder.replace(0, 2, "GlobalMessageSearchResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalMessageSearchResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541299);
    }

    public List<ConversationCoreInfo> conv_result;

    public List<MessageBody> message_result;

    public Boolean has_more;

    public String scroll_id;

    public Builder() {
      // Lists start empty and mutable so decode can add to them directly without calling the
      // setters.
      conv_result = Internal.newMutableList();
      message_result = Internal.newMutableList();
    }

    public Builder conv_result(List<ConversationCoreInfo> conv_result) {
      // Rejects a list that contains null elements. The list is stored by reference here and is
      // only copied when build() runs the constructor.
      Internal.checkElementsNotNull(conv_result);
      this.conv_result = conv_result;
      return this;
    }

    public Builder message_result(List<MessageBody> message_result) {
      Internal.checkElementsNotNull(message_result);
      this.message_result = message_result;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder scroll_id(String scroll_id) {
      this.scroll_id = scroll_id;
      return this;
    }

    @Override
    public GlobalMessageSearchResponseBody build() {
      // The thrown error names whichever of the two required fields is missing.
      if (has_more == null
          || scroll_id == null) {
        throw Internal.missingRequiredFields(has_more, "has_more",
            scroll_id, "scroll_id");
      }
      return new GlobalMessageSearchResponseBody(conv_result, message_result, has_more, scroll_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalMessageSearchResponseBody extends ProtoAdapter<GlobalMessageSearchResponseBody> {
    static {
      Covode.recordClassIndex(541300);
    }

    public ProtoAdapter_GlobalMessageSearchResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GlobalMessageSearchResponseBody.class);
    }

    @Override
    public int encodedSize(GlobalMessageSearchResponseBody value) {
      // asRepeated sizes each element as a separate tag-1 or tag-2 entry, and an empty list adds 0
      // bytes.
      return ConversationCoreInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conv_result)
          + MessageBody.ADAPTER.asRepeated().encodedSizeWithTag(2, value.message_result)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.scroll_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalMessageSearchResponseBody value) throws IOException {
      // Each element is written as its own length-delimited field under the same tag, and readers
      // collect them back in order.
      ConversationCoreInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conv_result);
      MessageBody.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.message_result);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scroll_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GlobalMessageSearchResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of tag 1 or 2 appends one decoded element, preserving wire order.
          case 1: builder.conv_result.add(ConversationCoreInfo.ADAPTER.decode(reader)); break;
          case 2: builder.message_result.add(MessageBody.ADAPTER.decode(reader)); break;
          // Repeated scalar tags overwrite, so the last has_more or scroll_id read wins.
          case 3: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.scroll_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input lacked tag 3 or tag 4.
      return builder.build();
    }

    @Override
    public GlobalMessageSearchResponseBody redact(GlobalMessageSearchResponseBody value) {
      Builder builder = value.newBuilder();
      // Each list element is replaced in place with its own adapter's redacted form, and the
      // unknown fields are cleared afterwards.
      Internal.redactElements(builder.conv_result, ConversationCoreInfo.ADAPTER);
      Internal.redactElements(builder.message_result, MessageBody.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
