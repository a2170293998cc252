package com.belnevio.read.component.shortvideo.impl.collectionfolder;

import com.belnevio.read.component.shortvideo.api.collectionfolder.CollectionFolderCreatePanelService;

/**
 * The implementation that the app's registry creates for CollectionFolderCreatePanelService; the interface declares no
 * members that the tree calls.
 */
public class CollectionFolderCreatePanelServiceImpl implements CollectionFolderCreatePanelService {
}
