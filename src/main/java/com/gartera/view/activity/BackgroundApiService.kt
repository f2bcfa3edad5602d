/*
 * Runs an Android service that uploads one job's collected data to the server as a numbered chain
 * of steps, then submits the job as completed. onStartCommand reads the job id and check-in flag
 * from the intent, promotes the service to the foreground on API 26 and later, and starts
 * submitJobFullData at step -1. Each step makes one asynchronous repository call, and its success
 * callback calls submitJobFullData again with the next step number. Steps with nothing to send are
 * skipped the same way. Most failures mark the job STATUS_FAILED_UPLOAD and stop the service,
 * while step 9 ends the chain and clears RODefaults.currentUploadingJobId whether it succeeds or
 * fails.
 */
package com.gartera.view.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.selterio.ROApplication
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import java.util.concurrent.TimeUnit
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.main.ROErrorCodes

/**
 * A started-only service, since onBind returns null. It keeps the id and check-in flag from the
 * latest start in its fields, and every upload step reads them from there.
 */
class BackgroundApiService : Service() {
    /**
     * Overwritten on every onStartCommand and read by callapi. It is null when the intent is null
     * or has no "jobId" extra.
     */
    var jobId: String? = null
    /**
     * Only the value 1 makes step -1 sync fa statuses before the uploads. Missing extras and null
     * intents give 0.
     */
    var isCheckInPresent :Int?= null
    /**
     * Notification id passed to startForeground. Nothing in the shown code changes it from 3.
     */
    var notication_id = 3

    companion object {
        /**
         * The RODefaults.locationInterval setting is read as minutes and converted to
         * milliseconds, so a value of 5 gives 300000.
         */
        private val UPDATE_INTERVAL_IN_MILLISECONDS = TimeUnit.MINUTES.toMillis(RODefaults.locationInterval)
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSelf()
    }


    /**
     * Each start replaces the fields and begins a new chain at step -1. With START_STICKY the
     * system may restart the service with a null intent, and the job id then falls back to an
     * empty string in callapi.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        jobId = intent?.getStringExtra("jobId")
        isCheckInPresent = intent?.getIntExtra("isCheckInPresent", 0) ?: 0

        // Notification channels and this foreground path exist only from API 26, so older devices
        // skip straight to the upload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            prepareForegroundNotification()
        }

        callapi()
        return START_STICKY
    }

    /**
     * Entry point of the chain. A null jobId is turned into "" before step -1.
     */
    fun callapi(){
        submitJobFullData(-1, jobId ?: "")
    }

