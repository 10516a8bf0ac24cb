/*
 * Empty marker class that carries Hilt's GeneratesRootInputPropagatedData annotation naming
 * EntryPoint.
 */
package app.entrypoints;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;
import dagger.hilt.EntryPoint;

@GeneratesRootInputPropagatedData(EntryPoint.class)
public class EntryPointA {
}
