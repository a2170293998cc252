/*
 * Wraps a book quote as a quote-type material item and derives display text and an event key from
 * it. The getters read the mutable bookQuote field and branch on its quote type, treating a
 * missing type as NoType. The bookmark types (BookNote, BookMark, BookLine) read the bookmark
 * record, while ItemTitle reads the item quote. Serialization covers only quoteData, under the
 * name quote_data, so bookQuote is never written and a decoded instance always has it null. The
 * nested serializer passes the decoding constructor a bitmask of which elements it found.
 */
package community.materials;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialType;
import com.belnevio.read.rpc.model.ApiBookmarkData;
import com.belnevio.read.rpc.model.ApiItemInfo;
import com.belnevio.read.rpc.model.BookQuoteData;
import com.belnevio.read.rpc.model.ItemQuoteData;
import com.belnevio.read.rpc.model.LinePosition;
import com.belnevio.read.rpc.model.PositionInfoV2;
import com.belnevio.read.rpc.model.UgcQuoteType;

import kotlin.text.StringsKt;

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

@Serializable
public final class QuoteMaterial implements MaterialItem {
   /**
    * Mutable source for the title, the text and the event key, and not part of the serialized
    * form.
    */
   public BookQuoteData bookQuote;
   /**
    * The only serialized element; it is null when absent from the input or when the instance is
    * built through the bookQuote constructor.
    */
   public final QuoteData quoteData;
   public static final Companion Companion;

   static {
      Covode.recordClassIndex(632120);
      Companion = new Companion();
   }

   public QuoteMaterial() {
      // Mask 3 has the bit with value 2 set (3 & 2 = 2), so the delegated constructor ignores the
      // null argument and leaves bookQuote null.
      this(null, 3);
   }

   @Override
   public final String getType() {
      return MaterialType.QUOTE.getType();
   }

   /**
    * Never returns null: a null quote, a type outside the bookmark group, or missing item info all
    * produce an empty string.
    */
   public final String getTitle() {
      BookQuoteData quote = this.bookQuote;
      String fallback = "";
      String title = null;
      if (quote != null) {
         UgcQuoteType quoteType = quote.quoteType;
         UgcQuoteType type = quoteType == null ? UgcQuoteType.NoType : quoteType;
         switch (type) {
            // Prefers the title from the bookmark's item info and falls back to the book name when
            // that title is null.
            case BookNote:
            case BookMark:
            case BookLine: {
               ApiBookmarkData bookNote = quote.bookNote;
               if (bookNote != null) {
                  ApiItemInfo itemInfo = bookNote.itemInfo;
                  if (itemInfo != null) {
                     String itemTitle = itemInfo.title;
                     if (itemTitle != null) {
                        title = itemTitle;
                        break;
                     }
                  }
               }

               if (bookNote != null) {
                  ApiItemInfo itemInfo = bookNote.itemInfo;
                  if (itemInfo != null) {
                     title = itemInfo.bookName;
                  }
               }
               break;
            }
            default:
               break;
         }

         if (title == null) {
            title = "";
         }
      }

      return title != null ? title : fallback;
   }

   /**
    * Never returns null; an absent quote or an absent source field yields an empty string.
    */
   public final String getQuoteText() {
      BookQuoteData quote = this.bookQuote;
      String fallback = "";
      String text = null;
      if (quote != null) {
         UgcQuoteType quoteType = quote.quoteType;
         UgcQuoteType type = quoteType == null ? UgcQuoteType.NoType : quoteType;
         switch (type) {
            case ItemTitle: {
               ItemQuoteData itemQuote = quote.itemQuote;
               if (itemQuote != null) {
                  text = itemQuote.title;
               }
               break;
            }
            case BookNote:
            case BookMark:
            case BookLine: {
               ApiBookmarkData bookNote = quote.bookNote;
               if (bookNote != null) {
                  text = bookNote.paraContent;
               }
               break;
            }
            // For NoType and any other unlisted type, the item quote title is used when non-null,
            // otherwise the bookmark paragraph content.
            default: {
               ItemQuoteData itemQuote = quote.itemQuote;
               if (itemQuote != null) {
                  String itemTitle = itemQuote.title;
                  if (itemTitle != null) {
                     text = itemTitle;
                     break;
                  }
               }

               ApiBookmarkData bookNote = quote.bookNote;
               if (bookNote != null) {
                  text = bookNote.paraContent;
               }
               break;
            }
         }

         if (text == null) {
            text = "";
         }
      }

      return text != null ? text : fallback;
   }

