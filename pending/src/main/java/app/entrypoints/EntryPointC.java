package app.entrypoints;

import l5.a_2;
import q4.b_2;

/**
 * It shares the simple name b_2 with EntryPointA, but that one is imported from q4, a different
 * class.
 */
@a_2(b_2.class)
public class EntryPointC {
}
