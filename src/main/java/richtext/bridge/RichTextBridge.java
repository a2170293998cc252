/*
 * Declares the operations a rich text layer needs: link info by URL, typefaces from font faces
 * with weight and style, custom text blocks sized to a packed available size, and listener
 * registration on an HTML document wrapper.
 */
package richtext.bridge;

import app.htmlparse.HtmlDocumentWrapper;
import app.richtext7.CustomComposable;
import app.richtext7.FontFace;
import app.richtext7.ImageStyle2;
import app.richtext7.LinkInfo;
import app.richtext7.RichFont;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.bdrichtext.model.TypeDefinition;

import colors.PackedSize;

import java.util.List;

public interface RichTextBridge {
   LinkInfo FetchLinkInfo(String url);

   RichFont createTypeface(List<FontFace> fontFaceList, TypeDefinition.FontWeight fontWeight, TypeDefinition.FontStyle fontStyle);

   CustomComposable createTextBlock(String text, String url, ImageStyle2 style, PackedSize availableSize);

   void registerListener(HtmlDocumentWrapper documentWrapper);

   /**
    * Nested holder for one shared constant, defaultValue, which is zero.
    */
   public static final class RichTextConstants {
      public static final int defaultValue;

      static {
         defaultValue = 0;
         Covode.recordClassIndex(542303);
      }
   }
}
