package app.entrypoints;

import l5.a_2;
import p4.e;

/**
 * The body is empty, and only the class passed to the annotation matters.
 */
@a_2(e.class)
public class EntryPointB {
}
