package components;

import com.king.medical.tcm.shop.ui.view.ShopDetailTopView_GeneratedInjector;
import com.king.medical.tcm.shop.ui.view.ShopMainTopView_GeneratedInjector;
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView_GeneratedInjector;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The contract of DaggerAppComponent.ViewCImpl: the Hilt entry points and the injectors that the Hilt_X bases call.
 */
public abstract class ViewC implements ViewComponent,
    GeneratedComponent,
    ShopDetailTopView_GeneratedInjector,
    ShopMainTopView_GeneratedInjector,
    ShopTypeTopView_GeneratedInjector {
}
