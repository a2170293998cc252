/*
 * Defines an immutable Wire protobuf message for a friend notification, with an enum type, two
 * 64-bit ids, text content, a string-to-string map and a nested command message. Callers build
 * instances through the nested Builder or a constructor. The shared ADAPTER turns instances into
 * protobuf bytes and back. Decoding fills a fresh Builder tag by tag and then calls build(). Tags
 * the code does not recognise, and enum numbers it cannot map, are kept as unknown fields so
 * re-encoding writes them back out.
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

public final class NewFriendMessageNotify extends Message<NewFriendMessageNotify, NewFriendMessageNotify.Builder> {
    static {
        Covode.recordClassIndex(541538);
    }

    /**
     * Each constructor passes this adapter to the superclass, so every instance encodes, decodes
     * and redacts through this one object.
     */
    public static final ProtoAdapter<NewFriendMessageNotify> ADAPTER = new ProtoAdapter_NewFriendMessageNotify();

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor the decoder substitutes these defaults, so a field missing from the
     * input stays null rather than taking these values.
     */
    public static final FriendMessageType DEFAULT_MESSAGE_TYPE = FriendMessageType.NotUsed;

    public static final Long DEFAULT_FROM_ID = 0L;

    public static final Long DEFAULT_TO_ID = 0L;

    @WireField(tag = 1, adapter = "com.bytedance.im.imcloud.proto.FriendMessageType#ADAPTER")
    public final FriendMessageType message_type;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long from_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long to_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;

    /**
     * Map field: on the wire each entry is its own tag-5 record holding a key and a value.
     */
    @WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final Map<String, String> ext;

    @WireField(tag = 6, adapter = "com.bytedance.im.imcloud.proto.FriendCommandMessage#ADAPTER")
    public final FriendCommandMessage message;

    public NewFriendMessageNotify(FriendMessageType message_type, Long from_id, Long to_id,
                                  String content, Map<String, String> ext, FriendCommandMessage message) {
        // Messages made without unknown fields get an empty byte string, so unknownFields() is
        // never null.
        this(message_type, from_id, to_id, content, ext, message, ByteString.EMPTY);
    }

    public NewFriendMessageNotify(FriendMessageType message_type, Long from_id, Long to_id,
                                  String content, Map<String, String> ext,
                                  FriendCommandMessage message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message_type = message_type;
        this.from_id = from_id;
        this.to_id = to_id;
        this.content = content;
        // Stores an immutable copy, so later changes to the caller's map do not reach this
        // message, and the field itself is never null.
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NewFriendMessageNotify)) return false;
        NewFriendMessageNotify o = (NewFriendMessageNotify) other;
        // Unknown fields count toward equality, so two messages with equal known fields but
        // different preserved extra bytes are not equal. ext is compared directly because it
        // cannot be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(message_type, o.message_type)
                && Internal.equals(from_id, o.from_id)
                && Internal.equals(to_id, o.to_id)
                && Internal.equals(content, o.content)
                && ext.equals(o.ext)
                && Internal.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // The superclass field caches the hash, with 0 meaning not yet computed; a hash that
        // really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (message_type != null ? message_type.hashCode() : 0);
            result = result * 37 + (from_id != null ? from_id.hashCode() : 0);
            result = result * 37 + (to_id != null ? to_id.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + ext.hashCode();
            result = result * 37 + (message != null ? message.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message_type = message_type;
        builder.from_id = from_id;
        builder.to_id = to_id;
        builder.content = content;
        // Gives the builder a mutable copy, so putting entries through the builder leaves this
        // message's immutable map unchanged.
        builder.ext = Internal.copyOf("ext", ext);
        builder.message = message;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (message_type != null) builder.append(", message_type=").append(message_type);
        if (from_id != null) builder.append(", from_id=").append(from_id);
        if (to_id != null) builder.append(", to_id=").append(to_id);
        if (content != null) builder.append(", content=").append(content);
        // An empty map is left out of the output the same way null fields are.
        if (!ext.isEmpty()) builder.append(", ext=").append(ext);
        if (message != null) builder.append(", message=").append(message);
        // Each part starts with ", ", so the first two characters are replaced by the prefix. With
        // only from_id=5 set, ", from_id=5" becomes "NewFriendMessageNotify{from_id=5}". With
        // nothing set, the result is "NewFriendMessageNotify{}".
        return builder.replace(0, 2, "NewFriendMessageNotify{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NewFriendMessageNotify, Builder> {
        static {
            Covode.recordClassIndex(541539);
        }

        public FriendMessageType message_type;

        public Long from_id;

        public Long to_id;

        public String content;

        public Map<String, String> ext;

        public FriendCommandMessage message;

        public Builder() {
            // Starts with an empty mutable map because the decoder adds entries with putAll rather
            // than calling the setter.
            ext = Internal.newMutableMap();
        }

        public Builder message_type(FriendMessageType message_type) {
            this.message_type = message_type;
            return this;
        }

        public Builder from_id(Long from_id) {
            this.from_id = from_id;
            return this;
        }

        public Builder to_id(Long to_id) {
            this.to_id = to_id;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder ext(Map<String, String> ext) {
            // Throws if any key or value is null. The map is then held as given, without a copy,
            // until build() copies it.
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            return this;
        }

        public Builder message(FriendCommandMessage message) {
            this.message = message;
            return this;
        }

        @Override
        public NewFriendMessageNotify build() {
            return new NewFriendMessageNotify(message_type, from_id, to_id, content, ext, message, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NewFriendMessageNotify extends ProtoAdapter<NewFriendMessageNotify> {
        static {
            Covode.recordClassIndex(541540);
        }

        /**
         * Reads and writes each map entry as a nested record of string key and string value, used
         * for tag 5.
         */
        private final ProtoAdapter<Map<String, String>> ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

        public ProtoAdapter_NewFriendMessageNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, NewFriendMessageNotify.class);
        }

        @Override
        public int encodedSize(NewFriendMessageNotify value) {
            // Must match encode byte for byte, since the writer relies on it for length prefixes.
            // Null fields add 0 here, just as encode writes nothing for them.
            return FriendMessageType.ADAPTER.encodedSizeWithTag(1, value.message_type)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.from_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.to_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
                    + ext.encodedSizeWithTag(5, value.ext)
                    + FriendCommandMessage.ADAPTER.encodedSizeWithTag(6, value.message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NewFriendMessageNotify value) throws IOException {
            FriendMessageType.ADAPTER.encodeWithTag(writer, 1, value.message_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.from_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.to_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
            ext.encodeWithTag(writer, 5, value.ext);
            FriendCommandMessage.ADAPTER.encodeWithTag(writer, 6, value.message);
            // Preserved unknown fields go last, after all known tags, whatever order they had in
            // the input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NewFriendMessageNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.message_type(FriendMessageType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this code does not know is kept as a varint unknown
                            // field under tag 1, so message_type stays null but re-encoding still
                            // writes the number.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.from_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.to_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-5 record carries one entry, so entries build up across records, and
                    // a repeated key keeps the last value read.
                    case 5: builder.ext.putAll(ext.decode(reader)); break;
                    case 6: builder.message(FriendCommandMessage.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read raw by its wire type and kept, so data from newer
                        // schemas survives a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, which has to come before build().
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NewFriendMessageNotify redact(NewFriendMessageNotify value) {
            Builder builder = value.newBuilder();
            // Only the nested message is redacted here, while the scalar fields and ext are copied
            // unchanged.
            if (builder.message != null) builder.message = FriendCommandMessage.ADAPTER.redact(builder.message);
            // Redacted copies drop every preserved unknown field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
