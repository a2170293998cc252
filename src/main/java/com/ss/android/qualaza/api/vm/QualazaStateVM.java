package com.ss.android.qualaza.api.vm;

/**
 * The view model holding one Qualaza state of type S (IQualazaManager.getStateVM); no caller
 * reads a member of it.
 */
public abstract class QualazaStateVM<S extends Action2> {
}
