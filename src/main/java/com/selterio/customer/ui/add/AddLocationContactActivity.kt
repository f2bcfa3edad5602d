/*
 * Lets the user add or edit a customer's location, contact or site, depending on the viewType
 * extra, using address fields or map coordinates plus editable site and contact rows. onCreate
 * creates the view model first, then reads intent extras into a CustomerLocation bound to the
 * layout, fills the site and contact adapters, and attaches listeners. A switch chooses between
 * typed address fields, which can be checked on SelectCurrentLocationMapActivity, and coordinates
 * picked from the map. onActivityResult stores the returned coordinates and map flags on
 * cusLocDetails.locDetails. On save, adapter contents and those flags are merged into the bound
 * location, the validator for the view type runs, and createCustomerApis is called; the view model
 * answers through onApisSuccess, which returns RESULT_OK, or through onError.
 */
package com.selterio.customer.ui.add

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.customer.R
import com.selterio.customer.adapters.AddSitesAdapter
import com.selterio.customer.adapters.LocationContactAdapter
import com.selterio.customer.databinding.ActivityAddLocationContactBinding
import com.selterio.customer.interfaces.ICustomerCreateView
import com.selterio.customer.viewmodel.CreateCustomerVModel
import com.selterio.customer.viewmodel.CustomerCreateVMProvider
import com.selterio.dataproviders.ROProviders
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.Contact
import com.selterio.model.modules.customer.CustomerCreateDetails
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.Fields
import com.selterio.model.modules.customer.LocationContact
import com.selterio.model.modules.customer.Site
import com.selterio.model.modules.customer.SiteList
import com.selterio.repos.CustomersRepository
import com.selterio.utils.Utils
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.DisplayUtils
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

/**
 * Acts as the checked-change listener for switchAddress and as the ICustomerCreateView that the
 * view model calls back when its API calls succeed or fail.
 */
class AddLocationContactActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener,
    ICustomerCreateView {

    private lateinit var binding: ActivityAddLocationContactBinding
    /**
     * Expected to be "location", "contact" or "site"; it picks the header text and the validator
     * used on save, and with any other value, or none, the save button does nothing.
     */
    private var viewType: String? = null
    /**
     * Read from the "customerId" extra and passed unchanged to createCustomerApis.
     */
    private var customerId: String? = null
    private var vModel: CreateCustomerVModel? = null
    private lateinit var siteAdapter: AddSitesAdapter
    private lateinit var locationContactAdapter: LocationContactAdapter
    /**
     * Passed to AddSitesAdapter; setValues fills it in edit mode and addItem appends blank rows to
     * it before notifying the adapter.
     */
    private val sitesList = ArrayList<Site>()
    /**
     * Filled by addToContactList from the edit extras and handed to the contact adapter in
     * setAdapter.
     */
    private val locationContactList = ArrayList<LocationContact.LocationContactItems>()
    /**
     * The object sent to createCustomerApis. Its locDetails starts as the bound location and
     * receives the map flags and coordinates in onActivityResult; on save it is pointed at the
     * current bound location.
     */
    private val cusLocDetails = CustomerCreateDetails.CustomerAllDetails()
    /**
     * From the "isEdit" extra. In edit mode the headings and add-site row are hidden, blank rows
     * are not pre-added, and lat/long plus contact checks are skipped when validating a location.
     */
    private var isEdit = false
    private var spaceAdded = false
    /**
     * Request code for both map launches; onActivityResult ignores results that carry any other
     * code.
     */
    private val REQUESTLOCATION = 101
    /**
     * These four hold the trimmed address fields, refreshed on every edit by
     * checkFieldsForEmptyValues, and are the values sent to the map screen for verification.
     */
    var addressLineStr: String = ""
    var stateLineStr: String = ""
    var cityLineStr: String = ""
    var zipCodeStr: String = ""
    /**
     * Set from the edited location in setValues and overwritten by each map result; defaults to
     * 0.0 when the result lacks the extra.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Becomes 0 when the "site" extra is missing or has no id; passed to createCustomerApis
     * together with locationId.
     */
    private var siteId:Int? = null
    /**
     * Read from the "locationId" extra with 0 as the default.
     */
    private var locationId:Int? = null

    //variable for handling add location
    private var isVerifyFromMapEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(),"AddLocationContactActivity")
        setContentView(R.layout.activity_add_location_contact)
        // The view model must exist before setValues, because setValues assigns binding.vModel;
        // setValues must then run before setAdapter and the listeners, since they read isEdit, the
        // filled lists and the binding it creates.
        setViewModel()
        setValues()
        setAdapter()
        setClickListners()
        checkTextChangeListenerLocationFields()
        // Runs last because it reads binding.isFromMap, which setValues sets.
        setVisibilityHandle()
    }

    private fun setVisibilityHandle() {
        // When editing, the expandable contact and site headings are hidden, so those sections
        // cannot be opened from here.
        if (isEdit){
            binding.cardContactHeading.visibility = View.GONE
            binding.cardSiteHeading.visibility = View.GONE
        }
        //checking if location is added from map
        if (binding.isFromMap==true){
            // A location created from the map gets the label variant with a star, the same label
            // the switch shows in map mode.
            binding.tvLocationLabel.setText(R.string.location_name_star)
        }
    }
    /**
     * Removes a single leading space. It only acts when the field holds exactly one character and
     * that character is a space, so " " becomes empty while "a " or " a" stay as they are.
     * Deleting inside afterTextChanged fires the watchers again, but the second pass sees an empty
     * field and stops.
     */
    fun singleSpaceTextWatcher(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            if (s.length == 1 && s[0] == ' ') {
                s.delete(0, 1)
            }
        }
    }

    private fun checkTextChangeListenerLocationFields() {
        // A single watcher instance is shared by all four address fields, so a change in any of
        // them re-checks all four together.
        val textWatcherLocationFields = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                singleSpaceTextWatcher(s)
                // Runs after the space trim so that a lone space never counts as input.
                checkFieldsForEmptyValues()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        binding.tvAddressLine.addTextChangedListener(textWatcherLocationFields)
        binding.tvCityLine.addTextChangedListener(textWatcherLocationFields)
        binding.tvStateLine.addTextChangedListener(textWatcherLocationFields)
        binding.tvZipCode.addTextChangedListener(textWatcherLocationFields)
    }

    private fun checkFieldsForEmptyValues() {
        // All four values are trimmed before checking, so a zip code of "   " counts as empty and
        // keeps verification off.
        addressLineStr = binding.tvAddressLine.text.toString().trim()
        stateLineStr = binding.tvStateLine.text.toString().trim()
        cityLineStr = binding.tvCityLine.text.toString().trim()
        zipCodeStr = binding.tvZipCode.text.toString().trim()

        // Verification from the map is enabled only when all four fields have content; the link
        // text and icon change to the light blue color to show this, and go back to text_light as
        // soon as any field is empty again.
        if (addressLineStr.isNotEmpty() && stateLineStr.isNotEmpty() && cityLineStr.isNotEmpty() && zipCodeStr.isNotEmpty()) {
            isVerifyFromMapEnabled = true
            binding.textView5.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.gartera.R.color.button_color_light_blue
                )
            )
            binding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    this,
                    com.gartera.R.color.button_color_light_blue
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            isVerifyFromMapEnabled = false
            binding.textView5.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_light
                )
            )
            binding.imageView3.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.text_light
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }


    private fun setClickListners() {
        // The add-site row appears only when adding; in edit mode a single site is being changed.
        if (isEdit) binding.cardSiteDetails.clAddSite.visibility = View.GONE
        else binding.cardSiteDetails.clAddSite.visibility = View.VISIBLE
        binding.cardSiteDetails.clAddSite.setOnClickListener {
            addItem(false)
        }

        binding.switchAddress.setOnCheckedChangeListener(this)

        // The location name gets a SingleSpaceTextWatcher of its own instead of the shared address
        // watcher, so typing a name does not touch the verify state.
        binding.tvLocationName.addTextChangedListener(
            SingleSpaceTextWatcher(
                binding.tvLocationName
            )
        )

        binding.cardContactDetails.addContactPerson.setOnClickListener {
            CustomerCreateActivity().addNewItem(locationContactAdapter, 6, false)
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnSave.setOnClickListener {
            // Adapter contents go into binding.cusLocation, and the map flags and coordinates set
            // in onActivityResult are copied from the current location before binding.cusLocation
            // replaces it, so they are carried over rather than lost.
            binding.cusLocation?.sites = siteAdapter.getResponses()
            binding.cusLocation?.locationContacts =
                locationContactAdapter.response?.toList()
            binding.cusLocation?.isVerifiedFromMobile = cusLocDetails.locDetails?.isVerifiedFromMobile
            binding.cusLocation?.isFromMap = cusLocDetails.locDetails?.isFromMap
            binding.cusLocation?.latitude = cusLocDetails.locDetails?.latitude
            binding.cusLocation?.longitude = cusLocDetails.locDetails?.longitude
            cusLocDetails.locDetails = binding.cusLocation
            // Only the validator for the current view type runs, and the API call is made only if
            // it passes; a failed check has already shown a toast.
            viewType?.let {
                when (it) {
                    "location" -> {
                        if (validateLocationAdd()) {
                            callApis(it)
                        }
                    }
                    "contact" -> {
                        if (validateContacts()) {
                            callApis(it)
                        }
                    }
                    "site" -> {
                        if (validateSites()) {
                            callApis(it)
                        }
                    }
                }
            }
        }

        binding.cardContactHeading.setOnClickListener {
            // The view model toggles the open state; the card visibility and arrow are then set
            // from the new value.
            vModel?.onAddLocationContactOpen(it)
            binding.cardAddLocationContact.needsVisible(vModel?.isAddLocationContactOpen()?.value)
            if (vModel?.isAddLocationContactOpen()?.value == true) {
                binding.addContactArrow.rotation = 180F
                // The delayed full scroll runs after the card has become visible and laid out,
                // reaching the new bottom, while the immediate smooth scroll starts moving right
                // away.
                binding.scrollAddLocationContact.postDelayed({
                    binding.scrollAddLocationContact.fullScroll(ScrollView.FOCUS_DOWN)
                }, 200)
                binding.scrollAddLocationContact.smoothScrollTo(
                    0, binding.scrollAddLocationContact.bottom
                )
            } else {
                binding.addContactArrow.rotation = 0F
            }
        }

        // Same toggle pattern as the contact heading, applied to the site card and its arrow.
        binding.cardSiteHeading.setOnClickListener {
            vModel?.onAddLocationSiteOpen(it)
            binding.cardAddLocationSite.needsVisible(vModel?.isAddLocationSiteOpen()?.value)
            if (vModel?.isAddLocationSiteOpen()?.value == true) {
                binding.siteAddArrow.rotation = 180F
                binding.scrollAddLocationContact.postDelayed({
                    binding.scrollAddLocationContact.fullScroll(ScrollView.FOCUS_DOWN)
                }, 200)
                binding.scrollAddLocationContact.smoothScrollTo(
                    0, binding.scrollAddLocationContact.bottom
                )
            } else {
                binding.siteAddArrow.rotation = 0F
            }
        }
        binding.lyVerifyLocation.setOnClickListener {
            // Taps are ignored until all four address fields are filled, which is what
            // checkFieldsForEmptyValues tracks.
            if (isVerifyFromMapEnabled) {
                val intent = Intent(
                    this,
                    SelectCurrentLocationMapActivity::class.java
                )
                // The map screen gets the trimmed address strings last captured by the text
                // watcher.
                intent.putExtra("AddressLineStr", addressLineStr)
                intent.putExtra("CityLineStr", cityLineStr)
                intent.putExtra("StateLineStr", stateLineStr)
                intent.putExtra("ZipCodeStr", zipCodeStr)
                startActivityForResult(intent, REQUESTLOCATION)
            }
        }

        // Unlike verification, picking from the map sends no address extras.
        binding.btnPickFromMap.setOnClickListener {
            setFirebaseAnalyticsLog("select_location_map_activity","select_location_map_activity_clicked")
            startActivityForResult(
                Intent(this, SelectCurrentLocationMapActivity::class.java),
                REQUESTLOCATION
            )
        }
    }

    /**
     * Sends the customer id, cusLocDetails, the view type and the location and site ids to the
     * view model, which reports back through onApisSuccess or onError.
     */
    private fun callApis(type: String) {
            vModel?.createCustomerApis(
                customerId,
                "",
                false,
                cusLocDetails,
                type,
                locationId,
                siteId
            )
    }

    private fun setViewModel() {
        // The factory receives this activity as ICustomerCreateView, which is how the view model's
        // results reach onApisSuccess and onError here; the repository is built from the Retrofit
        // customers API and the shared database.
        vModel = ViewModelProviders.of(
            this,
            CustomerCreateVMProvider(
                this,
                CustomersRepository(
                    ROProviders.retrofit.create(CustomersAPIs::class.java),
                    ROProviders.db
                ), this as ICustomerCreateView
            )
        )[CreateCustomerVModel::class.java]
    }

    private fun setAdapter() {
        // In add mode one blank site row is inserted right away; in edit mode the list already
        // holds the sites gathered by setValues.
        siteAdapter = AddSitesAdapter(this, sitesList)
        if (!isEdit) addItem(true)
        binding.cardSiteDetails.rvSite.adapter = siteAdapter

        // The contact adapter starts without data; add mode gives it one new row, edit mode gives
        // it the contacts converted in setValues.
        locationContactAdapter = LocationContactAdapter(this, null)
        binding.cardContactDetails.rcvLocationContact.adapter = locationContactAdapter
        if (!isEdit) {
            CustomerCreateActivity().addNewItem(locationContactAdapter, 6, false)
        } else {
            locationContactAdapter.setData(locationContactList)
        }
    }

    private fun setValues() {
        val ab = supportActionBar
        ab?.setTitle(getString(R.string.add_location))
        ab?.setDisplayHomeAsUpEnabled(true)
        // The binding is created here, so every method that touches binding must run after this
        // one.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location_contact)
        binding.cardSiteDetails.rvSite.layoutManager = LinearLayoutManager(this)
        // Both lists are cleared before the extras are read, so each setup starts from empty
        // lists.
        sitesList.clear()
        locationContactList.clear()
        customerId = intent.getStringExtra("customerId")
        viewType = intent.getStringExtra("viewType")

        // Location, site and contact each arrive as an optional serializable extra; each is used
        // only when isEdit is true.
        val data = intent.getSerializableExtra("customerLocDetails") as CustomerLocation?
        val siteData = intent.getSerializableExtra("site") as SiteList?
        val contactData = intent.getSerializableExtra("contact") as Contact?
        isEdit = intent.getBooleanExtra("isEdit", false)

        // A single edited contact is converted the same way as a location's contacts, as a
        // one-element list.
        if (contactData != null && isEdit) addToContactList(listOf(contactData))
        siteId = siteData?.siteId?:0
        locationId = intent.getIntExtra("locationId",0)
        // An edited site becomes one Site row, with a null id mapped to 0 and a null name to "".
        if (siteData != null && isEdit) {
            sitesList.add(
                Site(
                    siteData.siteId ?: 0,
                    siteData.siteName ?: "",
                    true
                )
            )
        }

        // When editing a location, its contacts and sites are converted into the adapter models
        // and written back onto the same object, so the bound location holds the lists shown on
        // screen.
        if (data != null && isEdit) {
            addToContactList(data.contacts)

            data.siteInfo.map { sitesList.add(it.toNewModel()) }

            data.locationContacts = locationContactList.toList()
            data.sites = sitesList
            // A null isFromMap is turned into false; isVerifiedFromMobile always starts false
            // here, and a new map verification can set it again in onActivityResult.
            data.isFromMap = data.isFromMap == true
            data.isVerifiedFromMobile = false
            latitude = data.latitude
            longitude = data.longitude

            // The coordinates are shown as text, so a null latitude or longitude appears as
            // "null".
            binding.tvLatValue.setText(data.latitude.toString())
            binding.tvLongName.setText(data.longitude.toString())
            binding.cusLocation = data

        } else {
            // Without edit data the layout is bound to a blank location with zero ids and
            // coordinates and empty lists.
            binding.cusLocation = CustomerLocation(
                0, "", "", "", "",
                ArrayList(), "", false,
                false, 0.0, "", 0.0, ArrayList(),false,"",""
            )
        }
        // From here on cusLocDetails.locDetails and binding.cusLocation point to the same object
        // until onCheckedChanged binds a new one.
        cusLocDetails.locDetails = binding.cusLocation
        binding.viewType = viewType
        binding.isEdit = isEdit
        binding.cardContactDetails.isEdit = isEdit
        // True only when editing a location that was itself created from the map.
        binding.isFromMap = data?.isFromMap ==true && isEdit
        setHeaderText(getHeaderText(viewType))
        binding.vModel = vModel
        binding.lifecycleOwner = this

    }

    /**
     * Each contact becomes a parent row holding its id and name, with its fields as child rows. A
     * null contact gives id 0 and an empty name; null fields give null childItems, which the
     * validators skip.
     */
    private fun addToContactList(contacts: List<Contact?>) {
        contacts.forEach {
            val contacts = LocationContact.LocationContactItems()
            val parentObject = LocationContact(
                it?.id ?: 0,
                it?.contactName ?: "",
                "",
                true,
                6,
                false
            )
            val childObjectList = it?.fields?.map { it.toNewModel() }

            contacts.parentItem = parentObject
            contacts.childItems = childObjectList?.toMutableList()
            locationContactList.add(contacts)
            Log.e("contactList", locationContactList.toString())
        }
    }

    /**
     * Converts a server site into an adapter row, mapping a null id to 0 and a null name to "".
     */
    private fun SiteList.toNewModel(): Site {
        return Site(
            this.siteId ?: 0,
            this.siteName ?: "",
            true
        )
    }

    /**
     * Turns one contact field into a child row that keeps the field key as its name and its value;
     * the validators pick the check for that value by matching this name.
     */
    private fun Fields.toNewModel(): LocationContact {
        return LocationContact(
            0,
            this.key,
            this.value,
            false,
            6,
            false
        )
    }


    /**
     * For example, "contact" with isEdit false gives add_contact and with isEdit true gives
     * edit_contact; an unknown or null view type gives an empty header.
     */
    private fun getHeaderText(viewType: String?): String {
        return when (viewType) {
            "location" -> {
                (if (!isEdit) getString(R.string.add_location) else getString(R.string.edit_location))
            }
            "contact" -> {
                (if (!isEdit) getString(R.string.add_contact) else getString(R.string.edit_contact))
            }
            "site" -> {
                if (!isEdit) getString(R.string.add_site) else getString(R.string.edit_site)
            }
            else -> ""
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, buttonState: Boolean) {
        // Each toggle binds a new blank location, dropping whatever the bound form held.
        // cusLocDetails.locDetails still refers to the earlier object, so map flags and
        // coordinates recorded there are still copied over on save.
        binding.cusLocation = CustomerLocation(
            0,
            "",
            "",
            "",
            "",
            ArrayList(),
            "",
            false,
            false,
            0.0,
            "",
            0.0,
            ArrayList(),
            false,
            "",
            ""
        )
        // Checked shows the typed address fields and the verify link; unchecked shows the map
        // picker and the lat/long fields, with the starred name label.
        if (buttonState) {
            binding.btnPickFromMap.visibility = View.GONE
            binding.lyLatLong.visibility = View.GONE
            binding.lyAddress.visibility = View.VISIBLE
            binding.lyCity.visibility = View.VISIBLE
            binding.lyState.visibility = View.VISIBLE
            binding.lyZipCode.visibility = View.VISIBLE
            binding.lyVerifyLocation.visibility = View.VISIBLE
            binding.tvLocationLabel.setText(R.string.location_name)
        } else {
            binding.btnPickFromMap.visibility = View.VISIBLE
            binding.lyLatLong.visibility = View.VISIBLE
            binding.lyAddress.visibility = View.GONE
            binding.lyCity.visibility = View.GONE
            binding.lyState.visibility = View.GONE
            binding.lyZipCode.visibility = View.GONE
            binding.lyVerifyLocation.visibility = View.GONE
            binding.tvLocationLabel.setText(R.string.location_name_star)
        }
    }

    /**
     * Every new row starts with id 1 and an empty name. The insert is announced at the last index,
     * and row 0 is refreshed as well.
     */
    private fun addItem(isFirst: Boolean) {
        val list = Site(1, "", true)
        sitesList.add(list)
        siteAdapter.notifyItemInserted(sitesList.size - 1)
        siteAdapter.notifyItemChanged(0)
        // The first row is added during setup, where no scrolling is wanted; rows added by the
        // user scroll the page down to the new row.
        if (!isFirst) {
            binding.scrollAddLocationContact.postDelayed({
                binding.scrollAddLocationContact.fullScroll(
                    ScrollView.FOCUS_DOWN
                )
            }, 200)
            binding.scrollAddLocationContact.smoothScrollTo(
                0, binding.scrollAddLocationContact.bottom
            )
        }
    }

    override fun onFetchCustomerSettings(custSettingsDetails: CustomersRepository.CustomerSettings) {
        TODO("Not yet implemented")
    }

    /**
     * The caller receives RESULT_OK and this screen closes once the view model reports success.
     */
    override fun onApisSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    //region Fields Validation
    private fun validateLocationAdd(): Boolean {
        // In address mode the fields are checked in order and only the first empty one is
        // considered; if the location came from the map, that empty field does not block saving.
        if (binding.switchAddress.isChecked) {

            if (binding.tvAddressLine.text.isNullOrEmpty()                ) {
                if (binding.isFromMap== false) {
                    val validation = resources.getString(R.string.address_line_validation)
                    toast(this, validation)
                    return false
                }
            } else if (binding.tvCityLine.text.isNullOrEmpty()) {
                if (binding.isFromMap==false) {
                    val validation = resources.getString(R.string.city_validation)
                    toast(this, validation)
                    return false
                }
            } else if (binding.tvStateLine.text.isNullOrEmpty()) {
                if (binding.isFromMap==false) {
                    val validation = resources.getString(R.string.state_validation)
                    toast(this, validation)
                    return false
                }
            } else if (binding.tvZipCode.text.isNullOrEmpty()) {
                if (binding.isFromMap==false) {
                    val validation = resources.getString(R.string.zip_code_validation)
                    toast(this, validation)
                    return false
                }
            }
        } else {
            // In map mode, missing latitude or longitude is accepted while editing, but the
            // location name is always required.
            if (binding.tvLatValue.text.isNullOrEmpty() && !isEdit) {
                val validation = resources.getString(R.string.lat_validation)
                toast(this, validation)
                return false
            } else if (binding.tvLongName.text.isNullOrEmpty() && !isEdit) {
                val validation = resources.getString(R.string.long_validation)
                toast(this, validation)
                return false
            }
            else if (binding.tvLocationName.text.isNullOrEmpty() ) {
                val validation = resources.getString(R.string.location_name_validation)
                toast(this, validation)
                return false
            }
        }
        // Only new locations also check their contact rows; edits return true once the location
        // fields pass.
        if (!isEdit) return validateLocationContacts()
        else return true
    }

    private fun validateLocationContacts(): Boolean {
        // A null or empty contact list passes here, since contacts are optional when adding a
        // location.
        if (locationContactAdapter.response?.isNotEmpty() == true) {

            for (items in locationContactAdapter.response!!) {

                // contacts without a name are skipped
                if (items?.parentItem?.name.isNullOrBlank()) continue

                val childItems = items!!.childItems ?: continue
                for (contacts in childItems) {
                    if (contacts.value.isNotBlank()) {
                        if (contacts.name==resources.getStringArray(R.array.spinner_items_response)[0]){
                            if (!contacts.value.trim().isEmail()) {
                                toast(this, getString(R.string.not_valid_email))
                                return false
                            }
                        } else if (contacts.name==resources.getStringArray(R.array.spinner_items_response)[4]){
                            if (!Utils.isValidFaxNumber(contacts.value.trim())) {
                                toast(this, getString(R.string.not_valid_fax))
                                return false
                            }
                        }
                        else {
                            if (!contacts.value.trim().isPhone()) {
                                toast(this, getString(R.string.not_valid_number))
                                return false
                            }
                        }
                    } else if (items.childItems?.size == 1) {
                        toast(this, getString(R.string.msg_contact_person_info_empty))
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun validateContacts(): Boolean {
        // Unlike validateLocationContacts, at least one contact is required: a null or empty list
        // fails with msg_contact_person_empty.
        if (locationContactAdapter.response?.isNotEmpty() == true) {

            for (items in locationContactAdapter.response!!) {
                // For example, with rows [unnamed, "Ann"] the unnamed row is skipped because a
                // named one exists, and Ann's fields are then checked; with only unnamed rows the
                // first one fails.
                if (items?.parentItem?.name.isNullOrBlank()) {
                    // an unnamed contact is only accepted if at least one named contact exists
                    val filterContact = locationContactAdapter.response!!.filter {
                        !(it?.parentItem?.name.isNullOrBlank())
                    }

                    if (filterContact.isEmpty()){
                        toast(this, getString(R.string.msg_contact_person_empty))
                        return false
                    }
                    Log.e("size filter", filterContact.size.toString())
                    continue
                }

                val childItems = items!!.childItems ?: continue
                for (contacts in childItems) {
                    if (contacts.value.isNotBlank()) {
                        if (contacts.name==resources.getStringArray(R.array.spinner_items_response)[0]){
                            if (!contacts.value.trim().isEmail()) {
                                toast(this, getString(R.string.not_valid_email))
                                return false
                            }
                        } else if (contacts.name==resources.getStringArray(R.array.spinner_items_response)[4]){
                            if (!Utils.isValidFaxNumber(contacts.value.trim())) {
                                toast(this, getString(R.string.not_valid_fax))
                                return false
                            }
                        }
                        else {
                            if (!contacts.value.trim().isPhone()) {
                                toast(this, getString(R.string.not_valid_number))
                                return false
                            }
                        }
                    } else if (items.childItems?.size == 1) {
                        toast(this, getString(R.string.msg_contact_person_info_empty))
                        return false
                    }

                }
            }

        }else {
            toast(this, getString(R.string.msg_contact_person_empty))
                return false

        }
        return true
    }

    private fun validateSites(): Boolean {
        // The loop returns on its first item, so whether the first site row has a non-blank name
        // decides the result; an empty or null list fails with msg_site_empty.
        if (siteAdapter.getResponses()?.isNotEmpty() == true) {

            for (items in siteAdapter.getResponses()!!) {

                if (!items.name.isBlank()) return true
                else {
                    toast(this, getString(R.string.msg_site_empty))
                    return false
                }
            }
        } else {
            toast(this, getString(R.string.msg_site_empty))
            return false
        }

        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTLOCATION) {
            if (resultCode == RESULT_OK && data != null) {

                // Missing extras default to 0.0, and both values are copied into cusLocDetails
                // below in either branch.
                latitude = data.getDoubleExtra("LATITUDE", 0.0)
                longitude = data.getDoubleExtra("LONGITUDE", 0.0)

                // A map opened to verify a typed address marks the location as verified from
                // mobile, not from map, and leaves the lat/long fields alone; a map pick, or any
                // location already from the map, fills those fields and sets isFromMap instead.
                if (binding.switchAddress.isChecked && binding.isFromMap != true) {
                    cusLocDetails.locDetails?.isFromMap = false
                    cusLocDetails.locDetails?.isVerifiedFromMobile = true
                } else {

                    binding.tvLatValue.setText(latitude.toString())
                    binding.tvLongName.setText(longitude.toString())
                    cusLocDetails.locDetails?.isFromMap = true
                    cusLocDetails.locDetails?.isVerifiedFromMobile = false
                }
                cusLocDetails.locDetails?.latitude = latitude
                cusLocDetails.locDetails?.longitude = longitude
            }
        }
    }

    override fun onError(err: ROError?) {

        // For code 490 a dialog is shown whose buttons both close the screen; every other code,
        // and a null error, goes to BaseActivity's handler.
        when(err?.code){
            490 ->{
                DisplayUtils.showDialog(
                    this,
                    resources?.getString(com.selterio.core.R.string.not_found),
                    err?.message?:"",
                    resources.getString(com.gartera.R.string.ok),
                    resources?.getString(com.gartera.R.string.cancel),
                    {
                        finish()
                    },
                    {
                        finish()
                    }
                )
            }
            else ->{
                super.onError(err)
            }
        }
    }




}