    /**
     * Registers a low-importance channel under the fixed id "enroute_channel_id" and posts a
     * notification on it through startForeground. Calling createNotificationChannel again with an
     * existing id does not add a second channel, so repeated starts are harmless here.
     */
    private fun prepareForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationChannel = NotificationChannel(
                "enroute_channel_id",
                "Location Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val mNotificationManager =
                getSystemService(NotificationManager::class.java)
            mNotificationManager.createNotificationChannel(mNotificationChannel)
        }
        // The builder is given only the channel id, with no title, text or icon set.
        val notification: Notification =
            NotificationCompat.Builder(
                this,
                "enroute_channel_id"
            )
                .build()
        startForeground(notication_id, notification)
    }

    /**
     * Call all api here *
     */
    fun submitJobFullData(apiQue: Int, jobId: String) {

        // Set at the start of every step. Only the step 9 callbacks reset it to "", so any earlier
        // failure leaves it holding this job's id.
        RODefaults.currentUploadingJobId = jobId

        // A fresh JobsRepository is built on every step call, from the shared retrofit instance
        // and database in ROProviders.
        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        val formsRepository = (applicationContext as ROApplication).formsRepository
        val costRepository = (applicationContext as ROApplication).costRepository
        val followUpRepository = (applicationContext as ROApplication).followUpRepository
        // Read again on every step. The names used later are reached through job?.value?.job, so
        // an empty value falls back to "" or to null names.
        val job = jobsRepository.getJobWithFaStatuses(jobId)
        // A mutable local that shadows the parameter. Callbacks assign the next step number to it
        // and then pass it straight to the recursive call.
        var apiQue = apiQue
        val uploadingStatus = 3
        // Marks the job's uploading status as 3 before each step's call is made.
        jobsRepository.setUploadingStatus(uploadingStatus, jobId)
        // Step order: -1 status sync, 0 estimates, 1 invoices, 2 agent signature, 3 customer
        // signature, 4 form images, 5 form data, 6 follow-up, 7 quotation, 8 gallery images, 9
        // final submit. Any other number matches no branch, so the method returns and the chain
        // stops.
        when (apiQue) {
            -1 -> {
                // A null or empty status list, or a check-in flag other than 1, moves straight on
                // to step 0.
                jobsRepository.getFaStatusesForJob(jobId) {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            if (isCheckInPresent == 1) {
                                //If Check in is present, call sync status
                                jobsRepository.updateAndSyncStatus(jobId, it, ({
                                    apiQue = 0
                                    submitJobFullData(apiQue, jobId)
                                }), ({ _, _ ->
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                    stopSelf()
                                }), ({
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                    stopSelf()
                                }))
                                // Leaves the lambda so the fall-through below does not also start
                                // step 0. Without this, the chain would run twice in parallel.
                                return@getFaStatusesForJob
                            }
                        }
                        apiQue = 0
                        submitJobFullData(apiQue, jobId)
                    }else{
                        apiQue = 0
                        submitJobFullData(apiQue, jobId)
                    }
                }
                return
            }

            0 ->
                //estimates
                jobsRepository.getPackageList(jobId) {
                    // Only the first package whose step is "estimates" is uploaded, even if
                    // several match.
                    val jp = it.firstOrNull { jobPackage -> jobPackage.step == "estimates" }
                    if (jp != null) {
                        // With advanced quotes enabled, estimates go through the quotes repository
                        // with type 3. Otherwise they go through the cost repository with type 1
                        // and the default-item flag.
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            val quotesListingRepository = (applicationContext as ROApplication).quotesListingRepositoty
                            quotesListingRepository.submitQuoteItemsForJob(
                                jp.imagePath,
                                3,
                                jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                job?.value?.job?.customerName?:"",
                                jp.signatureDate,
                                ({
                                    apiQue = 1
                                    submitJobFullData(apiQue, jobId)
                                }),
                                ({
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                    stopSelf()
                                })
                            )
                        } else {
                            // A null answer counts as absent, because only present == true passes
                            // true.
                            jobsRepository.isDefaultItemPresent(jobId) { present ->
                                (applicationContext as ROApplication).costRepository.submitCostItemsForJob(
                                    jp.imagePath,
                                    1,
                                    jobId,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    job?.value?.job?.customerName?:"",
                                    jp.signatureDate,
                                    present == true,
                                    ({
                                        apiQue = 1
                                        submitJobFullData(apiQue, jobId)
                                    }),
                                    ({
                                        jobsRepository.setUploadingStatus(
                                            ROJob.STATUS_FAILED_UPLOAD,
                                            jobId
                                        )
                                        stopSelf()
                                    })
                                )
                            }
                        }
                    } else {
                        // With no estimates package, the chain moves on to invoices.
                        apiQue = 1
                        submitJobFullData(apiQue, jobId)
                    }
                }
            1 ->
                //invoices
                jobsRepository.getPackageList(jobId) {
                    // Invoices use type 2 on both paths. The cost-repository path always passes
                    // false as the default-item flag.
                    val jp = it.firstOrNull { jobPackage -> jobPackage.step == "invoices" }
                    if (jp != null) {
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            val quotesListingRepository = (applicationContext as ROApplication).quotesListingRepositoty
                            quotesListingRepository.submitQuoteItemsForJob(
                                jp.imagePath,
                                2,
                                jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                job?.value?.job?.customerName?:"",
                                jp.signatureDate,
                                ({
                                    apiQue = 2
                                    submitJobFullData(apiQue, jobId)
                                }),
                                ({
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                    stopSelf()
                                })
                            )
                        } else {
                            (applicationContext as ROApplication).costRepository.submitCostItemsForJob(
                                jp.imagePath,
                                2,
                                jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                job?.value?.job?.customerName?:"",
                                jp.signatureDate,
                                false,
                                ({
                                    apiQue = 2
                                    submitJobFullData(apiQue, jobId)
                                }),
                                ({
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                    stopSelf()
                                })
                            )
                        }
                    } else {
                        apiQue = 2
                        submitJobFullData(apiQue, jobId)
                    }
                }
            2 -> jobsRepository.getPackageList(jobId) {
                // The agent signature is uploaded only when its package has a non-empty image
                // path. Otherwise step 3 follows.
                val jp = it.firstOrNull { jobPackage -> jobPackage.step == "agent_signature" }
                if (jp != null && !jp.imagePath.isNullOrEmpty()) {
                    // The stored date is converted with Utils.changeTimeFromDefaultFormat from
                    // RODefaults.defaultTimeFormat to "UTC". A null date gives "".
                    val signatureTime =
                        jp.signatureDate?.let { signatureDate ->
                            Utils.changeTimeFromDefaultFormat(
                                signatureDate,
                                RODefaults.defaultTimeFormat,
                                null,
                                "UTC"
                            )
                        } ?: ""
                    // The signer name is the entered user name. When that is null, it is the
                    // profile's first and last name joined by one space, so "Ana" and "Lee" become
                    // "Ana Lee". The false flag marks this as the agent signature.
                    jobsRepository.submitJobSignature(
                        jobId, jp.imagePath,
                        job?.value?.job?.userNameEntered
                            ?: (RODefaults.getProfileData("user_first_name") +
                                    " " + RODefaults.getProfileData("user_last_name")),
                        false,
                        signatureTime,
                        ({
                            apiQue = 3
                            submitJobFullData(apiQue, jobId)
                        }),
                        ({
                            jobsRepository.setUploadingStatus(
                                ROJob.STATUS_FAILED_UPLOAD,
                                jobId
                            )
                            stopSelf()
                        })
                    )
                } else {
                    apiQue = 3
                    submitJobFullData(apiQue, jobId)
                }
            }
            3 -> jobsRepository.getPackageList(jobId) {
                // The customer signature comes from the "signature" package. It is sent with true
                // and the entered customer name, falling back to the job's customer name.
                val j = it.firstOrNull { jobPackage -> jobPackage.step == "signature" }
                if (j != null && !j.imagePath.isNullOrEmpty()) {
                    val signatureTime =
                        j.signatureDate?.let { signatureDate ->
                            Utils.changeTimeFromDefaultFormat(
                                signatureDate,
                                RODefaults.defaultTimeFormat,
                                null,
                                "UTC"
                            )
                        } ?: ""
                    jobsRepository.submitJobSignature(
                        jobId, j.imagePath,
                        job?.value?.job?.customerNameEntered
                            ?: job?.value?.job?.customerName,
                        true, signatureTime,
                        ({
                            apiQue = 4
                            submitJobFullData(apiQue, jobId)
                        }),
                        ({
                            jobsRepository.setUploadingStatus(
                                ROJob.STATUS_FAILED_UPLOAD,
                                jobId
                            )
                            stopSelf()
                        })
                    )
                } else {
                    apiQue = 4
                    submitJobFullData(apiQue, jobId)
                }
            }
            4 -> jobsRepository.getPackageList(jobId) {
                // Builds two parallel lists from the "forms" packages, formIds from formId and
                // formOptionsIds from the package id. For example, packages (formId 7, id 21) and
                // (9, 22) give [7, 9] and [21, 22].
                val forLabel = it.filter { jobPackage -> jobPackage.step == "forms" }
                val formPairs = forLabel.map { jp -> Pair(jp.formId, jp.id) }
                val formIds: List<Long> = formPairs.map { pair -> pair.first }
                val formOptionsIds = formPairs.map { pair -> pair.second }

                // Both lists come from the same pairs, so they are always the same length. When
                // there are no forms, the chain jumps straight to step 6 and skips step 5.
                if (formIds.isNotEmpty() && formOptionsIds.isNotEmpty()) {
                    (applicationContext as ROApplication).formsRepository.uploadFormImagesForJobAndTask(jobId, 0L, formIds, formOptionsIds,
                        ({
                            apiQue = 5
                            submitJobFullData(apiQue, jobId)
                        }),
                        ({
                            jobsRepository.setUploadingStatus(
                                ROJob.STATUS_FAILED_UPLOAD,
                                jobId
                            )
                            stopSelf()
                        }))
                } else {
                    apiQue = 6
                    submitJobFullData(apiQue, jobId)
                }
            }
            // The package list is read again here rather than carried over from step 4, and the
            // form lists are rebuilt the same way.
            5 -> jobsRepository.getPackageList(jobId) {
                val forLabel = it.filter { jobPackage -> jobPackage.step == "forms" }
                val formPairs = forLabel.map { jp -> Pair(jp.formId, jp.id) }
                val formIds: List<Long> = formPairs.map { pair -> pair.first }
                val formOptionsIds = formPairs.map { pair -> pair.second }

                if (formIds.isNotEmpty()) {
                    formsRepository.submitFormsFor(
                        jobId,
                        0L,
                        formIds,
                        formOptionsIds,
                        ({
                            apiQue = 6
                            submitJobFullData(apiQue, jobId)
                        }),
                        ({
                            jobsRepository.setUploadingStatus(
                                ROJob.STATUS_FAILED_UPLOAD,
                                jobId
                            )
                            stopSelf()
                        })
                    )

                } else {
                    apiQue = 6
                    submitJobFullData(apiQue, jobId)
                }
            }
            // Follow-up info is always submitted, with no package check, passing false.
            6 -> //follow up
                followUpRepository.saveFollowUpInfo(jobId, false, ({
                    apiQue = 7
                    submitJobFullData(apiQue, jobId)
                }), ({
                    jobsRepository.setUploadingStatus(
                        ROJob.STATUS_FAILED_UPLOAD,
                        jobId
                    )
                    stopSelf()
                }))
            7 ->
                //qt present
                jobsRepository.getPackageList(jobId) {
                    // A quotation package always goes through the cost repository with type 4,
                    // whatever the advanced-quotes setting is.
                    val jp = it.firstOrNull { jobPackage -> jobPackage.step == "quotation" }
                    if (jp != null) {
                        costRepository.submitCostItemsForJob(
                            jp.imagePath,
                            4,
                            jobId,
                            0L,
                            0L,
                            0L,
                            0L,
                            job?.value?.job?.customerName?:"", jp.signatureDate, false,
                            ({
                                apiQue = 8
                                submitJobFullData(apiQue, jobId)
                            }),
                            ({
                                jobsRepository.setUploadingStatus(
                                    ROJob.STATUS_FAILED_UPLOAD,
                                    jobId
                                )
                                stopSelf()
                            }))
                    } else {
                        apiQue = 8
                        submitJobFullData(apiQue, jobId)
                    }
                }
            8 -> //gallary image submit
                formsRepository.submitJobGalleryImages(jobId, ({
                    apiQue = 9
                    submitJobFullData(apiQue, jobId)
                }),
                    {
                        // The job-completed error code is treated like success and continues to
                        // the final submit. Any other error, including null, fails the upload.
                        if (it?.code == ROErrorCodes.ERROR_CODE_JOB_COMPLETED) {
                            apiQue = 9
                            submitJobFullData(apiQue, jobId)
                        } else {
                            jobsRepository.setUploadingStatus(
                                ROJob.STATUS_FAILED_UPLOAD,
                                jobId
                            )
                            stopSelf()
                        }
                    })
            9 -> {
                // This reset has no effect, because no later call reads apiQue.
                apiQue = -1
                // The final submit needs both the default-item flag and the stored upload record
                // for the job, so it runs inside both lookups.
                jobsRepository.isDefaultItemPresent(jobId) { present ->
                    //finally submitting job to complete
                    jobsRepository.getUploadJobById(jobId) { j ->
                        jobsRepository.submitJob(
                            jobId, false, present == true, j,
                            ({
                                // On success the job is marked completed, its uploading status is
                                // set to 0, the current uploading id is cleared and the service
                                // stops.
                                jobsRepository.setAsCompleted(jobId, false)
                                jobsRepository.setUploadingStatus(
                                    0,
                                    jobId
                                )
                                RODefaults.currentUploadingJobId = ""
                                stopSelf()
                            }),
                            {
                                // The id is cleared on every failure, before the status is chosen.
                                RODefaults.currentUploadingJobId = ""
                                // HTTP 400 and the listed task, checklist and end-job codes mark
                                // the job STATUS_JOB_MODIFIED. Any other error, or a null one,
                                // marks it STATUS_FAILED_UPLOAD.
                                if (it?.code == 400
                                    || it?.code == ROErrorCodes.ERROR_CODE_TASK_NOT_COMPLETED
                                    || it?.code == ROErrorCodes.ERROR_CODE_AGENT_CHECKLIST
                                    || it?.code == ROErrorCodes.ERROR_CODE_ENSURE_END_JOB
                                ) {
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_JOB_MODIFIED,
                                        jobId
                                    )
                                } else {
                                    jobsRepository.setUploadingStatus(
                                        ROJob.STATUS_FAILED_UPLOAD,
                                        jobId
                                    )
                                }
                                stopSelf()
                            })
                    }
                }
            }
        }
        // Every branch only schedules asynchronous work, so the method returns at once and the
        // chain continues in the callbacks.
        return
    }



}
