package com.talmevan.nice.himi;

import com.talmevan.nice.himi.core.data.di.OCallsLishi;
import com.talmevan.nice.himi.core.data.di.XStrongBody;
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
 * Each nested abstract class defines one component level. Where a builder module appears in a
 * modules list decides which level can create which child.
 */
public final class HiltComponents {
  /**
   * The activity and fragment builder modules are both installed here. So FragmentComponentBase is
   * created from this level, not from ActivityComponentBase.
   */
  @n4.k_2(modules = {z4.f_2.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ActivityComponentBuilderModule.class, FragmentComponentBuilderModule.class})
  @c5.b_2
  public abstract static class ApplicationComponentBase
      implements com.talmevan.nice.himi.feature.main.OFChannelActivityComponent, r4.a_2,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      x4.g_2.a_2, x4.p_2.b_2, f5.b_2 {
    // The int overload ignores its argument and, like the no-argument constructor, does nothing.
    // Every base below repeats this pair.
    public ApplicationComponentBase() {}

    public ApplicationComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.a_2 {
    }
  }

  /**
   * Only the service builder module is installed here. Every fragment injector interface must
   * appear in this implements clause, or that fragment gets no injection method on this component.
   */
  @n4.k_2(modules = ServiceComponentBuilderModule.class)
  @c5.c_2
  public abstract static class ActivityComponentBase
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
      r4.c_2,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      x4.p_2.c_2,
      f5.b_2 {
    public ActivityComponentBase() {}

    public ActivityComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.c_2 {
    }
  }

  /**
   * Lists no modules, so no child component is created from this level.
   */
  @n4.k_2
  @c5.f_2
  public abstract static class FragmentComponentBase implements r4.e, f5.b_2 {
    public FragmentComponentBase() {}

    public FragmentComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.e {
    }
  }

  /**
   * Created from SingletonComponentBase, whose modules list holds ViewComponentBuilderModule.
   */
  @n4.k_2
  @c5.d_2
  public abstract static class ViewComponentBase implements r4.d_2, f5.b_2 {
    public ViewComponentBase() {}

    public ViewComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.d_2 {
    }
  }

  /**
   * Created from ActivityComponentBase through ServiceComponentBuilderModule.
   */
  @n4.k_2
  @c5.f_2
  public abstract static class ServiceComponentBase implements r4.g_2, f5.b_2 {
    public ServiceComponentBase() {}

    public ServiceComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.g_2 {
    }
  }

  /**
   * Each view model's BindsModule goes here and its KeyModule goes in
   * ActivityRetainedComponentBase. Both lists hold the same 25 view model modules, so a new view
   * model needs an entry in each. HiltViewModelFactory reads the bound view models through
   * ViewModelFactoriesEntryPoint, which this class implements.
   */
  @n4.k_2(modules = {com.talmevan.nice.himi.feature.call.CallViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.im.ChatViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.call.CallDialViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.call.CallEndViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.main.MainViewModelModules.BindsModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      JLastPathsModule.BindsModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.feedback.FeedbackViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterDetailViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterListViewModelModules.BindsModule.class,
      MOtherHiltModule.BindsModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterProfileViewModelModules.BindsModule.class,
      OnCallViewModelHiltModule.BindsModule.class, PJFailHiltModule.BindsModule.class,
      PNUFaroeViewModelModule.BindsModule.class, QPBPurchasesTalkingModule.BindsModule.class,
      com.talmevan.nice.himi.feature.im.ConversationViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.main.HomeViewModelModules.BindsModule.class, SXXMissModule.BindsModule.class,
      com.talmevan.nice.himi.feature.rankings.RankingsViewModelModules.BindsModule.class,
      UMGuernseyDynamicModule.BindsModule.class,
      com.talmevan.nice.himi.feature.feedback.ReportViewModelModules.BindsModule.class,
      VGSplashStartModule.BindsModule.class,
      com.talmevan.nice.himi.feature.splash.SplashViewModelModules.BindsModule.class,
      com.talmevan.nice.himi.feature.im.MessageViewModelModules.BindsModule.class})
  @c5.e
  public abstract static class ViewModelComponentBase
      implements r4.f_2, HiltViewModelFactory.ViewModelFactoriesEntryPoint, f5.b_2 {
    public ViewModelComponentBase() {}

    public ViewModelComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.f_2 {
    }
  }

