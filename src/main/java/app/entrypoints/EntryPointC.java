package app.entrypoints;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * It names AndroidEntryPoint, where EntryPointA names EntryPoint, a different
 * class.
 */
@GeneratesRootInputPropagatedData(AndroidEntryPoint.class)
public class EntryPointC {
}
