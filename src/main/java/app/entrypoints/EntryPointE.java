package app.entrypoints;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

/**
 * This uses GeneratedEntryPoint, not the InstallIn that EntryPointB uses.
 */
@GeneratesRootInputPropagatedData(GeneratedEntryPoint.class)
public class EntryPointE {
}
