/*
 * Wire protocol-buffer message carrying a repeated list of URL strings under tag 100, plus any
 * unknown fields met while decoding. The Builder starts with an empty mutable list, and decode
 * appends one element to it for each tag-100 field it reads. build() hands that list to the
 * constructor, which stores it through Internal.immutableCopyOf. The message has no required
 * field, so build() succeeds even when the list is empty.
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

public final class FileOption extends Message<FileOption, FileOption.Builder> {
	public static final ProtoAdapter<FileOption> ADAPTER;

	private static final long serialVersionUID = 0L;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 100)
	public final List<String> urls;

	static {
		Covode.recordClassIndex(541000);
		ADAPTER = new ProtoAdapter_FileOption();
	}

	public FileOption(List<String> urls) {
		this(urls, ByteString.EMPTY);
	}

	public FileOption(List<String> urls, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		// The message keeps its own unmodifiable copy, so later changes to the builder's list do
		// not reach it.
		this.urls = Internal.immutableCopyOf("urls", urls);
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof FileOption))
			return false;
		FileOption o = (FileOption) other;
		return unknownFields().equals(o.unknownFields())
				&& this.urls.equals(o.urls);
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// Folds the list's hash into the cached result with the same 37 multiplier; an empty
			// list still contributes its own hash.
			result = result * 37 + this.urls.hashCode();
			this.hashCode = result;
		}
		return result;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		// Gives the builder a mutable list of its own, so adding URLs to it leaves this message
		// unchanged.
		builder.urls = Internal.copyOf("urls", this.urls);
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		// An empty list prints nothing, leaving the StringBuilder empty; replace(0, 2, ...) clamps
		// to that length and the result is "FileOption{}".
		if (!this.urls.isEmpty()) {
			builder.append(", urls=").append(this.urls);
		}
		return builder.replace(0, 2, "FileOption{").append('}').toString();
	}

	public static final class ProtoAdapter_FileOption extends ProtoAdapter<FileOption> {
		static {
			Covode.recordClassIndex(541002);
		}

		public ProtoAdapter_FileOption() {
			super(FieldEncoding.LENGTH_DELIMITED, FileOption.class);
		}

		public int encodedSize(FileOption value) {
			// Repeated strings are not packed, so each URL is written as its own tag-100 field.
			// The key for field 100 with wire type 2 is (100 << 3) | 2 = 802, which needs a
			// two-byte varint for every URL.
			return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(100, value.urls)
					+ value.unknownFields().size();
		}

		public void encode(ProtoWriter writer, FileOption value) throws IOException {
			ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 100, value.urls);
			writer.writeBytes(value.unknownFields());
		}

		public FileOption decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			int tag;
			while ((tag = reader.nextTag()) != -1) {
				switch (tag) {
					case 100:
						// Each tag-100 field adds one URL, so duplicates are kept in wire order.
						builder.urls.add(ProtoAdapter.STRING.decode(reader));
						break;
					default:
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
						break;
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		/**
		 * Removes only the unknown fields; the URL list is kept as it is.
		 */
		public FileOption redact(FileOption value) {
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	public static final class Builder extends Message.Builder<FileOption, Builder> {
		public List<String> urls;

		static {
			Covode.recordClassIndex(541001);
		}

		public Builder() {
			this.urls = Internal.newMutableList();
		}

		/**
		 * Rejects null elements, then keeps the caller's list without copying it; the copy is made
		 * when build() calls the constructor.
		 */
		public Builder urls(List<String> urls) {
			Internal.checkElementsNotNull(urls);
			this.urls = urls;
			return this;
		}

		public FileOption build() {
			return new FileOption(this.urls, super.buildUnknownFields());
		}
	}
}