   /**
    * Returns null when there is no quote, when the type is neither ItemTitle nor a bookmark type,
    * or when the item or book id is blank (whitespace-only counts as blank).
    */
   public final CardEventKey buildQuoteInfo() {
      BookQuoteData quote = this.bookQuote;
      String formType = null;
      CardEventKey info = null;
      if (quote != null) {
         UgcQuoteType quoteType = quote.quoteType;
         if (quoteType == null) {
            quoteType = UgcQuoteType.NoType;
         }

         String quoteIdOrEmpty = "";
         switch (quoteType) {
            case ItemTitle: {
               ItemQuoteData itemQuote = quote.itemQuote;
               if (itemQuote != null) {
                  String itemId = itemQuote.itemId;
                  if (itemId == null) {
                     itemId = "";
                  }

                  String bookId = itemQuote.bookId;
                  if (bookId == null) {
                     bookId = "";
                  }

                  // Example: quoteId null, itemId "42", bookId "7" gives the key id "42"; a blank
                  // item or book id leaves info null.
                  if (!StringsKt.isBlank(itemId) && !StringsKt.isBlank(bookId)) {
                     String quoteId = quote.quoteId;
                     if (quoteId != null) {
                        quoteIdOrEmpty = quoteId;
                     }

                     // Falls back to the item id when the quote has no id of its own.
                     String id = StringsKt.isBlank(quoteIdOrEmpty) ? itemId : quoteIdOrEmpty;
                     String typeName = quoteType.name();
                     // Item-title keys carry no book name, thumbnail, positions or form type, so
                     // those text slots get empty strings and the positions get null.
                     info = new CardEventKey(id, typeName, itemId, bookId, "", "", null, null, "");
                  }
               }
               break;
            }
            case BookNote:
            case BookMark:
            case BookLine: {
               ApiBookmarkData bookNote = quote.bookNote;
               if (bookNote != null) {
                  String itemId = bookNote.itemId;
                  if (itemId == null) {
                     itemId = "";
                  }

                  String bookId = bookNote.bookId;
                  if (bookId == null) {
                     bookId = "";
                  }

                  if (!StringsKt.isBlank(itemId) && !StringsKt.isBlank(bookId)) {
                     String quoteId = quote.quoteId;
                     if (quoteId == null) {
                        quoteId = "";
                     }

                     // Falls back to the bookmark id when the quote has no id of its own.
                     if (StringsKt.isBlank(quoteId)) {
                        // Example: a blank quoteId with bookmarkId 15 yields the key id "15".
                        quoteId = String.valueOf(bookNote.bookmarkId);
                        if (quoteId == null) {
                           quoteId = "";
                        }
                     }

                     String typeName = quoteType.name();
                     ApiItemInfo itemInfo = bookNote.itemInfo;
                     String bookName;
                     if (itemInfo != null) {
                        bookName = itemInfo.bookName;
                     } else {
                        bookName = null;
                     }

                     String bookNameOrEmpty = bookName == null ? "" : bookName;
                     String thumbUrl;
                     if (itemInfo != null) {
                        thumbUrl = itemInfo.thumbUrl;
                     } else {
                        thumbUrl = null;
                     }

                     String thumbUrlOrEmpty = thumbUrl == null ? "" : thumbUrl;
                     // Line and position data are passed through unchanged and may be null; only
                     // the text fields are defaulted to empty strings.
                     LinePosition linePos = bookNote.linePos;
                     PositionInfoV2 positionInfo = bookNote.positionInfoV2;
                     Enum bookmarkFormType = bookNote.bookmarkFormType;
                     if (bookmarkFormType != null) {
                        // The form type is the enum's string form, or an empty string when it is
                        // unset.
                        formType = bookmarkFormType.toString();
                     }

                     String formTypeOrEmpty = formType == null ? "" : formType;
                     info = new CardEventKey(quoteId, typeName, itemId, bookId, bookNameOrEmpty, thumbUrlOrEmpty, linePos, positionInfo, formTypeOrEmpty);
                  }
               }
               break;
            }
            default:
               break;
         }
      }

      return info;
   }

