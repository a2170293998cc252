package com.bytedance.kmp.reading.model

/** The reading service's template is the community model's [com.bytedance.kmp.reading.community.model.UgcTemplate]; GetTemplateListData names it unqualified. */
typealias UgcTemplate = com.bytedance.kmp.reading.community.model.UgcTemplate
