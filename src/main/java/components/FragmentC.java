package components;

import com.king.medical.tcm.health.ui.fragment.HealthFragment_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragment_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragment_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragment_GeneratedInjector;
import com.king.medical.tcm.health.ui.fragment.HealthTempReportFragment_GeneratedInjector;
import com.king.medical.tcm.me.ui.fragment.MeFragment_GeneratedInjector;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment_GeneratedInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment_GeneratedInjector;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment_GeneratedInjector;
import com.king.medical.tcm.surgery.ui.fragment.SurgeryFragment_GeneratedInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The contract of DaggerAppComponent.FragmentCImpl: the Hilt entry points and the injectors that the Hilt_X bases call.
 */
public abstract class FragmentC implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    SurgeryFragment_GeneratedInjector,
    HealthFragment_GeneratedInjector,
    HealthReportDayFragment_GeneratedInjector,
    HealthReportMonthFragment_GeneratedInjector,
    HealthTempReportFragment_GeneratedInjector,
    HealthReportWeekFragment_GeneratedInjector,
    ShopFragment_GeneratedInjector,
    ShopMyOrdersFragment_GeneratedInjector,
    MeFragment_GeneratedInjector,
    PulseFragment_GeneratedInjector {
}
