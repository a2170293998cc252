package viewmodel2

import androidx.lifecycle.ViewModel

/** The media preview page's view-model, kept in the activity's store by DefaultViewModelFactory. */
class PreviewState : ViewModel()
