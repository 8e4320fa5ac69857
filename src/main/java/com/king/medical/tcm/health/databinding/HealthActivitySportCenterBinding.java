/*
 * Binds the sport-center layout's views to typed fields, so callers reach them without repeated
 * lookups. Callers get an instance from either inflate overload, or from bind on a view tree that
 * is already inflated. inflate creates the view hierarchy and hands its root to bind. bind looks
 * up six child views in a fixed order and fails at the first one it cannot find. The instance
 * keeps only the references taken at bind time.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;

/** A view binding for {@link com.king.medical.tcm.health.R.layout#health_activity_sport_center}. */
@SuppressWarnings("unused")
public final class HealthActivitySportCenterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clSportRecommend;

    /**
     * Holds a nested binding for the included no-data layout rather than a plain View, so that
     * layout's inner views are reached through this object.
     */
    @NonNull
    public final CommonLayoutRecommendNodataBinding llNoData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopSubtitle;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Root of the inflated layout. bind casts the given view to LinearLayout, so a tree whose root
     * is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already found every argument to be
     * non-null.
     */
    private HealthActivitySportCenterBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clSportRecommend,
            @NonNull CommonLayoutRecommendNodataBinding llNoData,
            @NonNull RecyclerView recycler,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTopSubtitle,
            @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.clSportRecommend = clSportRecommend;
        this.llNoData = llNoData;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
        this.tvTopSubtitle = tvTopSubtitle;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthActivitySportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivitySportCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // that suit that parent, while attaching is left to the next step. If attachToParent is
        // true, the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.health_activity_sport_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivitySportCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so leaving this labeled block by break leaves id
        // naming the first view not found, in the order listed here.
        missingId: {
            id = R.id.cl_sport_recommend;
            ConstraintLayout clSportRecommend = ViewBindings.findChildViewById(rootView, id);
            if (clSportRecommend == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            View llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }
            // Wraps the included layout's root in its own binding as soon as it is found, before
            // the later lookups run.
            CommonLayoutRecommendNodataBinding binding_llNoData = CommonLayoutRecommendNodataBinding.bind(llNoData);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_subtitle;
            TextView tvTopSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            return new HealthActivitySportCenterBinding((LinearLayout) rootView, clSportRecommend,
                    binding_llNoData, recycler, tvTitle, tvTopSubtitle, tvTopTitle);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
