/*
 * Declares the dependency-injection component tree for the app as Dagger components and
 * subcomponents, each a nested abstract class. SingletonC is the root and holds the app-wide
 * modules. Each child is attached through a small builder module that lists the child in its
 * subcomponents attribute and binds the child's Builder to the matching Hilt builder interface.
 * The resulting chain runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Hilt's component managers reach each builder only through those interface types and the entry
 * points the parent implements.
 */
package com.tortalia.eld.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.tortalia.eld.di.ApiModule;
import com.tortalia.eld.di.AppModule;
import com.tortalia.eld.di.NetworkModule;
import com.tortalia.eld.di.RepositoryModule;
import com.tortalia.eld.di.RoomModule;
import com.tortalia.eld.di.StoreModule;
import com.tortalia.eld.service.MessagingService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.gardavik.devices.TrackerService_GeneratedInjector;
import io.gardavik.domain.worker.ConnectEldWorker_HiltModule;
import io.gardavik.domain.worker.DisconnectEldWorker_HiltModule;
import io.gardavik.domain.worker.RestoreEventWorker_HiltModule;
import io.gardavik.domain.worker.RestoreLogWorker_HiltModule;
import io.gardavik.presentation.activity.main.MainActivity_GeneratedInjector;
import io.gardavik.presentation.activity.main.MainViewModel_HiltModules;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionFragment_GeneratedInjector;
import io.gardavik.presentation.screens.begin_inspection.BeginInspectionViewModel_HiltModules;
import io.gardavik.presentation.screens.burger.BurgerMenuBottomSheet_GeneratedInjector;
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel_HiltModules;
import io.gardavik.presentation.screens.change_status.ChangeStatusFragment_GeneratedInjector;
import io.gardavik.presentation.screens.change_status.ChangeStatusViewModel_HiltModules;
import io.gardavik.presentation.screens.connect_eld.ConnectELDFragment_GeneratedInjector;
import io.gardavik.presentation.screens.create_password.CreatePasswordFragment_GeneratedInjector;
import io.gardavik.presentation.screens.create_password.CreatePasswordViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.DocumentsFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.DocumentsViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.DVIRFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.dvir.DvirViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDVIRFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.dvir.create.CreateDvirViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.dvir.create.defect_list.DefectListViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.dvir.signature.SignatureViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogDialog_GeneratedInjector;
import io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.log_book.LogBookFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.log_book.LogBookViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.main.DocumentsMainFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.main.DocumentsMainViewModel_HiltModules;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversFragment_GeneratedInjector;
import io.gardavik.presentation.screens.documents.search_drivers.SearchDriversViewModel_HiltModules;
import io.gardavik.presentation.screens.home.CertifyRecordsFragment_GeneratedInjector;
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel_HiltModules;
import io.gardavik.presentation.screens.home.EditShippingDocsFragment_GeneratedInjector;
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel_HiltModules;
import io.gardavik.presentation.screens.home.HomeFragment_GeneratedInjector;
import io.gardavik.presentation.screens.home.HomeViewModel_HiltModules;
import io.gardavik.presentation.screens.inspection.InspectionFragment_GeneratedInjector;
import io.gardavik.presentation.screens.inspection.InspectionViewModel_HiltModules;
import io.gardavik.presentation.screens.login.LoginFragment_GeneratedInjector;
import io.gardavik.presentation.screens.login.LoginViewModel_HiltModules;
import io.gardavik.presentation.screens.messages.MessagesFragment_GeneratedInjector;
import io.gardavik.presentation.screens.messages.MessagesViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.ProfileInfoFragment_GeneratedInjector;
import io.gardavik.presentation.screens.profile.ProfileInfoViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editcontact.EditContactFragment_GeneratedInjector;
import io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoFragment_GeneratedInjector;
import io.gardavik.presentation.screens.profile.editinfo.EditInfoViewModel_HiltModules;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginFragment_GeneratedInjector;
import io.gardavik.presentation.screens.profile.editlogin.EditLoginViewModel_HiltModules;
import io.gardavik.presentation.screens.quick_note.QuickNoteDialog_GeneratedInjector;
import io.gardavik.presentation.screens.reset_password.ResetPasswordFragment_GeneratedInjector;
import io.gardavik.presentation.screens.reset_password.ResetPasswordViewModel_HiltModules;
import io.gardavik.presentation.screens.settings.SettingsFragment_GeneratedInjector;
import io.gardavik.presentation.screens.settings.SettingsViewModel_HiltModules;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverFragment_GeneratedInjector;
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel_HiltModules;
import io.gardavik.presentation.screens.user_manual.UserManualFragment_GeneratedInjector;
import io.gardavik.presentation.screens.user_manual.UserManualViewModel_HiltModules;

