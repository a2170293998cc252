/*
 * Resolves an int color from theme type, default and style; also resettable.
 */
package richtext.bridge;

import com.bytedance.kmp.bdrichtext.model.TypeDefinition;

public interface ThemeColorResolver {
   int resolveColor(TypeDefinition.ThemeColorType colorType, int defaultColor, String colorStyle);

   void reset();
}
