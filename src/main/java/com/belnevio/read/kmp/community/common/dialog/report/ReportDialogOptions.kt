package com.belnevio.read.kmp.community.common.dialog.report

/**
 * How the report dialog of the report panel service is shown. Nothing in the tree sets or reads
 * an option yet, so it carries none.
 */
class ReportDialogOptions
