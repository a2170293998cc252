// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the image
// service a Lynx page decodes images through.
package com.zenlafen.tasm.service;

import com.zenlafen.tasm.image.model.ImageLoadListener;
import com.zenlafen.tasm.image.model.ImageRequestInfo;

public interface ILynxImageService {
    /** Decodes the requested image and reports it (or the failure) to the listener. */
    void decodeImage(ImageRequestInfo requestInfo, ImageLoadListener listener);
}
