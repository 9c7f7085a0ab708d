/*
 * Builds and connects the app's object graph for Hilt as a set of nested component classes, one
 * per Android scope, each made by a small builder that takes its parent components and the one
 * Android object that scope needs. SingletonCImpl owns the application-wide cached objects, such
 * as the HTTP client, the Retrofit APIs, the preference stores, device access, the location holder
 * and the database, behind providers it creates in its initialize step. Every child component
 * keeps a reference back to the singleton and reads those providers only when asked. ActivityCImpl
 * and FragmentCImpl inject a few fields and give Hilt the set of ViewModel class names, while
 * ViewModelCImpl builds each requested ViewModel with newly built use cases and repositories.
 * ServiceCImpl injects the two services, and the singleton also assembles the worker factory
 * handed to Eld, so the first call that reaches a provider decides when each cached object is
 * actually created.
 */
package com.tortalia.eld.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tortalia.eld.di.ApiModule_ProvideAuthApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideDocsApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideDriverLogApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideDriverMainApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideDvirApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideMessagesApiFactory;
import com.tortalia.eld.di.ApiModule_ProvideTimeTrackApiFactory;
import com.tortalia.eld.di.AppModule_ProvideFirebaseMessagingFactory;
import com.tortalia.eld.di.NetworkModule_ProvideChuckerFactory;
import com.tortalia.eld.di.NetworkModule_ProvideConverterFactoryFactory;
import com.tortalia.eld.di.NetworkModule_ProvideGsonFactory;
import com.tortalia.eld.di.NetworkModule_ProvideOkHttpClientFactory;
import com.tortalia.eld.di.NetworkModule_ProvideRetrofitFactory;
import com.tortalia.eld.di.RoomModule_ProvideAppDatabaseFactory;
import com.tortalia.eld.di.StoreModule_ProvideDataStoreFactory;
import com.tortalia.eld.service.MessagingService;
import com.tortalia.eld.service.MessagingService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.gardavik.data.api.AuthApi;
import io.gardavik.data.api.DocsApi;
import io.gardavik.data.api.DriverLogApi;
import io.gardavik.data.api.DriverMainApi;
import io.gardavik.data.api.DvirApi;
import io.gardavik.data.api.MessagesApi;
import io.gardavik.data.api.TimeTrackApi;
import io.gardavik.data.repo.AuthRepositoryImpl;
import io.gardavik.data.repo.DocumentsRepositoryImpl;
import io.gardavik.data.repo.DriverLogRepositoryImp;
import io.gardavik.data.repo.DriverMainRepositoryImp;
import io.gardavik.data.repo.DvirRepositoryImpl;
import io.gardavik.data.repo.ErrorHandlerImpl;
import io.gardavik.data.repo.HomeRepositoryImpl;
import io.gardavik.data.repo.MessagesRepositoryImp;
import io.gardavik.data.repo.TimeTrackRepositoryImp;
import io.gardavik.data.room.database.AppDatabase;
import io.gardavik.data.store.BaseStore_MembersInjector;
import io.gardavik.data.store.DarkModeStore;
import io.gardavik.data.store.DarkModeStore_Factory;
import io.gardavik.data.store.DriverMainStore;
import io.gardavik.data.store.DriverMainStore_Factory;
import io.gardavik.data.store.EventStore;
import io.gardavik.data.store.EventStore_Factory;
import io.gardavik.data.store.LastEventStore;
import io.gardavik.data.store.LastEventStore_Factory;
import io.gardavik.data.store.OfflineLogStore;
import io.gardavik.data.store.OfflineLogStore_Factory;
import io.gardavik.data.store.ProfileInfoStore;
import io.gardavik.data.store.ProfileInfoStore_Factory;
import io.gardavik.data.store.TokenStore;
import io.gardavik.data.store.TokenStore_Factory;
import io.gardavik.devices.DevicesBase;
import io.gardavik.devices.TrackerService;
import io.gardavik.devices.TrackerService_MembersInjector;
import io.gardavik.domain.model.LocationHolder;
import io.gardavik.domain.usecase.auth.GetAuthEventUseCase;
import io.gardavik.domain.usecase.auth.LoginUseCase;
import io.gardavik.domain.usecase.auth.ValidateCredentialsUseCase;
import io.gardavik.domain.usecase.burgermenu.BurgerMenuUseCase;
import io.gardavik.domain.usecase.changestatus.CreateLogUseCase;
import io.gardavik.domain.usecase.changestatus.DeviceInfoUseCase;
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase;
import io.gardavik.domain.usecase.changestatus.RestoreLogUseCase;
import io.gardavik.domain.usecase.darkmode.DarkModeUseCase;
import io.gardavik.domain.usecase.device.CancelWorkersUseCase;
import io.gardavik.domain.usecase.device.CheckFirmwareUpdateUseCase;
import io.gardavik.domain.usecase.device.ConnectEldUseCase;
import io.gardavik.domain.usecase.device.DisconnectEldUseCase;
import io.gardavik.domain.usecase.device.ScheduleConnectEldWorkerUseCase;
import io.gardavik.domain.usecase.device.ScheduleDisconnectEldWorkerUseCase;
import io.gardavik.domain.usecase.docs.GetDocumentUseCase;
import io.gardavik.domain.usecase.docs.GetManualsUseCase;
import io.gardavik.domain.usecase.docs.UpdateDocumentUseCase;
import io.gardavik.domain.usecase.driver_log.ChangeDriverLogUseCase;
import io.gardavik.domain.usecase.dvir.CreateDvirUseCase;
import io.gardavik.domain.usecase.dvir.DateUseCase;
import io.gardavik.domain.usecase.dvir.DeleteDvirUseCase;
import io.gardavik.domain.usecase.dvir.GetDefectListUseCase;
import io.gardavik.domain.usecase.dvir.GetDriversUseCase;
import io.gardavik.domain.usecase.dvir.GetIndexesUseCase;
import io.gardavik.domain.usecase.dvir.GetSignatureUseCase;
import io.gardavik.domain.usecase.dvir.SaveSignatureUseCase;
import io.gardavik.domain.usecase.dvir.UpdateDvirUseCase;
import io.gardavik.domain.usecase.home.CertifyUseCase;
import io.gardavik.domain.usecase.home.DriverLogUseCase;
import io.gardavik.domain.usecase.home.DriverMainUseCase;
import io.gardavik.domain.usecase.home.HomeUseCase;
import io.gardavik.domain.usecase.home.TimeTrackUseCase;
import io.gardavik.domain.usecase.inspection.InspectionUseCase;
import io.gardavik.domain.usecase.log.RestoreEventUseCase;
import io.gardavik.domain.usecase.log.SendEventUseCase;
import io.gardavik.domain.usecase.messages.GetMessagesUseCase;
import io.gardavik.domain.usecase.messages.InsertMessageUseCase;
import io.gardavik.domain.usecase.messages.SendMessageUseCase;
import io.gardavik.domain.usecase.password.NewPasswordUseCase;
import io.gardavik.domain.usecase.password.SendPhoneOrCodeUseCase;
import io.gardavik.domain.usecase.profile.EditContactUseCase;
import io.gardavik.domain.usecase.profile.EditNameUseCase;
import io.gardavik.domain.usecase.profile.EditUserUseCase;
import io.gardavik.domain.usecase.profile.ProfileInfoUseCase;
import io.gardavik.domain.usecase.sendinspection.SendInspectionUseCase;
import io.gardavik.domain.worker.ConnectEldWorker;
import io.gardavik.domain.worker.ConnectEldWorker_AssistedFactory;
import io.gardavik.domain.worker.DisconnectEldWorker;
import io.gardavik.domain.worker.DisconnectEldWorker_AssistedFactory;
import io.gardavik.domain.worker.RestoreEventWorker;
import io.gardavik.domain.worker.RestoreEventWorker_AssistedFactory;
import io.gardavik.domain.worker.RestoreLogWorker;
import io.gardavik.domain.worker.RestoreLogWorker_AssistedFactory;
import io.gardavik.presentation.activity.main.MainActivity;
import io.gardavik.presentation.activity.main.MainActivity_MembersInjector;
import io.gardavik.presentation.activity.main.MainViewModel;
import io.gardavik.presentation.activity.main.MainViewModel_Factory;
import io.gardavik.presentation.activity.main.MainViewModel_HiltModules;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionFragment;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel_Factory;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel_HiltModules;
import io.gardavik.presentation.screens.burger.BurgerMenuBottomSheet;
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel;
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel_Factory;
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel_HiltModules;
import io.gardavik.presentation.screens.change_status.ChangeStatusFragment;
import io.gardavik.presentation.screens.change_status.ChangeStatusViewModel;
import io.gardavik.presentation.screens.change_status.ChangeStatusViewModel_Factory;
import io.gardavik.presentation.screens.change_status.ChangeStatusViewModel_HiltModules;
import io.gardavik.presentation.screens.connect_eld.ConnectELDFragment;
import io.gardavik.presentation.screens.connect_eld.ConnectELDFragment_MembersInjector;
import io.gardavik.presentation.screens.create_password.CreatePasswordFragment;
import io.gardavik.presentation.screens.create_password.CreatePasswordViewModel;
import io.gardavik.presentation.screens.create_password.CreatePasswordViewModel_Factory;
import io.gardavik.presentation.screens.create_password.CreatePasswordViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.DocumentsFragment;
import io.gardavik.presentation.screens.documents.DocumentsViewModel;
import io.gardavik.presentation.screens.documents.DocumentsViewModel_Factory;
import io.gardavik.presentation.screens.documents.DocumentsViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.DVIRFragment;
import io.gardavik.presentation.screens.documents.dvir.DvirViewModel;
import io.gardavik.presentation.screens.documents.dvir.DvirViewModel_Factory;
import io.gardavik.presentation.screens.documents.dvir.DvirViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDVIRFragment;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel_Factory;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListFragment;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel_Factory;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureFragment;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel_Factory;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogDialog;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel_Factory;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.log_book.LogBookFragment;
import io.gardavik.presentation.screens.documents.log_book.LogBookViewModel;
import io.gardavik.presentation.screens.documents.log_book.LogBookViewModel_Factory;
import io.gardavik.presentation.screens.documents.log_book.LogBookViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.main.DocumentsMainFragment;
import io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel;
import io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel_Factory;
import io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversFragment;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel_Factory;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel_HiltModules;
import io.gardavik.presentation.screens.home.CertifyRecordsFragment;
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel;
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel_Factory;
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel_HiltModules;
import io.gardavik.presentation.screens.home.EditShippingDocsFragment;
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel;
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel_Factory;
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel_HiltModules;
import io.gardavik.presentation.screens.home.HomeFragment;
import io.gardavik.presentation.screens.home.HomeViewModel;
import io.gardavik.presentation.screens.home.HomeViewModel_Factory;
import io.gardavik.presentation.screens.home.HomeViewModel_HiltModules;
import io.gardavik.presentation.screens.inspection.InspectionFragment;
import io.gardavik.presentation.screens.inspection.InspectionViewModel;
import io.gardavik.presentation.screens.inspection.InspectionViewModel_Factory;
import io.gardavik.presentation.screens.inspection.InspectionViewModel_HiltModules;
import io.gardavik.presentation.screens.login.LoginFragment;
import io.gardavik.presentation.screens.login.LoginViewModel;
import io.gardavik.presentation.screens.login.LoginViewModel_Factory;
import io.gardavik.presentation.screens.login.LoginViewModel_HiltModules;
import io.gardavik.presentation.screens.messages.MessagesFragment;
import io.gardavik.presentation.screens.messages.MessagesViewModel;
import io.gardavik.presentation.screens.messages.MessagesViewModel_Factory;
import io.gardavik.presentation.screens.messages.MessagesViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.ProfileInfoFragment;
import io.gardavik.presentation.screens.profile.ProfileInfoViewModel;
import io.gardavik.presentation.screens.profile.ProfileInfoViewModel_Factory;
import io.gardavik.presentation.screens.profile.ProfileInfoViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editcontact.EditContactFragment;
import io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel;
import io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel_Factory;
import io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoFragment;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel_Factory;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginFragment;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel_Factory;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel_HiltModules;
import io.gardavik.presentation.screens.quick_note.QuickNoteDialog;
import io.gardavik.presentation.screens.reset_password.ResetPasswordFragment;
import io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel;
import io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel_Factory;
import io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel_HiltModules;
import io.gardavik.presentation.screens.settings.SettingsFragment;
import io.gardavik.presentation.screens.settings.SettingsViewModel;
import io.gardavik.presentation.screens.settings.SettingsViewModel_Factory;
import io.gardavik.presentation.screens.settings.SettingsViewModel_HiltModules;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverFragment;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel_Factory;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel_HiltModules;
import io.gardavik.presentation.screens.user_manual.UserManualFragment;
import io.gardavik.presentation.screens.user_manual.UserManualViewModel;
import io.gardavik.presentation.screens.user_manual.UserManualViewModel_Factory;
import io.gardavik.presentation.screens.user_manual.UserManualViewModel_HiltModules;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds no state of its own and cannot be instantiated; builder() is the only way in, and
 * everything else lives in the private nested component and builder classes.
 */
