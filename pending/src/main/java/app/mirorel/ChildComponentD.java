package app.mirorel;

import c5.f_2;
import p4.a_2;

/**
 * It is nested one level deeper, with ChildComponentA as parent rather than the application
 * component.
 */
@f_2
@a_2(parent = ChildComponentA.class) // 父组件为ChildComponentA
public interface ChildComponentD {
}
