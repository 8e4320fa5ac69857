/*
 * Binds the week-details layout to final fields. The layout holds two DecoView views, three
 * LineChart charts, a LinearLayout container and fifteen text views. inflate creates the tree from
 * the layout and hands its root to bind, which callers can also call on a tree inflated elsewhere.
 * bind searches for all twenty-one child views one at a time, in the order written. It stops at
 * the first one it cannot find and throws with that view's resource name; otherwise it passes
 * every reference to the private constructor. The resulting object holds only those references and
 * the root.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hookedonplay.decoviewlib.DecoView;
import com.king.medical.tcm.health.R;

/** A view binding for {@link com.king.medical.tcm.health.R.layout#health_activity_week_datails}. */
@SuppressWarnings("unused")
public final class HealthActivityWeekDatailsBinding implements ViewBinding {

    /**
     * Typed as DecoView from the imported decoviewlib library. The lookup in bind is cast to this
     * type at the assignment, so an element of another class with this ID would fail there.
     */
    @NonNull
    public final DecoView desoviewPhysique;

    @NonNull
    public final DecoView desoviewViscera;

    @NonNull
    public final TextView healthTextview;

    /**
     * The three LineChart fields come from the imported charting library. The binding only holds
     * them and leaves data and styling to callers.
     */
    @NonNull
    public final LineChart linechartMeridian;

    @NonNull
    public final LineChart linechartOne;

    @NonNull
    public final LineChart linechartTwo;