public final class DaggerEld_HiltComponents_SingletonC {
  private DaggerEld_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Each build() produces an independent SingletonCImpl
   * with its own cached objects, so two built components would share no DataStore, Retrofit or
   * DevicesBase instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only input the singleton graph needs from outside: the module that carries the
   * application Context. Every Context dependency further down is read from this module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException at once for a null module, so a null can never
      // be stored and only surface later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Eld_HiltComponents.SingletonC build() {
      // If applicationContextModule() was never called, checkBuilderRequirement throws an
      // IllegalStateException naming ApplicationContextModule. Only after that check passes is the
      // singleton constructed, and its constructor only creates provider wrappers without building
      // any dependency.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for a view that sits inside a fragment. It carries all four enclosing components so
   * the resulting view component can reach bindings of the singleton, retained, activity and
   * fragment scopes.
   */
  private static final class ViewWithFragmentCBuilder implements Eld_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // The view is the one required input; a null is rejected here with a NullPointerException
      // rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Eld_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException when view() was never called, so a view component always
      // has its view set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same pattern as the fragment-view builder but for views attached directly to an activity, so
   * only three ancestors are carried and no fragment scope is reachable.
   */
  private static final class ViewCBuilder implements Eld_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Eld_HiltComponents.ViewC build() {
      // Building without a view throws an IllegalStateException; the new ViewCImpl receives the
      // same ancestor instances this builder was created with.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-activity component. It is made by
   * ActivityRetainedCImpl.activityComponentBuilder, so each activity component is tied to the
   * retained component that outlives configuration changes.
   */
  private static final class ActivityCBuilder implements Eld_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Eld_HiltComponents.ActivityC build() {
      // Fails with an IllegalStateException if activity() was not called first; on success the
      // activity component shares the singleton and retained components passed in.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the per-fragment component, created by ActivityCImpl.fragmentComponentBuilder with
   * that activity's component as the parent.
   */
  private static final class FragmentCBuilder implements Eld_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Eld_HiltComponents.FragmentC build() {
      // A missing fragment makes build() throw an IllegalStateException; otherwise the new
      // FragmentCImpl is chained under the given activity component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings and no inject methods, so it
   * only records its ancestors for Hilt to reach through.
   */
  private static final class ViewWithFragmentCImpl extends Eld_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It injects fields into fragments, hands fragment views their own
   * component, and borrows the ViewModel factory setup from its activity.
   */
  private static final class FragmentCImpl extends Eld_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity so a fragment resolves ViewModels through the same key
     * map and the same ViewModelCBuilder wiring as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views created inside the fragment can
      // reach fragment-scope bindings as well as the outer ones.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectConnectELDFragment(ConnectELDFragment arg0) {
      // Delegates to the private helper that sets the fragment's device field; ConnectELDFragment
      // and MainActivity are the only UI classes whose inject method here does work.
      injectConnectELDFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment arg0) {
    }

    @Override
    public void injectChangeStatusFragment(ChangeStatusFragment arg0) {
    }

    @Override
    public void injectChangeLogDialog(ChangeLogDialog arg0) {
    }

    @Override
    public void injectLogBookFragment(LogBookFragment arg0) {
    }

    @Override
    public void injectDefectListFragment(DefectListFragment arg0) {
    }

    @Override
    public void injectCreateDVIRFragment(CreateDVIRFragment arg0) {
    }

    @Override
    public void injectDVIRFragment(DVIRFragment arg0) {
    }

    @Override
    public void injectInspectionFragment(InspectionFragment arg0) {
    }

    @Override
    public void injectSignatureFragment(SignatureFragment arg0) {
    }

    @Override
    public void injectEditInfoFragment(EditInfoFragment arg0) {
    }

    @Override
    public void injectEditLoginFragment(EditLoginFragment arg0) {
    }

    @Override
    public void injectEditContactFragment(EditContactFragment arg0) {
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment arg0) {
    }

    @Override
    public void injectCertifyRecordsFragment(CertifyRecordsFragment arg0) {
    }

    @Override
    public void injectSwitchCoDriverFragment(SwitchCoDriverFragment arg0) {
    }

    @Override
    public void injectEditShippingDocsFragment(EditShippingDocsFragment arg0) {
    }

    @Override
    public void injectBeginInspectionFragment(BeginInspectionFragment arg0) {
    }

    @Override
    public void injectQuickNoteDialog(QuickNoteDialog arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment arg0) {
    }

    @Override
    public void injectBurgerMenuBottomSheet(BurgerMenuBottomSheet arg0) {
    }

    @Override
    public void injectSearchDriversFragment(SearchDriversFragment arg0) {
    }

    @Override
    public void injectMessagesFragment(MessagesFragment arg0) {
    }

    @Override
    public void injectDocumentsFragment(DocumentsFragment arg0) {
    }

    @Override
    public void injectDocumentsMainFragment(DocumentsMainFragment arg0) {
    }

    @Override
    public void injectUserManualFragment(UserManualFragment arg0) {
    }

