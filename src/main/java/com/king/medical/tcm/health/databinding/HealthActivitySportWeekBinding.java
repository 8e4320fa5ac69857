/*
 * Binds the sport-week layout, which exposes only the included no-data layout and a recycler.
 * inflate creates the tree and hands it to bind. bind finds ll_no_data and wraps it in its own
 * binding, then finds recycler. It throws with the name of whichever of the two is missing first.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;
import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;

/** A view binding for {@link com.king.medical.tcm.health.R.layout#health_activity_sport_week}. */
@SuppressWarnings("unused")
public final class HealthActivitySportWeekBinding implements ViewBinding {

    /**
     * A nested binding, not a View. Reach the included layout's own children through it.
     */
    @NonNull
    public final CommonLayoutRecommendNodataBinding llNoData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    private final LinearLayout rootView;

    private HealthActivitySportWeekBinding(
            @NonNull LinearLayout rootView,
            @NonNull CommonLayoutRecommendNodataBinding llNoData,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthActivitySportWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivitySportWeekBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to derive layout parameters. Attaching is done separately,
        // so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.health_activity_sport_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivitySportWeekBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so the exception path below reports the view that was
        // not found. If both are missing, ll_no_data is reported, because it is searched first.
        missingId: {
            id = R.id.ll_no_data;
            View llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }
            // Built before recycler is searched, so if recycler is missing, this nested binding is
            // thrown away along with the partial result.
            CommonLayoutRecommendNodataBinding binding_llNoData = CommonLayoutRecommendNodataBinding.bind(llNoData);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new HealthActivitySportWeekBinding((LinearLayout) rootView, binding_llNoData,
                    recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
