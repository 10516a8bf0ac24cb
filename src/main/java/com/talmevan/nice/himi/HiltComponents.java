/*
 * Declares the app's Hilt component hierarchy as Dagger components: one root singleton component
 * and seven subcomponents, each an abstract base class with a scope annotation, and each
 * subcomponent with a nested Builder. Parent-child links are not written on the classes
 * themselves. A small builder module declares each child through its subcomponents attribute, that
 * module is listed on the parent, and a @Binds method there exposes the child's Builder under
 * Hilt's generic builder type. Dagger reads these annotations at build time and generates the
 * concrete components, so the classes hold no logic. Bindings in a parent's modules are visible to
 * all of its descendants.
 */
package com.talmevan.nice.himi;

import com.talmevan.nice.himi.core.data.di.DatabaseModule;
import com.talmevan.nice.himi.core.data.di.PreferenceModule;
import com.talmevan.nice.himi.feature.broadcaster.VTobagoFragmentInjector;
import com.talmevan.nice.himi.feature.broadcaster.YOutherPeruFragmentInjector;
import com.talmevan.nice.himi.feature.broadcaster.RXKNorfolkFragmentInjector;
import com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragmentInjector;
import com.talmevan.nice.himi.feature.broadcaster.SOEngineSalvadorFragmentInjector;
import com.talmevan.nice.himi.feature.broadcaster.TOKLongConfigFragmentComponent;
import com.talmevan.nice.himi.feature.call.PJFailHiltModule;
import com.talmevan.nice.himi.feature.call.KZZMartiniqueFragmentComponent;
import com.talmevan.nice.himi.feature.call.MOtherHiltModule;
import com.talmevan.nice.himi.feature.call.OnCallFragmentComponent;
import com.talmevan.nice.himi.feature.call.OnCallViewModelHiltModule;
import com.talmevan.nice.himi.feature.call.PFormatBurkinaInjector;
import com.talmevan.nice.himi.feature.call.KLevelActionInjector;
import com.talmevan.nice.himi.feature.feedback.XMadagascarFragmentInjector;
import com.talmevan.nice.himi.feature.feedback.UMYVerdeFragmentInjector;
import com.talmevan.nice.himi.feature.goods.SXXMissModule;
import com.talmevan.nice.himi.feature.goods.UIXFragmentSubcomponent;
import com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragmentSubcomponent;
import com.talmevan.nice.himi.feature.goods.SXPathsLongFragmentSubcomponent;
import com.talmevan.nice.himi.feature.im.LGButtonFragmentInjector;
import com.talmevan.nice.himi.feature.im.PNUFaroeViewModelModule;
import com.talmevan.nice.himi.feature.main.RussianFragmentInjector;
import com.talmevan.nice.himi.feature.main.RBorderSmallFragmentComponent;
import com.talmevan.nice.himi.feature.main.YGameBoundaryFragmentComponent;
import com.talmevan.nice.himi.feature.personal.UMGuernseyDynamicModule;
import com.talmevan.nice.himi.feature.personal.VGSplashStartModule;
import com.talmevan.nice.himi.feature.personal.NCheckedFragmentComponent;
import com.talmevan.nice.himi.feature.personal.QPBPurchasesTalkingModule;
import com.talmevan.nice.himi.feature.personal.YTibetFragmentComponent;
import com.talmevan.nice.himi.feature.personal.HMKLankaFragmentComponent;
import com.talmevan.nice.himi.feature.personal.HCountryLishiComponent;
import com.talmevan.nice.himi.feature.personal.IRespBurkinaFragmentComponent;
import com.talmevan.nice.himi.feature.personal.TOVSearchRicoFragmentComponent;
import com.talmevan.nice.himi.feature.rankings.VSAndroidNotificationFragmentInjector;
import com.talmevan.nice.himi.feature.rankings.JLastPathsModule;
import com.talmevan.nice.himi.feature.rankings.KAOauthFragmentInjector;
import com.talmevan.nice.himi.feature.rankings.MQRecommendFragmentInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Serves only as a namespace for the nested component and module types and has no members of its
 * own.
 */
