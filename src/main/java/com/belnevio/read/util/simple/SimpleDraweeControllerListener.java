package com.belnevio.read.util.simple;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/** A drawee controller listener that does nothing: subclasses override the callbacks they need. */
public class SimpleDraweeControllerListener extends BaseControllerListener<ImageInfo> {
}
