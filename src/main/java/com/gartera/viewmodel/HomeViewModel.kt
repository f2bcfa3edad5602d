/*
 * Drives the home screen by turning screen loads and button clicks into repository calls and
 * reporting each outcome back through the HomePageView it is given. Loading runs in a fixed order:
 * settings, then home data, which is saved and copied into RODefaults through RunAsync next to a
 * block that fetches the user profile and hands the data to the view. Every clock or break action
 * that calls updateClockInOutStatus shows the loader first and names its event in a one-item list.
 * RODefaults is shared state here, holding the home-success flag, the dBValues flag and attendance
 * info.
 */
package com.gartera.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.AccountRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.view.fragment.HomeFragment
import com.gartera.view.interfaces.HomePageView
import java.util.Locale

/**
 * The view model talks to the screen only through homepage and the static
 * HomeFragment.countUpTimer, which the break and checkout actions cancel before their requests.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
class HomeViewModel(
    private val repository: AccountRepository,
    private val homepage: HomePageView
) : BaseViewModel() {
    /**
     * Built from the shared retrofit and db and read only by loadUploadingJobs; fetchAllDbValues
     * uses the application's own jobsRepository instead.
     */
    val jobsRepo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
    var notes: String = ""
    var followUpRepository = FollowUpRepository(
        ROProviders.retrofit.create(FollowUpAPIs::class.java), ROProviders.db
    )
    /**
     * Set only once the profile loads in getHomeInfo, and true only when both the attendance
     * settings and the pricing settings enable attendance tracking, so a null settings object
     * gives false.
     */
    var isPremium: Boolean = false

    @SuppressLint("HardwareIds")
    fun deviceDetails() {
        // Exceptions thrown while starting the request are caught and printed, while request
        // failures reach onFailed and are only logged as Gson JSON.
        try {
            repository.deviceDetails(onSuccess = {
                Utils.logUtils("deviceDetails Success")
            }, onFailed = {
                Utils.logUtils("deviceDetails error ${Gson().toJson(it)}")
            }
            )
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }

    fun getHomeInfo() {
        // Home data is requested only after settings load; when settings fail the loader is
        // hidden and the error is reported, and no home request is made.
        getAllSettings {
            // data may be null on success, so the save and the RODefaults writes use safe calls
            // and can store null attendance info.
            repository.getHomePageData(onSuccess = { data ->
                Utils.logUtils("EVENT DATA getHome ${Gson().toJson(data?.attendanceInfo)}")
                Log.e("EVENT DATA HOME",  Gson().toJson(data?.attendanceInfo))
                RunAsync({
                    data?.save()
                    // Value 1 records that home data has loaded at least once, which onFailed
                    // below uses to choose its error path.
                    RODefaults.setHomeApiSuccess(1L)
                    RODefaults.attendanceInfo = data?.attendanceInfo

                },
              {
                    // Both profile outcomes hide the loader and the lottie, while
                    // onHomePageDataFetched is called as soon as the profile request starts,
                    // without waiting for it.
                    repository.getUserProfile({
                        homepage.hideLoader()
                        isPremium =
                            RODefaults.attendanceSettings?.attendanceTrackingEnabled == true && RODefaults.pricingSettings?.attendanceTracking == true
                        homepage.onProfileSucces()
                        homepage.hideLottie()
                        homepage.hideLoader()
                    }, {
                        homepage.hideLoader()
                        homepage.hideLottie()
                    })

                    homepage.onHomePageDataFetched(data)
                }).execute()
                val locale = LocaleHelper.persistedData
                Log.e("Language", "$locale ${LocaleHelper.languageID}")
                Log.e("Get Default", Locale.getDefault().language)

                if (Locale.getDefault().language != locale) {
                    homepage.showLanguageAlert()
                }
            }, onFailed = {
                homepage.hideLottie()
                if (RODefaults.isHomeApiSucess() != 1L) {
                    RODefaults.setHomeApiSuccess(2L)
                    homepage.connectionTimedOut()
                } else {
                    if (it?.code == 500) {
                        homepage.showLottie()
                    } else {
                        homepage.onError(it)
                    }
                }
            })
        }
    }

    /**
     * The caller's callback runs only after settings succeed; fetchAllDbValues is started first
     * when dBValues is false but is not awaited.
     */
    fun getAllSettings(onSuccess: () -> Unit) {
        repository.getAllSettings(ROApplication.appContext,
            onSuccess = {
                if (!RODefaults.dBValues)
                    fetchAllDbValues()
                onSuccess()
            },
            onFailed = {
                homepage.hideLoader()
                homepage.hideLottie()
                homepage.onError(it)
            }
        )
    }

    // Dumps the locally pending upload tables to the log and marks them as printed once any exist.
    private fun fetchAllDbValues() {
        // All three repositories come from the application object, so this cast throws if
        // appContext is not an ROApplication.
        var jobsRepository = (ROApplication.appContext as ROApplication).jobsRepository
        var quotesListingRepo = (ROApplication.appContext as ROApplication).quotesListingRepositoty
        var formRepo = (ROApplication.appContext as ROApplication).formsRepository
        jobsRepository.getUploadingJobsList(
            {
                Log.e("heree", it?.size.toString())
                // For each pending job, five lookups are keyed by the job id, with "" when roJob
                // or its id is null; Log.e always prints, while L prints only when syncToWeb is
                // false.
                it?.forEach {

                    Log.e("sync on", RODefaults.syncToWeb.toString())
                    L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_JOB , ${Gson().toJson(it)}" }
                    jobsRepository.getFaStatusesForJob(it.roJob?.id ?: "", {

                        Log.e("TABLE_STATUS", Gson().toJson(it).toString())
                        L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_STATUS , ${Gson().toJson(it)}" }
                    })

                    // Cost item type 1 is logged under TABLE_ESTIMATES and type 2 under
                    // TABLE_INVOICES below.
                    quotesListingRepo.getAllCostItems(
                        it.roJob?.id
                            ?: "", 1,
                        {
                            Log.e("TABLE_ESTIMATES", Gson().toJson(it).toString())
                            L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_ESTIMATES , ${Gson().toJson(it)}" }
                        }
                    )

                    quotesListingRepo.getAllCostItems(
                        it.roJob?.id
                            ?: "", 2, {
                            Log.e("TABLE_INVOICES", Gson().toJson(it).toString())
                            L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_INVOICES , ${Gson().toJson(it)}" }
                        }
                    )

                    formRepo.getAllFormResponse(
                        it.roJob?.id
                            ?: "", {
                            Log.e("TABLE_FORM_RESPONSE", Gson().toJson(it).toString())
                            L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_FORM_RESPONSE , ${Gson().toJson(it)}" }
                        }
                    )
                    formRepo.getAllJobImagesFromDup(
                        it.roJob?.id
                            ?: "", {
                            Log.e("TABLE_FORM_IMAGES", Gson().toJson(it).toString())
                            L.logIf { !RODefaults.syncToWeb }?.e { "TABLE_FORM_IMAGES , ${Gson().toJson(it)}" }
                        }, {}
                    )
                }
                // A null or empty list leaves dBValues false, so the next successful settings load
                // runs the dump again.
                if (it != null) {
                    if (it.size > 0) {
                        Log.e("logvalues", "printing first time")
                        RODefaults.dBValues = true
                    }
                }
            })
    }

    /**
     * The View parameter fits a click-listener signature and is not read; this handler and the
     * ones after it only forward to homepage.
     */
    fun onClickedViewMyJob(view: View) {
        homepage.showAllMyJobs()
    }

    fun onClickedPlanMyRoute(view: View) {
        homepage.goToPlanMyRoute()
    }

    fun clickedInProgressJobs(view: View) {
        homepage.goToInProgressJobs()
    }

    fun clickedTodayJob(view: View) {
        homepage.goToTodayJobs()
    }

    fun clickedTomorrowJob(view: View) {
        homepage.goToTomorrowsJobs()
    }

    fun clickedCompletedTodayJobs(view: View) {
        homepage.goToCompletedToday()
    }

    fun clickedOverdueJobs(view: View) {
        homepage.goToOverdue()
    }

    fun clickedCreateJob(view: View) {
        homepage.goToCreateWorkOrder()
    }

    fun clickedCreateInspection(view: View) {
        homepage.goToCreateInspection()
    }

    fun clickedJobUploads(view: View) {
        homepage.goToUploads()
    }

    /**
     * Clock-in sends 0 with an empty date; autoClockOut is the only caller passing 1 and a
     * caller-supplied date.
     */
    fun clickedStartDay(view: View) {
        homepage.showLoader()
        repository.updateClockInOutStatus(
            listOf("clockin"), 0, "",
            onSuccess = {
                homepage.startDay(true)
            },
            onFailed = {
                homepage.onError(it)
            })
    }

    /**
     * events may be null and is passed through unchanged; the date defaults to empty.
     */
    fun autoClockOut(events: List<String>?, date: String = "") {
        homepage.showLoader()
        repository.updateClockInOutStatus(events, 1, date,
            onSuccess = {
                homepage.autoClockOut()
            },
            onFailed = {
                homepage.onError(it)
            })
    }

    /**
     * A connection type of 0 takes the no-network branch, which reports an ROError with code 3 and
     * the no_network text instead of loading; appContext must be non-null here because of the !!.
     */
    fun refresh(view: View) {
        homepage.showLoader()
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0)
            getHomeInfo()
        else {
            homepage.onError(
                ROError(
                    null,
                    ROApplication.appContext?.resources?.getString(R.string.no_network),
                    3,
                    null
                )
            )
        }

    }


    /**
     * Checkout takes two steps: clickedCheckOut calls clockOut(1) with no request, and this method
     * sends the clockout event and calls clockOut(2) only once the server accepts it.
     */
    fun confirmedCheckOut() {
        HomeFragment.countUpTimer?.cancel()
        homepage.showLoader()
        repository.updateClockInOutStatus(listOf("clockout"), 0, "",
            onSuccess = {
                homepage.clockOut(2)
            },
            onFailed = {
                homepage.onError(it)
            }
        )

    }

    fun clickedCheckOut(view: View) {
        homepage.clockOut(1)
    }


    /**
     * The shared timer is cancelled before the request, and clickedResume does not restart it
     * here.
     */
    fun clickedTakeBreak(view: View) {
        HomeFragment.countUpTimer?.cancel()
        homepage.showLoader()
        repository.updateClockInOutStatus(listOf("start_break"), 0, "",
            onSuccess = {
                homepage.updateBreak()
            },
            onFailed = {
                homepage.onError(it)
            }
        )
    }

    fun clickedResume(view: View) {
        homepage.showLoader()
        repository.updateClockInOutStatus(listOf("end_break"), 0, "",
            onSuccess = {
                homepage.resumeBreak()
            },
            onFailed = {
                homepage.onError(it)
            })
    }

    @SuppressLint("CheckResult")
    fun fetchFollowUpPackages(onSuccess: (List<Followup>?) -> Unit) {
        homepage.showLoader()
        // The fetched list is saved before the caller receives it, and homepage.onSuccess runs
        // after the caller's callback.
        followUpRepository.getAllFollowUpPackages({
            followUpRepository.SaveFollowUpPackages(it)
            onSuccess(it)
            homepage.onSuccess()
        }, { homepage.onError(it) })

    }

    /**
     * Filters stored templates by numeric type, so for type 2 with template_type values "1", "2"
     * and "2", the list holds two items.
     */
    fun getFollowUpPackages(type: Int, onSuccess: (ArrayList<Followup>) -> Unit) {
        followUpRepository.getFollowUpPackages({
            val templates = ArrayList<Followup>()
            it?.forEach {
                // Matching templates are collected and onSuccess runs once with the full list,
                // which may be empty. A non-numeric template_type throws here.
                if (Integer.parseInt(it.template_type) == type) {
                    templates.add(it)
                }
            }
            onSuccess(templates)

        })
    }

    /**
     * Returns the repository's LiveData directly, so observers receive whatever the repository
     * emits.
     */
    fun loadUploadingJobs(): LiveData<List<UploadList>> {
        return jobsRepo.getUploadingJobs()
    }

}
