/*
 * Declares a ViewModelScoped Hilt component whose parent is ActivityRetainedComponent.
 */
package app.mirorel;

import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.DefineComponent;

@ViewModelScoped
@DefineComponent(parent = dagger.hilt.android.components.ActivityRetainedComponent.class) // 父组件为ApplicationComponentModule
public interface ChildComponentC {
}
