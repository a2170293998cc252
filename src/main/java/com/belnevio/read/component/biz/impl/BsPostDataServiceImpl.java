package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.model.PostBookshelfDataType;
import com.belnevio.read.component.biz.api.service.BsPostDataService;

import java.util.Collections;
import java.util.List;

/** The implementation that the app's registry creates for BsPostDataService. */
public class BsPostDataServiceImpl implements BsPostDataService {

    /** No post list is kept on the bookshelf yet, so every type reads empty. */
    @Override
    public List<Object> getPostBookshelfData(PostBookshelfDataType type) {
        return Collections.emptyList();
    }
}
