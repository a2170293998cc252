// Stand-in for the hybrid SDK's AnnieX debug service (com.zennorel.fqhybrid.service): reloads a card's template while debugging.
package com.zennorel.fqhybrid.service

import com.bytedance.news.common.service.manager.IService

interface IFqAnnieXDebugService : IService {
    fun reload(url: String, useCache: Boolean)
}