    /**
     * devicesBaseProvider is wrapped in DoubleCheck, so every ConnectELDFragment gets the same
     * DevicesBase as MainActivity, Eld and the device use cases. The first get may build a long
     * chain: DevicesBase needs SendEventUseCase, which needs DriverLogRepositoryImp, DriverLogApi,
     * Retrofit, OkHttpClient, TokenStore and the DataStore, all cached from then on.
     */
    private ConnectELDFragment injectConnectELDFragment2(ConnectELDFragment instance) {
      ConnectELDFragment_MembersInjector.injectDevices(instance, singletonCImpl.devicesBaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component. It supplies the ViewModel key map and factory inputs to Hilt, creates
   * fragment and view component builders, and injects MainActivity.
   */
  private static final class ActivityCImpl extends Eld_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on every call, pairing the set of ViewModel keys with
      // a fresh ViewModelCBuilder. Hilt later fills that builder with a SavedStateHandle and a
      // ViewModelLifecycle for each ViewModel it creates.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps 28 ViewModel class names to the Boolean each one's KeyModule supplies;
      // builderWithExpectedSize(28) matches that count. Guava's build() throws an
      // IllegalArgumentException on a repeated key. A ViewModel must appear here and in
      // ViewModelCImpl.getHiltViewModelMap under the same name string, or Hilt cannot build it
      // from this component.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(28).put(LazyClassKeyProvider.io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel, BeginInspectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_burger_BurgerMenuViewModel, BurgerMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_CertifyRecordsViewModel, CertifyRecordsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel, ChangeLogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_change_status_ChangeStatusViewModel, ChangeStatusViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel, CreateDvirViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_create_password_CreatePasswordViewModel, CreatePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel, DefectListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel, DocumentsMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_DocumentsViewModel, DocumentsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_DvirViewModel, DvirViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel, EditContactViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel, EditInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel, EditLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_EditShippingDocsViewModel, EditShippingDocsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_inspection_InspectionViewModel, InspectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_log_book_LogBookViewModel, LogBookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_activity_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_messages_MessagesViewModel, MessagesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_ProfileInfoViewModel, ProfileInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel, SearchDriversViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel, SignatureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel, SwitchCoDriverViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.io_gardavik_presentation_screens_user_manual_UserManualViewModel, UserManualViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time, so every ViewModel gets its own ViewModelCImpl and
      // therefore its own set of newly built use cases.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along with the shared singleton and retained components,
      // making it the parent of every fragment component it builds.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created through this builder hang directly off the activity and see no
      // fragment-scope bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // Delegates to the helper below, which performs the only field injection MainActivity
      // receives here.
      injectMainActivity2(arg0);
    }

    /**
     * Sets the activity's devices field to the cached DevicesBase, the same instance
     * ConnectELDFragment and Eld receive.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDevices(instance, singletonCImpl.devicesBaseProvider.get());
      return instance;
    }

    /**
     * Holds the fully qualified ViewModel class names used as map keys. LazyClassKeyMap looks a
     * Class up through its name, so each string must equal the real class name exactly; moving or
     * renaming a ViewModel without updating its string makes the lookup miss.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each key string is read when the key map is built; ViewModelCImpl keeps its own copy of
       * the same strings, and both copies must agree.
       */
      static String io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel = "io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel";

      static String io_gardavik_presentation_screens_burger_BurgerMenuViewModel = "io.gardavik.presentation.screens.burger.BurgerMenuViewModel";

      static String io_gardavik_presentation_screens_home_CertifyRecordsViewModel = "io.gardavik.presentation.screens.home.CertifyRecordsViewModel";

      static String io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel = "io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel";

      static String io_gardavik_presentation_screens_change_status_ChangeStatusViewModel = "io.gardavik.presentation.screens.change_status.ChangeStatusViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel = "io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel";

      static String io_gardavik_presentation_screens_create_password_CreatePasswordViewModel = "io.gardavik.presentation.screens.create_password.CreatePasswordViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel = "io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel";

      static String io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel = "io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel";

      static String io_gardavik_presentation_screens_documents_DocumentsViewModel = "io.gardavik.presentation.screens.documents.DocumentsViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_DvirViewModel = "io.gardavik.presentation.screens.documents.dvir.DvirViewModel";

      static String io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel = "io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel";

      static String io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel = "io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel";

      static String io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel = "io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel";

      static String io_gardavik_presentation_screens_home_EditShippingDocsViewModel = "io.gardavik.presentation.screens.home.EditShippingDocsViewModel";

      static String io_gardavik_presentation_screens_home_HomeViewModel = "io.gardavik.presentation.screens.home.HomeViewModel";

      static String io_gardavik_presentation_screens_inspection_InspectionViewModel = "io.gardavik.presentation.screens.inspection.InspectionViewModel";

      static String io_gardavik_presentation_screens_documents_log_book_LogBookViewModel = "io.gardavik.presentation.screens.documents.log_book.LogBookViewModel";

      static String io_gardavik_presentation_screens_login_LoginViewModel = "io.gardavik.presentation.screens.login.LoginViewModel";

      static String io_gardavik_presentation_activity_main_MainViewModel = "io.gardavik.presentation.activity.main.MainViewModel";

      static String io_gardavik_presentation_screens_messages_MessagesViewModel = "io.gardavik.presentation.screens.messages.MessagesViewModel";

      static String io_gardavik_presentation_screens_profile_ProfileInfoViewModel = "io.gardavik.presentation.screens.profile.ProfileInfoViewModel";

      static String io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel = "io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel";

      static String io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel = "io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel";

      static String io_gardavik_presentation_screens_settings_SettingsViewModel = "io.gardavik.presentation.screens.settings.SettingsViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel = "io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel";

      static String io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel = "io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel";

      static String io_gardavik_presentation_screens_user_manual_UserManualViewModel = "io.gardavik.presentation.screens.user_manual.UserManualViewModel";

      BeginInspectionViewModel io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel2;

      BurgerMenuViewModel io_gardavik_presentation_screens_burger_BurgerMenuViewModel2;

      CertifyRecordsViewModel io_gardavik_presentation_screens_home_CertifyRecordsViewModel2;

      ChangeLogViewModel io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel2;

      ChangeStatusViewModel io_gardavik_presentation_screens_change_status_ChangeStatusViewModel2;

      CreateDvirViewModel io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel2;

      CreatePasswordViewModel io_gardavik_presentation_screens_create_password_CreatePasswordViewModel2;

      DefectListViewModel io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel2;

      DocumentsMainViewModel io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel2;

      DocumentsViewModel io_gardavik_presentation_screens_documents_DocumentsViewModel2;

      DvirViewModel io_gardavik_presentation_screens_documents_dvir_DvirViewModel2;

      EditContactViewModel io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel2;

      EditInfoViewModel io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel2;

      EditLoginViewModel io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel2;

      EditShippingDocsViewModel io_gardavik_presentation_screens_home_EditShippingDocsViewModel2;

      HomeViewModel io_gardavik_presentation_screens_home_HomeViewModel2;

      InspectionViewModel io_gardavik_presentation_screens_inspection_InspectionViewModel2;

      LogBookViewModel io_gardavik_presentation_screens_documents_log_book_LogBookViewModel2;

      LoginViewModel io_gardavik_presentation_screens_login_LoginViewModel2;

      MainViewModel io_gardavik_presentation_activity_main_MainViewModel2;

      MessagesViewModel io_gardavik_presentation_screens_messages_MessagesViewModel2;

      ProfileInfoViewModel io_gardavik_presentation_screens_profile_ProfileInfoViewModel2;

      ResetPasswordViewModel io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel2;

      SearchDriversViewModel io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel2;

      SettingsViewModel io_gardavik_presentation_screens_settings_SettingsViewModel2;

      SignatureViewModel io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel2;

      SwitchCoDriverViewModel io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel2;

      UserManualViewModel io_gardavik_presentation_screens_user_manual_UserManualViewModel2;
    }
  }

  /**
   * Collects the two inputs every ViewModel component requires. Hilt sets them once per ViewModel
   * creation, after ActivityCImpl.getHiltInternalFactoryFactory has handed this builder over.
   */
  private static final class ViewModelCBuilder implements Eld_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null SavedStateHandle is rejected here with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected here with a NullPointerException, just like the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Eld_HiltComponents.ViewModelC build() {
      // Both checks run before construction; leaving either input unset throws an
      // IllegalStateException, with the SavedStateHandle checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the retained component that outlives an activity's configuration changes. Its one
   * required input is the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements Eld_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Eld_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException if savedStateHandleHolder() was never called; otherwise it
      // creates a retained component under this singleton.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for the per-service component. Each service instance gets its own ServiceCImpl built
   * from the given Service and the shared singleton.
   */
  private static final class ServiceCBuilder implements Eld_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Eld_HiltComponents.ServiceC build() {
      // Building without a service throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views attached straight to an activity. Like the fragment-view component it has
   * no bindings or inject methods of its own.
   */
  private static final class ViewCImpl extends Eld_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance exists per ViewModel that Hilt creates. It holds 28 uncached providers, and every
   * use case it builds is new, while repositories reach the singleton's cached APIs and stores.
   */
  private static final class ViewModelCImpl extends Eld_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the other 27 provider fields, this stays null until initialize runs from the
     * constructor.
     */
    private Provider<BeginInspectionViewModel> beginInspectionViewModelProvider;

    private Provider<BurgerMenuViewModel> burgerMenuViewModelProvider;

    private Provider<CertifyRecordsViewModel> certifyRecordsViewModelProvider;

    private Provider<ChangeLogViewModel> changeLogViewModelProvider;

    private Provider<ChangeStatusViewModel> changeStatusViewModelProvider;

    private Provider<CreateDvirViewModel> createDvirViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<DefectListViewModel> defectListViewModelProvider;

