package app.works

import app.works.media.WorksMediaAsset

/** The edit state of one image: the asset it currently shows. */
class WorksImageEditState(val currentAsset: WorksMediaAsset)
