/*
 * Collects a new customer's details, or edits an existing one, and hands them to the view model
 * for saving. onCreate reads customer settings from the intent, builds the view model, inflates
 * the binding and fills cusAllDetails with blanks or with the passed-in customer, then attaches
 * the contact and attribute adapters and wires the listeners. Save copies form and adapter state
 * into cusAllDetails, validates it and calls createCustomerApis; onApisSuccess closes the screen.
 * The map screen returns coordinates through onActivityResult under REQUESTLOCATION. Every step
 * after initValues uses binding, which initValues creates.
 */
package com.selterio.customer.ui.add

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.ROApplication
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.customer.R
import com.selterio.customer.adapters.AddAdditionalAttribAdapter
import com.selterio.customer.adapters.LocationContactAdapter
import com.selterio.customer.databinding.ActivityCustomerCreateBinding
import com.selterio.customer.interfaces.ICustomerCreateView
import com.selterio.customer.viewmodel.CreateCustomerVModel
import com.selterio.customer.viewmodel.CustomerCreateVMProvider
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.customer.Address
import com.selterio.model.modules.customer.BasicInfo
import com.selterio.model.modules.customer.CustomerCreateDetails
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.LocationContact
import com.selterio.model.modules.jobs.AdditionalAttribute
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.Field
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.repos.CustomersRepository
import com.selterio.utils.Utils
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Screen that builds a customer record from a form with switchable address modes, contact groups
 * and additional attributes, and reports the outcome through the ICustomerCreateView callbacks.
 */
class CustomerCreateActivity : BaseActivity(), ICustomerCreateView {

    /**
     * Created in setViewModel before initValues runs, so the binding and the additional-attributes
     * flag set in initValues see a non-null instance.
     */
    private var vModel: CreateCustomerVModel? = null
    private lateinit var binding: ActivityCustomerCreateBinding
    private lateinit var locationContactAdapter: LocationContactAdapter
    private lateinit var primaryContactAdapter: LocationContactAdapter
    private lateinit var additionalAdapter: AddAdditionalAttribAdapter
    /**
     * Holds "0" when the intent carries no customerId; any other non-empty value switches the
     * screen into edit mode.
     */
    private var customerId: String? = null
    /**
     * Taken from the intent, or generated from the current time in initValues when absent or
     * empty.
     */
    private var customerAutoId: String? = null
    /**
     * Set from the customer type dropdown selection as the id in string form; "-1" when the
     * placeholder row is picked.
     */
    private var customerType: String? = null

    private var isEdit: Boolean = false
    /**
     * The single record the form binds to and that save sends; its sub-objects are replaced by the
     * switches, the dropdown and onActivityResult.
     */
    private var cusAllDetails = CustomerCreateDetails.CustomerAllDetails()
    private var cusAllDetailsLocation = CustomerCreateDetails.CustomerAllDetails()
    private var previousContactItem: String? = null
    private var previousContactItemPosition: Int = 0
    /**
     * Type and attribute lists from the intent's settings; both stay null when the extra is
     * missing.
     */
    private var customerTypeList: List<CustomersRepository.CustAttributeAndType>? = null
    private var customerAttributesList: List<CustomersRepository.CustAttributeAndType>? = null
    private var customerAttributeType: String? = null

    private var spaceAdded: Boolean = false
    /**
     * Request code shared by both map launches, so onActivityResult handles the pick-from-map and
     * verify-location results alike.
     */
    private val REQUESTLOCATION = 101

    /**
     * Stay null until the map screen first returns, and are only forwarded to a later map launch
     * when both are set.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Trimmed copies of the four service address fields, refreshed on every edit of those fields
     * and passed to the map screen on verify.
     */
    var addressLineStr: String = ""
    var stateLineStr: String = ""
    var cityLineStr: String = ""
    var zipCodeStr: String = ""

    /**
     * Gate for the verify-location tap; true only while all four service address fields hold
     * non-blank text.
     */
    private var isVerifyFromMapEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CustomerCreateActivity")
        setContentView(R.layout.activity_customer_create)

