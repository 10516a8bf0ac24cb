/*
 * Single-method predicate deciding whether a non-null RefreshKernel is accepted.
 */
package app.filter;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface EventFilter {

    boolean accept(@NonNull RefreshKernel kernel);
}
