/*
 * Represents a response body that declares no fields, so all of its content is the unknown fields
 * read from the wire. The adapter decodes every tag into the builder's unknown-field buffer, and
 * the builder wraps that buffer into an immutable message. Encoding writes those same bytes back
 * unchanged. Equality, hashing and the builder round trip all depend on that one byte string.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ClearConversationAuditUnreadResponseBody extends Message<ClearConversationAuditUnreadResponseBody, ClearConversationAuditUnreadResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540770);
  }

  /**
   * A single shared adapter is handed to every instance through the superclass constructor, and
   * the size, encode and decode logic below all run through it.
   */
  public static final ProtoAdapter<ClearConversationAuditUnreadResponseBody> ADAPTER = new ProtoAdapter_ClearConversationAuditUnreadResponseBody();

  private static final long serialVersionUID = 0L;

  public ClearConversationAuditUnreadResponseBody() {
    // The no-argument form gives an empty message whose encoded size is zero bytes.
    this(ByteString.EMPTY);
  }

  public ClearConversationAuditUnreadResponseBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearConversationAuditUnreadResponseBody)) return false;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(((ClearConversationAuditUnreadResponseBody) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the retained unknown fields so that building again gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty buffer, replace(0, 2, ...) just inserts the prefix, because Java clamps the end
    // index to the length; the result is always ClearConversationAuditUnreadResponseBody{}, and
    // retained unknown fields never appear in it.
    return builder.replace(0, 2, "ClearConversationAuditUnreadResponseBody{").append('}').toString();
  }

  public static final class ProtoAdapter_ClearConversationAuditUnreadResponseBody extends ProtoAdapter<ClearConversationAuditUnreadResponseBody> {
    static {
      Covode.recordClassIndex(540772);
    }

    public ProtoAdapter_ClearConversationAuditUnreadResponseBody() {
      // Declaring LENGTH_DELIMITED lets this message be nested inside another message as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, ClearConversationAuditUnreadResponseBody.class);
    }

    @Override
    public int encodedSize(ClearConversationAuditUnreadResponseBody value) {
      // The size is the raw unknown-field byte count, since encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearConversationAuditUnreadResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClearConversationAuditUnreadResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the current message ends. Every tag, whatever its number, is kept
      // as an unknown field together with its wire encoding, so re-encoding reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the scope opened by beginMessage using its token; this must happen before the
      // reader is used further.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ClearConversationAuditUnreadResponseBody redact(ClearConversationAuditUnreadResponseBody value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves the result completely empty, because they are the only
      // content this type holds.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ClearConversationAuditUnreadResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540771);
    }

    @Override
    public ClearConversationAuditUnreadResponseBody build() {
      return new ClearConversationAuditUnreadResponseBody(super.buildUnknownFields());
    }
  }
}
