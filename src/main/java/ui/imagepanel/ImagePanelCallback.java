/*
 * Declares what an image panel host exposes: the image source, the topic, selected and cached
 * image lists, a group id, loading and refresh control, and image clicks.
 */
package ui.imagepanel;

import app.bridge.params.Arguments2;
import app.comment.ui6.CommentPublishData2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.ImageData;

import java.util.List;

public interface ImagePanelCallback {
	Arguments2 getImageSource();
	void setTopic(CommentPublishData2 data);
	/**
	 * PanelHelper.canProceed takes this answer as the go-ahead for callbacks that are not
	 * ExtendedImagePanelCallback.
	 */
	boolean containsImage(String url);
	void setLoading(boolean isLoading);
	void refresh();
	List<String> getSelectedImages();
	void onImageClick(ImageData image, String imageId, String panelId, int position);
	List<String> getCachedImages();
	String getGroupId();
	void clear();
	final class ImagePanelConstants {
		public static final int INITIAL_VALUE;
		static {
			INITIAL_VALUE = 0;
			Covode.recordClassIndex(644435);
		}
	}
}