import javax.inject.Singleton;

public final class Eld_HiltComponents {
  /**
   * Private constructor, so the class is never instantiated and serves only as a namespace for the
   * nested component and module types.
   */
  private Eld_HiltComponents() {
  }

  /**
   * Child of SingletonC, attached by ServiceCBuilderModule. It lists no modules of its own, so it
   * resolves every dependency from the singleton graph. Its two injector interfaces let
   * MessagingService and TrackerService receive their fields from this component.
   */
  @Subcomponent
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
                                                  TrackerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. The binding in ServiceCBuilderModule exposes it as
     * ServiceComponentBuilder, which is the type ServiceComponentManager asks for through
     * SingletonC's entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, attached by ActivityCBuilderModule. Installing the fragment and
   * view builder modules here makes FragmentC and ViewC children of the activity, so they can use
   * anything bound at activity scope. The ActivityEntryPoint and ActivityCreatorEntryPoint
   * interfaces are how Hilt's default ViewModel factory for an activity is obtained from this
   * component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder through ActivityCBuilderModule; ActivityComponentManager
    // obtains it via the entry point implemented by ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton root and each activity, and is the parent of both ActivityC and
   * ViewModelC. ViewModels are therefore built from this level, not from an activity. Each
   * ViewModel with a KeyModule here also has a BindsModule in ViewModelC, and both lists name the
   * same 28 ViewModels in the same order. A ViewModel added to one list without the other will not
   * be created through the Hilt factory. The lifecycle and SavedStateHandle modules supply the
   * retained lifecycle and saved-state handle that ViewModels can inject.
   */
  @Subcomponent(
      modules = {
          BeginInspectionViewModel_HiltModules.KeyModule.class,
          BurgerMenuViewModel_HiltModules.KeyModule.class,
          CertifyRecordsViewModel_HiltModules.KeyModule.class,
          ChangeLogViewModel_HiltModules.KeyModule.class,
          ChangeStatusViewModel_HiltModules.KeyModule.class,
          CreateDvirViewModel_HiltModules.KeyModule.class,
          CreatePasswordViewModel_HiltModules.KeyModule.class,
          DefectListViewModel_HiltModules.KeyModule.class,
          DocumentsMainViewModel_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          DvirViewModel_HiltModules.KeyModule.class,
          EditContactViewModel_HiltModules.KeyModule.class,
          EditInfoViewModel_HiltModules.KeyModule.class,
          EditLoginViewModel_HiltModules.KeyModule.class,
          EditShippingDocsViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InspectionViewModel_HiltModules.KeyModule.class,
          LogBookViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          ProfileInfoViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchDriversViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignatureViewModel_HiltModules.KeyModule.class,
          SwitchCoDriverViewModel_HiltModules.KeyModule.class,
          UserManualViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Exposed as ActivityRetainedComponentBuilder through ActivityRetainedCBuilderModule, which is
    // installed on SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views created with an activity context. It has no modules, so a view
   * injected here sees only activity-level and wider bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder through ViewCBuilderModule; ViewComponentManager reaches it
     * via ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, attached by FragmentCBuilderModule. Each injector interface below gives
   * one fragment, dialog or bottom sheet its field injection from this component. A screen class
   * whose injector interface is missing from this list gets no injection here. Installing
   * ViewWithFragmentCBuilderModule makes views created inside a fragment children of the fragment
   * rather than of the activity.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      BeginInspectionFragment_GeneratedInjector,
      BurgerMenuBottomSheet_GeneratedInjector,
      ChangeLogDialog_GeneratedInjector,
      ChangeStatusFragment_GeneratedInjector,
      ConnectELDFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      CreateDVIRFragment_GeneratedInjector,
      DefectListFragment_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      DVIRFragment_GeneratedInjector,
      SignatureFragment_GeneratedInjector,
      LogBookFragment_GeneratedInjector,
      DocumentsMainFragment_GeneratedInjector,
      SearchDriversFragment_GeneratedInjector,
      CertifyRecordsFragment_GeneratedInjector,
      EditShippingDocsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InspectionFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      EditContactFragment_GeneratedInjector,
      EditInfoFragment_GeneratedInjector,
      EditLoginFragment_GeneratedInjector,
      QuickNoteDialog_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SwitchCoDriverFragment_GeneratedInjector,
      UserManualFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Exposed as FragmentComponentBuilder through FragmentCBuilderModule; FragmentComponentManager
     * reaches it via ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views whose context comes from a fragment. With no modules, such a view
   * sees fragment, activity and wider bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder; the fragment's
     * ViewWithFragmentComponentBuilderEntryPoint is how ViewComponentManager obtains it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created once for each ViewModel instance that Hilt builds. Each
   * BindsModule contributes that ViewModel's provider, which HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A ViewModel whose BindsModule is missing here cannot be supplied
   * by the factory, even if its KeyModule is present.
   */
  @Subcomponent(
      modules = {
          BeginInspectionViewModel_HiltModules.BindsModule.class,
          BurgerMenuViewModel_HiltModules.BindsModule.class,
          CertifyRecordsViewModel_HiltModules.BindsModule.class,
          ChangeLogViewModel_HiltModules.BindsModule.class,
          ChangeStatusViewModel_HiltModules.BindsModule.class,
          CreateDvirViewModel_HiltModules.BindsModule.class,
          CreatePasswordViewModel_HiltModules.BindsModule.class,
          DefectListViewModel_HiltModules.BindsModule.class,
          DocumentsMainViewModel_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          DvirViewModel_HiltModules.BindsModule.class,
          EditContactViewModel_HiltModules.BindsModule.class,
          EditInfoViewModel_HiltModules.BindsModule.class,
          EditLoginViewModel_HiltModules.BindsModule.class,
          EditShippingDocsViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InspectionViewModel_HiltModules.BindsModule.class,
          LogBookViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          ProfileInfoViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchDriversViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignatureViewModel_HiltModules.BindsModule.class,
          SwitchCoDriverViewModel_HiltModules.BindsModule.class,
          UserManualViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Exposed as ViewModelComponentBuilder through ViewModelCBuilderModule, installed on
    // ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ConnectEldWorker_HiltModule.class,
          DisconnectEldWorker_HiltModule.class,
          RestoreEventWorker_HiltModule.class,
          RestoreLogWorker_HiltModule.class,
          ApiModule.class,
          AppModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RoomModule.class,
          StoreModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Eld_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ServiceC a child of whichever component installs this
   * module, which here is SingletonC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Makes a request for ServiceComponentBuilder resolve to Dagger's implementation of
     * ServiceC.Builder. Hilt code can then build the service component without referring to
     * ServiceC directly. Each builder module below follows the same pattern for its own child.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so a ViewModel's component hangs off the retained component
   * rather than off an activity.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC, which makes ViewWithFragmentC its child.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC its child. Removing it would leave no
   * path from the root to any activity, fragment, view or ViewModel component.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
