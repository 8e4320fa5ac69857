/*
 * Declares the Dagger component tree that Hilt uses to inject this application. It has a singleton
 * root and subcomponents for activity-retained, activity, ViewModel, fragment, view,
 * view-with-fragment and service lifetimes. The nested builder modules fix each child's parent:
 * the root creates retained and service components, the retained component creates activity and
 * ViewModel components, the activity creates fragment and view components, and the fragment
 * creates view-with-fragment components. Each child sees every binding of its ancestors and is
 * built from a live parent. The injector interfaces attach each screen to the component that
 * matches its lifetime.
 */
package com.king.medical.tcm.app;

import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthProposalVisitActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthRecentActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthReportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthFragmentV1_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthFragment_GeneratedInjector;
import com.king.medical.tcm.health.ui.vm.HealthActivityViewModel_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthFragmentVM_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel_HiltModules;
import com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel_HiltModules;
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.king.medical.tcm.lib.common.api.medical.cms.di.DIKhMedicaCmsNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.common.di.DIKhMedicalCommonNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.notify.di.DIKhMedicalNotifyNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.recommend.di.DIKhMedicalRecommendNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.shop.di.DIKhMedicalShopNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.di.DIKhMedicalSmartDeviceNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity_GeneratedInjector;
import com.king.medical.tcm.login.ui.activity.LoginActivity_GeneratedInjector;
import com.king.medical.tcm.login.ui.activity.RegisterActivity_GeneratedInjector;
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel_HiltModules;
import com.king.medical.tcm.login.ui.vm.LoginViewModel_HiltModules;
import com.king.medical.tcm.login.ui.vm.RegisterViewModel_HiltModules;
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.MainActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.PlayerActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.UserinfoActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.activity.WebActivity_GeneratedInjector;
import com.king.medical.tcm.main.ui.vm.MainViewModel_HiltModules;
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel_HiltModules;
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.activity.MeAboutActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeCouponActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeCreateFamilyMembersActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeEditHarvestLocationActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeEditPhoneActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeHelpFeedbackActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeInviteFamilyActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeLogoutAccountActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeMeasureRemindActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeSettingActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.fragment.MeFragment_GeneratedInjector;
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel_HiltModules;
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseReportActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseSearchDeviceActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel_HiltModules;
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment_GeneratedInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment_GeneratedInjector;
import com.king.medical.tcm.shop.ui.view.ShopDetailTopView_GeneratedInjector;
import com.king.medical.tcm.shop.ui.view.ShopMainTopView_GeneratedInjector;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView_GeneratedInjector;
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel_HiltModules;
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM_HiltModules;
import com.king.medical.tcm.surgery.ui.fragment.SurgeryFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing the Hilt Components for the application. These are the Java classes
 * representations of the {@link dagger.hilt.DefineComponent} classes for this application. For
 * example, {@link SingletonC} is aliased to {@link dagger.hilt.components.SingletonComponent} to
 * keep track of all the generated components in this file.
 */
