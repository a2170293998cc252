package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.ResponseCheckConfig;

/** The response-check settings; getModel() is null until the server has sent them. */
public interface IResponseCheckConfig {

    ResponseCheckConfig getModel();
}
