package com.king.medical.tcm.shop.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ShopMainTopView: its members are injected through ShopMainTopView_GeneratedInjector in this constructor, so the
 * subclass's initializers can already use them. The view's context must belong to a Hilt activity.
 */
public abstract class Hilt_ShopMainTopView extends RelativeLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    private boolean injected;

    public Hilt_ShopMainTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ShopMainTopView_GeneratedInjector) generatedComponent()).injectShopMainTopView(UnsafeCasts.<ShopMainTopView>unsafeCast(this));
        }
    }
}
