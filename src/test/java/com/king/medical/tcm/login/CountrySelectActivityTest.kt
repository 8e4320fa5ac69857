/*
 * Robolectric tests for the country code picker started from the login screen. openFromLogin
 * clicks the country field, checks that the picker was started for a result with request code 10,
 * and keeps that intent in request. It then starts the picker from the intent and waits until the
 * indexed list is filled. The tests pick a row from the search results, the hot list or the
 * lettered list and read the code returned in the country_id extra. The search test also feeds the
 * result back to the login screen and checks the field text.
 */
package com.king.medical.tcm.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.row
import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableLayout
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity
import com.king.medical.tcm.login.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L3: the country code picker (indexed list, hot list, search) and the code it hands back. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * Reads the code label of a country row, for example +852.
     */
    private fun code(row: View) = row.findViewById<TextView>(R.id.text_code).text.toString()

    /**
     * Set by openFromLogin. receiveResult needs the same intent that started the picker in order
     * to route the result back to the login screen.
     */
    private lateinit var request: android.content.Intent

    private fun openFromLogin(): Pair<LoginActivity, CountrySelectActivity> {
        val login = Screens.start<LoginActivity>(Screens.routeIntent("/module_login/LoginActivity"))
        login.findViewById<View>(R.id.tv_country).performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(10, started.requestCode)
        request = started.intent
        val picker = Screens.start<CountrySelectActivity>(started.intent)
        // The indexed list is the first child of IndexableLayout.
        val indexed = picker.findViewById<IndexableLayout>(R.id.indexableLayout).getChildAt(0) as RecyclerView
        TestApp.waitFor { indexed.adapter!!.itemCount > 0 }
        return login to picker
    }

    @Test
    fun searchPickReturnsTheCodeToLogin() {
        val (login, picker) = openFromLogin()
        val results = picker.findViewById<RecyclerView>(R.id.recycler)
        // submit is false, so the results come from the query text alone.
        picker.findViewById<SearchView>(R.id.searchview).setQuery("香港", false)
        TestApp.waitFor { results.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, results.visibility)
        row(results, 0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val data = shadowOf(picker).resultIntent
        // The extra holds the bare code with no plus sign. Once it is fed back, the login field
        // shows +852 followed by a space.
        assertEquals("852", data.getStringExtra("country_id"))
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, data)
        assertEquals("+852 ", login.findViewById<TextView>(R.id.tv_country).text.toString())
    }

    @Test
    fun hotAndIndexedRowsReturnTheirCodes() {
        val (_, picker) = openFromLogin()
        val indexed = picker.findViewById<IndexableLayout>(R.id.indexableLayout).getChildAt(0) as RecyclerView
        // the hot list under "#" first, then the countries by the first letter of their pinyin
        val rows = (0 until indexed.adapter!!.itemCount).map { row(indexed, it) }
        // Position 0 is the # header, positions 1 to 4 are the hot codes, position 5 is the A
        // header and position 6 is the first country under A.
        assertEquals("#", (rows[0] as TextView).text.toString())
        assertEquals(listOf("+86", "+852", "+853", "+886"), rows.subList(1, 5).map(::code))
        assertEquals("A", (rows[5] as TextView).text.toString())
        assertEquals("+61", code(rows[6]))

        // rows[2] is the second hot entry, +852, so the result must be 852.
        rows[2].performClick()
        assertEquals("852", shadowOf(picker).resultIntent.getStringExtra("country_id"))
        // A second picker is built from the same intent, so the indexed row's result is read
        // separately from the first picker's result.
        val again = Robolectric.buildActivity(CountrySelectActivity::class.java, picker.intent).setup().get()
        val list = again.findViewById<IndexableLayout>(R.id.indexableLayout).getChildAt(0) as RecyclerView
        TestApp.waitFor { list.adapter!!.itemCount > 0 }
        // Row 6, the first country under A, returns 61.
        row(list, 6).performClick()
        assertEquals("61", shadowOf(again).resultIntent.getStringExtra("country_id"))
    }
}