public final class HiltComponents {
  /**
   * Activity-scoped subcomponent, made a child of ActivityRetainedComponentBase by
   * ApplicationComponentBuilderModule. Its list includes ActivityComponentBuilderModule, which
   * declares FragmentComponentBase, and FragmentComponentBuilderModule, which declares
   * ViewComponentBase, so both are its children and their builders can be injected here. The
   * fragment and view builder entry points it implements depend on exactly those two modules.
   * Dropping either module would leave the matching entry-point method without a binding, and the
   * Dagger build would fail.
   */
  @dagger.Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ActivityComponentBuilderModule.class, FragmentComponentBuilderModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityComponentBase
      implements com.talmevan.nice.himi.feature.main.OFChannelActivityComponent, dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // The class is abstract, so only a subclass can call this constructor, and the empty body sets
    // up no state.
    public ActivityComponentBase() {}

    // The int argument is thrown away, so this overload builds the same empty base as the
    // no-argument constructor.
    public ActivityComponentBase(int ignored) {}

    // Dagger generates this builder's implementation from the @Subcomponent.Builder annotation.
    // ApplicationComponentBuilderModule then binds it as Hilt's ActivityComponentBuilder, so code
    // that asks for that type receives this builder.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-scoped subcomponent, made a child of ActivityComponentBase by
   * ActivityComponentBuilderModule. Its one module, ServiceComponentBuilderModule, declares
   * ViewWithFragmentComponentBase, and that supports the
   * ViewWithFragmentComponentBuilderEntryPoint this class implements. Dagger merges every listed
   * feature injector and component interface into a single generated fragment component. Each of
   * their methods must therefore be satisfied from bindings here or in an ancestor: the activity,
   * activity-retained or singleton component. A binding that exists only in
   * ViewModelComponentBase's modules cannot be used, because that component is not an ancestor.
   */
  @dagger.Subcomponent(modules = ServiceComponentBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentComponentBase
      implements com.talmevan.nice.himi.feature.broadcaster.BUPalauFragmentInjector,
      com.talmevan.nice.himi.feature.broadcaster.CAnguillaFragmentInjector,
      com.talmevan.nice.himi.feature.broadcaster.GJCoordinatorZealandFragmentInjector,
      LUCheckedSerializedFragmentInjector,
      RXKNorfolkFragmentInjector,
      SOEngineSalvadorFragmentInjector,
      TOKLongConfigFragmentComponent,
      VTobagoFragmentInjector,
      YOutherPeruFragmentInjector,
      com.talmevan.nice.himi.feature.call.ARingFragmentComponent,
      com.talmevan.nice.himi.feature.call.CallFragmentInjector,
      KLevelActionInjector,
      KZZMartiniqueFragmentComponent,
      OnCallFragmentComponent,
      PFormatBurkinaInjector,
      com.talmevan.nice.himi.feature.feedback.HGuadeloupeFragmentInjector,
      com.talmevan.nice.himi.feature.feedback.SZNVideoFragmentInjector,
      UMYVerdeFragmentInjector,
      XMadagascarFragmentInjector,
      com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragmentInjector,
      com.talmevan.nice.himi.feature.goods.FLHPageCloseFragmentSubcomponent,
      com.talmevan.nice.himi.feature.goods.HJIFileDarkFragmentSubcomponent,
      QMSIconRoundedFragmentSubcomponent,
      SXPathsLongFragmentSubcomponent,
      UIXFragmentSubcomponent,
      com.talmevan.nice.himi.feature.im.AQHDeleteCentralFragmentInjector,
      com.talmevan.nice.himi.feature.im.AvailableFragmentComponent,
      com.talmevan.nice.himi.feature.im.SubscriptionOtherFragmentComponent,
      LGButtonFragmentInjector,
      com.talmevan.nice.himi.feature.im.PagerFragmentComponent,
      com.talmevan.nice.himi.feature.main.CJIGuatemalaFragmentComponent,
      RussianFragmentInjector,
      RBorderSmallFragmentComponent,
      com.talmevan.nice.himi.feature.main.PromotionResponseViewComponent,
      YGameBoundaryFragmentComponent,
      com.talmevan.nice.himi.feature.personal.ECaymanPlaceholderFragmentComponent,
      com.talmevan.nice.himi.feature.personal.GEngineFragmentComponent,
      HCountryLishiComponent,
      HMKLankaFragmentComponent,
      IRespBurkinaFragmentComponent,
      NCheckedFragmentComponent,
      TOVSearchRicoFragmentComponent,
      YTibetFragmentComponent,
      com.talmevan.nice.himi.feature.rankings.BAMyanmarFragmentInjector,
      com.talmevan.nice.himi.feature.rankings.CXSAlandNicknameFragmentInjector,
      com.talmevan.nice.himi.feature.rankings.DXLuckyLankaFragmentInjector,
      KAOauthFragmentInjector,
      MQRecommendFragmentInjector,
      com.talmevan.nice.himi.feature.rankings.QXJordanFragmentInjector,
      VSAndroidNotificationFragmentInjector,
      com.talmevan.nice.himi.feature.rankings.WZealandRongFragmentInjector,
      com.talmevan.nice.himi.feature.splash.NMGroupFragmentInjector,
      com.talmevan.nice.himi.feature.splash.UTerritoryFragmentInjector,
      com.talmevan.nice.himi.feature.web.WebFragmentInjector,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    public FragmentComponentBase() {}

    // Same as the no-argument constructor, because the int is never read.
    public FragmentComponentBase(int ignored) {}

    // ActivityComponentBuilderModule binds this as Hilt's FragmentComponentBuilder, and
    // ActivityComponentBase is the one component that lists that module.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped subcomponent with no modules and no entry points beyond Hilt's ViewComponent.
   * Everything it provides comes from its ancestors: ActivityComponentBase (its parent through
   * FragmentComponentBuilderModule), then ActivityRetainedComponentBase, then the singleton
   * component.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponentBase implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    public ViewComponentBase() {}

    /**
     * Discards its int and leaves the same empty base as the no-argument form.
     */
    public ViewComponentBase(int ignored) {}

    /**
     * Bound as Hilt's ViewComponentBuilder by FragmentComponentBuilderModule, which
     * ActivityComponentBase lists.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Service-scoped subcomponent with no modules of its own. It is declared by
   * ViewComponentBuilderModule, which sits on SingletonComponentBase, so its parent is the root
   * and it sees singleton-level bindings but no activity or fragment bindings.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public ServiceComponentBase() {}

    /**
     * The int is ignored, so this builds the same empty base.
     */
    public ServiceComponentBase(int ignored) {}

    /**
     * Bound as Hilt's ServiceComponentBuilder. The ServiceComponentBuilderEntryPoint on the
     * singleton component needs this binding, and ViewComponentBuilderModule supplies it.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponentBase implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    public ViewWithFragmentComponentBase() {}

    /**
     * The int is discarded, so this matches the no-argument constructor.
     */
    public ViewWithFragmentComponentBase(int ignored) {}

    /**
     * Bound as Hilt's ViewWithFragmentComponentBuilder by ServiceComponentBuilderModule, which
     * FragmentComponentBase lists.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewModel-scoped subcomponent, made a child of ActivityRetainedComponentBase by
   * ViewModelComponentBuilderModule. Every nested module listed here, except Hilt's
   * HiltWrapper_HiltViewModelFactory_ViewModelModule, has a sibling nested in the same outer
   * module class that is listed on ActivityRetainedComponentBase instead. For example,
   * AIBotswanaDjiboti's binds module is here and its provides module is there, so each ViewModel's
   * modules appear in both lists. ViewModelFactoriesEntryPoint is the interface that Hilt's
   * ViewModel factory uses to read the ViewModel bindings out of this component.
   */
  @dagger.Subcomponent(modules = {com.talmevan.nice.himi.feature.call.AIBotswanaDjibotiHiltModule.AIBotswanaDjibotiBindsModule.class,
      com.talmevan.nice.himi.feature.im.GoogleSessionViewModelModule.GoogleSessionBindsModule.class,
      com.talmevan.nice.himi.feature.call.CallInfoViewModelHiltModule.CallInfoViewModelBindsModule.class,
      com.talmevan.nice.himi.feature.call.VideoCallViewModelHiltModule.VideoCallViewModelBindsModule.class,
      com.talmevan.nice.himi.feature.main.SNCoroutinesSingleHiltModule.SNCoroutinesSingleBindingModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      JLastPathsModule.JLastPathsViewModelBinding.class,
      com.talmevan.nice.himi.feature.broadcaster.MOMIndonesiaModule.MOMIndonesiaViewModelBinds.class,
      com.talmevan.nice.himi.feature.feedback.LUruguayPalauViewModelModule.LUruguayPalauBindingModule.class,
      com.talmevan.nice.himi.feature.broadcaster.JZVModityGraphModule.JZVModityGraphBindingModule.class,
      com.talmevan.nice.himi.feature.broadcaster.OLMSelfAnimationModule.OLMSelfAnimationBindingModule.class,
      MOtherHiltModule.MOtherBindsModule.class,
      com.talmevan.nice.himi.feature.broadcaster.DiamondGoodsModule.DiamondGoodsViewModelBinds.class,
      OnCallViewModelHiltModule.OnCallViewModelBindsModule.class, PJFailHiltModule.PJFailBindsModule.class,
      PNUFaroeViewModelModule.PNUFaroeBindsModule.class, QPBPurchasesTalkingModule.QPBPurchasesTalkingBindsModule.class,
      com.talmevan.nice.himi.feature.im.ConversationListViewModelModule.ConversationListBindsModule.class,
      com.talmevan.nice.himi.feature.main.HKoreaHiltModule.HKoreaBindingModule.class, SXXMissModule.SXXMissViewModelBinding.class,
      com.talmevan.nice.himi.feature.rankings.TStandardKosovoModule.TStandardKosovoViewModelBinding.class,
      UMGuernseyDynamicModule.UMGuernseyDynamicBindsModule.class,
      com.talmevan.nice.himi.feature.feedback.VBThailandViewModelModule.VBThailandBindingModule.class,
      VGSplashStartModule.VGSplashStartBindsModule.class,
      com.talmevan.nice.himi.feature.splash.SplashViewModelModule.ViewModelBinding.class,
      com.talmevan.nice.himi.feature.im.RZUPromotionViewModelModule.RZUPromotionBindsModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelComponentBase
      implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public ViewModelComponentBase() {}

    // The int is unused, so this builds the same empty base as the no-argument constructor.
    public ViewModelComponentBase(int ignored) {}

    // Bound as Hilt's ViewModelComponentBuilder by ViewModelComponentBuilderModule, which only
    // ActivityRetainedComponentBase lists.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  @dagger.Subcomponent(modules = {com.talmevan.nice.himi.feature.call.AIBotswanaDjibotiHiltModule.AIBotswanaDjibotiProvidesModule.class,
      com.talmevan.nice.himi.feature.im.GoogleSessionViewModelModule.GoogleSessionProvidesModule.class,
      com.talmevan.nice.himi.feature.call.CallInfoViewModelHiltModule.CallInfoViewModelProvidesModule.class,
      com.talmevan.nice.himi.feature.call.VideoCallViewModelHiltModule.VideoCallViewModelProvidesModule.class,
      com.talmevan.nice.himi.feature.main.SNCoroutinesSingleHiltModule.SNCoroutinesSingleKeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
      ApplicationComponentBuilderModule.class, ViewModelComponentBuilderModule.class,
      JLastPathsModule.JLastPathsEnabledModule.class,
      com.talmevan.nice.himi.feature.broadcaster.MOMIndonesiaModule.MOMIndonesiaKeyModule.class,
      com.talmevan.nice.himi.feature.feedback.LUruguayPalauViewModelModule.LUruguayPalauFlagModule.class,
      com.talmevan.nice.himi.feature.broadcaster.JZVModityGraphModule.JZVModityGraphKeyModule.class,
      com.talmevan.nice.himi.feature.broadcaster.OLMSelfAnimationModule.OLMSelfAnimationKeyModule.class,
      MOtherHiltModule.MOtherProvidesModule.class,
      com.talmevan.nice.himi.feature.broadcaster.DiamondGoodsModule.ViewModelKeyModule.class,
      OnCallViewModelHiltModule.OnCallViewModelProvidesModule.class, PJFailHiltModule.PJFailProvidesModule.class,
      PNUFaroeViewModelModule.PNUFaroeKeySetModule.class, QPBPurchasesTalkingModule.QPBPurchasesTalkingProvidesModule.class,
      com.talmevan.nice.himi.feature.im.ConversationListViewModelModule.ConversationListProvidesModule.class,
      com.talmevan.nice.himi.feature.main.HKoreaHiltModule.HKoreaKeyModule.class, SXXMissModule.SXXMissFlagModule.class,
      com.talmevan.nice.himi.feature.rankings.TStandardKosovoModule.TStandardKosovoEnabledModule.class,
      UMGuernseyDynamicModule.UMGuernseyDynamicProvidesModule.class,
      com.talmevan.nice.himi.feature.feedback.VBThailandViewModelModule.VBThailandFlagModule.class,
      VGSplashStartModule.VGSplashStartProvidesModule.class,
      com.talmevan.nice.himi.feature.splash.SplashViewModelModule.EnabledProvider.class,
      com.talmevan.nice.himi.feature.im.RZUPromotionViewModelModule.RZUPromotionKeySetModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public ActivityRetainedComponentBase() {}

    // Discards its int and leaves the same empty base.
    public ActivityRetainedComponentBase(int ignored) {}

    // ActivityRetainedComponentBuilderModule on the singleton component binds this as Hilt's
    // ActivityRetainedComponentBuilder. That binding supports the
    // ActivityRetainedComponentBuilderEntryPoint that SingletonComponentBase implements.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt_IPWFasoJamaica passes dagger.hilt.android.internal.modules.ApplicationContextModule, built with the application instance, to the builder, so
   * dagger.hilt.android.internal.modules.ApplicationContextModule must stay listed. injectIfNecessary casts the built component to AppInjector, so the
   * component needs that interface. The ActivityRetained and View builder modules make those two
   * components direct children of this one.
   */
  @dagger.Component(modules = {
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      com.talmevan.nice.himi.core.data.di.RepositoryModule.class,
      com.talmevan.nice.himi.core.data.di.VibratorModule.class,
      com.talmevan.nice.himi.core.data.di.DispatcherModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedComponentBuilderModule.class,
      ViewComponentBuilderModule.class,
      DatabaseModule.class,
      com.talmevan.nice.himi.core.data.di.RemoteDataModule.class,
      com.talmevan.nice.himi.core.data.di.NetworkModule.class,
      PreferenceModule.class,
  })
  @javax.inject.Singleton
  public abstract static class SingletonComponentBase
      implements AppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
    // This is the only class here marked @dagger.Component rather than @dagger.Subcomponent, so it
    // is the root and has no nested Builder. Because it is @Singleton, a scoped binding in its
    // modules is created once per root instance. Such a binding, for example one from
    // NetworkModule, is visible to every descendant: ActivityRetainedComponentBase, then
    // ActivityComponentBase and ViewModelComponentBase under it, and on down to
    // ViewWithFragmentComponentBase.
    public SingletonComponentBase() {}

    // The int is thrown away, so this builds the same empty root base.
    public SingletonComponentBase(int ignored) {}
  }

  @dagger.Module(subcomponents = ActivityComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ApplicationComponentBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindBuilder(ActivityComponentBase.Builder builder);
  }

  /**
   * Declares FragmentComponentBase and is listed only on ActivityComponentBase.
   */
  @dagger.Module(subcomponents = FragmentComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityComponentBuilderModule {
    /**
     * Exposes FragmentComponentBase.Builder under Hilt's FragmentComponentBuilder, which is the
     * type the fragment builder entry point returns.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindBuilder(FragmentComponentBase.Builder builder);
  }

  /**
   * Declares ViewComponentBase and is listed only on ActivityComponentBase, so views get an
   * activity-level parent rather than a fragment one.
   */
  @dagger.Module(subcomponents = ViewComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface FragmentComponentBuilderModule {
    /**
     * Maps ViewComponentBase.Builder to Hilt's ViewComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindBuilder(ViewComponentBase.Builder builder);
  }

  /**
   * Declares ViewWithFragmentComponentBase and is listed only on FragmentComponentBase, which
   * makes that component a child of the fragment component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceComponentBuilderModule {
    /**
     * Maps the view-with-fragment builder to its Hilt interface type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindBuilder(ViewWithFragmentComponentBase.Builder builder);
  }

  /**
   * Declares ViewModelComponentBase and is listed only on ActivityRetainedComponentBase.
   */
  @dagger.Module(subcomponents = ViewModelComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelComponentBuilderModule {
    /**
     * Maps ViewModelComponentBase.Builder to Hilt's ViewModelComponentBuilder. Because the binding
     * lives in the retained component, the activity component below it can inject this builder
     * too.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindBuilder(ViewModelComponentBase.Builder builder);
  }

  /**
   * Declares ServiceComponentBase and is listed only on SingletonComponentBase, so services hang
   * directly off the root.
   */
  @dagger.Module(subcomponents = ServiceComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewComponentBuilderModule {
    /**
     * Maps ServiceComponentBase.Builder to Hilt's ServiceComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindBuilder(ServiceComponentBase.Builder builder);
  }

  /**
   * Declares ActivityRetainedComponentBase and is listed only on SingletonComponentBase.
   */
  @dagger.Module(subcomponents = ActivityRetainedComponentBase.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedComponentBuilderModule {
    /**
     * Maps ActivityRetainedComponentBase.Builder to Hilt's ActivityRetainedComponentBuilder for
     * the singleton component's retained-builder entry point.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedComponentBase.Builder builder);
  }
}
