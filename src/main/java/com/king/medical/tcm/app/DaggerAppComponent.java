/*
 * Assembles the app's dependency-injection graph as a tree of components. The singleton component
 * lazily creates one OkHttpClient, one Retrofit built on it, and one instance of each network API
 * service built on that Retrofit. Child components for the activity-retained scope, activities,
 * fragments, views and view models hold references to their ancestors. Each child is reached only
 * through a builder handed out by its parent, so Builder.build must run first. Screens receive
 * newly created list adapters through static setter classes. Each ViewModel is built on request
 * with a repository whose service fields are filled from the singleton providers.
 */
package com.king.medical.tcm.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.king.medical.tcm.lib.common.api.medical.cms.di.DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity;
import com.king.medical.tcm.health.ui.activity.MyPreferenceFieldInjector;
import com.king.medical.tcm.health.ui.activity.NutritionRecipesFieldInjector;
import com.king.medical.tcm.health.ui.activity.RecipesPlanFieldInjector;
import com.king.medical.tcm.health.ui.activity.SportCenterFieldInjector;
import com.king.medical.tcm.health.ui.activity.report.CheckoutReportFieldInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthCheckoutReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthProposalVisitActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthTempReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity;
import com.king.medical.tcm.health.ui.activity.report.MonthDetailsFieldInjector;
import com.king.medical.tcm.health.ui.activity.report.NurseAdviceFieldInjector;
import com.king.medical.tcm.health.ui.activity.report.SelectContrastFieldInjector;
import com.king.medical.tcm.health.ui.activity.report.WeekDetailsFieldInjector;
import com.king.medical.tcm.health.ui.activity.SportPlanFieldInjector;
import com.king.medical.tcm.health.ui.activity.RecipesFieldInjector;
import com.king.medical.tcm.health.ui.activity.WeekRecommendFieldInjector;
import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthMyPreferenceAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthNotMeasureAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthNutritionRecipesAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter;
import com.king.medical.tcm.health.ui.adapter.HealthSportCenterAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthNurseAdviceAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthReportMonthAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthReportTempAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthReportWeekAdapter;
import com.king.medical.tcm.health.ui.adapter.report.HealthSelectContratAdapter;
import com.king.medical.tcm.health.ui.fragment.HealthFragment;
import com.king.medical.tcm.health.ui.fragment.HealthFragmentMembersInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragmentMembersInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragmentMembersInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragment;
import com.king.medical.tcm.health.ui.fragment.HealthTempReportFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragmentMembersInjector;
import com.king.medical.tcm.health.ui.fragment.HealthTempReportFragmentMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthActivityRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepo;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthFragmentRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepo;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthMyPreferenceRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthPhysioActivityRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthRecipesActivityRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthReportActivityRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepo;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthSportActivityRepoMembersInjector;
import com.king.medical.tcm.health.ui.repo.HealthTempReportFragmentRepo;
import com.king.medical.tcm.health.ui.repo.HealthTempReportFragmentRepoFactory;
import com.king.medical.tcm.health.ui.repo.HealthTempReportFragmentRepoMembersInjector;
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
import com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM;
import com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVMKey;
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel;
import com.king.medical.tcm.lib.common.api.medical.cms.di.DIKhMedicaCmsNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;
import com.king.medical.tcm.lib.common.api.medical.common.di.DIKhMedicalCommonNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService;
import com.king.medical.tcm.lib.common.api.medical.notify.di.DIKhMedicalNotifyNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;
import com.king.medical.tcm.lib.common.api.medical.recommend.di.DIKhMedicalRecommendNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService;
import com.king.medical.tcm.lib.common.api.medical.shop.di.DIKhMedicalShopNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.di.DIKhMedicalSmartDeviceNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService;
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService;
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule;
import com.king.medical.tcm.lib.common.widget.BannerAdapter;
import com.king.medical.tcm.login.adapter.SearchCountryAdapter;
import com.king.medical.tcm.login.ui.activity.BindPhoneActivity;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivityInjector;
import com.king.medical.tcm.login.ui.activity.LoginActivity;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepoFactory;
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepoMembersInjector;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepo;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepoFactory;
import com.king.medical.tcm.login.ui.repo.LoginActivityRepoMembersInjector;
import com.king.medical.tcm.login.ui.repo.RegisterActivityRepo;
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel;
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.login.ui.vm.LoginViewModel;
import com.king.medical.tcm.login.ui.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.login.ui.vm.RegisterViewModel;
import com.king.medical.tcm.login.ui.vm.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.main.adapter.SwithUserAdapter;
import com.king.medical.tcm.main.ui.activity.EditUserNameActivity;
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.MainActivity;
import com.king.medical.tcm.main.ui.activity.PlayerActivity;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity;
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.UserinfoActivity;
import com.king.medical.tcm.main.ui.activity.WebActivity;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivityFieldInjector;
import com.king.medical.tcm.main.ui.repo.MainRepository;
import com.king.medical.tcm.main.ui.repo.MainRepositoryFactory;
import com.king.medical.tcm.main.ui.repo.MainRepository_MembersInjector;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepoFactory;
import com.king.medical.tcm.main.ui.repo.PlayerActivityRepo_MembersInjector;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepoFactory;
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo_MembersInjector;
import com.king.medical.tcm.main.ui.vm.MainViewModel;
import com.king.medical.tcm.main.ui.vm.MainViewModelKey;
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel;
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModelKey;
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel;
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModelKey;
import com.king.medical.tcm.me.adapter.HarvestLocationAdapter;
import com.king.medical.tcm.me.adapter.MeMoreFunctionAdapter;
import com.king.medical.tcm.me.adapter.MyFamilyAdapter;
import com.king.medical.tcm.me.adapter.MyVipAdapter;
import com.king.medical.tcm.me.adapter.NotifyMessageUserAdapter;
import com.king.medical.tcm.me.ui.activity.MeAboutActivity;
import com.king.medical.tcm.me.ui.activity.MeAccountActivity;
import com.king.medical.tcm.me.ui.activity.MeCouponActivity;
import com.king.medical.tcm.me.ui.activity.MeCreateFamilyMembersActivity;
import com.king.medical.tcm.me.ui.activity.MeEditHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeEditPhoneActivity;
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeHelpFeedbackActivity;
import com.king.medical.tcm.me.ui.activity.MeInviteFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeLogoutAccountActivity;
import com.king.medical.tcm.me.ui.activity.MeMeasureRemindActivity;
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity;
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity;
import com.king.medical.tcm.me.ui.activity.MePublicActivity;
import com.king.medical.tcm.me.ui.activity.MeSettingActivity;
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity;
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity;
import com.king.medical.tcm.me.ui.activity.MyFamilyActivityMembersInjector;
import com.king.medical.tcm.me.ui.activity.UserVipActivityMembersInjector;
import com.king.medical.tcm.me.ui.activity.NotifyMessageActivityMembersInjector;
import com.king.medical.tcm.me.ui.activity.HarvestLocationActivityMembersInjector;
import com.king.medical.tcm.me.ui.fragment.MeFragment;
import com.king.medical.tcm.me.ui.fragment.MeFragmentMoreFunctionAdapterInjector;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeCouponActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeHarvestLocationActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeProfileEditActivityRepo;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepoFactory;
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo_MembersInjector;
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModel;
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel;
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModelKeyFactory;
import com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModelKeyFactory;
import com.king.medical.tcm.pulse.adapter.PulseMyFamilyAdapter;
import com.king.medical.tcm.pulse.adapter.PulseQuestionAdapter;
import com.king.medical.tcm.pulse.adapter.PulseSelectDeviceAdapter;
import com.king.medical.tcm.pulse.adapter.tongue.TongueCameraTipAdapter;
import com.king.medical.tcm.pulse.adapter.tongue.TongueHistoryReportAdapter;
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionAdapterInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceAdapterInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseStartMeasureActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraTipActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraTipAdapterInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHistoryReportActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHomeActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueQuestionActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHistoryReportAdapterInjector;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragmentMyFamilyAdapterInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepoFactory;
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepoFactory;
import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepoMembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo_Factory;
import com.king.medical.tcm.pulse.ui.repo.PulseActivityRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepoFactory;
import com.king.medical.tcm.pulse.ui.repo.PulseStartPulseActivityRepo_MembersInjector;
import com.king.medical.tcm.pulse.ui.repo.TongueActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.TongueActivityRepoFactory;
import com.king.medical.tcm.pulse.ui.repo.TongueActivityRepoMembersInjector;
import com.king.medical.tcm.pulse.ui.repo.TongueQuestionActivityRepo;
import com.king.medical.tcm.pulse.ui.repo.TongueQuestionActivityRepoFactory;
import com.king.medical.tcm.pulse.ui.repo.TongueQuestionActivityRepoMembersInjector;
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModelKey;
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.TongueActivityViewModel;
import com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModel;
import com.king.medical.tcm.pulse.ui.vm.TongueActivityViewModelKey;
import com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModelKey;
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModelKey;
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModelKey;
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModelKey;
import com.king.medical.tcm.shop.adapter.ShopDetailBannerAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailAdapter;
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailPackageAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexAdapter;
import com.king.medical.tcm.shop.adapter.ShopIndexTypeAdapter;
import com.king.medical.tcm.shop.adapter.ShopMainAdapter;
import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter;
import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter;
import com.king.medical.tcm.shop.adapter.ShopSearchHistoryAdapter;
import com.king.medical.tcm.shop.ui.activity.GoodsDetailActivityFieldSetters;
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity;
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity;
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity;
import com.king.medical.tcm.shop.ui.activity.SearchActivityFieldSetters;
import com.king.medical.tcm.shop.ui.activity.TypeListActivityFieldSetters;
import com.king.medical.tcm.shop.ui.fragment.MyOrdersFragmentFieldSetters;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment;
import com.king.medical.tcm.shop.ui.fragment.ShopFragmentFieldSetters;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopFragmentRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopGoodsActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopMyOrdersFragmentRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopOrderActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepoFactory;
import com.king.medical.tcm.shop.ui.repo.ShopOrderDetailActivityRepo_MembersInjector;
import com.king.medical.tcm.shop.ui.view.ShopDetailTopView;
import com.king.medical.tcm.shop.ui.view.ShopDetailTopViewInjector;
import com.king.medical.tcm.shop.ui.view.ShopMainTopView;
import com.king.medical.tcm.shop.ui.view.ShopMainTopViewInjector;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopViewInjector;
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModelKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM;
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVMKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModelKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModelKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModelKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel;
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModelKeyProvider;
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM;
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVMKeyProvider;
import com.king.medical.tcm.surgery.ui.fragment.SurgeryFragment;

