/*
 * Declares a ViewScoped Hilt component placed directly under ActivityComponent.
 */
package app.mirorel;

import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.DefineComponent;

@ViewScoped
@DefineComponent(parent = dagger.hilt.android.components.ActivityComponent.class) // 父组件为ApplicationComponent
public interface ChildComponentB {
}
