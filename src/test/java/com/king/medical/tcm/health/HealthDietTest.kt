/*
 * Exercises the diet screens for a member with one measured report, set up before each test.
 * Today's recipes opens by route, the weekly viewer opens from it, the plan screen opens from the
 * viewer, and the preference screen opens from the recipes. The plan and preference screens return
 * results, which the test hands back to their callers with receiveResult to trigger a reload. The
 * request intent is kept so the same screen can be relaunched to check what it saved. Meal lists
 * hold three cards, and card 1 is lunch.
 */
package com.king.medical.tcm.health

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.HealthData.launch
import com.king.medical.tcm.health.HealthData.open
import com.king.medical.tcm.health.HealthData.pick
import com.king.medical.tcm.health.HealthData.rows
import com.king.medical.tcm.health.HealthData.started
import com.king.medical.tcm.health.HealthData.texts
import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity
import com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** H5 diet: today's recipes, the weekly viewer, the custom diet plan and the preferences. */
@RunWith(RobolectricTestRunner::class)
class HealthDietTest {

    @Before
    fun setUp() {
        TestApp.setUp()
        // Recommendations follow from a report, so every test needs one before its screens load.
        HealthData.measuredMember()
    }

    /**
     * Today's recipes and the weekly viewer both keep their meal cards in R.id.recycler.
     */
    private fun meals(a: Activity): RecyclerView = a.findViewById(R.id.recycler)

    /** The dishes a meal card holds, and the names it shows. */
    private fun dishes(card: View) = (card.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<*, *>).data.toList()
    private fun shown(card: View) = texts(card.findViewById(R.id.recycler), R.id.tv_title)

    /** Today's recipes, opened by its route as the health tab's "more" does. */
    private fun recipes(): HealthRecipesActivity = (open("/module_health/HealthNutritionRecipes") as HealthRecipesActivity).also { a ->
        TestApp.waitFor { meals(a).adapter!!.itemCount == 3 }
    }

    /** From today's recipes to the weekly viewer. */
    private fun week(): HealthWeekRecommendActivity {
        recipes().findViewById<View>(R.id.cl_recipes_recommend).performClick()
        return launch<HealthWeekRecommendActivity>(started()).also { a -> TestApp.waitFor { meals(a).adapter!!.itemCount == 3 } }
    }

    /** From the weekly viewer to the diet plan: a lunch count, [choose] organs, save; returns the plan's intent. */
    private fun savePlan(week: Activity, lunch: String, choose: (RecyclerView) -> Unit = {}): Intent {
        week.findViewById<View>(R.id.image_plan_adjust).performClick()
        // The plan's request is returned so tests can relaunch the plan and read back what was
        // saved.
        val request = started()
        val plan = launch<HealthRecipesPlanActivity>(request)
        // Waits for the organ list to load, since choose taps its rows.
        TestApp.waitFor { plan.mAdapter.data.isNotEmpty() }
        plan.findViewById<View>(R.id.tv_lunch).performClick()
        // pick turns the dialog wheel to the label's index and confirms.
        pick(lunch)
        choose(plan.findViewById(R.id.recycler))
        plan.findViewById<View>(R.id.tv_save).performClick()
        TestApp.waitFor { plan.isFinishing }
        assertEquals("定制计划成功", ShadowToast.getTextOfLatestToast())
        // Handing the plan's result to the viewer is what makes the viewer reload.
        shadowOf(week).receiveResult(request, shadowOf(plan).resultCode, shadowOf(plan).resultIntent)
        return request
    }

    @Test
    fun planSavedIsShownAgain() {
        val week = week()
        // Before any plan, lunch holds two dishes.
        assertEquals(2, dishes(rows(meals(week))[1]).size)
        val request = savePlan(week, "4道推荐") { rows(it)[0].performClick() }
        // the viewer reloads on the plan's result: four lunch dishes a day, all shown
        TestApp.waitFor { shown(rows(meals(week))[1]).size == 4 }

        val again = launch<HealthRecipesPlanActivity>(request)
        TestApp.waitFor { again.mAdapter.data.isNotEmpty() }
        assertEquals("4道推荐", again.findViewById<TextView>(R.id.tv_lunch_num).text)
        // The relaunched plan shows the saved lunch count and only the first of its five organs
        // selected.
        assertEquals(listOf(true, false, false, false, false), again.mAdapter.data.map { it.value })
    }

