/*
 * Checks, under the app theme, that each layout resource with a generated binding class inflates
 * through DataBindingUtil into that class's Impl subclass, and that the inflated binding fills
 * every public view field not marked Nullable. Layouts with no binding class are skipped, and the
 * number of layouts checked must equal a fixed total.
 */
package com.quavitix.labelstep

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Modifier

class BindingLayoutsTest : AppTest() {

    /** Every data-binding layout inflates into its own binding, with every view field that the binding declares found. */
    @Test
    fun everyBindingLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var count = 0
        for (field in R.layout::class.java.fields) {
            // Builds the binding class name from the layout name by capitalising each
            // underscore-separated word and appending Binding, so activity_login becomes
            // ActivityLoginBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // A layout with no such class is not a data-binding layout, so it is skipped before it
            // is counted.
            val type = try { Class.forName("com.quavitix.labelstep.databinding.$name") } catch (e: ClassNotFoundException) { continue }
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            assertEquals(field.name, type.name + "Impl", binding.javaClass.name)
            for (view in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }) {
                // Fields carrying a Nullable annotation may be left null by the binding, while
                // every other view field must be set after inflation.
                val nullable = view.annotations.any { it.annotationClass.simpleName == "Nullable" }
                assertTrue("${field.name}: ${view.name}", nullable || view.get(binding) != null)
            }
            count++
        }
        // The exact total fails the test when a layout drops out of the check, for example when
        // its binding class name no longer matches the derived one.
        assertEquals(73, count)
    }
}
