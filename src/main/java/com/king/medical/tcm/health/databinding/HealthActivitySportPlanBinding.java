/*
 * Binds the sport-plan layout's recycler and six text views to final fields. inflate builds the
 * view tree from the layout and passes its root to bind, which callers may also call directly on
 * an existing tree. bind looks up seven child views one after another. It either returns a fully
 * populated binding or throws with the name of the first ID not found. Each instance holds only
 * the references taken when it was bound.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

/** A view binding for {@link com.king.medical.tcm.health.R.layout#health_activity_sport_plan}. */
@SuppressWarnings("unused")
public final class HealthActivitySportPlanBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvRecommendNum;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * getRoot returns this field. Its declared type follows the layout's root element, which the
     * cast in bind enforces.
     */
    @NonNull
    private final LinearLayout rootView;

    private HealthActivitySportPlanBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler,
            @NonNull TextView tvOne,
            @NonNull TextView tvRecommend,
            @NonNull TextView tvRecommendNum,
            @NonNull TextView tvSave,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvOne = tvOne;
        this.tvRecommend = tvRecommend;
        this.tvRecommendNum = tvRecommendNum;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthActivitySportPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the returned root is unattached and carries no
        // layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivitySportPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters. Attaching happens below,
        // so the inflater returns the layout root, which is what bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.health_activity_sport_plan, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivitySportPlanBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below, with id
        // still set to the ID being searched. For example, if tv_save were absent, the first four
        // lookups succeed and the exception names tv_save.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_recommend_num;
            TextView tvRecommendNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendNum == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only when all seven lookups have succeeded. The cast assumes the bound view
            // is a LinearLayout.
            return new HealthActivitySportPlanBinding((LinearLayout) rootView, recycler, tvOne,
                    tvRecommend, tvRecommendNum, tvSave, tvTitle, tvTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
