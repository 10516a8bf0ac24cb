/*
 * Empty class carrying the propagated-data annotation that names HiltViewModel.
 */
package app.entrypoints;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(dagger.hilt.android.lifecycle.HiltViewModel.class)
public class EntryPointD {
}
