/*
 * Hosts the home screen: a four-page ViewPager driven by a bottom navigation bar, a sync banner,
 * and an options menu for sync, changing the base URL and logout. onCreate wires the toolbar, the
 * navigation and the pager, asks HomeActivityVM to sync, and observes its unsynced counts. That
 * observer keeps isUnsyncedDataAvailable current, and the logout item reads it to decide whether
 * to warn first. Both sync entry points start SyncActivity with request code 1, and an OK result
 * re-runs the view-model sync and rebuilds the pager adapter. Logout clears tables on an IO
 * thread, resets stored credentials, then opens LoginActivity and finishes this activity.
 */
package com.quavitix.labelstep.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.databinding.ActivityHomeBinding
import com.quavitix.labelstep.ui.adapter.DashBoardPagerAdapter
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.LogoutUtil
import com.quavitix.labelstep.vm.HomeActivityVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppPreferences

    @Inject
    lateinit var labelDatabase: LabelDatabase

    /**
     * Set only by the unsyncedStatus observer; it stays false until the first non-null emission,
     * so a logout before then skips the warning.
     */
    var isUnsyncedDataAvailable = false

    @Inject
    lateinit var logoutUtil: LogoutUtil
    /**
     * The bottom navigation item last checked by onPageSelected; it is null until the first page
     * change, when item 0 is assumed to be the checked one.
     */
    var menuItem: MenuItem? = null
    @Inject
    lateinit var homeActivityViewModel: HomeActivityVM
    lateinit var dashBoardPagerAdapter: DashBoardPagerAdapter
    /**
     * Kept so onDestroy can dispose a logout chain that is still running.
     */
    private var logoutDisposable: Disposable? = null

    /**
     * The cast relies on the layout from getLayout being bound, since isDataBindingEnabled returns
     * true; it throws if binding is some other type.
     */
    val homeBinding: ActivityHomeBinding
        get() = binding as ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(homeBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        initializeBottomNavigationView()
        // The sync is requested first, and visibilityforSyncStatus then registers the observer
        // that reflects its unsynced counts.
        homeActivityViewModel.syncData()
        visibilityforSyncStatus()

        homeBinding.btnSync?.setOnClickListener {
            // true marks this banner launch, and the menu launch passes false; both use request
            // code 1, so onActivityResult treats them alike.
            startActivityForResult(SyncActivity.setUpIntent(this, true), 1)
        }
        checkForTrainingMode()
    }

    fun checkForTrainingMode() {
        // The indicator is hidden only when BASE_URL exactly equals this string, so any
        // difference, even a missing trailing slash, shows it.
        homeBinding.textTrainingIndicator.setVisibility(if(appPreference.BASE_URL=="https://ls.example/") View.GONE else  View.VISIBLE)

    }
    private fun visibilityforSyncStatus() {
        homeActivityViewModel.unsyncedStatus.observe(this, Observer { model ->
            model?.let {
                // Any positive count among the six categories shows the banner, and all zeros hide
                // it. For example, imageSyncStatus 2 with the others 0 shows the message and sets
                // the flag. A null model changes nothing.
                if (model.auditSyncStatus > 0 || model.correctiveActionSyncStatus > 0 ||
                        model.observationSyncStatus > 0 || model.upcomingSyncStatus > 0
                        || model.imageSyncStatus > 0 || model.supplierSyncStatus > 0
                ) {

                    homeBinding.syncMsgText.text = getText(R.string.message_sync)
                    homeBinding.syncStatus.visibility = View.VISIBLE
                    isUnsyncedDataAvailable = true
                } else {

                    homeBinding.syncStatus.visibility = View.GONE
                    isUnsyncedDataAvailable = false
                }
            }
        })
    }

    private fun initializeBottomNavigationView() {
        homeBinding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Item ids map to pages 0 to 3. Another id leaves the page unchanged, but the
                // listener still returns true, so the item is shown as selected.
                R.id.menu_today -> homeBinding.viewPager.currentItem = 0
                R.id.menu_upcoming -> homeBinding.viewPager.currentItem = 1
                R.id.menu_past -> homeBinding.viewPager.currentItem = 2
                R.id.menu_suppliers -> homeBinding.viewPager.currentItem = 3

            }
            true
        }
        // With four pages, a limit of 4 keeps every created page alive, so switching tabs does not
        // recreate them.
        homeBinding.viewPager.offscreenPageLimit = 4
        homeBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Unchecks the previous item and checks the item at position, so the bar follows
            // swipes. Position is used directly as a menu index, so the pager and the menu must
            // share the same order and count.
            override fun onPageSelected(position: Int) {
                if (menuItem != null) {
                    menuItem!!.isChecked = false

                } else {
                    homeBinding.bottomNavView.menu.getItem(0).isChecked = false
                }
                Log.d("page", "onPageSelected: $position")
                homeBinding.bottomNavView.menu.getItem(position).isChecked = true
                menuItem = homeBinding.bottomNavView.menu.getItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        setupViewPager()
    }

    private fun setupViewPager() {
        dashBoardPagerAdapter = DashBoardPagerAdapter(supportFragmentManager, this)
        homeBinding.viewPager.adapter = dashBoardPagerAdapter
    }

    override fun getLayout(): Int {
        return R.layout.activity_home
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_data_sync -> {
                startActivityForResult(SyncActivity.setUpIntent(this, false), 1)
            }
            R.id.action_change_base_url -> {
                AddNewBaseUrlDialogFragment().show(supportFragmentManager, "AddNewBaseUrlDialogFragment")
            }
            R.id.action_logout -> {

                // With unsynced data the user must confirm; No dismisses the dialog without
                // logging out.
                if (isUnsyncedDataAvailable) run {
                    AlertDialog.Builder(this)
                            .setTitle("")
                            .setMessage(getString(R.string.warning_text_unsynced_text))
                            .setPositiveButton(android.R.string.yes) { _, _ ->
                                logOutProcced()
                            }
                            .setNegativeButton(android.R.string.no) { dialog, which -> }
                            .show()
                } else if (!isUnsyncedDataAvailable) {
                    logOutProcced()
                }
            }
        }
        // Handled items still fall through to the superclass, and its return value is passed back.
        return super.onOptionsItemSelected(item)
    }

    // Send the task to the background instead of leaving the home screen
    override fun onBackPressed() {
        moveTaskToBack(true)
    }
fun logOutProcced(){
    // performClearTable is subscribed on the IO scheduler, and the map resets preferences on that
    // thread. Only the navigation hops to the main thread. An error is just printed, and the user
    // stays on this screen.
    logoutDisposable = logoutUtil.performClearTable()
            .subscribeOn(Schedulers.io())
            .map {
                appPreference.resetLoginStatusAndUserCredintialsBeforeLogOut()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startActivity(LoginActivity.setupIntent(this))
                finish()
            }, { error -> error.printStackTrace() })

}
    override fun onDestroy() {
        // Disposing keeps a pending logout from starting LoginActivity after this activity is
        // gone.
        logoutDisposable?.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK refreshes the screen; a new adapter replaces the old
        // one so the pages reload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            homeActivityViewModel.syncData()
            setupViewPager()

        }
    }

    companion object {
        /**
         * An explicit intent with no extras or flags.
         */
        fun setupIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }
}
