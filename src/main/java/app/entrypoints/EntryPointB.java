/*
 * Empty class whose only content is the propagated-data annotation naming InstallIn.
 */
package app.entrypoints;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;
import dagger.hilt.InstallIn;

@GeneratesRootInputPropagatedData(InstallIn.class)
public class EntryPointB {
}
