/*
 * Declares a ViewScoped Hilt component placed under FragmentComponent.
 */
package app.mirorel;

import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.DefineComponent;

@ViewScoped
@DefineComponent(parent = dagger.hilt.android.components.FragmentComponent.class) // 父组件为ChildComponentA
public interface ChildComponentD {
}