        // Settings are read first so initValues and setAdapter can size the attribute section from
        // customerAttributesList.
        getCustomerSettings()
        setViewModel()
        initValues()
        setAdapter()
        setClickListeners()
        setChangeListeners()
        // Runs last because it reads the binding created inside initValues.
        checkTextChangeListenerLocationFields()
    }

    /**
     * Each of the four service address fields strips a lone leading space and then re-checks
     * whether verification can be enabled; the billing and location name fields only get the space
     * filter.
     */
    private fun checkTextChangeListenerLocationFields() {

        binding.serviceLocation.tvAddressLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                singleSpaceTextWatcher(s)
                checkFieldsForEmptyValues()
            }

        })
        binding.serviceLocation.tvCityLine.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                singleSpaceTextWatcher(s)
                checkFieldsForEmptyValues()
            }


        })
        binding.serviceLocation.tvStateLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                singleSpaceTextWatcher(s)
                checkFieldsForEmptyValues()
            }
        })

        binding.serviceLocation.tvZipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                singleSpaceTextWatcher(s)
                checkFieldsForEmptyValues()
            }

        })

        binding.serviceLocation.tvBillingAddressLine.addTextChangedListener(SingleSpaceTextWatcher(binding.serviceLocation.tvBillingAddressLine))
        binding.serviceLocation.tvBillingCityLine.addTextChangedListener(SingleSpaceTextWatcher(binding.serviceLocation.tvBillingCityLine))
        binding.serviceLocation.tvBillingStateLine.addTextChangedListener(SingleSpaceTextWatcher(binding.serviceLocation.tvBillingStateLine))
        binding.serviceLocation.tvBillingZipCode.addTextChangedListener(SingleSpaceTextWatcher(binding.serviceLocation.tvBillingZipCode))
        binding.serviceLocation.tvLocationName.addTextChangedListener(SingleSpaceTextWatcher(binding.serviceLocation.tvLocationName))
    }

    /**
     * Recomputes the cached address strings and colours the verify label and icon; e.g. an address
     * of only spaces trims to empty, so verification stays disabled.
     */
    private fun checkFieldsForEmptyValues() {

        addressLineStr = binding.serviceLocation.tvAddressLine.text.toString().trim()
        stateLineStr = binding.serviceLocation.tvStateLine.text.toString().trim()
        cityLineStr = binding.serviceLocation.tvCityLine.text.toString().trim()
        zipCodeStr = binding.serviceLocation.tvZipCode.text.toString().trim()

        if(addressLineStr.isNotEmpty() && stateLineStr.isNotEmpty() && cityLineStr.isNotEmpty() && zipCodeStr.isNotEmpty()) {
            isVerifyFromMapEnabled = true

            // Blue text and icon tint signal that the verify action is available.
            binding.serviceLocation.textView5.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.gartera.R.color.button_color_light_blue
                )
            )
            binding.serviceLocation.imageView3.setColorFilter(
                ContextCompat.getColor(
                    this,
                    com.gartera.R.color.button_color_light_blue
                ),
                PorterDuff.Mode.SRC_IN
            )

        }else{
            isVerifyFromMapEnabled = false

            // Both the label and the icon fall back to the light text colour while any field is
            // empty.
            binding.serviceLocation.textView5.setTextColor(ContextCompat.getColor(this, R.color.text_light))
            binding.serviceLocation.imageView3.setColorFilter(
                ContextCompat.getColor(this, R.color.text_light),
                PorterDuff.Mode.SRC_IN
            )

        }
    }



    /**
     * Inflates the binding, decides create or edit mode from the intent, seeds cusAllDetails
     * accordingly and binds it into the main and service location layouts.
     */
    private fun initValues() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_create)
        // A missing intent or extra yields "0", which the isEdit check below treats as create
        // mode.
        customerId = intent?.getStringExtra("customerId") ?: "0"
        customerAutoId = intent.getStringExtra("customerAutoId")


        if (customerAutoId.isNullOrEmpty()) {
            // The generated id is two-digit year, month and day, a dash, then hours, minutes and
            // seconds, using the device locale.
            val dateFormat = SimpleDateFormat("yyMMdd-HHmmss", Locale.getDefault())
            val date = Date()
            customerAutoId = dateFormat.format(date)

        }

        // E.g. customerId "1234" gives edit mode; "0" or an empty string gives create mode.
        isEdit = customerId?.isNotEmpty() == true && customerId != "0"

        if (isEdit) {
            supportActionBar?.title = getString(R.string.edit_customer)
            // In edit mode the form is filled from the serialized CustomerDetailsInfo extra; the
            // attribute section opens only if the settings define attributes.
            setEditValues(intent.getSerializableExtra("cusAllDetails") as CustomerDetailsInfo?)
            vModel?.isAdditionalAttributesOpen()?.value = (customerAttributesList?.size ?: 0) > 0
        } else {
            supportActionBar?.title = getString(R.string.create_customer)
            vModel?.isAdditionalAttributesOpen()?.value = false
            initAdditionalInformationWithDefaultValue()
            cusAllDetails.apply {
                // Create mode starts with a blank location holding empty contact lists and zero
                // coordinates.
                locDetails = CustomerLocation(0, "", "", "", "", arrayListOf(), "", false, false, 0.0, "", 0.0, arrayListOf(),false,"","")

            }
            initAddressWithDefaultValue()
        }

        // Binding happens after the create or edit branch, so the layouts show the values chosen
        // above.
        binding.cusAllDetails = cusAllDetails
        binding.serviceLocation.cusAllDetails = cusAllDetails
        binding.isEdit = isEdit
        binding.serviceLocation.isEdit = isEdit
        binding.locationContact.isEdit = isEdit
        // The location contact card is shown only when creating.
        binding.locationContact.cardContact.needsVisible(!isEdit)

        binding.vModel = vModel
        binding.lifecycleOwner = this
    }

    /**
     * From API 33 the typed getParcelableExtra overload is used; older versions use the generic
     * form; a missing extra leaves both lists null.
     */
    private fun getCustomerSettings() {
        val customerSettings = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("customerSettings", CustomersRepository.CustomerSettings::class.java)
        } else {
            intent.getParcelableExtra<CustomersRepository.CustomerSettings>("customerSettings")
        }

        customerTypeList = customerSettings?.customerType
        customerAttributesList = customerSettings?.attributes
        Log.e("customerSettings", customerSettings.toString())
    }

    /**
     * Replaces both addresses with blank ones and clears the shown coordinates; called on create
     * and on every toggle of the address switch.
     */
    private fun initAddressWithDefaultValue() {
        cusAllDetails.billingAddress = Address("", 0, "", "", "", 0.0, "", 0.0, false, false)
        cusAllDetails.primaryAddress = Address("", 0, "", "", "", 0.0, "", 0.0, false, false)
        binding.serviceLocation.tvLatValue.setText("")
        binding.serviceLocation.tvLongName.setText("")
    }

    /**
     * Starts basic info with every field empty.
     */
    private fun initAdditionalInformationWithDefaultValue() {
        cusAllDetails.basicInfo = BasicInfo("", "", "", "", "","")
}

