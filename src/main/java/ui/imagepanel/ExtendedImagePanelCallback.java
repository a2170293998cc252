/*
 * Extends the image panel callback with a three-string validateImage check, which
 * PanelHelper.canProceed uses instead of containsImage when it is available.
 */
package ui.imagepanel;

import com.bytedance.covode.number.Covode;

public interface ExtendedImagePanelCallback extends ImagePanelCallback {
	boolean validateImage(String url, String source, String item);
	final class ExtendedPanelConstants {
		public static final int INITIAL_VALUE;
		static {
			INITIAL_VALUE = 0;
			Covode.recordClassIndex(644438);
		}
	}
}
