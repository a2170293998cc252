package com.belnevio.read.component.biz.impl.bookshelf.minetab.post.threerow;

// A post of the bookshelf's three-row picture-and-text list; its callers only test for and cast to it.
public class ThreeRowInfinitePicTextPostModel {
}
