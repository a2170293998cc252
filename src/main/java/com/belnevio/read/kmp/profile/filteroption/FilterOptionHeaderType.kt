package com.belnevio.read.kmp.profile.filteroption

/** The header a profile's works list opens with; HOTTEST_TYPE sorts the creator's works by heat. */
enum class FilterOptionHeaderType {
    HOTTEST_TYPE;

    /** The value passed in page args ("filter_option_header_type"). */
    val value: String
        get() = name
}
