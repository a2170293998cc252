package app.preview

/** Picks the AI image that a comment carries from a generation's result. */
object AiImageConverter {
    /** The generation's first image, or none. */
    @JvmStatic
    fun toAiImage(input: AiGenerateInput): AiImageResult? = input.images?.firstOrNull()
}
