/*
 * Base fragment that gives OnCallFragment Hilt injection on top of LTKPersonFragment. On attach,
 * it wraps the host context in a component-aware wrapper and then injects the fragment once, by
 * casting its fragment component to OnCallFragmentComponent. The component manager is created
 * lazily under a lock. getContext, the default view-model factory and the layout inflater are all
 * routed through that wrapper, so later lookups reach the same component.
 */
package com.talmevan.nice.himi.feature.call;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OnCallFragment<DB extends ViewDataBinding> extends LTKPersonFragment<DB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; it is created on first need by ensureContext and reused
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from Hilt's getContext-fix flag when the wrapper is made. When true, getContext keeps
     * returning the wrapper after super.getContext() has become null.
     */
    public boolean contextReady;
    /**
     * Ensures injection runs at most once per instance, even though both onAttach overloads call
     * injectIfNeeded.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second null check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it, even if the fragment is
            // attached again.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the activity now being attached. Re-attaching to a
        // different activity fails this check instead of reusing a wrapper tied to the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, Decoder.decode(new byte[]{}, new byte[]{}));
        ensureContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injection call, so a nested or repeated call does not
            // inject twice.
            injected = true;
            ((OnCallFragmentComponent) this.generatedComponent()).injectOnCallFragment((OnCallFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false, this returns
        // null like a plain fragment would; with it true, the wrapper built earlier is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are built from this fragment's component,
        // while other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so views inflated through it see a
        // context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
