package com.belnevio.community.api.model;

/** Parameters of a jump that opens the reader at a paragraph; type only (files only pass it on). */
public class JumpOpenReaderParaParams {
}
