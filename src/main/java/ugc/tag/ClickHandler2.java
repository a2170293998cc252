/*
 * Forwards each click on the view to the static UgcTagLine.submitTags call for the tag line given
 * at construction.
 */
package ugc.tag;

import android.view.View;

import com.belnevio.read.reader.mark.UgcTagLine;

public final class ClickHandler2 implements View.OnClickListener {
   public final UgcTagLine tagLine;

   public ClickHandler2(UgcTagLine tagLine) {
      this.tagLine = tagLine;
   }

   @Override
   public final void onClick(View view) {
      UgcTagLine.submitTags(this.tagLine);
   }
}
