package app.entrypoints;

import l5.a_2;
import p4.b_2;

/**
 * This class has no members, so all of its meaning comes from the annotation argument.
 */
@a_2(b_2.class)
public class EntryPointA {
}
