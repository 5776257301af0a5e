/*
 * Declares the application's Hilt component tree and wires each child component to its parent.
 * SingletonC is the root, and through the builder modules it installs, ServiceC and
 * ActivityRetainedC sit directly below it. ActivityRetainedC is the parent of ActivityC and
 * ViewModelC, ActivityC is the parent of FragmentC and ViewC, and FragmentC is the parent of
 * ViewWithFragmentC. Each component also implements the injector interfaces of the app classes it
 * injects, such as the four activities in ActivityC and the five fragments and dialogs in
 * FragmentC. Each scope annotation makes a scoped binding cached once per instance of that
 * component.
 */
package com.bradavia.storehouseApp;

import com.bradavia.lib_network.di.AppModule;
import com.bradavia.lib_network.di.DataModule;
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseFromDriverDialog_GeneratedInjector;
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseFromMerchantDialog_GeneratedInjector;
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel_HiltModules;
import com.bradavia.storehouseApp.data.viewmodel.HomeViewModel_HiltModules;
import com.bradavia.storehouseApp.data.viewmodel.InHouseViewModel_HiltModules;
import com.bradavia.storehouseApp.data.viewmodel.MerchantViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment_GeneratedInjector;
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.fragment.system.SystemManagerFragment_GeneratedInjector;
import com.bradavia.storehouseApp.ui.fragment.system.SystemManagerViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseFragment_GeneratedInjector;
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.login.LoginActivity_GeneratedInjector;
import com.bradavia.storehouseApp.ui.login.LoginViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.main.MainActivity_GeneratedInjector;
import com.bradavia.storehouseApp.ui.main.MainViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderAct_GeneratedInjector;
import com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderViewModel_HiltModules;
import com.bradavia.storehouseApp.ui.splash.SplashActivity_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The Hilt component hierarchy of the application {@link MyApp}.
 */
public final class MyApp_HiltComponents {
  /**
   * The private constructor stops anyone creating this class; it only serves as a namespace for
   * the nested components and modules.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * A component whose lifetime is the lifetime of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SingletonComponent,
      MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is a fragment's lifetime.
   */
  @Subcomponent(
      modules = {
          MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CustomInHouseFromDriverDialog_GeneratedInjector,
      CustomInHouseFromMerchantDialog_GeneratedInjector,
      InHouseOrderFragment_GeneratedInjector,
      SystemManagerFragment_GeneratedInjector,
      WeightInHouseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC's builder is bound to FragmentComponentBuilder by FragmentCBuilderModule.
    // ActivityC exposes it through FragmentComponentBuilderEntryPoint, so each fragment creates
    // its own FragmentC from the enclosing activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a single {@code View} instance.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC's builder creates a per-View child of ActivityC. ViewC installs no modules, so it only
     * sees bindings inherited from ActivityC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a generated {@code ViewModel} instance.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InHouseOrderViewModel_HiltModules.BindsModule.class,
          InHouseViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          ModifyOrderViewModel_HiltModules.BindsModule.class,
          SystemManagerViewModel_HiltModules.BindsModule.class,
          WeightInHouseViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelC's builder is reached through ViewModelCBuilderModule in ActivityRetainedC. One
    // ViewModelC is built per ViewModel, and its ten BindsModule entries supply the constructors
    // that HiltViewModelFactory looks up through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is an activity's lifetime.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ModifyOrderAct_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC's builder is exposed by ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, so every activity component is a child of the retained
    // component and can reach retained-scoped bindings. LoginActivity, MainActivity,
    // ModifyOrderAct and SplashActivity are injected through the injector interfaces ActivityC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC's builder is reached from SingletonC through ServiceComponentBuilderEntryPoint.
     * ServiceC installs no modules and implements no service injector interface, so it only
     * carries bindings inherited from the singleton component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component that outlives activity configuration changes.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InHouseOrderViewModel_HiltModules.KeyModule.class,
          InHouseViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          ModifyOrderViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          SystemManagerViewModel_HiltModules.KeyModule.class,
          WeightInHouseViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC's builder is what SingletonC exposes through
    // ActivityRetainedComponentBuilderEntryPoint. The ten KeyModule entries here pair with the ten
    // BindsModule entries in ViewModelC, one pair per ViewModel, so adding or removing a ViewModel
    // means updating both lists.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a single {@code View} hosted in a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent here makes it a child of the component that
   * installs this module, which is FragmentC.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's ViewWithFragmentComponentBuilder type, the type
     * FragmentC hands out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes FragmentC a child of the activity component, so
   * fragment bindings can use activity-scoped objects.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code that asks for FragmentComponentBuilder receive FragmentC.Builder without knowing
     * the app-specific class.
     */
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, this makes ViewC a sibling of
   * FragmentC under the activity.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the ViewComponentBuilder type, which is requested through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of the retained component rather
   * than of an activity, and shares that component's survival across configuration changes.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory uses to
     * build a component for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a child of the retained component, one
   * level below SingletonC.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC returns
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC a direct child of the
   * application-lifetime component.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder to ActivityRetainedComponentBuilder, the type SingletonC exposes
     * through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, so ServiceC is the root's other
   * direct child.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, which is fetched through
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }
}
