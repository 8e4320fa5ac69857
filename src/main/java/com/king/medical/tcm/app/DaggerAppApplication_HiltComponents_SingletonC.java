/*
 * Builds the application's dependency graph and fills injected fields in activities, fragments,
 * views, view models and their repositories. Builder produces a singleton component that holds
 * nine module instances and twelve cached providers. In that component one OkHttpClient feeds one
 * Retrofit, and that Retrofit backs ten network API services. Child components hang off it in a
 * chain: retained activity, then activity, then fragment or view, with service and view model
 * components beside them, and each child keeps references to its ancestors to reach their
 * providers. Activity, fragment and view components hand each target new adapter objects. View
 * model components build each view model on a new repository whose API fields come from the shared
 * singleton services.
 */
package com.king.medical.tcm.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity;
import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthProposalVisitActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthRecentActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthRecentActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekActivity_MembersInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity_MembersInjector;
import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthMyPreferenceAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthNutritionRecipesAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthSportCenterAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthMonthRecentAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthNurseAdviceAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthSelectContratAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthWeekRecentAdapter;
import com.king.medical.tcm.health.ui.fragment.HealthFragment;
import com.king.medical.tcm.health.ui.fragment.HealthFragmentV1;
import com.king.medical.tcm.health.ui.fragment.HealthFragment_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo_MembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo_Factory;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo_MembersInjector;
import com.king.medical.tcm.health.ui.vm.HealthActivityViewModel;
import com.king.medical.tcm.health.ui.vm.HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthFragmentVM;
import com.king.medical.tcm.health.ui.vm.HealthFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel;
import com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel;
import com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel;
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel;
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel;
import com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel;
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.lib.common.api.medical.cms.di.DIKhMedicaCmsNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.cms.di.DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;
import com.king.medical.tcm.lib.common.api.medical.common.di.DIKhMedicalCommonNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.common.di.DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService;
import com.king.medical.tcm.lib.common.api.medical.notify.di.DIKhMedicalNotifyNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.notify.di.DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;
import com.king.medical.tcm.lib.common.api.medical.recommend.di.DIKhMedicalRecommendNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.recommend.di.DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;
import com.king.medical.tcm.lib.common.api.medical.shop.di.DIKhMedicalShopNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.shop.di.DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.di.DIKhMedicalSmartDeviceNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.di.DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.king.medical.tcm.lib.common.widget.BannerAdapter;
import com.king.medical.tcm.login.adapter.SearchCountryAdapter;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity_MembersInjector;
import com.king.medical.tcm.login.ui.activity.LoginActivity;
import com.king.medical.tcm.login.ui.activity.RegisterActivity;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo_Factory;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo_MembersInjector;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepo;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepo_Factory;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepo_MembersInjector;
import com.king.medical.tcm.login.ui.repo.RegisterActivityRepo;
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel;
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.login.ui.vm.LoginViewModel;
import com.king.medical.tcm.login.ui.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.login.ui.vm.RegisterViewModel;
import com.king.medical.tcm.login.ui.vm.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.main.adapter.SwithUserAdapter;
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.MainActivity;
import com.king.medical.tcm.main.ui.activity.PlayerActivity;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity_MembersInjector;
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.UserinfoActivity;
import com.king.medical.tcm.main.ui.activity.WebActivity;
import com.king.medical.tcm.main.ui.repo.MainRepository;
import com.king.medical.tcm.main.ui.repo.MainRepository_Factory;
import com.king.medical.tcm.main.ui.repo.MainRepository_MembersInjector;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo_Factory;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo_MembersInjector;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo_Factory;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo_MembersInjector;
import com.king.medical.tcm.main.ui.vm.MainViewModel;
import com.king.medical.tcm.main.ui.vm.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel;
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel;
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.adapter.HarvestLocationAdapter;
import com.king.medical.tcm.me.adapter.MyFamilyAdapter;
import com.king.medical.tcm.me.adapter.NotifyMessageUserAdapter;
import com.king.medical.tcm.me.ui.activity.MeAboutActivity;
import com.king.medical.tcm.me.ui.activity.MeCouponActivity;
import com.king.medical.tcm.me.ui.activity.MeCreateFamilyMembersActivity;
import com.king.medical.tcm.me.ui.activity.MeEditHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeEditPhoneActivity;
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity_MembersInjector;
import com.king.medical.tcm.me.ui.activity.MeHelpFeedbackActivity;
import com.king.medical.tcm.me.ui.activity.MeInviteFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeLogoutAccountActivity;
import com.king.medical.tcm.me.ui.activity.MeMeasureRemindActivity;
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity_MembersInjector;
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity;
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity_MembersInjector;
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity;
import com.king.medical.tcm.me.ui.activity.MeSettingActivity;
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity;
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity;
import com.king.medical.tcm.me.ui.fragment.MeFragment;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeMyClinicActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeProfileEditActivityRepo;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo_Factory;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModel;
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.adapter.PulseDeviceAdapter;
import com.king.medical.tcm.pulse.adapter.PulseMyFamilyAdapter;
import com.king.medical.tcm.pulse.adapter.PulseQuestionAdapter;
import com.king.medical.tcm.pulse.adapter.PulseReportAdapter;
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity_MembersInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseReportActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseReportActivity_MembersInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseSearchDeviceActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseSearchDeviceActivity_MembersInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo_Factory;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo_Factory;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseReportActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo_Factory;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.adapter.ShopDetailBannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailPackageAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexTypeAdapter;
import com.king.medical.tcm.shop.adapter.ShopMainAdapter;
import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter;
import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;
import com.king.medical.tcm.shop.adapter.ShopSearchHistoryAdapter;
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity;
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity_MembersInjector;
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity;
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity_MembersInjector;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity_MembersInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment_MembersInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo_Factory;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.view.ShopDetailTopView;
import com.king.medical.tcm.shop.ui.view.ShopDetailTopView_MembersInjector;
import com.king.medical.tcm.shop.ui.view.ShopMainTopView;
import com.king.medical.tcm.shop.ui.view.ShopMainTopView_MembersInjector;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView_MembersInjector;
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM;
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM;
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.surgery.ui.fragment.SurgeryFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the root component and all of its nested child components. Callers enter only
 * through builder() or create(), and every other type here is a private nested class reached
 * through the objects those two methods return.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * The private constructor keeps the outer class from being instantiated; it serves only as a
   * namespace for the static entry points and the nested component classes.
   */
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a Builder whose module fields are all null. Each module that a caller sets replaces
   * the default instance that build() would otherwise create, so calling no setters gives the same
   * graph as create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no setters, so every module is a default-constructed
   * instance. Each call makes an independent graph with its own cached OkHttpClient, Retrofit and
   * services; calling it twice gives two HTTP clients that share nothing.
   */
  public static AppApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects optional module instances before the root component is built. The fields are not
   * final: each setter overwrites the previous value, and build() fills any that are still null.
   */
  public static final class Builder {
    /**
     * Module slots stay null until their setter runs. The exact object stored here is later handed
     * to the provider factories inside SingletonCImpl, so a module passed in by a caller is the
     * one whose provider methods create the services.
     */
    private DIKhMedicaCmsNetApiServiceModule dIKhMedicaCmsNetApiServiceModule;

    private DIKhMedicalCommonNetApiServiceModule dIKhMedicalCommonNetApiServiceModule;

    private DIKhMedicalNotifyNetApiServiceModule dIKhMedicalNotifyNetApiServiceModule;

    private DIKhMedicalRecommendNetApiServiceModule dIKhMedicalRecommendNetApiServiceModule;

    private DIKhMedicalShopNetApiServiceModule dIKhMedicalShopNetApiServiceModule;

    private DIKhMedicalSmartDeviceNetApiServiceModule dIKhMedicalSmartDeviceNetApiServiceModule;

    private DIKhMedicalUCenterNetApiServiceModule dIKhMedicalUCenterNetApiServiceModule;

    private DIKhMedicalUaaNetApiServiceModule dIKhMedicalUaaNetApiServiceModule;

    /**
     * This single module instance is used for both the OkHttpClient (switch case 2) and the
     * Retrofit (case 1), so one object configures the whole HTTP stack.
     */
    private DINetworkModule dINetworkModule;

    /**
     * Private so a Builder is only obtained through builder() or create().
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Although the argument is dropped right after this check, passing null still makes
      // Preconditions.checkNotNull throw a NullPointerException, so a null fails here instead of
      // being silently accepted.
      Preconditions.checkNotNull(applicationContextModule);
      // Returns the same builder so calls can be chained; nothing about the component changes.
      return this;
    }

    /**
     * Replaces the default CMS module. Null is rejected at once with a NullPointerException, and
     * calling the setter twice keeps only the last instance.
     */
    public Builder dIKhMedicaCmsNetApiServiceModule(
        DIKhMedicaCmsNetApiServiceModule dIKhMedicaCmsNetApiServiceModule) {
      // The stored instance reaches SingletonCImpl and is read only in switch case 8, where it
      // produces the CmsNetApiService.
      this.dIKhMedicaCmsNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicaCmsNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalCommonNetApiServiceModule(
        DIKhMedicalCommonNetApiServiceModule dIKhMedicalCommonNetApiServiceModule) {
      // Read only in switch case 0 of the singleton SwitchingProvider, which builds the
      // CommonNetApiService on the shared Retrofit.
      this.dIKhMedicalCommonNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalCommonNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalNotifyNetApiServiceModule(
        DIKhMedicalNotifyNetApiServiceModule dIKhMedicalNotifyNetApiServiceModule) {
      // Read only in switch case 9, where it builds the NotifyNetApiService.
      this.dIKhMedicalNotifyNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalNotifyNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalRecommendNetApiServiceModule(
        DIKhMedicalRecommendNetApiServiceModule dIKhMedicalRecommendNetApiServiceModule) {
      // Read only in switch case 3, where it builds the RecommendNetApiService.
      this.dIKhMedicalRecommendNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalRecommendNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalShopNetApiServiceModule(
        DIKhMedicalShopNetApiServiceModule dIKhMedicalShopNetApiServiceModule) {
      // Read only in switch case 11, where it builds the ShopNetApiService.
      this.dIKhMedicalShopNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalShopNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalSmartDeviceNetApiServiceModule(
        DIKhMedicalSmartDeviceNetApiServiceModule dIKhMedicalSmartDeviceNetApiServiceModule) {
      // Read only in switch case 4, where it builds the SmartDeviceMeasurementNetApiService.
      this.dIKhMedicalSmartDeviceNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalSmartDeviceNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalUCenterNetApiServiceModule(
        DIKhMedicalUCenterNetApiServiceModule dIKhMedicalUCenterNetApiServiceModule) {
      // One module instance serves two bindings: case 7 builds UCenterMemberNetService and case 10
      // builds UCenterMemberFamilyNetService, both from this same object.
      this.dIKhMedicalUCenterNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalUCenterNetApiServiceModule);
      return this;
    }

    public Builder dIKhMedicalUaaNetApiServiceModule(
        DIKhMedicalUaaNetApiServiceModule dIKhMedicalUaaNetApiServiceModule) {
      // One module instance serves two bindings: case 5 builds OAuth2NetService and case 6 builds
      // UaaSmSNetService.
      this.dIKhMedicalUaaNetApiServiceModule = Preconditions.checkNotNull(dIKhMedicalUaaNetApiServiceModule);
      return this;
    }

    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      // Replaces the module that creates both the OkHttpClient and the Retrofit; every API service
      // depends on it indirectly through the cached Retrofit.
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with the other deprecated setter, the value is only null-checked and then discarded, so
      // it has no effect on the built component beyond rejecting null.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills each module that was never set, then builds the root component. The builder keeps its
     * fields, so a second build() call reuses the same module objects but creates a new
     * SingletonCImpl with fresh providers, and therefore a second OkHttpClient and Retrofit.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      // Each check replaces only a missing module. For example, if only dINetworkModule(custom)
      // was called, the eight API modules become new default instances while the custom network
      // module is kept unchanged.
      if (dIKhMedicaCmsNetApiServiceModule == null) {
        this.dIKhMedicaCmsNetApiServiceModule = new DIKhMedicaCmsNetApiServiceModule();
      }
      if (dIKhMedicalCommonNetApiServiceModule == null) {
        this.dIKhMedicalCommonNetApiServiceModule = new DIKhMedicalCommonNetApiServiceModule();
      }
      if (dIKhMedicalNotifyNetApiServiceModule == null) {
        this.dIKhMedicalNotifyNetApiServiceModule = new DIKhMedicalNotifyNetApiServiceModule();
      }
      if (dIKhMedicalRecommendNetApiServiceModule == null) {
        this.dIKhMedicalRecommendNetApiServiceModule = new DIKhMedicalRecommendNetApiServiceModule();
      }
      if (dIKhMedicalShopNetApiServiceModule == null) {
        this.dIKhMedicalShopNetApiServiceModule = new DIKhMedicalShopNetApiServiceModule();
      }
      if (dIKhMedicalSmartDeviceNetApiServiceModule == null) {
        this.dIKhMedicalSmartDeviceNetApiServiceModule = new DIKhMedicalSmartDeviceNetApiServiceModule();
      }
      if (dIKhMedicalUCenterNetApiServiceModule == null) {
        this.dIKhMedicalUCenterNetApiServiceModule = new DIKhMedicalUCenterNetApiServiceModule();
      }
      if (dIKhMedicalUaaNetApiServiceModule == null) {
        this.dIKhMedicalUaaNetApiServiceModule = new DIKhMedicalUaaNetApiServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      // Arguments follow the SingletonCImpl constructor's parameter order (Cms, Common, Notify,
      // Recommend, Shop, SmartDevice, UCenter, Uaa, Network). All nine have distinct types, so a
      // wrong order fails to compile rather than swapping modules.
      return new SingletonCImpl(dIKhMedicaCmsNetApiServiceModule, dIKhMedicalCommonNetApiServiceModule, dIKhMedicalNotifyNetApiServiceModule, dIKhMedicalRecommendNetApiServiceModule, dIKhMedicalShopNetApiServiceModule, dIKhMedicalSmartDeviceNetApiServiceModule, dIKhMedicalUCenterNetApiServiceModule, dIKhMedicalUaaNetApiServiceModule, dINetworkModule);
    }
  }

  /**
   * Root component for the whole application. It keeps the nine modules and twelve providers, each
   * wrapped by DoubleCheck, so every singleton binding is created at most once per SingletonCImpl
   * and shared by every child component built from it.
   */
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * The module fields are final and read only by the nested SwitchingProvider through its
     * singletonCImpl reference, at the moment a binding is first requested.
     */
    private final DIKhMedicalCommonNetApiServiceModule dIKhMedicalCommonNetApiServiceModule;

    private final DINetworkModule dINetworkModule;

    private final DIKhMedicalRecommendNetApiServiceModule dIKhMedicalRecommendNetApiServiceModule;

    private final DIKhMedicalSmartDeviceNetApiServiceModule dIKhMedicalSmartDeviceNetApiServiceModule;

    private final DIKhMedicalUaaNetApiServiceModule dIKhMedicalUaaNetApiServiceModule;

    private final DIKhMedicalUCenterNetApiServiceModule dIKhMedicalUCenterNetApiServiceModule;

    private final DIKhMedicaCmsNetApiServiceModule dIKhMedicaCmsNetApiServiceModule;

    private final DIKhMedicalNotifyNetApiServiceModule dIKhMedicalNotifyNetApiServiceModule;

    private final DIKhMedicalShopNetApiServiceModule dIKhMedicalShopNetApiServiceModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder. Being a field
     * initializer, it is assigned before the constructor body runs, so initialize() passes a
     * non-null reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached OkHttpClient. Only switch case 1 reads it, when the Retrofit is first built, so the
     * client is never created if no API service is ever requested.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Retrofit read by switch cases 0 and 3 through 11. All ten API services therefore
     * share one Retrofit instance and, through it, one OkHttpClient.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    /**
     * Despite the shared name, provideOAuthApiServiceProvider through
     * provideOAuthApiServiceProvider6 each hold a different service type. When wiring a new
     * repository, choose the field by its type parameter, not its name. This unnumbered one holds
     * CommonNetApiService, read only by CountrySelectActivityRepo.
     */
    private Provider<CommonNetApiService> provideOAuthApiServiceProvider;

    /**
     * Holds RecommendNetApiService; seven repository injectors read it: the health report,
     * fragment, preference, physio, recipes and sport repositories, plus PlayerActivityRepo.
     */
    private Provider<RecommendNetApiService> provideOAuthApiServiceProvider2;

    /**
     * Holds SmartDeviceMeasurementNetApiService; eight repository injectors read it, including the
     * health, pulse, coupon, family, shop-orders-activity and user-info repositories.
     */
    private Provider<SmartDeviceMeasurementNetApiService> provideMeasurementServiceProvider;

    /**
     * Holds OAuth2NetService; only LoginActivityRepo receives it.
     */
    private Provider<OAuth2NetService> provideOAuthApiServiceProvider3;

    /**
     * Holds UaaSmSNetService; three repositories receive it: LoginActivityRepo,
     * MeMyFamilyActivityRepo and MeSettingActivityRepo.
     */
    private Provider<UaaSmSNetService> provideUaaSmsNetApiServiceProvider;

    /**
     * Holds UCenterMemberNetService, the most shared of these services: ten repository injectors
     * read it, across the login, me, pulse and shop screens.
     */
    private Provider<UCenterMemberNetService> provideUCenterMemberNetServiceProvider;

    /**
     * Holds CmsNetApiService; only MainRepository receives it.
     */
    private Provider<CmsNetApiService> provideOAuthApiServiceProvider4;

    /**
     * Holds NotifyNetApiService; MainRepository and MeNotifyMessageActivityRepo receive it.
     */
    private Provider<NotifyNetApiService> provideOAuthApiServiceProvider5;

    /**
     * Holds UCenterMemberFamilyNetService; MeMyFamilyActivityRepo and UserinfoActivityRepo receive
     * it.
     */
    private Provider<UCenterMemberFamilyNetService> provideUCenterMemberFamilyNetServiceProvider;

    /**
     * Holds ShopNetApiService; five shop repositories receive it (order, fragment, goods,
     * my-orders fragment and order detail).
     */
    private Provider<ShopNetApiService> provideOAuthApiServiceProvider6;

    /**
     * Stores the nine modules in final fields and then creates the providers. The provider objects
     * only keep a reference to this component, so the module fields just need to be set before the
     * first get() call, and the constructor guarantees that.
     */
    private SingletonCImpl(
        DIKhMedicaCmsNetApiServiceModule dIKhMedicaCmsNetApiServiceModuleParam,
        DIKhMedicalCommonNetApiServiceModule dIKhMedicalCommonNetApiServiceModuleParam,
        DIKhMedicalNotifyNetApiServiceModule dIKhMedicalNotifyNetApiServiceModuleParam,
        DIKhMedicalRecommendNetApiServiceModule dIKhMedicalRecommendNetApiServiceModuleParam,
        DIKhMedicalShopNetApiServiceModule dIKhMedicalShopNetApiServiceModuleParam,
        DIKhMedicalSmartDeviceNetApiServiceModule dIKhMedicalSmartDeviceNetApiServiceModuleParam,
        DIKhMedicalUCenterNetApiServiceModule dIKhMedicalUCenterNetApiServiceModuleParam,
        DIKhMedicalUaaNetApiServiceModule dIKhMedicalUaaNetApiServiceModuleParam,
        DINetworkModule dINetworkModuleParam) {
      this.dIKhMedicalCommonNetApiServiceModule = dIKhMedicalCommonNetApiServiceModuleParam;
      this.dINetworkModule = dINetworkModuleParam;
      this.dIKhMedicalRecommendNetApiServiceModule = dIKhMedicalRecommendNetApiServiceModuleParam;
      this.dIKhMedicalSmartDeviceNetApiServiceModule = dIKhMedicalSmartDeviceNetApiServiceModuleParam;
      this.dIKhMedicalUaaNetApiServiceModule = dIKhMedicalUaaNetApiServiceModuleParam;
      this.dIKhMedicalUCenterNetApiServiceModule = dIKhMedicalUCenterNetApiServiceModuleParam;
      this.dIKhMedicaCmsNetApiServiceModule = dIKhMedicaCmsNetApiServiceModuleParam;
      this.dIKhMedicalNotifyNetApiServiceModule = dIKhMedicalNotifyNetApiServiceModuleParam;
      this.dIKhMedicalShopNetApiServiceModule = dIKhMedicalShopNetApiServiceModuleParam;
      // Runs after all module fields are assigned. No get() call happens during construction, so
      // no module is touched until some consumer asks for a service.
      initialize(dIKhMedicaCmsNetApiServiceModuleParam, dIKhMedicalCommonNetApiServiceModuleParam, dIKhMedicalNotifyNetApiServiceModuleParam, dIKhMedicalRecommendNetApiServiceModuleParam, dIKhMedicalShopNetApiServiceModuleParam, dIKhMedicalSmartDeviceNetApiServiceModuleParam, dIKhMedicalUCenterNetApiServiceModuleParam, dIKhMedicalUaaNetApiServiceModuleParam, dINetworkModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DIKhMedicaCmsNetApiServiceModule dIKhMedicaCmsNetApiServiceModuleParam,
        final DIKhMedicalCommonNetApiServiceModule dIKhMedicalCommonNetApiServiceModuleParam,
        final DIKhMedicalNotifyNetApiServiceModule dIKhMedicalNotifyNetApiServiceModuleParam,
        final DIKhMedicalRecommendNetApiServiceModule dIKhMedicalRecommendNetApiServiceModuleParam,
        final DIKhMedicalShopNetApiServiceModule dIKhMedicalShopNetApiServiceModuleParam,
        final DIKhMedicalSmartDeviceNetApiServiceModule dIKhMedicalSmartDeviceNetApiServiceModuleParam,
        final DIKhMedicalUCenterNetApiServiceModule dIKhMedicalUCenterNetApiServiceModuleParam,
        final DIKhMedicalUaaNetApiServiceModule dIKhMedicalUaaNetApiServiceModuleParam,
        final DINetworkModule dINetworkModuleParam) {
      // DoubleCheck.provider runs the wrapped switch case on the first get() and returns the
      // stored object afterwards; threads that race on that first call still see one instance.
      // Each id must match the case that builds the field's type. If ids 1 and 2 were swapped, an
      // OkHttpClient would be handed out as a Retrofit and fail with ClassCastException where it
      // is used.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      // The Retrofit case reads provideOkHttpClientProvider only when it runs, not here. The order
      // of these assignments therefore does not matter, as long as every field is set before any
      // get().
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // From here on, each API service binding depends only on the cached Retrofit and its own
      // module; ids 0 and 3 through 11 map one-to-one to the ten service types.
      this.provideOAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetApiService>(singletonCImpl, 0));
      this.provideOAuthApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<RecommendNetApiService>(singletonCImpl, 3));
      this.provideMeasurementServiceProvider = DoubleCheck.provider(new SwitchingProvider<SmartDeviceMeasurementNetApiService>(singletonCImpl, 4));
      this.provideOAuthApiServiceProvider3 = DoubleCheck.provider(new SwitchingProvider<OAuth2NetService>(singletonCImpl, 5));
      this.provideUaaSmsNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UaaSmSNetService>(singletonCImpl, 6));
      this.provideUCenterMemberNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<UCenterMemberNetService>(singletonCImpl, 7));
      this.provideOAuthApiServiceProvider4 = DoubleCheck.provider(new SwitchingProvider<CmsNetApiService>(singletonCImpl, 8));
      this.provideOAuthApiServiceProvider5 = DoubleCheck.provider(new SwitchingProvider<NotifyNetApiService>(singletonCImpl, 9));
      this.provideUCenterMemberFamilyNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<UCenterMemberFamilyNetService>(singletonCImpl, 10));
      this.provideOAuthApiServiceProvider6 = DoubleCheck.provider(new SwitchingProvider<ShopNetApiService>(singletonCImpl, 11));
    }

    /**
     * Left empty because this component injects no members into the application object; the
     * override still has to exist to satisfy the declared method.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding contributes a value to this flag set, so whatever default
      // the consumer applies for an empty set stays in effect.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build() of it yields a separate retained
      // component with its own lifecycle object, all sharing this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder; build() on it fails unless service() was called first.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A single provider class serves all twelve singleton bindings and picks the construction by
     * id. It holds the component, not the values, so it reads module and provider fields when
     * get() runs. The unchecked cast is correct only because initialize() pairs each id with the
     * matching type parameter.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 to 11; any other value reaches the AssertionError in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace on a fresh component: the first provideOAuthApiServiceProvider.get() runs case 0,
        // which asks the Retrofit provider, whose case 1 asks the OkHttpClient provider, whose
        // case 2 builds the client. A later request for RecommendNetApiService runs case 3 and
        // gets the cached Retrofit back, so no second client is made.
        switch (id) {
          case 0: // com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService 
          // The code goes through the DoubleCheck-wrapped Retrofit field instead of calling case 1
          // directly, so every service reuses the one cached Retrofit rather than building its
          // own.
          return (T) DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicalCommonNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Reads the client through its cached provider, so the Retrofit is bound to the single
          // OkHttpClient of this component.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The only binding here with no dependency on another provider; it needs just the
          // network module, which makes it the end of every service's construction chain.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          case 3: // com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService 
          return (T) DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicalRecommendNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 4: // com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService 
          return (T) DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory.provideMeasurementService(singletonCImpl.dIKhMedicalSmartDeviceNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 5: // com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService 
          return (T) DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicalUaaNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 6: // com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService 
          // Uses the same Uaa module object as case 5, so both UAA services come from one module
          // instance and one Retrofit.
          return (T) DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory.provideUaaSmsNetApiService(singletonCImpl.dIKhMedicalUaaNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 7: // com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService 
          return (T) DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory.provideUCenterMemberNetService(singletonCImpl.dIKhMedicalUCenterNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 8: // com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService 
          return (T) DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicaCmsNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 9: // com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService 
          return (T) DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicalNotifyNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 10: // com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService 
          // Shares the UCenter module object with case 7; the two member services differ only in
          // the factory method called.
          return (T) DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory.provideUCenterMemberFamilyNetService(singletonCImpl.dIKhMedicalUCenterNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 11: // com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService 
          return (T) DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.dIKhMedicalShopNetApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Reached only when a SwitchingProvider was created with an id outside 0 to 11; the id
          // is put in the error to show which one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs, so build() always succeeds and returns a new retained component tied to the
   * shared singleton.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component for the retained activity scope. It holds a single cached lifecycle object and
   * builds activity components whose view models all use this scope as their parent.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self reference set by a field initializer, so it is non-null by the time the constructor
     * calls initialize() and later hands it to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // for as long as this retained component lives.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder carrying both ancestors. Every activity component
      // built from it shares this retained component and therefore the same parent for its view
      // model components.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through switch case 0; later calls return that same
      // object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the singleton provider, with one binding, id 0, in this scope.
     */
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
          // The factory is called with no arguments, so the lifecycle object depends on nothing
          // else in this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the required Service instance before building a service component.
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException at once; the value stays unset so build() will
      // also refuse.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException naming Service when service() was never called, so a
      // service component cannot exist without its service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component. It keeps only the singleton reference and declares no provider or
   * inject method of its own.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference, assigned before the constructor body runs.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Collects the required Activity before building an activity component under the given singleton
   * and retained components.
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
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
      // Rejects null at once; a second call overwrites the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Fails with an IllegalStateException naming Activity if activity() was not called, since
      // ActivityCImpl and its adapter helpers need a non-null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. Its inject methods give each activity new adapter objects, so two
   * activities, or two injections of one activity, never share an adapter. It also builds the view
   * model factory and the fragment and view child builders.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    /**
     * The activity this component serves. Only the three adapter helpers at the end of this class
     * read it, passing it to adapters that take an activity in their constructor.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call, pairing the view model key set with a fresh
      // ViewModelCBuilder. That builder is tied to the retained component, not to this activity,
      // so view models can reach singleton and retained bindings but never this Activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set holds one key per view model from its key module, 37 in all, and ImmutableSet
      // collapses duplicates. The factory built above receives this set, while ViewModelCImpl's
      // map and switch supply the instances. A view model added in one place but not the others
      // will not be created through this graph.
      return ImmutableSet.<String>of(CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeCouponActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseReportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseSelectDeviceActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseStartPulseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), ShopGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopMyOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopMyOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopSearchActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), UserinfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A direct builder for view model components, without the key set; like the factory above,
      // it parents view models to the retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builder that carries all three ancestors, so fragment components reach
      // activity-level, retained and singleton bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builder for views attached directly to the activity; views inside fragments use
      // FragmentCImpl.viewWithFragmentComponentBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty inject methods such as this one leave the activity untouched. Only the methods that
     * forward to a private inject…2 helper set any fields.
     */
    @Override
    public void injectEditUserinfoActivity(EditUserinfoActivity editUserinfoActivity) {
    }

    @Override
    public void injectHealthMyPreferenceActivity(
        HealthMyPreferenceActivity healthMyPreferenceActivity) {
      // The public override forwards to a private helper that returns the same instance; the
      // return value is ignored here, since the helper changes the activity in place.
      injectHealthMyPreferenceActivity2(healthMyPreferenceActivity);
    }

    @Override
    public void injectHealthNutritionRecipesActivity(
        HealthNutritionRecipesActivity healthNutritionRecipesActivity) {
      injectHealthNutritionRecipesActivity2(healthNutritionRecipesActivity);
    }

    @Override
    public void injectHealthRecipesActivity(HealthRecipesActivity healthRecipesActivity) {
      injectHealthRecipesActivity2(healthRecipesActivity);
    }

    @Override
    public void injectHealthRecipesPlanActivity(
        HealthRecipesPlanActivity healthRecipesPlanActivity) {
      injectHealthRecipesPlanActivity2(healthRecipesPlanActivity);
    }

    @Override
    public void injectHealthSportCenterActivity(
        HealthSportCenterActivity healthSportCenterActivity) {
      injectHealthSportCenterActivity2(healthSportCenterActivity);
    }

    @Override
    public void injectHealthSportPlanActivity(HealthSportPlanActivity healthSportPlanActivity) {
      injectHealthSportPlanActivity2(healthSportPlanActivity);
    }

    @Override
    public void injectHealthWeekRecommendActivity(
        HealthWeekRecommendActivity healthWeekRecommendActivity) {
      injectHealthWeekRecommendActivity2(healthWeekRecommendActivity);
    }

    @Override
    public void injectHealthMonthActivity(HealthMonthActivity healthMonthActivity) {
      injectHealthMonthActivity2(healthMonthActivity);
    }

    @Override
    public void injectHealthMonthDetailsActivity(
        HealthMonthDetailsActivity healthMonthDetailsActivity) {
      injectHealthMonthDetailsActivity2(healthMonthDetailsActivity);
    }

    @Override
    public void injectHealthNurseAdviceActivity(
        HealthNurseAdviceActivity healthNurseAdviceActivity) {
      injectHealthNurseAdviceActivity2(healthNurseAdviceActivity);
    }

    @Override
    public void injectHealthOnekeyContrastActivity(
        HealthOnekeyContrastActivity healthOnekeyContrastActivity) {
    }

    @Override
    public void injectHealthPhysioActivity(HealthPhysioActivity healthPhysioActivity) {
    }

    @Override
    public void injectHealthProposalVisitActivity(
        HealthProposalVisitActivity healthProposalVisitActivity) {
    }

    @Override
    public void injectHealthRecentActivity(HealthRecentActivity healthRecentActivity) {
      injectHealthRecentActivity2(healthRecentActivity);
    }

    @Override
    public void injectHealthReportActivity(HealthReportActivity healthReportActivity) {
    }

    @Override
    public void injectHealthSelectContrastActivity(
        HealthSelectContrastActivity healthSelectContrastActivity) {
      injectHealthSelectContrastActivity2(healthSelectContrastActivity);
    }

    @Override
    public void injectHealthSportActivity(HealthSportActivity healthSportActivity) {
    }

    @Override
    public void injectHealthWeekActivity(HealthWeekActivity healthWeekActivity) {
      injectHealthWeekActivity2(healthWeekActivity);
    }

    @Override
    public void injectHealthWeekDetailsActivity(
        HealthWeekDetailsActivity healthWeekDetailsActivity) {
      injectHealthWeekDetailsActivity2(healthWeekDetailsActivity);
    }

    @Override
    public void injectCountrySelectActivity(CountrySelectActivity countrySelectActivity) {
      injectCountrySelectActivity2(countrySelectActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginUserinfoActivity(LoginUserinfoActivity loginUserinfoActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectSwitchUserActivity(SwitchUserActivity switchUserActivity) {
      injectSwitchUserActivity2(switchUserActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectTempUserinfoActivity(TempUserinfoActivity tempUserinfoActivity) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
    }

    @Override
    public void injectUserinfoActivity(UserinfoActivity userinfoActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    @Override
    public void injectMeAboutActivity(MeAboutActivity meAboutActivity) {
    }

    @Override
    public void injectMeCouponActivity(MeCouponActivity meCouponActivity) {
    }

    @Override
    public void injectMeCreateFamilyMembersActivity(
        MeCreateFamilyMembersActivity meCreateFamilyMembersActivity) {
    }

    @Override
    public void injectMeEditHarvestLocationActivity(
        MeEditHarvestLocationActivity meEditHarvestLocationActivity) {
    }

    @Override
    public void injectMeEditPhoneActivity(MeEditPhoneActivity meEditPhoneActivity) {
    }

    @Override
    public void injectMeHarvestLocationActivity(
        MeHarvestLocationActivity meHarvestLocationActivity) {
      injectMeHarvestLocationActivity2(meHarvestLocationActivity);
    }

    @Override
    public void injectMeHelpFeedbackActivity(MeHelpFeedbackActivity meHelpFeedbackActivity) {
    }

    @Override
    public void injectMeInviteFamilyActivity(MeInviteFamilyActivity meInviteFamilyActivity) {
    }

    @Override
    public void injectMeLogoutAccountActivity(MeLogoutAccountActivity meLogoutAccountActivity) {
    }

    @Override
    public void injectMeMeasureRemindActivity(MeMeasureRemindActivity meMeasureRemindActivity) {
    }

    @Override
    public void injectMeMyFamilyActivity(MeMyFamilyActivity meMyFamilyActivity) {
      injectMeMyFamilyActivity2(meMyFamilyActivity);
    }

    @Override
    public void injectMeNotifyMessageActivity(MeNotifyMessageActivity meNotifyMessageActivity) {
      injectMeNotifyMessageActivity2(meNotifyMessageActivity);
    }

    @Override
    public void injectMeNotifyMsgInviteActivity(
        MeNotifyMsgInviteActivity meNotifyMsgInviteActivity) {
    }

    @Override
    public void injectMeSettingActivity(MeSettingActivity meSettingActivity) {
    }

    @Override
    public void injectMeUserVipActivity(MeUserVipActivity meUserVipActivity) {
    }

    @Override
    public void injectMeVisitRecordActivity(MeVisitRecordActivity meVisitRecordActivity) {
    }

    @Override
    public void injectPulseAttentionMatterActivity(
        PulseAttentionMatterActivity pulseAttentionMatterActivity) {
    }

    @Override
    public void injectPulseMeasureActivity(PulseMeasureActivity pulseMeasureActivity) {
    }

    @Override
    public void injectPulseMeasureFailActivity(PulseMeasureFailActivity pulseMeasureFailActivity) {
    }

    @Override
    public void injectPulseQuestionActivity(PulseQuestionActivity pulseQuestionActivity) {
      injectPulseQuestionActivity2(pulseQuestionActivity);
    }

    @Override
    public void injectPulseReportActivity(PulseReportActivity pulseReportActivity) {
      injectPulseReportActivity2(pulseReportActivity);
    }

    @Override
    public void injectPulseSearchDeviceActivity(
        PulseSearchDeviceActivity pulseSearchDeviceActivity) {
      injectPulseSearchDeviceActivity2(pulseSearchDeviceActivity);
    }

    @Override
    public void injectPulseStartActivity(PulseStartActivity pulseStartActivity) {
    }

    @Override
    public void injectShopApplyBarterActivity(ShopApplyBarterActivity shopApplyBarterActivity) {
    }

    @Override
    public void injectShopConfirmOrderActivity(ShopConfirmOrderActivity shopConfirmOrderActivity) {
    }

    @Override
    public void injectShopGoodsDetailActivity(ShopGoodsDetailActivity shopGoodsDetailActivity) {
      injectShopGoodsDetailActivity2(shopGoodsDetailActivity);
    }

    @Override
    public void injectShopMyOrdersActivity(ShopMyOrdersActivity shopMyOrdersActivity) {
    }

    @Override
    public void injectShopOrderDetailActivity(ShopOrderDetailActivity shopOrderDetailActivity) {
    }

    @Override
    public void injectShopPaySuccessActivity(ShopPaySuccessActivity shopPaySuccessActivity) {
    }

    @Override
    public void injectShopSearchActivity(ShopSearchActivity shopSearchActivity) {
      injectShopSearchActivity2(shopSearchActivity);
    }

    @Override
    public void injectShopTypeListActivity(ShopTypeListActivity shopTypeListActivity) {
      injectShopTypeListActivity2(shopTypeListActivity);
    }

    /**
     * Each injection sets a new SearchCountryAdapter, so injecting the same activity twice
     * replaces the first adapter with a second one.
     */
    private CountrySelectActivity injectCountrySelectActivity2(
        CountrySelectActivity countrySelectActivity) {
      CountrySelectActivity_MembersInjector.injectMSearchCountryAdapterer(countrySelectActivity, new SearchCountryAdapter());
      return countrySelectActivity;
    }

    private HealthMonthActivity injectHealthMonthActivity2(HealthMonthActivity instance) {
      // The field is set after the activity object exists, so the activity's constructor cannot
      // see the adapter; only code running after injection can.
      HealthMonthActivity_MembersInjector.injectMHealthMonthRecentAdapter(instance, new HealthMonthRecentAdapter());
      return instance;
    }

    private HealthMyPreferenceActivity injectHealthMyPreferenceActivity2(
        HealthMyPreferenceActivity instance) {
      // Three separate HealthMyPreferenceAdapter objects go to three fields. They are not shared,
      // so state held in one adapter never appears in the others.
      HealthMyPreferenceActivity_MembersInjector.injectMAdapterAllergy(instance, new HealthMyPreferenceAdapter());
      HealthMyPreferenceActivity_MembersInjector.injectMAdapterDiettime(instance, new HealthMyPreferenceAdapter());
      HealthMyPreferenceActivity_MembersInjector.injectMAdapterSpecial(instance, new HealthMyPreferenceAdapter());
      return instance;
    }

    private HealthMonthDetailsActivity injectHealthMonthDetailsActivity2(
        HealthMonthDetailsActivity instance) {
      // Uses the healthReportAdapter() helper, which passes this component's activity to the
      // adapter's constructor. HealthWeekDetailsActivity uses the same helper at its own
      // injection.
      HealthMonthDetailsActivity_MembersInjector.injectMHealthReportAdapter(instance, healthReportAdapter());
      return instance;
    }

    private HealthNurseAdviceActivity injectHealthNurseAdviceActivity2(
        HealthNurseAdviceActivity instance) {
      HealthNurseAdviceActivity_MembersInjector.injectMNurseAdviceAdapter(instance, new HealthNurseAdviceAdapter());
      return instance;
    }

    private HealthNutritionRecipesActivity injectHealthNutritionRecipesActivity2(
        HealthNutritionRecipesActivity instance) {
      HealthNutritionRecipesActivity_MembersInjector.injectMHealthNutritionRecipesAdapter(instance, new HealthNutritionRecipesAdapter());
      return instance;
    }

    private HealthRecentActivity injectHealthRecentActivity2(HealthRecentActivity instance) {
      HealthRecentActivity_MembersInjector.injectMHealthRecentAdapter(instance, new HealthRecentAdapter());
      return instance;
    }

    private HealthRecipesActivity injectHealthRecipesActivity2(HealthRecipesActivity instance) {
      // Goes through healthRecipesAdapter(), which builds the adapter on this component's
      // activity. HealthWeekRecommendActivity gets its adapter from the same helper.
      HealthRecipesActivity_MembersInjector.injectMAdapter(instance, healthRecipesAdapter());
      return instance;
    }

    private HealthRecipesPlanActivity injectHealthRecipesPlanActivity2(
        HealthRecipesPlanActivity instance) {
      // The same adapter type is also injected into HealthSportPlanActivity, but each injection
      // creates a separate HealthPlanVisceraAdapter.
      HealthRecipesPlanActivity_MembersInjector.injectMAdapter(instance, new HealthPlanVisceraAdapter());
      return instance;
    }

    private HealthSelectContrastActivity injectHealthSelectContrastActivity2(
        HealthSelectContrastActivity instance) {
      // Two calls to the helper give two distinct HealthSelectContratAdapter objects, one for the
      // week list and one for the month list, both built on the same activity.
      HealthSelectContrastActivity_MembersInjector.injectMHealthRecentWeekAdapter(instance, healthSelectContratAdapter());
      HealthSelectContrastActivity_MembersInjector.injectMHealthRecentMonthAdapter(instance, healthSelectContratAdapter());
      return instance;
    }

    private HealthSportCenterActivity injectHealthSportCenterActivity2(
        HealthSportCenterActivity instance) {
      HealthSportCenterActivity_MembersInjector.injectMAdapter(instance, new HealthSportCenterAdapter());
      return instance;
    }

    private HealthSportPlanActivity injectHealthSportPlanActivity2(HealthSportPlanActivity instance) {
      HealthSportPlanActivity_MembersInjector.injectMAdapter(instance, new HealthPlanVisceraAdapter());
      return instance;
    }

    private HealthWeekActivity injectHealthWeekActivity2(HealthWeekActivity instance) {
      HealthWeekActivity_MembersInjector.injectMHealthWeekRecentAdapter(instance, new HealthWeekRecentAdapter());
      return instance;
    }

    private HealthWeekDetailsActivity injectHealthWeekDetailsActivity2(
        HealthWeekDetailsActivity instance) {
      HealthWeekDetailsActivity_MembersInjector.injectMHealthReportAdapter(instance, healthReportAdapter());
      return instance;
    }

    private HealthWeekRecommendActivity injectHealthWeekRecommendActivity2(
        HealthWeekRecommendActivity instance) {
      // A new HealthRecipesAdapter built on this component's activity, the same construction used
      // for HealthRecipesActivity.
      HealthWeekRecommendActivity_MembersInjector.injectMAdapter(instance, healthRecipesAdapter());
      return instance;
    }

    private MeHarvestLocationActivity injectMeHarvestLocationActivity2(
        MeHarvestLocationActivity instance) {
      MeHarvestLocationActivity_MembersInjector.injectMHarvestLocationAdapter(instance, new HarvestLocationAdapter());
      return instance;
    }

    private MeMyFamilyActivity injectMeMyFamilyActivity2(MeMyFamilyActivity instance) {
      MeMyFamilyActivity_MembersInjector.injectMMyFamilyAdapter(instance, new MyFamilyAdapter());
      return instance;
    }

    private MeNotifyMessageActivity injectMeNotifyMessageActivity2(MeNotifyMessageActivity instance) {
      MeNotifyMessageActivity_MembersInjector.injectMNotifyMessageUserAdapter(instance, new NotifyMessageUserAdapter());
      return instance;
    }

    private PulseQuestionActivity injectPulseQuestionActivity2(PulseQuestionActivity instance) {
      PulseQuestionActivity_MembersInjector.injectMPulseQuestionAdapter(instance, new PulseQuestionAdapter());
      return instance;
    }

    private PulseReportActivity injectPulseReportActivity2(PulseReportActivity instance) {
      PulseReportActivity_MembersInjector.injectMPulseReportAdapter(instance, new PulseReportAdapter());
      // Two separate PulseReportAdapter instances, one per field, so the report list and the
      // analysis list each have their own adapter.
      PulseReportActivity_MembersInjector.injectMPulseReportAnalysisAdapter(instance, new PulseReportAdapter());
      return instance;
    }

    private PulseSearchDeviceActivity injectPulseSearchDeviceActivity2(
        PulseSearchDeviceActivity instance) {
      PulseSearchDeviceActivity_MembersInjector.injectMPulseDeviceAdapter(instance, new PulseDeviceAdapter());
      return instance;
    }

    private ShopGoodsDetailActivity injectShopGoodsDetailActivity2(ShopGoodsDetailActivity instance) {
      ShopGoodsDetailActivity_MembersInjector.injectMShopGoodsDetailAdapter(instance, new ShopGoodsDetailAdapter());
      return instance;
    }

    private ShopSearchActivity injectShopSearchActivity2(ShopSearchActivity instance) {
      // The field set by injectShopIndexAdapter receives a ShopRecommendAdapter, and the
      // search-history field gets its own ShopSearchHistoryAdapter. Go by these constructor calls,
      // not the field names, to see which class each field holds.
      ShopSearchActivity_MembersInjector.injectShopIndexAdapter(instance, new ShopRecommendAdapter());
      ShopSearchActivity_MembersInjector.injectMShopSearchHistoryAdapter(instance, new ShopSearchHistoryAdapter());
      return instance;
    }

    private ShopTypeListActivity injectShopTypeListActivity2(ShopTypeListActivity instance) {
      // Also receives a ShopRecommendAdapter through injectShopIndexAdapter, a separate instance
      // from the one given to ShopSearchActivity.
      ShopTypeListActivity_MembersInjector.injectShopIndexAdapter(instance, new ShopRecommendAdapter());
      return instance;
    }

    private SwitchUserActivity injectSwitchUserActivity2(SwitchUserActivity instance) {
      // Each injection creates a new SwithUserAdapter for the switch-user list.
      SwitchUserActivity_MembersInjector.injectMSwithUserAdapter(instance, new SwithUserAdapter());
      return instance;
    }

    /**
     * The three helpers at the end of this class are the only places that pass the component's
     * activity into an adapter. Each call returns a new object, which is why the two calls for
     * HealthSelectContrastActivity give two adapters.
     */
    private HealthRecipesAdapter healthRecipesAdapter() {
      return new HealthRecipesAdapter(activity);
    }

    private HealthReportAdapter healthReportAdapter() {
      return new HealthReportAdapter(activity);
    }

    private HealthSelectContratAdapter healthSelectContratAdapter() {
      return new HealthSelectContratAdapter(activity);
    }
  }

  /**
   * Collects the required Fragment and carries the activity component's three ancestors down to
   * the fragment component.
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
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
      // A null fragment throws NullPointerException at once; a later call overwrites an earlier
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException naming Fragment if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. It injects adapters into four fragments, shares the host activity's
   * view model factory and builds children for views inside the fragment.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps the three ancestor components so the factory delegation and the view-with-fragment
     * builder can reach them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity component, so a fragment uses the same view model key set
      // and a builder on the same retained component as its activity, and still gets a new factory
      // object on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands all four ancestors, this fragment component included, to views created inside the
      // fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments with an empty inject method, like this one, get no fields set by this component.
     */
    @Override
    public void injectHealthFragmentV1(HealthFragmentV1 healthFragmentV1) {
    }

    @Override
    public void injectHealthFragment(HealthFragment healthFragment) {
      injectHealthFragment2(healthFragment);
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    @Override
    public void injectPulseFragment(PulseFragment pulseFragment) {
      injectPulseFragment2(pulseFragment);
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      injectShopFragment2(shopFragment);
    }

    @Override
    public void injectShopMyOrdersFragment(ShopMyOrdersFragment shopMyOrdersFragment) {
      injectShopMyOrdersFragment2(shopMyOrdersFragment);
    }

    @Override
    public void injectSurgeryFragment(SurgeryFragment surgeryFragment) {
    }

    private HealthFragment injectHealthFragment2(HealthFragment instance) {
      // Every injection gives the fragment a new HealthMainAdapter; fragments re-injected after
      // being recreated get a fresh adapter, not the old one.
      HealthFragment_MembersInjector.injectMHealthMainAdapter(instance, new HealthMainAdapter());
      return instance;
    }

    private PulseFragment injectPulseFragment2(PulseFragment instance) {
      // Each PulseFragment injection creates a new PulseMyFamilyAdapter.
      PulseFragment_MembersInjector.injectPulseMyFamilyAdapter(instance, new PulseMyFamilyAdapter());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      // The field set by injectShopIndexAdapter receives a ShopMainAdapter here. The activities
      // with a method of the same name receive ShopRecommendAdapter instead.
      ShopFragment_MembersInjector.injectShopIndexAdapter(instance, new ShopMainAdapter());
      return instance;
    }

    private ShopMyOrdersFragment injectShopMyOrdersFragment2(ShopMyOrdersFragment instance) {
      // Each injection creates a new ShopMyOrdersAdapter, so each fragment instance, for example
      // one per order tab, has its own adapter.
      ShopMyOrdersFragment_MembersInjector.injectMShopMyOrdersAdapter(instance, new ShopMyOrdersAdapter());
      return instance;
    }
  }

  /**
   * Collects the required View for a view created inside a fragment and carries all four ancestor
   * components.
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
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
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException naming View when view() was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for views inside a fragment. It keeps its ancestor references but declares no inject
   * method, so such views get nothing from this class.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, assigned by a field initializer before the constructor runs.
     */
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
   * Collects the required View for a view attached directly to an activity.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      // Fails with an IllegalStateException naming View if view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for activity-level views. Its only work is giving the three shop top views their
   * adapters.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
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

    @Override
    public void injectShopDetailTopView(ShopDetailTopView shopDetailTopView) {
      // Forwards to the private helper that sets the two adapters.
      injectShopDetailTopView2(shopDetailTopView);
    }

    @Override
    public void injectShopMainTopView(ShopMainTopView shopMainTopView) {
      injectShopMainTopView2(shopMainTopView);
    }

    @Override
    public void injectShopTypeTopView(ShopTypeTopView shopTypeTopView) {
      injectShopTypeTopView2(shopTypeTopView);
    }

    private ShopDetailTopView injectShopDetailTopView2(ShopDetailTopView instance) {
      // Two different adapter classes, one for the banner field and one for the package list
      // field, each a new object per injection.
      ShopDetailTopView_MembersInjector.injectMShopBannerAdapter(instance, new ShopDetailBannerAdapter());
      ShopDetailTopView_MembersInjector.injectMShopGoodsDetailPackageAdapter(instance, new ShopGoodsDetailPackageAdapter());
      return instance;
    }

    private ShopMainTopView injectShopMainTopView2(ShopMainTopView instance) {
      // The banner field gets a BannerAdapter from the common widget package, and the type field
      // gets a ShopIndexTypeAdapter.
      ShopMainTopView_MembersInjector.injectMShopBannerAdapter(instance, new BannerAdapter());
      ShopMainTopView_MembersInjector.injectMShopIndexTypeAdapter(instance, new ShopIndexTypeAdapter());
      return instance;
    }

    private ShopTypeTopView injectShopTypeTopView2(ShopTypeTopView instance) {
      // The field set through injectMShopIndexTypeAdapter receives a ShopIndexAdapter here, unlike
      // ShopMainTopView, whose same-named field receives a ShopIndexTypeAdapter.
      ShopTypeTopView_MembersInjector.injectMShopIndexTypeAdapter(instance, new ShopIndexAdapter());
      return instance;
    }
  }

  /**
   * View model component. It maps each view model's class name to a provider, and each provider
   * builds a new view model on a new repository whose API fields come from the singleton. These
   * providers are not wrapped in DoubleCheck, so each get() creates a new view model.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, set before initialize() runs, so every SwitchingProvider created there
     * points at this non-null component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, 37 in all; each is assigned once in initialize() and
     * placed into the map returned by getHiltViewModelMap.
     */
    private Provider<CountrySelectViewModel> countrySelectViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<HealthActivityViewModel> healthActivityViewModelProvider;

    private Provider<HealthFragmentVM> healthFragmentVMProvider;

    private Provider<HealthMyPreferenceViewModel> healthMyPreferenceViewModelProvider;

    private Provider<HealthPhysioActivityViewModel> healthPhysioActivityViewModelProvider;

    private Provider<HealthRecipesActivityViewModel> healthRecipesActivityViewModelProvider;

    private Provider<HealthReportActivityViewModel> healthReportActivityViewModelProvider;

    private Provider<HealthSportActivityViewModel> healthSportActivityViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MeCouponActivityViewModel> meCouponActivityViewModelProvider;

    private Provider<MeEditHarvestLocationActivityViewModel> meEditHarvestLocationActivityViewModelProvider;

    private Provider<MeFragmentViewModel> meFragmentViewModelProvider;

    private Provider<MeHarvestLocationActivityViewModel> meHarvestLocationActivityViewModelProvider;

    private Provider<MeMyClinicActivityViewModel> meMyClinicActivityViewModelProvider;

    private Provider<MeMyFamilyActivityViewModel> meMyFamilyActivityViewModelProvider;

    private Provider<MeNotifyMessageActivityViewModel> meNotifyMessageActivityViewModelProvider;

    private Provider<MeProfileEditActivityViewModel> meProfileEditActivityViewModelProvider;

    private Provider<MePublicActivityViewModel> mePublicActivityViewModelProvider;

    private Provider<MeSettingActivityViewModel> meSettingActivityViewModelProvider;

    private Provider<PlayerActivityViewModel> playerActivityViewModelProvider;

    private Provider<PulseActivityViewModel> pulseActivityViewModelProvider;

    private Provider<PulseFragmentViewModel> pulseFragmentViewModelProvider;

    private Provider<PulseQuestionViewModel> pulseQuestionViewModelProvider;

    private Provider<PulseReportActivityViewModel> pulseReportActivityViewModelProvider;

    private Provider<PulseSelectDeviceActivityViewModel> pulseSelectDeviceActivityViewModelProvider;

    private Provider<PulseStartPulseActivityViewModel> pulseStartPulseActivityViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ShopConfirmOrderViewModel> shopConfirmOrderViewModelProvider;

    private Provider<ShopFragmentVM> shopFragmentVMProvider;

    private Provider<ShopGoodsDetailViewModel> shopGoodsDetailViewModelProvider;

    private Provider<ShopMyOrdersActivityViewModel> shopMyOrdersActivityViewModelProvider;

    private Provider<ShopMyOrdersFragmentViewModel> shopMyOrdersFragmentViewModelProvider;

    private Provider<ShopOrderDetailViewModel> shopOrderDetailViewModelProvider;

    private Provider<ShopSearchActivityVM> shopSearchActivityVMProvider;

    private Provider<UserinfoActivityViewModel> userinfoActivityViewModelProvider;

    /**
     * Stores the two parent components, then creates the providers. The saved-state handle and
     * lifecycle arrive from ViewModelCBuilder, which requires both to be non-null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs after the parent fields are set. The providers read them only when get() is called,
      // so nothing is built during construction.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private CountrySelectActivityRepo countrySelectActivityRepo() {
      // Each repository helper follows one pattern: create the instance through its factory, then
      // set its API fields. Calling a helper twice gives two repositories that share the same
      // singleton services.
      return injectCountrySelectActivityRepo(CountrySelectActivityRepo_Factory.newInstance());
    }

    private HealthReportActivityRepo healthReportActivityRepo() {
      // Sets the RecommendNetApiService on a new HealthReportActivityRepo; switch case 2 uses this
      // helper for HealthActivityViewModel.
      return injectHealthReportActivityRepo(HealthReportActivityRepo_Factory.newInstance());
    }

    private HealthFragmentRepo healthFragmentRepo() {
      return injectHealthFragmentRepo(HealthFragmentRepo_Factory.newInstance());
    }

    private HealthMyPreferenceRepo healthMyPreferenceRepo() {
      return injectHealthMyPreferenceRepo(HealthMyPreferenceRepo_Factory.newInstance());
    }

    private HealthPhysioActivityRepo healthPhysioActivityRepo() {
      return injectHealthPhysioActivityRepo(HealthPhysioActivityRepo_Factory.newInstance());
    }

    private HealthRecipesActivityRepo healthRecipesActivityRepo() {
      return injectHealthRecipesActivityRepo(HealthRecipesActivityRepo_Factory.newInstance());
    }

    private HealthActivityRepo healthActivityRepo() {
      // Sets the measurement service on a new HealthActivityRepo; switch case 7 uses this helper
      // for HealthReportActivityViewModel. The repository chosen for each view model is fixed by
      // the switch, not by matching names.
      return injectHealthActivityRepo(HealthActivityRepo_Factory.newInstance());
    }

    private HealthSportActivityRepo healthSportActivityRepo() {
      return injectHealthSportActivityRepo(HealthSportActivityRepo_Factory.newInstance());
    }

    private LoginActivityRepo loginActivityRepo() {
      return injectLoginActivityRepo(LoginActivityRepo_Factory.newInstance());
    }

    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance());
    }

    private MeCouponActivityRepo meCouponActivityRepo() {
      return injectMeCouponActivityRepo(MeCouponActivityRepo_Factory.newInstance());
    }

    private MeHarvestLocationActivityRepo meHarvestLocationActivityRepo() {
      // Used by two view models, cases 12 and 14, each getting its own repository instance.
      return injectMeHarvestLocationActivityRepo(MeHarvestLocationActivityRepo_Factory.newInstance());
    }

    private MeFragmentRepo meFragmentRepo() {
      return injectMeFragmentRepo(MeFragmentRepo_Factory.newInstance());
    }

    private MeMyFamilyActivityRepo meMyFamilyActivityRepo() {
      return injectMeMyFamilyActivityRepo(MeMyFamilyActivityRepo_Factory.newInstance());
    }

    private MeNotifyMessageActivityRepo meNotifyMessageActivityRepo() {
      return injectMeNotifyMessageActivityRepo(MeNotifyMessageActivityRepo_Factory.newInstance());
    }

    private MePublicActivityRepo mePublicActivityRepo() {
      return injectMePublicActivityRepo(MePublicActivityRepo_Factory.newInstance());
    }

    private MeSettingActivityRepo meSettingActivityRepo() {
      return injectMeSettingActivityRepo(MeSettingActivityRepo_Factory.newInstance());
    }

    private PlayerActivityRepo playerActivityRepo() {
      return injectPlayerActivityRepo(PlayerActivityRepo_Factory.newInstance());
    }

    private PulseActivityRepo pulseActivityRepo() {
      return injectPulseActivityRepo(PulseActivityRepo_Factory.newInstance());
    }

    private PulseMyFamilyFragmentRepo pulseMyFamilyFragmentRepo() {
      return injectPulseMyFamilyFragmentRepo(PulseMyFamilyFragmentRepo_Factory.newInstance());
    }

    private PulseStartPulseActivityRepo pulseStartPulseActivityRepo() {
      // Used by both PulseQuestionViewModel (case 24) and PulseStartPulseActivityViewModel (case
      // 27), each with a separate repository.
      return injectPulseStartPulseActivityRepo(PulseStartPulseActivityRepo_Factory.newInstance());
    }

    private ShopOrderActivityRepo shopOrderActivityRepo() {
      return injectShopOrderActivityRepo(ShopOrderActivityRepo_Factory.newInstance());
    }

    private ShopFragmentRepo shopFragmentRepo() {
      // Used by ShopFragmentVM (case 30) and ShopSearchActivityVM (case 35); each call yields a
      // new ShopFragmentRepo holding the one shared ShopNetApiService.
      return injectShopFragmentRepo(ShopFragmentRepo_Factory.newInstance());
    }

    private ShopGoodsActivityRepo shopGoodsActivityRepo() {
      return injectShopGoodsActivityRepo(ShopGoodsActivityRepo_Factory.newInstance());
    }

    private ShopMyOrdersActivityRepo shopMyOrdersActivityRepo() {
      return injectShopMyOrdersActivityRepo(ShopMyOrdersActivityRepo_Factory.newInstance());
    }

    private ShopMyOrdersFragmentRepo shopMyOrdersFragmentRepo() {
      return injectShopMyOrdersFragmentRepo(ShopMyOrdersFragmentRepo_Factory.newInstance());
    }

    private ShopOrderDetailActivityRepo shopOrderDetailActivityRepo() {
      return injectShopOrderDetailActivityRepo(ShopOrderDetailActivityRepo_Factory.newInstance());
    }

    private UserinfoActivityRepo userinfoActivityRepo() {
      return injectUserinfoActivityRepo(UserinfoActivityRepo_Factory.newInstance());
    }

    /**
     * Providers are created bare, without DoubleCheck, so every get() builds a new view model and
     * a new repository. Reuse of a view model across configuration changes comes from the androidx
     * ViewModelStore that calls the factory, not from this class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must equal the switch case that builds the field's type. The ids run 0 to 36 in
      // the alphabetical order of the view models' simple names, so inserting a new view model
      // means changing the id, the case and the map entry together.
      this.countrySelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.healthActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.healthFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.healthMyPreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.healthPhysioActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.healthRecipesActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.healthReportActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.healthSportActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.meCouponActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.meEditHarvestLocationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.meFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.meHarvestLocationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.meMyClinicActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.meMyFamilyActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.meNotifyMessageActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.meProfileEditActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mePublicActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.meSettingActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.playerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.pulseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pulseFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.pulseQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.pulseReportActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pulseSelectDeviceActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.pulseStartPulseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shopConfirmOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shopFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shopGoodsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.shopMyOrdersActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shopMyOrdersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.shopOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.shopSearchActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.userinfoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully-qualified class names; the raw Provider cast lets each typed provider go in
      // as a Provider of ViewModel. The builder is sized for exactly 37 entries. ImmutableMap's
      // build() throws IllegalArgumentException if two puts share a key. Each call builds a new
      // map over the same provider fields.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put("com.king.medical.tcm.login.ui.vm.CountrySelectViewModel", ((Provider) countrySelectViewModelProvider)).put("com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthActivityViewModel", ((Provider) healthActivityViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthFragmentVM", ((Provider) healthFragmentVMProvider)).put("com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel", ((Provider) healthMyPreferenceViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel", ((Provider) healthPhysioActivityViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel", ((Provider) healthRecipesActivityViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel", ((Provider) healthReportActivityViewModelProvider)).put("com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel", ((Provider) healthSportActivityViewModelProvider)).put("com.king.medical.tcm.login.ui.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.king.medical.tcm.main.ui.vm.MainViewModel", ((Provider) mainViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel", ((Provider) meCouponActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel", ((Provider) meEditHarvestLocationActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeFragmentViewModel", ((Provider) meFragmentViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel", ((Provider) meHarvestLocationActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel", ((Provider) meMyClinicActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel", ((Provider) meMyFamilyActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel", ((Provider) meNotifyMessageActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel", ((Provider) meProfileEditActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel", ((Provider) mePublicActivityViewModelProvider)).put("com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel", ((Provider) meSettingActivityViewModelProvider)).put("com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel", ((Provider) playerActivityViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel", ((Provider) pulseActivityViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel", ((Provider) pulseFragmentViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel", ((Provider) pulseQuestionViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel", ((Provider) pulseReportActivityViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel", ((Provider) pulseSelectDeviceActivityViewModelProvider)).put("com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel", ((Provider) pulseStartPulseActivityViewModelProvider)).put("com.king.medical.tcm.login.ui.vm.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel", ((Provider) shopConfirmOrderViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopFragmentVM", ((Provider) shopFragmentVMProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel", ((Provider) shopGoodsDetailViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel", ((Provider) shopMyOrdersActivityViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel", ((Provider) shopMyOrdersFragmentViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel", ((Provider) shopOrderDetailViewModelProvider)).put("com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM", ((Provider) shopSearchActivityVMProvider)).put("com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel", ((Provider) userinfoActivityViewModelProvider)).build();
    }

    private CountrySelectActivityRepo injectCountrySelectActivityRepo(CountrySelectActivityRepo instance) {
      // Member injection happens after the repository object is constructed, so its constructor
      // cannot use the API; only methods called afterwards can. This repository is the only
      // consumer of CommonNetApiService.
      CountrySelectActivityRepo_MembersInjector.injectMCommonApi(instance, singletonCImpl.provideOAuthApiServiceProvider.get());
      return instance;
    }

    private HealthReportActivityRepo injectHealthReportActivityRepo(HealthReportActivityRepo instance) {
      // The first get() on a fresh graph also creates the OkHttpClient and Retrofit behind this
      // service; later repositories reuse all three.
      HealthReportActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private HealthFragmentRepo injectHealthFragmentRepo(HealthFragmentRepo instance) {
      HealthFragmentRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private HealthMyPreferenceRepo injectHealthMyPreferenceRepo(HealthMyPreferenceRepo instance) {
      HealthMyPreferenceRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private HealthPhysioActivityRepo injectHealthPhysioActivityRepo(HealthPhysioActivityRepo instance) {
      HealthPhysioActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private HealthRecipesActivityRepo injectHealthRecipesActivityRepo(HealthRecipesActivityRepo instance) {
      HealthRecipesActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private HealthActivityRepo injectHealthActivityRepo(HealthActivityRepo instance) {
      // Receives the measurement service, not the recommend service used by the other health
      // repositories.
      HealthActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      return instance;
    }

    private HealthSportActivityRepo injectHealthSportActivityRepo(HealthSportActivityRepo instance) {
      HealthSportActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private LoginActivityRepo injectLoginActivityRepo(LoginActivityRepo instance) {
      // Login needs three services, set in this order; it is the only repository that receives
      // OAuth2NetService.
      LoginActivityRepo_MembersInjector.injectMUaaOAuth2Api(instance, singletonCImpl.provideOAuthApiServiceProvider3.get());
      LoginActivityRepo_MembersInjector.injectMUaaSmSApi(instance, singletonCImpl.provideUaaSmsNetApiServiceProvider.get());
      LoginActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private MainRepository injectMainRepository(MainRepository instance) {
      // MainRepository is the only consumer of CmsNetApiService, and it also receives the notify
      // service.
      MainRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideOAuthApiServiceProvider4.get());
      MainRepository_MembersInjector.injectMNotifyNetApi(instance, singletonCImpl.provideOAuthApiServiceProvider5.get());
      return instance;
    }

    private MeCouponActivityRepo injectMeCouponActivityRepo(MeCouponActivityRepo instance) {
      MeCouponActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      return instance;
    }

    private MeHarvestLocationActivityRepo injectMeHarvestLocationActivityRepo(
        MeHarvestLocationActivityRepo instance) {
      MeHarvestLocationActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private MeFragmentRepo injectMeFragmentRepo(MeFragmentRepo instance) {
      MeFragmentRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private MeMyFamilyActivityRepo injectMeMyFamilyActivityRepo(MeMyFamilyActivityRepo instance) {
      MeMyFamilyActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      // Gets three different services: measurement, family and UAA SMS. All are cached singletons,
      // so repeated view model creation never rebuilds them.
      MeMyFamilyActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(instance, singletonCImpl.provideUCenterMemberFamilyNetServiceProvider.get());
      MeMyFamilyActivityRepo_MembersInjector.injectMUaaSmSApi(instance, singletonCImpl.provideUaaSmsNetApiServiceProvider.get());
      return instance;
    }

    private MeNotifyMessageActivityRepo injectMeNotifyMessageActivityRepo(
        MeNotifyMessageActivityRepo instance) {
      MeNotifyMessageActivityRepo_MembersInjector.injectMNotifyNetApi(instance, singletonCImpl.provideOAuthApiServiceProvider5.get());
      MeNotifyMessageActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private MePublicActivityRepo injectMePublicActivityRepo(MePublicActivityRepo instance) {
      MePublicActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private MeSettingActivityRepo injectMeSettingActivityRepo(MeSettingActivityRepo instance) {
      MeSettingActivityRepo_MembersInjector.injectMUaaSmSApi(instance, singletonCImpl.provideUaaSmsNetApiServiceProvider.get());
      MeSettingActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private PlayerActivityRepo injectPlayerActivityRepo(PlayerActivityRepo instance) {
      PlayerActivityRepo_MembersInjector.injectMRecommendNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider2.get());
      return instance;
    }

    private PulseActivityRepo injectPulseActivityRepo(PulseActivityRepo instance) {
      PulseActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      return instance;
    }

    private PulseMyFamilyFragmentRepo injectPulseMyFamilyFragmentRepo(
        PulseMyFamilyFragmentRepo instance) {
      PulseMyFamilyFragmentRepo_MembersInjector.injectMSmartDeviceMeasurementApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      PulseMyFamilyFragmentRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private PulseStartPulseActivityRepo injectPulseStartPulseActivityRepo(
        PulseStartPulseActivityRepo instance) {
      PulseStartPulseActivityRepo_MembersInjector.injectMSmartDeviceMeasurementApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      PulseStartPulseActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      return instance;
    }

    private ShopOrderActivityRepo injectShopOrderActivityRepo(ShopOrderActivityRepo instance) {
      ShopOrderActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      // Receives both the member service and the shop service; the order detail repository below
      // is wired the same way.
      ShopOrderActivityRepo_MembersInjector.injectMShopApi(instance, singletonCImpl.provideOAuthApiServiceProvider6.get());
      return instance;
    }

    private ShopFragmentRepo injectShopFragmentRepo(ShopFragmentRepo instance) {
      ShopFragmentRepo_MembersInjector.injectMShopNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider6.get());
      return instance;
    }

    private ShopGoodsActivityRepo injectShopGoodsActivityRepo(ShopGoodsActivityRepo instance) {
      ShopGoodsActivityRepo_MembersInjector.injectMShopNetApiService(instance, singletonCImpl.provideOAuthApiServiceProvider6.get());
      return instance;
    }

    private ShopMyOrdersActivityRepo injectShopMyOrdersActivityRepo(ShopMyOrdersActivityRepo instance) {
      // This shop repository receives the measurement service rather than the shop service; go by
      // this call when tracing its network calls.
      ShopMyOrdersActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      return instance;
    }

    private ShopMyOrdersFragmentRepo injectShopMyOrdersFragmentRepo(ShopMyOrdersFragmentRepo instance) {
      ShopMyOrdersFragmentRepo_MembersInjector.injectMShopApi(instance, singletonCImpl.provideOAuthApiServiceProvider6.get());
      return instance;
    }

    private ShopOrderDetailActivityRepo injectShopOrderDetailActivityRepo(
        ShopOrderDetailActivityRepo instance) {
      ShopOrderDetailActivityRepo_MembersInjector.injectMUCenterMemberApi(instance, singletonCImpl.provideUCenterMemberNetServiceProvider.get());
      ShopOrderDetailActivityRepo_MembersInjector.injectMShopApi(instance, singletonCImpl.provideOAuthApiServiceProvider6.get());
      return instance;
    }

    private UserinfoActivityRepo injectUserinfoActivityRepo(UserinfoActivityRepo instance) {
      UserinfoActivityRepo_MembersInjector.injectMSmartDeviceReportApi(instance, singletonCImpl.provideMeasurementServiceProvider.get());
      // Receives the measurement and family services, the same pair MeMyFamilyActivityRepo gets,
      // minus the SMS service.
      UserinfoActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(instance, singletonCImpl.provideUCenterMemberFamilyNetServiceProvider.get());
      return instance;
    }

    /**
     * Id-dispatching provider for the 37 view models. It keeps references to the components and
     * calls the repository helpers on viewModelCImpl when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids run from 0 to 36; others reach the AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 0: get() calls countrySelectActivityRepo(), which creates the repository
        // and sets its CommonNetApiService. On a fresh graph that step also builds the
        // OkHttpClient and Retrofit; the view model is then constructed on the repository.
        switch (id) {
          case 0: // com.king.medical.tcm.login.ui.vm.CountrySelectViewModel 
          return (T) new CountrySelectViewModel(viewModelCImpl.countrySelectActivityRepo());

          case 1: // com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel 
          // The only view model built with no repository or service at all.
          return (T) new EmptyViewModel();

          case 2: // com.king.medical.tcm.health.ui.vm.HealthActivityViewModel 
          // HealthActivityViewModel is built on a HealthReportActivityRepo, which holds the
          // recommend service.
          return (T) new HealthActivityViewModel(viewModelCImpl.healthReportActivityRepo());

          case 3: // com.king.medical.tcm.health.ui.vm.HealthFragmentVM 
          return (T) new HealthFragmentVM(viewModelCImpl.healthFragmentRepo());

          case 4: // com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel 
          return (T) new HealthMyPreferenceViewModel(viewModelCImpl.healthMyPreferenceRepo());

          case 5: // com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel 
          return (T) new HealthPhysioActivityViewModel(viewModelCImpl.healthPhysioActivityRepo());

          case 6: // com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel 
          return (T) new HealthRecipesActivityViewModel(viewModelCImpl.healthRecipesActivityRepo());

          case 7: // com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel 
          // HealthReportActivityViewModel is built on a HealthActivityRepo, which holds the
          // measurement service.
          return (T) new HealthReportActivityViewModel(viewModelCImpl.healthActivityRepo());

          case 8: // com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel 
          return (T) new HealthSportActivityViewModel(viewModelCImpl.healthSportActivityRepo());

          case 9: // com.king.medical.tcm.login.ui.vm.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginActivityRepo());

          case 10: // com.king.medical.tcm.main.ui.vm.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.mainRepository());

          case 11: // com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel 
          return (T) new MeCouponActivityViewModel(viewModelCImpl.meCouponActivityRepo());

          case 12: // com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel 
          return (T) new MeEditHarvestLocationActivityViewModel(viewModelCImpl.meHarvestLocationActivityRepo());

          case 13: // com.king.medical.tcm.me.ui.vm.MeFragmentViewModel 
          return (T) new MeFragmentViewModel(viewModelCImpl.meFragmentRepo());

          case 14: // com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel 
          return (T) new MeHarvestLocationActivityViewModel(viewModelCImpl.meHarvestLocationActivityRepo());

          case 15: // com.king.medical.tcm.me.ui.vm.MeMyClinicActivityViewModel 
          // The repository is created directly with new and no field injection, so it receives no
          // API service from this graph. Cases 18, 25, 26 and 28 build their repositories the same
          // way.
          return (T) new MeMyClinicActivityViewModel(new MeMyClinicActivityRepo());

          case 16: // com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel 
          return (T) new MeMyFamilyActivityViewModel(viewModelCImpl.meMyFamilyActivityRepo());

          case 17: // com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel 
          return (T) new MeNotifyMessageActivityViewModel(viewModelCImpl.meNotifyMessageActivityRepo());

          case 18: // com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel 
          return (T) new MeProfileEditActivityViewModel(new MeProfileEditActivityRepo());

          case 19: // com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel 
          return (T) new MePublicActivityViewModel(viewModelCImpl.mePublicActivityRepo());

          case 20: // com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel 
          return (T) new MeSettingActivityViewModel(viewModelCImpl.meSettingActivityRepo());

          case 21: // com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel 
          return (T) new PlayerActivityViewModel(viewModelCImpl.playerActivityRepo());

          case 22: // com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel 
          return (T) new PulseActivityViewModel(viewModelCImpl.pulseActivityRepo());

          case 23: // com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel 
          return (T) new PulseFragmentViewModel(viewModelCImpl.pulseMyFamilyFragmentRepo());

          case 24: // com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel 
          // Shares the repository type of case 27 but gets its own instance, holding the
          // measurement and member services.
          return (T) new PulseQuestionViewModel(viewModelCImpl.pulseStartPulseActivityRepo());

          case 25: // com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel 
          return (T) new PulseReportActivityViewModel(new PulseReportActivityRepo());

          case 26: // com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel 
          return (T) new PulseSelectDeviceActivityViewModel(new PulseSelectDeviceActivityRepo());

          case 27: // com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel 
          return (T) new PulseStartPulseActivityViewModel(viewModelCImpl.pulseStartPulseActivityRepo());

          case 28: // com.king.medical.tcm.login.ui.vm.RegisterViewModel 
          return (T) new RegisterViewModel(new RegisterActivityRepo());

          case 29: // com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel 
          return (T) new ShopConfirmOrderViewModel(viewModelCImpl.shopOrderActivityRepo());

          case 30: // com.king.medical.tcm.shop.ui.vm.ShopFragmentVM 
          return (T) new ShopFragmentVM(viewModelCImpl.shopFragmentRepo());

          case 31: // com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel 
          return (T) new ShopGoodsDetailViewModel(viewModelCImpl.shopGoodsActivityRepo());

          case 32: // com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel 
          return (T) new ShopMyOrdersActivityViewModel(viewModelCImpl.shopMyOrdersActivityRepo());

          case 33: // com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel 
          return (T) new ShopMyOrdersFragmentViewModel(viewModelCImpl.shopMyOrdersFragmentRepo());

          case 34: // com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel 
          return (T) new ShopOrderDetailViewModel(viewModelCImpl.shopOrderDetailActivityRepo());

          case 35: // com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM 
          // Built on a ShopFragmentRepo, the same repository type as ShopFragmentVM in case 30,
          // but a separate instance.
          return (T) new ShopSearchActivityVM(viewModelCImpl.shopFragmentRepo());

          case 36: // com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel 
          // The last id, 36, matches the 37th map entry and the final field assigned in
          // initialize().
          return (T) new UserinfoActivityViewModel(viewModelCImpl.userinfoActivityRepo());

          // Reached only for an id outside 0 to 36; the id is put in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two inputs a view model component requires, the SavedStateHandle and the
   * ViewModelLifecycle, and keeps the singleton and retained parents given by the activity
   * component.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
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
      // A null handle throws NullPointerException at once; a later call replaces an earlier
      // handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle at once, in the same way as the handle setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when neither input was set the IllegalStateException names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModelCImpl with 37 new providers, all pointing at the same
      // singleton and retained components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