    /**
     * A LinearLayout inside the tree, separate from the root LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout llRisk;

    @NonNull
    public final TextView tvBlood;

    @NonNull
    public final TextView tvMeridian;

    @NonNull
    public final TextView tvMoisture;

    @NonNull
    public final TextView tvPhysique;

    @NonNull
    public final TextView tvProposalFood;

    @NonNull
    public final TextView tvProposalPhysics;

    @NonNull
    public final TextView tvProposalSport;

    @NonNull
    public final TextView tvProposalVisit;

    @NonNull
    public final TextView tvReportProposal;

    @NonNull
    public final TextView tvRisk;

    @NonNull
    public final TextView tvSun;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvViscera;

    @NonNull
    public final TextView tvYin;

    /**
     * The root returned by getRoot. Its type matches the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Twenty-two parameters: the root first, then the views in alphabetical order of their field
     * names. Many share the TextView type, so the call in bind must keep this order exactly.
     */
    private HealthActivityWeekDatailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull DecoView desoviewPhysique,
            @NonNull DecoView desoviewViscera,
            @NonNull TextView healthTextview,
            @NonNull LineChart linechartMeridian,
            @NonNull LineChart linechartOne,
            @NonNull LineChart linechartTwo,
            @NonNull LinearLayout llRisk,
            @NonNull TextView tvBlood,
            @NonNull TextView tvMeridian,
            @NonNull TextView tvMoisture,
            @NonNull TextView tvPhysique,
            @NonNull TextView tvProposalFood,
            @NonNull TextView tvProposalPhysics,
            @NonNull TextView tvProposalSport,
            @NonNull TextView tvProposalVisit,
            @NonNull TextView tvReportProposal,
            @NonNull TextView tvRisk,
            @NonNull TextView tvSun,
            @NonNull TextView tvTime,
            @NonNull TextView tvViscera,
            @NonNull TextView tvYin) {
        // Assignments only. Nothing is checked here, because bind has already rejected any view it
        // could not find.
        this.rootView = rootView;
        this.desoviewPhysique = desoviewPhysique;
        this.desoviewViscera = desoviewViscera;
        this.healthTextview = healthTextview;
        this.linechartMeridian = linechartMeridian;
        this.linechartOne = linechartOne;
        this.linechartTwo = linechartTwo;
        this.llRisk = llRisk;
        this.tvBlood = tvBlood;
        this.tvMeridian = tvMeridian;
        this.tvMoisture = tvMoisture;
        this.tvPhysique = tvPhysique;
        this.tvProposalFood = tvProposalFood;
        this.tvProposalPhysics = tvProposalPhysics;
        this.tvProposalSport = tvProposalSport;
        this.tvProposalVisit = tvProposalVisit;
        this.tvReportProposal = tvReportProposal;
        this.tvRisk = tvRisk;
        this.tvSun = tvSun;
        this.tvTime = tvTime;
        this.tvViscera = tvViscera;
        this.tvYin = tvYin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthActivityWeekDatailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached and without layout parameters taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivityWeekDatailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, the inflater returns the layout's own root, which bind
        // requires. The parent still shapes that root's layout parameters.
        View root = inflater.inflate(R.layout.health_activity_week_datails, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivityWeekDatailsBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the block that every failed lookup leaves. id is assigned just before
        // each search, so on exit it holds the ID that was not found. For example, if tv_risk were
        // missing, the sixteen lookups before it succeed and the message names tv_risk.
        missingId: {
            id = R.id.desoview_physique;
            DecoView desoviewPhysique = ViewBindings.findChildViewById(rootView, id);
            if (desoviewPhysique == null) {
                break missingId;
            }

            id = R.id.desoview_viscera;
            DecoView desoviewViscera = ViewBindings.findChildViewById(rootView, id);
            if (desoviewViscera == null) {
                break missingId;
            }

            id = R.id.health_textview;
            TextView healthTextview = ViewBindings.findChildViewById(rootView, id);
            if (healthTextview == null) {
                break missingId;
            }

            id = R.id.linechart_meridian;
            LineChart linechartMeridian = ViewBindings.findChildViewById(rootView, id);
            if (linechartMeridian == null) {
                break missingId;
            }

            id = R.id.linechart_one;
            LineChart linechartOne = ViewBindings.findChildViewById(rootView, id);
            if (linechartOne == null) {
                break missingId;
            }

            id = R.id.linechart_two;
            LineChart linechartTwo = ViewBindings.findChildViewById(rootView, id);
            if (linechartTwo == null) {
                break missingId;
            }

            // Searched as a LinearLayout. The views found so far are discarded if this or any
            // later lookup fails.
            id = R.id.ll_risk;
            LinearLayout llRisk = ViewBindings.findChildViewById(rootView, id);
            if (llRisk == null) {
                break missingId;
            }

            id = R.id.tv_blood;
            TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
            if (tvBlood == null) {
                break missingId;
            }

            id = R.id.tv_meridian;
            TextView tvMeridian = ViewBindings.findChildViewById(rootView, id);
            if (tvMeridian == null) {
                break missingId;
            }

            id = R.id.tv_moisture;
            TextView tvMoisture = ViewBindings.findChildViewById(rootView, id);
            if (tvMoisture == null) {
                break missingId;
            }

            id = R.id.tv_physique;
            TextView tvPhysique = ViewBindings.findChildViewById(rootView, id);
            if (tvPhysique == null) {
                break missingId;
            }

            id = R.id.tv_proposal_food;
            TextView tvProposalFood = ViewBindings.findChildViewById(rootView, id);
            if (tvProposalFood == null) {
                break missingId;
            }

            id = R.id.tv_proposal_physics;
            TextView tvProposalPhysics = ViewBindings.findChildViewById(rootView, id);
            if (tvProposalPhysics == null) {
                break missingId;
            }

            id = R.id.tv_proposal_sport;
            TextView tvProposalSport = ViewBindings.findChildViewById(rootView, id);
            if (tvProposalSport == null) {
                break missingId;
            }

            id = R.id.tv_proposal_visit;
            TextView tvProposalVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvProposalVisit == null) {
                break missingId;
            }

            id = R.id.tv_report_proposal;
            TextView tvReportProposal = ViewBindings.findChildViewById(rootView, id);
            if (tvReportProposal == null) {
                break missingId;
            }

            id = R.id.tv_risk;
            TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
            if (tvRisk == null) {
                break missingId;
            }

            id = R.id.tv_sun;
            TextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_viscera;
            TextView tvViscera = ViewBindings.findChildViewById(rootView, id);
            if (tvViscera == null) {
                break missingId;
            }

            id = R.id.tv_yin;
            TextView tvYin = ViewBindings.findChildViewById(rootView, id);
            if (tvYin == null) {
                break missingId;
            }

            // Built only after all twenty-one lookups succeed. The cast requires the bound root to
            // be a LinearLayout, and the arguments must follow the constructor's parameter order.
            return new HealthActivityWeekDatailsBinding((LinearLayout) rootView, desoviewPhysique,
                    desoviewViscera, healthTextview, linechartMeridian, linechartOne, linechartTwo,
                    llRisk, tvBlood, tvMeridian, tvMoisture, tvPhysique, tvProposalFood,
                    tvProposalPhysics, tvProposalSport, tvProposalVisit, tvReportProposal, tvRisk,
                    tvSun, tvTime, tvViscera, tvYin);
        }
        // Turns the id left by the break into its resource name for the message. This runs only
        // when a break has left the block.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message names the view, so a layout that lacks an
        // expected ID fails at bind time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
