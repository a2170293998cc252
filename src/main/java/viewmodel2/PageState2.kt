package viewmodel2

import androidx.lifecycle.ViewModel

/** The page's view-model, kept in the owner's store by ViewModelFactory. */
class PageState2 : ViewModel()
