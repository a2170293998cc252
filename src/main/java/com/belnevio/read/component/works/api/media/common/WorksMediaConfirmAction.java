package com.belnevio.read.component.works.api.media.common;

/** What a works media page does when the user confirms the selection. */
public class WorksMediaConfirmAction {
}
