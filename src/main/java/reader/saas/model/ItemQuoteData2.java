/*
 * Holds three optional strings serialized as book_id, item_id and title, with
 * kotlinx.serialization code to convert them to and from a structure whose elements sit at indices
 * 0, 1 and 2. deserialize collects values plus a presence bitmask and passes both to the bitmask
 * constructor, which keeps only values whose bit is set. serialize skips a null field unless the
 * encoder asks for defaults. Companion returns the single serializer, which is created together
 * with its descriptor in the serializer's static block.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemQuoteData2 {
  /**
   * Assigned in the static block; its serializer() returns the shared serializer instance.
   */
  public static final Companion Companion;

  /**
   * Fields map in declaration order to elements 0 to 2, and each is null when its element was
   * absent from decoded input.
   */
  public final String bookId;

  public final String itemId;

  public final String title;

  static {
    Covode.recordClassIndex(642658);
    Companion = new Companion();
  }

  /**
   * All fields null, the same result as decoding a structure with no elements.
   */
  public ItemQuoteData2() {
    this.bookId = null;
    this.itemId = null;
    this.title = null;
  }

  // Each bit of seenFields marks an element that was present in the decoded input.
  public ItemQuoteData2(int seenFields, String bookId, String itemId, String title) {
    if ((seenFields & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ItemQuoteDataSerializer.INSTANCE.getDescriptor());
    }
    // Bits 1, 2 and 4 stand for bookId, itemId and title; for example seenFields 6 (binary 110)
    // keeps itemId and title and leaves bookId null.
    if ((seenFields & 1) == 0) {
      this.bookId = null;
    } else {
      this.bookId = bookId;
    }
    if ((seenFields & 2) == 0) {
      this.itemId = null;
    } else {
      this.itemId = itemId;
    }
    if ((seenFields & 4) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
  }

  /**
   * Shared through INSTANCE; every call reuses the one static descriptor.
   */
  public static final class ItemQuoteDataSerializer implements GeneratedSerializer {
    public static final ItemQuoteData2.ItemQuoteDataSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      ItemQuoteData2.ItemQuoteDataSerializer serializer = new ItemQuoteData2.ItemQuoteDataSerializer();
      INSTANCE = serializer;
      // The element count 3 must equal the addElement calls, and true marks each element optional,
      // so input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ItemQuoteData", (GeneratedSerializer)serializer, 3);
      // These snake_case names are the encoded keys, and their order sets the indices used by the
      // bitmask and the index checks below.
      serialDescriptor.addElement("book_id", true);
      serialDescriptor.addElement("item_id", true);
      serialDescriptor.addElement("title", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // One nullable String serializer per element, in index order, so explicit nulls are
      // accepted.
      return new KSerializer[] {BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int seenFields;
      String bookId;
      String itemId;
      String title;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      // Sequential formats read indices 0 to 2 in order and mark all three present with mask 7
      // (binary 111).
      if (composite.decodeSequentially()) {
        KSerializer serializer = (KSerializer)StringSerializer.INSTANCE;
        bookId = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, serializer, null);
        itemId = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, serializer, null);
        title = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, serializer, null);
        seenFields = 7;
      } else {
        // Values start null and the mask starts at 0 so missing keys stay null; itemId is copied
        // from title, which is already null at that point.
        bookId = null;
        title = null;
        itemId = title;
        seenFields = 0;
        int reading = 1;

        // Reads until index -1 (done); the nested checks dispatch indices 0, 1 and 2, and any
        // other index throws UnknownFieldException.
        while (reading != 0) {
          int index = composite.decodeElementIndex((SerialDescriptor)serialDescriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  throw new UnknownFieldException(index);
                }

                // The current value is passed as previousValue, and OR keeps the bit set if a key
                // repeats.
                title = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, title);
                seenFields |= 4;
              } else {
                itemId = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, itemId);
                seenFields |= 2;
              }
            } else {
              bookId = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, bookId);
              seenFields |= 1;
            }
          } else {
            reading = 0;
          }
        }
      }

      composite.endStructure((SerialDescriptor)serialDescriptor);
      // For example input carrying only title gives mask 4, so bookId and itemId end up null.
      return new ItemQuoteData2(seenFields, bookId, itemId, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
      ItemQuoteData2 value = (ItemQuoteData2) o;
      CheckNpeV2.n(encoder, value);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDescriptor);
      Companion companion = ItemQuoteData2.Companion;
      boolean encodeLast = false;
      boolean shouldEncode;
      // Each element is written only when the format requests defaults or the field is non-null,
      // so with defaults off an all-null value encodes with no elements.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || value.bookId != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, value.bookId);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 1) || value.itemId != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, value.itemId);
      }

      // Same test as above, but stored in encodeLast for the final element.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || value.title != null) {
        encodeLast = true;
      }

      if (encodeLast) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, value.title);
      }

      composite.endStructure((SerialDescriptor)serialDescriptor);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(642659);
    }

    /**
     * Returns the instance created once in the serializer's static block.
     */
    public final KSerializer<ItemQuoteData2> serializer() {
      return ItemQuoteData2.ItemQuoteDataSerializer.INSTANCE;
    }
  }
}