/**
 * Removes the text only when it is exactly one space, e.g. typing " " into an empty field clears
 * it, while "a " stays as typed.
 */
fun singleSpaceTextWatcher(s: Editable?) {
    if (s != null) {
        if (s.length == 1 && s[0] == ' ') {
            s.delete(0, 1)
        }
    }
}


/**
 * The display name drives the avatar: empty text restores the default look, otherwise the typed
 * name is shown in it.
 */
private fun setChangeListeners() {

    binding.editDisplayName.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                binding.roundImgCustomerName.setDefaultTextAndColor()
                return
            }
            binding.roundImgCustomerName.setImageAndText("", s.toString())
            singleSpaceTextWatcher(s)
        }


    })

    // Registers the three switch listeners before the name fields get their space filters.
    switchVisibilityHandle()

    binding.editFirstName.addTextChangedListener(SingleSpaceTextWatcher(binding.editFirstName))
    binding.editLastName.addTextChangedListener(SingleSpaceTextWatcher(binding.editLastName))
    binding.editOrgnzName.addTextChangedListener(SingleSpaceTextWatcher(binding.editOrgnzName))


}

/**
 * Wires the add-contact, customer type, map, back, save, expand and verify actions.
 */
private fun setClickListeners() {
    binding.locationContact.addContactPerson.setOnClickListener {
        // Adds another location contact group with a limit of 6, the same limit setAdapter seeds.
        addNewItem(locationContactAdapter, 6, false)
    }

    binding.editCustomerType.setOnClickListener {
        setCustomerTypeDropDown()
    }

    binding.serviceLocation.btnPickFromMap.setOnClickListener {
        setFirebaseAnalyticsLog("select_location_map_activity", "select_location_map_activity_clicked")
        val i = Intent(this, SelectCurrentLocationMapActivity::class.java)
        // Coordinates are forwarded only when both are set, i.e. after an earlier map result.
        latitude?.let { longitude?.let {  _ ->
            i.putExtra("lat", latitude)
            i.putExtra("lon", longitude)
            i.putExtra("pic_map",true)
        }
        }

        startActivityForResult(i,REQUESTLOCATION)
    }
 binding.btnBack.setOnClickListener {
     finish()
 }

    binding.btnSave.setOnClickListener {
        // Save pulls current values out of the bound objects into cusAllDetails before validation
        // reads it.
        cusAllDetails.basicInfo = binding.cusAllDetails?.basicInfo
        // carry the map/verification state over to the address bound to the service location form
        binding.serviceLocation.cusAllDetails?.primaryAddress?.isVerifiedFromMobile = cusAllDetails.primaryAddress?.isVerifiedFromMobile
        binding.serviceLocation.cusAllDetails?.primaryAddress?.isFromMap = cusAllDetails.primaryAddress?.isFromMap
        binding.serviceLocation.cusAllDetails?.primaryAddress?.latitude = cusAllDetails.primaryAddress?.latitude
        binding.serviceLocation.cusAllDetails?.primaryAddress?.longitude = cusAllDetails.primaryAddress?.longitude
        // The service location binding's addresses, now carrying the map flags and coordinates,
        // become the ones sent.
        cusAllDetails.primaryAddress = binding.serviceLocation.cusAllDetails?.primaryAddress
        cusAllDetails.billingAddress = binding.serviceLocation.cusAllDetails?.billingAddress

        // The location contacts are stored as a copy of the adapter's list at save time.
        cusAllDetails.locDetails?.locationContacts = locationContactAdapter.response?.toList()
        // Only the first primary contact group is sent; setAdapter seeds one group, so the list
        // starts non-empty.
        cusAllDetails.primaryContact = primaryContactAdapter.response?.first()

        cusAllDetails.additionalAttribute = additionalAdapter.getResponses()

        // The API call runs only after every validation step passes; each failing step shows its
        // own toast.
        if (validateCreateCustomer()) {
            callApis()
        }
    }


    // Toggles the contact card through the view model, rotates the arrow and scrolls down so the
    // opened card is visible.
    binding.cardLocationContactLabel.setOnClickListener { view ->
        vModel?.onLocationContactsAddOpen(view)
        binding.cardLocationContact.needsVisible(vModel?.isLocationContactOpen()?.value)
        if (vModel?.isLocationContactOpen()?.value == true) {
            binding.locationContactArrow.rotation = 180f
            // The delayed full scroll runs after the card has been laid out; the immediate smooth
            // scroll runs at once.
            binding.scrollCreateCustomer.postDelayed({
                binding.scrollCreateCustomer.fullScroll(View.FOCUS_DOWN)
            }, 200)

            binding.scrollCreateCustomer.smoothScrollTo(0,binding.scrollCreateCustomer.bottom)


        } else {
            binding.locationContactArrow.rotation = 0f
        }
    }

    binding.cardAdditionalAttribute.setOnClickListener { view ->
        vModel?.onAdditionalAttributesOpen(view)
        binding.cardAttributeDetail.needsVisible(vModel?.isAdditionalAttributesOpen()?.value)

        if (vModel?.isAdditionalAttributesOpen()?.value == true) {
            binding.attributeArrow.rotation = 180f
            binding.scrollCreateCustomer.postDelayed({
                binding.scrollCreateCustomer.fullScroll(View.FOCUS_DOWN)
            }, 200)
            binding.scrollCreateCustomer.smoothScrollTo(0,binding.scrollCreateCustomer.bottom)
        } else {
            binding.attributeArrow.rotation = 0f
        }
    }

    // Verification opens the map with the cached address strings, and only while
    // isVerifyFromMapEnabled is true.
    binding.serviceLocation.lyVerifyLocation.setOnClickListener {

        if(isVerifyFromMapEnabled) {
            val i = Intent(this, SelectCurrentLocationMapActivity::class.java)
            i.putExtra("AddressLineStr", addressLineStr)
            i.putExtra("CityLineStr", cityLineStr)
            i.putExtra("StateLineStr", stateLineStr)
            i.putExtra("ZipCodeStr", zipCodeStr)

            startActivityForResult(i, REQUESTLOCATION)
        }


    }


}