    private Provider<DocumentsMainViewModel> documentsMainViewModelProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<DvirViewModel> dvirViewModelProvider;

    private Provider<EditContactViewModel> editContactViewModelProvider;

    private Provider<EditInfoViewModel> editInfoViewModelProvider;

    private Provider<EditLoginViewModel> editLoginViewModelProvider;

    private Provider<EditShippingDocsViewModel> editShippingDocsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InspectionViewModel> inspectionViewModelProvider;

    private Provider<LogBookViewModel> logBookViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchDriversViewModel> searchDriversViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<SwitchCoDriverViewModel> switchCoDriverViewModelProvider;

    private Provider<UserManualViewModel> userManualViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must complete before getHiltViewModelMap is called, because that map reads
      // every provider field and ImmutableMap rejects a null value with a NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each use-case method here returns a new object wrapping a new repository; the repository's
     * API and store arguments are the singleton's cached instances. Calling one twice therefore
     * yields two use cases that share the same backing API and stores.
     */
    private InspectionUseCase inspectionUseCase() {
      return new InspectionUseCase(singletonCImpl.driverLogRepositoryImp());
    }

    private BurgerMenuUseCase burgerMenuUseCase() {
      // BurgerMenuUseCase and ProfileInfoUseCase each get their own AuthRepositoryImpl, so
      // BurgerMenuViewModel ends up holding two separate repository objects over the same AuthApi
      // and stores.
      return new BurgerMenuUseCase(singletonCImpl.authRepositoryImpl());
    }

    private ProfileInfoUseCase profileInfoUseCase() {
      return new ProfileInfoUseCase(singletonCImpl.authRepositoryImpl());
    }

    private CertifyUseCase certifyUseCase() {
      return new CertifyUseCase(singletonCImpl.homeRepositoryImpl());
    }

    private ChangeDriverLogUseCase changeDriverLogUseCase() {
      return new ChangeDriverLogUseCase(singletonCImpl.driverLogRepositoryImp());
    }

    private DriverMainUseCase driverMainUseCase() {
      return new DriverMainUseCase(singletonCImpl.driverMainRepositoryImp());
    }

    private DeviceInfoUseCase deviceInfoUseCase() {
      // Combines the application Context from the module with the cached DevicesBase; every
      // DeviceInfoUseCase sees the same device object.
      return new DeviceInfoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.devicesBaseProvider.get());
    }

    private CreateLogUseCase createLogUseCase() {
      // Builds a fresh DeviceInfoUseCase inside CreateLogUseCase, so ChangeStatusViewModel's log
      // use case carries its own device-info wrapper over the shared DevicesBase.
      return new CreateLogUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.driverLogRepositoryImp(), deviceInfoUseCase());
    }

    private GetDefectListUseCase getDefectListUseCase() {
      return new GetDefectListUseCase(singletonCImpl.dvirRepositoryImpl());
    }

    private NewPasswordUseCase newPasswordUseCase() {
      return new NewPasswordUseCase(singletonCImpl.authRepositoryImpl());
    }

    private GetDocumentUseCase getDocumentUseCase() {
      return new GetDocumentUseCase(singletonCImpl.documentsRepositoryImpl());
    }

    private UpdateDocumentUseCase updateDocumentUseCase() {
      return new UpdateDocumentUseCase(singletonCImpl.documentsRepositoryImpl());
    }

    private GetIndexesUseCase getIndexesUseCase() {
      return new GetIndexesUseCase(singletonCImpl.dvirRepositoryImpl());
    }

    private DeleteDvirUseCase deleteDvirUseCase() {
      return new DeleteDvirUseCase(singletonCImpl.dvirRepositoryImpl());
    }

    private EditContactUseCase editContactUseCase() {
      return new EditContactUseCase(singletonCImpl.authRepositoryImpl());
    }

    private EditNameUseCase editNameUseCase() {
      return new EditNameUseCase(singletonCImpl.authRepositoryImpl());
    }

    private EditUserUseCase editUserUseCase() {
      return new EditUserUseCase(singletonCImpl.authRepositoryImpl());
    }

    private DriverLogUseCase driverLogUseCase() {
      return new DriverLogUseCase(singletonCImpl.driverLogRepositoryImp());
    }

    private HomeUseCase homeUseCase() {
      // Assembles HomeUseCase from three newly built child use cases and a new HomeRepositoryImpl.
      // HomeViewModel also calls driverMainUseCase() separately, so it holds two DriverMainUseCase
      // objects, each with its own DriverMainRepositoryImp but the same DriverMainApi and
      // DriverMainStore.
      return new HomeUseCase(driverLogUseCase(), driverMainUseCase(), getDocumentUseCase(), singletonCImpl.homeRepositoryImpl());
    }

    private TimeTrackUseCase timeTrackUseCase() {
      return new TimeTrackUseCase(singletonCImpl.timeTrackRepositoryImp());
    }

    private SendInspectionUseCase sendInspectionUseCase() {
      return new SendInspectionUseCase(singletonCImpl.driverLogRepositoryImp());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.authRepositoryImpl());
    }

    private GetAuthEventUseCase getAuthEventUseCase() {
      return new GetAuthEventUseCase(singletonCImpl.authRepositoryImpl());
    }

