/*
 * Moves customer data between the local database and the customers network API. Local reads and
 * writes go through db.customerDao() and run via RunAsync or an IO coroutine, and results come
 * back through callback lambdas or a LiveData. Each network method builds a Retrofit Call from
 * CustomersAPIs with RODefaults.userId and RODefaults.token, logs its URL and Gson-serialized
 * body, and enqueues a callback object that receives the URL, that body, the error lambda and the
 * success lambda. createCustomerApis assembles JSON strings from a CustomerAllDetails form and
 * picks one of four endpoints by view type. Nested data classes describe the response shapes and
 * the Parcelable customer settings.
 */
package com.selterio.repos

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.Contact
import com.selterio.model.modules.customer.CustomerCreateDetails
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.SiteList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import kotlin.jvm.internal.Ref

/**
 * Both collaborators are passed in through the constructor, and the class holds no mutable state
 * of its own. Each method works only from its arguments, the DAO, the API and RODefaults.
 */
class CustomersRepository constructor(
    private val customersAPIs: CustomersAPIs,
    private val db: RODatabase
) : RORepo {
    /**
     * The VIEW_TYPE values are the keys matched in the when block of createCustomerApis. A view
     * type not listed there makes that method send nothing.
     */
    companion object {
        const val VIEW_TYPE_CONTACT = "contact"
        const val VIEW_TYPE_SITE = "site"
        const val VIEW_TYPE_CREATE = "create_customer"
        const val VIEW_TYPE_LOCATION = "location"

        const val RESPONSE_TYPE_TEXT = "textbox"
        const val RESPONSE_TYPE_DROP_DOWN = "dropdown"
    }

    /**
     * Reads the stored row first, then acts inside the callback. If no row is stored, it inserts a
     * blank customer. Otherwise it rewrites the row with the new id, auto id and name and keeps
     * every other stored column, so an update never clears the address, coordinates, counters,
     * offsets or sync date.
     */
    fun upsertCustomerData(customerID: Int, customerAutoID: String?, customerName: String?) {
        getCustomerData(customerID) {
            if (it == null) {
                insertCustomer(customerID, customerAutoID, customerName)
            } else {
                // Copies fields four to thirteen from the existing row in constructor order. A
                // field added to CustomerData must also be passed through here, or the update will
                // drop it.
                val data = CustomerData(
                    customerID, customerAutoID, customerName, it.addressLine,
                    it.city, it.state, it.zipCode, it.latitude, it.longitude,
                    it.locationsCount, it.columnAssetListOffset,
                    it.columnAssetSiteListOffset, it.columnAssetLastSyncDate
                )
                insertCustomerIntoDB(data)
            }
        }
    }
    /**
     * Builds a minimal row. Address line, city, state and zip are empty, latitude and longitude
     * are null, the three counters are zero and the last sync date is empty.
     */
    private fun insertCustomer(customerID: Int?, customerAutoID: String?, customerName: String?) {
        val data = CustomerData(
            customerID, customerAutoID, customerName, "", "",
            "", "", null, null,0, 0, 0, ""
        )
        insertCustomerIntoDB(data)
    }
    /**
     * No completion lambda is given to RunAsync, so callers of upsertCustomerData cannot learn
     * when or whether the insert finished.
     */
    private fun insertCustomerIntoDB(customerData: CustomerData) {
        RunAsync(
            {
                db.customerDao().insertCustomer(customerData)
            }
        ).execute()
    }



    /**
     * Bulk insert on a coroutine using the IO dispatcher. Exceptions from the DAO are caught and
     * only printed, so the caller never sees a failure. Each call creates a new CoroutineScope
     * that is not tied to any lifecycle.
     */
    fun insertCustomers(customerList: List<CustomerData>?) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    db.customerDao().insertCustomers(customerList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Unlike insertCustomers, this passes onSuccess as RunAsync's second lambda, so the caller can
     * continue once the DAO call has run.
     */
    internal fun insertCustomerOnApiSuccess(customer: List<CustomerData>?, onSuccess: () -> Unit) {
        RunAsync(
            {
                db.customerDao().insertCustomers(customer)
            },
            { onSuccess() }
        ).execute()
    }

    /**
     * Returns the DAO's LiveData directly; no RunAsync task is started here.
     */
    fun getCustomers(): LiveData<List<CustomerData>> {
        return db.customerDao().getCustomers()
    }

    /**
     * The DAO lookup runs inside RunAsync, and the second lambda passes its result to onComplete.
     * upsertCustomerData treats a null result as meaning no row is stored.
     */
    fun getCustomerData(customerId: Int, onComplete: (CustomerData?) -> Unit) {
        RunAsync<CustomerData?>(
            {
                db.customerDao().getCustomerData(customerId)
            },
            { onComplete(it) }
        ).execute()
    }

    /**
     * Paged customer search. offset and searchOffset are separate cursors, sent as offset and
     * search_offset. onComplete takes a list, three counters and a next-page flag, the same kinds
     * of fields UniqueCustomerResponseData holds.
     */
    fun fetchUniqueCustomers(
        offset: Int, searchText: String,
        searchOffset: Int,
        onComplete: (List<CustomerData>?, Int, Int, Int?, Boolean) -> Unit,
        onError: (error: ROError) -> Unit
    ) {
        val reqCustomers = customersAPIs.fetchUniqueCustomers(
            RODefaults.userId,
            RODefaults.token,
            offset = offset,
            search_text =  searchText,
            search_offset = searchOffset
        )
        // The same URL is logged twice, once to Logcat and once through L.
        Log.e("api", reqCustomers.request().url.toString())
        L.e(reqCustomers.request().url.toString())

        // This Gson string of the request body is both logged and passed to the callback, wrapped
        // in a Ref.ObjectRef.
        val gson = Gson().toJson(reqCustomers.request().body)
        val logMessage =
            "Base Url: " + reqCustomers.request().url + "  \n Parameteres: " + gson
        Log.e("params1", logMessage)

        // onError is wrapped so that a null ROError from the callback is dropped and onError is
        // not invoked.
        reqCustomers.enqueue(
            FetchUniqueCustomersCallback(
                reqCustomers.request().url.toString(),
                Ref.ObjectRef<Any>().apply { element = gson },
                { it?.let(onError) },
                onComplete
            )
        )
    }


    /**
     * Same request pattern as fetchUniqueCustomers, plus the customer_id the locations belong to.
     * onComplete always receives non-null values.
     */
    fun fetchCustomerLocations(
        offset: Int,
        searchText: String,
        customerId: String,
        searchOffset: Int,
        onComplete: (List<CustomerLocation>, nextPage: Boolean, offset: Int, searchOffset: Int, locationCount: Int) -> Unit,
        onError: (error: ROError) -> Unit
    ) {
        val reqCustomers = customersAPIs.fetchCustomerLocations(
            RODefaults.userId,
            RODefaults.token,
            offset = offset,
            search_text =  searchText,
            search_offset = searchOffset,
            customer_id = customerId
        )
        Log.e("api", reqCustomers.request().url.toString())
        L.e(reqCustomers.request().url.toString())

        val gson = Gson().toJson(reqCustomers.request().body)
        val logMessage =
            "Base Url: " + reqCustomers.request().url + "  \n Parameteres: " + gson
        Log.e("params1", logMessage)

        // The callback delivers (locations, nextPage, locationCount, offset, searchOffset), but
        // onComplete takes (locations, nextPage, offset, searchOffset, locationCount). This lambda
        // reorders them and replaces nulls. For example, callback values (null, null, 57, 20,
        // null) become onComplete(emptyList, false, 20, 0, 57).
        reqCustomers.enqueue(
            CustomerLocationsCallback(
                reqCustomers.request().url.toString(),
                Ref.ObjectRef<Any?>().apply { element = gson },
                { it?.let(onError) },
                { locations, nextPage, locationCount, newOffset, newSearchOffset ->
                    onComplete(locations ?: listOf(), nextPage ?: false, newOffset ?: 0, newSearchOffset ?: 0, locationCount ?: 0)
                }
            )
        )
    }

    /**
     * Gson shape of the customer search response. Every field is nullable, so Gson leaves missing
     * keys as null.
     */
    data class UniqueCustomerResponseData(
            @SerializedName("offset")
        val offset: Int?,

            @SerializedName("search_offset")
        val searchOffset: Int?,

            @SerializedName("customer_count")
        val customerCount: Int?,

            @SerializedName("next_page")
        val nextPage: Boolean?,

            @SerializedName("customers")
        val customers: List<CustomerData>?

    )

    /**
     * Same paging shape as UniqueCustomerResponseData, but for locations, keyed location_count and
     * locations.
     */
    data class LocationResponseData(
            @SerializedName("offset")
        val offset: Int?,

            @SerializedName("search_offset")
        val searchOffset: Int?,

            @SerializedName("location_count")
        val locationCount: Int?,

            @SerializedName("next_page")
        val nextPage: Boolean?,

            @SerializedName("locations")
        val locations: List<CustomerLocation>?

    )

    /**
     * The three lists of a customer add response: locations, sites and contacts.
     */
    data class CustomerAddResponseData(
            @SerializedName("locations")
        val locations: List<CustomerLocation>?,

            @SerializedName("sites")
        val sites: List<SiteList>,

            @SerializedName("contacts")
        val contacts: List<Contact>
    )


    /**
     * A single DAO call both upserts the given customers and deletes the listed ids. Like
     * insertCustomerIntoDB, it gives RunAsync no completion lambda.
     */
    internal fun upsertAndDeleteCustomers(customers: List<CustomerData>?, delCusIds: List<String>?) {
        RunAsync(
            {
                db.customerDao().upsertAndDeleteCustomers(customers, delCusIds)
            }
        ).execute()
    }

    /**
     * jobIds are sent as a bracketed string; joinToString's default ", " separator turns [4, 9]
     * into "[4, 9]". lastTime goes out as last_sync_date. The callback also receives this
     * repository and jobIds, and reports to onSuccess through a flag named isNext.
     */
    fun refreshCustomers(jobIds: ArrayList<Int>, lastTime: String,
                         onSuccess: (isNext: Boolean) -> Unit,
                         onError: (error: ROError) -> Unit
    ) {
        val requester = customersAPIs.refreshCustomers(
            RODefaults.userId,
            RODefaults.token,
            customerArray = jobIds.joinToString(prefix = "[", postfix = "]"),
            last_sync_date = lastTime
        )
        Log.e("api", requester.request().url.toString())
        L.e(requester.request().url.toString())
        val gson = Gson().toJson(requester.request().body)
        val logMessage =
            "Base Url: " + requester.request().url + "  \n Parameteres: " + gson
        Log.e("params1", logMessage)
        requester.enqueue(RefreshCustomersCallback(requester.request().url.toString(),
            Ref.ObjectRef<Any>().apply { element = gson }, { it?.let(onError) }, this, onSuccess, jobIds))
    }



    /**
     * The ?.let wrappers drop a null settings or error value from the callback, in which case
     * neither onSuccess nor onError runs.
     */
    fun fetchCustomerSettings(
        onSuccess: (settings: CustomerSettings) -> Unit,
        onError: (error: ROError) -> Unit
    ) {
        val fetcher = customersAPIs.fetchCustomerSettings(RODefaults.userId, RODefaults.token)
        Log.e("api", fetcher.request().url.toString())
        L.e(fetcher.request().url.toString())

        val gson = Gson().toJson(fetcher.request().body)
        val logMessage = "Base Url: ${fetcher.request().url}  \n Parameteres: $gson"
        Log.e("params1", logMessage)

        fetcher.enqueue(
            CustomerSettingsCallback(
                fetcher.request().url.toString(), Ref.ObjectRef<Any?>().apply { element = gson }, { it?.let(onError) }, { it?.let(onSuccess) }
            )
        )
    }


    /**
     * Builds every JSON section from cusAllDetails up front, whatever the view type, then sends
     * only what the chosen endpoint needs. Create sends contacts, basic info, primary contact,
     * both addresses and attributes. Site sends the site names, location sends contacts, sites and
     * the one-element address array, and contact sends contacts. A null or unmatched viewType
     * sends nothing and calls neither onSuccess nor onError.
     */
    fun createCustomerApis(customerId: String?, customerAutoId: String?, addressSameAsBilling: Boolean,
                           cusAllDetails: CustomerCreateDetails.CustomerAllDetails,
                           viewType: String?, locationId: Int?, siteId: Int?,
                           onSuccess: () -> Unit, onError: (error: ROError) -> Unit
    ) {
        val contacts = JsonArray()
        val locDetails = cusAllDetails.locDetails
        val primaryAdd = cusAllDetails.primaryAddress
        val backOffAdd = cusAllDetails.billingAddress
        val basicInfo = cusAllDetails.basicInfo
        val primaryContact = cusAllDetails.primaryContact
        val customAttribute = cusAllDetails.additionalAttribute

        // Each location contact becomes {contact_name, id, fields:[{key: value}, ...]}. A contact
        // whose parent name is null or empty is skipped entirely. A child item with an empty value
        // or empty name adds no field. For example, a child Work with value "555" becomes
        // {"work_number":"555"}.
        locDetails?.locationContacts?.forEach { fields ->
            val contactObject = JsonObject()
            val details = JsonArray()
            fields?.parentItem?.name?.let {
                if (it.isNotEmpty()) {
                    contactObject.addProperty("contact_name", fields.parentItem?.name)
                    contactObject.addProperty("id", fields.parentItem?.id)
                    fields.childItems?.filter { item -> item.value.isNotEmpty() }?.forEach {
                        if (it.name.isNotEmpty()) {
                            val fieldObj = JsonObject()
                            fieldObj.addProperty(getFieldName(it.name), it.value)
                            details.add(fieldObj)
                        }
                    }
                    if (!details.isJsonNull) {
                        contactObject.add("fields", details)
                        contacts.add(contactObject)
                    }
                }
            }
        }

        // The primary contact object is built even when primaryContact is null, in which case
        // contact_name and id are added as JSON null.
        val primaryContactObject = JsonObject()
        val primaryFields = JsonArray()
        primaryContactObject.addProperty("contact_name", primaryContact?.parentItem?.name)
        primaryContactObject.addProperty("id", primaryContact?.parentItem?.id)
        primaryContact?.childItems?.filter { it.value.isNotEmpty() }?.forEach {
            if (it.name.isNotEmpty()) {
                val fieldObj = JsonObject()
                // Asterisks are removed before mapping, so a label such as "Mobile*" still maps to
                // mobile. The location-contact loop above passes names unchanged.
                fieldObj.addProperty(getFieldName(it.name.replace("*", "")), it.value)
                primaryFields.add(fieldObj)
            }
        }

        if (!primaryFields.isJsonNull) {
            primaryContactObject.add("fields", primaryFields)
        }

        // Only non-empty site names are added, as plain strings, for example ["Roof","Basement"].
        val sites = JsonArray()
        locDetails?.sites?.forEach {
            if (it.name.isNotEmpty()) {
                sites.add(it.name)
            }
        }
        // The address is sent as an array holding exactly one location object, built from
        // locDetails including its id. Any null field becomes JSON null.
        val locationsArray = JsonArray()
        val locationObject = JsonObject()
        locationObject.addProperty("id", locDetails?.id)
        locationObject.addProperty("address_line", locDetails?.addressLine1)
        locationObject.addProperty("city", locDetails?.city)
        locationObject.addProperty("state", locDetails?.state)
        locationObject.addProperty("zip_code", locDetails?.zipCode)
        locationObject.addProperty("location_name", locDetails?.locationName)
        locationObject.addProperty("lat", locDetails?.latitude)
        locationObject.addProperty("long", locDetails?.longitude)
        locationObject.addProperty("is_from_map", locDetails?.isFromMap)
        locationObject.addProperty("is_verified_from_mobile", locDetails?.isVerifiedFromMobile)
        locationsArray.add(locationObject)


        // Uses the same keys as the location object but has no id, and the address line comes from
        // primaryAdd.address.
        val primaryAddObject = JsonObject()
        primaryAddObject.addProperty("address_line", primaryAdd?.address)
        primaryAddObject.addProperty("city", primaryAdd?.city)
        primaryAddObject.addProperty("state", primaryAdd?.state)
        primaryAddObject.addProperty("zip_code", primaryAdd?.zipCode)
        primaryAddObject.addProperty("location_name", primaryAdd?.locationName)
        primaryAddObject.addProperty("lat", primaryAdd?.latitude)
        primaryAddObject.addProperty("long", primaryAdd?.longitude)
        primaryAddObject.addProperty("is_from_map", primaryAdd?.isFromMap)
        primaryAddObject.addProperty("is_verified_from_mobile", primaryAdd?.isVerifiedFromMobile)

        val backOffAddObject = JsonObject()
        // When the flag is set, the billing object is a field-for-field copy of the primary
        // address. billing_address therefore carries address data for existing customers as well,
        // even though their primary_address is sent as null.
        if (addressSameAsBilling) {
            backOffAddObject.addProperty("address_line", primaryAdd?.address)
            backOffAddObject.addProperty("city", primaryAdd?.city)
            backOffAddObject.addProperty("state", primaryAdd?.state)
            backOffAddObject.addProperty("zip_code", primaryAdd?.zipCode)
            backOffAddObject.addProperty("location_name", primaryAdd?.locationName)
            backOffAddObject.addProperty("lat", primaryAdd?.latitude)
            backOffAddObject.addProperty("long", primaryAdd?.longitude)
            backOffAddObject.addProperty("is_from_map", primaryAdd?.isFromMap)
            backOffAddObject.addProperty("is_verified_from_mobile", primaryAdd?.isVerifiedFromMobile)
        } else {
            backOffAddObject.addProperty("address_line", backOffAdd?.address)
            backOffAddObject.addProperty("city", backOffAdd?.city)
            backOffAddObject.addProperty("state", backOffAdd?.state)
            backOffAddObject.addProperty("zip_code", backOffAdd?.zipCode)
            backOffAddObject.addProperty("location_name", backOffAdd?.locationName)
            backOffAddObject.addProperty("lat", backOffAdd?.latitude)
            backOffAddObject.addProperty("long", backOffAdd?.longitude)
            backOffAddObject.addProperty("is_from_map", backOffAdd?.isFromMap)
            backOffAddObject.addProperty("is_verified_from_mobile", backOffAdd?.isVerifiedFromMobile)
        }

        // customer_type carries basicInfo.customerTypeId, the type's id rather than a name.
        val basicInfoObject = JsonObject()
        basicInfoObject.addProperty("display_name", basicInfo?.displayName)
        basicInfoObject.addProperty("first_name", basicInfo?.firstName)
        basicInfoObject.addProperty("last_name", basicInfo?.lastName)
        basicInfoObject.addProperty("organization_name", basicInfo?.organizationName)
        basicInfoObject.addProperty("customer_type", basicInfo?.customerTypeId)

        // Each additional attribute becomes {id, value}. An attribute with a null value is sent
        // with value as JSON null.
        val attributes = JsonArray()
        customAttribute?.forEach {
            val at = JsonObject()
            at.addProperty("id", it.id)
            at.addProperty("value", it.value)
            attributes.add(at)
        }

        viewType?.let {
            when (it) {
                VIEW_TYPE_CREATE -> {
                    val reqCreate: Call<APIResponse>
                    // Only a new customer sends the billing flag and the primary address
                    if(customerId.isNullOrEmpty() || customerId == "0") {
                        // A null, empty or "0" customerId counts as a new customer. For example,
                        // "0" takes this branch and still sends "0" itself as customer_id.
                        reqCreate = customersAPIs.manageCustomer(RODefaults.userId, RODefaults.token,
                            customer_id = customerId,
                            auto_id = customerAutoId,
                            is_primary_same_as_billing_address = addressSameAsBilling, location_contacts = contacts.toString(),
                            basic_info = basicInfoObject.toString(),
                            primary_contact = primaryContactObject.toString(),
                            primary_address = primaryAddObject.toString(),
                            billing_address = backOffAddObject.toString(),
                            additional_attributes = attributes.toString())
                    } else
                        reqCreate = customersAPIs.manageCustomer(RODefaults.userId, RODefaults.token,
                            customer_id = customerId,
                            auto_id = customerAutoId,
                            is_primary_same_as_billing_address = null, location_contacts = contacts.toString(),
                            basic_info = basicInfoObject.toString(),
                            primary_contact = primaryContactObject.toString(),
                            primary_address = null,
                            billing_address = backOffAddObject.toString(),
                            additional_attributes = attributes.toString())

                    Log.e("api", reqCreate.request().url.toString())
                    L.e(reqCreate.request().url.toString())

                    val gson = Gson().toJson(reqCreate.request().body)
                    val logMessage = "Base Url: " + reqCreate.request().url + "  \n Parameteres: " + gson
                    Log.e("params1", logMessage)

                    // UniqueCustomerCallback also receives this repository. In the site, location
                    // and contact branches, CustomerAddCallback gets only the URL, body and the
                    // two lambdas.
                    reqCreate.enqueue(UniqueCustomerCallback(reqCreate.request().url.toString(),
                        Ref.ObjectRef<Any?>().apply { element = gson }, { it?.let(onError) }, this, onSuccess))
                }

                VIEW_TYPE_SITE -> {
                    // locationId and siteId may be null and are passed to manageSite unchanged,
                    // together with the JSON array of site names.
                    val reqSite = customersAPIs.manageSite(RODefaults.userId, RODefaults.token,
                            customerId, locationId, siteId, sites.toString())
                    Log.e("api", reqSite.request().url.toString())
                    L.e(reqSite.request().url.toString())

                    val gson = Gson().toJson(reqSite.request().body)
                    val logMessage = "Base Url: " + reqSite.request().url + "  \n Parameteres: " + gson
                    Log.e("params1", logMessage)

                    reqSite.enqueue(CustomerAddCallback(reqSite.request().url.toString(),
                        Ref.ObjectRef<Any?>().apply { element = gson }, { it?.let(onError) }, onSuccess))
                }

                VIEW_TYPE_LOCATION -> {
                    // The location request sends the contacts, the site names and the
                    // single-location address array for the given customer.
                    val reqLoc = customersAPIs.manageLocations(RODefaults.userId, RODefaults.token,
                        customer_id = customerId, contacts = contacts.toString(),
                        sites = sites.toString(),
                            address = locationsArray.toString())
                    Log.e("api", reqLoc.request().url.toString())
                    L.e(reqLoc.request().url.toString())

                    val gson = Gson().toJson(reqLoc.request().body)
                    val logMessage = "Base Url: " + reqLoc.request().url + "  \n Parameteres: " + gson
                    Log.e("params1", logMessage)

                    reqLoc.enqueue(CustomerAddCallback(reqLoc.request().url.toString(),
                        Ref.ObjectRef<Any?>().apply { element = gson }, { it?.let(onError) }, onSuccess))
                }

                VIEW_TYPE_CONTACT -> {
                    // The contact request is scoped by location_id and customer_id and sends only
                    // the contacts array.
                    val reqCon = customersAPIs.manageContact(RODefaults.userId, RODefaults.token, location_id = locationId,
                        customer_id = customerId, contacts = contacts.toString())
                    Log.e("api", reqCon.request().url.toString())
                    L.e(reqCon.request().url.toString())

                    val gson = Gson().toJson(reqCon.request().body)
                    val logMessage = "Base Url: " + reqCon.request().url + "  \n Parameteres: " + gson
                    Log.e("params1", logMessage)

                    reqCon.enqueue(CustomerAddCallback(reqCon.request().url.toString(),
                        Ref.ObjectRef<Any?>().apply { element = gson }, { it?.let(onError) }, onSuccess))
                }
            }
        }
    }



    /**
     * Maps a contact label to its API key, ignoring case: "work" or "WORK" gives work_number, and
     * "Other" gives others. Any other label gives an empty string as the key.
     */
    private fun getFieldName(name: String): String {
        return when {
            name.equals("Work", true) -> {
                "work_number"
            }
            name.equals("Fax", true) -> {
                "fax_number"
            }
            name.equals("Mobile", true) -> {
                "mobile"
            }
            name.equals("Email", true) -> {
                "email"
            }
            name.equals("Home", true) -> {
                "home_number"
            }
            name.equals("Other", true) -> {
                "others"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Both RORepo hooks are empty, so results reach callers only through the callbacks each
     * request is given.
     */
    override fun onApiFailure(err: ROError?) {
    }

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
    }


    /**
     * Parcelable settings returned by fetchCustomerSettings. writeToParcel writes attributes and
     * then customerType, the same order the Parcel constructor reads them back.
     */
    data class CustomerSettings(
        @SerializedName("customer_attributes")
        val attributes: List<CustAttributeAndType>?,
        @SerializedName("customer_type")
        val customerType: List<CustAttributeAndType>?
    ): Parcelable {

        /**
         * A list that writeTypedList wrote as null comes back as null here, which matches the
         * nullable fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(CustAttributeAndType.CREATOR),
            parcel.createTypedArrayList(CustAttributeAndType.CREATOR)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(attributes)
            parcel.writeTypedList(customerType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomerSettings> {
            override fun createFromParcel(parcel: Parcel): CustomerSettings {
                return CustomerSettings(parcel)
            }

            override fun newArray(size: Int): Array<CustomerSettings?> {
                return arrayOfNulls(size)
            }
        }
    }



    data class CustAttributeAndType(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("attribute_type")
        val attributeType: String?,
        @SerializedName("options")
        val options: List<CustOptions>?,
        @Transient
        var value: String?
    ): Parcelable {

        /**
         * readValue and writeValue keep a null id distinct from 0. The five reads must stay in the
         * same order as the writes in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(CustOptions.CREATOR),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(name)
            parcel.writeString(attributeType)
            parcel.writeTypedList(options)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustAttributeAndType> {
            override fun createFromParcel(parcel: Parcel): CustAttributeAndType {
                return CustAttributeAndType(parcel)
            }

            override fun newArray(size: Int): Array<CustAttributeAndType?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * A selectable option of an attribute, written to the Parcel as id and then name, and read
     * back in that order.
     */
    data class CustOptions(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("name")
        val name: String?
    ): Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustOptions> {
            override fun createFromParcel(parcel: Parcel): CustOptions {
                return CustOptions(parcel)
            }

            override fun newArray(size: Int): Array<CustOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Refresh response. customers and delCusIds have the same types as the two lists
     * upsertAndDeleteCustomers takes. customerCount and customerSettings are declared as non-null
     * Ints.
     */
    data class RefreshCustomersResponseData(
            @SerializedName("customers")
        val customers: List<CustomerData>?,

            @SerializedName("deleted_customers")
        val delCusIds: List<String>?,

            @SerializedName("customer_count")
        val customerCount: Int,

            @SerializedName("customers_settings")
        val customerSettings: Int
    )
}
