package app.entrypoints;

import l5.a_2;

/**
 * This is an empty class whose only content is the fully qualified lifecycle class given to the
 * annotation.
 */
@a_2(dagger.hilt.android.lifecycle.b_2.class)
public class EntryPointD {
}
