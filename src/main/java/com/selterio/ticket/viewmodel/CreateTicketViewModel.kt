/*
 * Backs the create-ticket screen by holding form and section-expansion LiveData and loading
 * categories, customers, customer info, job sources and locations through the repositories. Saving
 * calls manageTicket first. Its success yields a ticket id, then documents (if any) are uploaded,
 * then images, and onTicketCreated fires only after the last upload succeeds. Results, errors and
 * loader visibility go back through CreateTicketView. Saving, uploading and location fetching
 * first check the connection type and, when it is 0, report no_network instead of calling a
 * repository.
 */
package com.selterio.ticket.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.model.modules.ticket.Customer
import com.selterio.model.modules.ticket.CustomerDetailsInfo
import com.selterio.model.modules.ticket.ROJobSource
import com.selterio.model.modules.ticket.SiteInfo
import com.selterio.repos.CustomersRepository
import com.selterio.repos.TicketRepository
import com.selterio.repos.TicketRepository.TicketCategory
import com.selterio.ticket.view.activity.CreateTicketActivity
import com.selterio.ticket.view.dialog.CustomListDialog
import com.selterio.ticket.view.interfaces.CreateTicketView
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

class CreateTicketViewModel
internal constructor(
    private val activity: Activity,

    private val ticketRepository: TicketRepository,
    private val createTicketView: CreateTicketView
) : BaseViewModel() {

    // Assigned from outside after construction. While it is null, fetchLocationsApi's repository
    // call is skipped by the safe call and neither callback runs.
    var customerRepository: CustomersRepository? = null
    // Never assigned in this class, so reading it before an outside assignment throws
    // UninitializedPropertyAccessException.
    lateinit var sites: List<SiteInfo>
    var listData = MutableLiveData<CustomerDetailsInfo>()
    var siteName = MutableLiveData<String>()
    var priority = MutableLiveData<String>()

    var category = MutableLiveData<String>()
    var customerName = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    var ticketName = MutableLiveData<String>()
    var entityName = MutableLiveData<String>()
    private var customDialog: CustomListDialog<Any>? = null

    // Expanded state of the customer details, ticket details and attachments sections
    var isCustomerDetailOpen: MutableLiveData<Boolean>
    var isTicketDetailOpen: MutableLiveData<Boolean>
    var isAttachmentOpen: MutableLiveData<Boolean>
    // Only ever appended to. Calling fetchTicketCategory twice adds the same categories a second
    // time.
    var categoryList: ArrayList<TicketCategory> = ArrayList()

    // The three text fields start as empty strings rather than null, and all three sections start
    // expanded.
    init {
        this.siteName.value = ""
        this.priority.value = ""
        this.category.value = ""
        isCustomerDetailOpen = MutableLiveData()
        isTicketDetailOpen = MutableLiveData()
        isAttachmentOpen = MutableLiveData()
        isCustomerDetailOpen.value = true
        isTicketDetailOpen.value = true
        isAttachmentOpen.value = true
    }

    // Read-only view of the same listData object, so observers of result see every value posted to
    // listData.
    val result: LiveData<CustomerDetailsInfo>
        get() = listData


    // A null category list from the repository is ignored. Errors are sent to the view, and
    // categoryList is left unchanged.
    fun fetchTicketCategory() {
        ticketRepository.fetchCategory(
            onComplete = {
                it?.toMutableList()?.let { categories ->
                    categoryList.addAll(categories)
                }
            },
            onError = {
                createTicketView.onError(it)
            }
        )
    }

    // The unused View parameter gives this a click-handler signature. The work is done by the
    // view's onAttachmentClick.
    fun onAttachFilesClick(view: View) {
        createTicketView.onAttachmentClick()
    }

    fun onSaveClick(view: View) {
        createTicketView.onSaveTicketClick()
    }

    // isDoc tells the repository which pass this is, and both lists are handed over as given.
    // ticketId is parsed with toLong, so a non-numeric id throws NumberFormatException and a null
    // id passes null. When offline, only the view is told and neither onSuccess nor onError is
    // called.
    fun uploadImagesMultipart(
        ticketId: String?,
        customerId: String?,
        isDoc: Boolean,
        documentList: ArrayList<AttachmentTicket>?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        onSuccess: () -> Unit,
        onError: (ROError) -> Unit
    ) {
        // appContext!! throws if the application context has not been set.
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            createTicketView.showLoader()

            // The loader shown above is hidden in both callbacks. On failure, the error is logged
            // and sent to the view before the caller's onError runs.
            ticketRepository.uploadMultipartImageSingle(
                documentList,
                images,
                ticketId?.toLong(),
                customerId, isDoc,
                onSuccess = {
                    createTicketView.hideLoader()
                    onSuccess()
                }, onError = {
                    createTicketView.hideLoader()
                    createTicketView.onError(it)
                    Utils.logUtils("1" + Gson().toJson(it))
                    onError(it)
                })
        } else {
            createTicketView.onError(ROError(null, ROApplication.appContext?.resources?.getString(R.string.no_network), 3, null))
        }
    }

    // A null categoryId is sent to manageTicket as 0. The loader stays visible across manageTicket
    // and the uploads that follow until a callback hides it.
    fun onTicketSave(
        customerId: String?,
        customerLocId: String?,
        siteId: String?,
        id: String,
        priority: String,
        ticketName: String,
        description: String,
        documents: ArrayList<AttachmentTicket>?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
        assignee: Int,
        categoryId: Int?
    ) {
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            createTicketView.showLoader()

            // The arguments follow the repository's order, so id comes after description, not
            // beside the other ids.
            ticketRepository.manageTicket(
                customerId,
                customerLocId,
                siteId,
                priority,
                ticketName,
                description,
                id,
                assignee,
                categoryId ?: 0,
                documents,
                onSuccess = { ticketId ->
                    createTicketView.passTicketID(ticketId)
                    if (documents != null && documents.isNotEmpty()) {
                        // Documents go first with isDoc true and images null. Only on success does
                        // the image pass run with isDoc false and an empty document list. For
                        // example, 2 documents and 3 images make two calls: (2 docs, null, true)
                        // then (empty, 3 images, false).
                        Log.e("file upload", "with documnets")
                        Log.e("docs", Gson().toJson(documents))
                        this.uploadImagesMultipart(
                            ticketId,
                            customerId,
                            true,
                            ArrayList(documents),
                            null,
                            onSuccess = {
                                createTicketView.hideLoader()
                                this.uploadImagesMultipart(
                                    ticketId,
                                    customerId,
                                    false,
                                    ArrayList(),
                                    images,
                                    onSuccess = {
                                        createTicketView.hideLoader()
                                        createTicketView.onTicketCreated()
                                    },
                                    onError = {
                                        Utils.logUtils("2" + Gson().toJson(it))
                                        createTicketView.hideLoader()
                                        createTicketView.onError(it)
                                    }
                                )
                            },
                            onError = {
                                Utils.logUtils("3" + Gson().toJson(it))
                                createTicketView.hideLoader()
                                createTicketView.onError(it)
                            }
                        )

                    } else {
                        // Without documents, only the image pass runs. It runs even when images is
                        // empty, so onTicketCreated still waits for that upload call to succeed.
                        Log.e("file upload", "No documnets")
                        this.uploadImagesMultipart(
                            ticketId,
                            customerId,
                            false,
                            ArrayList(),
                            images,
                            onSuccess = {
                                createTicketView.hideLoader()
                                createTicketView.onTicketCreated()
                            },
                            onError = {
                                Utils.logUtils("2" + Gson().toJson(it))
                                createTicketView.hideLoader()
                                createTicketView.onError(it)
                            }
                        )
                    }

                },
                onError = {
                    createTicketView.onError(it)
                    createTicketView.hideLoader()
                }
            )
        } else {
            // Same offline handling as in uploadImagesMultipart. manageTicket is not called and no
            // loader is shown.
            createTicketView.onError(ROError(null, ROApplication.appContext?.resources?.getString(R.string.no_network), 3, null))
        }
    }


    // On success, the view's onSuccess runs before the caller's onComplete, and the loader is
    // hidden last.
    fun fetchAllCustomers(onComplete: (List<Customer>) -> Unit) {
        createTicketView.showLoader()
        ticketRepository.fetchCustomers(
            onSuccess = { list ->
                createTicketView.onSuccess()
                onComplete(list)
                createTicketView.hideLoader()
            },
            onError = {
                createTicketView.onError(it)
                createTicketView.hideLoader()
            }
        )
    }

    // Uses the static CreateTicketActivity.customerID, not a parameter, and does nothing at all
    // when it is null or empty. The fetched details get jobSite set to the returned job URL and
    // notifications forced to false before reaching the view. listData is not updated here.
    fun fetchCustomerInfo(cus_Add_id: String) {

        // The !! is reached only after the null check on the left of &&.
        if (CreateTicketActivity.customerID != null && CreateTicketActivity.customerID?.length!! > 0) {
            ticketRepository.getCustomerInfo(
                CreateTicketActivity.customerID,
                cus_Add_id,
                onComplete = { jobUrl, _, customerDetailsInfo ->
                    customerDetailsInfo.jobSite = jobUrl

                    customerDetailsInfo.customer_notification_settings = false


                    createTicketView.onSuccess()
                    createTicketView.onCusDetailsFetched(customerDetailsInfo)
                },
                onError = {
                    createTicketView.onError(it)
                })
        }

    }

    // jobSource!! throws if the repository reports success with a null job source, before the
    // loader is hidden.
    fun fetchAllJobSource(
        customerId: Long,
        customerAdreesId: Long,
        onComplete: (ROJobSource) -> Unit
    ) {
        createTicketView.showLoader()
        ticketRepository.getJobSource(
            customerId,
            customerAdreesId,
            onSuccess = { jobSource ->
                createTicketView.onSuccess()
                onComplete(jobSource!!)
                createTicketView.hideLoader()
            },
            onError = {
                createTicketView.onError(it)
                createTicketView.hideLoader()
            })
    }

    // A null value counts as collapsed, so the first toggle from null sets it to true.
    fun onCustomerDetailsExpanded(view: View) {
        Log.e("isCustomerDetailOpen", this.isCustomerDetailOpen.value.toString())
        this.isCustomerDetailOpen.value = !(this.isCustomerDetailOpen.value==true)
    }

    fun onTicketDetailsExpanded(view: View) {
        this.isTicketDetailOpen.value = !(this.isTicketDetailOpen.value==true)
    }

    fun onAttachmentsExpanded(view: View) {
        this.isAttachmentOpen.value = !(this.isAttachmentOpen.value==true)
    }

    // The caller's callbacks are passed straight to the repository, which returns the location
    // list together with three Int values and a Boolean. When offline, a toast is shown and
    // neither callback is called.
    fun fetchLocationsApi(
        locationOffset: Int,
        locationSearchText: String,
        customerId: String,
        locationSearchOffset: Int,
        onSuccess: (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {


        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            customerRepository?.fetchCustomerLocations(
                locationOffset,
                locationSearchText,
                customerId,
                locationSearchOffset,
                onSuccess, onError
            )
        } else {
            DisplayUtils.showToast(
                ROApplication.appContext?.resources?.getString(R.string.no_network),
                ROApplication.appContext!!
            )
        }

    }

    fun onSelectCategoryClick(view: View) {

    }
}
