/*
 * Holds a record made of a nested CommonInfo and five optional strings, and converts it through
 * kotlinx.serialization with the nested NaturalItemFastAppSerializer. deserialize reads elements 0
 * to 5 in any order into locals and sets one bit per element seen, from 0x1 up to 0x20. It passes
 * the mask and the values to the seven-argument constructor, which keeps only the flagged fields.
 * serialize writes each field under the same index and delegates common to CommonInfo.Serializer.
 * Static field initializers create INSTANCE and then the descriptor, and the static block that
 * follows fills in its elements.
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

@Serializable
public final class NaturalItemFastApp2 {

  /**
   * Element common, index 0, read and written by CommonInfo.Serializer; null when it was absent.
   */
  public final CommonInfo common;

  /**
   * Serial name book_id at index 1; bookName, fastBookId, channelId and materialGroupId follow at
   * indices 2 to 5 under their snake_case serial names.
   */
  public final String bookId;

  public final String bookName;

  public final String fastBookId;

  public final String channelId;

  public final String materialGroupId;

  public static final NaturalItemFastAppCompanion Companion;

  static {
    Covode.recordClassIndex(642827);
    Companion = new NaturalItemFastAppCompanion();
  }

  /**
   * Each bit of seen0 guards one field: 1 common, 2 bookId, 4 bookName, 8 fastBookId, 16 channelId
   * and 32 materialGroupId. For seen0 = 18 (16 + 2), only bookId and channelId are kept and the
   * rest become null.
   */
  public NaturalItemFastApp2(int seen0, CommonInfo common, String bookId, String bookName, String fastBookId,
                            String channelId, String materialGroupId) {
    if ((seen0 & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 0, NaturalItemFastAppSerializer.INSTANCE.getDescriptor());
    }
    if ((seen0 & 1) == 0) {
      this.common = null;
    } else {
      this.common = common;
    }
    if ((seen0 & 2) == 0) {
      this.bookId = null;
    } else {
      this.bookId = bookId;
    }
    if ((seen0 & 4) == 0) {
      this.bookName = null;
    } else {
      this.bookName = bookName;
    }
    if ((seen0 & 8) == 0) {
      this.fastBookId = null;
    } else {
      this.fastBookId = fastBookId;
    }
    if ((seen0 & 16) == 0) {
      this.channelId = null;
    } else {
      this.channelId = channelId;
    }
    if ((seen0 & 32) == 0) {
      this.materialGroupId = null;
    } else {
      this.materialGroupId = materialGroupId;
    }
  }

  /**
   * Every field null, the same result as decoding an empty structure.
   */
  public NaturalItemFastApp2() {
    this.common = null;
    this.bookId = null;
    this.bookName = null;
    this.fastBookId = null;
    this.channelId = null;
    this.materialGroupId = null;
  }

  public static final class NaturalItemFastAppSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor because the descriptor's initializer reads INSTANCE; static
     * fields initialize in textual order, so swapping the two would give the descriptor a null
     * serializer.
     */
    public static final NaturalItemFastAppSerializer INSTANCE = new NaturalItemFastAppSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemFastApp", INSTANCE, 6);

    static {
      // Runs after descriptor is assigned because the block follows it in the text. The call order
      // gives indices 0 to 5, and the true flag makes each element optional.
      descriptor.addElement("common", true);
      descriptor.addElement("book_id", true);
      descriptor.addElement("book_name", true);
      descriptor.addElement("fast_book_id", true);
      descriptor.addElement("channel_id", true);
      descriptor.addElement("material_group_id", true);
    }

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
      // Six nullable serializers in the same order as the addElement calls: CommonInfo first, then
      // five strings.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      final PluginGeneratedSerialDescriptor descriptor = NaturalItemFastApp2.NaturalItemFastAppSerializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      CommonInfo commonInfo;
      String s;
      String s2;
      String s3;
      String s4;
      String s5;
      int n;
      // In sequential mode all six elements are read in order, and n = 63 sets bits 0 to 5, so
      // every value is kept even if null.
      if (beginStructure.decodeSequentially()) {
        commonInfo = (CommonInfo) beginStructure.decodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, (Object) null);
        final StringSerializer instance = StringSerializer.INSTANCE;
        s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, (Object) null);
        s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, (Object) null);
        s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, (Object) null);
        s4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, instance, (Object) null);
        s5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, instance, (Object) null);
        n = 63;
      } else {
        s = null;
        s2 = null;
        s3 = null;
        s4 = null;
        s5 = null;
        int i = 1;
        commonInfo = null;
        int n2 = 0;
        while (i != 0) {
          final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
          // -1 ends the loop, and indices 0 to 5 each read one element and set that element's bit
          // in n2.
          switch (decodeElementIndex) {
            case -1: {
              i = 0;
              break;
            }
            case 0: {
              // The earlier commonInfo is passed as previousValue; if common appears twice,
              // commonInfo then holds what the second read returns.
              commonInfo = (CommonInfo) beginStructure.decodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, (Object) commonInfo);
              n2 |= 0x1;
              break;
            }
            case 1: {
              s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) s);
              n2 |= 0x2;
              break;
            }
            case 2: {
              s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) s2);
              n2 |= 0x4;
              break;
            }
            case 3: {
              s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) s3);
              n2 |= 0x8;
              break;
            }
            case 4: {
              s4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object) s4);
              n2 |= 0x10;
              break;
            }
            case 5: {
              s5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object) s5);
              n2 |= 0x20;
              break;
            }
            // Any index above 5 or below -1 throws UnknownFieldException before endStructure runs.
            default: {
              throw new UnknownFieldException(decodeElementIndex);
            }
          }
        }
        // Copies the mask so both branches reach the constructor through n; an input with only
        // book_name and channel_id gives 0x4 | 0x10 = 20.
        n = n2;
      }
      beginStructure.endStructure(descriptor);
      // s to s5 come from indices 1 to 5, which are bookId, bookName, fastBookId, channelId and
      // materialGroupId; changing this order would put strings into the wrong fields.
      return new NaturalItemFastApp2(n, commonInfo, s, s2, s3, s4, s5);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      final NaturalItemFastApp2 naturalItemFastApp = (NaturalItemFastApp2) o;
      CheckNpeV2.n(encoder, naturalItemFastApp);
      final PluginGeneratedSerialDescriptor descriptor = NaturalItemFastApp2.NaturalItemFastAppSerializer.descriptor;
      final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final NaturalItemFastApp2.NaturalItemFastAppCompanion companion = NaturalItemFastApp2.Companion;
      // Each field is written if it is non-null or if the encoder requests defaults; common goes
      // through CommonInfo.Serializer and the rest through StringSerializer.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || naturalItemFastApp.common != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, naturalItemFastApp.common);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || naturalItemFastApp.bookId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, naturalItemFastApp.bookId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || naturalItemFastApp.bookName != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, naturalItemFastApp.bookName);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || naturalItemFastApp.fastBookId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, naturalItemFastApp.fastBookId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || naturalItemFastApp.channelId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, naturalItemFastApp.channelId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || naturalItemFastApp.materialGroupId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, naturalItemFastApp.materialGroupId);
      }
      beginStructure.endStructure(descriptor);
    }
  }

  public static final class NaturalItemFastAppCompanion {

    static {
      Covode.recordClassIndex(642828);
    }

    /**
     * Returns the single shared INSTANCE on every call.
     */
    public final KSerializer<NaturalItemFastApp2> serializer() {
      return NaturalItemFastApp2.NaturalItemFastAppSerializer.INSTANCE;
    }
  }
}
