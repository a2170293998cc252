/*
 * Holds a category record with an optional id, name and picture URL, and converts it to and from a
 * kotlinx.serialization format through the nested CategoryInfoSerializer. Decoding reads the three
 * elements by index into locals and builds a bit mask of which ones arrived. It hands both to the
 * four-argument constructor, which keeps only fields whose bit is set. Encoding writes each field
 * under the same index and leaves out null ones unless the encoder asks for defaults. The
 * descriptor built in the serializer's static block fixes the index-to-name mapping that both
 * directions rely on, and Companion's serializer() returns the shared INSTANCE.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import serializers.LongValueSerializer;

@Serializable
public final class CategoryInfo2 {

  public static final CategoryInfoCompanion Companion;

  /**
   * Serial name category_id, index 0, read and written through LongValueSerializer; null when the
   * element was absent or decoded as null.
   */
  public final Long categoryId;

  public final String categoryName;

  public final String picUrl;

  /**
   * Deserialization constructor. Bits 0, 1 and 2 of seenMask record whether category_id, category_name
   * and pic_url were read. A clear bit leaves the field null whatever argument is passed, so seenMask = 2
   * keeps only categoryName.
   */
  public CategoryInfo2(int seenMask, Long categoryId, String categoryName, String picUrl) {
    if ((seenMask & 0) != 0) {
      // Throws MissingFieldException
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CategoryInfoSerializer.INSTANCE.getDescriptor());
    }
    if ((seenMask & 1) == 0) {
      this.categoryId = null;
    } else {
      this.categoryId = categoryId;
    }
    if ((seenMask & 2) == 0) {
      this.categoryName = null;
    } else {
      this.categoryName = categoryName;
    }
    if ((seenMask & 4) == 0) {
      this.picUrl = null;
    } else {
      this.picUrl = picUrl;
    }
  }

  /**
   * Leaves all three fields null, the same state that decoding an empty structure produces;
   * serialize then writes none of them unless the encoder requests defaults.
   */
  public CategoryInfo2() {
    this.categoryId = null;
    this.categoryName = null;
    this.picUrl = null;
  }

  static {
    Covode.recordClassIndex(641834);
    Companion = new CategoryInfoCompanion();
  }

  public static final class CategoryInfoSerializer implements GeneratedSerializer {

    public static final CategoryInfoSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One nullable serializer per element, in index order 0 to 2; the position in this array is
      // the element index, so it must match the addElement order.
      KSerializer<?>[] array = new KSerializer[3];
      array[0] = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
      array[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      array[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return array;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      final PluginGeneratedSerialDescriptor descriptor = CategoryInfoSerializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Long categoryId;
      String picUrl;
      String categoryName;
      int seenMask;
      // In sequential mode every element is read once in index order, so the mask is set to 7
      // (bits 0, 1 and 2) and all three fields are kept even when a value is null.
      if (beginStructure.decodeSequentially()) {
        final Long n3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE,
            (Object) null);
        final StringSerializer instance = StringSerializer.INSTANCE;
        seenMask = 7;
        categoryId = n3;
        categoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, (Object) null);
        picUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, (Object) null);
      } else {
        // Otherwise elements may arrive in any order or not at all, and each index read sets its
        // bit; input holding only pic_url gives seenMask = 4, so categoryId and categoryName stay
        // null.
        int reading = 1;
        seenMask = 0;
        Long decodedCategoryId = null;
        String decodedCategoryName = null;
        String decodedPicUrl = null;
        while (reading != 0) {
          final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
          // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure and stops the
          // loop.
          if (decodeElementIndex == -1) {
            reading = 0;
          } else if (decodeElementIndex == 0) {
            // If category_id appears twice, the second read receives the first value as
            // previousValue and replaces it, and bit 0 simply stays set.
            decodedCategoryId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, (Object) decodedCategoryId);
            seenMask |= 0x1;
          } else if (decodeElementIndex == 1) {
            decodedCategoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) decodedCategoryName);
            seenMask |= 0x2;
          } else {
            // Any index other than -1, 0, 1 or 2 throws UnknownFieldException, so endStructure is
            // never reached for that input.
            if (decodeElementIndex != 2) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            decodedPicUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) decodedPicUrl);
            seenMask |= 0x4;
          }
        }
        categoryId = decodedCategoryId;
        picUrl = decodedPicUrl;
        categoryName = decodedCategoryName;
      }
      beginStructure.endStructure(descriptor);
      // categoryName holds index 1 and picUrl holds index 2, so this argument order gives categoryName then
      // picUrl. Swapping them would exchange the two strings.
      return new CategoryInfo2(seenMask, categoryId, categoryName, picUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      final CategoryInfo2 categoryInfo2 = (CategoryInfo2) o;
      CheckNpeV2.n(encoder, categoryInfo2);
      final PluginGeneratedSerialDescriptor descriptor = CategoryInfoSerializer.descriptor;
      final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final CategoryInfo2.CategoryInfoCompanion companion = CategoryInfo2.Companion;
      // A null field is written only when shouldEncodeElementDefault returns true for its index,
      // while a non-null field is always written; a default-constructed object can therefore
      // encode as an empty structure.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || categoryInfo2.categoryId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, categoryInfo2.categoryId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || categoryInfo2.categoryName != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryInfo2.categoryName);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || categoryInfo2.picUrl != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryInfo2.picUrl);
      }
      beginStructure.endStructure(descriptor);
    }

    static {
      INSTANCE = new CategoryInfoSerializer();
      // The count 3 must equal the number of addElement calls below, whose order sets indices 0, 1
      // and 2; the true flag marks each element optional, so its absence only leaves its bit
      // clear.
      final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CategoryInfo", CategoryInfoSerializer.INSTANCE, 3);
      descriptor1.addElement("category_id", true);
      descriptor1.addElement("category_name", true);
      descriptor1.addElement("pic_url", true);
      descriptor = descriptor1;
    }
  }

  public static final class CategoryInfoCompanion {

    static {
      Covode.recordClassIndex(641835);
    }

    public final KSerializer<CategoryInfo2> serializer() {
      return CategoryInfoSerializer.INSTANCE;
    }
  }
}