  /**
   * Besides the KeyModules, this level installs the builder modules for ApplicationComponentBase
   * and ViewModelComponentBase, which makes both of them children of this level.
   */
  @n4.k_2(modules = {com.talmevan.nice.himi.feature.call.CallViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.im.ChatViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.call.CallDialViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.call.CallEndViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.main.MainViewModelModules.KeyModule.class, x4.j_2.class, x4.k_2.class,
      ApplicationComponentBuilderModule.class, ViewModelComponentBuilderModule.class,
      JLastPathsModule.KeyModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.feedback.FeedbackViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterDetailViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterListViewModelModules.KeyModule.class,
      MOtherHiltModule.KeyModule.class,
      com.talmevan.nice.himi.feature.broadcaster.BroadcasterProfileViewModelModules.KeyModule.class,
      OnCallViewModelHiltModule.KeyModule.class, PJFailHiltModule.KeyModule.class,
      PNUFaroeViewModelModule.KeyModule.class, QPBPurchasesTalkingModule.KeyModule.class,
      com.talmevan.nice.himi.feature.im.ConversationViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.main.HomeViewModelModules.KeyModule.class, SXXMissModule.KeyModule.class,
      com.talmevan.nice.himi.feature.rankings.RankingsViewModelModules.KeyModule.class,
      UMGuernseyDynamicModule.KeyModule.class,
      com.talmevan.nice.himi.feature.feedback.ReportViewModelModules.KeyModule.class,
      VGSplashStartModule.KeyModule.class,
      com.talmevan.nice.himi.feature.splash.SplashViewModelModules.KeyModule.class,
      com.talmevan.nice.himi.feature.im.MessageViewModelModules.KeyModule.class})
  @c5.a_2
  public abstract static class ActivityRetainedComponentBase implements r4.b_2, x4.a_2.a_3, x4.i_2, f5.b_2 {
    public ActivityRetainedComponentBase() {}

    public ActivityRetainedComponentBase(int ignored) {}

    @n4.k_2.a_2
    public interface Builder extends u4.b_2 {
    }
  }

  /**
   * Hilt_IPWFasoJamaica passes z4.c_2, built with the application instance, to the builder, so
   * z4.c_2 must stay listed. injectIfNecessary casts the built component to AppInjector, so the
   * component needs that interface. The ActivityRetained and View builder modules make those two
   * components direct children of this one.
   */
  @n4.d_2(modules = {
      z4.c_2.class,
      com.talmevan.nice.himi.core.data.di.RepositoryModule.class,
      com.talmevan.nice.himi.core.data.di.AnalyticsModule.class,
      com.talmevan.nice.himi.core.data.di.CollectsModule.class,
      s4.b_2.class,
      ActivityRetainedComponentBuilderModule.class,
      ViewComponentBuilderModule.class,
      OCallsLishi.class,
      com.talmevan.nice.himi.core.data.di.RemoteDataModule.class,
      com.talmevan.nice.himi.core.data.di.NetworkModule.class,
      XStrongBody.class,
  })
  @qb.f_2
  public abstract static class SingletonComponentBase
      implements AppInjector, s4.a_2.b_2, x4.h_2, x4.o_2.a_2, e5.a_2, f5.b_2 {
    public SingletonComponentBase() {}

    public SingletonComponentBase(int ignored) {}
  }

  /**
   * Installed only in ActivityRetainedComponentBase. The parameter must be the Builder nested in
   * the class named in subcomponents.
   */
  @n4.h_2(subcomponents = ApplicationComponentBase.class)
  @o5.b_2
  public interface ApplicationComponentBuilderModule {
    @n4.a_2
    u4.a_2 bindBuilder(ApplicationComponentBase.Builder builder);
  }

  /**
   * Installed only in ApplicationComponentBase.
   */
  @n4.h_2(subcomponents = ActivityComponentBase.class)
  @o5.b_2
  public interface ActivityComponentBuilderModule {
    @n4.a_2
    u4.c_2 bindBuilder(ActivityComponentBase.Builder builder);
  }

  /**
   * Installed only in ApplicationComponentBase, beside the activity builder module.
   */
  @n4.h_2(subcomponents = FragmentComponentBase.class)
  @o5.b_2
  public interface FragmentComponentBuilderModule {
    @n4.a_2
    u4.e bindBuilder(FragmentComponentBase.Builder builder);
  }

  /**
   * Installed only in ActivityComponentBase.
   */
  @n4.h_2(subcomponents = ServiceComponentBase.class)
  @o5.b_2
  public interface ServiceComponentBuilderModule {
    @n4.a_2
    u4.g_2 bindBuilder(ServiceComponentBase.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedComponentBase.
   */
  @n4.h_2(subcomponents = ViewModelComponentBase.class)
  @o5.b_2
  public interface ViewModelComponentBuilderModule {
    @n4.a_2
    u4.f_2 bindBuilder(ViewModelComponentBase.Builder builder);
  }

  /**
   * Installed only in SingletonComponentBase.
   */
  @n4.h_2(subcomponents = ViewComponentBase.class)
  @o5.b_2
  public interface ViewComponentBuilderModule {
    @n4.a_2
    u4.d_2 bindBuilder(ViewComponentBase.Builder builder);
  }

  /**
   * Installed only in SingletonComponentBase.
   */
  @n4.h_2(subcomponents = ActivityRetainedComponentBase.class)
  @o5.b_2
  public interface ActivityRetainedComponentBuilderModule {
    @n4.a_2
    u4.b_2 bindBuilder(ActivityRetainedComponentBase.Builder builder);
  }
}
