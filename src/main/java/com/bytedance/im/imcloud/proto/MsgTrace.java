/*
 * Holds a protobuf message with a map of int32 keys to int64 values on tag 1 and an optional
 * MsgTracePath enum on tag 2, plus any unrecognised fields kept as raw bytes. The nested adapter
 * decodes wire bytes into a Builder, whose build() calls the three-argument constructor. That
 * constructor freezes the map, so a built instance does not change. newBuilder copies the map back
 * into a mutable one, so edits go through the Builder and build() again. The same adapter encodes,
 * sizes and redacts instances and is shared through the static ADAPTER.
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

public final class MsgTrace extends Message<MsgTrace, MsgTrace.Builder> {
    /**
     * Set once in the static block below; both constructors hand it to Message as this type's
     * codec.
     */
    public static final ProtoAdapter<MsgTrace> ADAPTER;
    /**
     * Equals FROM_UNKNOWN but is not applied by the shown code: when tag 2 is absent or carries an
     * unknown enum number, path stays null.
     */
    public static final MsgTracePath DEFAULT_PATH;
    private static final long serialVersionUID = 0L;
    /**
     * On the wire each map entry is a separate tag-1 record holding an int32 key and an int64
     * value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", keyAdapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Map<Integer, Long> metrics;
    @WireField(adapter = "com.bytedance.im.imcloud.proto.MsgTracePath#ADAPTER", tag = 2)
    public final MsgTracePath path;

    public MsgTrace(Map<Integer, Long> map, MsgTracePath msgTracePath) {
        this(map, msgTracePath, ByteString.EMPTY);
    }

    public MsgTrace(Map<Integer, Long> map, MsgTracePath msgTracePath, ByteString byteString) {
        super(ADAPTER, byteString);
        // Copies the incoming map into an unmodifiable one, so later changes to a Builder's map do
        // not reach this message.
        this.metrics = Internal.immutableCopyOf("metrics", map);
        this.path = msgTracePath;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MsgTrace)) {
            return false;
        }
        MsgTrace msgTrace = (MsgTrace) obj;
        if (!unknownFields().equals(msgTrace.unknownFields()) || !this.metrics.equals(msgTrace.metrics) || !Internal.equals(this.path, msgTrace.path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // happens to be 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-field hash U, map hash M and a null path this gives (U*37 + M)*37; a
        // non-null path adds its own hash on top.
        int hashCode = ((unknownFields().hashCode() * 37) + this.metrics.hashCode()) * 37;
        MsgTracePath msgTracePath = this.path;
        int hashCode2 = hashCode + (msgTracePath != null ? msgTracePath.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so puts on the builder's map leave this message unchanged.
        builder.metrics = Internal.copyOf("metrics", this.metrics);
        builder.path = this.path;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.metrics.isEmpty()) {
            sb.append(", metrics=");
            sb.append(this.metrics);
        }
        if (this.path != null) {
            sb.append(", path=");
            sb.append(this.path);
        }
        // Swaps the leading ", " for the class name; with an empty map and a null path the buffer
        // is empty, replace clamps its end to 0, and the result is MsgTrace{}.
        StringBuilder replace = sb.replace(0, 2, "MsgTrace{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_MsgTrace extends ProtoAdapter<MsgTrace> {
        private final ProtoAdapter<Map<Integer, Long>> metrics = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.INT64);

        static {
            Covode.recordClassIndex(541523);
        }

        public ProtoAdapter_MsgTrace() {
            super(FieldEncoding.LENGTH_DELIMITED, MsgTrace.class);
        }

        public MsgTrace decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes; endMessage closes the nested scope
                // opened by beginMessage before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Tags other than 1 and 2 are read with the raw adapter for their wire
                        // encoding and kept, so re-encoding writes them back.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        try {
                            builder.path(MsgTracePath.ADAPTER.decode(protoReader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number not known to MsgTracePath is kept as an unknown
                            // varint under tag 2, and path keeps whatever value it already had.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        }
                    }
                } else {
                    // Each entry arrives as its own tag-1 record, so entries are merged into the
                    // builder's map; a repeated key keeps the value decoded last.
                    builder.metrics.putAll(this.metrics.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, MsgTrace msgTrace) throws IOException {
            // Writes every map entry under tag 1, skips a null path, then appends the stored
            // unknown fields unchanged.
            this.metrics.encodeWithTag(protoWriter, 1, msgTrace.metrics);
            MsgTracePath.ADAPTER.encodeWithTag(protoWriter, 2, msgTrace.path);
            protoWriter.writeBytes(msgTrace.unknownFields());
        }

        public int encodedSize(MsgTrace msgTrace) {
            // Sums the same three parts that encode writes, so the length prefix of an enclosing
            // message matches the bytes actually written.
            return this.metrics.encodedSizeWithTag(1, msgTrace.metrics) + MsgTracePath.ADAPTER.encodedSizeWithTag(2, msgTrace.path) + msgTrace.unknownFields().size();
        }

        public MsgTrace redact(MsgTrace msgTrace) {
            // Only unknown fields are dropped; no declared field is marked for redaction, so
            // metrics and path pass through unchanged.
            Builder newBuilder = msgTrace.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    static {
        Covode.recordClassIndex(541521);
        ProtoAdapter<MsgTrace> protoAdapter = new ProtoAdapter_MsgTrace();
        ADAPTER = protoAdapter;
        DEFAULT_PATH = MsgTracePath.FROM_UNKNOWN;
    }

    public static final class Builder extends Message.Builder<MsgTrace, Builder> {
        public MsgTracePath path;
        /**
         * Starts as an empty mutable map so decode can putAll into it without a null check.
         */
        public Map<Integer, Long> metrics = Internal.newMutableMap();

        static {
            Covode.recordClassIndex(541522);
        }

        public MsgTrace build() {
            return new MsgTrace(this.metrics, this.path, super.buildUnknownFields());
        }

        public Builder metrics(Map<Integer, Long> map) {
            // Rejects null keys or values; the map is stored by reference, so the caller's later
            // edits show up until build() copies it.
            Internal.checkElementsNotNull(map);
            this.metrics = map;
            return this;
        }

        public Builder path(MsgTracePath msgTracePath) {
            this.path = msgTracePath;
            return this;
        }
    }
}
