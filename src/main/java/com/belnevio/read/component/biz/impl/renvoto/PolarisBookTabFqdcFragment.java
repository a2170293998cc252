package com.belnevio.read.component.biz.impl.renvoto;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.widget.callback.Callback;

/** The book tab's page; results go to whoever set resultCallback. */
public class PolarisBookTabFqdcFragment extends AbsFragment {
    public Callback<Object> resultCallback;
}
