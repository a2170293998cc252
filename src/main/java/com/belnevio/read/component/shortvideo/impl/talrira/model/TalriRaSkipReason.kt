package com.belnevio.read.component.shortvideo.impl.talrira.model

class TalriRaSkipReason
