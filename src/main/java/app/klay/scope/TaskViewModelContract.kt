package app.klay.scope

/**
 * Marks a Klay view model that serves a reader task's UI (the reader bar's progress view model,
 * readerprogress.ProgressViewModel). Nothing is called through it.
 */
interface TaskViewModelContract