   public QuoteMaterial(BookQuoteData bookQuote, int defaultsMask) {
      // When the mask has the bit with value 2 set, the argument is ignored and bookQuote becomes
      // null; quoteData is always null on this path.
      BookQuoteData data = (defaultsMask & 2) != 0 ? null : bookQuote;
      this.quoteData = null;
      this.bookQuote = data;
   }

   /**
    * Used by the deserializer: the bit with value 1 in seenMask means quote_data was read;
    * bookQuote is always null here because it is not serialized.
    */
   public QuoteMaterial(int seenMask, QuoteData quoteData) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, QuoteMaterialSerializer.INSTANCE.getDescriptor());
      }

      if ((seenMask & 1) == 0) {
         this.quoteData = null;
      } else {
         this.quoteData = quoteData;
      }

      this.bookQuote = null;
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(632121);
      }

      /**
       * Returns the shared singleton serializer.
       */
      public final KSerializer<QuoteMaterial> serializer() {
         return QuoteMaterialSerializer.INSTANCE;
      }
   }

   public static final class QuoteMaterialSerializer implements GeneratedSerializer {
      public static final QuoteMaterialSerializer INSTANCE = new QuoteMaterialSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Describes exactly one element; the true flag marks quote_data as optional, so input
         // without it decodes to a null quoteData.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.QuoteMaterial",
               INSTANCE, 1);
         generatedDescriptor.addElement("quote_data", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Element 0 is nullable and uses QuoteData.AuthInfo.INSTANCE as its serializer, the same
         // one that deserialize and serialize use.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(QuoteData.AuthInfo.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = QuoteMaterialSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean decodeSequentially = compositeDecoder.decodeSequentially();
         // Serves as the loop flag first, then holds the mask of decoded elements.
         int mask = 1;
         QuoteData quoteData = null;
         // In sequential mode the element is read once without an index lookup, and mask stays 1
         // so the constructor keeps the decoded value.
         if (decodeSequentially) {
            quoteData = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, QuoteData.AuthInfo.INSTANCE, null);
         } else {
            int seenMask = 0;
            while (mask != 0) {
               // An index of -1 means the structure has no more elements and ends the loop; any
               // index other than 0 is rejected as unknown.
               int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
               if (elementIndex != -1) {
                  if (elementIndex != 0) {
                     throw new UnknownFieldException(elementIndex);
                  }

                  // The current quoteData is passed as the previous value, so a repeated
                  // quote_data key is decoded against what was read before.
                  quoteData = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, QuoteData.AuthInfo.INSTANCE, quoteData);
                  seenMask |= 1;
                  continue;
               }

               mask = 0;
            }

            // Example: input without quote_data leaves seenMask at 0, so the constructor sets
            // quoteData to null.
            mask = seenMask;
         }

         compositeDecoder.endStructure(descriptor);
         return new QuoteMaterial(mask, quoteData);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         QuoteMaterial material = (QuoteMaterial) o;
         SerialDescriptor descriptor = QuoteMaterialSerializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Skips writing the element when quoteData is null, unless the format asks for default
         // values to be encoded.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || material.quoteData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, QuoteData.AuthInfo.INSTANCE, material.quoteData);
         }

         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
