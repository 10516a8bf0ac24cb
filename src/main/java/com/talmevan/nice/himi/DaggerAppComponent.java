/*
 * Builds the app's dependency graph for Hilt: a singleton component created from the application
 * context holds shared services, and child components for activity-retained, activity, fragment,
 * view, view-with-fragment, service and view model scopes are built from it, each keeping
 * references to its parent components. Objects come from SwitchingProvider classes that switch on
 * an integer id, and singleton-scope ones are wrapped in DoubleCheck so the first result is
 * reused. Use cases and the message repository are rebuilt on every call, but they wrap the cached
 * network, preferences and database objects. Activities and fragments receive the singleton
 * managers by field injection after construction, and view models are looked up through maps keyed
 * by class-name strings. Each builder must be given its Android object before build(), and
 * initialize must run before any provider is read.
 */
package com.talmevan.nice.himi;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.talmevan.nice.himi.core.data.di.ApiServiceProvider;
import com.talmevan.nice.himi.core.data.di.AppUtilsProvider;
import com.talmevan.nice.himi.core.data.di.BaseUrlProvider;
import com.talmevan.nice.himi.core.data.di.ConverterFactoryProvider;
import com.talmevan.nice.himi.core.data.di.DatabaseProvider;
import com.talmevan.nice.himi.core.data.di.GsonProvider;
import com.talmevan.nice.himi.core.data.di.LocalDaoProvider;
import com.talmevan.nice.himi.core.data.di.MainDispatcherProvider;
import com.talmevan.nice.himi.core.data.di.OkHttpClientProvider;
import com.talmevan.nice.himi.core.data.di.PreferenceProvider;
import com.talmevan.nice.himi.core.data.di.RetrofitProvider;
import com.talmevan.nice.himi.core.data.di.SecondaryDaoProvider;
import com.talmevan.nice.himi.core.data.di.VibratorProvider;
import com.talmevan.nice.himi.core.data.repository.NMessageKyrgyzstan;
import com.talmevan.nice.himi.core.data.source.local.VWDButtonTonga;
import com.talmevan.nice.himi.core.data.source.remote.ApiService;
import com.talmevan.nice.himi.core.data.source.remote.VUQGraySuriname;
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;
import com.talmevan.nice.himi.core.utils.ParamsSupplier;
import com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment;
import com.talmevan.nice.himi.feature.broadcaster.CAnguillaFragment;
import com.talmevan.nice.himi.feature.broadcaster.GJCoordinatorZealandFragment;
import com.talmevan.nice.himi.feature.broadcaster.JZVModityGraph;
import com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment;
import com.talmevan.nice.himi.feature.broadcaster.LYKDiamondGoods;
import com.talmevan.nice.himi.feature.broadcaster.MOMIndonesia;
import com.talmevan.nice.himi.feature.broadcaster.OLMSelfAnimation;
import com.talmevan.nice.himi.feature.broadcaster.RXKNorfolkFragment;
import com.talmevan.nice.himi.feature.broadcaster.SOEngineSalvadorFragment;
import com.talmevan.nice.himi.feature.broadcaster.TOKLongConfigFragment;
import com.talmevan.nice.himi.feature.broadcaster.VTobagoFragment;
import com.talmevan.nice.himi.feature.broadcaster.YOutherPeruFragment;
import com.talmevan.nice.himi.feature.call.AIBotswanaDjibouti;
import com.talmevan.nice.himi.feature.call.ARingFragment;
import com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment;
import com.talmevan.nice.himi.feature.call.CStringsListener;
import com.talmevan.nice.himi.feature.call.DRDShape;
import com.talmevan.nice.himi.feature.call.KLevelActionFragment;
import com.talmevan.nice.himi.feature.call.KZZMartiniqueFragment;
import com.talmevan.nice.himi.feature.call.MOther;
import com.talmevan.nice.himi.feature.call.OnCallFragment;
import com.talmevan.nice.himi.feature.call.OnCallViewModel;
import com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment;
import com.talmevan.nice.himi.feature.call.PJFail;
import com.talmevan.nice.himi.feature.feedback.HGuadeloupeFragment;
import com.talmevan.nice.himi.feature.feedback.LUruguayPalau;
import com.talmevan.nice.himi.feature.feedback.SZNVideoFragment;
import com.talmevan.nice.himi.feature.feedback.UMYVerdeFragment;
import com.talmevan.nice.himi.feature.feedback.VBThailand;
import com.talmevan.nice.himi.feature.feedback.XMadagascarFragment;
import com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragment;
import com.talmevan.nice.himi.feature.goods.FLHPageCloseFragment;
import com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment;
import com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment;
import com.talmevan.nice.himi.feature.goods.SXPathsLongFragment;
import com.talmevan.nice.himi.feature.goods.SXXMiss;
import com.talmevan.nice.himi.feature.goods.UIXFragment;
import com.talmevan.nice.himi.feature.im.AQHDeleteCentralFragment;
import com.talmevan.nice.himi.feature.im.AYSessionGoogle;
import com.talmevan.nice.himi.feature.im.CBelgiumAvailableFragment;
import com.talmevan.nice.himi.feature.im.IAGSubscriptionOtherFragment;
import com.talmevan.nice.himi.feature.im.LGButtonFragment;
import com.talmevan.nice.himi.feature.im.PNUFaroe;
import com.talmevan.nice.himi.feature.im.QPagerFragment;
import com.talmevan.nice.himi.feature.im.RZUPromotion;
import com.talmevan.nice.himi.feature.im.ZMongolia;
import com.talmevan.nice.himi.feature.main.CJIGuatemalaFragment;
import com.talmevan.nice.himi.feature.main.HKorea;
import com.talmevan.nice.himi.feature.main.OFChannelActivity;
import com.talmevan.nice.himi.feature.main.OProfileRussianFragment;
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment;
import com.talmevan.nice.himi.feature.main.RPromotionResponseView;
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle;
import com.talmevan.nice.himi.feature.main.YGameBoundaryFragment;
import com.talmevan.nice.himi.feature.personal.ECaymanPlaceholderFragment;
import com.talmevan.nice.himi.feature.personal.GEngineFragment;
import com.talmevan.nice.himi.feature.personal.HCountryLishi;
import com.talmevan.nice.himi.feature.personal.HMKLankaFragment;
import com.talmevan.nice.himi.feature.personal.IRespBurkinaFragment;
import com.talmevan.nice.himi.feature.personal.NCheckedFragment;
import com.talmevan.nice.himi.feature.personal.QPBPurchasesTalking;
import com.talmevan.nice.himi.feature.personal.TOVSearchRicoFragment;
import com.talmevan.nice.himi.feature.personal.UMGuernseyDynamic;
import com.talmevan.nice.himi.feature.personal.VGSplashStart;
import com.talmevan.nice.himi.feature.personal.YTibetFragment;
import com.talmevan.nice.himi.feature.rankings.BAMyanmarFragment;
import com.talmevan.nice.himi.feature.rankings.CXSAlandNicknameFragment;
import com.talmevan.nice.himi.feature.rankings.DXLuckyLankaFragment;
import com.talmevan.nice.himi.feature.rankings.JLastPaths;
import com.talmevan.nice.himi.feature.rankings.KAOauthFragment;
import com.talmevan.nice.himi.feature.rankings.MQRecommendFragment;
import com.talmevan.nice.himi.feature.rankings.QXJordanFragment;
import com.talmevan.nice.himi.feature.rankings.TStandardKosovo;
import com.talmevan.nice.himi.feature.rankings.VSAndroidNotificationFragment;
import com.talmevan.nice.himi.feature.rankings.WZealandRongFragment;
import com.talmevan.nice.himi.feature.splash.NMGroupFragment;
import com.talmevan.nice.himi.feature.splash.UTerritoryFragment;
import com.talmevan.nice.himi.feature.splash.XPromotion;
import com.talmevan.nice.himi.feature.web.AMPurposeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the graph; the only static member is builder(), and every other object is reached
 * through the SingletonComponentImpl that the builder returns and the child builders that
 * component hands out.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Returns a new builder on each call; nothing is shared between builders, so two calls
     * followed by build() give two independent graphs, each with its own set of cached singletons.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the one module the singleton component needs; build() can be called repeatedly and
     * each call creates a separate SingletonComponentImpl with separate caches.
     */
    public static final class AppComponentBuilder {
        /**
         * Stays null until setApplicationContextModule runs, and build() refuses to continue while
         * it is null.
         */
        public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        public AppComponentBuilder() {}

        public AppComponentBuilder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            // Calling getClass() on the argument is a null check: a null module throws
            // NullPointerException here, so this setter never stores null.
            applicationContextModule.getClass();
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public HiltComponents.SingletonComponentBase build() {
            // Throws IllegalStateException naming ApplicationContextModule if the setter was never
            // called; without this the failure would only appear later, at the first context
            // lookup inside a provider branch.
            Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

    /**
     * Application-wide scope; the Provider fields are filled once in initialize and hand out
     * lazily created, cached shared objects, while the plain get methods below build new use
     * cases, repositories and data sources on each call.
     */
    public static final class SingletonComponentImpl extends HiltComponents.SingletonComponentBase {
        /**
         * Each Provider field here is assigned once in initialize as a DoubleCheck wrapper, so the
         * first get() runs the matching SwitchingProvider branch and later calls return that same
         * object; the fields are public and non-final so SwitchingProvider and the child
         * components can read them.
         */
        public Provider<app.strings.RemoteApi.PreferenceStore> preferencesProvider;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<Gson> gsonProvider;
        public Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider;
        public Provider<String> baseUrlProvider;
        public Provider<Retrofit> provideRetrofitProvider;
        public Provider<ApiService> provideApiServiceProvider;
        public Provider<ParamsSupplier> paramsSupplierProvider;
        public Provider<VWDButtonTonga> vWDButtonTongaProvider;
        public Provider<CGZPalauDominica> cGZPalauDominicaProvider;
        public Provider<MHSudan> mHSudanProvider;
        public Provider<ANEExampleRecharge> aNEExampleRechargeProvider;
        public Provider<LOFocusList> lOFocusListProvider;
        public Provider<BThailandNigeria> bThailandNigeriaProvider;
        public Provider<WJUBissauRemove> wJUBissauRemoveProvider;
        /**
         * Self reference handed to every SwitchingProvider so a branch can reach sibling provider
         * fields and this component's helper methods.
         */
        public final SingletonComponentImpl cm = this;
        /**
         * Kept so that every branch needing a Context can resolve the application Context through
         * ApplicationContextModule_ProvideContextFactory.provideContext.
         */
        public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            applicationContextModule = applicationContextModuleParam;
            // Must run inside the constructor, before anything calls get(), because every
            // SwitchingProvider branch reads other provider fields through singletonCImpl; a get()
            // issued before this point would dereference null fields.
            initialize(applicationContextModuleParam);
        }

        /**
         * Builds a new use case around a new repository on each call; used by
         * injectIPWFasoJamaica2 and by view model id 17 in ViewModelComponentImpl.
         */
        public final account.SendAscribeRecordUseCase getSendAscribeRecordUseCase() {
            return new account.SendAscribeRecordUseCase(getMessageRepository());
        }

        /**
         * Wraps each SwitchingProvider id in DoubleCheck so its switch branch runs at most once
         * per component; the id picks the branch and is not tied to the assignment order, and
         * since branches resolve lazily, what matters is that every field is set before the first
         * get().
         */
        public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // Preferences come first because the HTTP client branch (id 2) reads them, and the
            // repository and remote data source read them as well.
            preferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 3));
            okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 2));
            gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 5));
            converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 4));
            baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 6));
            // Retrofit (id 1) is assigned after its three inputs: the HTTP client, the converter
            // factory and the base URL.
            provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 1));
            // Example of the lazy chain: the first get() here runs case 0, which calls
            // provideRetrofitProvider.get(), which runs case 1 and pulls case 2 (and through it
            // case 3), case 4 (and through it case 5) and case 6; a second get() returns the
            // cached ApiService without running any branch.
            provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 0));
            // ParamsSupplier (id 7) is read by the remote data source and injected into
            // BThailandNigeria as userConfig.
            paramsSupplierProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 7));
            // The database (id 8) is shared by getLocalDao and getDatabaseHelper, so both DAOs
            // come from one database object.
            vWDButtonTongaProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 8));
            cGZPalauDominicaProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 9));
            // MHSudan is id 11 and BThailandNigeria id 10 even though they are assigned in the
            // other order; only the pairing of id and field type matters.
            mHSudanProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 11));
            aNEExampleRechargeProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 12));
            lOFocusListProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 13));
            bThailandNigeriaProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 10));
            wJUBissauRemoveProvider = DoubleCheck.provider(new SwitchingProvider<>(cm, 14));
        }

        /**
         * Runs after the BThailandNigeria constructor returns in case 10, so the constructor
         * cannot see these six values; reading lOFocusListProvider and wJUBissauRemoveProvider may
         * in turn create those singletons and run their own member injection on first use.
         */
        @CanIgnoreReturnValue
        public final BThailandNigeria injectNigeria(BThailandNigeria instance) {
            instance.userConfig = paramsSupplierProvider.get();
            instance.rtcContext = cGZPalauDominicaProvider.get();
            instance.matchState = mHSudanProvider.get();
            instance.sessionState = aNEExampleRechargeProvider.get();
            instance.focusList = lOFocusListProvider.get();
            instance.imManager = wJUBissauRemoveProvider.get();
            return instance;
        }

        /**
         * Each call builds two fresh use cases, each holding its own new repository, while gson is
         * the shared cached instance from id 5.
         */
        @CanIgnoreReturnValue
        public final IPWFasoJamaica injectIPWFasoJamaica2(IPWFasoJamaica instance) {
            instance.getUserModeSwitchUseCase = getUserModeSwitchUseCase();
            instance.sendAscribeRecordUseCase = getSendAscribeRecordUseCase();
            instance.gson = gsonProvider.get();
            return instance;
        }

        /**
         * Reads MHSudan (id 11), so the first LOFocusList creation in case 13 also creates the
         * MHSudan singleton if it does not exist yet.
         */
        @CanIgnoreReturnValue
        public final LOFocusList injectLOFocusList(LOFocusList instance) {
            instance.config = mHSudanProvider.get();
            return instance;
        }

        /**
         * The vibrator is looked up anew through getVibrator on each call, while the other four
         * fields are shared singletons; because WJUBissauRemove itself is cached by DoubleCheck
         * (id 14), this method normally runs once per component.
         */
        @CanIgnoreReturnValue
        public final WJUBissauRemove injectWJUBissauRemove(WJUBissauRemove instance) {
            instance.vibrator = getVibrator();
            instance.configStore = mHSudanProvider.get();
            instance.notifier = cGZPalauDominicaProvider.get();
            instance.rechargeHelper = aNEExampleRechargeProvider.get();
            instance.focusList = lOFocusListProvider.get();
            return instance;
        }

        /**
         * A new session use case with its own repository on each call; used by case 14 here and by
         * several view model branches.
         */
        public final calls.SessionUseCase getSessionUseCase() {
            return new calls.SessionUseCase(getMessageRepository());
        }

        /**
         * Not cached: every call builds a new NMessageKyrgyzstan with a new remote data source and
         * a new local store, though those wrap cached singletons (ApiService, ParamsSupplier,
         * preferences, database). Use cases therefore never share a repository object but do share
         * the network stack and database underneath; the main dispatcher is fetched from its
         * static provider on each call.
         */
        public final NMessageKyrgyzstan getMessageRepository() {
            return new NMessageKyrgyzstan(getRemoteDataSource(), preferencesProvider.get(), getLocalRepository(),
                    MainDispatcherProvider.provideMainDispatcher());
        }

        /**
         * A new use case around a new repository per call; read by injectIPWFasoJamaica2 only.
         */
        public final account.UserModeSwitchUseCase getUserModeSwitchUseCase() {
            return new account.UserModeSwitchUseCase(getMessageRepository());
        }

        /**
         * Combines three cached singletons; the first call in a component forces the whole network
         * chain (ids 0 to 6) and ParamsSupplier (id 7) to be created.
         */
        public final VUQGraySuriname getRemoteDataSource() {
            return new VUQGraySuriname(provideApiServiceProvider.get(), paramsSupplierProvider.get(),
                    preferencesProvider.get());
        }

        /**
         * Resolves the application Context from the module and passes it to VibratorProvider on
         * every call; no result is cached here.
         */
        public final Vibrator getVibrator() {
            return VibratorProvider.provideVibrator(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            // Gives a new builder per request, linked to this component; the caller must set the
            // Service before build().
            return new ServiceComponentBuilder(cm);
        }

        @Override
        public void injectApp(IPWFasoJamaica iPWFasoJamaica) {
            // Member injection of the application object; the return value of the helper is not
            // needed since the instance is changed in place.
            injectIPWFasoJamaica2(iPWFasoJamaica);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An immutable empty set, so no binding in this graph contributes a value for this
            // flag.
            return ImmutableSet.of();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder on each call; the component it builds keeps this singleton
            // component as its parent.
            return new ActivityRetainedComponentBuilder(cm);
        }

        public final app.user.RecordDao getLocalDao() {
            // Both DAO getters read the one cached database from id 8; only the DAO lookup through
            // LocalDaoProvider is repeated per call.
            return LocalDaoProvider.provideLocalDao(vWDButtonTongaProvider.get());
        }

        public final local.UserStore getLocalRepository() {
            // A new UserStore per call, built from the two DAOs; called once per
            // getMessageRepository call.
            return new local.UserStore(getDatabaseHelper(), getLocalDao());
        }

        public final app.user.UserDao getDatabaseHelper() {
            // Same database instance as getLocalDao, passed to SecondaryDaoProvider instead.
            return SecondaryDaoProvider.provideSecondaryDao(vWDButtonTongaProvider.get());
        }

        /**
         * One class serves every singleton binding, with the id choosing the branch: 0 ApiService,
         * 1 Retrofit, 2 OkHttpClient, 3 preferences, 4 converter factory, 5 Gson, 6 base URL, 7
         * ParamsSupplier, 8 database, 9 CGZPalauDominica, 10 BThailandNigeria, 11 MHSudan, 12
         * ANEExampleRecharge, 13 LOFocusList, 14 WJUBissauRemove. It caches nothing itself;
         * caching comes from the DoubleCheck wrapper applied in initialize.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Each branch casts to T without a check, so correctness relies on initialize
                // pairing every id with a field of the matching type; storing id 5 in
                // okHttpClientProvider would compile but fail with ClassCastException where the
                // value is used.
                switch (id) {
                    case 0:
                        return (T) ApiServiceProvider.provideApiService(singletonCImpl.provideRetrofitProvider.get());
                    case 1:
                        // Retrofit needs all three of its inputs, so its first creation also
                        // creates the HTTP client, the Gson-based converter factory and the base
                        // URL string if they are not cached yet.
                        return (T) RetrofitProvider.provideRetrofit(singletonCImpl.okHttpClientProvider.get(),
                                singletonCImpl.converterFactoryProvider.get(), singletonCImpl.baseUrlProvider.get());
                    case 2:
                        // The HTTP client is built from preferences, so the first network use also
                        // opens the preference store through id 3.
                        return (T) OkHttpClientProvider.provideHttpClient(singletonCImpl.preferencesProvider.get());
                    case 3:
                        // Preferences need only the application Context, so this branch depends on
                        // no other provider.
                        return (T) PreferenceProvider.providePreference(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 4:
                        return (T) ConverterFactoryProvider.provideConverterFactory(singletonCImpl.gsonProvider.get());
                    case 5:
                        return (T) GsonProvider.provideGson();
                    case 6:
                        return (T) BaseUrlProvider.provideBaseUrl();
                    case 7:
                        return (T) AppUtilsProvider.provideAppUtils(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 8:
                        return (T) DatabaseProvider.provideDatabase(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 9:
                        // Needs a repository, so creating CGZPalauDominica also runs
                        // getMessageRepository and with it the network chain and the database if
                        // they do not exist yet.
                        return (T) new CGZPalauDominica(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule),
                                singletonCImpl.getMessageRepository());
                    case 10:
                        {
                            // The repository is built before the object and passed to its
                            // constructor; member injection follows, so the first get() of id 10
                            // also pulls ids 7, 9, 11, 12, 13 and 14.
                            SingletonComponentImpl component = singletonCImpl;
                            NMessageKyrgyzstan repository = component.getMessageRepository();
                            return (T) component.injectNigeria(new BThailandNigeria(repository));
                        }
                    case 11:
                        // MHSudan gets the application Context and its own new repository; many
                        // fragments and managers later share the single cached instance.
                        return (T) new MHSudan(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule),
                                singletonCImpl.getMessageRepository());
                    case 12:
                        // Needs only the Context, so creating it triggers no other provider.
                        return (T) new ANEExampleRecharge(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 13:
                        {
                            SingletonComponentImpl component = singletonCImpl;
                            // Context and repository are gathered first, then construction, then
                            // injectLOFocusList sets the MHSudan field.
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                    component.applicationContextModule);
                            NMessageKyrgyzstan repository = singletonCImpl.getMessageRepository();
                            return (T) component.injectLOFocusList(new LOFocusList(context, repository));
                        }
                    case 14:
                        {
                            // Context, repository and session use case are each built fresh; the
                            // session use case holds a second repository separate from the local
                            // repository variable, so this branch creates two repository objects.
                            SingletonComponentImpl component = singletonCImpl;
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                    component.applicationContextModule);
                            NMessageKyrgyzstan repository = singletonCImpl.getMessageRepository();
                            calls.SessionUseCase sessionUseCase = singletonCImpl.getSessionUseCase();
                            // Construction comes first and injectWJUBissauRemove fills the five
                            // remaining fields afterwards.
                            return (T) component.injectWJUBissauRemove(
                                    new WJUBissauRemove(context, repository, sessionUseCase));
                        }
                    default:
                        // Any id outside 0 to 14 fails at once with an AssertionError carrying the
                        // id; it can only be reached if initialize creates a provider with an id
                        // that has no branch.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service scope; it keeps only the link to the singleton component and offers no
     * service-scoped bindings or injection methods.
     */
    public static final class ServiceComponentImpl extends HiltComponents.ServiceComponentBase {
        public final ServiceComponentImpl sm = this;
        public final SingletonComponentImpl singletonCImpl;

        public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Activity-retained scope; it holds a single cached ActivityRetainedLifecycle and is the
     * parent from which activity and view model builders are created.
     */
    public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedComponentBase {
        public Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        public final ActivityRetainedComponentImpl arcm = this;
        public final SingletonComponentImpl singletonCImpl;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            // initialize runs before the constructor returns, so getActivityRetainedLifecycle can
            // be called as soon as the object exists.
            initialize(savedStateHandleHolderParam);
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Every call returns a new builder that shares this retained component and the
            // singleton component with the activity component it will build.
            return new ActivityComponentBuilder(singletonCImpl, arcm);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Because the provider is a DoubleCheck wrapper, every call on one retained component
            // returns the same lifecycle object.
            return provideActivityRetainedLifecycleProvider.get();
        }

        public final void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            // Id 0 is the only id this component's SwitchingProvider handles.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    new ActivityRetainedComponentImpl.SwitchingProvider<>(singletonCImpl, arcm, 0));
        }

        /**
         * Provider for the retained scope; it holds references to both its component and the
         * singleton component, though its one branch reads neither.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;
            public final ActivityRetainedComponentImpl activityRetainedCImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Guards the single supported id; any other value throws AssertionError carrying
                // that id.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                        .provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Scope of one view model; its providers are not wrapped in DoubleCheck, so each get() builds
     * a new view model, and every use case getter builds a new use case around a new repository.
     */
    public static final class ViewModelComponentImpl extends HiltComponents.ViewModelComponentBase {
        public Provider<XPromotion> xPromotionProvider;
        public Provider<ZMongolia> zMongoliaProvider;
        public Provider<AIBotswanaDjibouti> aIBotswanaDjiboutiProvider;
        public Provider<AYSessionGoogle> aYSessionGoogleProvider;
        public Provider<CStringsListener> cStringsListenerProvider;
        public Provider<DRDShape> dRDShapeProvider;
        public Provider<HKorea> hKoreaProvider;
        public Provider<JLastPaths> jLastPathsProvider;
        public Provider<JZVModityGraph> jZVModityGraphProvider;
        public Provider<LUruguayPalau> lUruguayPalauProvider;
        public Provider<LYKDiamondGoods> lYKDiamondGoodsProvider;
        public Provider<MOMIndonesia> mOMIndonesiaProvider;
        public Provider<MOther> mOtherProvider;
        public Provider<OLMSelfAnimation> oLMSelfAnimationProvider;
        public Provider<OnCallViewModel> onCallViewModelProvider;
        public Provider<PJFail> pJFailProvider;
        public Provider<PNUFaroe> pNUFaroeProvider;
        public Provider<QPBPurchasesTalking> qPBPurchasesTalkingProvider;
        public Provider<RZUPromotion> rZUPromotionProvider;
        public Provider<SNCoroutinesSingle> sNCoroutinesSingleProvider;
        public Provider<SXXMiss> sXXMissProvider;
        public Provider<TStandardKosovo> tStandardKosovoProvider;
        public Provider<UMGuernseyDynamic> uMGuernseyDynamicProvider;
        public Provider<VBThailand> vBThailandProvider;
        public Provider<VGSplashStart> vGSplashStartProvider;
        public final ViewModelComponentImpl viewModelCImpl = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Providers are set up in the constructor, before getHiltViewModelMap can hand them
            // out.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Like the other use case getters here, this builds a new use case and a new repository
         * per call through the singleton component; used by ids 1, 6, 8 and 9.
         */
        public final broadcast.BroadcasterInfoUseCase getBroadcasterInfoUseCase() {
            return new broadcast.BroadcasterInfoUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingCheckUseCase getRankingCheckUseCase() {
            return new ranking.RankingCheckUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingSyncUseCase getRankingSyncUseCase() {
            return new ranking.RankingSyncUseCase(singletonCImpl.getMessageRepository());
        }

        public final home.HomeConfigUseCase getHomeConfigUseCase() {
            return new home.HomeConfigUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Plain SwitchingProvider objects with no caching; all three component references are
         * passed so branches can reach both singleton bindings and this component's use case
         * getters. Ids 0 to 24 follow the alphabetical order of the provider fields.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            // Id 0 is looked up under the aIBotswanaDjibouti key in getHiltViewModelMap; each id's
            // field must be the one placed under its own key there.
            aIBotswanaDjiboutiProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            aYSessionGoogleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            cStringsListenerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            dRDShapeProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            hKoreaProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            jLastPathsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            jZVModityGraphProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            lUruguayPalauProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            lYKDiamondGoodsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            mOMIndonesiaProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            mOtherProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            oLMSelfAnimationProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            onCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            pJFailProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            pNUFaroeProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            qPBPurchasesTalkingProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            rZUPromotionProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            sNCoroutinesSingleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            sXXMissProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            tStandardKosovoProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            uMGuernseyDynamicProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            vBThailandProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            vGSplashStartProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            xPromotionProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            zMongoliaProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Assigned after the RZUPromotion constructor in case 16; the value is the shared
         * WJUBissauRemove singleton, the same object fragments and other managers receive.
         */
        @CanIgnoreReturnValue
        public final RZUPromotion injectRZUPromotion(RZUPromotion instance) {
            instance.removeManager = singletonCImpl.wJUBissauRemoveProvider.get();
            return instance;
        }

        /**
         * Runs after the nineteen-argument constructor in case 17, so the constructor cannot see
         * these four managers; all are singletons shared with the activity and fragments.
         */
        @CanIgnoreReturnValue
        public final SNCoroutinesSingle injectSNCoroutinesSingle(SNCoroutinesSingle instance) {
            instance.mVideoCallManager = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.mImManager = singletonCImpl.wJUBissauRemoveProvider.get();
            instance.mLongConnectManager = singletonCImpl.bThailandNigeriaProvider.get();
            instance.gConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        /**
         * The LOFocusList singleton, set after construction in case 18.
         */
        @CanIgnoreReturnValue
        public final SXXMiss injectSXXMiss(SXXMiss instance) {
            instance.config = singletonCImpl.lOFocusListProvider.get();
            return instance;
        }

        /**
         * Same shared WJUBissauRemove as injectRZUPromotion, set after construction in case 24.
         */
        @CanIgnoreReturnValue
        public final ZMongolia injectZMongolia(ZMongolia instance) {
            instance.removeManager = singletonCImpl.wJUBissauRemoveProvider.get();
            return instance;
        }

        /**
         * New use case per call; read only by case 18.
         */
        public final goods.GoodsQueryUseCase getGoodsQueryUseCase() {
            return new goods.GoodsQueryUseCase(singletonCImpl.getMessageRepository());
        }

        public final broadcast.BroadcasterBlockUseCase getBroadcasterBlockUseCase() {
            return new broadcast.BroadcasterBlockUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileAvatarUseCase getProfileAvatarUseCase() {
            return new profile.ProfileAvatarUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchCheckUseCase getLaunchCheckUseCase() {
            return new launch.LaunchCheckUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchStatusUseCase getLaunchStatusUseCase() {
            return new launch.LaunchStatusUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchSyncUseCase getLaunchSyncUseCase() {
            return new launch.LaunchSyncUseCase(singletonCImpl.getMessageRepository());
        }

        public final account.AccountStatusUseCase getAccountStatusUseCase() {
            return new account.AccountStatusUseCase(singletonCImpl.getMessageRepository());
        }

        public final account.AccountConfigUseCase getAccountConfigUseCase() {
            return new account.AccountConfigUseCase(singletonCImpl.getMessageRepository());
        }

        public final goods.GoodsPriceUseCase getGoodsPriceUseCase() {
            return new goods.GoodsPriceUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingListUseCase getRankingListUseCase() {
            return new ranking.RankingListUseCase(singletonCImpl.getMessageRepository());
        }

        public final dial.DialCancelUseCase getDialCancelUseCase() {
            return new dial.DialCancelUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Builds the ProfileBalanceUseCase passed as the second constructor argument of
         * QPBPurchasesTalking in case 15.
         */
        public final profile.ProfileBalanceUseCase getDatabase() {
            return new profile.ProfileBalanceUseCase(singletonCImpl.getMessageRepository());
        }

        public final broadcast.BroadcasterPhotoUseCase getBroadcasterPhotoUseCase() {
            return new broadcast.BroadcasterPhotoUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Builds the CallFilterUseCase used by HKorea (id 4) and OnCallViewModel (id 12).
         */
        public final calls.CallFilterUseCase getFilterLocal() {
            return new calls.CallFilterUseCase(singletonCImpl.getMessageRepository());
        }

        public final calls.FeedbackLoadUseCase getFeedbackLoadUseCase() {
            return new calls.FeedbackLoadUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileSettingUseCase getProfileSettingUseCase() {
            return new profile.ProfileSettingUseCase(singletonCImpl.getMessageRepository());
        }

        public final broadcast.BroadcasterRankUseCase getBroadcasterRankUseCase() {
            return new broadcast.BroadcasterRankUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Holds 25 entries, one per provider field; the map stores providers rather than view
         * models, so nothing is created until Hilt calls get() on one. A fresh map is built on
         * each call, and Guava's builder throws at build() if two keys are equal.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Keys come from ViewModelComponentImpl.LazyClassKeyProvider, a different class from
            // the one getViewModelKeys reads; both must list the same view models.
            ImmutableMap map = ImmutableMap.builderWithExpectedSize(25)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.aIBotswanaDjiboutiKey, aIBotswanaDjiboutiProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.aYSessionGoogleKey, aYSessionGoogleProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.cStringsListenerKey, cStringsListenerProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.dRDShapeKey, dRDShapeProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.hKoreaKey, hKoreaProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.jLastPathsKey, jLastPathsProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.jZVModityGraphKey, jZVModityGraphProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.lUruguayPalauKey, lUruguayPalauProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.lYKDiamondGoodsKey, lYKDiamondGoodsProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.mOMIndonesiaKey, mOMIndonesiaProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.mOtherKey, mOtherProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.oLMSelfAnimationKey, oLMSelfAnimationProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.onCallViewModelKey, onCallViewModelProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.pJFailKey, pJFailProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.pNUFaroeKey, pNUFaroeProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.qPBPurchasesTalkingKey, qPBPurchasesTalkingProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.rZUPromotionKey, rZUPromotionProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.sNCoroutinesSingleKey, sNCoroutinesSingleProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.sXXMissKey, sXXMissProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.tStandardKosovoKey, tStandardKosovoProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.uMGuernseyDynamicKey, uMGuernseyDynamicProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.vBThailandKey, vBThailandProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.vGSplashStartKey, vGSplashStartProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.xPromotionKey, xPromotionProvider)
                    .put(ViewModelComponentImpl.LazyClassKeyProvider.zMongoliaKey, zMongoliaProvider).build();
            // LazyClassKeyMap lets a lookup by Class match the name-based string keys, so callers
            // can still query with a view model's class.
            return dagger.internal.LazyClassKeyMap.of(map);
        }

        public final calls.CallReportUseCase getCallReportUseCase() {
            return new calls.CallReportUseCase(singletonCImpl.getMessageRepository());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, so no view model in this graph is created through an assisted factory.
            return ImmutableMap.of();
        }

        public final ranking.RankingStatusUseCase getRankingStatusUseCase() {
            return new ranking.RankingStatusUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchConfigUseCase getLaunchConfigUseCase() {
            return new launch.LaunchConfigUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileUpdateUseCase getProfileUpdateUseCase() {
            return new profile.ProfileUpdateUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingUpdateUseCase getRankingUpdateUseCase() {
            return new ranking.RankingUpdateUseCase(singletonCImpl.getMessageRepository());
        }

        public final chat.ChatAnimationUseCase getChatAnimationUseCase() {
            return new chat.ChatAnimationUseCase(singletonCImpl.getMessageRepository());
        }

        public final chat.ChatMessageUseCase getChatMessageUseCase() {
            return new chat.ChatMessageUseCase(singletonCImpl.getMessageRepository());
        }

        public final calls.FeedbackSubmitUseCase getFeedbackSubmitUseCase() {
            return new calls.FeedbackSubmitUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingDetailUseCase getRankingDetailUseCase() {
            return new ranking.RankingDetailUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchRegisterUseCase getLaunchRegisterUseCase() {
            return new launch.LaunchRegisterUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.UserInfoUseCase getUserInfoUseCase() {
            return new launch.UserInfoUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileUploadUseCase getProfileUploadUseCase() {
            return new profile.ProfileUploadUseCase(singletonCImpl.getMessageRepository());
        }

        public final broadcast.BroadcasterListUseCase getBroadcasterListUseCase() {
            return new broadcast.BroadcasterListUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingHistoryUseCase getRankingHistoryUseCase() {
            return new ranking.RankingHistoryUseCase(singletonCImpl.getMessageRepository());
        }

        public final account.AccountSyncUseCase getAccountSyncUseCase() {
            return new account.AccountSyncUseCase(singletonCImpl.getMessageRepository());
        }

        public final calls.FeedbackRecordUseCase getFeedbackRecordUseCase() {
            return new calls.FeedbackRecordUseCase(singletonCImpl.getMessageRepository());
        }

        public final goods.GoodsListUseCase getGoodsListUseCase() {
            return new goods.GoodsListUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileStartUseCase getProfileStartUseCase() {
            return new profile.ProfileStartUseCase(singletonCImpl.getMessageRepository());
        }

        public final calls.CallRecordUseCase getCallRecordUseCase() {
            return new calls.CallRecordUseCase(singletonCImpl.getMessageRepository());
        }

        public final home.HomeNoticeUseCase getHomeNoticeUseCase() {
            return new home.HomeNoticeUseCase(singletonCImpl.getMessageRepository());
        }

        public final launch.LaunchLoginUseCase getLaunchLoginUseCase() {
            return new launch.LaunchLoginUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingRecordUseCase getRankingRecordUseCase() {
            return new ranking.RankingRecordUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileInfoUseCase getProfileInfoUseCase() {
            return new profile.ProfileInfoUseCase(singletonCImpl.getMessageRepository());
        }

        public final calls.CallEndUseCase getCallEndUseCase() {
            return new calls.CallEndUseCase(singletonCImpl.getMessageRepository());
        }

        public final chat.ChatSessionUseCase getChatSessionUseCase() {
            return new chat.ChatSessionUseCase(singletonCImpl.getMessageRepository());
        }

        public final home.HomeStatusUseCase getHomeStatusUseCase() {
            return new home.HomeStatusUseCase(singletonCImpl.getMessageRepository());
        }

        public final profile.ProfileEditUseCase getProfileEditUseCase() {
            return new profile.ProfileEditUseCase(singletonCImpl.getMessageRepository());
        }

        public final goods.GoodsPurchaseUseCase getGoodsPurchaseUseCase() {
            return new goods.GoodsPurchaseUseCase(singletonCImpl.getMessageRepository());
        }

        public final chat.ChatShapeUseCase getChatShapeUseCase() {
            return new chat.ChatShapeUseCase(singletonCImpl.getMessageRepository());
        }

        public final ranking.RankingRewardUseCase getRankingRewardUseCase() {
            return new ranking.RankingRewardUseCase(singletonCImpl.getMessageRepository());
        }

        public final broadcast.BroadcasterFollowUseCase getBroadcasterFollowUseCase() {
            return new broadcast.BroadcasterFollowUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Builds the CallDataUseCase used by ids 2, 4, 12 and 13.
         */
        public final calls.CallDataUseCase getDataService() {
            return new calls.CallDataUseCase(singletonCImpl.getMessageRepository());
        }

        public final dial.DialStartUseCase getDialStartUseCase() {
            return new dial.DialStartUseCase(singletonCImpl.getMessageRepository());
        }

        public final dial.DialStateUseCase getDialStateUseCase() {
            return new dial.DialStateUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Builds the ProfileOrderUseCase passed as the first constructor argument of
         * QPBPurchasesTalking in case 15.
         */
        public final profile.ProfileOrderUseCase getIoCoroutine() {
            return new profile.ProfileOrderUseCase(singletonCImpl.getMessageRepository());
        }

        /**
         * Creates a view model for each id from 0 to 24; no result is cached, so each get()
         * returns a new object built from new use cases.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;
            public final ActivityRetainedComponentImpl activityRetainedCImpl;
            public final ViewModelComponentImpl viewModelCImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Each branch casts to T unchecked; an id mapped to the wrong provider field in
                // initialize would only fail where the view model is used.
                switch (id) {
                    case 0:
                        // The content config use case is built inline from a fresh repository
                        // rather than through a getter; the other four come from this component's
                        // getters.
                        return (T) new AIBotswanaDjibouti(viewModelCImpl.getDialStartUseCase(),
                                viewModelCImpl.getDialStateUseCase(), viewModelCImpl.getDialCancelUseCase(),
                                viewModelCImpl.getUserInfoUseCase(),
                                new calls.ContentConfigUseCase(singletonCImpl.getMessageRepository()));
                    case 1:
                        return (T) new AYSessionGoogle(viewModelCImpl.getUserInfoUseCase(),
                                viewModelCImpl.getBroadcasterInfoUseCase());
                    case 2:
                        // Eight use cases, each with its own repository, so one CStringsListener
                        // creates eight repository objects.
                        return (T) new CStringsListener(viewModelCImpl.getDataService(),
                                viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getBroadcasterFollowUseCase(),
                                viewModelCImpl.getBroadcasterBlockUseCase(), viewModelCImpl.getGoodsPriceUseCase(),
                                viewModelCImpl.getCallReportUseCase(), viewModelCImpl.getCallRecordUseCase(),
                                viewModelCImpl.getCallEndUseCase());
                    case 3:
                        return (T) new DRDShape(viewModelCImpl.getChatShapeUseCase());
                    case 4:
                        // The call end use case is assigned after the constructor returns, so the
                        // HKorea constructor cannot use it; OnCallViewModel in case 12 is wired
                        // the same way.
                        HKorea hKorea = new HKorea(viewModelCImpl.getDataService(), viewModelCImpl.getFilterLocal(),
                                singletonCImpl.getSessionUseCase());
                        hKorea.callEndUseCase = viewModelCImpl.getCallEndUseCase();
                        return (T) hKorea;
                    case 5:
                        return (T) new JLastPaths(viewModelCImpl.getRankingListUseCase(),
                                viewModelCImpl.getRankingDetailUseCase(), viewModelCImpl.getRankingHistoryUseCase());
                    case 6:
                        return (T) new JZVModityGraph(viewModelCImpl.getUserInfoUseCase(),
                                viewModelCImpl.getBroadcasterInfoUseCase());
                    case 7:
                        return (T) new LUruguayPalau(viewModelCImpl.getFeedbackLoadUseCase(),
                                viewModelCImpl.getFeedbackSubmitUseCase());
                    case 8:
                        return (T) new LYKDiamondGoods(viewModelCImpl.getUserInfoUseCase(),
                                viewModelCImpl.getBroadcasterInfoUseCase());
                    case 9:
                        return (T) new MOMIndonesia(viewModelCImpl.getBroadcasterRankUseCase(),
                                viewModelCImpl.getBroadcasterFollowUseCase(), viewModelCImpl.getBroadcasterBlockUseCase(),
                                viewModelCImpl.getBroadcasterListUseCase(), viewModelCImpl.getUserInfoUseCase(),
                                viewModelCImpl.getBroadcasterInfoUseCase(), viewModelCImpl.getBroadcasterPhotoUseCase());
                    case 10:
                        // The launch config use case is built inline from a new repository, giving
                        // the same kind of object getLaunchConfigUseCase would return.
                        return (T) new MOther(viewModelCImpl.getDialStateUseCase(),
                                new launch.LaunchConfigUseCase(singletonCImpl.getMessageRepository()));
                    case 11:
                        return (T) new OLMSelfAnimation(viewModelCImpl.getChatAnimationUseCase());
                    case 12:
                        // Same wiring as case 4: three constructor arguments, then the call end
                        // use case set as a field.
                        OnCallViewModel onCallViewModel = new OnCallViewModel(viewModelCImpl.getDataService(),
                                viewModelCImpl.getFilterLocal(), singletonCImpl.getSessionUseCase());
                        onCallViewModel.callEndUseCase = viewModelCImpl.getCallEndUseCase();
                        return (T) onCallViewModel;
                    case 13:
                        // commandProcessor is assigned after construction, so PJFail's constructor
                        // cannot see it; the ProcessCommand gets its own repository.
                        PJFail pJFail = new PJFail(viewModelCImpl.getUserInfoUseCase(), singletonCImpl.getSessionUseCase(),
                                viewModelCImpl.getCallEndUseCase(), viewModelCImpl.getDataService(),
                                viewModelCImpl.getRankingRecordUseCase());
                        pJFail.commandProcessor = new domain.command.ProcessCommand(singletonCImpl.getMessageRepository());
                        return (T) pJFail;
                    case 14:
                        return (T) new PNUFaroe(viewModelCImpl.getChatSessionUseCase(), singletonCImpl.getSessionUseCase());
                    case 15:
                        // Receives the order use case first and the balance use case second,
                        // matching the getters getIoCoroutine and getDatabase.
                        return (T) new QPBPurchasesTalking(viewModelCImpl.getIoCoroutine(), viewModelCImpl.getDatabase());
                    case 16:
                        {
                            ViewModelComponentImpl component = viewModelCImpl;
                            // The application Context, not an activity Context, is passed to
                            // RZUPromotion; the manager field follows in injectRZUPromotion.
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                    singletonCImpl.applicationContextModule);
                            return (T) component.injectRZUPromotion(new RZUPromotion(context));
                        }
                    case 17:
                        {
                            ViewModelComponentImpl component = viewModelCImpl;
                            // Every argument is gathered into a local first, in the order the
                            // constructor lists them; each use case holds its own repository, so
                            // one SNCoroutinesSingle creates eighteen repository objects. The
                            // arguments all have different types, so a swapped argument fails to
                            // compile.
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                    singletonCImpl.applicationContextModule);
                            launch.LaunchStatusUseCase launchStatusUseCase = viewModelCImpl.getLaunchStatusUseCase();
                            ranking.RankingRecordUseCase rankingRecordUseCase = viewModelCImpl.getRankingRecordUseCase();
                            ranking.RankingUpdateUseCase rankingUpdateUseCase = viewModelCImpl.getRankingUpdateUseCase();
                            calls.SessionUseCase sessionUseCase = singletonCImpl.getSessionUseCase();
                            ranking.RankingRewardUseCase rankingRewardUseCase = viewModelCImpl.getRankingRewardUseCase();
                            goods.GoodsListUseCase goodsListUseCase = viewModelCImpl.getGoodsListUseCase();
                            ranking.RankingSyncUseCase rankingSyncUseCase = viewModelCImpl.getRankingSyncUseCase();
                            ranking.RankingCheckUseCase rankingCheckUseCase = viewModelCImpl.getRankingCheckUseCase();
                            launch.LaunchSyncUseCase launchSyncUseCase = viewModelCImpl.getLaunchSyncUseCase();
                            ranking.RankingStatusUseCase rankingStatusUseCase = viewModelCImpl.getRankingStatusUseCase();
                            home.HomeStatusUseCase homeStatusUseCase = viewModelCImpl.getHomeStatusUseCase();
                            home.HomeConfigUseCase homeConfigUseCase = viewModelCImpl.getHomeConfigUseCase();
                            account.SendAscribeRecordUseCase sendAscribeRecordUseCase =
                                    singletonCImpl.getSendAscribeRecordUseCase();
                            account.AccountConfigUseCase accountConfigUseCase = viewModelCImpl.getAccountConfigUseCase();
                            calls.FeedbackRecordUseCase feedbackRecordUseCase = viewModelCImpl.getFeedbackRecordUseCase();
                            account.AccountStatusUseCase accountStatusUseCase = viewModelCImpl.getAccountStatusUseCase();
                            account.AccountSyncUseCase accountSyncUseCase = viewModelCImpl.getAccountSyncUseCase();
                            home.HomeNoticeUseCase homeNoticeUseCase = viewModelCImpl.getHomeNoticeUseCase();
                            // Construction happens first and injectSNCoroutinesSingle then sets
                            // the four singleton managers.
                            return (T) component.injectSNCoroutinesSingle(new SNCoroutinesSingle(context,
                                    launchStatusUseCase, rankingRecordUseCase, rankingUpdateUseCase, sessionUseCase,
                                    rankingRewardUseCase, goodsListUseCase, rankingSyncUseCase, rankingCheckUseCase,
                                    launchSyncUseCase, rankingStatusUseCase, homeStatusUseCase, homeConfigUseCase,
                                    sendAscribeRecordUseCase, accountConfigUseCase, feedbackRecordUseCase,
                                    accountStatusUseCase, accountSyncUseCase, homeNoticeUseCase));
                        }
                    case 18:
                        {
                            ViewModelComponentImpl component = viewModelCImpl;
                            // Query and purchase use cases are built before construction, and
                            // injectSXXMiss then sets the LOFocusList field.
                            goods.GoodsQueryUseCase goodsQueryUseCase = component.getGoodsQueryUseCase();
                            goods.GoodsPurchaseUseCase goodsPurchaseUseCase = viewModelCImpl.getGoodsPurchaseUseCase();
                            return (T) component.injectSXXMiss(new SXXMiss(goodsQueryUseCase, goodsPurchaseUseCase));
                        }
                    case 19:
                        return (T) new TStandardKosovo(viewModelCImpl.getBroadcasterRankUseCase());
                    case 20:
                        // Six profile use cases, each with its own repository, in the order the
                        // UMGuernseyDynamic constructor takes them.
                        return (T) new UMGuernseyDynamic(viewModelCImpl.getProfileInfoUseCase(),
                                viewModelCImpl.getProfileEditUseCase(), viewModelCImpl.getProfileUpdateUseCase(),
                                viewModelCImpl.getProfileUploadUseCase(), viewModelCImpl.getProfileAvatarUseCase(),
                                viewModelCImpl.getProfileSettingUseCase());
                    case 21:
                        return (T) new VBThailand(viewModelCImpl.getFeedbackRecordUseCase());
                    case 22:
                        return (T) new VGSplashStart(viewModelCImpl.getProfileStartUseCase());
                    case 23:
                        // Five launch and user use cases, each built from a new repository.
                        return (T) new XPromotion(viewModelCImpl.getLaunchCheckUseCase(),
                                viewModelCImpl.getLaunchConfigUseCase(), viewModelCImpl.getLaunchLoginUseCase(),
                                viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getLaunchRegisterUseCase());
                    case 24:
                        {
                            ViewModelComponentImpl component = viewModelCImpl;
                            // Context and chat message use case go to the constructor;
                            // injectZMongolia then adds the shared WJUBissauRemove.
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                    singletonCImpl.applicationContextModule);
                            chat.ChatMessageUseCase chatMessageUseCase = viewModelCImpl.getChatMessageUseCase();
                            return (T) component.injectZMongolia(new ZMongolia(context, chatMessageUseCase));
                        }
                    default:
                        // Any id outside 0 to 24 throws an AssertionError carrying the id.
                        throw new AssertionError(id);
                }
            }
        }

        // Keys of the view model map, resolved from class names; the typed fields keep those classes.
        @IdentifierNameString
        public static final class LazyClassKeyProvider {
            /**
             * These static keys are computed once by Decoder.decode when the class is first
             * loaded, which happens the first time getHiltViewModelMap runs; every key must
             * differ, since the map builder rejects duplicates.
             */
            public static String vBThailandKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String oLMSelfAnimationKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String lUruguayPalauKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String mOMIndonesiaKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String tStandardKosovoKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String xPromotionKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String mOtherKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String pNUFaroeKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String pJFailKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String rZUPromotionKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String jLastPathsKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String aYSessionGoogleKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String aIBotswanaDjiboutiKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String jZVModityGraphKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String uMGuernseyDynamicKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String onCallViewModelKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String cStringsListenerKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String vGSplashStartKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String zMongoliaKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String qPBPurchasesTalkingKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String sXXMissKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String dRDShapeKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String lYKDiamondGoodsKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String hKoreaKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String sNCoroutinesSingleKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            /**
             * The typed fields are never assigned or read by this code; a view model added to the
             * map needs both a key string above and a matching field here.
             */
            @KeepFieldType
            public VBThailand vBThailand;
            @KeepFieldType
            public OLMSelfAnimation oLMSelfAnimation;
            @KeepFieldType
            public LUruguayPalau lUruguayPalau;
            @KeepFieldType
            public MOMIndonesia mOMIndonesia;
            @KeepFieldType
            public TStandardKosovo tStandardKosovo;
            @KeepFieldType
            public XPromotion xPromotion;
            @KeepFieldType
            public MOther mOther;
            @KeepFieldType
            public PNUFaroe pNUFaroe;
            @KeepFieldType
            public PJFail pJFail;
            @KeepFieldType
            public RZUPromotion rZUPromotion;
            @KeepFieldType
            public JLastPaths jLastPaths;
            @KeepFieldType
            public AYSessionGoogle aYSessionGoogle;
            @KeepFieldType
            public AIBotswanaDjibouti aIBotswanaDjibouti;
            @KeepFieldType
            public JZVModityGraph jZVModityGraph;
            @KeepFieldType
            public UMGuernseyDynamic uMGuernseyDynamic;
            @KeepFieldType
            public OnCallViewModel onCallViewModel;
            @KeepFieldType
            public CStringsListener cStringsListener;
            @KeepFieldType
            public VGSplashStart vGSplashStart;
            @KeepFieldType
            public ZMongolia zMongolia;
            @KeepFieldType
            public QPBPurchasesTalking qPBPurchasesTalking;
            @KeepFieldType
            public SXXMiss sXXMiss;
            @KeepFieldType
            public DRDShape dRDShape;
            @KeepFieldType
            public LYKDiamondGoods lYKDiamondGoods;
            @KeepFieldType
            public HKorea hKorea;
            @KeepFieldType
            public SNCoroutinesSingle sNCoroutinesSingle;
        }
    }

    /**
     * Activity scope; it supplies the key set and the factory Hilt uses for view models, injects
     * OFChannelActivity, and hands out view and fragment builders linked to itself.
     */
    public static final class ActivityComponentImpl extends HiltComponents.ActivityComponentBase {
        public final ActivityComponentImpl acm = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A fresh key map and a fresh ViewModelComponentBuilder are made on each call, so each
            // factory gets its own builder, and each view model it creates gets its own
            // ViewModelComponentImpl.
            Map keys = getViewModelKeys();
            ViewModelComponentBuilder viewModelBuilder = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelBuilder);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            // The view component keeps this activity component, the retained component and the
            // singleton component as parents.
            return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, acm);
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder; the fragment component it builds shares this
            // activity component with any other fragment in the activity.
            return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, acm);
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Holds 25 entries, the same view models that getHiltViewModelMap provides, but the
            // key strings are read from this class's own LazyClassKeyProvider; a key listed here
            // with no match there would have no provider.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(25);
            String firstKey = LazyClassKeyProvider.aIBotswanaDjiboutiKey;
            // Every entry maps to TRUE; a single shared Boolean is reused for all 25 puts.
            Boolean enabled = Boolean.TRUE;
            ImmutableMap map = builder.put(firstKey, enabled).put(LazyClassKeyProvider.aYSessionGoogleKey, enabled)
                    .put(LazyClassKeyProvider.cStringsListenerKey, enabled).put(LazyClassKeyProvider.dRDShapeKey, enabled)
                    .put(LazyClassKeyProvider.hKoreaKey, enabled).put(LazyClassKeyProvider.jLastPathsKey, enabled)
                    .put(LazyClassKeyProvider.jZVModityGraphKey, enabled).put(LazyClassKeyProvider.lUruguayPalauKey, enabled)
                    .put(LazyClassKeyProvider.lYKDiamondGoodsKey, enabled).put(LazyClassKeyProvider.mOMIndonesiaKey, enabled)
                    .put(LazyClassKeyProvider.mOtherKey, enabled).put(LazyClassKeyProvider.oLMSelfAnimationKey, enabled)
                    .put(LazyClassKeyProvider.onCallViewModelKey, enabled).put(LazyClassKeyProvider.pJFailKey, enabled)
                    .put(LazyClassKeyProvider.pNUFaroeKey, enabled).put(LazyClassKeyProvider.qPBPurchasesTalkingKey, enabled)
                    .put(LazyClassKeyProvider.rZUPromotionKey, enabled).put(LazyClassKeyProvider.sNCoroutinesSingleKey, enabled)
                    .put(LazyClassKeyProvider.sXXMissKey, enabled).put(LazyClassKeyProvider.tStandardKosovoKey, enabled)
                    .put(LazyClassKeyProvider.uMGuernseyDynamicKey, enabled).put(LazyClassKeyProvider.vBThailandKey, enabled)
                    .put(LazyClassKeyProvider.vGSplashStartKey, enabled).put(LazyClassKeyProvider.xPromotionKey, enabled)
                    .put(LazyClassKeyProvider.zMongoliaKey, enabled).build();
            // Wrapped the same way as the view-model map, so callers can look up by Class.
            return dagger.internal.LazyClassKeyMap.of(map);
        }

        @Override
        public void inject(OFChannelActivity oFChannelActivity) {
            // Delegates to the helper and ignores its return, since the activity is changed in
            // place.
            injectOFChannelActivity(oFChannelActivity);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * The five managers are the cached singletons, so this activity holds the same instances
         * that fragments and view models in the graph receive.
         */
        @CanIgnoreReturnValue
        public final OFChannelActivity injectOFChannelActivity(OFChannelActivity instance) {
            instance.mVideoCallManager = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.mLongConnectManager = singletonCImpl.bThailandNigeriaProvider.get();
            instance.mPaymentManager = singletonCImpl.lOFocusListProvider.get();
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            instance.mCommunicateManager = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        // Keys of the view models known to this activity, resolved from class names.
        @IdentifierNameString
        public static final class LazyClassKeyProvider {
            /**
             * Computed once by Decoder.decode when the class is first loaded, which happens on the
             * first call to getViewModelKeys; these must equal the keys in
             * ViewModelComponentImpl.LazyClassKeyProvider.
             */
            public static String pJFailKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String oLMSelfAnimationKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String onCallViewModelKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String dRDShapeKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String lYKDiamondGoodsKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String xPromotionKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String mOMIndonesiaKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String uMGuernseyDynamicKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String lUruguayPalauKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String mOtherKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String tStandardKosovoKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String jZVModityGraphKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String zMongoliaKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String hKoreaKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String qPBPurchasesTalkingKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String aYSessionGoogleKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String cStringsListenerKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String sNCoroutinesSingleKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String rZUPromotionKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String pNUFaroeKey = Decoder.decode(new byte[]{}, new byte[]{});
            public static String aIBotswanaDjiboutiKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String jLastPathsKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String sXXMissKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String vGSplashStartKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            public static String vBThailandKey = Decoder.decode(new byte[]{},
                    new byte[]{});
            /**
             * Never assigned or read; each key above has one typed field here for the same view
             * model class.
             */
            @KeepFieldType
            public PJFail pJFail;
            @KeepFieldType
            public OLMSelfAnimation oLMSelfAnimation;
            @KeepFieldType
            public OnCallViewModel onCallViewModel;
            @KeepFieldType
            public DRDShape dRDShape;
            @KeepFieldType
            public LYKDiamondGoods lYKDiamondGoods;
            @KeepFieldType
            public XPromotion xPromotion;
            @KeepFieldType
            public MOMIndonesia mOMIndonesia;
            @KeepFieldType
            public UMGuernseyDynamic uMGuernseyDynamic;
            @KeepFieldType
            public LUruguayPalau lUruguayPalau;
            @KeepFieldType
            public MOther mOther;
            @KeepFieldType
            public TStandardKosovo tStandardKosovo;
            @KeepFieldType
            public JZVModityGraph jZVModityGraph;
            @KeepFieldType
            public ZMongolia zMongolia;
            @KeepFieldType
            public HKorea hKorea;
            @KeepFieldType
            public QPBPurchasesTalking qPBPurchasesTalking;
            @KeepFieldType
            public AYSessionGoogle aYSessionGoogle;
            @KeepFieldType
            public CStringsListener cStringsListener;
            @KeepFieldType
            public SNCoroutinesSingle sNCoroutinesSingle;
            @KeepFieldType
            public RZUPromotion rZUPromotion;
            @KeepFieldType
            public PNUFaroe pNUFaroe;
            @KeepFieldType
            public AIBotswanaDjibouti aIBotswanaDjibouti;
            @KeepFieldType
            public JLastPaths jLastPaths;
            @KeepFieldType
            public SXXMiss sXXMiss;
            @KeepFieldType
            public VGSplashStart vGSplashStart;
            @KeepFieldType
            public VBThailand vBThailand;
        }
    }

    /**
     * View scope for views attached to an activity; it keeps its three parent components and
     * offers no bindings of its own.
     */
    public static final class ViewComponentImpl extends HiltComponents.ViewComponentBase {
        public final ViewComponentImpl vcm = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        public ViewComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment scope; its inject methods copy singleton managers into fragment fields, several
     * inject methods set nothing, and its view model factory comes from the activity component.
     */
    public static final class FragmentComponentImpl extends HiltComponents.FragmentComponentBase {
        public final FragmentComponentImpl fcm = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public void inject(CCEAndorraMoldovaFragment cCEAndorraMoldovaFragment) {
            // Public entry points such as this one forward to a helper ending in 2, which does the
            // field assignments and returns the instance for chaining.
            injectCCEAndorraMoldovaFragment2(cCEAndorraMoldovaFragment);
        }

        @CanIgnoreReturnValue
        public final OProfileRussianFragment injectOProfileRussianFragment2(OProfileRussianFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectUMYVerde(UMYVerdeFragment uMYVerdeFragment) {}

        @CanIgnoreReturnValue
        public final OnCallFragment injectOnCallFragment2(OnCallFragment instance) {
            instance.palauDominica = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.thailandNigeria = singletonCImpl.bThailandNigeriaProvider.get();
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            instance.exampleRecharge = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void inject(IRespBurkinaFragment iRespBurkinaFragment) {
            injectIRespBurkinaFragment2(iRespBurkinaFragment);
        }

        @CanIgnoreReturnValue
        public final PFormatBurkinaFragment injectPFormatBurkinaFragment2(PFormatBurkinaFragment instance) {
            instance.palauDominica = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.thailandNigeria = singletonCImpl.bThailandNigeriaProvider.get();
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            instance.exampleRecharge = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void injectARingFragment(ARingFragment aRingFragment) {
            injectARingFragment2(aRingFragment);
        }

        @CanIgnoreReturnValue
        public final QMSIconRoundedFragment injectQMSIconRoundedFragment2(QMSIconRoundedFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectUTerritoryFragment(UTerritoryFragment uTerritoryFragment) {
            injectUTerritoryFragment2(uTerritoryFragment);
        }

        @CanIgnoreReturnValue
        public final QPagerFragment injectQPagerFragment2(QPagerFragment instance) {
            instance.matchState = singletonCImpl.wJUBissauRemoveProvider.get();
            instance.notifier = singletonCImpl.bThailandNigeriaProvider.get();
            instance.listener = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            instance.resource = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void injectQXJordanFragment(QXJordanFragment qXJordanFragment) {
            injectQXJordanFragment2(qXJordanFragment);
        }

        @CanIgnoreReturnValue
        public final QXJordanFragment injectQXJordanFragment2(QXJordanFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(AQHDeleteCentralFragment aQHDeleteCentralFragment) {
            injectAQHDeleteCentralFragment2(aQHDeleteCentralFragment);
        }

        @CanIgnoreReturnValue
        public final RBorderSmallFragment injectRBorderSmallFragment2(RBorderSmallFragment instance) {
            instance.bissauRemove = singletonCImpl.wJUBissauRemoveProvider.get();
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.jsonParser = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectSOEngineSalvadorFragment(SOEngineSalvadorFragment sOEngineSalvadorFragment) {
            injectSOEngineSalvadorFragment2(sOEngineSalvadorFragment);
        }

        @CanIgnoreReturnValue
        public final RXKNorfolkFragment injectRXKNorfolkFragment2(RXKNorfolkFragment instance) {
            instance.jsonParser = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(GEngineFragment gEngineFragment) {
            injectGEngineFragment2(gEngineFragment);
        }

        @CanIgnoreReturnValue
        public final SOEngineSalvadorFragment injectSOEngineSalvadorFragment2(SOEngineSalvadorFragment instance) {
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectFLHPageCloseFragment(FLHPageCloseFragment fLHPageCloseFragment) {
            injectFLHPageCloseFragment2(fLHPageCloseFragment);
        }

        @CanIgnoreReturnValue
        public final SXPathsLongFragment injectSXPathsLongFragment2(SXPathsLongFragment instance) {
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectSXPathsLongFragment(SXPathsLongFragment sXPathsLongFragment) {
            injectSXPathsLongFragment2(sXPathsLongFragment);
        }

        @CanIgnoreReturnValue
        public final SZNVideoFragment injectSZNVideoFragment2(SZNVideoFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(YTibetFragment yTibetFragment) {}

        @CanIgnoreReturnValue
        public final TOKLongConfigFragment injectTOKLongConfigFragment2(TOKLongConfigFragment instance) {
            instance.jsonParser = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(NCheckedFragment nCheckedFragment) {}

        @CanIgnoreReturnValue
        public final TOVSearchRicoFragment injectTOVSearchRicoFragment2(TOVSearchRicoFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectVSAndroidNotificationFragment(VSAndroidNotificationFragment vSAndroidNotificationFragment) {
            injectVSAndroidNotificationFragment2(vSAndroidNotificationFragment);
        }

        @CanIgnoreReturnValue
        public final UIXFragment injectUIXFragment2(UIXFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectCXSAlandNicknameFragment(CXSAlandNicknameFragment cXSAlandNicknameFragment) {
            injectCXSAlandNicknameFragment2(cXSAlandNicknameFragment);
        }

        @CanIgnoreReturnValue
        public final UTerritoryFragment injectUTerritoryFragment2(UTerritoryFragment instance) {
            instance.thailandNigeria = singletonCImpl.bThailandNigeriaProvider.get();
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            instance.bissauRemove = singletonCImpl.wJUBissauRemoveProvider.get();
            return instance;
        }

        @Override
        public void injectSZNVideo(SZNVideoFragment sZNVideoFragment) {
            injectSZNVideoFragment2(sZNVideoFragment);
        }

        @CanIgnoreReturnValue
        public final VSAndroidNotificationFragment injectVSAndroidNotificationFragment2(
                VSAndroidNotificationFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(LGButtonFragment lGButtonFragment) {
            injectLGButtonFragment2(lGButtonFragment);
        }

        @CanIgnoreReturnValue
        public final XMadagascarFragment injectXMadagascarFragment2(XMadagascarFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectVTobagoFragment(VTobagoFragment vTobagoFragment) {}

        @CanIgnoreReturnValue
        public final YGameBoundaryFragment injectYGameBoundaryFragment2(YGameBoundaryFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(TOVSearchRicoFragment tOVSearchRicoFragment) {
            injectTOVSearchRicoFragment2(tOVSearchRicoFragment);
        }

        @CanIgnoreReturnValue
        public final YOutherPeruFragment injectYOutherPeruFragment2(YOutherPeruFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectXMadagascar(XMadagascarFragment xMadagascarFragment) {
            injectXMadagascarFragment2(xMadagascarFragment);
        }

        @Override
        public void injectHGuadeloupe(HGuadeloupeFragment hGuadeloupeFragment) {}

        @Override
        public void inject(KLevelActionFragment kLevelActionFragment) {
            injectKLevelActionFragment2(kLevelActionFragment);
        }

        @Override
        public void injectBUPalauFragment(BUPalauFragment bUPalauFragment) {
            injectBUPalauFragment2(bUPalauFragment);
        }

        @Override
        public void inject(HMKLankaFragment hMKLankaFragment) {
            injectHMKLankaFragment2(hMKLankaFragment);
        }

        @Override
        public void injectNMGroupFragment(NMGroupFragment nMGroupFragment) {}

        @Override
        public void injectFragment(OProfileRussianFragment oProfileRussianFragment) {
            injectOProfileRussianFragment2(oProfileRussianFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragments use the same key set as their
            // activity, and each call still creates a new key map and builder there.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectMQRecommendFragment(MQRecommendFragment mQRecommendFragment) {
            injectMQRecommendFragment2(mQRecommendFragment);
        }

        @Override
        public void injectHJIFileDarkFragment(HJIFileDarkFragment hJIFileDarkFragment) {
            injectHJIFileDarkFragment2(hJIFileDarkFragment);
        }

        @Override
        public void injectRXKNorfolkFragment(RXKNorfolkFragment rXKNorfolkFragment) {
            injectRXKNorfolkFragment2(rXKNorfolkFragment);
        }

        @Override
        public void injectYOutherPeruFragment(YOutherPeruFragment yOutherPeruFragment) {
            injectYOutherPeruFragment2(yOutherPeruFragment);
        }

        @Override
        public void injectOnCallFragment(OnCallFragment onCallFragment) {
            injectOnCallFragment2(onCallFragment);
        }

        @Override
        public void inject(BJGMokaTrackFragment bJGMokaTrackFragment) {
            injectBJGMokaTrackFragment2(bJGMokaTrackFragment);
        }

        @Override
        public void injectTOKLongConfigFragment(TOKLongConfigFragment tOKLongConfigFragment) {
            injectTOKLongConfigFragment2(tOKLongConfigFragment);
        }

        @Override
        public void injectBAMyanmarFragment(BAMyanmarFragment bAMyanmarFragment) {
            injectBAMyanmarFragment2(bAMyanmarFragment);
        }

        @CanIgnoreReturnValue
        public final AMPurposeFragment injectAMPurposeFragment2(AMPurposeFragment instance) {
            instance.mPaymentManager = singletonCImpl.lOFocusListProvider.get();
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectKAOauthFragment(KAOauthFragment kAOauthFragment) {
            injectKAOauthFragment2(kAOauthFragment);
        }

        @CanIgnoreReturnValue
        public final AQHDeleteCentralFragment injectAQHDeleteCentralFragment2(AQHDeleteCentralFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(QPagerFragment qPagerFragment) {
            injectQPagerFragment2(qPagerFragment);
        }

        @CanIgnoreReturnValue
        public final ARingFragment injectARingFragment2(ARingFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.sudan = singletonCImpl.mHSudanProvider.get();
            instance.exampleRecharge = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void injectQMSIconRoundedFragment(QMSIconRoundedFragment qMSIconRoundedFragment) {
            injectQMSIconRoundedFragment2(qMSIconRoundedFragment);
        }

        @CanIgnoreReturnValue
        public final BAMyanmarFragment injectBAMyanmarFragment2(BAMyanmarFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // The built component keeps this fragment component and its three ancestors as
            // parents.
            return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fcm);
        }

        @CanIgnoreReturnValue
        public final BJGMokaTrackFragment injectBJGMokaTrackFragment2(BJGMokaTrackFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(IAGSubscriptionOtherFragment iAGSubscriptionOtherFragment) {
            injectIAGSubscriptionOtherFragment2(iAGSubscriptionOtherFragment);
        }

        @CanIgnoreReturnValue
        public final BUPalauFragment injectBUPalauFragment2(BUPalauFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectKZZMartiniqueFragment(KZZMartiniqueFragment kZZMartiniqueFragment) {
            // Assigns the field directly instead of through a helper ending in 2, with the same
            // effect: the MHSudan singleton.
            kZZMartiniqueFragment.sudan = singletonCImpl.mHSudanProvider.get();
        }

        @CanIgnoreReturnValue
        public final CBelgiumAvailableFragment injectCBelgiumAvailableFragment2(CBelgiumAvailableFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(RBorderSmallFragment rBorderSmallFragment) {
            injectRBorderSmallFragment2(rBorderSmallFragment);
        }

        @CanIgnoreReturnValue
        public final CCEAndorraMoldovaFragment injectCCEAndorraMoldovaFragment2(CCEAndorraMoldovaFragment instance) {
            instance.config = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.prompt = singletonCImpl.bThailandNigeriaProvider.get();
            instance.connector = singletonCImpl.lOFocusListProvider.get();
            instance.messager = singletonCImpl.mHSudanProvider.get();
            instance.themeStyle = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void injectWZealandRongFragment(WZealandRongFragment wZealandRongFragment) {}

        @CanIgnoreReturnValue
        public final CJIGuatemalaFragment injectCJIGuatemalaFragment2(CJIGuatemalaFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(CJIGuatemalaFragment cJIGuatemalaFragment) {
            injectCJIGuatemalaFragment2(cJIGuatemalaFragment);
        }

        @CanIgnoreReturnValue
        public final CXSAlandNicknameFragment injectCXSAlandNicknameFragment2(CXSAlandNicknameFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectCAnguillaFragment(CAnguillaFragment cAnguillaFragment) {}

        @CanIgnoreReturnValue
        public final DXLuckyLankaFragment injectDXLuckyLankaFragment2(DXLuckyLankaFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(RPromotionResponseView rPromotionResponseView) {}

        @CanIgnoreReturnValue
        public final FLHPageCloseFragment injectFLHPageCloseFragment2(FLHPageCloseFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectGJCoordinatorZealandFragment(GJCoordinatorZealandFragment gJCoordinatorZealandFragment) {}

        @CanIgnoreReturnValue
        public final GEngineFragment injectGEngineFragment2(GEngineFragment instance) {
            instance.mPaymentManager = singletonCImpl.lOFocusListProvider.get();
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(HCountryLishi hCountryLishi) {}

        @CanIgnoreReturnValue
        public final HJIFileDarkFragment injectHJIFileDarkFragment2(HJIFileDarkFragment instance) {
            instance.focusList = singletonCImpl.lOFocusListProvider.get();
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(PFormatBurkinaFragment pFormatBurkinaFragment) {
            injectPFormatBurkinaFragment2(pFormatBurkinaFragment);
        }

        @CanIgnoreReturnValue
        public final HMKLankaFragment injectHMKLankaFragment2(HMKLankaFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectDXLuckyLankaFragment(DXLuckyLankaFragment dXLuckyLankaFragment) {
            injectDXLuckyLankaFragment2(dXLuckyLankaFragment);
        }

        @CanIgnoreReturnValue
        public final IAGSubscriptionOtherFragment injectIAGSubscriptionOtherFragment2(
                IAGSubscriptionOtherFragment instance) {
            instance.bissauRemove = singletonCImpl.wJUBissauRemoveProvider.get();
            return instance;
        }

        @Override
        public void injectUIXFragment(UIXFragment uIXFragment) {
            injectUIXFragment2(uIXFragment);
        }

        @CanIgnoreReturnValue
        public final IRespBurkinaFragment injectIRespBurkinaFragment2(IRespBurkinaFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(CBelgiumAvailableFragment cBelgiumAvailableFragment) {
            injectCBelgiumAvailableFragment2(cBelgiumAvailableFragment);
        }

        @CanIgnoreReturnValue
        public final KAOauthFragment injectKAOauthFragment2(KAOauthFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectLUCheckedSerializedFragment(LUCheckedSerializedFragment lUCheckedSerializedFragment) {
            injectLUCheckedSerializedFragment2(lUCheckedSerializedFragment);
        }

        @CanIgnoreReturnValue
        public final KLevelActionFragment injectKLevelActionFragment2(KLevelActionFragment instance) {
            instance.palauDominica = singletonCImpl.cGZPalauDominicaProvider.get();
            instance.requester = singletonCImpl.wJUBissauRemoveProvider.get();
            instance.thailandNigeria = singletonCImpl.bThailandNigeriaProvider.get();
            instance.actionState = singletonCImpl.lOFocusListProvider.get();
            instance.removeHandler = singletonCImpl.mHSudanProvider.get();
            instance.levelState = singletonCImpl.aNEExampleRechargeProvider.get();
            return instance;
        }

        @Override
        public void inject(ECaymanPlaceholderFragment eCaymanPlaceholderFragment) {}

        @CanIgnoreReturnValue
        public final LGButtonFragment injectLGButtonFragment2(LGButtonFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void inject(YGameBoundaryFragment yGameBoundaryFragment) {
            injectYGameBoundaryFragment2(yGameBoundaryFragment);
        }

        @CanIgnoreReturnValue
        public final LUCheckedSerializedFragment injectLUCheckedSerializedFragment2(LUCheckedSerializedFragment instance) {
            instance.json = singletonCImpl.mHSudanProvider.get();
            return instance;
        }

        @Override
        public void injectAMPurposeFragment(AMPurposeFragment aMPurposeFragment) {
            injectAMPurposeFragment2(aMPurposeFragment);
        }

        @CanIgnoreReturnValue
        public final MQRecommendFragment injectMQRecommendFragment2(MQRecommendFragment instance) {
            instance.mConfigManager = singletonCImpl.mHSudanProvider.get();
            return instance;
        }
    }

    /**
     * View scope for views inside a fragment; it keeps four parent components and offers no
     * bindings of its own.
     */
    public static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentComponentBase {
        public final ViewWithFragmentComponentImpl vfcm = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;
        public final FragmentComponentImpl fragmentCImpl;

        public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds a ServiceComponentImpl; service() and setService() do the same thing and either one
     * satisfies build().
     */
    public static final class ServiceComponentBuilder implements HiltComponents.ServiceComponentBase.Builder {
        public Service service;
        public final SingletonComponentImpl singletonCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service) {
            // getClass() throws NullPointerException on a null service, so the field never becomes
            // null through this method.
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public HiltComponents.ServiceComponentBase build() {
            // Throws IllegalStateException if no service was set; the singleton parent was fixed
            // when this builder was created.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }

        public ServiceComponentBuilder setService(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle; the interface methods and the set
     * methods store the same fields.
     */
    public static final class ViewModelComponentBuilder implements HiltComponents.ViewModelComponentBase.Builder {
        public SavedStateHandle savedStateHandle;
        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // getClass() acts as the null check, throwing NullPointerException on a null handle.
            handle.getClass();
            savedStateHandle = handle;
            return this;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass();
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public HiltComponents.ViewModelComponentBase build() {
            // Both checks run before construction, so a builder missing either value throws
            // IllegalStateException instead of creating a half-built component.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            // Each build() makes a new ViewModelComponentImpl whose providers are set up in its
            // constructor.
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        public ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle handle) {
            handle.getClass();
            savedStateHandle = handle;
            return this;
        }

        public ViewModelComponentBuilder setViewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass();
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds a ViewComponentImpl for one View under the activity this builder was created from.
     */
    public static final class ViewComponentBuilder implements HiltComponents.ViewComponentBase.Builder {
        public View view;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        @Override
        public HiltComponents.ViewComponentBase build() {
            // Throws IllegalStateException when view() or setView() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewComponentBuilder setView(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Like ViewComponentBuilder, but the component also keeps the fragment component.
     */
    public static final class ViewWithFragmentComponentBuilder
            implements HiltComponents.ViewWithFragmentComponentBase.Builder {
        public View view;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;
        public final FragmentComponentImpl fragmentCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        @Override
        public HiltComponents.ViewWithFragmentComponentBase build() {
            // A View is required; the four parent components come from the constructor.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl, view);
        }

        public ViewWithFragmentComponentBuilder setView(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds a FragmentComponentImpl for one Fragment; fragment() and setFragment() are
     * interchangeable.
     */
    public static final class FragmentComponentBuilder implements HiltComponents.FragmentComponentBase.Builder {
        public Fragment fragment;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public HiltComponents.FragmentComponentBase build() {
            // Throws IllegalStateException when no fragment was set.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentComponentBuilder setFragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds an ActivityComponentImpl; activity() and setActivity() both reject null through
     * getClass() and store the same field.
     */
    public static final class ActivityComponentBuilder implements HiltComponents.ActivityComponentBase.Builder {
        public Activity activity;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
            activity.getClass();
            this.activity = activity;
            return this;
        }

        public ActivityComponentBuilder setActivity(Activity activity) {
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public HiltComponents.ActivityComponentBase build() {
            // Throws IllegalStateException when no activity was set.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds an ActivityRetainedComponentImpl from a SavedStateHandleHolder under the singleton
     * component.
     */
    public static final class ActivityRetainedComponentBuilder
            implements HiltComponents.ActivityRetainedComponentBase.Builder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonComponentImpl singletonCImpl;

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // getClass() throws NullPointerException on a null holder, so build() only sees a
            // value stored here or in setSavedStateHandleHolder.
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public HiltComponents.ActivityRetainedComponentBase build() {
            // Throws IllegalStateException when no holder was set; otherwise a new retained
            // component with its own cached lifecycle is created on each build().
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
        }

        public ActivityRetainedComponentBuilder setSavedStateHandleHolder(
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }
}