import com.king.medical.tcm.lib.common.api.medical.common.di.DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory;

import components.ActivityC;
import components.ActivityRetainedC;
import components.FragmentC;
import components.SingletonC;
import components.ViewC;
import components.ViewModelC;
import components.ViewWithFragmentC;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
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

import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;

import com.king.medical.tcm.lib.common.helper.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule_ProvideMainRetrofitFactory;

import com.king.medical.tcm.lib.common.api.medical.notify.di.DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory;

import okhttp3.OkHttpClient;

import com.king.medical.tcm.lib.common.api.medical.recommend.di.DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory;

import retrofit2.Retrofit;

import com.king.medical.tcm.lib.common.api.medical.shop.di.DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory;

import com.king.medical.tcm.lib.common.api.medical.smartdevice.di.DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory;

import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.uaa.di.DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory;

import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory;
import com.king.medical.tcm.lib.common.api.medical.ucenter.di.DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory;

/**
 * Holds no state of its own. It only exposes the builder and nests every component and builder
 * type, so all wiring lives in the nested classes below.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new Builder on every call. Two calls followed by build produce two independent
   * graphs, each with its own OkHttpClient, Retrofit and service providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine modules the singleton component needs. Every field is public and optional:
   * build replaces any module still null with a default-constructed one, so assigning a field
   * beforehand is the only way to supply a customised module.
   */
  public static final class Builder {
    /**
     * Module behind the CmsNetApiService provider (singleton SwitchingProvider case 8). The only
     * repository that receives that service is MainRepository.
     */
    public DIKhMedicaCmsNetApiServiceModule cmsModule;

    /**
     * Module behind CommonNetApiService (case 0), whose only consumer in the graph is
     * CountrySelectActivityRepo.
     */
    public DIKhMedicalCommonNetApiServiceModule commonModule;

    public DIKhMedicalNotifyNetApiServiceModule notifyModule;

    public DIKhMedicalRecommendNetApiServiceModule recommendModule;

    public DIKhMedicalShopNetApiServiceModule shopModule;

    /**
     * Module behind SmartDeviceMeasurementNetApiService (case 4). Twelve repository inject methods
     * take that service, more than take any other.
     */
    public DIKhMedicalSmartDeviceNetApiServiceModule smartDeviceModule;

    /**
     * One module backs two services: UCenterMemberNetService (case 7) and
     * UCenterMemberFamilyNetService (case 10).
     */
    public DIKhMedicalUCenterNetApiServiceModule uCenterModule;

    /**
     * One module backs two services: OAuth2NetService (case 5) and UaaSmSNetService (case 6).
     */
    public DIKhMedicalUaaNetApiServiceModule uaaModule;

    /**
     * Module behind both the OkHttpClient and the Retrofit providers. All ten API services are
     * created from the single Retrofit this module yields, so a replacement module here changes
     * the HTTP setup used by every service.
     */
    public DINetworkModule networkModule;

    public Builder() {
    }

    /**
     * Only the null check runs, and the builder is returned. The argument is not stored, so
     * nothing built later depends on it, but passing null throws NullPointerException.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills every missing module with a default instance, then creates the singleton component,
     * whose constructor only sets up lazy providers. No client or service exists until some
     * provider's get is called. Calling build again returns a separate component, but the module
     * instances stored in this builder are then shared between the two.
     */
    public SingletonC build() {
      // Each check replaces only a null field. A module assigned by the caller, or created by an
      // earlier build, is kept as is.
      if (cmsModule == null) {
        this.cmsModule = new DIKhMedicaCmsNetApiServiceModule();
      }
      if (commonModule == null) {
        this.commonModule = new DIKhMedicalCommonNetApiServiceModule();
      }
      if (notifyModule == null) {
        this.notifyModule = new DIKhMedicalNotifyNetApiServiceModule();
      }
      if (recommendModule == null) {
        this.recommendModule = new DIKhMedicalRecommendNetApiServiceModule();
      }
      if (shopModule == null) {
        this.shopModule = new DIKhMedicalShopNetApiServiceModule();
      }
      if (smartDeviceModule == null) {
        this.smartDeviceModule = new DIKhMedicalSmartDeviceNetApiServiceModule();
      }
      if (uCenterModule == null) {
        this.uCenterModule = new DIKhMedicalUCenterNetApiServiceModule();
      }
      if (uaaModule == null) {
        this.uaaModule = new DIKhMedicalUaaNetApiServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new DINetworkModule();
      }
      // The constructor takes the modules in a different order from the one the singleton
      // component stores them in. All nine parameters have distinct types, so a misplaced argument
      // fails to compile instead of wiring the wrong module.
      return new SingletonComponentImpl(cmsModule, commonModule, notifyModule, recommendModule, shopModule, smartDeviceModule, uCenterModule, uaaModule, networkModule);
    }
  }

  /**
   * Builds one activity component per activity. The activity-retained component creates it and
   * passes down that component and the singleton, so activity components built under one retained
   * component share its scope.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called, and build refuses to run while it is null.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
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
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scoped component whose inject methods are the per-activity-type entry points. Many of
   * them do nothing. The rest hand the activity to a helper that creates new adapters and stores
   * them through the activity's own setter class. The component also supplies the ViewModel
   * factory and the builders for fragment and view components.
   */
  public static final class ActivityCImpl extends ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into the fragment and view builders, so those children can reach
     * activity-level members such as getHiltInternalFactoryFactory.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * The only per-activity input. The three create...Adapter methods pass it to adapter
     * constructors, so those adapters are tied to this component's activity.
     */
    public final Activity activity;

    /**
     * Stores its ancestors and the activity and creates nothing else. Every adapter is made only
     * inside an inject call.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Empty body: this activity takes no members from the graph, and any adapter it needs it
     * builds itself. The other empty inject methods below mean the same.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectCountrySelectActivity(CountrySelectActivity countrySelectActivity) {
      // The helper returns the activity it was given, and that return value is ignored here, as in
      // every delegating inject method of this class.
      injectCountrySelectAdapter(countrySelectActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    }

    @Override
    public void injectLoginUserinfoActivity(LoginUserinfoActivity loginUserinfoActivity) {
    }

    @Override
    public void injectMeAboutActivity(MeAboutActivity meAboutActivity) {
    }

    @Override
    public void injectMeAccountActivity(MeAccountActivity meAccountActivity) {
    }

    @Override
    public void injectMeCouponActivity(MeCouponActivity meCouponActivity) {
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
      // Each call creates and passes a new HarvestLocationAdapter, so injecting the same activity
      // twice would hand it a second adapter.
      injectMeHarvestLocationAdapter(meHarvestLocationActivity);
    }

    @Override
    public void injectEditUserNameActivity(EditUserNameActivity editUserNameActivity) {
    }

    @Override
    public void injectEditUserinfoActivity(EditUserinfoActivity editUserinfoActivity) {
    }

    @Override
    public void injectMeHelpFeedbackActivity(MeHelpFeedbackActivity meHelpFeedbackActivity) {
    }

    @Override
    public void injectMeCreateFamilyMembersActivity(
        MeCreateFamilyMembersActivity meCreateFamilyMembersActivity) {
    }

    @Override
    public void injectMeInviteFamilyActivity(MeInviteFamilyActivity meInviteFamilyActivity) {
    }

    @Override
    public void injectSwitchUserActivity(SwitchUserActivity switchUserActivity) {
      // The helper passes a new SwithUserAdapter through SwitchUserActivityFieldInjector; this
      // activity holds no other injected member.
      injectSwitchUserAdapter(switchUserActivity);
    }

    @Override
    public void injectMeLogoutAccountActivity(MeLogoutAccountActivity meLogoutAccountActivity) {
    }

    @Override
    public void injectMeMeasureRemindActivity(MeMeasureRemindActivity meMeasureRemindActivity) {
    }

    @Override
    public void injectMeMyFamilyActivity(MeMyFamilyActivity meMyFamilyActivity) {
      injectMeMyFamilyAdapter(meMyFamilyActivity);
    }

    @Override
    public void injectTempUserinfoActivity(TempUserinfoActivity tempUserinfoActivity) {
    }

    @Override
    public void injectMeNotifyMessageActivity(MeNotifyMessageActivity meNotifyMessageActivity) {
      injectMeNotifyMessageAdapter(meNotifyMessageActivity);
    }

    @Override
    public void injectMeNotifyMsgInviteActivity(MeNotifyMsgInviteActivity meNotifyMsgInviteActivity) {
    }

    @Override
    public void injectMePublicActivity(MePublicActivity mePublicActivity) {
    }

    @Override
    public void injectMeSettingActivity(MeSettingActivity meSettingActivity) {
    }

    @Override
    public void injectMeUserVipActivity(MeUserVipActivity meUserVipActivity) {
      injectMeUserVipAdapter(meUserVipActivity);
    }

    @Override
    public void injectMeVisitRecordActivity(MeVisitRecordActivity meVisitRecordActivity) {
    }

    @Override
    public void injectUserinfoActivity(UserinfoActivity userinfoActivity) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
    }

    @Override
    public void injectHealthSportPlanActivity(HealthSportPlanActivity healthSportPlanActivity) {
      // Receives a HealthPlanVisceraAdapter, the same adapter type the recipes plan screen
      // receives, but each injection creates its own instance.
      injectHealthSportPlanAdapter(healthSportPlanActivity);
    }

    @Override
    public void injectHealthCheckoutReportActivity(
        HealthCheckoutReportActivity healthCheckoutReportActivity) {
      injectHealthCheckoutReportAdapter(healthCheckoutReportActivity);
    }

    @Override
    public void injectHealthMonthDetailsActivity(
        HealthMonthDetailsActivity healthMonthDetailsActivity) {
      injectHealthMonthDetailsAdapter(healthMonthDetailsActivity);
    }

    /**
     * Nothing is injected here. HealthReportTempAdapter instances go only to
     * HealthCheckoutReportActivity and HealthTempReportFragment.
     */
    @Override
    public void injectHealthTempReportActivity(HealthTempReportActivity healthTempReportActivity) {
    }

    @Override
    public void injectHealthNurseAdviceActivity(
        HealthNurseAdviceActivity healthNurseAdviceActivity) {
      injectHealthNurseAdviceAdapter(healthNurseAdviceActivity);
    }

    @Override
    public void injectHealthReportActivity(HealthReportActivity healthReportActivity) {
    }

    @Override
    public void injectHealthOnekeyContrastActivity(
        HealthOnekeyContrastActivity healthOnekeyContrastActivity) {
    }

    @Override
    public void injectHealthProposalVisitActivity(
        HealthProposalVisitActivity healthProposalVisitActivity) {
    }

    @Override
    public void injectHealthSelectContrastActivity(
        HealthSelectContrastActivity healthSelectContrastActivity) {
      // Receives two separate adapters built on this component's activity, one through each of the
      // two setters in the helper.
      injectHealthSelectContrastAdapters(healthSelectContrastActivity);
    }

    @Override
    public void injectHealthWeekDetailsActivity(
        HealthWeekDetailsActivity healthWeekDetailsActivity) {
      injectHealthWeekDetailsAdapter(healthWeekDetailsActivity);
    }

    @Override
    public void injectHealthMyPreferenceActivity(
        HealthMyPreferenceActivity healthMyPreferenceActivity) {
      // Gets three distinct HealthMyPreferenceAdapter instances, so the allergy, diet-time and
      // special setters never receive a shared adapter.
      injectHealthMyPreferenceAdapters(healthMyPreferenceActivity);
    }

    @Override
    public void injectHealthSportCenterActivity(
        HealthSportCenterActivity healthSportCenterActivity) {
      injectHealthSportCenterAdapter(healthSportCenterActivity);
    }

    @Override
    public void injectHealthSportActivity(HealthSportActivity healthSportActivity) {
    }

    @Override
    public void injectHealthNutritionRecipesActivity(
        HealthNutritionRecipesActivity healthNutritionRecipesActivity) {
      injectHealthNutritionRecipesAdapter(healthNutritionRecipesActivity);
    }

    @Override
    public void injectHealthWeekRecommendActivity(
        HealthWeekRecommendActivity healthWeekRecommendActivity) {
      injectHealthWeekRecommendAdapter(healthWeekRecommendActivity);
    }

    @Override
    public void injectHealthPhysioActivity(HealthPhysioActivity healthPhysioActivity) {
    }

    @Override
    public void injectHealthRecipesPlanActivity(
        HealthRecipesPlanActivity healthRecipesPlanActivity) {
      injectHealthRecipesPlanAdapter(healthRecipesPlanActivity);
    }

    @Override
    public void injectHealthRecipesActivity(HealthRecipesActivity healthRecipesActivity) {
      // Uses the activity-bound createHealthRecipesAdapter, the same factory the week recommend
      // screen uses, each time producing a separate adapter.
      injectHealthRecipesAdapters(healthRecipesActivity);
    }

    @Override
    public void injectPulseQuestionActivity(PulseQuestionActivity pulseQuestionActivity) {
      injectPulseQuestionAdapter(pulseQuestionActivity);
    }

    @Override
    public void injectTongueQuestionActivity(TongueQuestionActivity tongueQuestionActivity) {
    }

    @Override
    public void injectTongueCameraActivity(TongueCameraActivity tongueCameraActivity) {
    }

    @Override
    public void injectTongueHistoryReportActivity(
        TongueHistoryReportActivity tongueHistoryReportActivity) {
      injectTongueHistoryReportAdapter(tongueHistoryReportActivity);
    }

    @Override
    public void injectTongueCameraTipActivity(TongueCameraTipActivity tongueCameraTipActivity) {
      injectTongueCameraTipAdapter(tongueCameraTipActivity);
    }

    @Override
    public void injectTongueHomeActivity(TongueHomeActivity tongueHomeActivity) {
    }

    @Override
    public void injectPulseMeasureFailActivity(PulseMeasureFailActivity pulseMeasureFailActivity) {
    }

    @Override
    public void injectPulseSelectDeviceActivity(
        PulseSelectDeviceActivity pulseSelectDeviceActivity) {
      injectPulseSelectDeviceAdapter(pulseSelectDeviceActivity);
    }

    @Override
    public void injectPulseAttentionMatterActivity(
        PulseAttentionMatterActivity pulseAttentionMatterActivity) {
    }

    @Override
    public void injectPulseStartMeasureActivity(PulseStartMeasureActivity pulseStartMeasureActivity) {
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
      injectShopGoodsDetailAdapter(shopGoodsDetailActivity);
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
      // Two adapters are injected: a ShopRecommendAdapter through setShopIndexAdapter and a
      // ShopSearchHistoryAdapter through its own setter.
      injectShopSearchAdapters(shopSearchActivity);
    }

    @Override
    public void injectShopTypeListActivity(ShopTypeListActivity shopTypeListActivity) {
      injectShopTypeListAdapter(shopTypeListActivity);
    }

    /**
     * Returns the keys of every ViewModel this graph can build. The 38 keys come from
     * per-ViewModel key classes and must line up one to one with the 38 entries of
     * ViewModelCImpl.getHiltViewModelMap. The set is rebuilt on every call. ImmutableSet.of drops
     * duplicate values, so if two key classes returned the same string the set would silently
     * shrink to 37.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(CountrySelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthTempReportFragmentVMKey.key(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModelKey.getMainViewModelKey(), MeCouponActivityViewModelKeyFactory.createKey(), MeEditHarvestLocationActivityViewModelKeyFactory.createKey(), MeFragmentViewModelKeyFactory.createKey(), MeHarvestLocationActivityViewModelKeyFactory.createKey(), MeMyFamilyActivityViewModelKeyFactory.createKey(), MeNotifyMessageActivityViewModelKeyFactory.createKey(), MeProfileEditActivityViewModelKeyFactory.createKey(), MePublicActivityViewModelKeyFactory.createKey(), MeSettingActivityViewModelKeyFactory.createKey(), PlayerActivityViewModelKey.getPlayerActivityViewModelKey(), PulseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseFragmentViewModelKey.getKey(), PulseQuestionViewModelKey.getKey(), PulseSelectDeviceActivityViewModelKey.getKey(), PulseStartPulseActivityViewModelKey.getKey(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopConfirmOrderViewModelKeyProvider.getKey(), ShopFragmentVMKeyProvider.getKey(), ShopGoodsDetailViewModelKeyProvider.getKey(), ShopMyOrdersActivityViewModelKeyProvider.getKey(), ShopMyOrdersFragmentViewModelKeyProvider.getKey(), ShopOrderDetailViewModelKeyProvider.getKey(), ShopSearchActivityVMKeyProvider.getKey(), TongueActivityViewModelKey.getKey(), TongueQuestionViewModelKey.getKey(), UserinfoActivityViewModelKey.getUserinfoActivityViewModelKey());
    }

    /**
     * Pairs the key set with a new ViewModelCBuilder. That builder carries only the singleton and
     * retained components, not this activity, so ViewModels built through it cannot receive
     * activity-scoped objects. A new factory object is created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new builder bound to this activity component. Fragment components built
     * from it delegate their ViewModel factory back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views attached directly to the activity. Views tied to a fragment go through
     * FragmentCImpl.viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new adapter on the stored activity every time it is called. The recipes and week
     * recommend screens both call it, so each gets its own instance.
     */
    public final HealthRecipesAdapter createHealthRecipesAdapter() {
      return new HealthRecipesAdapter(activity);
    }

    /**
     * Factory shared by the month details and week details screens. Each call creates a separate
     * adapter on the stored activity.
     */
    public final HealthReportAdapter createHealthReportAdapter() {
      return new HealthReportAdapter(activity);
    }

    /**
     * Called twice per select contrast injection, once per setter, so the two lists hold distinct
     * adapters.
     */
    public final HealthSelectContratAdapter createHealthSelectContratAdapter() {
      return new HealthSelectContratAdapter(activity);
    }

    /**
     * Returns the same activity it received, so a caller could chain it. The adapter is built with
     * its no-argument constructor and is not tied to the activity.
     */
    public final CountrySelectActivity injectCountrySelectAdapter(
        CountrySelectActivity countrySelectActivity) {
      CountrySelectActivityInjector.injectMSearchCountryAdapterer(countrySelectActivity, new SearchCountryAdapter());
      return countrySelectActivity;
    }

    /**
     * Creates a new HealthReportTempAdapter. HealthTempReportFragment receives its own instance of
     * the same type from the fragment component.
     */
    public final HealthCheckoutReportActivity injectHealthCheckoutReportAdapter(
        HealthCheckoutReportActivity instance) {
      CheckoutReportFieldInjector.setHealthRecentWeekAdapter(instance, new HealthReportTempAdapter());
      return instance;
    }

    /**
     * Goes through createHealthReportAdapter instead of a direct constructor because
     * HealthReportAdapter takes the activity as an argument.
     */
    public final HealthMonthDetailsActivity injectHealthMonthDetailsAdapter(
        HealthMonthDetailsActivity instance) {
      MonthDetailsFieldInjector.setHealthReportAdapter(instance, createHealthReportAdapter());
      return instance;
    }

    /**
     * The three setter calls are independent of each other and can run in any order. Each receives
     * its own new adapter.
     */
    public final HealthMyPreferenceActivity injectHealthMyPreferenceAdapters(
        HealthMyPreferenceActivity instance) {
      MyPreferenceFieldInjector.setAdapterAllergy(instance, new HealthMyPreferenceAdapter());
      MyPreferenceFieldInjector.setAdapterDiettime(instance, new HealthMyPreferenceAdapter());
      MyPreferenceFieldInjector.setAdapterSpecial(instance, new HealthMyPreferenceAdapter());
      return instance;
    }

    /**
     * No-argument adapter, created fresh on every injection.
     */
    public final HealthNurseAdviceActivity injectHealthNurseAdviceAdapter(
        HealthNurseAdviceActivity instance) {
      NurseAdviceFieldInjector.setNurseAdviceAdapter(instance, new HealthNurseAdviceAdapter());
      return instance;
    }

    public final HealthNutritionRecipesActivity injectHealthNutritionRecipesAdapter(
        HealthNutritionRecipesActivity instance) {
      NutritionRecipesFieldInjector.setNutritionRecipesAdapter(instance, new HealthNutritionRecipesAdapter());
      return instance;
    }

    public final HealthSelectContrastActivity injectHealthSelectContrastAdapters(
        HealthSelectContrastActivity instance) {
      SelectContrastFieldInjector.setHealthRecentWeekAdapter(instance, createHealthSelectContratAdapter());
      SelectContrastFieldInjector.setHealthRecentMonthAdapter(instance, createHealthSelectContratAdapter());
      return instance;
    }

    /**
     * No-argument adapter. Unlike the report and recipe adapters, it is not tied to the activity.
     */
    public final HealthSportCenterActivity injectHealthSportCenterAdapter(
        HealthSportCenterActivity instance) {
      SportCenterFieldInjector.setAdapter(instance, new HealthSportCenterAdapter());
      return instance;
    }

    public final HealthRecipesActivity injectHealthRecipesAdapters(HealthRecipesActivity instance) {
      RecipesFieldInjector.setAdapter(instance, createHealthRecipesAdapter());
      return instance;
    }

    /**
     * The recipes plan and sport plan screens both use HealthPlanVisceraAdapter. Each injection
     * creates a new one.
     */
    public final HealthRecipesPlanActivity injectHealthRecipesPlanAdapter(
        HealthRecipesPlanActivity instance) {
      RecipesPlanFieldInjector.setAdapter(instance, new HealthPlanVisceraAdapter());
      return instance;
    }

    public final HealthSportPlanActivity injectHealthSportPlanAdapter(HealthSportPlanActivity instance) {
      SportPlanFieldInjector.setAdapter(instance, new HealthPlanVisceraAdapter());
      return instance;
    }

    /**
     * Mirrors injectHealthMonthDetailsAdapter: the same adapter type, built by the same
     * activity-bound factory, as a separate instance.
     */
    public final HealthWeekDetailsActivity injectHealthWeekDetailsAdapter(
        HealthWeekDetailsActivity instance) {
      WeekDetailsFieldInjector.setHealthReportAdapter(instance, createHealthReportAdapter());
      return instance;
    }

    public final HealthWeekRecommendActivity injectHealthWeekRecommendAdapter(
        HealthWeekRecommendActivity instance) {
      WeekRecommendFieldInjector.setAdapter(instance, createHealthRecipesAdapter());
      return instance;
    }

    /**
     * The helpers for the me-section screens below all build their adapter with a no-argument
     * constructor and hand it over through a members-injector class for that screen.
     */
    public final MeHarvestLocationActivity injectMeHarvestLocationAdapter(
        MeHarvestLocationActivity instance) {
      HarvestLocationActivityMembersInjector.injectHarvestLocationAdapter(instance, new HarvestLocationAdapter());
      return instance;
    }

    public final MeMyFamilyActivity injectMeMyFamilyAdapter(MeMyFamilyActivity instance) {
      MyFamilyActivityMembersInjector.injectMyFamilyAdapter(instance, new MyFamilyAdapter());
      return instance;
    }

    public final MeNotifyMessageActivity injectMeNotifyMessageAdapter(MeNotifyMessageActivity instance) {
      NotifyMessageActivityMembersInjector.injectNotifyMessageUserAdapter(instance, new NotifyMessageUserAdapter());
      return instance;
    }

    public final MeUserVipActivity injectMeUserVipAdapter(MeUserVipActivity instance) {
      UserVipActivityMembersInjector.injectAdapter(instance, new MyVipAdapter());
      return instance;
    }

    /**
     * The pulse and tongue helpers here and below each create one new adapter per injection, with
     * nothing shared between screens.
     */
    public final PulseQuestionActivity injectPulseQuestionAdapter(PulseQuestionActivity instance) {
      PulseQuestionAdapterInjector.injectPulseQuestionAdapter(instance, new PulseQuestionAdapter());
      return instance;
    }

    public final PulseSelectDeviceActivity injectPulseSelectDeviceAdapter(
        PulseSelectDeviceActivity instance) {
      PulseSelectDeviceAdapterInjector.injectPulseSelectDeviceAdapter(instance, new PulseSelectDeviceAdapter());
      return instance;
    }

    /**
     * The goods detail screen gets one adapter here. Shop header views get theirs from the view
     * component.
     */
    public final ShopGoodsDetailActivity injectShopGoodsDetailAdapter(ShopGoodsDetailActivity instance) {
      GoodsDetailActivityFieldSetters.setMShopGoodsDetailAdapter(instance, new ShopGoodsDetailAdapter());
      return instance;
    }

    public final ShopSearchActivity injectShopSearchAdapters(ShopSearchActivity instance) {
      SearchActivityFieldSetters.setShopIndexAdapter(instance, new ShopRecommendAdapter());
      SearchActivityFieldSetters.setMShopSearchHistoryAdapter(instance, new ShopSearchHistoryAdapter());
      return instance;
    }

    /**
     * Receives a ShopRecommendAdapter, the same type the search screen gets through its own
     * setShopIndexAdapter, as a separate instance.
     */
    public final ShopTypeListActivity injectShopTypeListAdapter(ShopTypeListActivity instance) {
      TypeListActivityFieldSetters.setShopIndexAdapter(instance, new ShopRecommendAdapter());
      return instance;
    }

    public final SwitchUserActivity injectSwitchUserAdapter(SwitchUserActivity instance) {
      SwitchUserActivityFieldInjector.injectSwithUserAdapter(instance, new SwithUserAdapter());
      return instance;
    }

    public final TongueCameraTipActivity injectTongueCameraTipAdapter(TongueCameraTipActivity instance) {
      TongueCameraTipAdapterInjector.injectTongueCameraTipAdapter(instance, new TongueCameraTipAdapter());
      return instance;
    }

    public final TongueHistoryReportActivity injectTongueHistoryReportAdapter(
        TongueHistoryReportActivity instance) {
      TongueHistoryReportAdapterInjector.injectTongueHistoryReportAdapter(instance, new TongueHistoryReportAdapter());
      return instance;
    }
  }

  /**
   * Collects the two per-ViewModel inputs a ViewModel component requires.
   * ActivityCImpl.getHiltInternalFactoryFactory creates it with only the singleton and retained
   * components, so the component it builds sits under the retained scope, not under an activity.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input, null until savedStateHandle() sets it.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Required input, null until viewModelLifecycle() sets it.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException, so build's check can fail only when the
      // setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs must be set, or checkBuilderRequirement throws IllegalStateException naming the
     * missing type; the savedStateHandle check runs first. Each build creates a new ViewModelCImpl
     * with its own 38 providers.
     */
    @Override
    public ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a view component for a view attached directly to an activity. It keeps the activity
   * component so the view component can reach activity-level objects.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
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
    public ViewC build() {
      // Throws IllegalStateException if view() was never called. Each call yields a new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-scoped component with three inject entry points, all for shop header views. Each
   * injection creates new adapters, so two header views never share an adapter.
   */
  public static final class ViewCImpl extends ViewC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectShopDetailTopView(ShopDetailTopView shopDetailTopView) {
      injectShopDetailAdapters(shopDetailTopView);
    }

    @Override
    public void injectShopMainTopView(ShopMainTopView shopMainTopView) {
      injectShopMainAdapters(shopMainTopView);
    }

    @Override
    public void injectShopTypeTopView(ShopTypeTopView shopTypeTopView) {
      injectShopTypeAdapter(shopTypeTopView);
    }

    /**
     * The detail header gets two adapters: a ShopDetailBannerAdapter and a
     * ShopGoodsDetailPackageAdapter, each set through its own injector method.
     */
    public final ShopDetailTopView injectShopDetailAdapters(ShopDetailTopView instance) {
      ShopDetailTopViewInjector.injectShopBannerAdapter(instance, new ShopDetailBannerAdapter());
      ShopDetailTopViewInjector.injectShopGoodsDetailPackageAdapter(instance, new ShopGoodsDetailPackageAdapter());
      return instance;
    }

    /**
     * Uses BannerAdapter from the common widget package, not the shop-specific
     * ShopDetailBannerAdapter, plus a ShopIndexTypeAdapter.
     */
    public final ShopMainTopView injectShopMainAdapters(ShopMainTopView instance) {
      ShopMainTopViewInjector.injectShopBannerAdapter(instance, new BannerAdapter());
      ShopMainTopViewInjector.injectShopIndexTypeAdapter(instance, new ShopIndexTypeAdapter());
      return instance;
    }

    public final ShopTypeTopView injectShopTypeAdapter(ShopTypeTopView instance) {
      ShopTypeTopViewInjector.injectShopIndexTypeAdapter(instance, new ShopIndexAdapter());
      return instance;
    }
  }

  /**
   * Builds one fragment component per fragment. It carries the activity component, so fragments
   * share their host activity's scope and ViewModel factory.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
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
    public FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scoped component. Every inject method except the surgery fragment's delegates to a
   * helper that creates new adapters for the fragment.
   */
  public static final class FragmentCImpl extends FragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Nothing is injected into the surgery fragment.
     */
    @Override
    public void injectSurgeryFragment(SurgeryFragment surgeryFragment) {
    }

    @Override
    public void injectHealthFragment(HealthFragment healthFragment) {
      injectHealthFragmentAdapters(healthFragment);
    }

    @Override
    public void injectHealthReportDayFragment(HealthReportDayFragment healthReportDayFragment) {
      injectHealthReportDayAdapter(healthReportDayFragment);
    }

    @Override
    public void injectHealthReportMonthFragment(
        HealthReportMonthFragment healthReportMonthFragment) {
      injectHealthReportMonthAdapter(healthReportMonthFragment);
    }

    @Override
    public void injectHealthTempReportFragment(
        HealthTempReportFragment healthTempReportFragment) {
      injectHealthTempReportAdapter(healthTempReportFragment);
    }

    @Override
    public void injectHealthReportWeekFragment(
        HealthReportWeekFragment healthReportWeekFragment) {
      injectHealthReportWeekAdapter(healthReportWeekFragment);
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      injectShopFragmentAdapter(shopFragment);
    }

    @Override
    public void injectShopMyOrdersFragment(ShopMyOrdersFragment shopMyOrdersFragment) {
      injectShopMyOrdersFragmentAdapter(shopMyOrdersFragment);
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
      injectMeFragmentAdapter(meFragment);
    }

    @Override
    public void injectPulseFragment(PulseFragment pulseFragment) {
      injectPulseFragmentAdapter(pulseFragment);
    }

    /**
     * Fragments get no key set or builder of their own: this returns the host activity's factory.
     * A fragment's ViewModels therefore come from a ViewModel component under the same retained
     * component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself along, so a view created inside this fragment gets a component whose ancestors
     * include both the fragment and its activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Two adapters, one HealthMainAdapter and one HealthNotMeasureAdapter, both created anew on
     * each injection.
     */
    public final HealthFragment injectHealthFragmentAdapters(HealthFragment instance) {
      HealthFragmentMembersInjector.injectHealthMainAdapter(instance, new HealthMainAdapter());
      HealthFragmentMembersInjector.injectHealthNotMeasureAdapter(instance, new HealthNotMeasureAdapter());
      return instance;
    }

    /**
     * The day, month and week report fragments each get their own adapter type:
     * HealthRecentAdapter, HealthReportMonthAdapter and HealthReportWeekAdapter.
     */
    public final HealthReportDayFragment injectHealthReportDayAdapter(
        HealthReportDayFragment instance) {
      HealthReportDayFragmentMembersInjector.injectHealthRecentAdapter(instance, new HealthRecentAdapter());
      return instance;
    }

    public final HealthReportMonthFragment injectHealthReportMonthAdapter(
        HealthReportMonthFragment instance) {
      HealthReportMonthFragmentMembersInjector.injectHealthReportMonthAdapter(instance, new HealthReportMonthAdapter());
      return instance;
    }

    public final HealthReportWeekFragment injectHealthReportWeekAdapter(
        HealthReportWeekFragment instance) {
      HealthReportWeekFragmentMembersInjector.injectHealthReportWeekAdapter(instance, new HealthReportWeekAdapter());
      return instance;
    }

    /**
     * Same adapter type the checkout report activity receives, created as a separate instance.
     */
    public final HealthTempReportFragment injectHealthTempReportAdapter(
        HealthTempReportFragment instance) {
      HealthTempReportFragmentMembersInjector.injectHealthRecentWeekAdapter(instance, new HealthReportTempAdapter());
      return instance;
    }

    /**
     * The me, pulse, shop and shop-orders fragment helpers from here on each inject exactly one
     * new no-argument adapter.
     */
    public final MeFragment injectMeFragmentAdapter(MeFragment instance) {
      MeFragmentMoreFunctionAdapterInjector.setMeMoreFunctionAdapter(instance, new MeMoreFunctionAdapter());
      return instance;
    }

    public final PulseFragment injectPulseFragmentAdapter(PulseFragment instance) {
      PulseFragmentMyFamilyAdapterInjector.injectPulseMyFamilyAdapter(instance, new PulseMyFamilyAdapter());
      return instance;
    }

    public final ShopFragment injectShopFragmentAdapter(ShopFragment instance) {
      ShopFragmentFieldSetters.setShopIndexAdapter(instance, new ShopMainAdapter());
      return instance;
    }

    public final ShopMyOrdersFragment injectShopMyOrdersFragmentAdapter(
        ShopMyOrdersFragment instance) {
      MyOrdersFragmentFieldSetters.setMShopMyOrdersAdapter(instance, new ShopMyOrdersAdapter());
      return instance;
    }
  }

  /**
   * Builder for views created inside a fragment. It needs one input, the view, and build fails
   * without it.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its four ancestors but declares no inject methods, so views built through it receive
   * nothing from this graph.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * ViewModel-scoped component. It owns one provider per ViewModel and exposes them keyed by class
   * name. It builds each repository a ViewModel needs on demand, filling the repository's service
   * fields from the singleton providers.
   */
  public static final class ViewModelCImpl extends ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * One field per ViewModel type, assigned in initialize and read by getHiltViewModelMap. None
     * is wrapped in DoubleCheck, so every get on these providers builds a new ViewModel and asks
     * for a new repository.
     */
    public Provider<CountrySelectViewModel> countrySelectViewModelProvider;

    public Provider<EmptyViewModel> emptyViewModelProvider;

    public Provider<HealthActivityViewModel> healthActivityViewModelProvider;

    public Provider<HealthFragmentVM> healthFragmentVMProvider;

    public Provider<HealthMyPreferenceViewModel> healthMyPreferenceViewModelProvider;

    public Provider<HealthPhysioActivityViewModel> healthPhysioActivityViewModelProvider;

    public Provider<HealthRecipesActivityViewModel> healthRecipesActivityViewModelProvider;

    public Provider<HealthReportActivityViewModel> healthReportActivityViewModelProvider;

    public Provider<HealthSportActivityViewModel> healthSportActivityViewModelProvider;

    public Provider<HealthTempReportFragmentVM> healthTempReportFragmentVMProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MeCouponActivityViewModel> meCouponActivityViewModelProvider;

    public Provider<MeEditHarvestLocationActivityViewModel> meEditHarvestLocationActivityViewModelProvider;

    public Provider<MeFragmentViewModel> meFragmentViewModelProvider;

    public Provider<MeHarvestLocationActivityViewModel> meHarvestLocationActivityViewModelProvider;

    public Provider<MeMyFamilyActivityViewModel> meMyFamilyActivityViewModelProvider;

    public Provider<MeNotifyMessageActivityViewModel> meNotifyMessageActivityViewModelProvider;

    public Provider<MeProfileEditActivityViewModel> meProfileEditActivityViewModelProvider;

    public Provider<MePublicActivityViewModel> mePublicActivityViewModelProvider;

    public Provider<MeSettingActivityViewModel> meSettingActivityViewModelProvider;

    public Provider<PlayerActivityViewModel> playerActivityViewModelProvider;

    public Provider<PulseFragmentViewModel> pulseFragmentViewModelProvider;

    public Provider<PulseQuestionViewModel> pulseQuestionViewModelProvider;

    public Provider<PulseSelectDeviceActivityViewModel> pulseSelectDeviceActivityViewModelProvider;

    public Provider<PulseStartPulseActivityViewModel> pulseStartPulseActivityViewModelProvider;

    /**
     * Declared last and given the last id, 37. The map places its entry among the other pulse
     * ViewModels by name.
     */
    public Provider<PulseActivityViewModel> pulseActivityViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<ShopConfirmOrderViewModel> shopConfirmOrderViewModelProvider;

    public Provider<ShopFragmentVM> shopFragmentVMProvider;

    public Provider<ShopGoodsDetailViewModel> shopGoodsDetailViewModelProvider;

    public Provider<ShopMyOrdersActivityViewModel> shopMyOrdersActivityViewModelProvider;

    public Provider<ShopMyOrdersFragmentViewModel> shopMyOrdersFragmentViewModelProvider;

    public Provider<ShopOrderDetailViewModel> shopOrderDetailViewModelProvider;

    public Provider<ShopSearchActivityVM> shopSearchActivityVMProvider;

    public Provider<TongueActivityViewModel> tongueActivityViewModelProvider;

    public Provider<TongueQuestionViewModel> tongueQuestionViewModelProvider;

    public Provider<UserinfoActivityViewModel> userinfoActivityViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All 38 provider fields must be set before getHiltViewModelMap is called, because the map
      // reads them directly. A field read before initialize would put null into the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each provider only records the three components and its numeric id, so nothing is
     * constructed here. All object creation happens later, in ViewModelSwitchingProvider.get.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 36 follow the alphabetical order of the ViewModel class names; 37
      // (PulseActivityViewModel) was added after them. Each id must match the case in
      // ViewModelSwitchingProvider.get that builds the same type. For example,
      // loginViewModelProvider is 10 and case 10 builds LoginViewModel. Adding a ViewModel means
      // adding a field, an id, a switch case, a map entry and a key, all in agreement.
      this.countrySelectViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.emptyViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.healthActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.healthFragmentVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.healthMyPreferenceViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.healthPhysioActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.healthRecipesActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.healthReportActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.healthSportActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.healthTempReportFragmentVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.meCouponActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.meEditHarvestLocationActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.meFragmentViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.meHarvestLocationActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.meMyFamilyActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.meNotifyMessageActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.meProfileEditActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mePublicActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.meSettingActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.playerActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.pulseFragmentViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pulseQuestionViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.pulseSelectDeviceActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.pulseStartPulseActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.registerViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.shopConfirmOrderViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.shopFragmentVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shopGoodsDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shopMyOrdersActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shopMyOrdersFragmentViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.shopOrderDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shopSearchActivityVMProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.tongueActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.tongueQuestionViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.userinfoActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.pulseActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    }

    /**
     * Every repository method below follows one pattern: get an instance from the repository's
     * factory class, then pass it to the matching inject method, which sets its service fields.
     * Each call goes through the factory again; nothing here caches a repository.
     */
    public final CountrySelectActivityRepo countrySelectActivityRepo() {
      return injectCountrySelectActivityRepo(CountrySelectActivityRepoFactory.newInstance());
    }

    /**
     * The health repositories use create() on their factories while the others use newInstance().
     * Either way the result goes straight into its inject method.
     */
    public final HealthActivityRepo healthActivityRepo() {
      return injectHealthActivityRepo(HealthActivityRepoFactory.create());
    }

    public final HealthFragmentRepo healthFragmentRepo() {
      return injectHealthFragmentRepo(HealthFragmentRepoFactory.create());
    }

    public final HealthMyPreferenceRepo healthMyPreferenceRepo() {
      return injectHealthMyPreferenceRepo(HealthMyPreferenceRepoFactory.create());
    }

    public final HealthPhysioActivityRepo healthPhysioActivityRepo() {
      return injectHealthPhysioActivityRepo(HealthPhysioActivityRepoFactory.create());
    }

    public final HealthRecipesActivityRepo healthRecipesActivityRepo() {
      return injectHealthRecipesActivityRepo(HealthRecipesActivityRepoFactory.create());
    }

    public final HealthReportActivityRepo healthReportActivityRepo() {
      return injectHealthReportActivityRepo(HealthReportActivityRepoFactory.create());
    }

    public final HealthSportActivityRepo healthSportActivityRepo() {
      return injectHealthSportActivityRepo(HealthSportActivityRepoFactory.create());
    }

    public final HealthTempReportFragmentRepo healthTempReportFragmentRepo() {
      return injectHealthTempReportFragmentRepo(HealthTempReportFragmentRepoFactory.create());
    }

    public final LoginActivityRepo loginActivityRepo() {
      return injectLoginActivityRepo(LoginActivityRepoFactory.newInstance());
    }

    public final MainRepository mainRepository() {
      return injectMainRepository(MainRepositoryFactory.newInstance());
    }

    public final MeCouponActivityRepo meCouponActivityRepo() {
      return injectMeCouponActivityRepo(MeCouponActivityRepoFactory.newInstance());
    }

    public final MeFragmentRepo meFragmentRepo() {
      return injectMeFragmentRepo(MeFragmentRepoFactory.newInstance());
    }

    public final MeHarvestLocationActivityRepo meHarvestLocationActivityRepo() {
      return injectMeHarvestLocationActivityRepo(MeHarvestLocationActivityRepoFactory.newInstance());
    }

    public final MeMyFamilyActivityRepo meMyFamilyActivityRepo() {
      return injectMeMyFamilyActivityRepo(MeMyFamilyActivityRepoFactory.newInstance());
    }

    public final MeNotifyMessageActivityRepo meNotifyMessageActivityRepo() {
      return injectMeNotifyMessageActivityRepo(MeNotifyMessageActivityRepoFactory.newInstance());
    }

    public final MePublicActivityRepo mePublicActivityRepo() {
      return injectMePublicActivityRepo(MePublicActivityRepoFactory.newInstance());
    }

    public final MeSettingActivityRepo meSettingActivityRepo() {
      return injectMeSettingActivityRepo(MeSettingActivityRepoFactory.newInstance());
    }

    public final PlayerActivityRepo playerActivityRepo() {
      return injectPlayerActivityRepo(PlayerActivityRepoFactory.newInstance());
    }

    /**
     * Receives both the measurement and the member services; see injectPulseMyFamilyFragmentRepo.
     */
    public final PulseMyFamilyFragmentRepo pulseMyFamilyFragmentRepo() {
      return injectPulseMyFamilyFragmentRepo(PulseMyFamilyFragmentRepoFactory.newInstance());
    }

    public final PulseSelectDeviceActivityRepo pulseSelectDeviceActivityRepo() {
      return injectPulseSelectDeviceActivityRepo(PulseSelectDeviceActivityRepoFactory.newInstance());
    }

    public final PulseStartPulseActivityRepo pulseStartPulseActivityRepo() {
      return injectPulseStartPulseActivityRepo(PulseStartPulseActivityRepoFactory.newInstance());
    }

    public final PulseActivityRepo pulseActivityRepo() {
      return injectPulseActivityRepo(PulseActivityRepo_Factory.newInstance());
    }

    public final ShopFragmentRepo shopFragmentRepo() {
      return injectShopFragmentRepo(ShopFragmentRepoFactory.newInstance());
    }

    public final ShopGoodsActivityRepo shopGoodsActivityRepo() {
      return injectShopGoodsActivityRepo(ShopGoodsActivityRepoFactory.newInstance());
    }

    public final ShopMyOrdersActivityRepo shopMyOrdersActivityRepo() {
      return injectShopMyOrdersActivityRepo(ShopMyOrdersActivityRepoFactory.newInstance());
    }

    public final ShopMyOrdersFragmentRepo shopMyOrdersFragmentRepo() {
      return injectShopMyOrdersFragmentRepo(ShopMyOrdersFragmentRepoFactory.newInstance());
    }

    public final ShopOrderActivityRepo shopOrderActivityRepo() {
      return injectShopOrderActivityRepo(ShopOrderActivityRepoFactory.newInstance());
    }

    public final ShopOrderDetailActivityRepo shopOrderDetailActivityRepo() {
      return injectShopOrderDetailActivityRepo(ShopOrderDetailActivityRepoFactory.newInstance());
    }

    public final TongueActivityRepo tongueActivityRepo() {
      return injectTongueActivityRepo(TongueActivityRepoFactory.newInstance());
    }

    public final TongueQuestionActivityRepo tongueQuestionActivityRepo() {
      return injectTongueQuestionActivityRepo(TongueQuestionActivityRepoFactory.newInstance());
    }

    public final UserinfoActivityRepo userinfoActivityRepo() {
      return injectUserinfoActivityRepo(UserinfoActivityRepoFactory.newInstance());
    }

    /**
     * Inject methods read each service through its singleton provider. The first get of any
     * service triggers the OkHttpClient and Retrofit chain; later gets, from any repository in the
     * graph, return the cached instance. CountrySelectActivityRepo is the only repository given
     * CommonNetApiService.
     */
    public final CountrySelectActivityRepo injectCountrySelectActivityRepo(CountrySelectActivityRepo repo) {
      CountrySelectActivityRepoMembersInjector.injectCommonNetApiService(repo, singletonCImpl.commonNetApiServiceProvider.get());
      return repo;
    }

    /**
     * Takes the smart-device measurement service. The health fragment, preference, physio,
     * recipes, report and sport repositories take the recommend service instead.
     */
    public final HealthActivityRepo injectHealthActivityRepo(HealthActivityRepo repo) {
      HealthActivityRepoMembersInjector.injectSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    public final HealthFragmentRepo injectHealthFragmentRepo(HealthFragmentRepo repo) {
      HealthFragmentRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthMyPreferenceRepo injectHealthMyPreferenceRepo(HealthMyPreferenceRepo repo) {
      HealthMyPreferenceRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthPhysioActivityRepo injectHealthPhysioActivityRepo(HealthPhysioActivityRepo repo) {
      HealthPhysioActivityRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthRecipesActivityRepo injectHealthRecipesActivityRepo(HealthRecipesActivityRepo repo) {
      HealthRecipesActivityRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthReportActivityRepo injectHealthReportActivityRepo(HealthReportActivityRepo repo) {
      HealthReportActivityRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthSportActivityRepo injectHealthSportActivityRepo(HealthSportActivityRepo repo) {
      HealthSportActivityRepoMembersInjector.injectRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final HealthTempReportFragmentRepo injectHealthTempReportFragmentRepo(HealthTempReportFragmentRepo repo) {
      HealthTempReportFragmentRepoMembersInjector.injectSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    /**
     * Needs three services. Worked example on a fresh graph: the OAuth2 get runs SwitchingProvider
     * case 5, which asks for Retrofit (case 1), which asks for OkHttpClient (case 2), and all
     * three are then cached. The UaaSmS get (case 6) and UCenterMember get (case 7) reuse that
     * Retrofit, so only two more objects are created.
     */
    public final LoginActivityRepo injectLoginActivityRepo(LoginActivityRepo repo) {
      LoginActivityRepoMembersInjector.injectOAuth2NetService(repo, singletonCImpl.oAuth2NetServiceProvider.get());
      LoginActivityRepoMembersInjector.injectUaaSmSNetService(repo, singletonCImpl.uaaSmSNetServiceProvider.get());
      LoginActivityRepoMembersInjector.injectUCenterMemberNetService(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    /**
     * MainRepository is the only repository given CmsNetApiService. It also takes the notify
     * service, which MeNotifyMessageActivityRepo shares.
     */
    public final MainRepository injectMainRepository(MainRepository repository) {
      MainRepository_MembersInjector.injectMApi(repository, singletonCImpl.cmsNetApiServiceProvider.get());
      MainRepository_MembersInjector.injectMNotifyNetApi(repository, singletonCImpl.notifyNetApiServiceProvider.get());
      return repository;
    }

    public final MeCouponActivityRepo injectMeCouponActivityRepo(MeCouponActivityRepo repo) {
      MeCouponActivityRepo_MembersInjector.injectMSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    public final MeFragmentRepo injectMeFragmentRepo(MeFragmentRepo repo) {
      MeFragmentRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final MeHarvestLocationActivityRepo injectMeHarvestLocationActivityRepo(MeHarvestLocationActivityRepo repo) {
      MeHarvestLocationActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    /**
     * Takes three services. LoginActivityRepo is the only other repository that takes as many.
     */
    public final MeMyFamilyActivityRepo injectMeMyFamilyActivityRepo(MeMyFamilyActivityRepo repo) {
      MeMyFamilyActivityRepo_MembersInjector.injectMSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      MeMyFamilyActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(repo, singletonCImpl.uCenterMemberFamilyNetServiceProvider.get());
      MeMyFamilyActivityRepo_MembersInjector.injectMUaaSmSApi(repo, singletonCImpl.uaaSmSNetServiceProvider.get());
      return repo;
    }

    public final MeNotifyMessageActivityRepo injectMeNotifyMessageActivityRepo(MeNotifyMessageActivityRepo repo) {
      MeNotifyMessageActivityRepo_MembersInjector.injectMNotifyNetApi(repo, singletonCImpl.notifyNetApiServiceProvider.get());
      MeNotifyMessageActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final MePublicActivityRepo injectMePublicActivityRepo(MePublicActivityRepo repo) {
      MePublicActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final MeSettingActivityRepo injectMeSettingActivityRepo(MeSettingActivityRepo repo) {
      MeSettingActivityRepo_MembersInjector.injectMUaaSmSApi(repo, singletonCImpl.uaaSmSNetServiceProvider.get());
      MeSettingActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final PlayerActivityRepo injectPlayerActivityRepo(PlayerActivityRepo repo) {
      PlayerActivityRepo_MembersInjector.injectMRecommendNetApiService(repo, singletonCImpl.recommendNetApiServiceProvider.get());
      return repo;
    }

    public final PulseMyFamilyFragmentRepo injectPulseMyFamilyFragmentRepo(PulseMyFamilyFragmentRepo repo) {
      PulseMyFamilyFragmentRepo_MembersInjector.injectMSmartDeviceMeasurementApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      PulseMyFamilyFragmentRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final PulseSelectDeviceActivityRepo injectPulseSelectDeviceActivityRepo(PulseSelectDeviceActivityRepo repo) {
      PulseSelectDeviceActivityRepoMembersInjector.injectSmartDeviceMeasurementNetApiService(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    /**
     * Same single-service pattern as the other measurement-only repositories. The only difference
     * is the underscore-named factory and injector classes used for this type.
     */
    public final PulseActivityRepo injectPulseActivityRepo(PulseActivityRepo repo) {
      PulseActivityRepo_MembersInjector.injectMSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    public final PulseStartPulseActivityRepo injectPulseStartPulseActivityRepo(PulseStartPulseActivityRepo repo) {
      PulseStartPulseActivityRepo_MembersInjector.injectMSmartDeviceMeasurementApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      PulseStartPulseActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      return repo;
    }

    public final ShopFragmentRepo injectShopFragmentRepo(ShopFragmentRepo repo) {
      ShopFragmentRepo_MembersInjector.injectMShopNetApiService(repo, singletonCImpl.shopNetApiServiceProvider.get());
      return repo;
    }

    public final ShopGoodsActivityRepo injectShopGoodsActivityRepo(ShopGoodsActivityRepo repo) {
      ShopGoodsActivityRepo_MembersInjector.injectMShopNetApiService(repo, singletonCImpl.shopNetApiServiceProvider.get());
      return repo;
    }

    public final ShopMyOrdersActivityRepo injectShopMyOrdersActivityRepo(ShopMyOrdersActivityRepo repo) {
      ShopMyOrdersActivityRepo_MembersInjector.injectMSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    /**
     * Sets the shop service through injectMShopApi. The fragment repository, goods repository,
     * order repository and order detail repository all draw the same cached ShopNetApiService.
     */
    public final ShopMyOrdersFragmentRepo injectShopMyOrdersFragmentRepo(ShopMyOrdersFragmentRepo repo) {
      ShopMyOrdersFragmentRepo_MembersInjector.injectMShopApi(repo, singletonCImpl.shopNetApiServiceProvider.get());
      return repo;
    }

    public final ShopOrderActivityRepo injectShopOrderActivityRepo(ShopOrderActivityRepo repo) {
      ShopOrderActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      ShopOrderActivityRepo_MembersInjector.injectMShopApi(repo, singletonCImpl.shopNetApiServiceProvider.get());
      return repo;
    }

    public final ShopOrderDetailActivityRepo injectShopOrderDetailActivityRepo(ShopOrderDetailActivityRepo repo) {
      ShopOrderDetailActivityRepo_MembersInjector.injectMUCenterMemberApi(repo, singletonCImpl.uCenterMemberNetServiceProvider.get());
      ShopOrderDetailActivityRepo_MembersInjector.injectMShopApi(repo, singletonCImpl.shopNetApiServiceProvider.get());
      return repo;
    }

    public final TongueActivityRepo injectTongueActivityRepo(TongueActivityRepo repo) {
      TongueActivityRepoMembersInjector.injectSmartDeviceMeasurementNetApiService(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    public final TongueQuestionActivityRepo injectTongueQuestionActivityRepo(TongueQuestionActivityRepo repo) {
      TongueQuestionActivityRepoMembersInjector.injectSmartDeviceMeasurementNetApiService(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      return repo;
    }

    /**
     * Takes the measurement service and the member-family service. MeMyFamilyActivityRepo is the
     * only other repository that receives the member-family service.
     */
    public final UserinfoActivityRepo injectUserinfoActivityRepo(UserinfoActivityRepo repo) {
      UserinfoActivityRepo_MembersInjector.injectMSmartDeviceReportApi(repo, singletonCImpl.smartDeviceMeasurementProvider.get());
      UserinfoActivityRepo_MembersInjector.injectMUCenterMemberFamilyApi(repo, singletonCImpl.uCenterMemberFamilyNetServiceProvider.get());
      return repo;
    }

    /**
     * Builds a new map on every call from the provider fields. The provider objects in it are the
     * same each time, so repeated calls cost only the map itself. ImmutableMap keeps insertion
     * order, which here runs alphabetically by simple class name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the ViewModel class name exactly. A
      // key that differs by one character leaves that ViewModel without a provider. The keys must
      // also stay in step with the set from ActivityCImpl.getViewModelKeys. There are 38 entries,
      // matching the expected size of 38; that size is only a capacity hint. A duplicate key makes
      // build() throw IllegalArgumentException. The raw Provider casts store each typed provider
      // as Provider<ViewModel>, hence the suppressed warnings above.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(38)
          .put("com.king.medical.tcm.login.ui.vm.CountrySelectViewModel", (Provider) countrySelectViewModelProvider)
          .put("com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel", (Provider) emptyViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthActivityViewModel", (Provider) healthActivityViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthFragmentVM", (Provider) healthFragmentVMProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel", (Provider) healthMyPreferenceViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel", (Provider) healthPhysioActivityViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel", (Provider) healthRecipesActivityViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel", (Provider) healthReportActivityViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel", (Provider) healthSportActivityViewModelProvider)
          .put("com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM", (Provider) healthTempReportFragmentVMProvider)
          .put("com.king.medical.tcm.login.ui.vm.LoginViewModel", (Provider) loginViewModelProvider)
          .put("com.king.medical.tcm.main.ui.vm.MainViewModel", (Provider) mainViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeCouponActivityViewModel", (Provider) meCouponActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel", (Provider) meEditHarvestLocationActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeFragmentViewModel", (Provider) meFragmentViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel", (Provider) meHarvestLocationActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel", (Provider) meMyFamilyActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel", (Provider) meNotifyMessageActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeProfileEditActivityViewModel", (Provider) meProfileEditActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel", (Provider) mePublicActivityViewModelProvider)
          .put("com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel", (Provider) meSettingActivityViewModelProvider)
          .put("com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel", (Provider) playerActivityViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel", (Provider) pulseActivityViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel", (Provider) pulseFragmentViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel", (Provider) pulseQuestionViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel", (Provider) pulseSelectDeviceActivityViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel", (Provider) pulseStartPulseActivityViewModelProvider)
          .put("com.king.medical.tcm.login.ui.vm.RegisterViewModel", (Provider) registerViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel", (Provider) shopConfirmOrderViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopFragmentVM", (Provider) shopFragmentVMProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel", (Provider) shopGoodsDetailViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel", (Provider) shopMyOrdersActivityViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel", (Provider) shopMyOrdersFragmentViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel", (Provider) shopOrderDetailViewModelProvider)
          .put("com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM", (Provider) shopSearchActivityVMProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.TongueActivityViewModel", (Provider) tongueActivityViewModelProvider)
          .put("com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModel", (Provider) tongueQuestionViewModelProvider)
          .put("com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel", (Provider) userinfoActivityViewModelProvider).build();
    }

    /**
     * Provider class behind all 38 ViewModel providers. The id chosen in initialize selects which
     * ViewModel get builds.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; selects the branch taken in get.
       */
      public final int id;

      public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on every call, first asking the ViewModel component for the
       * repository it needs. The unchecked cast to T holds only because initialize pairs each id
       * with a field of the matching type. A mismatched id would surface as a ClassCastException
       * where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Example: a lookup for the CountrySelectViewModel key returns the id-0 provider. Its
            // get creates a CountrySelectActivityRepo, which injectCountrySelectActivityRepo fills
            // with the shared CommonNetApiService, and wraps it in a new ViewModel.
            return (T) new CountrySelectViewModel(viewModelCImpl.countrySelectActivityRepo());
          }
          case 1: {
            // The only case that builds its ViewModel without any repository.
            return (T) new EmptyViewModel();
          }
          case 2: {
            return (T) new HealthActivityViewModel(viewModelCImpl.healthReportActivityRepo());
          }
          case 3: {
            return (T) new HealthFragmentVM(viewModelCImpl.healthFragmentRepo());
          }
          case 4: {
            return (T) new HealthMyPreferenceViewModel(viewModelCImpl.healthMyPreferenceRepo());
          }
          case 5: {
            return (T) new HealthPhysioActivityViewModel(viewModelCImpl.healthPhysioActivityRepo());
          }
          case 6: {
            return (T) new HealthRecipesActivityViewModel(viewModelCImpl.healthRecipesActivityRepo());
          }
          case 7: {
            return (T) new HealthReportActivityViewModel(viewModelCImpl.healthActivityRepo());
          }
          case 8: {
            return (T) new HealthSportActivityViewModel(viewModelCImpl.healthSportActivityRepo());
          }
          case 9: {
            return (T) new HealthTempReportFragmentVM(viewModelCImpl.healthTempReportFragmentRepo());
          }
          case 10: {
            return (T) new LoginViewModel(viewModelCImpl.loginActivityRepo());
          }
          case 11: {
            return (T) new MainViewModel(viewModelCImpl.mainRepository());
          }
          case 12: {
            return (T) new MeCouponActivityViewModel(viewModelCImpl.meCouponActivityRepo());
          }
          case 13: {
            // Cases 13 and 15 both take a MeHarvestLocationActivityRepo, each obtained by its own
            // call to meHarvestLocationActivityRepo.
            return (T) new MeEditHarvestLocationActivityViewModel(viewModelCImpl.meHarvestLocationActivityRepo());
          }
          case 14: {
            return (T) new MeFragmentViewModel(viewModelCImpl.meFragmentRepo());
          }
          case 15: {
            return (T) new MeHarvestLocationActivityViewModel(viewModelCImpl.meHarvestLocationActivityRepo());
          }
          case 16: {
            return (T) new MeMyFamilyActivityViewModel(viewModelCImpl.meMyFamilyActivityRepo());
          }
          case 17: {
            return (T) new MeNotifyMessageActivityViewModel(viewModelCImpl.meNotifyMessageActivityRepo());
          }
          case 18: {
            // The repository is constructed directly with new, and this code passes it no
            // services. Cases 0 to 37 otherwise go through a factory and an inject method, except
            // case 26 and case 1.
            return (T) new MeProfileEditActivityViewModel(new MeProfileEditActivityRepo());
          }
          case 19: {
            return (T) new MePublicActivityViewModel(viewModelCImpl.mePublicActivityRepo());
          }
          case 20: {
            return (T) new MeSettingActivityViewModel(viewModelCImpl.meSettingActivityRepo());
          }
          case 21: {
            return (T) new PlayerActivityViewModel(viewModelCImpl.playerActivityRepo());
          }
          case 22: {
            return (T) new PulseFragmentViewModel(viewModelCImpl.pulseMyFamilyFragmentRepo());
          }
          case 23: {
            // Cases 23 and 25 both call pulseStartPulseActivityRepo, so each get obtains its own
            // repository through the factory.
            return (T) new PulseQuestionViewModel(viewModelCImpl.pulseStartPulseActivityRepo());
          }
          case 24: {
            return (T) new PulseSelectDeviceActivityViewModel(viewModelCImpl.pulseSelectDeviceActivityRepo());
          }
          case 25: {
            return (T) new PulseStartPulseActivityViewModel(viewModelCImpl.pulseStartPulseActivityRepo());
          }
          case 26: {
            // Like case 18, the repository is created with new and receives no services from this
            // code.
            return (T) new RegisterViewModel(new RegisterActivityRepo());
          }
          case 27: {
            return (T) new ShopConfirmOrderViewModel(viewModelCImpl.shopOrderActivityRepo());
          }
          case 28: {
            return (T) new ShopFragmentVM(viewModelCImpl.shopFragmentRepo());
          }
          case 29: {
            return (T) new ShopGoodsDetailViewModel(viewModelCImpl.shopGoodsActivityRepo());
          }
          case 30: {
            return (T) new ShopMyOrdersActivityViewModel(viewModelCImpl.shopMyOrdersActivityRepo());
          }
          case 31: {
            return (T) new ShopMyOrdersFragmentViewModel(viewModelCImpl.shopMyOrdersFragmentRepo());
          }
          case 32: {
            return (T) new ShopOrderDetailViewModel(viewModelCImpl.shopOrderDetailActivityRepo());
          }
          case 33: {
            // Cases 28 and 33 both call shopFragmentRepo, each get obtaining its own repository.
            return (T) new ShopSearchActivityVM(viewModelCImpl.shopFragmentRepo());
          }
          case 34: {
            return (T) new TongueActivityViewModel(viewModelCImpl.tongueActivityRepo());
          }
          case 35: {
            return (T) new TongueQuestionViewModel(viewModelCImpl.tongueQuestionActivityRepo());
          }
          case 36: {
            return (T) new UserinfoActivityViewModel(viewModelCImpl.userinfoActivityRepo());
          }
          case 37: {
            return (T) new PulseActivityViewModel(viewModelCImpl.pulseActivityRepo());
          }
          default: {
            // Reached only for an id outside 0 to 37. Every id handed out in initialize has a
            // case.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Needs no inputs, so build cannot fail. Each build makes a new retained component with its own
   * lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component for the activity-retained scope, between the singleton and each activity. It owns a
   * single cached ActivityRetainedLifecycle and hands out activity component builders.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so every caller of getActivityRetainedLifecycle on
     * this component sees the same lifecycle object.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Uses id 0, the only id ActivityRetainedLifecycleProvider accepts. The constructor calls this
     * once, so the field is set before any builder or getter can read it.
     */
    public final void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Activity components built through it all have this
      // retained component as their parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single case. Because initialize wraps it in DoubleCheck, its get runs at
     * most once per retained component.
     */
    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public ActivityRetainedLifecycleProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }
          default: {
            // Any id other than 0 fails with AssertionError; initialize only ever passes 0.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Root of the graph. It stores the nine modules and creates twelve lazily cached providers: the
   * OkHttpClient, the Retrofit built on it, and ten API services, each built from that Retrofit
   * and its own module. The providers are public fields, so child components read them directly.
   */
  public static final class SingletonComponentImpl extends SingletonC {
    public final DIKhMedicaCmsNetApiServiceModule cmsModule;

    public final DIKhMedicalCommonNetApiServiceModule commonModule;

    public final DIKhMedicalRecommendNetApiServiceModule recommendModule;

    public final DIKhMedicalSmartDeviceNetApiServiceModule smartDeviceModule;

    public final DIKhMedicalUaaNetApiServiceModule uaaModule;

    public final DIKhMedicalUCenterNetApiServiceModule uCenterModule;

    public final DINetworkModule networkModule;

    public final DIKhMedicalNotifyNetApiServiceModule notifyModule;

    public final DIKhMedicalShopNetApiServiceModule shopModule;

    /**
     * Passed into each SwitchingProvider so its get can read the modules and sibling providers at
     * call time.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Start of the chain. Created on first demand, when the Retrofit provider first runs.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Every API service case calls this one provider, so all services share a single Retrofit and,
     * through it, a single OkHttpClient.
     */
    public Provider<Retrofit> retrofitProvider;

    public Provider<CommonNetApiService> commonNetApiServiceProvider;

    public Provider<OAuth2NetService> oAuth2NetServiceProvider;

    public Provider<UaaSmSNetService> uaaSmSNetServiceProvider;

    public Provider<UCenterMemberNetService> uCenterMemberNetServiceProvider;

    public Provider<NotifyNetApiService> notifyNetApiServiceProvider;

    public Provider<RecommendNetApiService> recommendNetApiServiceProvider;

    /**
     * Used by twelve repository inject methods across the health, pulse, tongue, user info,
     * coupon, family and shop-orders repositories, more than any other service.
     */
    public Provider<SmartDeviceMeasurementNetApiService> smartDeviceMeasurementProvider;

    public Provider<UCenterMemberFamilyNetService> uCenterMemberFamilyNetServiceProvider;

    public Provider<CmsNetApiService> cmsNetApiServiceProvider;

    public Provider<ShopNetApiService> shopNetApiServiceProvider;

    /**
     * Stores the modules, then runs initialize. No provider's get can run before the constructor
     * returns, so all fields are always set by the time any object is created.
     */
    public SingletonComponentImpl(DIKhMedicaCmsNetApiServiceModule cmsModuleParam,
        DIKhMedicalCommonNetApiServiceModule commonModuleParam,
        DIKhMedicalNotifyNetApiServiceModule notifyModuleParam,
        DIKhMedicalRecommendNetApiServiceModule recommendModuleParam,
        DIKhMedicalShopNetApiServiceModule shopModuleParam,
        DIKhMedicalSmartDeviceNetApiServiceModule smartDeviceModuleParam,
        DIKhMedicalUCenterNetApiServiceModule uCenterModuleParam,
        DIKhMedicalUaaNetApiServiceModule uaaModuleParam, DINetworkModule networkModuleParam) {
      this.cmsModule = cmsModuleParam;
      this.commonModule = commonModuleParam;
      this.recommendModule = recommendModuleParam;
      this.smartDeviceModule = smartDeviceModuleParam;
      this.uaaModule = uaaModuleParam;
      this.uCenterModule = uCenterModuleParam;
      this.networkModule = networkModuleParam;
      this.notifyModule = notifyModuleParam;
      this.shopModule = shopModuleParam;

      initialize(cmsModuleParam, commonModuleParam, notifyModuleParam, recommendModuleParam, shopModuleParam, smartDeviceModuleParam, uCenterModuleParam, uaaModuleParam, networkModuleParam);

    }

    /**
     * The assignment order does not control creation order. Each SwitchingProvider reads sibling
     * fields only inside get, so dependencies resolve lazily at first use. DoubleCheck.provider
     * caches the first result under a lock, making each binding a single instance per singleton
     * component.
     */
    public final void initialize(final DIKhMedicaCmsNetApiServiceModule cmsModuleParam,
        final DIKhMedicalCommonNetApiServiceModule commonModuleParam,
        final DIKhMedicalNotifyNetApiServiceModule notifyModuleParam,
        final DIKhMedicalRecommendNetApiServiceModule recommendModuleParam,
        final DIKhMedicalShopNetApiServiceModule shopModuleParam,
        final DIKhMedicalSmartDeviceNetApiServiceModule smartDeviceModuleParam,
        final DIKhMedicalUCenterNetApiServiceModule uCenterModuleParam,
        final DIKhMedicalUaaNetApiServiceModule uaaModuleParam,
        final DINetworkModule networkModuleParam) {
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.commonNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetApiService>(singletonCImpl, 0));
      this.oAuth2NetServiceProvider = DoubleCheck.provider(new SwitchingProvider<OAuth2NetService>(singletonCImpl, 5));
      this.uaaSmSNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<UaaSmSNetService>(singletonCImpl, 6));
      this.uCenterMemberNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<UCenterMemberNetService>(singletonCImpl, 7));
      this.notifyNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotifyNetApiService>(singletonCImpl, 9));
      this.recommendNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecommendNetApiService>(singletonCImpl, 3));
      this.smartDeviceMeasurementProvider = DoubleCheck.provider(new SwitchingProvider<SmartDeviceMeasurementNetApiService>(singletonCImpl, 4));
      this.uCenterMemberFamilyNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<UCenterMemberFamilyNetService>(singletonCImpl, 10));
      this.cmsNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CmsNetApiService>(singletonCImpl, 8));
      this.shopNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShopNetApiService>(singletonCImpl, 11));
    }

    /**
     * Empty: the application object receives no injected members from this graph.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    /**
     * Returns an empty set, so this graph contributes no value for that option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a new retained-component builder. Every retained component built from it
     * shares this one singleton and its cached services.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One provider class for all twelve singleton bindings, told apart by id. Ids 0 to 11 each
     * appear exactly once in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get does no caching itself and relies on the DoubleCheck wrapper around it. An unwrapped
        // instance would create a new object on every call.
        switch (id) {
          case 0: // com.king.medical.tcm.lib.common.api.medical.common.net.CommonNetApiService 
          // Each service case depends only on its module and the shared Retrofit. If nothing has
          // been created yet, this retrofitProvider.get first runs cases 1 and 2.
          return (T) DIKhMedicalCommonNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.commonModule, singletonCImpl.retrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.networkModule, singletonCImpl.okHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The only case with no provider dependency; it uses the network module alone.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule);

          case 3: // com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService 
          return (T) DIKhMedicalRecommendNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.recommendModule, singletonCImpl.retrofitProvider.get());

          case 4: // com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService 
          return (T) DIKhMedicalSmartDeviceNetApiServiceModule_ProvideMeasurementServiceFactory.provideMeasurementService(singletonCImpl.smartDeviceModule, singletonCImpl.retrofitProvider.get());

          case 5: // com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService 
          return (T) DIKhMedicalUaaNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.uaaModule, singletonCImpl.retrofitProvider.get());

          case 6: // com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService 
          return (T) DIKhMedicalUaaNetApiServiceModule_ProvideUaaSmsNetApiServiceFactory.provideUaaSmsNetApiService(singletonCImpl.uaaModule, singletonCImpl.retrofitProvider.get());

          case 7: // com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService 
          return (T) DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberNetServiceFactory.provideUCenterMemberNetService(singletonCImpl.uCenterModule, singletonCImpl.retrofitProvider.get());

          case 8: // com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService 
          return (T) DIKhMedicaCmsNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.cmsModule, singletonCImpl.retrofitProvider.get());

          case 9: // com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService 
          return (T) DIKhMedicalNotifyNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.notifyModule, singletonCImpl.retrofitProvider.get());

          case 10: // com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService 
          return (T) DIKhMedicalUCenterNetApiServiceModule_ProvideUCenterMemberFamilyNetServiceFactory.provideUCenterMemberFamilyNetService(singletonCImpl.uCenterModule, singletonCImpl.retrofitProvider.get());

          case 11: // com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService 
          return (T) DIKhMedicalShopNetApiServiceModule_ProvideOAuthApiServiceFactory.provideOAuthApiService(singletonCImpl.shopModule, singletonCImpl.retrofitProvider.get());

          // Reached only for an id outside 0 to 11.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
