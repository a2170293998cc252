package com.belnevio.read.kmp.community.template.model

/** A template that the text-to-image page offers (a text template or an AI image template). */
interface Enableable
