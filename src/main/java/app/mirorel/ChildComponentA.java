/*
 * Declares a FragmentScoped Hilt component whose parent is ActivityComponent.
 */
package app.mirorel;

import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.DefineComponent;

@FragmentScoped
@DefineComponent(parent = dagger.hilt.android.components.ActivityComponent.class) // 父组件为ApplicationComponent
public interface ChildComponentA {

}
