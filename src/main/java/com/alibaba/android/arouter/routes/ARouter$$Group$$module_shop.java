/*
 * Puts the ten routes of group module_shop into the router's route table. Eight are ACTIVITY
 * routes and two are FRAGMENT routes, ShopFragment and ShopMyOrdersFragment. The root table maps
 * module_shop to this class, and each entry's group argument must stay module_shop for paths of
 * this group to resolve here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity;
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity;
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity;
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity;
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity;
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity;
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity;
import com.king.medical.tcm.shop.ui.fragment.ShopFragment;
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment;
import java.util.Map;

/**
 * The routes of group "module_shop" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_shop implements IRouteGroup {
  /**
   * Adds to the caller's map in place. Each key doubles as the path argument, so both strings
   * change together on a rename, and a repeated key would overwrite the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first three keys drop the Shop prefix of their class; for example, ConfirmOrderActivity
    // opens ShopConfirmOrderActivity. The later keys keep the full class name.
    atlas.put("/module_shop/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ShopConfirmOrderActivity.class, "/module_shop/ConfirmOrderActivity", "module_shop", null, -1, -2147483648));
    // MyOrders opens ShopMyOrdersActivity and MyOrdersFragment opens ShopMyOrdersFragment, so the
    // keys differ only by the Fragment suffix. Navigation starts the first but returns an instance
    // of the second.
    atlas.put("/module_shop/MyOrders", RouteMeta.build(RouteType.ACTIVITY, ShopMyOrdersActivity.class, "/module_shop/MyOrders", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/MyOrdersFragment", RouteMeta.build(RouteType.FRAGMENT, ShopMyOrdersFragment.class, "/module_shop/MyOrdersFragment", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopApplyBarterActivity", RouteMeta.build(RouteType.ACTIVITY, ShopApplyBarterActivity.class, "/module_shop/ShopApplyBarterActivity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopFragment", RouteMeta.build(RouteType.FRAGMENT, ShopFragment.class, "/module_shop/ShopFragment", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsDetailActivity.class, "/module_shop/ShopGoodsDetailActivity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopOrderDetailActivity.class, "/module_shop/ShopOrderDetailActivity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ShopPaySuccessActivity.class, "/module_shop/ShopPaySuccessActivity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/module_shop/ShopSearchActivity", "module_shop", null, -1, -2147483648));
    atlas.put("/module_shop/ShopTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopTypeListActivity.class, "/module_shop/ShopTypeListActivity", "module_shop", null, -1, -2147483648));
  }
}
