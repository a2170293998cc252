package app.lottie

/** Something that Lottie animations can be attached to. */
interface LottieAttacher
