/*
 * Shows one supplier's detail screen, built from several LiveData sources that all query with the
 * supplier id read from the launching intent. Results are pushed into a bindable UI model and into
 * adapters for corrective actions, audits, upcoming audits and contact numbers. Supplier data and
 * map readiness arrive asynchronously and in either order, so both onMapReady and loadMap place
 * the marker from the stored coordinates. The start and end date pickers hand their normalized
 * timestamps to the injected SupplierDetailViewModel, whose getAudit result fills the audit grid.
 * The contact dialog is built once in onCreate and reused, and MapView lifecycle calls are
 * forwarded from the matching activity callbacks.
 */
package com.quavitix.labelstep.ui.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.api.LocationInterface
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.UpcomingAuditModelClass
import com.quavitix.labelstep.databinding.ActivitySupplierDetailBinding
import com.quavitix.labelstep.databinding.DialogContactDetailsBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.adapter.AllCorrectiveActionHeaderListAdapter
import com.quavitix.labelstep.ui.adapter.AuditDateButtonsAdapter
import com.quavitix.labelstep.ui.adapter.ContactNumberAdapter
import com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.LocationHelper
import com.quavitix.labelstep.util.LocationUtil
import com.quavitix.labelstep.util.PermissionHelper
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getEndTimeStamp
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.util.getStartTimeStamp
import com.quavitix.labelstep.util.getThreeMonthEarlierDateStartTimeStamp
import com.quavitix.labelstep.util.getTodayEndTimeStamp
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel
import com.quavitix.labelstep.vm.StandardFragmentVM
import java.util.Calendar
import javax.inject.Inject

/**
 * Handles its own view clicks and receives the GoogleMap instance through getMapAsync.
 */
