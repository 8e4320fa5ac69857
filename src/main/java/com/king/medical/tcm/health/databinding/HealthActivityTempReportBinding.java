/*
 * Binds the temperature-report layout's views to final fields. These are an included action bar
 * held as a nested binding, a ConstraintLayout, two text views, two plain views and a ViewPager2.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up seven views
 * in a set order and returns a binding only when all of them exist; otherwise it throws with the
 * name of the first missing ID. The binding holds no state beyond these references and the root.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;

/** A view binding for {@link com.king.medical.tcm.health.R.layout#health_activity_temp_report}. */
@SuppressWarnings("unused")
public final class HealthActivityTempReportBinding implements ViewBinding {

    /**
     * Nested binding for the included action bar. Its child views are reached through this field.
     */
    @NonNull
    public final CommonViewActionbarTwoBinding actionbar;

    @NonNull
    public final ConstraintLayout clTopTab;

    @NonNull
    public final TextView tvInspectReport;

    @NonNull
    public final TextView tvTempReport;

    @NonNull
    public final ViewPager2 vViewPager;

    /**
     * Plain View references. bind checks only that they exist, not any narrower type.
     */
    @NonNull
    public final View viewLineInspect;

    @NonNull
    public final View viewLineTemp;

    /**
     * A RelativeLayout, because bind casts the root to that type. Binding a tree with a different
     * root type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    private HealthActivityTempReportBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CommonViewActionbarTwoBinding actionbar,
            @NonNull ConstraintLayout clTopTab,
            @NonNull TextView tvInspectReport,
            @NonNull TextView tvTempReport,
            @NonNull ViewPager2 vViewPager,
            @NonNull View viewLineInspect,
            @NonNull View viewLineTemp) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.clTopTab = clTopTab;
        this.tvInspectReport = tvInspectReport;
        this.tvTempReport = tvTempReport;
        this.vViewPager = vViewPager;
        this.viewLineInspect = viewLineInspect;
        this.viewLineTemp = viewLineTemp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthActivityTempReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so the root is detached and gets no layout parameters
        // specific to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivityTempReportBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root itself, which bind
        // needs. Attaching to a parent is done by the next step instead.
        View root = inflater.inflate(R.layout.health_activity_temp_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivityTempReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves id naming the missing view. The first
        // failure ends the search, and later views are not checked.
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // The action bar's binding is created as soon as its root is found.
            CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

            id = R.id.cl_top_tab;
            ConstraintLayout clTopTab = ViewBindings.findChildViewById(rootView, id);
            if (clTopTab == null) {
                break missingId;
            }

            id = R.id.tv_inspect_report;
            TextView tvInspectReport = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectReport == null) {
                break missingId;
            }

            id = R.id.tv_temp_report;
            TextView tvTempReport = ViewBindings.findChildViewById(rootView, id);
            if (tvTempReport == null) {
                break missingId;
            }

            id = R.id.vViewPager;
            ViewPager2 vViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vViewPager == null) {
                break missingId;
            }

            id = R.id.view_line_inspect;
            View viewLineInspect = ViewBindings.findChildViewById(rootView, id);
            if (viewLineInspect == null) {
                break missingId;
            }

            id = R.id.view_line_temp;
            View viewLineTemp = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTemp == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. Swapping two of the same type, such as
            // the two Views or the two TextViews, would still compile but would bind the wrong
            // views.
            return new HealthActivityTempReportBinding((RelativeLayout) rootView, binding_actionbar,
                    clTopTab, tvInspectReport, tvTempReport, vViewPager, viewLineInspect,
                    viewLineTemp);
        }
        // getResourceName gives the full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
