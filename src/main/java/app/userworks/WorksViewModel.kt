package app.userworks

import androidx.lifecycle.ViewModel

/** The user works page's view model, shared by the child list pages of one parent page. */
class WorksViewModel : ViewModel()
