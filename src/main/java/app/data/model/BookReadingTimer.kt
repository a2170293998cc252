package app.data.model

/**
 * Posted on the app's message bus when the listening timer runs out and the audio book stops; the
 * book cards on screen then redraw their covers' play state.
 */
class BookReadingTimer