    @Test
    fun aThirdOrganIsRefused() {
        val request = savePlan(week(), "2道推荐") {
            // Three organs are tapped; the third is refused with a toast, so only the first two
            // are saved.
            for (i in 0..2) rows(it)[i].performClick()
            TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "最多可选择2个" }
        }
        val again = launch<HealthRecipesPlanActivity>(request)
        TestApp.waitFor { again.mAdapter.data.isNotEmpty() }
        assertEquals(listOf(true, true, false, false, false), again.mAdapter.data.map { it.value })
    }

    @Test
    fun replacePagesTwoDishesAtATimeAndWraps() {
        savePlan(week(), "4道推荐")
        // A new recipes screen opened after the save loads lunch with four dishes.
        val lunch = rows(meals(recipes()))[1]
        val all = dishes(lunch)
        assertEquals(4, all.size)
        assertEquals(2, shown(lunch).size)
        lunch.findViewById<View>(R.id.tv_more).performClick()
        // dishes copies with toList, so all keeps all four. Traced: the first tap shows dishes 2
        // and 3, and the second tap wraps back to 0 and 1.
        assertEquals(all.subList(2, 4), dishes(lunch))
        lunch.findViewById<View>(R.id.tv_more).performClick()
        assertEquals(all.subList(0, 2), dishes(lunch))
    }

    @Test
    fun weekdaySwitcherStopsAtMondayAndSunday() {
        val week = week()
        val left = week.findViewById<TextView>(R.id.tv_week_left)
        val right = week.findViewById<TextView>(R.id.tv_week_right)
        val center = week.findViewById<TextView>(R.id.tv_week_center)
        val day = week.findViewById<TextView>(R.id.tv_week_center_content)
        // The left arrow hides on Monday, so stepping left until it hides lands on Monday from any
        // day.
        while (left.visibility == View.VISIBLE) left.performClick()
        assertEquals("周一", center.text)
        assertTrue(day.text.startsWith("周一"))
        // Six steps from Monday reach Sunday. There the right arrow becomes INVISIBLE rather than
        // GONE, and the left arrow reads Saturday.
        repeat(6) { right.performClick() }
        assertEquals(listOf("周六", "周日", View.INVISIBLE), listOf(left.text, center.text, right.visibility))
        assertTrue(day.text.startsWith("周日"))
    }

    @Test
    fun preferenceSavedReloadsRecipes() {
        savePlan(week(), "4道推荐")
        val recipes = recipes()
        // Before the preference change, lunch includes the seafood dish.
        assertTrue(dishes(rows(meals(recipes))[1]).any { (it as HealthRecommendInfo).name == "清蒸鲈鱼" })
        recipes.findViewById<View>(R.id.cl_diet).performClick()
        assertEquals("跟着节气吃三餐", started().getStringExtra("description"))
        recipes.findViewById<View>(R.id.tv_my_preference).performClick()
        val request = started()
        val pref = launch<HealthMyPreferenceActivity>(request)
        // both loads: the choices, and the saved selection that replaces the current one
        TestApp.waitFor { pref.mAdapterAllergy.data.isNotEmpty() && ViewModelProvider(pref)[HealthMyPreferenceViewModel::class.java].getMyPreferenceLiveData.value?.data != null }
        // Maps an allergy name to its row through its index in the adapter data, so rows are found
        // by name, not position.
        val allergy = { name: String -> rows(pref.findViewById(R.id.recycler_allergy))[pref.mAdapterAllergy.data.indexOf(name)].performClick() }
        // "无过敏" excludes the others and comes back when the last one is dropped
        allergy("花生"); allergy("花生")
        assertEquals(listOf("无过敏"), pref.mAdapterAllergy.mSelectList)
        allergy("海鲜")
        // Choosing 海鲜 drops 无过敏 from the selection.
        assertEquals(listOf("海鲜"), pref.mAdapterAllergy.mSelectList)
        pref.findViewById<View>(R.id.tv_peppery_yes).performClick()
        pref.findViewById<View>(R.id.tv_save).performClick()
        TestApp.waitFor { pref.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // back on today's recipes, the result reloads them without the seafood dish
        shadowOf(recipes).receiveResult(request, shadowOf(pref).resultCode, shadowOf(pref).resultIntent)
        // After the reload, lunch falls from four dishes to three.
        TestApp.waitFor { dishes(rows(meals(recipes))[1]).size == 3 }

        val again = launch<HealthMyPreferenceActivity>(request)
        // Relaunching the preference screen loads the saved allergy as the selection.
        TestApp.waitFor { again.mAdapterAllergy.mSelectList == listOf("海鲜") }
    }
}
