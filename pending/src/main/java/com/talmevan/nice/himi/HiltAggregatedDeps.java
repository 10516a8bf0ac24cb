package com.talmevan.nice.himi;

import aggregateddeps.a0_2;
import aggregateddeps.a1_2;
import aggregateddeps.a2_2;
import aggregateddeps.a3_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_ApplicationContextModule;
import aggregateddeps.b0_2;
import aggregateddeps.b1_2;
import aggregateddeps.b2_2;
import aggregateddeps.b3_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule;
import aggregateddeps.c0_2;
import aggregateddeps.c1_2;
import aggregateddeps.c2_2;
import aggregateddeps.c3_2;
import aggregateddeps.d0_2;
import aggregateddeps.d1_2;
import aggregateddeps.d2_2;
import aggregateddeps.d3_2;
import aggregateddeps.e0_2;
import aggregateddeps.e1_2;
import aggregateddeps.e2_2;
import aggregateddeps.e3_2;
import aggregateddeps.f0_2;
import aggregateddeps.f1_2;
import aggregateddeps.f2_2;
import aggregateddeps.f3;
import aggregateddeps.f_2;
import aggregateddeps.g0_2;
import aggregateddeps.g1_2;
import aggregateddeps.g2_2;
import aggregateddeps.g3_2;
import aggregateddeps.h0_2;
import aggregateddeps.h1_2;
import aggregateddeps.h2;
import aggregateddeps.h3_2;
import aggregateddeps.i0_2;
import aggregateddeps.i1_2;
import aggregateddeps.i2_2;
import aggregateddeps.i3_2;
import aggregateddeps.j0_2;
import aggregateddeps.j1_2;
import aggregateddeps.j2_2;
import hilt_aggregated_deps._dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint;
import aggregateddeps.k0_2;
import aggregateddeps.k1_2;
import aggregateddeps.k2_2;
import hilt_aggregated_deps._dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import aggregateddeps.l0_2;
import aggregateddeps.l1_2;
import aggregateddeps.l2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint;
import aggregateddeps.m0_2;
import aggregateddeps.m1_2;
import aggregateddeps.m2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint;
import aggregateddeps.n0_2;
import aggregateddeps.n1_2;
import aggregateddeps.n2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint;
import aggregateddeps.o0_2;
import aggregateddeps.o1_2;
import aggregateddeps.o2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule;
import aggregateddeps.p0_2;
import aggregateddeps.p1_2;
import aggregateddeps.p2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import aggregateddeps.q0_2;
import aggregateddeps.q1_2;
import aggregateddeps.q2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule;
import aggregateddeps.r0_2;
import aggregateddeps.r1_2;
import aggregateddeps.r2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint;
import aggregateddeps.r_2;
import aggregateddeps.s0_2;
import aggregateddeps.s1;
import aggregateddeps.s2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint;
import aggregateddeps.s_2;
import aggregateddeps.t0_2;
import aggregateddeps.t1_2;
import aggregateddeps.t2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import aggregateddeps.t_2;
import aggregateddeps.u0_2;
import aggregateddeps.u1_2;
import aggregateddeps.u2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import aggregateddeps.u_2;
import aggregateddeps.v0_2;
import aggregateddeps.v1_2;
import aggregateddeps.v2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import aggregateddeps.v_2;
import aggregateddeps.w0_2;
import aggregateddeps.w1_2;
import aggregateddeps.w2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_SavedStateHandleModule;
import aggregateddeps.w_2;
import aggregateddeps.x0_2;
import aggregateddeps.x1_2;
import aggregateddeps.x2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint;
import aggregateddeps.x_2;
import aggregateddeps.y0_2;
import aggregateddeps.y1_2;
import aggregateddeps.y2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewComponentBuilderEntryPoint;
import aggregateddeps.y_2;
import aggregateddeps.z0_2;
import aggregateddeps.z1_2;
import aggregateddeps.z2_2;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewWithFragmentComponentBuilderEntryPoint;
import aggregateddeps.z_2;

// Lists the dependency classes that make up the application's component tree.
@dagger.hilt.internal.componenttreedeps.ComponentTreeDeps(aggregatedDeps = {u5.a_2.class, u5.b_2.class, u5.c_2.class, u5.d_2.class, u5.e.class, f_2.class, u5.g_2.class,
        u5.h_2.class, u5.i_2.class, u5.j_2.class, u5.k_2.class, u5.l_2.class, u5.m_2.class, u5.n_2.class, u5.o_2.class,
        u5.p_2.class, u5.q_2.class, r_2.class, s_2.class, t_2.class, u_2.class, v_2.class, w_2.class, x_2.class,
        y_2.class, z_2.class, a0_2.class, b0_2.class, c0_2.class, d0_2.class, e0_2.class, f0_2.class, g0_2.class,
        h0_2.class, i0_2.class, j0_2.class, k0_2.class, l0_2.class, m0_2.class, n0_2.class, o0_2.class, p0_2.class,
        q0_2.class, r0_2.class, s0_2.class, t0_2.class, u0_2.class, v0_2.class, w0_2.class, x0_2.class, y0_2.class,
        z0_2.class, a1_2.class, b1_2.class, c1_2.class, d1_2.class, e1_2.class, f1_2.class, g1_2.class, h1_2.class,
        i1_2.class, j1_2.class, k1_2.class, l1_2.class, m1_2.class, n1_2.class, o1_2.class, p1_2.class, q1_2.class,
        r1_2.class, s1.class, t1_2.class, u1_2.class, v1_2.class, w1_2.class, x1_2.class, y1_2.class, z1_2.class,
        a2_2.class, b2_2.class, c2_2.class, d2_2.class, e2_2.class, f2_2.class, g2_2.class, h2.class, i2_2.class,
        j2_2.class, k2_2.class, l2_2.class, m2_2.class, n2_2.class, o2_2.class, p2_2.class, q2_2.class, r2_2.class,
        s2_2.class, t2_2.class, u2_2.class, v2_2.class, w2_2.class, x2_2.class, y2_2.class, z2_2.class, a3_2.class,
        b3_2.class, c3_2.class, d3_2.class, e3_2.class, f3.class, g3_2.class, h3_2.class, i3_2.class, _dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint.class,
        _dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint.class, _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint.class, _dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class, _dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class, _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class, _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule.class, _dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint.class, _dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class, _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class, _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, _dagger_hilt_android_internal_managers_HiltWrapper_SavedStateHandleModule.class, _dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint.class, _dagger_hilt_android_internal_managers_ViewComponentManager_ViewComponentBuilderEntryPoint.class, _dagger_hilt_android_internal_managers_ViewComponentManager_ViewWithFragmentComponentBuilderEntryPoint.class, _dagger_hilt_android_internal_modules_ApplicationContextModule.class, _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class}, defineComponentDeps = {dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent.class}, rootDeps = h5.a_2.class)
public final class HiltAggregatedDeps {
}
