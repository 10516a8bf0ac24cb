/*
 * Passes each dialog dismissal to the static HMKLankaFragment.onDialogDismissed. Holding no state,
 * every instance acts the same, whichever constructor made it.
 */
package com.talmevan.nice.himi.feature.personal;

import android.content.DialogInterface;

public final class LankaDismissListener implements DialogInterface.OnDismissListener {
  public LankaDismissListener() {}

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    HMKLankaFragment.onDialogDismissed(dialogInterface);
  }

  public LankaDismissListener(int i) {}
}
