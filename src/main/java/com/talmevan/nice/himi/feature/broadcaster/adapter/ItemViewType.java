/*
 * Three consecutive int constants, 0, 1 and 2, used as item view-type codes.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter;

public final class ItemViewType {
    public static final int VIEW_TYPE_ONE = 0;

    public static final int VIEW_TYPE_TWO = 1;

    public static final int VIEW_TYPE_THREE = 2;
}
