/*
 * An abstract activity-level component type that gathers, by inheritance, the injector interfaces
 * of the app's activities along with the Hilt entry points that fragment and view bases rely on. A
 * base that casts this component to an injector interface missing from the implements list gets a
 * ClassCastException, the same pattern Hilt_ShopFragment uses with its own component.
 * FragmentComponentBuilderEntryPoint lets FragmentComponentManager build fragment components from
 * this one, and ViewComponentBuilderEntryPoint does the same for views built with
 * ViewComponentManager. ActivityEntryPoint feeds DefaultViewModelFactories. The injector
 * interfaces come in two naming styles, the _GeneratedInjector ones and names such as
 * MainActivityInjector or LoginActivityMembersInjector, and the class treats them alike.
 */
package components;

import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthCheckoutReportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthProposalVisitActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthReportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthTempReportActivity_GeneratedInjector;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity_GeneratedInjector;
import com.king.medical.tcm.login.ui.activity.BindPhoneActivityMembersInjector;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivityMembersInjector;
import com.king.medical.tcm.login.ui.activity.LoginActivityMembersInjector;
import com.king.medical.tcm.main.ui.activity.EditUserNameActivityInjector;
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivityInjector;
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivityInjector;
import com.king.medical.tcm.main.ui.activity.MainActivityInjector;
import com.king.medical.tcm.main.ui.activity.PlayerActivityInjector;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivityInjector;
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivityInjector;
import com.king.medical.tcm.main.ui.activity.UserinfoActivityInjector;
import com.king.medical.tcm.main.ui.activity.WebActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.AccountActivityInjector;
import com.king.medical.tcm.me.ui.activity.MeAboutActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeAccountActivity;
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
import com.king.medical.tcm.me.ui.activity.MePublicActivity;
import com.king.medical.tcm.me.ui.activity.MeSettingActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity_GeneratedInjector;
import com.king.medical.tcm.me.ui.activity.PublicActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.activity.PulseStartMeasureActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraTipActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHistoryReportActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHomeActivityInjector;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueQuestionActivityInjector;
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity_GeneratedInjector;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The contract of DaggerAppComponent.ActivityCImpl: the Hilt entry points and the injectors that the Hilt_X bases call.
 */
public abstract class ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    LoginActivityMembersInjector,
    CountrySelectActivityMembersInjector,
    MainActivityInjector,
    BindPhoneActivityMembersInjector,
    LoginUserinfoActivityInjector,
    AccountActivityInjector,
    MeCouponActivity_GeneratedInjector,
    MeEditHarvestLocationActivity_GeneratedInjector,
    MeEditPhoneActivity_GeneratedInjector,
    MeHarvestLocationActivity_GeneratedInjector,
    EditUserNameActivityInjector,
    EditUserinfoActivityInjector,
    MeHelpFeedbackActivity_GeneratedInjector,
    MeCreateFamilyMembersActivity_GeneratedInjector,
    MeInviteFamilyActivity_GeneratedInjector,
    SwitchUserActivityInjector,
    MeLogoutAccountActivity_GeneratedInjector,
    MeMyFamilyActivity_GeneratedInjector,
    TempUserinfoActivityInjector,
    MeNotifyMessageActivity_GeneratedInjector,
    MeNotifyMsgInviteActivity_GeneratedInjector,
    PublicActivityInjector,
    MeUserVipActivity_GeneratedInjector,
    UserinfoActivityInjector,
    PlayerActivityInjector,
    HealthSportPlanActivity_GeneratedInjector,
    HealthCheckoutReportActivity_GeneratedInjector,
    HealthMonthDetailsActivity_GeneratedInjector,
    HealthTempReportActivity_GeneratedInjector,
    HealthNurseAdviceActivity_GeneratedInjector,
    HealthReportActivity_GeneratedInjector,
    HealthOnekeyContrastActivity_GeneratedInjector,
    HealthProposalVisitActivity_GeneratedInjector,
    HealthSelectContrastActivity_GeneratedInjector,
    HealthWeekDetailsActivity_GeneratedInjector,
    HealthMyPreferenceActivity_GeneratedInjector,
    HealthSportCenterActivity_GeneratedInjector,
    HealthSportActivity_GeneratedInjector,
    HealthNutritionRecipesActivity_GeneratedInjector,
    HealthWeekRecommendActivity_GeneratedInjector,
    HealthPhysioActivity_GeneratedInjector,
    HealthRecipesPlanActivity_GeneratedInjector,
    HealthRecipesActivity_GeneratedInjector,
    PulseQuestionActivity_GeneratedInjector,
    TongueQuestionActivityInjector,
    TongueCameraActivityInjector,
    TongueHistoryReportActivityInjector,
    TongueCameraTipActivityInjector,
    TongueHomeActivityInjector,
    PulseSelectDeviceActivityInjector,
    PulseStartMeasureActivityInjector,
    PulseStartActivity_GeneratedInjector,
    ShopApplyBarterActivity_GeneratedInjector,
    ShopConfirmOrderActivity_GeneratedInjector,
    ShopGoodsDetailActivity_GeneratedInjector,
    ShopMyOrdersActivity_GeneratedInjector,
    ShopOrderDetailActivity_GeneratedInjector,
    ShopPaySuccessActivity_GeneratedInjector,
    ShopSearchActivity_GeneratedInjector,
    ShopTypeListActivity_GeneratedInjector,
    WebActivity_GeneratedInjector,
    MeAboutActivity_GeneratedInjector,
    MeMeasureRemindActivity_GeneratedInjector,
    MeSettingActivity_GeneratedInjector,
    MeVisitRecordActivity_GeneratedInjector,
    PulseMeasureFailActivity_GeneratedInjector,
    PulseAttentionMatterActivity_GeneratedInjector {

  // Abstract, so a concrete subclass has to supply the member injection for MeAccountActivity
  // before it can be instantiated. The inject overload below forwards here, which lets callers use
  // the shorter name. It takes the activity class itself, not a base type.
  public abstract void injectMeAccountActivity(MeAccountActivity meAccountActivity);

  // The MePublicActivity counterpart of injectMeAccountActivity. A concrete subclass must
  // implement it, and the matching inject overload forwards to it unchanged.
  public abstract void injectMePublicActivity(MePublicActivity mePublicActivity);

  // Java chooses between the two inject overloads by the argument's static type at compile time,
  // so a MeAccountActivity reference lands here. The method is not final, so a subclass may
  // override it as well as the abstract method.
  public void inject(MeAccountActivity meAccountActivity) {
    // Pure forwarding with no null check: a null argument reaches injectMeAccountActivity as is,
    // and its handling depends on the subclass.
    injectMeAccountActivity(meAccountActivity);
  }

  // Chosen for arguments whose static type is MePublicActivity. It mirrors the MeAccountActivity
  // overload above.
  public void inject(MePublicActivity mePublicActivity) {
    // Forwards unchanged, so the subclass's injectMePublicActivity decides everything, including
    // how a null activity is treated.
    injectMePublicActivity(mePublicActivity);
  }
}
