package com.bytedance.kmp.reading.community.model
