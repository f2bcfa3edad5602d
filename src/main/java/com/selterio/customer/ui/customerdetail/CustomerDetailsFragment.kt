/*
 * Shows one customer's details: a header with name, id and a coloured initials badge, collapsible
 * sections for basic details, attributes and locations (with their contacts and sites), and menus
 * that open create and edit screens. onCreateView builds the repositories and two view models,
 * seeds customerData from the arguments, then asks for server details (returned through
 * onCusDetailsFetched or onError) and for the locally stored record. Location lists come through
 * callLocationApi, which the detail list, the menu actions and the location bottom sheet all
 * share. These callers share one backing list and one set of paging fields (offsets, search text,
 * next-page flags), and each caller resets them before it starts a fresh list.
 */
package com.selterio.customer.ui.customerdetail

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.customer.R
import com.selterio.customer.adapters.AdditionalAttributesListAdapter
import com.selterio.customer.adapters.CustomerLocationsAndContactsAdapter
import com.selterio.customer.adapters.LocationListingAdapter
import com.selterio.customer.adapters.PrimaryContactListAdapter
import com.selterio.customer.databinding.FragmentCustomerDetailsBinding
import com.selterio.customer.interfaces.CustomerListingView
import com.selterio.customer.interfaces.ICustomerView
import com.selterio.customer.ui.add.AddLocationContactActivity
import com.selterio.customer.ui.add.CustomerCreateActivity
import com.selterio.customer.ui.add.SelectCurrentLocationMapActivity
import com.selterio.customer.utils.AppBarStateChangeListener
import com.selterio.customer.viewmodel.CustomerInfoDetailVMProvider
import com.selterio.customer.viewmodel.CustomerInfoDetailVModel
import com.selterio.customer.viewmodel.CustomerListingVMProvider
import com.selterio.customer.viewmodel.CustomerListingVModel
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.Contact
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.LocationResult
import com.selterio.model.modules.customer.SiteList
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.ColorGenerator
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment
import java.io.Serializable

/**
 * Implements ICustomerView and CustomerListingView so the view models and JobsRepository can call
 * back into it (onCusDetailsFetched, onError, resetApiBuzy). The title handed to ROFragment is
 * read from the companion when the object is constructed.
 */
class CustomerDetailsFragment : ROFragment(title), ICustomerView, CustomerListingView {

    /**
     * Built in onCreateView and passed only to the detail view model's factory.
     */
    private lateinit var assetsRepository: AssetsRepository
    /**
     * Inflated in onCreateView; almost every method reads views through it, so none of them may
     * run before onCreateView has assigned it.
     */
    lateinit var binding: FragmentCustomerDetailsBinding
    /**
     * Gets this fragment as its view in onCreateView, after the view models are created.
     */
    private lateinit var jobsRepo: JobsRepository

    /**
     * Shared by both view model factories.
     */
    private lateinit var customersRepository: CustomersRepository

    /**
     * Adapter of the location bottom sheet. It exists only after locationBottomSheet has built a
     * sheet once, which is why callLocationApi checks isInitialized before appending to it.
     */
    lateinit var locationListAdapter: LocationListingAdapter
    /**
     * Set to true by the create-job actions and to false by the create-inspection actions, once
     * follow-up packages are found.
     */
    var isCreateWO = false
    /**
     * Adapter of the location list on the details screen, created in setUpLocationListAdapter
     * before any location fetch can return.
     */
    lateinit var contactSiteAdapter: CustomerLocationsAndContactsAdapter
    /**
     * Supplies customer settings for the edit screen and follow-up packages for the job and
     * inspection actions. Calls on it are skipped while it is null.
     */
    private var customerListingVModel: CustomerListingVModel? = null
    /**
     * Seeded in onCreateView from the arguments and replaced by the local lookup when a record
     * exists. Its customerId is the id sent by most location fetches.
     */
    lateinit var customerData: CustomerData

    private lateinit var vModel: CustomerInfoDetailVModel
    /**
     * Next-page flag for the details screen's list. callLocationApi sets it only for
     * viewDetailScreen calls, and the scroll listener reads it.
     */
    var hasNextPage = false
    /**
     * True while a next-page request for the detail list is in flight, so that repeated
     * bottom-of-scroll events start only one request. It is cleared by that request's callback, or
     * when a stale reply is dropped.
     */
    var isApiBuzy = false
    /**
     * Non-null only while a location sheet exists. The dismiss listener sets it back to null, so
     * the next locationBottomSheet call builds a new sheet.
     */
    var sheetDialog: BottomSheetDialog? = null
    /**
     * Loading row at the foot of the sheet. When it is visible, a sheet page request is in flight,
     * and the sheet's scroll listener uses that as its guard.
     */
    lateinit var refreshLayout: LinearLayout

    /**
     * Count label inside the sheet, filled from the total passed to locationBottomSheet.
     */
    lateinit var tvLocationCount: ROTextView
    var scrollPosition: Int = 0
    /**
     * True from onCreateView until the first server details arrive, so onResume does not repeat
     * the fetch that onCreateView has already started.
     */
    var isFirstLoad = false
    /**
     * Latest server details, null until the first reply. It is sent to the edit screen as a
     * Serializable extra.
     */
    private var customerDetails: CustomerDetailsInfo? = null

    /**
     * Offset sent with each location request. After a successful page, the server reply replaces
     * it. It is reset to 0 before any list is loaded from the start.
     */
    var locationOffset: Int = 0
    /**
     * Second offset for searched results, with the same lifecycle as locationOffset. The detail
     * list and the sheet share both offsets.
     */
    var locationSearchOffset: Int = 0
    private var currentScrollPosition: Int = 0

    /**
     * Title shown when the toolbar collapses. It stays empty until details or the cached record
     * have been shown.
     */
    private var customerName: String? = ""

    /**
     * Search text sent with every location request. callLocationApi compares it against the text
     * it captured, to detect replies that are out of date.
     */
    var locationSearchText = ""
    /**
     * Next-page flag for the sheet list, set from sheet replies and cleared when the sheet is
     * dismissed.
     */
    var locationHasNextPage = false
    /**
     * Single backing list for both the detail adapter and the sheet adapter. Each fresh load
     * clears it, and each page appends to it.
     */
    var customerLocationList = ArrayList<CustomerLocation>()

    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    val customerId: String get() = arguments?.getString("customer_id") ?: ""
    /**
     * Nullable and only passed along, to the seed CustomerData and to the edit screen.
     */
    private val customerAutoId: String? get() = arguments?.getString("customer_auto_id")

