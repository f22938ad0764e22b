package com.quavitix.labelstep

import android.view.View
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.util.StringConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Suppliers tab. */
class SuppliersTabJobTest : HomeTabsTest() {

    /** The names the list shows (the second text of each row). */
    fun names(suppliers: SuppliersFragment): List<String> {
        val list = suppliers.binding.recycler
        return if (list.visibility != View.VISIBLE) emptyList() else (0 until list.childCount).map { texts(list.getChildAt(it))[1] }
    }

    @Test
    fun suppliersTabListsAllSuppliersAndOpensThem() {
        val home = logInToHome()
        val suppliers = tab<SuppliersFragment>(home)
        waitUntil("the suppliers") { suppliers.binding.suppliersCount.text == "3" }
        assertEquals(setOf("Himal Carpets", "Lalitpur Looms", "Bhaktapur Home Weavers"), names(suppliers).toSet())

        row(suppliers.binding.recycler, "Lalitpur Looms").performClick()
        val detail = started(home)
        assertEquals(SupplierDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(12, detail.getIntExtra(StringConstants.SUPPLIER_ID, 0))

        row(suppliers.binding.recycler, "Bhaktapur Home Weavers").findViewById<View>(R.id.add_audit).performClick()
        val audit = follow(home, AddAuditInformationActivity::class.java)
        assertEquals(13, audit.intent.getIntExtra("supplier_id", 0))
        assertNull(audit.intent.getStringExtra(StringConstants.SCHEDULE_ID))
        waitUntil("the supplier on the audit information") { visibleTexts(audit).contains("Bhaktapur Home Weavers") }
    }

    @Test
    fun typingPartOfANameNarrowsTheList() {
        val home = logInToHome()
        val suppliers = tab<SuppliersFragment>(home)
        waitUntil("the suppliers") { suppliers.binding.suppliersCount.text == "3" }
        val search = { typed: String, expected: List<String> ->
            suppliers.binding.searchView.setQuery(typed, false)
            waitUntil("the suppliers matching \"$typed\"") {
                idle()
                suppliers.binding.suppliersCount.text == expected.size.toString() && names(suppliers).toSet() == expected.toSet()
            }
        }
        search("loom", listOf("Lalitpur Looms"))
        search("CARPETS", listOf("Himal Carpets"))
        search("ur", listOf("Lalitpur Looms", "Bhaktapur Home Weavers"))
        search("xyz", listOf())
        assertEquals(View.VISIBLE, suppliers.binding.emptyView.visibility)
        search("", listOf("Himal Carpets", "Lalitpur Looms", "Bhaktapur Home Weavers"))
    }
}
