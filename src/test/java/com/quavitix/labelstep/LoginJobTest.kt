package com.quavitix.labelstep

import com.quavitix.labelstep.databinding.ActivityLoginBinding
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginJobTest : AppTest() {

    @Test
    fun logsInAndOpensTheDataFetch() {
        val login = launch(LoginActivity::class.java)
        val binding = login.binding as ActivityLoginBinding
        binding.inputUsername.setText("asha")
        binding.inputPassword.setText("audit-one")
        binding.buttonLogin.performClick()

        follow(login, DataFetchActitvity::class.java)
        assertTrue(preferences.loginStatus)
        assertEquals("asha", preferences.userCredentials!!.user.name.lowercase().substringBefore(' '))
    }
}