    /**
     * These values live in the companion, so every instance of this fragment shares them.
     */
    companion object {
        private var customerAddressID = ""
        private var title: String = ""



        // Stores the title in the companion and then builds the fragment with the customer in its
        // arguments. Assigning before construction is what lets ROFragment(title) see the new title.
        fun newInstance(
            title: String,
            customerAutoId:String?,
            customerId: String
        ): CustomerDetailsFragment {
            this.title = title
            // The bundle keys here are the ones the customerId and customerAutoId getters read
            // back.
            return CustomerDetailsFragment().apply { arguments = bundleOf("customer_auto_id" to customerAutoId, "customer_id" to customerId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

    }

    /**
     * The order of steps matters: repositories before the view model factories, view and context
     * set before any fetch, the adapter set up before replies can call setData, and isFirstLoad
     * raised before the first fetch so that onResume skips it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(
            activity,
            toString(),
            "CustomerDetailsFragment"
        )
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false)

        // All three repositories share the Retrofit instance and database from ROProviders, each
        // with its own API interface.
        jobsRepo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        customersRepository =
            CustomersRepository(ROProviders.retrofit.create(CustomersAPIs::class.java),ROProviders.db)
        assetsRepository =
            AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)


        // The factory is used only when this fragment has no stored CustomerInfoDetailVModel yet;
        // otherwise the stored instance is returned and the factory arguments are ignored.
        vModel = ViewModelProviders.of(
            this,
            CustomerInfoDetailVMProvider(customerId, this, jobsRepo,customersRepository,assetsRepository,"")
        ).get(CustomerInfoDetailVModel::class.java)

        customerListingVModel =
            ViewModelProviders.of(this, CustomerListingVMProvider(requireContext().applicationContext, customersRepository, this)).get(
                CustomerListingVModel::class.java
            )
        // Assigned again after get(), because a stored view model may still point at an earlier
        // fragment instance.
        customerListingVModel?.view = this

        // Attached after construction, before any menu action can ask for follow-up packages.
        customerListingVModel?.followUpRepository =
            FollowUpRepository(
                ROProviders.retrofit.create(FollowUpAPIs::class.java),
                ROProviders.db
            )

        // Refreshed on every onCreateView, so a view model kept across recreation reports to this
        // activity and fragment.
        vModel.context = requireActivity()
        vModel.view = this
        binding.vModel = vModel
        jobsRepo.view = this@CustomerDetailsFragment


        collapsingToolbarSetup()
        setClickListeners()
        setUpLocationListAdapter()
        isFirstLoad = true
        // Until the local lookup returns, and for a customer the phone holds no record of, the
        // customer is the one the screen was opened with.
        customerData = CustomerData(customerId.toIntOrNull(), customerAutoId, activity?.intent?.getStringExtra("customer_name"), null, null, null, null, null, null, null, null, null, null)
        // The reply arrives through onCusDetailsFetched on success or through onError on failure.
        vModel.fetchCustomerInfo(customerAddressID)
        getLocalCustomerData()

        textWatcherListener()

        return binding.root

    }


    /**
     * Looks up the stored record and always keeps it as customerData, but only with no connection
     * does it draw the header from it. Unlike the seed, customerId.toInt() requires a numeric id
     * and throws on any other value.
     */
    private fun getLocalCustomerData() {
        vModel.getCustomerData(customerId.toInt()) {
            it?.let {
                customerData = it
                // Connection type 0 is the case that isInternet treats as no network. When online,
                // onCusDetailsFetched draws the header instead.
                if (Utils.getConnectionType(requireActivity()) == 0) {
                    customerName = "${it.customerName}"
                    binding.tvCustomerName.text = it.customerName
                    binding.tvCusID.text =
                        getString(R.string.customer_id) + ": " + it.customerAutoId



                    binding.roundImageTextView.needsVisible(true)
                    binding.clRoundImage.needsVisible(true)

                    // The badge gets no image, only text built from the name.
                    binding.roundImageTextView.setImageAndText("", it.customerName)

                    // SRC_IN keeps the shape of the outer ellipse drawable and fills it with the
                    // colour derived from the customer's name.
                    val color = ColorGenerator.getColor(it.customerName)
                    val draw = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_ellipse_outer
                    )
                    draw?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    binding.clRoundImage.background = draw


                    // Offline, only the header and billing address stay visible; the location,
                    // search, attribute and additional attribute cards are hidden, together with
                    // the name row and two dividers.
                    binding.nestedscroll.needsVisible(true)
                    binding.cardLocations.needsVisible(false)
                    binding.cardSearchLocations.needsVisible(false)
                    binding.cardLocationDetails.needsVisible(false)
                    binding.cardAttributes.needsVisible(false)
                    binding.cardAdditionalAttributes.needsVisible(false)

                    binding.llBasicDetails.llName.needsVisible(false)
                    binding.llBasicDetails.view2.needsVisible(false)
                    binding.llBasicDetails.view3.needsVisible(false)
                    binding.llBasicDetails.tvBillingAddress.text = it.addressLine


                }
            }

        }
    }


    /**
     * Search box above the detail location list. Each change to the text reloads that list from
     * its first page with the new text.
     */
    private fun textWatcherListener() {
        binding.txSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only shows or hides the clear button; the reload is done in afterTextChanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                locationSearchOffset = 0
                locationOffset = 0
                if (s.isNullOrEmpty()) {
                    binding.imClose.visibility = View.GONE
                } else {
                    binding.imClose.visibility = View.VISIBLE
                }
            }

            // The offsets are reset again here, and the list is cleared before the fetch, and
            // callLocationApi drops the replies to texts typed over since. This makes the last
            // text's results replace the old list rather than add to it.
            override fun afterTextChanged(s: Editable?) {
                locationSearchOffset = 0
                locationOffset = 0
                locationSearchText = "$s"
                customerLocationList.clear()
                binding.llLocationContacts.rvContacts.needsVisible(false)
                binding.llLocationContacts.shimmer.startShimmer()
                binding.llLocationContacts.shimmer.needsVisible(true)
                // With viewDetailScreen true, callLocationApi stores the new next-page flag and
                // offsets, so scrolling can continue with this search. isLoader is false, so the
                // shimmer is the only loading sign.
                callLocationApi("${customerData.customerId}", false, true,false) {
                    binding.llLocationContacts.rvContacts.needsVisible(true)
                    binding.llLocationContacts.shimmer.stopShimmer()
                    binding.llLocationContacts.shimmer.needsVisible(false)
                    // The list was cleared before the request, so this adds the first page of the
                    // new search into an empty list.
                    customerLocationList.addAll(it?.customerList ?: ArrayList())
                    contactSiteAdapter.setData(customerLocationList)
                }
            }

        })

    }

    /**
     * Wires the detail location list. The adapter starts empty and toggles the no-data view
     * itself; item clicks open popups or the map, and the scroll listener loads further pages.
     */
    private fun setUpLocationListAdapter() {
        binding.llLocationContacts.rvContacts.layoutManager =
            LinearLayoutManager(activity)
        contactSiteAdapter = CustomerLocationsAndContactsAdapter(
            emptyList(),
            requireActivity(),
            object : CustomerLocationsAndContactsAdapter.EmptyList {
                override fun isListEmpty() {
                    showNoDataView()
                }

                override fun onListPopulated() {
                    hideNoDataView()
                }
            })
        contactSiteAdapter.setOnItemClickListener(object :
            CustomerLocationsAndContactsAdapter.OnItemSelectListener {
            override fun onItemOptionClick(position: Int, view: View, location: CustomerLocation) {
                showOptionsPopUpWindow(view, location)
            }

            override fun onItemLocationViewClick(
                position: Int,
                view: View,
                location: CustomerLocation
            ) {
                // Opens the map in view-only mode. The cast to Serializable? selects the putExtra
                // overload that accepts a nullable boxed coordinate.
                val intent = Intent(context, SelectCurrentLocationMapActivity::class.java)
                intent.putExtra("lat", location.latitude as Serializable?)
                intent.putExtra("lon", location.longitude as Serializable?)
                intent.putExtra("location_name", location.locationName)
                intent.putExtra("view_location", true)
                // Started from the activity, so the result for REQUESTLOCATION goes to the
                // activity's onActivityResult and not to this fragment's.
                requireActivity().startActivityForResult(intent, REQUESTLOCATION)

            }
        })

        contactSiteAdapter.setOnContactItemClickListener(object :
            CustomerLocationsAndContactsAdapter.OnContactItemClickListener {
            override fun onItemClick(
                locationId: Int,
                contact: Contact,
                view: View,
                position: Int
            ) {

                    // The adapter reports the owning location's id with the contact, so the edit
                    // screen knows which location the contact belongs to.
                    showOptionsPopUpWindowEditContact(locationId, view, contact)

            }

        })
        contactSiteAdapter.setOnSiteItemClickListener(object :
            CustomerLocationsAndContactsAdapter.OnSiteItemClickListener {
            override fun onItemClick(
                locationId: Int,
                site: SiteList,
                view: View,
                position: Int
            ) {

                // As with contacts, the site's location id is passed along to the edit popup.
                showOptionsPopUpWindowEditSite(locationId, view, site)

            }

        })


        binding.llLocationContacts.rvContacts.adapter = contactSiteAdapter

        // The bottom is reached when scrollY plus the viewport height reaches the child's height.
        // Example: child 2000, viewport 800, scrollY 1200 gives 2000 ≥ 2000, which counts as the
        // bottom.
        binding.nestedscroll.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY + v.height >= v.getChildAt(0).height) {
                Log.e(
                    "nestedscroll",
                    "BOTTOM SCROLL"
                )
                if (hasNextPage) {
                    // A page is requested only when none is in flight and the list is showing; a
                    // collapsed location section hides the list, so no paging happens then.
                    if (!isApiBuzy && binding.llLocationContacts.rvContacts.visibility == View.VISIBLE) {
                        binding.layoutRefresh.visibility = View.VISIBLE
                        isApiBuzy = true
                        // The request uses the offsets stored by the previous detail reply, and
                        // the callback appends the new page to the shared list.
                        callLocationApi("${customerData.customerId}", false, true,false) {
                            isApiBuzy = false
                            binding.layoutRefresh.visibility = View.GONE
                            customerLocationList.addAll(it?.customerList ?: ArrayList())
                            contactSiteAdapter.setData(customerLocationList)
                        }
                    }
                } else {
                    // When the last page has been reached, the loading row is simply kept hidden.
                    binding.layoutRefresh.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Called by the detail adapter when its data becomes non-empty.
     */
    private fun hideNoDataView() {
        binding.llLocationContacts.rvContacts.needsVisible(true)
        binding.llLocationContacts.nodataimg.needsVisible(false)
        binding.llLocationContacts.nodatatv.needsVisible(false)
    }

    /**
     * Called by the detail adapter when it is given an empty list.
     */
    private fun showNoDataView() {
        binding.llLocationContacts.rvContacts.needsVisible(false)
        binding.llLocationContacts.nodataimg.needsVisible(true)
        binding.llLocationContacts.nodatatv.needsVisible(true)
    }



    /**
     * Assumes the host is an AppCompatActivity; the casts throw with any other activity.
     */
    private fun collapsingToolbarSetup() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.title = ""

        // Both titles start empty, so the expanded header shows only the custom name views.
        binding.collapsingToolbar.title = ""

        binding.collapsingToolbar.setCollapsedTitleTextAppearance(com.gartera.R.style.collapsedappbar);

        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state) {
                    State.COLLAPSED -> {

                        //toolbar is now collapsed
                        binding.collapsingToolbar?.title = customerName


                    }
                    else -> { // expanded or idle
                        binding.collapsingToolbar?.title = ""
                    }
                }
            }
        })
    }


    /**
     * Each section header flips a flag in the view model and then mirrors it: the card's
     * visibility, and an arrow turned 180° when open and 0° when closed.
     */
    private fun setClickListeners() {
        binding.cltDetails.setOnClickListener {
            vModel.onDetailExpanded(it)
            // The value of isDetailOpen is nullable; needsVisible receives it as it is.
            binding.cardDetails.needsVisible(vModel.isDetailOpen.value)
            if (vModel.isDetailOpen.value == true) {
                binding.downarrow1.rotation = 180f
            } else {
                binding.downarrow1.rotation = 0f
            }

        }


        binding.clLocationDetails.setOnClickListener {
            vModel.onLocationExpanded(it)
            binding.cardLocationDetails.needsVisible(vModel.isLocationOpen.value)
            if (vModel.isLocationOpen.value == true) {
                binding.downarrow2.rotation = 180f
                binding.imSearch.visibility = View.VISIBLE
                // Setting the text, even to empty, fires the search watcher. Opening the section
                // therefore clears the list and reloads its first page without a search.
                binding.txSearch.setText("")
                binding.llLocationContacts.rvContacts.needsVisible(true)

            } else {
                binding.downarrow2.rotation = 0f
                // Closing also hides the search card and the search icon, so no search or paging
                // can start while the section is collapsed.
                binding.cardSearchLocations.visibility = View.GONE

                binding.llLocationContacts.rvContacts.needsVisible(false)

                binding.imSearch.visibility = View.GONE
                // Two scrolls happen: an immediate smooth scroll to the scroll view's bottom
                // coordinate, and 200 ms later a full scroll to the end of the content.
                binding.nestedscroll.postDelayed(Runnable {
                    binding.nestedscroll.fullScroll(View.FOCUS_DOWN)
                }, 200)
                binding.nestedscroll.smoothScrollTo(0, binding.nestedscroll.bottom)
            }

        }

        binding.cltAdditionalAttributes.setOnClickListener {
            vModel.onAttributeExpanded(it)
            binding.cardAttributes.needsVisible(vModel.isAttributesOpen.value)
            if (vModel.isAttributesOpen.value == true) {
                binding.downarrow.rotation = 180f
            } else {
                binding.downarrow.rotation = 0f
            }
        }


        // The search icon only toggles the search card's visibility; the search itself starts from
        // the watcher.
        binding.imSearch.setOnClickListener {
            if (binding.cardSearchLocations.visibility == View.VISIBLE) {
                binding.cardSearchLocations.visibility = View.GONE
            } else {
                binding.cardSearchLocations.visibility = View.VISIBLE
            }
        }

        binding.imClose.setOnClickListener {
            binding.llLocationContacts.rvContacts.needsVisible(false)
            // Clearing the text fires afterTextChanged, which reloads the list from its first page
            // without a search.
            binding.txSearch.setText("")
            binding.txSearch.clearFocus()
        }

    }

    override fun onSearchCallback() {
        TODO("Not yet implemented")
    }

    /**
     * Called with the server details. It clears isFirstLoad so later resumes fetch again, fills
     * the header and the basic, attribute and location sections, then loads the first location
     * page.
     */
    override fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo) {
        Log.e("customerDetails", customerDetails.toString())
        isFirstLoad = false
        binding.nestedscroll.needsVisible(true)



        customerName = customerDetails.customerName


        binding.tvCustomerName.text = customerDetails.customerName
        binding.tvCusID.text =
            getString(R.string.customer_id) + ": " + customerDetails.customerAutoId



        binding.roundImageTextView.needsVisible(true)
        binding.clRoundImage.needsVisible(true)

        binding.roundImageTextView.setImageAndText("", customerDetails.customerName)

        val color = ColorGenerator.getColor(customerDetails.customerName)
        val draw = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_ellipse_outer
        )
        draw?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.clRoundImage.background = draw


        // The primary contact block is filled only when the first entry is flagged as primary; if
        // it is not, the block keeps whatever state it had before.
        if (!customerDetails.primaryContact.isNullOrEmpty()) {
            if (customerDetails.primaryContact[0].isPrimaryContact) {
                binding.llBasicDetails.llPrimaryContact.visibility = View.VISIBLE
                binding.llBasicDetails.tvContactName.text =
                    customerDetails.primaryContact[0].contactName.capitalize()
                binding.llBasicDetails.view2.visibility = View.VISIBLE
                binding.llBasicDetails.rvPrimaryContact.visibility = View.VISIBLE
                binding.llBasicDetails.rvPrimaryContact.adapter =
                    PrimaryContactListAdapter(
                        customerDetails.primaryContact[0].fields,
                        requireContext()
                    )
            }
        } else {
            binding.llBasicDetails.rvPrimaryContact.visibility = View.GONE
            binding.llBasicDetails.view2.visibility = View.GONE
        }

        binding.llBasicDetails.tvBillingAddress.text = customerDetails.address

        // The name row is hidden only when both parts are empty; if either part is present, the
        // row shows first and last name joined by a space.
        if (customerDetails.firstName.isNullOrEmpty() && customerDetails.lastName.isNullOrEmpty()) {
            binding.llBasicDetails.llName.visibility = View.GONE
            binding.llBasicDetails.view.visibility = View.GONE

        } else {
            binding.llBasicDetails.llName.visibility = View.VISIBLE
            binding.llBasicDetails.view.visibility = View.VISIBLE
            binding.llBasicDetails.tvPersonName.text =
                customerDetails.firstName + " " + customerDetails.lastName
        }

        if (customerDetails.organizationName.isNullOrEmpty()) {
            binding.llBasicDetails.llOrganisation.visibility = View.GONE
            binding.llBasicDetails.view1.visibility = View.GONE
            // The placeholder "--" is written even though the row is hidden.
            binding.llBasicDetails.tvOrganisation.text = "--"
        } else {
            binding.llBasicDetails.llOrganisation.visibility = View.VISIBLE
            binding.llBasicDetails.view1.visibility = View.VISIBLE
            binding.llBasicDetails.tvOrganisation.text = customerDetails.organizationName
        }

        if (customerDetails.customerType.isNullOrEmpty()) {
            binding.llBasicDetails.llCustomerType.visibility = View.GONE
            binding.llBasicDetails.view3.visibility = View.GONE
            binding.llBasicDetails.tvCusType.text = "--"
        } else {
            binding.llBasicDetails.llCustomerType.visibility = View.VISIBLE
            binding.llBasicDetails.view3.visibility = View.VISIBLE
            binding.llBasicDetails.tvCusType.text = customerDetails.customerType
        }



        binding.rvAttributes.layoutManager =
            LinearLayoutManager(activity)
        // A new attributes adapter is created on every call, so a fetch after onResume replaces
        // the attributes rather than adding to them.
        val attributesAdapter = AdditionalAttributesListAdapter(null, requireActivity())
        binding.rvAttributes.adapter = attributesAdapter
        if (!(customerDetails.customerAttributes.isNullOrEmpty())) {
            binding.cardAdditionalAttributes.visibility = View.VISIBLE
            binding.cardAttributes.visibility = View.VISIBLE
            attributesAdapter.setData(customerDetails.customerAttributes)
        } else {
            binding.cardAdditionalAttributes.visibility = View.GONE
            binding.cardAttributes.visibility = View.GONE
        }

        binding.llLocationContacts.rvContacts.needsVisible(false)
        binding.llLocationContacts.shimmer.startShimmer()
        binding.llLocationContacts.shimmer.needsVisible(true)

        // This uses the argument customerId, not customerData, because the details may arrive
        // before the local lookup sets customerData.
        callLocationApi("$customerId", false, true,false) {
            binding.llLocationContacts.rvContacts.needsVisible(true)
            binding.llLocationContacts.shimmer.stopShimmer()
            binding.llLocationContacts.shimmer.needsVisible(false)
            // Clearing first makes a refetch after onResume replace the list instead of doubling
            // it.
            customerLocationList.clear()
            customerLocationList.addAll(ArrayList(it?.customerList ?: ArrayList()))
            contactSiteAdapter.setData(customerLocationList)

            if (customerLocationList.isNotEmpty()) {
                binding.cardLocationDetails.visibility = View.VISIBLE
            } else {
                // This is the layout's own count label, not the sheet's tvLocationCount field.
                binding.tvLocationCount.text = "0"
                binding.cardLocationDetails.visibility = View.GONE
            }
        }

        // Stored last, so the edit menu sends the most recent details.
        this.customerDetails = customerDetails


    }

    override fun resetApiBuzy() {

    }

    /**
     * Error code 490 shows a dialog whose two buttons both close the activity. Code 497 shows a
     * long snackbar that allows five lines. Any other code, or a null error, shows a toast and
     * falls back to the stored record.
     */
    override fun onError(err: ROError?) {
        when(err?.code){
            490->{
                // The !! is reached only when the code matched, so err cannot be null in this
                // branch.
                DisplayUtils.showDialog(requireContext(),resources?.getString(com.selterio.core.R.string.not_found),err!!.message?:"",resources.getString(com.gartera.R.string.ok),resources?.getString(com.gartera.R.string.cancel), { requireActivity().finish() }, {
                    requireActivity().finish()
                })
            }
            497->{
                Snackbar.make(requireActivity().window.decorView.rootView, err!!.message?:"", Snackbar.LENGTH_LONG).also { it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 5 }.show()
            }
            else->{
                context?.toast(err?.message ?: "")
                getLocalCustomerData()
            }
        }



    }


    /**
     * Returns false for connection type 0 and shows the no-network toast as a side effect, so each
     * action guarded by this check tells the user why nothing happened.
     */
    private fun isInternet(): Boolean {
        return if (Utils.getConnectionType(requireContext()) == 0) {
            DisplayUtils.showToast(
                resources.getString(com.selterio.core.R.string.no_network),
                requireContext()
            )
            false
        } else {
            true
        }
    }

    /**
     * The menu items shown depend on settings. Tickets need both the ticket setting and the mobile
     * ticket pricing flag; adding a location needs customerCreation; job and inspection both need
     * job creation enabled and the jobCreate pricing flag.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_customer_detail, menu)
        val jobItem: MenuItem? = menu.findItem(R.id.menu_create_job)
        val inspectionMenuItem: MenuItem? = menu.findItem(R.id.menu_create_inspection)
        val createAssetItem: MenuItem? = menu.findItem(R.id.menu_create_asset)
        // findItem is typed as non-null here and for the location item, so the menu resource must
        // contain both ids.
        val menuCreateTicketItem: MenuItem = menu.findItem(R.id.menu_create_ticket)
        val menuLocationItem: MenuItem = menu.findItem(R.id.menu_add_location)

        val isTicketsEnable = RODefaults.getTicketSettings()?.isTicketEnabled == true && RODefaults.getPricingSettings()?.ticketsInMobileApp == true
        menuCreateTicketItem.isVisible = isTicketsEnable
        menuLocationItem.isVisible = RODefaults.getPricingSettings()?.customerCreation == true

        if (createAssetItem != null) {
            createAssetItem.isVisible =
                (RODefaults.isAssetCreationEnabled() && RODefaults.getPricingSettings()?.assetCreate == true)
        }
        if (jobItem != null) {
            jobItem.isVisible =
                (RODefaults.isJobCreationEnabled() && RODefaults.getPricingSettings()?.jobCreate == true)
        }
        if (inspectionMenuItem != null) {
            inspectionMenuItem.isVisible =
                (RODefaults.isJobCreationEnabled() && RODefaults.getPricingSettings()?.jobCreate == true)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every branch returns the result of the superclass call, even when it has handled the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit -> {
                // The edit screen opens only after the customer settings have been fetched; it
                // receives those settings, the last details and both ids, with request code 100.
                customerListingVModel?.fetchCustomerSettings { it ->
                    setFirebaseAnalyticsLog(
                        "customer_creation", "customer_creation_clicked"
                    )
                    Log.e("customer_creation", "customer_creation_clicked")

                    val intent = Intent(requireActivity(), CustomerCreateActivity::class.java)
                    intent.putExtra("customerSettings", it as Parcelable)
                    intent.putExtra("cusAllDetails", customerDetails as Serializable?)
                    intent.putExtra("customerId", customerId)
                    intent.putExtra("customerAutoId", customerAutoId)

                    startActivityForResult(intent, 100)

                }
            }

            R.id.menu_create_job -> {
                if (isInternet()) {
                    customerListingVModel?.fetchFollowUpPackages {

                        // A job can be created only if at least one follow-up package exists;
                        // otherwise the no-template toast is shown.
                        if ((it?.size ?: 0) > 0) {
                            isCreateWO = true
                            locationOffset = 0
                            locationSearchText = ""
                            locationSearchOffset = 0
                            // Paging state is reset so the count covers all locations. directWO
                            // is true, so nothing is appended to the sheet list.
                            callLocationApi(
                                "${customerData.customerId}",
                                true, false,true) { result ->
                                result?.let {
                                    if (it.locationCount > 1) {
                                        locationBottomSheet(customerData, 0, it.locationCount)
                                    }
                                }
                            }
                        } else {
                            requireActivity().toast(getString(com.gartera.R.string.no_job_template))
                        }
                    }
                }
            }

            R.id.menu_create_inspection -> {
                if (isInternet()) {
                    // Same flow as creating a job, except that isCreateWO is set to false.
                    customerListingVModel?.fetchFollowUpPackages {

                        if ((it?.size ?: 0) > 0) {
                            isCreateWO = false
                            locationOffset = 0
                            locationSearchText = ""
                            locationSearchOffset = 0
                            callLocationApi(
                                "${customerData.customerId}",
                                true, false,true) { result ->
                                result?.let {
                                    if (it.locationCount > 1) {
                                        locationBottomSheet(customerData, 0, it.locationCount)
                                    }
                                }
                            }
                        } else {
                            requireActivity().toast(getString(com.gartera.R.string.no_job_template))
                        }
                    }
                }
            }

            R.id.menu_create_asset -> {

                if (isInternet()) {
                    // If the asset pricing flag is off, a screen named by class string opens in
                    // place of the asset flow.
                    if (RODefaults.getPricingSettings()?.assetCreate != true) {
                        val intent = Intent()
                        (context as Activity).startExternalActivity(
                            "com.selterio.asset.ui.activity.NoAssetAvailableActivity", intent
                        )
                    } else {
                        Log.e("go to premium", "asset_create_clicked")
                        Utils.logUtils("Premium asset create Click")


                        locationOffset = 0
                        locationSearchText = ""
                        locationSearchOffset = 0
                        // Example: a count of 3 opens the sheet with redirectAct 1, and a count of
                        // 1 goes straight to asset registration with that location. With 0,
                        // firstOrNull gives null and registration opens without a location.
                        callLocationApi("${customerData.customerId}", true, false,true){
                            it?.let {
                                val locationList = it.customerList
                                val locationCount = it.locationCount

                                if (locationCount > 1) {
                                    locationBottomSheet(customerData, 1, locationCount)
                                } else {
                                    val customerLocationObj = locationList?.firstOrNull()
                                    redirectToRegisterAssetScreen(customerData, customerLocationObj)
                                }
                            }
                        }

                    }

                }


            }

            R.id.menu_create_ticket -> {
                if (isInternet()) {
                    // Checks the ticket pricing flag the same way, routing to a screen named by
                    // class string when the flag is off.
                    if (RODefaults.getPricingSettings()?.ticketsInMobileApp != true) {
                        val intent = Intent()
                        (context as Activity).startExternalActivity(
                            "com.gartera.view.activity.NoTicketFeatureAvailableActivity", intent
                        )
                    } else {
                        Log.e("go to premium", "asset_create_clicked")
                        Utils.logUtils("Premium asset create Click")


                        locationOffset = 0
                        locationSearchText = ""
                        locationSearchOffset = 0
                        // Same routing as the asset action, with redirectAct 2, and the location
                        // count is passed through to the ticket screen.
                        callLocationApi("${customerData.customerId}", true, false,true) {
                            it?.let {
                                val locationList = it.customerList
                                val locationCount = it.locationCount

                                if (locationCount > 1) {
                                    locationBottomSheet(customerData, 2, locationCount)
                                } else {
                                    val customerLocationObj = locationList?.firstOrNull()
                                    redirectToCreateTicketScreen(customerData, customerLocationObj, locationCount)
                                }
                            }
                        }


                    }
                }

            }

            R.id.menu_add_location -> {

                if (isInternet()) {
                    val intent =
                        Intent(requireActivity(), AddLocationContactActivity::class.java)
                    intent.putExtra("viewType", "location")
                    intent.putExtra("customerId", customerId)
                    // Request code 1, the code also used by the location, contact and site edit
                    // popups.
                    startActivityForResult(intent, 1)
                }
            }


        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds and shows the location picker sheet only when none exists, so a second call while a
     * sheet is open does nothing. The sheet pages through the shared list with the shared offsets.
     * Picking a location dismisses it and, for redirectAct 1 or 2, opens the asset or ticket
     * screen.
     */
    fun locationBottomSheet(
        customerData: CustomerData,
        redirectAct: Int,
        locationCount: Int
    ) {

        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(requireContext(), com.gartera.R.style.AppBottomSheetDialogTheme)
            val sheetView = layoutInflater.inflate(R.layout.bottom_locations_sheet, null)
            val recyclerLocationList =
                sheetView.findViewById<RecyclerView>(R.id.recycler_location_list)

            val imClose = sheetView.findViewById<ImageView>(R.id.im_close)
            tvLocationCount =
                sheetView.findViewById<ROTextView>(R.id.tv_location_count)
            tvLocationCount.text =
                Utils.addZero(locationCount)
            val lyNoLocation = sheetView.findViewById<ConstraintLayout>(R.id.ly_no_location)
            val tvNoLocation = sheetView?.findViewById<ROTextView>(R.id.tv_no_location)
            val text = sheetView.findViewById<ROEditText>(R.id.tx_search)
            refreshLayout = sheetView.findViewById(R.id.layout_refresh)

            refreshLayout.visibility = View.GONE

            // Clears the shared list and the paging state, so the sheet starts from the first page
            // without a search even if the detail list had a search or paging active.
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0
            customerLocationList.clear()
            // Both flags are false and isLoader is true, so callLocationApi shows the loader and
            // appends the reply into the sheet adapter. The adapter is created further below and
            // receives the same list through setData.
            callLocationApi("${customerData.customerId}", false, false,true) {}
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Only resets the offsets; the reload is done in afterTextChanged.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    locationSearchOffset = 0
                    locationOffset = 0
                }

                override fun afterTextChanged(s: Editable?) {

                    locationSearchOffset = 0
                    locationOffset = 0

                    locationSearchText = "$s"
                    customerLocationList.clear()


                    // callLocationApi appends before calling onComplete, so the empty check below
                    // sees this search's first page.
                    callLocationApi(
                        "${customerData.customerId}",
                        false, false,false
                    ) {
                        if (customerLocationList.isEmpty()) {
                            recyclerLocationList.needsVisible(false)
                            lyNoLocation.needsVisible(true)
                            tvNoLocation?.needsVisible(true)
                        } else {
                            recyclerLocationList.needsVisible(true)
                            lyNoLocation.needsVisible(false)
                        }
                    }

                }

            })

            imClose.setOnClickListener {
                sheetDialog?.dismiss()
            }

            locationListAdapter =
                LocationListingAdapter(
                    requireContext(),
                    object : LocationListingAdapter.OnItemSelectListener {
                        // The sheet is dismissed before redirecting, and its dismiss listener
                        // resets the paging state.
                        override fun onItemClick(position: Int, location: CustomerLocation?) {
                            sheetDialog?.dismiss()
                            when (redirectAct) {
                                1 -> redirectToRegisterAssetScreen(customerData, location)
                                2 -> redirectToCreateTicketScreen(customerData, location, locationCount)
                            }
                        }
                    },
                    object : LocationListingAdapter.EmptyList {
                        override fun isListEmpty() {
                            recyclerLocationList.needsVisible(false)
                            lyNoLocation.needsVisible(true)
                        }

                        override fun onListPopulated() {
                            recyclerLocationList.needsVisible(true)
                            lyNoLocation.needsVisible(false)
                        }
                    },
                    ArrayList()
                )

            recyclerLocationList.adapter = locationListAdapter
            // The adapter receives the shared list itself, the same list the first-page reply
            // appends to.
            locationListAdapter.setData(customerLocationList)
            sheetDialog?.behavior
            // Resets paging and nulls sheetDialog so the next call builds a new sheet; the shared
            // list is left as it is until then.
            sheetDialog?.setOnDismissListener {

                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }


            recyclerLocationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false at the bottom of the list, so the next page
                    // is requested, when one exists and no page load is already showing.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout.visibility != View.VISIBLE
                    ) {
                        // Showing the loading row before the request marks it as in flight;
                        // callLocationApi hides the row when the page is appended or the request
                        // fails.
                        refreshLayout.visibility = View.VISIBLE
                        callLocationApi("${customerData.customerId}", false, false,false) {}
                    }
                }
            })

            sheetDialog?.setContentView(sheetView)
            sheetDialog?.show()
        }

    }

    /**
     * Fetches one page of locations, using the current offsets and search text, for one of three
     * callers. viewDetailScreen means the detail list; directWO means the caller only wants the
     * count and first page; neither means the sheet. isLoader shows the full-screen loader.
     * Without a connection it only shows the no-network toast, and neither onComplete nor the
     * error path runs.
     */
    fun callLocationApi(
            customerId: String,
            directWO: Boolean,
            viewDetailScreen: Boolean,
            isLoader: Boolean,
            onComplete: (LocationResult?) -> Unit
    ) {

        if (isInternet()) {
            if (isLoader){
                showLoader()
            }
            // The text is captured when the request is sent. Example: typing "a" then "ab" sends
            // two requests; the reply for "a" no longer matches "ab" and is dropped, while the
            // reply for "ab" is used.
            val searchText = locationSearchText
            vModel.fetchLocationsApi(
                locationOffset,
                searchText,
                customerId,
                locationSearchOffset,
                { list, hasNext, offset, searchOffset, count ->
                    val result = LocationResult(list, count)
                    if (isLoader) {
                        hideLoader()
                    }
                    // A reply to a search text typed over since is dropped, so it neither mixes
                    // into the newer search's list nor moves its paging; a page the detail list
                    // was loading for it stops loading.
                    if (searchText != locationSearchText) {
                        isApiBuzy = false
                        binding.layoutRefresh.visibility = View.GONE
                        return@fetchLocationsApi
                    }
                    // bottom sheet pages are appended here, and the server's offsets kept for the
                    // next page; detail screen callers handle their own list
                    if (!viewDetailScreen && !directWO && ::locationListAdapter.isInitialized) {
                        if (::refreshLayout.isInitialized) {
                            refreshLayout.visibility = View.GONE
                        }
                        customerLocationList.addAll(result?.customerList ?: ArrayList())
                        locationListAdapter.setData(customerLocationList)
                        locationHasNextPage = hasNext
                        locationOffset = offset
                        locationSearchOffset = searchOffset
                    } else if (viewDetailScreen) {
                        // the detail screen's own list keeps them too, for its next page
                        hasNextPage = hasNext
                        locationOffset = offset
                        locationSearchOffset = searchOffset
                    }
                    // Called after the shared state has been updated, so callers see the stored
                    // flags and, for the sheet, the appended list.
                    onComplete(result)
                }
            ) {
                binding.llLocationContacts.shimmer.stopShimmer()
                binding.llLocationContacts.shimmer.needsVisible(false)
                if (viewDetailScreen){
                    hideLoader()
                }else if (::refreshLayout.isInitialized) {
                    if (refreshLayout.visibility == View.VISIBLE) {
                        refreshLayout.visibility = View.GONE
                    } else {
                        hideLoader()
                    }
                }

                hideLoader()
                onError(it)
            }
        }
    }

    /**
     * Request code for the map viewer started from a location row.
     */
    private val REQUESTLOCATION = 101
    /**
     * Sends the customer and the chosen location to asset registration, opened by class name. With
     * no location, the template gives customerAddressId the string "null", and the other location
     * extras are null. Any exception is printed and swallowed, leaving the user on this screen.
     */
    fun redirectToRegisterAssetScreen(
        customerData: CustomerData,
        customerLocationObj: CustomerLocation?
    ) {
        try {
            val intent = Intent()
            intent.putExtra("customer_name", customerData.customerName)
            intent.putExtra("customerAddressId", "${customerLocationObj?.id}")
            intent.putExtra("customer_id", customerData.customerId.toString())
            intent.putExtra("param_address", customerLocationObj?.addressLine)
            intent.putExtra("is_from_map", customerLocationObj?.isFromMap)
            intent.putExtra(
                "lat",
                customerLocationObj?.latitude?.toFloat()
            )
            intent.putExtra(
                "lon",
                customerLocationObj?.longitude?.toFloat()
            )
            intent.putExtra("param_location_name", customerLocationObj?.locationName)
            intent.putExtra("is_from_customer", true)
            intent.putExtra("is_from_customer_tab", false)
            customerLocationObj?.siteInfo?.let {
                // The sites are copied into an ArrayList, so the extra can go through the
                // Serializable overload.
                intent.putExtra("site_list", ArrayList(it) as Serializable)
            }

            (context as Activity).startExternalActivity(
                "com.selterio.asset.ui.add.RegisterAssetActivity",
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same extras as redirectToRegisterAssetScreen, adds the location count as
     * locationList_size, and opens the ticket screen by class name; exceptions are handled the
     * same way.
     */
    fun redirectToCreateTicketScreen(
        customerData: CustomerData,
        customerLocationObj: CustomerLocation?,
        size: Int
    ) {
        try {
            val intent = Intent()
            intent.putExtra("customer_name", customerData.customerName)
            intent.putExtra("customerAddressId", "${customerLocationObj?.id}")
            intent.putExtra("customer_id", customerData.customerId.toString())
            intent.putExtra("param_address", customerLocationObj?.addressLine)
            intent.putExtra("is_from_map", customerLocationObj?.isFromMap)
            intent.putExtra(
                "lat",
                customerLocationObj?.latitude?.toFloat()
            )
            intent.putExtra(
                "lon",
                customerLocationObj?.longitude?.toFloat()
            )
            intent.putExtra("param_location_name", customerLocationObj?.locationName)
            intent.putExtra("is_from_customer", true)
            intent.putExtra("is_from_customer_tab", false)
            intent.putExtra("locationList_size", size)
            customerLocationObj?.siteInfo?.let {
                intent.putExtra("site_list", ArrayList(it) as Serializable)
            }

            (context as Activity).startExternalActivity(
                "com.selterio.ticket.view.activity.CreateTicketActivity",
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Popup for one location row. Item visibility follows the same settings rules as the options
     * menu. Edit, contact and site open AddLocationContactActivity with the matching viewType and
     * request code 1. Asset goes straight to registration with this location. Job and inspection
     * only set isCreateWO after the package check.
     */
    private fun showOptionsPopUpWindow(v: View, location: CustomerLocation) {
        val menu = PopupMenu(requireContext(), v, Gravity.END)
        menu.menuInflater.inflate(R.menu.menu_create_detail, menu.menu)
        val jobItem: MenuItem? = menu.menu.findItem(R.id.menu_create_job)
        val inspectionMenuItem: MenuItem? = menu.menu.findItem(R.id.menu_create_inspection)
        val createAssetItem: MenuItem = menu.menu.findItem(R.id.menu_create_assets)
        val createContactItem: MenuItem = menu.menu.findItem(R.id.menu_create_contact)
        val createAddSiteItem: MenuItem = menu.menu.findItem(R.id.menu_add_site)
        createContactItem.isVisible = RODefaults.getPricingSettings()?.customerCreation == true
        createAddSiteItem.isVisible = RODefaults.getPricingSettings()?.customerCreation == true
        createAssetItem.isVisible =
            (RODefaults.isAssetCreationEnabled() && RODefaults.getPricingSettings()?.assetCreate == true)
        if (jobItem != null) {
            jobItem.isVisible =
                (RODefaults.isJobCreationEnabled() && RODefaults.getPricingSettings()?.jobCreate == true)
        }
        if (inspectionMenuItem != null) {
            inspectionMenuItem.isVisible =
                (RODefaults.isJobCreationEnabled() && RODefaults.getPricingSettings()?.jobCreate == true)
        }
        menu.setOnMenuItemClickListener { item ->

            when (item.itemId) {

                R.id.menu_edit -> {
                    if (isInternet()) {
                        menu.dismiss()
                        val intent =
                            Intent(requireActivity(), AddLocationContactActivity::class.java)
                        intent.putExtra("viewType", "location")
                        intent.putExtra("customerLocDetails", location as Serializable)
                        intent.putExtra("customerId", customerId)
                        intent.putExtra("locationId", location.id)
                        intent.putExtra("isEdit", true)
                        startActivityForResult(intent, 1)
                    }
                }

                R.id.menu_create_job -> {

                    if (isInternet()) {
                        customerListingVModel?.fetchFollowUpPackages { list ->
                            menu.dismiss()
                            if ((list?.size ?: 0) > 0) {
                                isCreateWO = true
                            } else {
                                requireActivity().toast(getString(com.gartera.R.string.no_job_template))
                            }
                        }
                    }
                }

                R.id.menu_create_inspection -> {
                    if (isInternet()) {
                        customerListingVModel?.fetchFollowUpPackages { list ->
                            menu.dismiss()
                            if ((list?.size ?: 0) > 0) {
                                isCreateWO = false
                            } else {
                                requireActivity().toast(getString(com.gartera.R.string.no_job_template))
                            }
                        }
                    }
                }

                R.id.menu_create_assets -> {

                    if (isInternet()) {
                        if (RODefaults.getPricingSettings()?.assetCreate != true) {
                            val intent = Intent()
                            (context as Activity).startExternalActivity(
                                "com.selterio.asset.ui.activity.NoAssetAvailableActivity", intent
                            )
                        } else {
                            Log.e("go to premium", "asset_create_clicked")
                            Utils.logUtils("Premium asset create Click")
                            // No location sheet is needed here, because the row already identifies
                            // the location.
                            redirectToRegisterAssetScreen(customerData, location)
                        }

                    }

                }

                R.id.menu_create_contact -> {
                    if (isInternet()) {
                        menu.dismiss()
                        val intent =
                            Intent(requireActivity(), AddLocationContactActivity::class.java)
                        intent.putExtra("viewType", "contact")
                        intent.putExtra("customerLocDetails", location as Serializable)
                        intent.putExtra("customerId", customerId)
                        intent.putExtra("locationId", location.id)
                        startActivityForResult(intent, 1)
                    }

                }

                R.id.menu_add_site -> {
                    if (isInternet()) {
                        menu.dismiss()
                        val intent =
                            Intent(requireActivity(), AddLocationContactActivity::class.java)
                        intent.putExtra("viewType", "site")
                        intent.putExtra("customerLocDetails", location as Serializable)
                        intent.putExtra("customerId", customerId)
                        intent.putExtra("locationId", location.id)
                        startActivityForResult(intent, 1)
                    }

                }

                else -> return@setOnMenuItemClickListener false
            }
            // Returning true marks the handled ids as consumed; other ids return false above.
            true
        }
        menu.show()

    }


    /**
     * Popup with a single edit action for a site. The site and its location id go to
     * AddLocationContactActivity in edit mode.
     */
    private fun showOptionsPopUpWindowEditSite(locationId: Int, v: View, site: SiteList) {
        val menu = PopupMenu(requireContext(), v, Gravity.END)
        menu.menuInflater.inflate(R.menu.menu_edit, menu.menu)
        menu.setOnMenuItemClickListener { item ->

            when (item.itemId) {

                R.id.menu_edit -> {
                    if (isInternet()) {
                        menu.dismiss()
                        val intent =
                            Intent(requireActivity(), AddLocationContactActivity::class.java)
                        intent.putExtra("viewType", "site")
                        intent.putExtra("customerId", customerId)
                        intent.putExtra("site", site as Serializable)
                        intent.putExtra("locationId", locationId)
                        intent.putExtra("isEdit", true)
                        startActivityForResult(intent, 1)

                    }
                }

                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        menu.show()

    }

    /**
     * Popup with a single edit action for a contact, opened in edit mode with its location id and
     * the customer id.
     */
    private fun showOptionsPopUpWindowEditContact(
        locationId: Int,
        v: View,
        contact: Contact
    ) {
        val menu = PopupMenu(requireContext(), v, Gravity.END)
        menu.menuInflater.inflate(R.menu.menu_edit, menu.menu)
        menu.setOnMenuItemClickListener { item ->

            when (item.itemId) {

                R.id.menu_edit -> {
                    if (isInternet()) {
                        menu.dismiss()
                        Log.e("iddd", locationId.toString())
                        val intent =
                            Intent(requireActivity(), AddLocationContactActivity::class.java)
                        intent.putExtra("viewType", "contact")
                        intent.putExtra("contact", contact as Serializable)
                        intent.putExtra("locationId", locationId)
                        intent.putExtra("customerId", customerId)
                        intent.putExtra("isEdit", true)
                        startActivityForResult(intent, 1)
                    }
                }

                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        menu.show()

    }


    override fun onResume() {
        super.onResume()
        // Each return to this screen, for example after an add or edit screen closes, refetches
        // the details, and with them the first location page.
        if (!isFirstLoad) callDetailApi()

    }

    /**
     * Resets the offsets, because the details callback loads the location list again from its
     * first page.
     */
    private fun callDetailApi() {
        locationSearchOffset = 0
        locationOffset = 0
        vModel.fetchCustomerInfo(customerAddressID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards to the superclass; changes made in the launched screens show up through
        // the refetch in onResume.
        super.onActivityResult(requestCode, resultCode, data)

    }


}
