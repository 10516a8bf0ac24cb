/*
 * Base class for the bottom-sheet fragment XMadagascarFragment that connects it to the dependency
 * graph. On attach it wraps the host context, lazily builds the fragment component and injects the
 * fragment at most once through XMadagascarFragmentInjector. getContext and onGetLayoutInflater
 * hand out the wrapped context, so the fragment and the views it inflates reach the fragment
 * component. The component manager is created under componentLock, and componentContext and
 * injected are set once on the first attach and kept.
 */
package com.talmevan.nice.himi.feature.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talmevan.nice.himi.Decoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_XMadagascarFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Read on the fast path without the lock, so volatile ensures that a manager written by one
     * thread is seen complete by the others.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Host-context wrapper built on the first attach and kept for as long as this instance lives.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the context-fix flag; when true, getContext returns the cached wrapper even after
     * the base context is null.
     */
    public boolean hasHiltContext;
    /**
     * Ensures a single injection, since both onAttach overloads end in injectOnce.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: skip the lock once the manager exists, and check again under the
        // lock so racing threads create only one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Runs only while componentContext is null, so the wrapper and hasHiltContext are set once
     * from the same base context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is unattached the base context is null and hasHiltContext is false,
        // so null is returned rather than wrapping a null context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-registered ViewModels are built from the graph,
        // falling back to the default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the call, so repeat calls, including a call after a failed
            // injection, do not inject again.
            injected = true;
            ((XMadagascarFragmentInjector) generatedComponent()).injectXMadagascar((XMadagascarFragment) this);
        }
    }

    public Hilt_XMadagascarFragment() {
    }

    public Hilt_XMadagascarFragment(int contentLayoutId) {
        super();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass call comes first so that super.getContext is set when wrapped; injection
        // runs before onCreate.
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a context that wraps this fragment, so they can
        // obtain bindings from the fragment component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A repeat attach has to reuse the activity of the cached wrapper; a different activity
        // fails the check, since the component and the fields were built for the first host.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                Decoder.decode(new byte[]{}, new byte[]{}));
        // When super.onAttach(Context) forwards here, setup happens in this method, and the calls
        // in onAttach(Context) then find everything already done.
        initializeComponentContext();
        injectOnce();
    }
}