public final class AppApplication_HiltComponents {
  /**
   * The empty private constructor stops any instance of the outer class from being made. The outer
   * class only groups the nested component and module types, which Dagger reads through their
   * annotations and never through an instance.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DIKhMedicaCmsNetApiServiceModule.class,
          DIKhMedicalCommonNetApiServiceModule.class,
          DIKhMedicalNotifyNetApiServiceModule.class,
          DIKhMedicalRecommendNetApiServiceModule.class,
          DIKhMedicalShopNetApiServiceModule.class,
          DIKhMedicalSmartDeviceNetApiServiceModule.class,
          DIKhMedicalUCenterNetApiServiceModule.class,
          DIKhMedicalUaaNetApiServiceModule.class,
          DINetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CountrySelectViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          HealthActivityViewModel_HiltModules.KeyModule.class,
          HealthFragmentVM_HiltModules.KeyModule.class,
          HealthMyPreferenceViewModel_HiltModules.KeyModule.class,
          HealthPhysioActivityViewModel_HiltModules.KeyModule.class,
          HealthRecipesActivityViewModel_HiltModules.KeyModule.class,
          HealthReportActivityViewModel_HiltModules.KeyModule.class,
          HealthSportActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeCouponActivityViewModel_HiltModules.KeyModule.class,
          MeEditHarvestLocationActivityViewModel_HiltModules.KeyModule.class,
          MeFragmentViewModel_HiltModules.KeyModule.class,
          MeHarvestLocationActivityViewModel_HiltModules.KeyModule.class,
          MeMyClinicActivityViewModel_HiltModules.KeyModule.class,
          MeMyFamilyActivityViewModel_HiltModules.KeyModule.class,
          MeNotifyMessageActivityViewModel_HiltModules.KeyModule.class,
          MeProfileEditActivityViewModel_HiltModules.KeyModule.class,
          MePublicActivityViewModel_HiltModules.KeyModule.class,
          MeSettingActivityViewModel_HiltModules.KeyModule.class,
          PlayerActivityViewModel_HiltModules.KeyModule.class,
          PulseActivityViewModel_HiltModules.KeyModule.class,
          PulseFragmentViewModel_HiltModules.KeyModule.class,
          PulseQuestionViewModel_HiltModules.KeyModule.class,
          PulseReportActivityViewModel_HiltModules.KeyModule.class,
          PulseSelectDeviceActivityViewModel_HiltModules.KeyModule.class,
          PulseStartPulseActivityViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ShopConfirmOrderViewModel_HiltModules.KeyModule.class,
          ShopFragmentVM_HiltModules.KeyModule.class,
          ShopGoodsDetailViewModel_HiltModules.KeyModule.class,
          ShopMyOrdersActivityViewModel_HiltModules.KeyModule.class,
          ShopMyOrdersFragmentViewModel_HiltModules.KeyModule.class,
          ShopOrderDetailViewModel_HiltModules.KeyModule.class,
          ShopSearchActivityVM_HiltModules.KeyModule.class,
          UserinfoActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HealthMyPreferenceActivity_GeneratedInjector,
      HealthNutritionRecipesActivity_GeneratedInjector,
      HealthPhysioActivity_GeneratedInjector,
      HealthRecipesActivity_GeneratedInjector,
      HealthRecipesPlanActivity_GeneratedInjector,
      HealthSportActivity_GeneratedInjector,
      HealthSportCenterActivity_GeneratedInjector,
      HealthSportPlanActivity_GeneratedInjector,
      HealthWeekRecommendActivity_GeneratedInjector,
      HealthMonthActivity_GeneratedInjector,
      HealthMonthDetailsActivity_GeneratedInjector,
      HealthNurseAdviceActivity_GeneratedInjector,
      HealthOnekeyContrastActivity_GeneratedInjector,
      HealthProposalVisitActivity_GeneratedInjector,
      HealthRecentActivity_GeneratedInjector,
      HealthReportActivity_GeneratedInjector,
      HealthSelectContrastActivity_GeneratedInjector,
      HealthWeekActivity_GeneratedInjector,
      HealthWeekDetailsActivity_GeneratedInjector,
      CountrySelectActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      EditUserinfoActivity_GeneratedInjector,
      LoginUserinfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      SwitchUserActivity_GeneratedInjector,
      TempUserinfoActivity_GeneratedInjector,
      UserinfoActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      MeAboutActivity_GeneratedInjector,
      MeCouponActivity_GeneratedInjector,
      MeCreateFamilyMembersActivity_GeneratedInjector,
      MeEditHarvestLocationActivity_GeneratedInjector,
      MeEditPhoneActivity_GeneratedInjector,
      MeHarvestLocationActivity_GeneratedInjector,
      MeHelpFeedbackActivity_GeneratedInjector,
      MeInviteFamilyActivity_GeneratedInjector,
      MeLogoutAccountActivity_GeneratedInjector,
      MeMeasureRemindActivity_GeneratedInjector,
      MeMyFamilyActivity_GeneratedInjector,
      MeNotifyMessageActivity_GeneratedInjector,
      MeNotifyMsgInviteActivity_GeneratedInjector,
      MeSettingActivity_GeneratedInjector,
      MeUserVipActivity_GeneratedInjector,
      MeVisitRecordActivity_GeneratedInjector,
      PulseAttentionMatterActivity_GeneratedInjector,
      PulseMeasureActivity_GeneratedInjector,
      PulseMeasureFailActivity_GeneratedInjector,
      PulseQuestionActivity_GeneratedInjector,
      PulseReportActivity_GeneratedInjector,
      PulseSearchDeviceActivity_GeneratedInjector,
      PulseStartActivity_GeneratedInjector,
      ShopApplyBarterActivity_GeneratedInjector,
      ShopConfirmOrderActivity_GeneratedInjector,
      ShopGoodsDetailActivity_GeneratedInjector,
      ShopMyOrdersActivity_GeneratedInjector,
      ShopOrderDetailActivity_GeneratedInjector,
      ShopPaySuccessActivity_GeneratedInjector,
      ShopSearchActivity_GeneratedInjector,
      ShopTypeListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          CountrySelectViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          HealthActivityViewModel_HiltModules.BindsModule.class,
          HealthFragmentVM_HiltModules.BindsModule.class,
          HealthMyPreferenceViewModel_HiltModules.BindsModule.class,
          HealthPhysioActivityViewModel_HiltModules.BindsModule.class,
          HealthRecipesActivityViewModel_HiltModules.BindsModule.class,
          HealthReportActivityViewModel_HiltModules.BindsModule.class,
          HealthSportActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeCouponActivityViewModel_HiltModules.BindsModule.class,
          MeEditHarvestLocationActivityViewModel_HiltModules.BindsModule.class,
          MeFragmentViewModel_HiltModules.BindsModule.class,
          MeHarvestLocationActivityViewModel_HiltModules.BindsModule.class,
          MeMyClinicActivityViewModel_HiltModules.BindsModule.class,
          MeMyFamilyActivityViewModel_HiltModules.BindsModule.class,
          MeNotifyMessageActivityViewModel_HiltModules.BindsModule.class,
          MeProfileEditActivityViewModel_HiltModules.BindsModule.class,
          MePublicActivityViewModel_HiltModules.BindsModule.class,
          MeSettingActivityViewModel_HiltModules.BindsModule.class,
          PlayerActivityViewModel_HiltModules.BindsModule.class,
          PulseActivityViewModel_HiltModules.BindsModule.class,
          PulseFragmentViewModel_HiltModules.BindsModule.class,
          PulseQuestionViewModel_HiltModules.BindsModule.class,
          PulseReportActivityViewModel_HiltModules.BindsModule.class,
          PulseSelectDeviceActivityViewModel_HiltModules.BindsModule.class,
          PulseStartPulseActivityViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ShopConfirmOrderViewModel_HiltModules.BindsModule.class,
          ShopFragmentVM_HiltModules.BindsModule.class,
          ShopGoodsDetailViewModel_HiltModules.BindsModule.class,
          ShopMyOrdersActivityViewModel_HiltModules.BindsModule.class,
          ShopMyOrdersFragmentViewModel_HiltModules.BindsModule.class,
          ShopOrderDetailViewModel_HiltModules.BindsModule.class,
          ShopSearchActivityVM_HiltModules.BindsModule.class,
          UserinfoActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view with a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HealthFragmentV1_GeneratedInjector,
      HealthFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      PulseFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      ShopMyOrdersFragment_GeneratedInjector,
      SurgeryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ShopDetailTopView_GeneratedInjector,
      ShopMainTopView_GeneratedInjector,
      ShopTypeTopView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, and only SingletonC installs it. A service component can therefore resolve bindings
   * from the root's modules, including the network and API service modules, without creating them
   * itself. It has no activity, retained or fragment parent, so nothing bound at those levels is
   * reachable from it. ServiceC implements no injector interfaces and lists no modules of its own,
   * so it adds no bindings here.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds Hilt's generic ServiceComponentBuilder type to ServiceC.Builder. A request for the
     * generic type, such as the one made through the
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint that SingletonC implements,
     * therefore returns this component's builder. The method has no body because Dagger treats it
     * as a delegation to the existing binding of the concrete builder. Subcomponent builders are
     * unscoped, so each request gets a new builder, and each build call yields a separate
     * ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, this module makes ActivityRetainedC a direct child of the root. Under
   * Hilt's component definitions, the retained component outlives a single activity instance
   * across configuration changes. It carries every ViewModel KeyModule and the retained lifecycle
   * module, and it is the parent of both ActivityC and ViewModelC. Bindings held here are shared
   * by the activity components and ViewModels built beneath one retained component.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder. SingletonC implements
     * the ActivityRetainedComponentBuilderEntryPoint wrapper, and that entry point's builder
     * request is met by this binding. The root must therefore exist before any retained component
     * can be built. Without this binding the entry point's builder type would be unbound, and
     * Dagger would reject the whole graph when validating SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ActivityC is a child of the retained component and not of
   * the root. An activity component can reach both retained and singleton bindings. Each request
   * yields a new builder, so one retained component can build more than one ActivityC over its
   * life while they all share its bindings.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder onto ActivityComponentBuilder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, so the activity component
     * manager obtains this builder from the retained component. Components are therefore created
     * in order: root, then retained component, then activity component. Hilt's
     * ActivityComponentBuilder takes the activity as a bound instance, so it must be supplied
     * before build. ActivityC then implements every activity injector listed on it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC, beside ActivityC rather than beneath it. ViewModels
   * built here can use retained and singleton bindings. Activity, fragment and view bindings lie
   * on a sibling branch, so none of them are reachable from a ViewModel's graph. Moving this
   * module to ActivityC would change which objects a ViewModel could receive.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder, which Hilt's ViewModel factory uses
     * to create a ViewModelC for each ViewModel it constructs. ViewModelC implements
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which the factory reads the
     * bindings each BindsModule contributes. The KeyModule for the same class sits on
     * ActivityRetainedC, and the two lists name the same set of ViewModels. Adding a ViewModel
     * means adding its KeyModule there and its BindsModule on ViewModelC together.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on FragmentC, so ViewWithFragmentC is the child of a fragment component. It sees
   * fragment, activity, retained and singleton bindings. Its subcomponent annotation lists no
   * modules and it implements no injector interfaces, so it contributes no bindings or injection
   * targets of its own here.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which is how the view
     * component manager obtains this builder for a view tied to a fragment. The hosting fragment's
     * component must already exist before such a view component is built, because the builder
     * comes from it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC a child of the activity component. Each fragment
   * injector that FragmentC implements therefore receives activity, retained and singleton
   * bindings. FragmentC in turn installs ViewWithFragmentCBuilderModule, which extends the chain
   * one level below fragments.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so the fragment component
     * manager takes this builder from the hosting activity's component. Hilt's
     * FragmentComponentBuilder takes the fragment as a bound instance before build. Each request
     * gives a fresh builder, so every fragment instance gets its own FragmentC under the shared
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC hangs directly off the activity component and not off a
   * fragment. ViewC implements the three shop top-view injectors. Those views therefore receive
   * activity, retained and singleton bindings, but nothing bound at fragment level.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, through which the view component
     * manager gets this builder from the activity's component and hands the view to it.
     * ViewComponentBuilder and ViewWithFragmentComponentBuilder are distinct types bound to
     * distinct builders, so the activity-level and fragment-level view paths never share a builder
     * or a component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