class SupplierDetailActivity : BaseActivity(), View.OnClickListener,
    OnMapReadyCallback {

    override fun getLayout() = R.layout.activity_supplier_detail

    override fun isDataBindingEnabled() = true
    var mapView: MapView? = null
    val supplierBinding: ActivitySupplierDetailBinding
        get() = binding as ActivitySupplierDetailBinding
    /**
     * Int.MIN_VALUE stays here when the intent carries no SUPPLIER_ID extra, and is then passed
     * unchanged to every query.
     */
    var id: Int = Int.MIN_VALUE
    /**
     * Bindable model for the layout, separate from the injected SupplierDetailViewModel of the
     * same simple name in another package; its display strings only reach the screen after
     * notifyPropertyChanged or notifyChange.
     */
    var supplierViewModel: com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel? = null
    var TAG: String = "SupplierDetailActivity"
    var googleMap: GoogleMap? = null
    var currentMarker: Marker? = null
    /**
     * The default range runs from the start of the day three months ago to the end of today; the
     * date pickers overwrite both values.
     */
    var initialDate = getThreeMonthEarlierDateStartTimeStamp()
    var endDate = getTodayEndTimeStamp()
    var auditsAdapter: AuditDateButtonsAdapter? = null

    var correctiveActions: List<CorrectiveActionModel>? = emptyList<CorrectiveActionModel>()
    var adapterAllCorrectiveAction: AllCorrectiveActionHeaderListAdapter? = null

    /**
     * Last known coordinates, taken from the supplier entity or from a device fix; onMapReady
     * reads them when the map becomes ready after the supplier has loaded.
     */
    var supplierLatitude: Double? = null
    var supplierLongitude: Double? = null
    /**
     * Number of corrective actions already past their deadline, recomputed from zero on every
     * emission.
     */
    var delayed = 0
    var permissionHelper: PermissionHelper? = null

    @Inject
    lateinit var appPreferences: AppPreferences

    var alertDialog: AlertDialog? = null
    var bindingContact: DialogContactDetailsBinding? = null
    var contactDetailViewModel: ContactDetailViewModel? = null
    var adapterContact: ContactNumberAdapter? = null
    /**
     * Phone numbers shown in the contact dialog, cleared and refilled by addContacts.
     */
    var contacts = mutableListOf<String>()

    @Inject
    lateinit var supplierDetailViewModel: SupplierDetailViewModel

    @Inject
    lateinit var standardVM: StandardFragmentVM
    var supplierDataEntity: SupplierDataEntity? = null

    var locationUtil: LocationUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Read first, because every setUp call below queries with this id.
        id = intent.getIntExtra(StringConstants.SUPPLIER_ID, Int.MIN_VALUE)
        supplierDetailViewModel =
            ViewModelProviders.of(this, createFor(supplierDetailViewModel))
                .get(SupplierDetailViewModel::class.java)
        supplierViewModel = com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel(this)
        supplierBinding.supplier = supplierViewModel
        checkForTrainingMode()
        // getAudit takes no id argument, so the view model gets the id here, before the observers
        // below subscribe.
        supplierDetailViewModel._supplierId = id


        Log.e("ThreeMonthsFromToday: ", getThreeMonthEarlierDateStartTimeStamp().toString())

        locationUtil = LocationUtil(this)
        mapView = supplierBinding.map
        permissionHelper = PermissionHelper(
            this, null, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE
            )
        )

        // Requests location and call permissions up front; the results come back through
        // onRequestPermissionsResult and onActivityResult, which forward them to the helper.
        permissionHelper!!.checkAndRequestPermissions()

        // Order matters: the supplier observer set up in setUpSupplierDetail dereferences
        // adapterContact, contactDetailViewModel, bindingContact and, through dateCalculation,
        // auditsAdapter with !!, so those must be created first.
        setUpCorrectiveActionsView()
        setUpAuditsView()
        createContactDialog()
        setUpSupplierDetail()
        setUpUpcomingAudits()

        // MapView needs onCreate with the saved state before getMapAsync; onMapReady is called
        // later on the main thread.
        mapView!!.onCreate(savedInstanceState)
        mapView!!.getMapAsync(this)

        supplierBinding.run {
            buttonGetLocation.setOnClickListener(this@SupplierDetailActivity)
            linearLayoutStartDate.setOnClickListener(this@SupplierDetailActivity)
            linearLayoutEndDate.setOnClickListener(this@SupplierDetailActivity)
            imageBackArrow.setOnClickListener(this@SupplierDetailActivity)
            textViewContactDetails.setOnClickListener(this@SupplierDetailActivity)
        }

        // Closing only dismisses the dialog; alertDialog is kept and shown again by
        // showContactDialog.
        bindingContact?.imageClose?.setOnClickListener {
            alertDialog?.dismiss()
        }
    }
    // The training indicator is hidden only when connected to the production server
    private fun checkForTrainingMode(){
        supplierBinding.textTrainingIndicator.visibility=if (appPreferences.BASE_URL=="https://audit-server.example/") View.GONE else View.VISIBLE
    }

    /**
     * Views are compared against the binding's views; a click from any other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            supplierBinding.linearLayoutStartDate -> {
                showStartDatePicker()
            }
            supplierBinding.linearLayoutEndDate -> {
                showEndDatePicker()
            }
            supplierBinding.buttonGetLocation -> {
                fetchLocation()
            }
            supplierBinding.imageBackArrow->{
                onBackPressed()
            }
            supplierBinding.textViewContactDetails -> {
                showContactDialog()
            }
        }
    }

    fun setUpSupplierDetail() {
        // A null latest-audit date leaves the previous label unchanged.
        supplierDetailViewModel.getLatestAuditDate(id).observe(this, Observer<Long> { date ->
            date?.let {
                supplierViewModel!!.lastAuditDate = getFormattedStringFromTimeStamp(it)
                supplierViewModel!!.notifyPropertyChanged(BR.lastAuditDate)
            }
        })
        // Every supplier emission recomputes assignment by comparing the signed-in user's email,
        // or an empty string when there is none, with responsibleAuditorEmail; only an assigned
        // auditor gets the range labels reset to their defaults.
        standardVM.getSupplier(id).observe(this, Observer {
            it?.let {
                supplierViewModel?.setSupplierDataEntity(it)
                val email = appPreferences.userCredentials?.user?.email ?: ""
                supplierViewModel?.setIsSupplierAssignedValue(email == it.responsibleAuditorEmail)
                if (email == it.responsibleAuditorEmail) {
                    setDefaultDate()
                }
                dateCalculation()
                supplierDetailViewModel.isSupplierAssigned = email == it.responsibleAuditorEmail
                // The end label is written whether or not the supplier is assigned.
                supplierBinding.auditDateFinal.text = getFormattedStringFromTimeStamp(endDate)
                supplierDataEntity = it
                supplierLatitude = it.location.latitude
                supplierLongitude = it.location.longitude
                // Has no effect until the map is ready; onMapReady then uses the coordinates
                // stored just above.
                loadMap(supplierLatitude, supplierLongitude)
                supplierViewModel!!.notifyChange()
                // contactPersonList must be non-null here, otherwise the !! throws.
                addContacts(supplierDataEntity!!)
                contactDetailViewModel!!.supplierDataEntity = supplierDataEntity
                bindingContact!!.contact!!.notifyChange()
            }
        })

        supplierDetailViewModel.getResolvedCorrectiveActionCount(id)
            .observe(this, Observer {
                it?.let {
                    val text = String.format(getString(R.string.taken_corrections_actions_found), it.toString())
                    supplierViewModel!!.takenCorrectiveActionCount = text

                }
                // Notified even on a null count, so the previously set text stays shown.
                supplierViewModel!!.notifyPropertyChanged(BR.takenCorrectiveActionCount)

            })
    }

    /**
     * Each person adds the telephone first and then the mobile number, skipping nulls, and
     * duplicates are kept. For example, persons A(tel "1", no mobile) and B(tel "2", mobile "3")
     * give ["1", "2", "3"].
     */
    fun addContacts(supplierDataEntity: SupplierDataEntity){
        this.contacts.clear()
        supplierDataEntity.contactPersonList!!.let { list ->
                for (contacts in list) {
                    if (contacts.telephone != null) {
                        contacts.telephone?.let {
                            this.contacts.add(it)
                        }
                    }
                    if (contacts.mobileNumber != null) {
                        contacts.mobileNumber?.let {
                            this.contacts.add(it)
                        }
                    }
                }

        }
        adapterContact!!.swapData(contacts)
    }

    /**
     * No-op when either coordinate is null or the map is not ready yet. The old marker is removed,
     * so at most one marker is shown, and the camera moves without changing zoom while zoom-out is
     * limited to level 13.
     */
    fun loadMap(lat: Double?, lon: Double?) {
        if (lat != null && lon != null) {
            googleMap?.let {
                currentMarker?.remove()
                currentMarker = googleMap!!.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            lat,
                            lon
                        )
                    )
                )
                googleMap!!.setMinZoomPreference(13F)
                googleMap!!.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            lat,
                            lon
                        )
                    )
                );
            }
        }
    }

    /**
     * Resets both labels to the stored range and moves the start picker's calendar back three
     * months; endDateForPicker is left as it is.
     */
    fun setDefaultDate() {
        supplierBinding.auditDateInitial.text =
            getFormattedStringFromTimeStamp(initialDate)
        supplierBinding.auditDateFinal.text =
            getFormattedStringFromTimeStamp(endDate)
        startDateForPicker.setTimeInMillis(getThreeMonthEarlierDateStartTimeStamp())
    }

    fun setUpCorrectiveActionsView() {
        supplierBinding.recyclerViewCorrectiveActions.layoutManager =
            LinearLayoutManager(this)
        adapterAllCorrectiveAction =
            AllCorrectiveActionHeaderListAdapter(this)
        supplierBinding.recyclerViewCorrectiveActions.adapter = adapterAllCorrectiveAction
        fetchCorrectiveActions()
    }

    /**
     * Each emission replaces the adapter data and counts delayed actions. The cutoff is the end of
     * today, so deadlines of yesterday, noon today and next week give a delayed count of 2.
     */
    fun fetchCorrectiveActions() {
        standardVM.getCorrectiveActions(id).observe(this, Observer { listCorrectiveAction ->
            listCorrectiveAction?.let {
                supplierViewModel!!.setCorrectiveAction(it.toMutableList())
                adapterAllCorrectiveAction!!.loadData(it)
                supplierViewModel!!.notifyPropertyChanged(BR.correctiveActionCount)
                // Reset before counting so repeated emissions do not add up.
                delayed = 0
                for (correctiveAction in it) {
                    if (correctiveAction.activeDeadline < getTodayEndTimeStamp()) {
                        delayed += 1
                    }
                }
                val text1 = String.format(getString(R.string.delayed), delayed.toString())
                supplierViewModel!!.delayedCorrectiveActionCount = text1
                supplierViewModel!!.notifyPropertyChanged(BR.delayedCorrectiveActionCount)
            }
        })

    }

    fun setUpAuditsView() {
        // Adding an audit passes only the supplier id plus 0 and Long.MIN_VALUE, with the other
        // arguments null; viewing opens the summary for the tapped audit's id.
        auditsAdapter = AuditDateButtonsAdapter(this,object :
            AuditDateButtonsAdapter.AuditButtonClickListener{
            override fun onAddAuditClicked() {
                startActivity(
                    AddAuditInformationActivity.newIntent(
                        this@SupplierDetailActivity,
                        null,
                        null,
                        null,
                        id,
                        null,
                        0,
                        Long.MIN_VALUE
                    )
                )
            }

            override fun onViewAuditClicked(auditDataEntity: AuditDataEntity) {
                startActivity(
                    AuditSummaryActivity.setUpIntent(
                        this@SupplierDetailActivity,
                        auditDataEntity.id
                    )
                )
            }

        })
        // Audit buttons are laid out three per row.
        supplierBinding.recyclerViewAudit.layoutManager =
            GridLayoutManager(this, 3)
        supplierBinding.recyclerViewAudit.adapter = auditsAdapter
    }

    /**
     * The listener must be set before fetchPermission starts the flow. Each delivered fix, which
     * must be non-null because of the !!, moves the marker and is saved as the supplier's location
     * through standardVM.setLocation.
     */
    fun fetchLocation() {
        LocationHelper(this@SupplierDetailActivity)
        locationUtil?.setListener(object : LocationInterface {
            override fun getLocation(location: Location?) {
                Log.e("SupplierDetial ", "getLocationCalled " + location)
                val locationEntity = com.quavitix.labelstep.data.entity.Location()
                locationEntity.latitude = location!!.latitude
                locationEntity.longitude = location.longitude
                supplierLatitude = location.latitude
                supplierLongitude = location.longitude
                loadMap(supplierLatitude, supplierLongitude)
                standardVM.setLocation(id, locationEntity)
            }

        })
        locationUtil?.fetchPermission()
    }


    /**
     * Seeds the start picker's initial day and keeps the last picked start. Calendar.set(year,
     * month, day) keeps the time of day from when the calendar was created, and the end-date check
     * compares against this value.
     */
    var startDateForPicker = Calendar.getInstance()


    /**
     * The picker cannot go past today. The pick is applied and sent to the view model even when it
     * is invalid; a start after the end picker's day only shows a warning. For example, picking
     * day 10 while the end calendar holds day 5 of the same month shows the warning.
     */
    fun showStartDatePicker() {
        val today = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                val today = Calendar.getInstance()

                today.set(
                    year,
                    month, dayOfMonth
                )
                val date = today.timeInMillis
                supplierBinding.auditDateInitial.text =
                    getFormattedStringFromTimeStamp(date)
                // Normalized with getStartTimeStamp, while the label above shows the raw picked
                // instant.
                initialDate =
                    getStartTimeStamp(today.timeInMillis)
                Log.e("initil data", "initial date is $initialDate")
                startDateForPicker.set(year, month, dayOfMonth)
                supplierDetailViewModel.setStartDate(initialDate)
                setValidationInvisible()
                if (initialDate > endDateForPicker.timeInMillis) {
                    supplierBinding.textViewValidationStartDate.visibility = View.VISIBLE
                }
            },
            startDateForPicker.get(Calendar.YEAR),
            startDateForPicker.get(Calendar.MONTH),
            startDateForPicker.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.maxDate = today.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Seeds the end picker's initial day and keeps the last picked end day for the start-date
     * check.
     */
    var endDateForPicker = Calendar.getInstance()

    /**
     * Mirrors showStartDatePicker. The end is normalized with getEndTimeStamp, and the warning
     * appears when it falls before the start picker's calendar value.
     */
    fun showEndDatePicker() {
        val today = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                val today = Calendar.getInstance()
                today.set(
                    year,
                    month, dayOfMonth
                )
                val date = today.timeInMillis
                supplierBinding.auditDateFinal.text =
                    getFormattedStringFromTimeStamp(date)
                endDate =
                    getEndTimeStamp(today.timeInMillis)
                endDateForPicker.set(year, month, dayOfMonth)
                Log.e("end data", "end date is $endDate")
                supplierDetailViewModel.setEndDate(endDate)
                setValidationInvisible()
                if (endDate < startDateForPicker.timeInMillis) {
                    supplierBinding.textViewValidationEndDate.visibility = View.VISIBLE
                }
            },
            endDateForPicker.get(Calendar.YEAR),
            endDateForPicker.get(Calendar.MONTH),
            endDateForPicker.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.maxDate = today.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Both warnings are hidden before each new check, so only the check from the latest pick can
     * show one.
     */
    private fun setValidationInvisible() {
        supplierBinding.textViewValidationEndDate.visibility = View.GONE
        supplierBinding.textViewValidationStartDate.visibility = View.GONE
    }

    /**
     * Shows the audit count and fills the audit buttons. callFromDatabase is cleared after every
     * emission, including a null one.
     */
    fun dateCalculation() {
        supplierDetailViewModel.getAudit().observe(this, Observer {
            it?.let {
                Log.d(TAG, it.toString())
                supplierBinding.textViewAudits.text =
                    String.format(getString(R.string.audits_done_today), it.size.toString())
                auditsAdapter!!.loadData(it);
            }
            supplierDetailViewModel.callFromDatabase = false;
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the permission helper can act on results from screens it started.
        permissionHelper!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Uses ?. because locationUtil is null after onDestroy.
        locationUtil?.onRequestPermissionsResult(requestCode,permissions,grantResults)
    }

    companion object {
        /**
         * Callers should build the intent here so the SUPPLIER_ID extra read in onCreate is
         * present.
         */
        fun setupIntent(context: Context, id: Int): Intent {
            var intent = Intent(context, SupplierDetailActivity::class.java)
            intent.putExtra(StringConstants.SUPPLIER_ID, id)
            return intent
        }
    }

    /**
     * Places the marker at zoom 16 only when coordinates are already known. The zoom-based map
     * type listener is installed only in that case; when coordinates arrive later, loadMap places
     * the marker without it.
     */
    override fun onMapReady(p0: GoogleMap?) {
        googleMap = p0
        if (supplierLatitude != null && supplierLongitude != null) {
            currentMarker?.remove()
            currentMarker = googleMap!!.addMarker(
                MarkerOptions().position(
                    LatLng(
                        supplierLatitude!!,
                        supplierLongitude!!
                    )
                )
            )
            googleMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        supplierLatitude!!,
                        supplierLongitude!!
                    ), 16f
                )
            );
            // Switch to hybrid imagery when zoomed in closely
            googleMap!!.setOnCameraMoveListener {
                val cameraPosition: CameraPosition = googleMap!!.cameraPosition
                // For example, zoom 18.5 switches to hybrid imagery, while 18 or less goes back to
                // the normal map.
                if (cameraPosition.zoom > 18) {
                    googleMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
                } else {
                    googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                }

            }


        }
    }

    /**
     * The MapView is resumed before and paused before the activity's own super calls; start, stop,
     * destroy, save and low-memory events are forwarded the same way.
     */
    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        locationUtil?.onDestroy()
        // Cleared after onDestroy, so later callbacks reach it only through null-safe calls.
        locationUtil=null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * The dialog view is inflated with no parent and bound to a fresh ContactDetailViewModel; the
     * supplier observer fills that model later.
     */
    fun createContactDialog() {
        val builder = AlertDialog.Builder(this)
        bindingContact =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_contact_details, null, false
            )
        builder.setView(bindingContact!!.root)
        contactDetailViewModel = ContactDetailViewModel()
        bindingContact!!.contact = contactDetailViewModel
        setUpContactRecyclerView()
        alertDialog = builder.create()
    }

    fun showContactDialog() {
        alertDialog?.show()
    }

    fun setUpContactRecyclerView() {
        val recycler = bindingContact!!.recyclerviewContactNumber
        recycler.layoutManager = GridLayoutManager(this, 2)
        // Without CALL_PHONE, a tap requests all three permissions again and is dropped, so the
        // user must tap again after granting. With it, ACTION_CALL dials the tel: URI directly.
        adapterContact = ContactNumberAdapter(object : ContactNumberAdapter.ContactClickListener {
            override fun callNumber(item: String) {
                if (ContextCompat.checkSelfPermission(
                        this@SupplierDetailActivity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionHelper!!.checkAndRequestPermissions()
                    return
                }
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + item)
                startActivity(callIntent)
            }
        })
        recycler.adapter = adapterContact
    }
    var upcomingAuditAdapter: UpcomingAuditAdapter? = null
    fun setUpUpcomingAudits() {
        // Adding from a scheduled audit passes its local id, server id and supplier id, with the
        // same 0 and Long.MIN_VALUE as the plain add button.
        upcomingAuditAdapter = UpcomingAuditAdapter(object :UpcomingAuditAdapter.UpcomingAuditClickListener{
            override fun onAddAudit(scheduledAuditModel: ScheduledAuditModel) {
                startActivity(AddAuditInformationActivity.newIntent(this@SupplierDetailActivity,scheduledAuditModel.id,null,scheduledAuditModel.serverId,scheduledAuditModel.supplierId,null,0,Long.MIN_VALUE))
            }

        })
       with(supplierBinding.recyclerviewUpcomingAudits){
           layoutManager=LinearLayoutManager(this@SupplierDetailActivity)
           adapter=upcomingAuditAdapter
       }
        fetchUpcomingAudits()
    }

    /**
     * Each emission wraps the audits with a number starting at 1 because of ++i; three audits get
     * 1, 2 and 3. The list and counter are local, so numbering restarts on every emission.
     */
    fun fetchUpcomingAudits(){
        supplierDetailViewModel.getUpcomingAuditBySupplierId(id).observe(this, Observer {
            it?.let {
                val list1= mutableListOf<UpcomingAuditModelClass>()
                var i=0;
                it.forEach {
                    list1.add(UpcomingAuditModelClass(++i,it))
                }
                upcomingAuditAdapter!!.swapData(list1)
            }
        })
    }
}
