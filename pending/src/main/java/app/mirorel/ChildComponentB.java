package app.mirorel;

import c5.f_2;
import p4.a_2;

/**
 * It shares ApplicationComponent as parent with ChildComponentA, under a different scope
 * annotation.
 */
@f_2
@a_2(parent = ApplicationComponent.class) // 父组件为ApplicationComponent
public interface ChildComponentB {
}
