package com.belnevio.read.kmp.community.common.dialog.report

/**
 * The state behind a report dialog of the report panel service (optional there). Nothing in the
 * tree reads its state yet, so it holds none.
 */
class ReportDialogViewModel
