/*
 * Forwards every checked-state change, with the button and its new state, to the static
 * HMKLankaFragment.onPreferenceSwitchChanged. It holds no state, so any instance behaves alike.
 */
package com.talmevan.nice.himi.feature.personal;

import android.widget.CompoundButton;

public final class LankaCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public LankaCheckedChangeListener() {}

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      HMKLankaFragment.onPreferenceSwitchChanged(button, isChecked);
  }

  public LankaCheckedChangeListener(int i) {}
}
