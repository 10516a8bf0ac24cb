package app.mirorel;

import c5.e;
import p4.a_2;

/**
 * Its parent is ApplicationComponentModule, unlike the siblings that name ApplicationComponent.
 */
@e
@a_2(parent = ApplicationComponentModule.class) // 父组件为ApplicationComponentModule
public interface ChildComponentC {
}
