package app.mirorel;

import c5.c_2;
import p4.a_2;

/**
 * This declares ApplicationComponent as its parent, and ChildComponentD in turn names this as its
 * parent.
 */
@c_2
@a_2(parent = ApplicationComponent.class) // 父组件为ApplicationComponent
public interface ChildComponentA {

}
