package app.entrypoints;

import f5.e;
import l5.a_2;

/**
 * This uses e from f5, not the p4 e that EntryPointB uses.
 */
@a_2(e.class)
public class EntryPointE {
}