    private CancelWorkersUseCase cancelWorkersUseCase() {
      // Needs only the application Context, so it holds no repository and touches no cached
      // network object.
      return new CancelWorkersUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetMessagesUseCase getMessagesUseCase() {
      return new GetMessagesUseCase(singletonCImpl.messagesRepositoryImp());
    }

    private SendMessageUseCase sendMessageUseCase() {
      return new SendMessageUseCase(singletonCImpl.messagesRepositoryImp());
    }

    private SendPhoneOrCodeUseCase sendPhoneOrCodeUseCase() {
      return new SendPhoneOrCodeUseCase(singletonCImpl.authRepositoryImpl());
    }

    private GetDriversUseCase getDriversUseCase() {
      return new GetDriversUseCase(singletonCImpl.documentsRepositoryImpl());
    }

    private CheckFirmwareUpdateUseCase checkFirmwareUpdateUseCase() {
      // Takes the shared DevicesBase first and the application Context second; the argument order
      // must match the use case's constructor.
      return new CheckFirmwareUpdateUseCase(singletonCImpl.devicesBaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CreateDvirUseCase createDvirUseCase() {
      return new CreateDvirUseCase(singletonCImpl.dvirRepositoryImpl());
    }

    private UpdateDvirUseCase updateDvirUseCase() {
      return new UpdateDvirUseCase(singletonCImpl.dvirRepositoryImpl());
    }

    private SaveSignatureUseCase saveSignatureUseCase() {
      // The signature save and load use cases both depend only on the application Context.
      return new SaveSignatureUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetSignatureUseCase getSignatureUseCase() {
      return new GetSignatureUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetManualsUseCase getManualsUseCase() {
      // Uses DocumentsRepositoryImpl, which pairs the cached DocsApi with the application Context.
      return new GetManualsUseCase(singletonCImpl.documentsRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 27 follow the alphabetical order of the ViewModel keys, and each id must have a
      // matching case in SwitchingProvider.get. The providers are not wrapped in DoubleCheck, so
      // each get builds a brand-new ViewModel.
      this.beginInspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.burgerMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.certifyRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changeLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changeStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createDvirViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.defectListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.documentsMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dvirViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editShippingDocsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.logBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchDriversViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.switchCoDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userManualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Holds the same 28 names as the activity's key map, each tied to its provider. The raw
      // Provider casts let the typed providers fit a map of Provider<ViewModel>; a name present
      // here but missing from the key map, or the other way round, leaves that ViewModel
      // unreachable through Hilt.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(28).put(LazyClassKeyProvider.io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel, ((Provider) beginInspectionViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_burger_BurgerMenuViewModel, ((Provider) burgerMenuViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_CertifyRecordsViewModel, ((Provider) certifyRecordsViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel, ((Provider) changeLogViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_change_status_ChangeStatusViewModel, ((Provider) changeStatusViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel, ((Provider) createDvirViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_create_password_CreatePasswordViewModel, ((Provider) createPasswordViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel, ((Provider) defectListViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel, ((Provider) documentsMainViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_DocumentsViewModel, ((Provider) documentsViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_DvirViewModel, ((Provider) dvirViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel, ((Provider) editContactViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel, ((Provider) editInfoViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel, ((Provider) editLoginViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_EditShippingDocsViewModel, ((Provider) editShippingDocsViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_inspection_InspectionViewModel, ((Provider) inspectionViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_log_book_LogBookViewModel, ((Provider) logBookViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_activity_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_messages_MessagesViewModel, ((Provider) messagesViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_profile_ProfileInfoViewModel, ((Provider) profileInfoViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel, ((Provider) searchDriversViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel, ((Provider) signatureViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel, ((Provider) switchCoDriverViewModelProvider)).put(LazyClassKeyProvider.io_gardavik_presentation_screens_user_manual_UserManualViewModel, ((Provider) userManualViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map because none of these ViewModels takes assisted arguments; every one
      // is built only from graph dependencies.
      return ImmutableMap.<Class<?>, Object>of();
    }

    private BeginInspectionViewModel injectBeginInspectionViewModel(BeginInspectionViewModel instance) {
      // The error handler is set through a field after the constructor has returned, so code
      // running inside the ViewModel's constructor or initializers cannot yet use it. Each
      // ViewModel gets its own new ErrorHandlerImpl, and the 27 inject methods that follow repeat
      // this same step.
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private BurgerMenuViewModel injectBurgerMenuViewModel(BurgerMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private CertifyRecordsViewModel injectCertifyRecordsViewModel(CertifyRecordsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private ChangeLogViewModel injectChangeLogViewModel(ChangeLogViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private ChangeStatusViewModel injectChangeStatusViewModel(ChangeStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private CreateDvirViewModel injectCreateDvirViewModel(CreateDvirViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private CreatePasswordViewModel injectCreatePasswordViewModel(CreatePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private DefectListViewModel injectDefectListViewModel(DefectListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private DocumentsMainViewModel injectDocumentsMainViewModel(DocumentsMainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private DocumentsViewModel injectDocumentsViewModel(DocumentsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private DvirViewModel injectDvirViewModel(DvirViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private EditContactViewModel injectEditContactViewModel(EditContactViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private EditInfoViewModel injectEditInfoViewModel(EditInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private EditLoginViewModel injectEditLoginViewModel(EditLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private EditShippingDocsViewModel injectEditShippingDocsViewModel(EditShippingDocsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private InspectionViewModel injectInspectionViewModel(InspectionViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private LogBookViewModel injectLogBookViewModel(LogBookViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private MessagesViewModel injectMessagesViewModel(MessagesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private ProfileInfoViewModel injectProfileInfoViewModel(ProfileInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private SearchDriversViewModel injectSearchDriversViewModel(SearchDriversViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private SignatureViewModel injectSignatureViewModel(SignatureViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private SwitchCoDriverViewModel injectSwitchCoDriverViewModel(SwitchCoDriverViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    private UserManualViewModel injectUserManualViewModel(UserManualViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorHandler(instance, new ErrorHandlerImpl());
      return instance;
    }

    /**
     * Holds this component's copy of the ViewModel name strings used by getHiltViewModelMap; they
     * must stay identical to the activity component's copy.
     */
    private static final class LazyClassKeyProvider {
      static String io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel = "io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel";

      static String io_gardavik_presentation_screens_burger_BurgerMenuViewModel = "io.gardavik.presentation.screens.burger.BurgerMenuViewModel";

      static String io_gardavik_presentation_screens_home_CertifyRecordsViewModel = "io.gardavik.presentation.screens.home.CertifyRecordsViewModel";

      static String io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel = "io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel";

      static String io_gardavik_presentation_screens_change_status_ChangeStatusViewModel = "io.gardavik.presentation.screens.change_status.ChangeStatusViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel = "io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel";

      static String io_gardavik_presentation_screens_create_password_CreatePasswordViewModel = "io.gardavik.presentation.screens.create_password.CreatePasswordViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel = "io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel";

      static String io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel = "io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel";

      static String io_gardavik_presentation_screens_documents_DocumentsViewModel = "io.gardavik.presentation.screens.documents.DocumentsViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_DvirViewModel = "io.gardavik.presentation.screens.documents.dvir.DvirViewModel";

      static String io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel = "io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel";

      static String io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel = "io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel";

      static String io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel = "io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel";

      static String io_gardavik_presentation_screens_home_EditShippingDocsViewModel = "io.gardavik.presentation.screens.home.EditShippingDocsViewModel";

      static String io_gardavik_presentation_screens_home_HomeViewModel = "io.gardavik.presentation.screens.home.HomeViewModel";

      static String io_gardavik_presentation_screens_inspection_InspectionViewModel = "io.gardavik.presentation.screens.inspection.InspectionViewModel";

      static String io_gardavik_presentation_screens_documents_log_book_LogBookViewModel = "io.gardavik.presentation.screens.documents.log_book.LogBookViewModel";

      static String io_gardavik_presentation_screens_login_LoginViewModel = "io.gardavik.presentation.screens.login.LoginViewModel";

      static String io_gardavik_presentation_activity_main_MainViewModel = "io.gardavik.presentation.activity.main.MainViewModel";

      static String io_gardavik_presentation_screens_messages_MessagesViewModel = "io.gardavik.presentation.screens.messages.MessagesViewModel";

      static String io_gardavik_presentation_screens_profile_ProfileInfoViewModel = "io.gardavik.presentation.screens.profile.ProfileInfoViewModel";

      static String io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel = "io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel";

      static String io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel = "io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel";

      static String io_gardavik_presentation_screens_settings_SettingsViewModel = "io.gardavik.presentation.screens.settings.SettingsViewModel";

      static String io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel = "io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel";

      static String io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel = "io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel";

      static String io_gardavik_presentation_screens_user_manual_UserManualViewModel = "io.gardavik.presentation.screens.user_manual.UserManualViewModel";

      BeginInspectionViewModel io_gardavik_presentation_screens_begin_inspection_BeginInspectionViewModel2;

      BurgerMenuViewModel io_gardavik_presentation_screens_burger_BurgerMenuViewModel2;

      CertifyRecordsViewModel io_gardavik_presentation_screens_home_CertifyRecordsViewModel2;

      ChangeLogViewModel io_gardavik_presentation_screens_documents_log_book_ChangeLogViewModel2;

      ChangeStatusViewModel io_gardavik_presentation_screens_change_status_ChangeStatusViewModel2;

      CreateDvirViewModel io_gardavik_presentation_screens_documents_dvir_create_CreateDvirViewModel2;

      CreatePasswordViewModel io_gardavik_presentation_screens_create_password_CreatePasswordViewModel2;

      DefectListViewModel io_gardavik_presentation_screens_documents_dvir_create_defect_list_DefectListViewModel2;

      DocumentsMainViewModel io_gardavik_presentation_screens_documents_main_DocumentsMainViewModel2;

      DocumentsViewModel io_gardavik_presentation_screens_documents_DocumentsViewModel2;

      DvirViewModel io_gardavik_presentation_screens_documents_dvir_DvirViewModel2;

      EditContactViewModel io_gardavik_presentation_screens_profile_editcontact_EditContactViewModel2;

      EditInfoViewModel io_gardavik_presentation_screens_profile_editinfo_EditInfoViewModel2;

      EditLoginViewModel io_gardavik_presentation_screens_profile_editlogin_EditLoginViewModel2;

      EditShippingDocsViewModel io_gardavik_presentation_screens_home_EditShippingDocsViewModel2;

      HomeViewModel io_gardavik_presentation_screens_home_HomeViewModel2;

      InspectionViewModel io_gardavik_presentation_screens_inspection_InspectionViewModel2;

      LogBookViewModel io_gardavik_presentation_screens_documents_log_book_LogBookViewModel2;

      LoginViewModel io_gardavik_presentation_screens_login_LoginViewModel2;

      MainViewModel io_gardavik_presentation_activity_main_MainViewModel2;

      MessagesViewModel io_gardavik_presentation_screens_messages_MessagesViewModel2;

      ProfileInfoViewModel io_gardavik_presentation_screens_profile_ProfileInfoViewModel2;

      ResetPasswordViewModel io_gardavik_presentation_screens_reset_password_ResetPasswordViewModel2;

      SearchDriversViewModel io_gardavik_presentation_screens_documents_search_drivers_SearchDriversViewModel2;

      SettingsViewModel io_gardavik_presentation_screens_settings_SettingsViewModel2;

      SignatureViewModel io_gardavik_presentation_screens_documents_dvir_signature_SignatureViewModel2;

      SwitchCoDriverViewModel io_gardavik_presentation_screens_switch_co_driver_SwitchCoDriverViewModel2;

      UserManualViewModel io_gardavik_presentation_screens_user_manual_UserManualViewModel2;
    }

    /**
     * One class serves all 28 ViewModel bindings by switching on the stored id, instead of needing
     * one provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace: the provider made with id 15 lands in case 15 and builds HomeViewModel
        // from homeUseCase(), timeTrackUseCase(), the cached DarkModeUseCase and a second
        // driverMainUseCase(), then sets its error handler before returning it.
        switch (id) {
          case 0: // io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel 
          // Each case constructs the ViewModel through its Factory.newInstance with freshly built
          // use cases, then passes it through the matching inject method before returning it cast
          // to T.
          return (T) viewModelCImpl.injectBeginInspectionViewModel(BeginInspectionViewModel_Factory.newInstance(viewModelCImpl.inspectionUseCase()));

          case 1: // io.gardavik.presentation.screens.burger.BurgerMenuViewModel 
          return (T) viewModelCImpl.injectBurgerMenuViewModel(BurgerMenuViewModel_Factory.newInstance(viewModelCImpl.burgerMenuUseCase(), viewModelCImpl.profileInfoUseCase()));

          case 2: // io.gardavik.presentation.screens.home.CertifyRecordsViewModel 
          return (T) viewModelCImpl.injectCertifyRecordsViewModel(CertifyRecordsViewModel_Factory.newInstance(viewModelCImpl.certifyUseCase()));

          case 3: // io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel 
          // ChangeLogViewModel receives a log-change use case and a driver-main use case, backed
          // by separate repositories over different cached APIs.
          return (T) viewModelCImpl.injectChangeLogViewModel(ChangeLogViewModel_Factory.newInstance(viewModelCImpl.changeDriverLogUseCase(), viewModelCImpl.driverMainUseCase()));

          case 4: // io.gardavik.presentation.screens.change_status.ChangeStatusViewModel 
          // getLocationNameUseCase lives on the singleton because SendEventUseCase there needs it
          // too; each call still returns a new instance that wraps only the application Context.
          return (T) viewModelCImpl.injectChangeStatusViewModel(ChangeStatusViewModel_Factory.newInstance(viewModelCImpl.createLogUseCase(), singletonCImpl.getLocationNameUseCase()));

          case 5: // io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel 
          // CreateDvirViewModel and DefectListViewModel, in case 7, both take
          // GetDefectListUseCase, but each gets its own instance over the same cached DvirApi.
          return (T) viewModelCImpl.injectCreateDvirViewModel(CreateDvirViewModel_Factory.newInstance(viewModelCImpl.getDefectListUseCase()));

          case 6: // io.gardavik.presentation.screens.create_password.CreatePasswordViewModel 
          return (T) viewModelCImpl.injectCreatePasswordViewModel(CreatePasswordViewModel_Factory.newInstance(viewModelCImpl.newPasswordUseCase()));

          case 7: // io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel 
          return (T) viewModelCImpl.injectDefectListViewModel(DefectListViewModel_Factory.newInstance(viewModelCImpl.getDefectListUseCase()));

          case 8: // io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel 
          // dateUseCaseProvider is cached in DoubleCheck, so DocumentsMain, Documents, Dvir and
          // LogBook ViewModels all share one DateUseCase.
          return (T) viewModelCImpl.injectDocumentsMainViewModel(DocumentsMainViewModel_Factory.newInstance(singletonCImpl.dateUseCaseProvider.get(), viewModelCImpl.getDocumentUseCase(), viewModelCImpl.updateDocumentUseCase()));

          case 9: // io.gardavik.presentation.screens.documents.DocumentsViewModel 
          return (T) viewModelCImpl.injectDocumentsViewModel(DocumentsViewModel_Factory.newInstance(singletonCImpl.dateUseCaseProvider.get()));

          case 10: // io.gardavik.presentation.screens.documents.dvir.DvirViewModel 
          return (T) viewModelCImpl.injectDvirViewModel(DvirViewModel_Factory.newInstance(viewModelCImpl.getIndexesUseCase(), viewModelCImpl.deleteDvirUseCase(), singletonCImpl.dateUseCaseProvider.get()));

          case 11: // io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel 
          return (T) viewModelCImpl.injectEditContactViewModel(EditContactViewModel_Factory.newInstance(viewModelCImpl.editContactUseCase()));

          case 12: // io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel 
          return (T) viewModelCImpl.injectEditInfoViewModel(EditInfoViewModel_Factory.newInstance(viewModelCImpl.editNameUseCase()));

          case 13: // io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel 
          return (T) viewModelCImpl.injectEditLoginViewModel(EditLoginViewModel_Factory.newInstance(viewModelCImpl.editUserUseCase()));

          case 14: // io.gardavik.presentation.screens.home.EditShippingDocsViewModel 
          return (T) viewModelCImpl.injectEditShippingDocsViewModel(EditShippingDocsViewModel_Factory.newInstance(viewModelCImpl.updateDocumentUseCase()));

          case 15: // io.gardavik.presentation.screens.home.HomeViewModel 
          // The third argument is the singleton DarkModeUseCase, so every HomeViewModel shares one
          // instance and, through it, one HomeRepositoryImpl.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeUseCase(), viewModelCImpl.timeTrackUseCase(), singletonCImpl.darkModeUseCaseProvider.get(), viewModelCImpl.driverMainUseCase()));

          case 16: // io.gardavik.presentation.screens.inspection.InspectionViewModel 
          return (T) viewModelCImpl.injectInspectionViewModel(InspectionViewModel_Factory.newInstance(viewModelCImpl.sendInspectionUseCase()));

          case 17: // io.gardavik.presentation.screens.documents.log_book.LogBookViewModel 
          return (T) viewModelCImpl.injectLogBookViewModel(LogBookViewModel_Factory.newInstance(singletonCImpl.dateUseCaseProvider.get(), viewModelCImpl.driverLogUseCase()));

          case 18: // io.gardavik.presentation.screens.login.LoginViewModel 
          // ValidateCredentialsUseCase has no dependencies and is constructed directly, with a new
          // one for each LoginViewModel.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginUseCase(), new ValidateCredentialsUseCase()));

          case 19: // io.gardavik.presentation.activity.main.MainViewModel 
          // MainViewModel pairs an auth-event use case with CancelWorkersUseCase, which holds only
          // the application Context.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.getAuthEventUseCase(), viewModelCImpl.cancelWorkersUseCase()));

          case 20: // io.gardavik.presentation.screens.messages.MessagesViewModel 
          return (T) viewModelCImpl.injectMessagesViewModel(MessagesViewModel_Factory.newInstance(viewModelCImpl.getMessagesUseCase(), viewModelCImpl.sendMessageUseCase()));

          case 21: // io.gardavik.presentation.screens.profile.ProfileInfoViewModel 
          return (T) viewModelCImpl.injectProfileInfoViewModel(ProfileInfoViewModel_Factory.newInstance(viewModelCImpl.profileInfoUseCase()));

          case 22: // io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel 
          return (T) viewModelCImpl.injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(viewModelCImpl.sendPhoneOrCodeUseCase()));

          case 23: // io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel 
          return (T) viewModelCImpl.injectSearchDriversViewModel(SearchDriversViewModel_Factory.newInstance(viewModelCImpl.getDriversUseCase()));

          case 24: // io.gardavik.presentation.screens.settings.SettingsViewModel 
          // SettingsViewModel's two use cases both reach the same cached DevicesBase.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(viewModelCImpl.checkFirmwareUpdateUseCase(), viewModelCImpl.deviceInfoUseCase()));

          case 25: // io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel 
          // Four use cases feed SignatureViewModel: two built on new DvirRepositoryImpl objects
          // and two holding only the application Context.
          return (T) viewModelCImpl.injectSignatureViewModel(SignatureViewModel_Factory.newInstance(viewModelCImpl.createDvirUseCase(), viewModelCImpl.updateDvirUseCase(), viewModelCImpl.saveSignatureUseCase(), viewModelCImpl.getSignatureUseCase()));

          case 26: // io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel 
          // Builds the full HomeUseCase tree again, so a SwitchCoDriverViewModel shares no
          // use-case objects with any HomeViewModel, only the cached APIs and stores beneath them.
          return (T) viewModelCImpl.injectSwitchCoDriverViewModel(SwitchCoDriverViewModel_Factory.newInstance(viewModelCImpl.homeUseCase()));

          case 27: // io.gardavik.presentation.screens.user_manual.UserManualViewModel 
          return (T) viewModelCImpl.injectUserManualViewModel(UserManualViewModel_Factory.newInstance(viewModelCImpl.getManualsUseCase()));

          // An id without a case throws an AssertionError carrying that id; initialize only
          // assigns ids 0 to 27, all of which have cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation. It caches one ActivityRetainedLifecycle and
   * creates activity component builders under itself.
   */
  private static final class ActivityRetainedCImpl extends Eld_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object for the
      // whole life of this retained component, no matter how many activity components ask for it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from Hilt's own module; since only the DoubleCheck wrapper calls
          // this, it runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever used here, so any other id throws an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It builds use cases for the two services' field injection and reads the
   * singleton's cached LocationHolder.
   */
  private static final class ServiceCImpl extends Eld_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private InsertMessageUseCase insertMessageUseCase() {
      // Each MessagingService gets a new InsertMessageUseCase over a new MessagesRepositoryImp
      // that wraps the cached MessagesApi and AppDatabase.
      return new InsertMessageUseCase(singletonCImpl.messagesRepositoryImp());
    }

    private ScheduleConnectEldWorkerUseCase scheduleConnectEldWorkerUseCase() {
      // Scheduling the connect and disconnect workers needs only the application Context; each
      // injection creates fresh use-case objects.
      return new ScheduleConnectEldWorkerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ScheduleDisconnectEldWorkerUseCase scheduleDisconnectEldWorkerUseCase() {
      return new ScheduleDisconnectEldWorkerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectMessagingService(MessagingService arg0) {
      // Delegates to the helper, which sets the service's insert-message use case.
      injectMessagingService2(arg0);
    }

    @Override
    public void injectTrackerService(TrackerService arg0) {
      // Delegates to the helper, which sets three fields on the tracker service.
      injectTrackerService2(arg0);
    }

    private MessagingService injectMessagingService2(MessagingService instance) {
      MessagingService_MembersInjector.injectInsertMessageUseCase(instance, insertMessageUseCase());
      return instance;
    }

    private TrackerService injectTrackerService2(TrackerService instance) {
      // The connect and disconnect scheduling use cases are set first, then the location holder;
      // all three are plain field writes done after the service object already exists.
      TrackerService_MembersInjector.injectScheduleConnect(instance, scheduleConnectEldWorkerUseCase());
      TrackerService_MembersInjector.injectScheduleDisconnect(instance, scheduleDisconnectEldWorkerUseCase());
      // This is the same cached LocationHolder that SendEventUseCase inside DevicesBase receives,
      // so the service and event sending hold one shared object.
      TrackerService_MembersInjector.injectLocationHolder(instance, singletonCImpl.locationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Root component, built once by Builder. Its providers cache every application-wide object, and
   * all other components reach those objects through the singletonCImpl reference they keep.
   */
  private static final class SingletonCImpl extends Eld_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One cached DataStore of Preferences shared by all seven stores; binding it without caching
     * would hand each store a separate DataStore object.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    private Provider<TokenStore> tokenStoreProvider;

    private Provider<ChuckerInterceptor> provideChuckerProvider;

    /**
     * The single OkHttpClient, built from the cached TokenStore and Chucker interceptor, backs the
     * one Retrofit from which all seven APIs are created.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<DriverLogApi> provideDriverLogApiProvider;

    private Provider<EventStore> eventStoreProvider;

    private Provider<ProfileInfoStore> profileInfoStoreProvider;

    private Provider<LastEventStore> lastEventStoreProvider;

    private Provider<OfflineLogStore> offlineLogStoreProvider;

    private Provider<DriverMainStore> driverMainStoreProvider;

    /**
     * Cached so TrackerService and the SendEventUseCase inside DevicesBase hold the same
     * LocationHolder.
     */
    private Provider<LocationHolder> locationHolderProvider;

    /**
     * Cached DevicesBase shared by Eld, MainActivity, ConnectELDFragment and the device use cases;
     * creating it also builds the network and store chain behind SendEventUseCase.
     */
    private Provider<DevicesBase> devicesBaseProvider;

    private Provider<DriverMainApi> provideDriverMainApiProvider;

    /**
     * The four worker-factory providers use SingleCheck rather than DoubleCheck: the value is
     * cached after the first get, but without locking, so concurrent first calls might each build
     * one; the factories carry no state, so any of them works the same.
     */
    private Provider<ConnectEldWorker_AssistedFactory> connectEldWorker_AssistedFactoryProvider;

    private Provider<DisconnectEldWorker_AssistedFactory> disconnectEldWorker_AssistedFactoryProvider;

    private Provider<RestoreEventWorker_AssistedFactory> restoreEventWorker_AssistedFactoryProvider;

    private Provider<RestoreLogWorker_AssistedFactory> restoreLogWorker_AssistedFactoryProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<DarkModeStore> darkModeStoreProvider;

    private Provider<DvirApi> provideDvirApiProvider;

    private Provider<DateUseCase> dateUseCaseProvider;

    private Provider<DocsApi> provideDocsApiProvider;

    private Provider<TimeTrackApi> provideTimeTrackApiProvider;

    private Provider<DarkModeUseCase> darkModeUseCaseProvider;

    private Provider<MessagesApi> provideMessagesApiProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize only assigns provider wrappers; no dependency is created until something calls
      // get().
      initialize(applicationContextModuleParam);

    }

    /**
     * Returns a new repository on each call, built from six cached objects. ViewModels,
     * SendEventUseCase and both restore use cases each get their own repository object over the
     * same DriverLogApi and stores.
     */
    private DriverLogRepositoryImp driverLogRepositoryImp() {
      return new DriverLogRepositoryImp(provideDriverLogApiProvider.get(), eventStoreProvider.get(), profileInfoStoreProvider.get(), lastEventStoreProvider.get(), offlineLogStoreProvider.get(), driverMainStoreProvider.get());
    }

    private GetLocationNameUseCase getLocationNameUseCase() {
      return new GetLocationNameUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SendEventUseCase sendEventUseCase() {
      // SendEventUseCase combines a fresh log repository and location-name use case with the
      // cached LocationHolder and the application Context; it is called only when building
      // DevicesBase, so in practice one exists per singleton.
      return new SendEventUseCase(driverLogRepositoryImp(), getLocationNameUseCase(), locationHolderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DriverMainRepositoryImp driverMainRepositoryImp() {
      // DriverMainRepositoryImp pairs the cached DriverMainApi and DriverMainStore; the connect
      // and disconnect use cases each make their own.
      return new DriverMainRepositoryImp(provideDriverMainApiProvider.get(), driverMainStoreProvider.get());
    }

    private ConnectEldUseCase connectEldUseCase() {
      return new ConnectEldUseCase(driverMainRepositoryImp());
    }

    private DisconnectEldUseCase disconnectEldUseCase() {
      return new DisconnectEldUseCase(driverMainRepositoryImp());
    }

    private RestoreEventUseCase restoreEventUseCase() {
      // Restore use cases are built anew inside each worker's create call, so every worker run
      // gets a new repository object.
      return new RestoreEventUseCase(driverLogRepositoryImp());
    }

    private RestoreLogUseCase restoreLogUseCase() {
      return new RestoreLogUseCase(driverLogRepositoryImp());
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Maps four worker class names to their factory providers. HiltWorkerFactory picks a factory
      // by the worker class name WorkManager passes in, so a key that differs from the real class
      // name means that worker gets no factory here; Guava's of() throws on a repeated key.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("io.gardavik.domain.worker.ConnectEldWorker", ((Provider) connectEldWorker_AssistedFactoryProvider), "io.gardavik.domain.worker.DisconnectEldWorker", ((Provider) disconnectEldWorker_AssistedFactoryProvider), "io.gardavik.domain.worker.RestoreEventWorker", ((Provider) restoreEventWorker_AssistedFactoryProvider), "io.gardavik.domain.worker.RestoreLogWorker", ((Provider) restoreLogWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new map and a new HiltWorkerFactory each time; only injectEld2 calls it, so one
      // factory is handed to each injected Eld.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private AuthRepositoryImpl authRepositoryImpl() {
      // AuthRepositoryImpl wraps the cached AuthApi, TokenStore, ProfileInfoStore,
      // FirebaseMessaging and LastEventStore; TokenStore here is the same instance the
      // OkHttpClient was built with.
      return new AuthRepositoryImpl(provideAuthApiProvider.get(), tokenStoreProvider.get(), profileInfoStoreProvider.get(), provideFirebaseMessagingProvider.get(), lastEventStoreProvider.get());
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      // HomeRepositoryImpl reuses the cached DriverMainApi and TokenStore together with the
      // DarkModeStore.
      return new HomeRepositoryImpl(darkModeStoreProvider.get(), provideDriverMainApiProvider.get(), tokenStoreProvider.get());
    }

    private DvirRepositoryImpl dvirRepositoryImpl() {
      return new DvirRepositoryImpl(provideDvirApiProvider.get());
    }

    private DocumentsRepositoryImpl documentsRepositoryImpl() {
      return new DocumentsRepositoryImpl(provideDocsApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TimeTrackRepositoryImp timeTrackRepositoryImp() {
      return new TimeTrackRepositoryImp(provideTimeTrackApiProvider.get());
    }

    private MessagesRepositoryImp messagesRepositoryImp() {
      // MessagesRepositoryImp joins the remote MessagesApi and the local AppDatabase, both cached.
      return new MessagesRepositoryImp(provideMessagesApiProvider.get(), provideAppDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order does not follow the ids and does not need to: each SwitchingProvider
      // reads sibling providers only inside get(), which nothing calls during construction. For
      // example the DataStore (id 5) is assigned before TokenStore (id 4), yet TokenStore only
      // asks for it later, at its own first get.
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 5));
      this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<TokenStore>(singletonCImpl, 4));
      this.provideChuckerProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Ids 0 to 14 follow the order dependencies are first reached from DevicesBase:
      // DriverLogApi, Retrofit, OkHttpClient, TokenStore, DataStore, Chucker, converter, Gson,
      // then the five stores and LocationHolder. What matters is only that each id matches its
      // case in get().
      this.provideDriverLogApiProvider = DoubleCheck.provider(new SwitchingProvider<DriverLogApi>(singletonCImpl, 1));
      this.eventStoreProvider = DoubleCheck.provider(new SwitchingProvider<EventStore>(singletonCImpl, 9));
      this.profileInfoStoreProvider = DoubleCheck.provider(new SwitchingProvider<ProfileInfoStore>(singletonCImpl, 10));
      this.lastEventStoreProvider = DoubleCheck.provider(new SwitchingProvider<LastEventStore>(singletonCImpl, 11));
      this.offlineLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<OfflineLogStore>(singletonCImpl, 12));
      this.driverMainStoreProvider = DoubleCheck.provider(new SwitchingProvider<DriverMainStore>(singletonCImpl, 13));
      this.locationHolderProvider = DoubleCheck.provider(new SwitchingProvider<LocationHolder>(singletonCImpl, 14));
      this.devicesBaseProvider = DoubleCheck.provider(new SwitchingProvider<DevicesBase>(singletonCImpl, 0));
      this.provideDriverMainApiProvider = DoubleCheck.provider(new SwitchingProvider<DriverMainApi>(singletonCImpl, 16));
      // Ids 15 and 17 to 19 are the worker factories; 16, DriverMainApi, comes between them
      // because the ConnectEldWorker factory's use case is the first to need it.
      this.connectEldWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConnectEldWorker_AssistedFactory>(singletonCImpl, 15));
      this.disconnectEldWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DisconnectEldWorker_AssistedFactory>(singletonCImpl, 17));
      this.restoreEventWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RestoreEventWorker_AssistedFactory>(singletonCImpl, 18));
      this.restoreLogWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RestoreLogWorker_AssistedFactory>(singletonCImpl, 19));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 20));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 21));
      this.darkModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<DarkModeStore>(singletonCImpl, 22));
      this.provideDvirApiProvider = DoubleCheck.provider(new SwitchingProvider<DvirApi>(singletonCImpl, 23));
      // DateUseCase has no dependencies; DoubleCheck keeps one instance for all ViewModels that
      // ask for it.
      this.dateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DateUseCase>(singletonCImpl, 24));
      this.provideDocsApiProvider = DoubleCheck.provider(new SwitchingProvider<DocsApi>(singletonCImpl, 25));
      this.provideTimeTrackApiProvider = DoubleCheck.provider(new SwitchingProvider<TimeTrackApi>(singletonCImpl, 26));
      // Caching DarkModeUseCase also pins the one HomeRepositoryImpl it is built with, unlike the
      // HomeRepositoryImpl objects created anew for CertifyUseCase and HomeUseCase.
      this.darkModeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DarkModeUseCase>(singletonCImpl, 27));
      this.provideMessagesApiProvider = DoubleCheck.provider(new SwitchingProvider<MessagesApi>(singletonCImpl, 28));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 29));
    }

    @Override
    public void injectEld(Eld eld) {
      // Delegates to the helper that sets the device and worker-factory fields on Eld.
      injectEld2(eld);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no bound value overrides Hilt's default for this fragment-context
      // setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder rooted at this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new service-component builder rooted at this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    private TokenStore injectTokenStore(TokenStore instance) {
      // Stores are created with no constructor arguments and receive the shared DataStore by field
      // injection afterwards, so a store's constructor cannot use it yet; the other six store
      // inject methods follow the same rule.
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private EventStore injectEventStore(EventStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private ProfileInfoStore injectProfileInfoStore(ProfileInfoStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private LastEventStore injectLastEventStore(LastEventStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private OfflineLogStore injectOfflineLogStore(OfflineLogStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private DriverMainStore injectDriverMainStore(DriverMainStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    private Eld injectEld2(Eld instance) {
      // Eld receives the cached DevicesBase first and then a newly assembled HiltWorkerFactory
      // covering the four workers; the first line may trigger building the whole DevicesBase
      // dependency chain.
      Eld_MembersInjector.injectDevices(instance, devicesBaseProvider.get());
      Eld_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private DarkModeStore injectDarkModeStore(DarkModeStore instance) {
      BaseStore_MembersInjector.injectDataStore(instance, provideDataStoreProvider.get());
      return instance;
    }

    /**
     * One class dispatches all 30 singleton bindings by id. Each of its instances is wrapped in
     * DoubleCheck or SingleCheck, so each case body normally runs once per singleton component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace for id 1: it asks provideRetrofitProvider (id 2), which asks id 3 for the
        // OkHttpClient, which asks id 4 for TokenStore; id 4 builds the store and injects the
        // DataStore from id 5, and every level caches its result on the way back.
        switch (id) {
          case 0: // io.gardavik.devices.DevicesBase 
          // DevicesBase is constructed with a SendEventUseCase built right here, so its event
          // sending always uses the cached LocationHolder and DriverLogApi.
          return (T) new DevicesBase(singletonCImpl.sendEventUseCase());

          case 1: // io.gardavik.data.api.DriverLogApi 
          // Every API case hands the same cached Retrofit to its module method, so all seven API
          // interfaces share one client, one converter and one token source.
          return (T) ApiModule_ProvideDriverLogApiFactory.provideDriverLogApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit needs both the OkHttpClient and the converter factory; both come cached, so
          // Gson is created only once no matter how many APIs exist.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The client depends on TokenStore, so the TokenStore and its DataStore exist before any
          // HTTP client does.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.tokenStoreProvider.get(), singletonCImpl.provideChuckerProvider.get());

          case 4: // io.gardavik.data.store.TokenStore 
          // The store comes from its factory and then gets the DataStore injected, before
          // DoubleCheck caches it.
          return (T) singletonCImpl.injectTokenStore(TokenStore_Factory.newInstance());

          case 5: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // The DataStore is built from the application Context; as the first cached item, it is
          // shared by all seven stores.
          return (T) StoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // The Chucker interceptor is built from the application Context and used only by the
          // OkHttpClient.
          return (T) NetworkModule_ProvideChuckerFactory.provideChucker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // retrofit2.Converter.Factory 
          return (T) NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(singletonCImpl.provideGsonProvider.get());

          case 8: // com.google.gson.Gson 
          // Gson needs no inputs, and only the converter factory asks for it.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 9: // io.gardavik.data.store.EventStore 
          return (T) singletonCImpl.injectEventStore(EventStore_Factory.newInstance());

          case 10: // io.gardavik.data.store.ProfileInfoStore 
          return (T) singletonCImpl.injectProfileInfoStore(ProfileInfoStore_Factory.newInstance());

          case 11: // io.gardavik.data.store.LastEventStore 
          return (T) singletonCImpl.injectLastEventStore(LastEventStore_Factory.newInstance());

          case 12: // io.gardavik.data.store.OfflineLogStore 
          return (T) singletonCImpl.injectOfflineLogStore(OfflineLogStore_Factory.newInstance());

          case 13: // io.gardavik.data.store.DriverMainStore 
          return (T) singletonCImpl.injectDriverMainStore(DriverMainStore_Factory.newInstance());

          case 14: // io.gardavik.domain.model.LocationHolder 
          // LocationHolder has no dependencies; its caching makes it the one shared instance for
          // DevicesBase's event sending and TrackerService.
          return (T) new LocationHolder();

          case 15: // io.gardavik.domain.worker.ConnectEldWorker_AssistedFactory 
          // The factory object is cached, but each create call builds a new ConnectEldWorker with
          // a new ConnectEldUseCase and repository; WorkManager supplies the Context and
          // WorkerParameters.
          return (T) new ConnectEldWorker_AssistedFactory() {
            @Override
            public ConnectEldWorker create(Context appContext, WorkerParameters params) {
              return new ConnectEldWorker(appContext, params, singletonCImpl.connectEldUseCase());
            }
          };

          case 16: // io.gardavik.data.api.DriverMainApi 
          return (T) ApiModule_ProvideDriverMainApiFactory.provideDriverMainApi(singletonCImpl.provideRetrofitProvider.get());

          case 17: // io.gardavik.domain.worker.DisconnectEldWorker_AssistedFactory 
          // Same as the connect factory: it is cached, while each create builds a new worker with
          // a new DisconnectEldUseCase.
          return (T) new DisconnectEldWorker_AssistedFactory() {
            @Override
            public DisconnectEldWorker create(Context appContext, WorkerParameters params) {
              return new DisconnectEldWorker(appContext, params, singletonCImpl.disconnectEldUseCase());
            }
          };

          case 18: // io.gardavik.domain.worker.RestoreEventWorker_AssistedFactory 
          // Each RestoreEventWorker run gets a new RestoreEventUseCase over a new
          // DriverLogRepositoryImp sharing the cached API and stores.
          return (T) new RestoreEventWorker_AssistedFactory() {
            @Override
            public RestoreEventWorker create(Context appContext, WorkerParameters params) {
              return new RestoreEventWorker(appContext, params, singletonCImpl.restoreEventUseCase());
            }
          };

          case 19: // io.gardavik.domain.worker.RestoreLogWorker_AssistedFactory 
          // Each RestoreLogWorker run gets a new RestoreLogUseCase, built the same way as the
          // event restore.
          return (T) new RestoreLogWorker_AssistedFactory() {
            @Override
            public RestoreLogWorker create(Context appContext, WorkerParameters params) {
              return new RestoreLogWorker(appContext, params, singletonCImpl.restoreLogUseCase());
            }
          };

          case 20: // io.gardavik.data.api.AuthApi 
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.google.firebase.messaging.FirebaseMessaging 
          // FirebaseMessaging comes from the app module with no inputs and is cached for
          // AuthRepositoryImpl.
          return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 22: // io.gardavik.data.store.DarkModeStore 
          return (T) singletonCImpl.injectDarkModeStore(DarkModeStore_Factory.newInstance());

          case 23: // io.gardavik.data.api.DvirApi 
          return (T) ApiModule_ProvideDvirApiFactory.provideDvirApi(singletonCImpl.provideRetrofitProvider.get());

          case 24: // io.gardavik.domain.usecase.dvir.DateUseCase 
          // DateUseCase is created with no dependencies.
          return (T) new DateUseCase();

          case 25: // io.gardavik.data.api.DocsApi 
          return (T) ApiModule_ProvideDocsApiFactory.provideDocsApi(singletonCImpl.provideRetrofitProvider.get());

          case 26: // io.gardavik.data.api.TimeTrackApi 
          return (T) ApiModule_ProvideTimeTrackApiFactory.provideTimeTrackApi(singletonCImpl.provideRetrofitProvider.get());

          case 27: // io.gardavik.domain.usecase.darkmode.DarkModeUseCase 
          // Builds the HomeRepositoryImpl that this cached use case keeps for its whole lifetime.
          return (T) new DarkModeUseCase(singletonCImpl.homeRepositoryImpl());

          case 28: // io.gardavik.data.api.MessagesApi 
          return (T) ApiModule_ProvideMessagesApiFactory.provideMessagesApi(singletonCImpl.provideRetrofitProvider.get());

          case 29: // io.gardavik.data.room.database.AppDatabase 
          // The Room database is built from the application Context and cached, so every
          // MessagesRepositoryImp shares one AppDatabase.
          return (T) RoomModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Ids 0 to 29 are all covered; an id assigned in initialize without a case here would
          // throw this AssertionError at its first get.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
