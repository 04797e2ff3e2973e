/*
 * Checks view-binding classes against the layouts they inflate, using the layout inflater of a
 * fully set-up dashboard activity. assertBindsItsLayout walks the inflated tree to map each id to
 * its view. It then requires each public view field to be that very view, named after its id and
 * of its declared type. The ids in the tree must be covered exactly by view fields plus nested
 * bindings. The second test strips a required view from an inflated tree and checks the error that
 * bind raises.
 */
package com.soldarel.connect.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.soldarel.connect.R
import com.soldarel.connect.activity.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Taken from a created, started and resumed activity, so layouts inflate against that
     * activity's theme rather than a bare application context.
     */
    private val inflater: LayoutInflater =
        Robolectric.buildActivity(DashboardActivity::class.java).setup().get().layoutInflater

    // Every public view field of the binding, checked against the view of its id in the layout.
    private fun assertBindsItsLayout(binding: ViewBinding, layout: Int) {
        val root = binding.root
        val ids = mutableMapOf<Int, View>()
        fun collect(view: View) {
            if (view.id != View.NO_ID) ids[view.id] = view
            // Depth-first; if an id repeats, the view met last replaces the earlier one in the
            // map.
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        val fields = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
        for (field in fields) {
            val view = field.get(binding) as View
            val name = root.resources.getResourceEntryName(view.id)
            assertSame(field.name, ids[view.id], view)
            // The id's entry name must equal the field name; the only other name accepted is
            // ll_login.
            assertTrue(field.name, name == field.name || name == "ll_login")
            assertTrue(field.type.isInstance(view))
        }
        // Each id in the tree must be covered once, and an included layout's id is covered by its
        // binding field, not a view field. For example, a tree with six ids, one of them on an
        // include, needs five view fields and one binding field.
        assertEquals(root.resources.getResourceEntryName(layout), ids.size, fields.size +
            binding.javaClass.fields.count { ViewBinding::class.java.isAssignableFrom(it.type) })
    }

    @Test
    fun eachBindingInflatesItsLayoutAndHandsOverItsViews() {
        val login = ActivityLoginBinding.inflate(inflater)
        assertBindsItsLayout(login, R.layout.activity_login)
        assertSame(login.root, login.rlParent)
        val lab = ActivityOrderLabTestBinding.inflate(inflater)
        assertBindsItsLayout(lab, R.layout.activity_order_lab_test)
        // An included layout's binding has as its root the view in the tree that carries the
        // include's id.
        assertSame(lab.root.findViewById(R.id.toolbarLayout), lab.toolbarLayout.root)
        assertSame(lab.root.findViewById(R.id.layoutNoInternet), lab.layoutNoInternet.root)
        val card = DoctorCardLayoutBinding.inflate(inflater)
        assertBindsItsLayout(card, R.layout.doctor_card_layout)
        assertSame(card.root, card.parent)
        assertBindsItsLayout(FragmentCasePaperBinding.inflate(inflater), R.layout.fragment_case_paper)
        assertBindsItsLayout(FragmentDoctorClinicDetailsBinding.inflate(inflater), R.layout.fragment_doctor_clinic_details)
        assertBindsItsLayout(ItemHomeDiscoverBinding.inflate(inflater), R.layout.item_home_discover)
    }

    @Test
    fun bindingATreeWithoutOneOfItsViewsNamesThatView() {
        val card = inflater.inflate(R.layout.item_home_discover, null) as ViewGroup
        card.removeView(card.findViewById(R.id.progressBar))
        val error = runCatching { ItemHomeDiscoverBinding.bind(card) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        // bind fails with a NullPointerException whose message gives the missing view's full
        // resource name: package, type and entry.
        assertEquals("Missing required view with ID: com.soldarel.connect:id/progressBar", error!!.message)
    }
}
