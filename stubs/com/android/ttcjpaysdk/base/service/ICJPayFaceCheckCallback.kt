// Stand-in for the pay SDK's face-check callback (com.android.ttcjpaysdk, not served by any registry): what a face
// verification reports back to its caller. No face verification runs here, so nothing calls it.
package com.android.ttcjpaysdk.base.service

interface ICJPayFaceCheckCallback {
    enum class FaceStageStatus { STAGE_START, STAGE_END }

    /** A stage of the face check, by its status. */
    class FaceStage(@JvmField val status: FaceStageStatus)

    /** Whether the caller expects the full-page verification; by default not. */
    fun isInvokeVerifyFullPageExpected(): Boolean = false

    fun onGetTicket()

    /** Told of each face-check stage; by default nothing is done. */
    fun onFaceStage(faceStage: FaceStage, faceCheckCallback: () -> Unit) {}
}