/**
 * The flag passed on is true only when creating and both the address and billing switches are on;
 * edit mode always passes false.
 */
private fun callApis() {
    var pPUpForAdditionalAttr = false
    if (!isEdit) {
        pPUpForAdditionalAttr = binding.serviceLocation.switchBillingAddress.isChecked && binding.serviceLocation.switchAddress.isChecked
    }
    vModel?.createCustomerApis(
        customerId = customerId,
        customerAutoId = customerAutoId,
        pPUpForAddtionalAttr = pPUpForAdditionalAttr,
        cusAllDetails = cusAllDetails,
        doCode = "create_customer",
        searchStartingPos = 0,
        counterRequest = 0
    )
    }

    /**
     * The factory receives this activity and a repository built on the shared Retrofit instance
     * and database.
     */
    private fun setViewModel() {
        vModel = ViewModelProviders.of(
            this,
            CustomerCreateVMProvider(this, CustomersRepository(ROProviders.retrofit.create(CustomersAPIs::class.java), ROProviders.db), this)
        ).get(CreateCustomerVModel::class.java)

    }

    /**
     * Both contact adapters start with no data; the location list gets one blank group, and the
     * primary list gets the edit-mode contact when it has fields, or one blank group.
     */
    private fun setAdapter() {
        locationContactAdapter = LocationContactAdapter(this, null)
        primaryContactAdapter = LocationContactAdapter(this, null)
        binding.locationContact.rcvLocationContact.adapter = locationContactAdapter
        // Item animations are turned off for the location contact list.
        binding.locationContact.rcvLocationContact.itemAnimator = null
        binding.rcvPrimaryLocation.adapter = primaryContactAdapter
        addNewItem(locationContactAdapter, 6, false)

        // Runs after initValues, so in edit mode cusAllDetails.primaryContact is already filled by
        // setEditValues.
        if ((primaryContactAdapter.response?.size ?: 0) == 0) {
            if ((cusAllDetails.primaryContact?.childItems?.size ?: 0) > 0) {
                primaryContactAdapter.setData(mutableListOf(cusAllDetails.primaryContact!!))
            } else {
                // Add new items
                addNewItem(primaryContactAdapter, 2, true)
            }
        }

        // The attribute adapter receives the settings list; the attribute card is hidden when that
        // list is null or empty.
        additionalAdapter = AddAdditionalAttribAdapter(this, customerAttributesList)
        binding.rcvAdditionalAttribute.adapter = additionalAdapter
        binding.cardAdditionalAttribute.needsVisible((customerAttributesList?.size ?: 0) > 0)
    }

    /**
     * Builds one contact group: a parent entry flagged true and one child entry flagged false,
     * both carrying the limit and primary flag; the first group sets the adapter's data, later
     * ones are appended.
     */
    fun addNewItem(locationContactAdapter: LocationContactAdapter, limit: Int, isPrimary: Boolean) {
        val items = mutableListOf<LocationContact.LocationContactItems>()

        val newParentItem = LocationContact.LocationContactItems().apply {
            parentItem = LocationContact(0, "", "", true, limit, isPrimary)
            childItems = mutableListOf(LocationContact(0, "", "", false, limit, isPrimary))
        }

        items.add(newParentItem)

        val currentAdapter = locationContactAdapter

        if (currentAdapter.response == null) {
            currentAdapter.setData(items)
        } else {
            currentAdapter.addItem(newParentItem)
        }
    }

    /**
     * Handles the three switches that show or hide form sections and reset the related parts of
     * cusAllDetails.
     */
    private fun switchVisibilityHandle() {

        binding.switchAdditionalCustomer.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.lyAdditionalInfoMain.visibility = View.VISIBLE
            } else {
                // Turning additional info off keeps only the typed display name and rebinds so the
                // hidden fields are emptied.
                cusAllDetails.basicInfo = BasicInfo(binding.editDisplayName.text.toString(), "", "", "", "","")
                binding.cusAllDetails = cusAllDetails
                binding.lyAdditionalInfoMain.visibility = View.GONE
            }
        }

        binding.serviceLocation.switchAddress.setOnCheckedChangeListener { _, b ->
            initAddressWithDefaultValue()
            binding.serviceLocation.cusAllDetails = cusAllDetails

            if (b) {
                // On: the address fields and verify action replace the map picker and coordinate
                // fields.
                binding.serviceLocation.apply {
                    btnPickFromMap.visibility = View.GONE

                    lyLatLong.visibility = View.GONE
                }
                binding.serviceLocation.apply {
                    lyAddress.visibility = View.VISIBLE
                    lyCity.visibility = View.VISIBLE
                    lyState.visibility = View.VISIBLE
                    lyZipCode.visibility = View.VISIBLE
                    lyVerifyLocation.visibility = View.VISIBLE
                    lyToggleBillingAddress.visibility = View.VISIBLE
                    tvLocationLabel.setText(R.string.location_name)
                    // The billing form stays hidden while the billing switch is also on.
                    if (binding.serviceLocation.switchBillingAddress.isChecked) {
                        lySetBillingAddress.visibility = View.GONE
                    } else {
                        lySetBillingAddress.visibility = View.VISIBLE
                    }
                }

            } else {
                // Off: the map picker and coordinate fields are shown, the address fields hidden,
                // the billing form always shown and the location label switched to its starred
                // text.
                binding.serviceLocation.apply {
                    btnPickFromMap.visibility = View.VISIBLE
                    lyLatLong.visibility = View.VISIBLE
                }

                binding.serviceLocation.apply {
                    lyAddress.visibility = View.GONE
                    lyCity.visibility = View.GONE
                    lyState.visibility = View.GONE
                    lyZipCode.visibility = View.GONE
                    lyVerifyLocation.visibility = View.GONE
                    lyToggleBillingAddress.visibility = View.GONE
                    lySetBillingAddress.visibility = View.VISIBLE
                    tvLocationLabel.setText(R.string.location_name_star)
                }
            }
        }

        binding.serviceLocation.switchBillingAddress.setOnCheckedChangeListener { _, b ->
            if (b) {
                // Turning billing on replaces the billing address with a blank one and hides its
                // form.
                val primaryBillingAddress = Address("", 0, "", "", "", 0.0, "", 0.0, false, false)
                cusAllDetails.billingAddress = primaryBillingAddress
                binding.serviceLocation.cusAllDetails = cusAllDetails
                binding.serviceLocation.lySetBillingAddress.visibility = View.GONE
            } else {
                binding.serviceLocation.lySetBillingAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Settings arrive through the intent instead, so this callback only logs.
     */
    override fun onFetchCustomerSettings(custSettingsDetails: CustomersRepository.CustomerSettings) {
        Log.e("customer_settings", custSettingsDetails.toString())
    }

    /**
     * Edit mode returns RESULT_OK to the caller before closing; create mode closes without setting
     * a result code.
     */
    override fun onApisSuccess() {
        if (isEdit) {
            toast(this, getString(R.string.msg_customer_update))
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            toast(this, getString(R.string.msg_customer_create))
            finish()
        }
    }

    /**
     * Builds the six contact type labels from application resources; the !! calls require
     * appContext to be set.
     */
    private fun setPrimaryContactTypeDropDown() {
        val locationContactValue = arrayOf(
            ROApplication.appContext?.resources!!.getString(com.gartera.R.string.email),
            ROApplication.appContext?.resources!!.getString(com.gartera.R.string.mobile),
            ROApplication.appContext?.resources!!.getString(com.gartera.R.string.work_number),
            ROApplication.appContext?.resources!!.getString(R.string.home_number),
            ROApplication.appContext?.resources!!.getString(com.gartera.R.string.fax_number),
            ROApplication.appContext?.resources!!.getString(com.gartera.R.string.other)
        )
        val adapterLocationContact = ArrayAdapter(this, android.R.layout.simple_list_item_1, locationContactValue)
    }

    /**
     * The placeholder is inserted at position 0 in both lists, so a clicked position maps to the
     * matching type, e.g. position 1 picks the first configured type.
     */
    private fun setCustomerTypeDropDown() {
        var customerTypeValue: List<String> = mutableListOf()
        var customerTypeValues: MutableList<CustomersRepository.CustAttributeAndType> = mutableListOf()

        // With a null or empty type list both lists stay empty and a toast is shown instead of the
        // dropdown.
        if (customerTypeList != null && !customerTypeList.isNullOrEmpty()) {
            // Set default value for customerTypeValue
            customerTypeValue = mutableListOf(resources.getString(R.string.select_type_create))
            customerTypeValues.add(
                0,
                CustomersRepository.CustAttributeAndType(-1, resources.getString(R.string.select_type_create), "", listOf(), "")
            )
            customerTypeList?.forEach {
                customerTypeValue += it.name.toString()
                customerTypeValues.add(it)
            }
        }

        val adaptercustomerType = ArrayAdapter(this, android.R.layout.simple_list_item_1, customerTypeValue)

        // The click listener is replaced on each open and writes the chosen id into both
        // customerType and basic info.
        binding.editCustomerType.setOnItemClickListener { _, _, position, _ ->
            val type = customerTypeValues[position]
            customerType = type.id.toString()
            cusAllDetails.basicInfo?.customerTypeId = type.id.toString()
        }

        if (customerTypeValue.isEmpty()) {
            toast(this, getString(R.string.no_customer_type_found))
        } else {
            binding.editCustomerType.setAdapter(adaptercustomerType)
            binding.editCustomerType.showDropDown()
        }
    }

    /**
     * Collects attribute names and objects in matching order and builds an adapter from the names.
     */
    private fun setAttributeTypeDropDown() {
        val customerAttributesValues: MutableList<CustomersRepository.CustAttributeAndType> = mutableListOf()
        var customerAttributesName: MutableList<String> = mutableListOf()
        customerAttributesList?.forEach {
            customerAttributesName.add(it.name.toString())
            customerAttributesValues.add(it)
        }

        val adapterCustomerAttributesList = ArrayAdapter(this, android.R.layout.simple_list_item_1, customerAttributesName)
    }

    /**
     * Appends a red asterisk to the given text; the span covers only the asterisk.
     */
    private fun TextView.setMandatoryText(fullText: String) {
        val spannable = SpannableStringBuilder()
        spannable.append(fullText)
        val mandatoryMarker = SpannableString("*")
        mandatoryMarker.setSpan(ForegroundColorSpan(Color.RED), 0, mandatoryMarker.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(mandatoryMarker)
        text = spannable
    }

    /**
     * Fills basic info, the first primary contact, the billing address and attributes from the
     * passed details; with null details every field becomes null.
     */
    private fun setEditValues(customerDetails: CustomerDetailsInfo?) {
        customerDetails?.let { details ->
            details.primaryContact?.let { contactList ->
                if (contactList.isNotEmpty()) {
                    cusAllDetails.primaryContact = toPrimaryContactList(contactList).first()
                }
            }
        }
        cusAllDetails.basicInfo = BasicInfo(
            displayName = customerDetails?.customerName,
            firstName = customerDetails?.firstName,
            lastName = customerDetails?.lastName,
            organizationName = customerDetails?.organizationName,
            customerType = customerDetails?.customerType,
            customerTypeId = customerDetails?.customerTypeId
        )
        // The address is built positionally from the customer's address fields with zero
        // coordinates and both flags false.
        cusAllDetails.billingAddress = Address(
            customerDetails?.addressLine,
            customerDetails?.addressId,
            customerDetails?.state,
            customerDetails?.zipCode,
            customerDetails?.city,
            0.0,
            customerDetails?.locationName,
            0.0,
            false,
            false
        )
        // Attributes are set only when the details carry some; otherwise they stay null.
        cusAllDetails.additionalAttribute = customerDetails?.customerAttributes?.let {
            toCustAttributeTypeLists(it)
        }
    }

    /**
     * Each contact becomes a group whose parent has limit 2 and is primary, with one child per
     * field; a null contact yields id 0, an empty name and null children.
     */
    private fun toPrimaryContactList(contacts: List<PrimaryContact?>): ArrayList<LocationContact.LocationContactItems> {
        val list = ArrayList<LocationContact.LocationContactItems>()
        contacts.forEach {
            val item = LocationContact.LocationContactItems()
            item.parentItem = LocationContact(it?.id ?: 0, it?.contactName ?: "", "", true, 2, true)
            item.childItems = it?.fields?.map { field -> field.toNewModel() }?.toMutableList()
            list.add(item)
        }
        return list
    }

    /**
     * Maps over the settings attributes, not the customer's, so every configured attribute
     * appears; apply sets the value on the settings objects themselves, and names without a
     * matching key get null.
     */
    private fun toCustAttributeTypeLists(additionalAttributes: List<AdditionalAttribute>): List<CustomersRepository.CustAttributeAndType>? = customerAttributesList?.map { jobAttr ->
        jobAttr.apply {
            val attribute = additionalAttributes.firstOrNull { it.key == jobAttr.name }
            value = attribute?.value
        }
    }

    /**
     * A field becomes a child entry with id 0, its key as name, its value, limit 6 and primary
     * set.
     */
    private fun Field.toNewModel(): LocationContact = LocationContact(0, key, value, false, 6, true)

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; location contacts
     * are checked last and only in create mode.
     */
    private fun validateCreateCustomer(): Boolean {
        // True only when both the address and billing switches are on, which selects the typed
        // address checks below.
        val isBillingAddressAdded = binding.serviceLocation.switchAddress.isChecked && binding.serviceLocation.switchBillingAddress.isChecked
        when {
            // Fails only for a null or empty id; the default "0" passes.
            customerId.isNullOrEmpty() -> {
                toast(this, resources.getString(R.string.customer_name_validation))
                return false
            }
            cusAllDetails.basicInfo?.displayName.isNullOrEmpty() -> {
                toast(this, resources.getString(R.string.customer_name_validation))
                return false
            }
            cusAllDetails.primaryContact?.parentItem?.name.isNullOrEmpty() -> {
                toast(this, resources.getString(R.string.contact_person_validation))
                return false
            }
            // Primary contacts are checked before any address field.
            !validatePrimaryContacts() -> { // Validates primary contacts directly
                return false
            }
            // Creating with typed service and billing addresses requires the four address fields;
            // passing them skips the billing checks in the other branch.
            isBillingAddressAdded && !isEdit -> {
                when {
                    binding.serviceLocation.tvAddressLine.text.isNullOrEmpty() -> {
                        toast(this, resources.getString(R.string.address_line_validation))
                        return false
                    }
                    binding.serviceLocation.tvCityLine.text.isNullOrEmpty() -> {
                        toast(this, resources.getString(R.string.city_validation))
                        return false
                    }
                    binding.serviceLocation.tvStateLine.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.state_validation))
                        return false
                    }
                    binding.serviceLocation.tvZipCode.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.zip_code_validation))
                        return false
                    }
                }
            }
            else -> {
                when {
                    // Coordinates and location name are required only when creating; the billing
                    // fields below are required in both modes, e.g. editing with both switches on
                    // still lands here and checks billing.
                    binding.serviceLocation.tvLatValue.text.isNullOrEmpty() && !isEdit -> {

                        toast(this, resources.getString(R.string.lat_validation))
                        return false
                    }
                    binding.serviceLocation.tvLongName.text.isNullOrEmpty() && !isEdit -> {
                        toast(this, resources.getString(R.string.long_validation))

                        return false
                    }
                    binding.serviceLocation.tvLocationName.text.isNullOrEmpty() && !isEdit -> {

                        toast(this, resources.getString(R.string.location_name_validation))
                        return false
                    }
                    binding.serviceLocation.tvBillingAddressLine.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.billing_address_line_validation))
                        return false
                    }
                    binding.serviceLocation.tvBillingCityLine.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.billing_city_validation))
                        return false
                    }
                    binding.serviceLocation.tvBillingStateLine.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.billing_state_validation))
                        return false
                    }
                    binding.serviceLocation.tvBillingZipCode.text.isNullOrEmpty() -> {

                        toast(this, resources.getString(R.string.billing_zip_code_validation))
                        return false
                    }
                }
            }
        }
        // Edit mode returns true here; create mode also needs valid location contacts.
        return isEdit || validateLocationContacts()
    }

    /**
     * Ignores results for other request codes, cancelled results and null data; missing extras
     * default to 0.0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTLOCATION && resultCode == Activity.RESULT_OK && data != null) {
            latitude = data.getDoubleExtra("LATITUDE", 0.0)
            longitude = data.getDoubleExtra("LONGITUDE", 0.0)
            // Map mode marks the address as picked from the map and shows the coordinates;
            // typed-address mode marks it as verified instead.
            if (!binding.serviceLocation.switchAddress.isChecked) {
                cusAllDetails.primaryAddress?.isFromMap = true
                cusAllDetails.primaryAddress?.isVerifiedFromMobile = false
                binding.serviceLocation.tvLatValue.setText(latitude.toString())
                binding.serviceLocation.tvLongName.setText(longitude.toString())
            }else{
                cusAllDetails.primaryAddress?.isFromMap = false
                cusAllDetails.primaryAddress?.isVerifiedFromMobile = true

            }

            // Coordinates are stored on the primary address in both modes.
            cusAllDetails.primaryAddress?.latitude = latitude
            cusAllDetails.primaryAddress?.longitude = longitude
        }
    }


    /**
     * Groups with a null or blank parent name are skipped; a child with a blank value fails only
     * when it is its group's only child, e.g. a group holding a valid phone and one blank entry
     * passes.
     */
    private fun validateLocationContacts(): Boolean {
        val isLocationContactDataAvailable = locationContactAdapter.response

     if(isLocationContactDataAvailable?.isNotEmpty() == true) {

         locationContactAdapter.response!!.forEach {

             if (it?.parentItem?.name?.isBlank() == false ) {

                 it?.childItems?.forEach { contact ->


                     if (contact.value.isNotBlank()) {
                         // Entry 0 of spinner_items_response is checked as an email, entry 4 with
                         // isValidFaxNumber, and any other name as a phone number.
                         when (contact.name) {
                             resources.getStringArray(R.array.spinner_items_response)[0] -> {

                                 if (!contact.value.trim().isEmail()) {
                                     toast(this, getString(R.string.not_valid_email).toString())
                                     return false
                                 }
                             }

                             resources.getStringArray(R.array.spinner_items_response)[4] -> {
                                 if (!Utils.isValidFaxNumber(contact.value.trim())) {
                                     toast(this, getString(R.string.not_valid_fax).toString())
                                     return false
                                 }
                             }

                             else -> {
                                 if (!contact.value.trim().isPhone()) {
                                     toast(this, getString(R.string.not_valid_number).toString())
                                     return false
                                 }
                             }
                         }


                     } else {
                         if (it?.childItems?.size == 1) {
                             toast(this, getString(R.string.msg_contact_person_info_empty).toString())
                             return false
                         }
                     }


                 }
             }
         }
     }


        return true
    }

    /**
     * Unlike location contacts, every group here needs a parent name, and a null or empty list
     * fails at once.
     */
    private fun validatePrimaryContacts():Boolean {
        val isPrimaryContactDataAvailable = primaryContactAdapter.response
        if(isPrimaryContactDataAvailable?.isNotEmpty() == true) {

            primaryContactAdapter.response!!.forEach {

                val parentItem = it?.parentItem
                if (parentItem == null || parentItem.name.isNullOrBlank()) {
                    toast(this, resources.getString(R.string.contact_person_validation))
                    return false
                }


                it?.childItems?.forEach { contact ->


                    if (contact.value.isNotBlank()) {
                        // Uses the same type matching as validateLocationContacts: entry 0 as
                        // email, entry 4 as fax, others as phone.
                        when (contact.name) {
                            resources.getStringArray(R.array.spinner_items_response)[0] -> {

                                if (!contact.value.trim().isEmail()) {
                                    toast(this, getString(R.string.not_valid_email).toString())
                                    return false
                                }
                            }

                            resources.getStringArray(R.array.spinner_items_response)[4] -> {
                                if (!Utils.isValidFaxNumber(contact.value.trim())) {
                                    toast(this, getString(R.string.not_valid_fax).toString())
                                    return false
                                }
                            }

                            else -> {
                                if (!contact.value.trim().isPhone()) {
                                    toast(this, getString(R.string.not_valid_number).toString())
                                    return false
                                }
                            }
                        }


                    } else {
                        // A blank value fails only when it is the group's single child.
                        if (it?.childItems?.size == 1) {
                            toast(this, getString(R.string.msg_contact_person_info_empty).toString())
                            return false
                        }
                    }
                }
            }



        }else {
            // No primary contact groups at all fails with the contact person message.
            toast(this, resources.getString(R.string.contact_person_validation))
            return false
        }

        return true
    }

}
