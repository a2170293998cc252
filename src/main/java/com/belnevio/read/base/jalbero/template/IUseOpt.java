package com.belnevio.read.base.jalbero.template;

/** Settings interface of UseOptCrypt ("use_opt_crypt"). */
public interface IUseOpt {

    UseOptCrypt getConfig();
}
