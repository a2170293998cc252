package com.belnevio.community.impl.comment.ellatia.detail.page.content.header;

/**
 * The comment detail header's presenter. The type alone: `ellatia.detail.BriroTecHeaderPresenter`
 * only holds a field of it, which nothing sets.
 */
public class HeaderPresenter {
}
