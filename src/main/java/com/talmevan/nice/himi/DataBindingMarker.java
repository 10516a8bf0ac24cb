/*
 * An empty class that only carries the data-binding build-info annotation.
 */
package com.talmevan.nice.himi;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingMarker {
}
