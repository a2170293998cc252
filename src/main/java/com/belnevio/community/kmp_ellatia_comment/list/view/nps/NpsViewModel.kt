package com.belnevio.community.kmp_ellatia_comment.list.view.nps

import androidx.lifecycle.ViewModel

/**
 * The view model of the comment list's NPS (satisfaction survey) card. NpsViewModelFactory only
 * builds it; no caller reads its state.
 */
class NpsViewModel : ViewModel()
