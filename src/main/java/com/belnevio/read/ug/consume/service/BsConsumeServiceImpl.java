package com.belnevio.read.ug.consume.service;

import com.belnevio.read.component.biz.impl.brickservice.BsConsumeService;

/**
 * The implementation that the app's registry creates for BsConsumeService; the interface declares no
 * members that the tree calls.
 */
public class BsConsumeServiceImpl implements BsConsumeService {
}
