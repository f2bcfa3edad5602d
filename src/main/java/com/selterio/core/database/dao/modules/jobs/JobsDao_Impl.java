package com.selterio.core.database.dao.modules.jobs;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.assets.AssetsState;
import com.selterio.model.modules.assets.CustomerAssets;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.jobs.CustomerAttribute;
import com.selterio.model.modules.jobs.CustomerHistory;
import com.selterio.model.modules.jobs.FAStatus;
import com.selterio.model.modules.jobs.FATask;
import com.selterio.model.modules.jobs.FieldAgent;
import com.selterio.model.modules.jobs.JobAttachment;
import com.selterio.model.modules.jobs.JobAttribute;
import com.selterio.model.modules.jobs.JobContact;
import com.selterio.model.modules.jobs.JobEntity;
import com.selterio.model.modules.jobs.JobPackage;
import com.selterio.model.modules.jobs.JobSites;
import com.selterio.model.modules.jobs.JobUpload;
import com.selterio.model.modules.jobs.OtherJobDetails;
import com.selterio.model.modules.jobs.ROFieldAgent;
import com.selterio.model.modules.jobs.ROJob;
import com.selterio.model.modules.jobs.UploadList;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Room DAO implementation for jobs and the rows that hang off a job: packages, tasks, field agents,
 * status logs, upload state, overview details (attributes, entities, attachments, contacts, sites,
 * asset states) and customer attributes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobsDao_Impl implements JobsDao {
    private final RoomDatabase __db;

    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    private final EntityInsertionAdapter<ROJob> __insertionAdapterOfROJob;

    private final EntityInsertionAdapter<ROJob> __insertionAdapterOfROJob_1;

    private final EntityDeletionOrUpdateAdapter<ROJob> __updateAdapterOfROJob;

    private final EntityDeletionOrUpdateAdapter<JobUpload> __deletionAdapterOfJobUpload;

    private final EntityInsertionAdapter<JobUpload> __insertionAdapterOfJobUpload;

    private final EntityInsertionAdapter<ROFieldAgent> __insertionAdapterOfROFieldAgent;

    private final EntityInsertionAdapter<FieldAgent> __insertionAdapterOfFieldAgent;

    private final EntityInsertionAdapter<FATask> __insertionAdapterOfFATask;

    private final EntityInsertionAdapter<FAStatus> __insertionAdapterOfFAStatus;

    private final EntityInsertionAdapter<JobPackage> __insertionAdapterOfJobPackage;

    private final EntityInsertionAdapter<CustomerHistory> __insertionAdapterOfCustomerHistory;

    private final EntityInsertionAdapter<CustomerAttribute> __insertionAdapterOfCustomerAttribute;

    private final EntityDeletionOrUpdateAdapter<JobPackage> __deletionAdapterOfJobPackage;

    private final EntityInsertionAdapter<CustomerAssets> __insertionAdapterOfCustomerAssets;

    private final EntityInsertionAdapter<CustomerAssets> __insertionAdapterOfCustomerAssets_1;

    private final EntityInsertionAdapter<AssetsState> __insertionAdapterOfAssetsState;

    private final EntityInsertionAdapter<JobAttachment> __insertionAdapterOfJobAttachment;

    private final EntityInsertionAdapter<JobAttribute> __insertionAdapterOfJobAttribute;

    private final EntityInsertionAdapter<JobContact> __insertionAdapterOfJobContact;

    private final EntityInsertionAdapter<JobEntity> __insertionAdapterOfJobEntity;

    private final EntityInsertionAdapter<JobSites> __insertionAdapterOfJobSites;

    private final EntityInsertionAdapter<OtherJobDetails> __insertionAdapterOfOtherJobDetails;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobs;

    private final SharedSQLiteStatement __preparedStmtOfDeleteJobForId;

    private final SharedSQLiteStatement __preparedStmtOfSetSubmitJobData;

    private final SharedSQLiteStatement __preparedStmtOfSetFAStatusSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetCustomerSignSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetFollowUpSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetQuotesSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetInvoiceSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetGalleryImageSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSendEmailStatusOnJobSubmit;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadPackageCount;

    private final SharedSQLiteStatement __preparedStmtOfSetFailureMessage;

    private final SharedSQLiteStatement __preparedStmtOfSetCurrentUploadingApi;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFieldAgents;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobFaStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobFaStatus_1;

    private final SharedSQLiteStatement __preparedStmtOfSetJobStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTrackStatus;

    private final SharedSQLiteStatement __preparedStmtOfSetJobUploadingStatus;

    private final SharedSQLiteStatement __preparedStmtOfSetUploadingStatusROJob;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFAStatusesForJob;

    private final SharedSQLiteStatement __preparedStmtOfDeletePackageWith;

    private final SharedSQLiteStatement __preparedStmtOfDeletePackageByJobId;

    private final SharedSQLiteStatement __preparedStmtOfDeletePackageWith_1;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageSign;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageSignPath;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageSignatureName;

    private final SharedSQLiteStatement __preparedStmtOfReSavePackageIdsForFormImages;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCurCost;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusWithoutId;

    private final SharedSQLiteStatement __preparedStmtOfReSavePackageIdsForForm;

    private final SharedSQLiteStatement __preparedStmtOfUpdateRetryDate;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageCheckStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageCheckStatus_1;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateModifiedDateLastSaved;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAllImageCount;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAllPackageCount;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadCount;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePackageIsUploaded;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobDetailSavedStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobOverViewSavedStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobStatus;

    private final SharedSQLiteStatement __preparedStmtOfSetPackageSync;

    private final SharedSQLiteStatement __preparedStmtOfSetJobSyncData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSendGalleryOnJobSubmit;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSubmittedDate;

    private final SharedSQLiteStatement __preparedStmtOfClearCustomerAttributes;

    private final SharedSQLiteStatement __preparedStmtOfClearSignatureInvoiceOrEstimate;

    private final SharedSQLiteStatement __preparedStmtOfClearSignatureDateInvoiceOrEstimate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStartDateAndEndDateAfterReschedule;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTaskForId;

    private final SharedSQLiteStatement __preparedStmtOfSetTaskStatus;

    private final SharedSQLiteStatement __preparedStmtOfSetAgentSignSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetEstimateSubmitData;

    private final SharedSQLiteStatement __preparedStmtOfSetSubmitFormData;

    private final SharedSQLiteStatement __preparedStmtOfSetSubmitFormImagesData;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllAssetState;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllAttachments;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllAttributes;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllContacts;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllCustomerAttributes;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllEntities;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAllJobSites;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAgentLogs;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobWise;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaskWise;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackage;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeamMembers;


    public JobsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfROJob = new EntityInsertionAdapter<ROJob>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `jobs` (`id`,`unique_id`,`title`,`description`,`priority`,`start_date`,`exp_date`,`completed_date`,`modified_date`,`customer_id`,`customer_auto_id`,`customer_name`,`customer_phone`,`customer_email`,`customer_notification_settings`,`lat`,`lon`,`category`,`source_id`,`source`,`address`,`location_name`,`team_desc`,`status`,`type`,`track_status`,`state`,`CITY`,`zipcode`,`address1`,`locationID`,`is_route`,`overview_saved`,`details_saved`,`sync_data`,`is_from_mobile`,`product_info`,`customer_name_entered`,`user_name_entered`,`task_name`,`task_job_id`,`is_primary_agent`,`modified_date_last_saved`,`customer_type`,`team_name`,`is_delete`,`versionName`,`uploadingStatus`,`isFromMap`,`customer_asset_count`,`note_count`,`notes_updated_by`,`asset_info`,`start_date_millis`,`expiry_date_millis`,`site`,`fa_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROJob entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUniqueId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUniqueId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getPriority() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPriority());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStartDate());
                }
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExpiryDate());
                }
                if (entity.getCompletedDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCompletedDate());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getModifiedDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCustomerAutoId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCustomerAutoId());
                }
                if (entity.getCustomerName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCustomerName());
                }
                if (entity.getCustomerPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCustomerPhone());
                }
                if (entity.getCustomerEmail() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCustomerEmail());
                }
                final int _tmp1 = entity.getCustomerNotificationSettings() ? 1 : 0;
                statement.bindLong(15, _tmp1);
                if (entity.getLat() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, entity.getLon());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCategory());
                }
                if (entity.getSourceId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSourceId());
                }
                if (entity.getSource_name() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSource_name());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAddress());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLocationName());
                }
                if (entity.getTeamDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getTeamDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getType());
                }
                if (entity.getTrackStatus() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity.getTrackStatus());
                }
                if (entity.getState() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getState());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getCity());
                }
                if (entity.getZipCode() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getZipCode());
                }
                if (entity.getAddress1() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getAddress1());
                }
                if (entity.getLocationID() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getLocationID());
                }
                statement.bindLong(32, entity.isRouteAvailable());
                statement.bindLong(33, entity.getOverViewSaved());
                statement.bindLong(34, entity.getDetailsSaved());
                statement.bindLong(35, entity.getSyncData());
                final Integer _tmp2 = entity.isFromMobile() == null ? null : (entity.isFromMobile() ? 1 : 0);
                if (_tmp2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, _tmp2);
                }
                final String _tmp3 = __roomTypeConverters.fromProductInfo(entity.getProductInfo());
                if (_tmp3 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, _tmp3);
                }
                if (entity.getCustomerNameEntered() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getCustomerNameEntered());
                }
                if (entity.getUserNameEntered() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getUserNameEntered());
                }
                if (entity.getTaskName() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getTaskName());
                }
                if (entity.getTaskJobId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getTaskJobId());
                }
                if (entity.isPrimaryAgent() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.isPrimaryAgent());
                }
                if (entity.getModifiedDateLastSaved() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getModifiedDateLastSaved());
                }
                if (entity.getCustomerType() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, entity.getCustomerType());
                }
                if (entity.getTeamName() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, entity.getTeamName());
                }
                final Integer _tmp4 = entity.getIsinvolved() == null ? null : (entity.getIsinvolved() ? 1 : 0);
                if (_tmp4 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, _tmp4);
                }
                if (entity.getVersionName() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getVersionName());
                }
                statement.bindLong(48, entity.getUploadingStatus());
                final Integer _tmp5 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp5 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, _tmp5);
                }
                if (entity.getCustomerAssetCount() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, entity.getCustomerAssetCount());
                }
                if (entity.getNoteCount() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, entity.getNoteCount());
                }
                if (entity.getNotesUpdatedBy() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.getNotesUpdatedBy());
                }
                if (entity.getAssetInfo() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.getAssetInfo());
                }
                if (entity.getStartDateMillis() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, entity.getStartDateMillis());
                }
                if (entity.getExpiryDateMillis() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindLong(55, entity.getExpiryDateMillis());
                }
                if (entity.getJobSite() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, entity.getJobSite());
                }
                if (entity.getJobFaStatus() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, entity.getJobFaStatus());
                }
            }
        };
        this.__insertionAdapterOfROJob_1 = new EntityInsertionAdapter<ROJob>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `jobs` (`id`,`unique_id`,`title`,`description`,`priority`,`start_date`,`exp_date`,`completed_date`,`modified_date`,`customer_id`,`customer_auto_id`,`customer_name`,`customer_phone`,`customer_email`,`customer_notification_settings`,`lat`,`lon`,`category`,`source_id`,`source`,`address`,`location_name`,`team_desc`,`status`,`type`,`track_status`,`state`,`CITY`,`zipcode`,`address1`,`locationID`,`is_route`,`overview_saved`,`details_saved`,`sync_data`,`is_from_mobile`,`product_info`,`customer_name_entered`,`user_name_entered`,`task_name`,`task_job_id`,`is_primary_agent`,`modified_date_last_saved`,`customer_type`,`team_name`,`is_delete`,`versionName`,`uploadingStatus`,`isFromMap`,`customer_asset_count`,`note_count`,`notes_updated_by`,`asset_info`,`start_date_millis`,`expiry_date_millis`,`site`,`fa_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROJob entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUniqueId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUniqueId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getPriority() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPriority());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStartDate());
                }
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExpiryDate());
                }
                if (entity.getCompletedDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCompletedDate());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getModifiedDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCustomerAutoId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCustomerAutoId());
                }
                if (entity.getCustomerName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCustomerName());
                }
                if (entity.getCustomerPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCustomerPhone());
                }
                if (entity.getCustomerEmail() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCustomerEmail());
                }
                final int _tmp6 = entity.getCustomerNotificationSettings() ? 1 : 0;
                statement.bindLong(15, _tmp6);
                if (entity.getLat() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, entity.getLon());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCategory());
                }
                if (entity.getSourceId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSourceId());
                }
                if (entity.getSource_name() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSource_name());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAddress());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLocationName());
                }
                if (entity.getTeamDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getTeamDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getType());
                }
                if (entity.getTrackStatus() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity.getTrackStatus());
                }
                if (entity.getState() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getState());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getCity());
                }
                if (entity.getZipCode() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getZipCode());
                }
                if (entity.getAddress1() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getAddress1());
                }
                if (entity.getLocationID() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getLocationID());
                }
                statement.bindLong(32, entity.isRouteAvailable());
                statement.bindLong(33, entity.getOverViewSaved());
                statement.bindLong(34, entity.getDetailsSaved());
                statement.bindLong(35, entity.getSyncData());
                final Integer _tmp7 = entity.isFromMobile() == null ? null : (entity.isFromMobile() ? 1 : 0);
                if (_tmp7 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, _tmp7);
                }
                final String _tmp8 = __roomTypeConverters.fromProductInfo(entity.getProductInfo());
                if (_tmp8 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, _tmp8);
                }
                if (entity.getCustomerNameEntered() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getCustomerNameEntered());
                }
                if (entity.getUserNameEntered() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getUserNameEntered());
                }
                if (entity.getTaskName() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getTaskName());
                }
                if (entity.getTaskJobId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getTaskJobId());
                }
                if (entity.isPrimaryAgent() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.isPrimaryAgent());
                }
                if (entity.getModifiedDateLastSaved() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getModifiedDateLastSaved());
                }
                if (entity.getCustomerType() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, entity.getCustomerType());
                }
                if (entity.getTeamName() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, entity.getTeamName());
                }
                final Integer _tmp9 = entity.getIsinvolved() == null ? null : (entity.getIsinvolved() ? 1 : 0);
                if (_tmp9 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, _tmp9);
                }
                if (entity.getVersionName() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getVersionName());
                }
                statement.bindLong(48, entity.getUploadingStatus());
                final Integer _tmp10 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp10 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, _tmp10);
                }
                if (entity.getCustomerAssetCount() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, entity.getCustomerAssetCount());
                }
                if (entity.getNoteCount() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, entity.getNoteCount());
                }
                if (entity.getNotesUpdatedBy() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.getNotesUpdatedBy());
                }
                if (entity.getAssetInfo() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.getAssetInfo());
                }
                if (entity.getStartDateMillis() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, entity.getStartDateMillis());
                }
                if (entity.getExpiryDateMillis() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindLong(55, entity.getExpiryDateMillis());
                }
                if (entity.getJobSite() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, entity.getJobSite());
                }
                if (entity.getJobFaStatus() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, entity.getJobFaStatus());
                }
            }
        };
        this.__updateAdapterOfROJob = new EntityDeletionOrUpdateAdapter<ROJob>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `jobs` SET `id` = ?,`unique_id` = ?,`title` = ?,`description` = ?,`priority` = ?,`start_date` = ?,`exp_date` = ?,`completed_date` = ?,`modified_date` = ?,`customer_id` = ?,`customer_auto_id` = ?,`customer_name` = ?,`customer_phone` = ?,`customer_email` = ?,`customer_notification_settings` = ?,`lat` = ?,`lon` = ?,`category` = ?,`source_id` = ?,`source` = ?,`address` = ?,`location_name` = ?,`team_desc` = ?,`status` = ?,`type` = ?,`track_status` = ?,`state` = ?,`CITY` = ?,`zipcode` = ?,`address1` = ?,`locationID` = ?,`is_route` = ?,`overview_saved` = ?,`details_saved` = ?,`sync_data` = ?,`is_from_mobile` = ?,`product_info` = ?,`customer_name_entered` = ?,`user_name_entered` = ?,`task_name` = ?,`task_job_id` = ?,`is_primary_agent` = ?,`modified_date_last_saved` = ?,`customer_type` = ?,`team_name` = ?,`is_delete` = ?,`versionName` = ?,`uploadingStatus` = ?,`isFromMap` = ?,`customer_asset_count` = ?,`note_count` = ?,`notes_updated_by` = ?,`asset_info` = ?,`start_date_millis` = ?,`expiry_date_millis` = ?,`site` = ?,`fa_status` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROJob entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUniqueId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUniqueId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getPriority() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPriority());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStartDate());
                }
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExpiryDate());
                }
                if (entity.getCompletedDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCompletedDate());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getModifiedDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCustomerAutoId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCustomerAutoId());
                }
                if (entity.getCustomerName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCustomerName());
                }
                if (entity.getCustomerPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCustomerPhone());
                }
                if (entity.getCustomerEmail() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCustomerEmail());
                }
                final int _tmp11 = entity.getCustomerNotificationSettings() ? 1 : 0;
                statement.bindLong(15, _tmp11);
                if (entity.getLat() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, entity.getLon());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCategory());
                }
                if (entity.getSourceId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSourceId());
                }
                if (entity.getSource_name() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSource_name());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAddress());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLocationName());
                }
                if (entity.getTeamDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getTeamDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getType());
                }
                if (entity.getTrackStatus() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity.getTrackStatus());
                }
                if (entity.getState() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getState());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getCity());
                }
                if (entity.getZipCode() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getZipCode());
                }
                if (entity.getAddress1() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getAddress1());
                }
                if (entity.getLocationID() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getLocationID());
                }
                statement.bindLong(32, entity.isRouteAvailable());
                statement.bindLong(33, entity.getOverViewSaved());
                statement.bindLong(34, entity.getDetailsSaved());
                statement.bindLong(35, entity.getSyncData());
                final Integer _tmp12 = entity.isFromMobile() == null ? null : (entity.isFromMobile() ? 1 : 0);
                if (_tmp12 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, _tmp12);
                }
                final String _tmp13 = __roomTypeConverters.fromProductInfo(entity.getProductInfo());
                if (_tmp13 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, _tmp13);
                }
                if (entity.getCustomerNameEntered() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getCustomerNameEntered());
                }
                if (entity.getUserNameEntered() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getUserNameEntered());
                }
                if (entity.getTaskName() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getTaskName());
                }
                if (entity.getTaskJobId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getTaskJobId());
                }
                if (entity.isPrimaryAgent() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.isPrimaryAgent());
                }
                if (entity.getModifiedDateLastSaved() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getModifiedDateLastSaved());
                }
                if (entity.getCustomerType() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, entity.getCustomerType());
                }
                if (entity.getTeamName() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, entity.getTeamName());
                }
                final Integer _tmp14 = entity.getIsinvolved() == null ? null : (entity.getIsinvolved() ? 1 : 0);
                if (_tmp14 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, _tmp14);
                }
                if (entity.getVersionName() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getVersionName());
                }
                statement.bindLong(48, entity.getUploadingStatus());
                final Integer _tmp15 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp15 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, _tmp15);
                }
                if (entity.getCustomerAssetCount() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, entity.getCustomerAssetCount());
                }
                if (entity.getNoteCount() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, entity.getNoteCount());
                }
                if (entity.getNotesUpdatedBy() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.getNotesUpdatedBy());
                }
                if (entity.getAssetInfo() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.getAssetInfo());
                }
                if (entity.getStartDateMillis() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, entity.getStartDateMillis());
                }
                if (entity.getExpiryDateMillis() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindLong(55, entity.getExpiryDateMillis());
                }
                if (entity.getJobSite() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, entity.getJobSite());
                }
                if (entity.getJobFaStatus() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, entity.getJobFaStatus());
                }
                if (entity.getId() == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindString(58, entity.getId());
                }
            }
        };
        this.__deletionAdapterOfJobUpload = new EntityDeletionOrUpdateAdapter<JobUpload>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `job_upload` WHERE `job_id` = ? AND `task_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobUpload entity) {
                if (entity.getJobId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getJobId());
                }
                statement.bindLong(2, entity.getTaskId());
            }
        };
        this.__insertionAdapterOfJobUpload = new EntityInsertionAdapter<JobUpload>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_upload` (`job_id`,`task_id`,`submittedDate`,`retryDate`,`isFAStatusSubmitted`,`isEstimateSubmitted`,`isInvoiceSubmitted`,`isAgentSignSubmitted`,`isCustomerSignSubmitted`,`isFollowUpSubmitted`,`isQuotesSubmitted`,`isJobSubmitted`,`isFormSubmitted`,`isFormImageSubmitted`,`isGalleryImagesSubmitted`,`jobUploadingStatus`,`sendEmailONJobSubmit`,`currentUploadingPackage`,`sendJobGallery`,`failureMessage`,`upload_package_count`,`all_package_count`,`upload_image_count`,`all_image_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobUpload entity) {
                if (entity.getJobId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getJobId());
                }
                statement.bindLong(2, entity.getTaskId());
                if (entity.getSubmittedDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubmittedDate());
                }
                if (entity.getRetryDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRetryDate());
                }
                statement.bindLong(5, entity.isFAStatusSubmitted());
                statement.bindLong(6, entity.isEstimateSubmitted());
                statement.bindLong(7, entity.isInvoiceSubmitted());
                statement.bindLong(8, entity.isAgentSignSubmitted());
                statement.bindLong(9, entity.isCustomerSignSubmitted());
                statement.bindLong(10, entity.isFollowUpSubmitted());
                statement.bindLong(11, entity.isQuotesSubmitted());
                statement.bindLong(12, entity.isJobSubmitted());
                statement.bindLong(13, entity.isFormSubmitted());
                statement.bindLong(14, entity.isFormImageSubmitted());
                statement.bindLong(15, entity.isGalleryImagesSubmitted());
                statement.bindLong(16, entity.getUploadingStatus());
                statement.bindLong(17, entity.getSendEmailONJobSubmit());
                if (entity.getCurrentUploadingPackage() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCurrentUploadingPackage());
                }
                final Integer _tmp21 = entity.getSendJobGallery() == null ? null : (entity.getSendJobGallery() ? 1 : 0);
                if (_tmp21 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmp21);
                }
                if (entity.getFailureMessage() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getFailureMessage());
                }
                if (entity.getUploadPackageCount() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getUploadPackageCount());
                }
                if (entity.getAllPackageCount() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getAllPackageCount());
                }
                if (entity.getUploadImageCount() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getUploadImageCount());
                }
                if (entity.getAllImageCount() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, entity.getAllImageCount());
                }
            }
        };
        this.__insertionAdapterOfROFieldAgent = new EntityInsertionAdapter<ROFieldAgent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `all_field_agents` (`agent_id`,`agent_name`,`agent_type`,`team_name`,`agent_profile_pic`,`agent_avatar_color`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROFieldAgent entity) {
                statement.bindLong(1, entity.getAgentId());
                if (entity.getAgentName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAgentName());
                }
                statement.bindLong(3, entity.getAgentType());
                if (entity.getTeamName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTeamName());
                }
                if (entity.getProfilePic() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProfilePic());
                }
                if (entity.getAvatarColor() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAvatarColor());
                }
            }
        };
        this.__insertionAdapterOfFieldAgent = new EntityInsertionAdapter<FieldAgent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fieldAgents` (`fa__id`,`fa__name`,`fa__status`,`fa__profile_pic`,`fa__is_prim_agent`,`fa__email`,`fa__phone`,`fa__color`,`fa__modified_date`,`fa__job_id`,`fa__task_count`,`fa__form_count`,`fa__worked_hours`,`fa__agent_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FieldAgent entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStatus());
                }
                if (entity.getProfilePic() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProfilePic());
                }
                final Integer _tmp26 = entity.isPrimaryAgent() == null ? null : (entity.isPrimaryAgent() ? 1 : 0);
                if (_tmp26 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp26);
                }
                if (entity.getEmailId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEmailId());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhoneNumber());
                }
                if (entity.getIntColor() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getIntColor());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getModifiedDate());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getJobId());
                }
                if (entity.getTaskCount() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getTaskCount());
                }
                if (entity.getFormCount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getFormCount());
                }
                if (entity.getWorkedHours() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getWorkedHours());
                }
                if (entity.getAgentType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAgentType());
                }
            }
        };
        this.__insertionAdapterOfFATask = new EntityInsertionAdapter<FATask>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tasks` (`id`,`name`,`description`,`start_date`,`end_date`,`completed_date`,`modified_date`,`status`,`fa_id`,`job_id`,`task_completed_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FATask entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEndDate());
                }
                if (entity.getCompletedDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCompletedDate());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getModifiedDate());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getStatus());
                }
                if (entity.getFieldAgentId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getFieldAgentId());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getJobId());
                }
                if (entity.getTaskCompletedDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTaskCompletedDate());
                }
            }
        };
        this.__insertionAdapterOfFAStatus = new EntityInsertionAdapter<FAStatus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fa_status` (`order_id`,`status`,`time`,`fa_id`,`job_id`,`lat`,`lon`,`total_work_time`,`travelled_time`,`location_not_accurate_reason`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FAStatus entity) {
                statement.bindLong(1, entity.getOrderId());
                statement.bindLong(2, entity.getStatusType());
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTime());
                }
                statement.bindLong(4, entity.getFaId());
                if (entity.getJobId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getJobId());
                }
                if (entity.getLat() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getLon());
                }
                if (entity.getTotalWorkedTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTotalWorkedTime());
                }
                if (entity.getTotalTraveledTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTotalTraveledTime());
                }
                statement.bindLong(10, entity.getLocationNotAccurateReason());
            }
        };
        this.__insertionAdapterOfJobPackage = new EntityInsertionAdapter<JobPackage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_packages` (`id`,`step`,`is_mandatory`,`customer_sign`,`sign_mandatory`,`form_status`,`form_id`,`name`,`cost`,`image`,`job_id`,`task_id`,`status`,`sync`,`signature_date`,`follow_up_date`,`is_default`,`is_agreement_accepted`,`amount`,`signature_image`,`signature_name`,`image_count`,`correction_cost_amount`,`is_attended`,`followup_name`,`is_advanced_quotes_enabled`,`invoice_id`,`modified_on`,`payment_status`,`payment_link`,`total_value`,`remaining_value`,`is_downloaded`,`isUploaded`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobPackage entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getStep() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStep());
                }
                if (entity.isMandatory() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.isMandatory());
                }
                if (entity.getCustomerSignature() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getCustomerSignature());
                }
                if (entity.isSignatureMandatory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.isSignatureMandatory());
                }
                if (entity.getFormStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getFormStatus());
                }
                statement.bindLong(7, entity.getFormId());
                if (entity.getFormTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFormTitle());
                }
                if (entity.getCostRequired() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getCostRequired());
                }
                if (entity.getImagePath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImagePath());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getJobId());
                }
                statement.bindLong(12, entity.getTaskId());
                statement.bindLong(13, entity.getCheckStatus());
                if (entity.getSynced() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getSynced());
                }
                if (entity.getSignatureDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSignatureDate());
                }
                if (entity.getFollowUpDate() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getFollowUpDate());
                }
                final int _tmp28 = entity.isDefault() ? 1 : 0;
                statement.bindLong(17, _tmp28);
                statement.bindLong(18, entity.isAgreementAccepted());
                if (entity.getAmount() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getAmount());
                }
                if (entity.getSignatureImage() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSignatureImage());
                }
                if (entity.getSignatureName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getSignatureName());
                }
                if (entity.getImageCount() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getImageCount());
                }
                if (entity.getCorrectionCostAmount() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getCorrectionCostAmount());
                }
                final Integer _tmp29 = entity.isAttended() == null ? null : (entity.isAttended() ? 1 : 0);
                if (_tmp29 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, _tmp29);
                }
                if (entity.getFollowupName() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getFollowupName());
                }
                final Integer _tmp30 = entity.isAdvancedQuotesEnabled() == null ? null : (entity.isAdvancedQuotesEnabled() ? 1 : 0);
                if (_tmp30 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmp30);
                }
                if (entity.getInvoiceId() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getInvoiceId());
                }
                if (entity.getModifiedDate() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getModifiedDate());
                }
                if (entity.getPaymentStatus() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getPaymentStatus());
                }
                if (entity.getPaymentLink() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getPaymentLink());
                }
                if (entity.getTotalInvoicedAmount() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getTotalInvoicedAmount());
                }
                if (entity.getRemainingAmount() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getRemainingAmount());
                }
                statement.bindLong(33, entity.isDownloaded());
                statement.bindLong(34, entity.isUploaded());
                statement.bindLong(35, entity.getOrderId());
            }
        };
        this.__insertionAdapterOfCustomerHistory = new EntityInsertionAdapter<CustomerHistory>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `customer_history` (`token`,`url`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerHistory entity) {
                if (entity.getToken() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getToken());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
            }
        };
        this.__insertionAdapterOfCustomerAttribute = new EntityInsertionAdapter<CustomerAttribute>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `customer_attributes` (`customer_id`,`col_key`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAttribute entity) {
                if (entity.getCustomerID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCustomerID());
                }
                if (entity.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getKey());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfJobPackage = new EntityDeletionOrUpdateAdapter<JobPackage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `job_packages` WHERE `id` = ? AND `form_id` = ? AND `task_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobPackage entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getFormId());
                statement.bindLong(3, entity.getTaskId());
            }
        };
        this.__insertionAdapterOfCustomerAssets = new EntityInsertionAdapter<CustomerAssets>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `customer_assets` (`id`,`unique_id`,`asset_name`,`location`,`location_name`,`site_name`,`site_id`,`asset_thumbnail`,`asset_description`,`customer_id`,`created_on`,`maintained_on`,`created_by`,`updated_by`,`category_id`,`service_history_offset`,`loc_id`,`lat`,`lon`,`isFromMap`,`is_archived`,`locationId`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAssets entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAutoId());
                }
                if (entity.getAssetName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetName());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocation());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSiteName());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSiteId());
                }
                if (entity.getAssetThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAssetThumbnail());
                }
                if (entity.getAssetDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAssetDescription());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCreatedOn() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedOn());
                }
                if (entity.getMaintainedOn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMaintainedOn());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUpdatedBy());
                }
                statement.bindLong(15, entity.getCategoryId());
                if (entity.getServiceHistoryOffset() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getServiceHistoryOffset());
                }
                statement.bindLong(17, entity.getLocalId());
                if (entity.getLat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLon());
                }
                final Integer _tmp37 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp37 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp37);
                }
                final Integer _tmp38 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp38 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp38);
                }
                statement.bindLong(22, entity.getLocationId());
                if (entity.getArchivedOn() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getArchivedOn());
                }
            }
        };
        this.__insertionAdapterOfCustomerAssets_1 = new EntityInsertionAdapter<CustomerAssets>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `customer_assets` (`id`,`unique_id`,`asset_name`,`location`,`location_name`,`site_name`,`site_id`,`asset_thumbnail`,`asset_description`,`customer_id`,`created_on`,`maintained_on`,`created_by`,`updated_by`,`category_id`,`service_history_offset`,`loc_id`,`lat`,`lon`,`isFromMap`,`is_archived`,`locationId`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAssets entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAutoId());
                }
                if (entity.getAssetName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetName());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocation());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSiteName());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSiteId());
                }
                if (entity.getAssetThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAssetThumbnail());
                }
                if (entity.getAssetDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAssetDescription());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCreatedOn() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedOn());
                }
                if (entity.getMaintainedOn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMaintainedOn());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUpdatedBy());
                }
                statement.bindLong(15, entity.getCategoryId());
                if (entity.getServiceHistoryOffset() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getServiceHistoryOffset());
                }
                statement.bindLong(17, entity.getLocalId());
                if (entity.getLat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLon());
                }
                final Integer _tmp39 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp39 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp39);
                }
                final Integer _tmp40 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp40 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp40);
                }
                statement.bindLong(22, entity.getLocationId());
                if (entity.getArchivedOn() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getArchivedOn());
                }
            }
        };
        this.__insertionAdapterOfAssetsState = new EntityInsertionAdapter<AssetsState>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `customer_assets_state` (`id`,`job_id`,`is_asset_under_maintanence`,`is_asset_registered`,`is_archived`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetsState entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getJobId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobId());
                }
                final Integer _tmp41 = entity.isAssetMaintenance() == null ? null : (entity.isAssetMaintenance() ? 1 : 0);
                if (_tmp41 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp41);
                }
                final Integer _tmp42 = entity.isAssetRegistered() == null ? null : (entity.isAssetRegistered() ? 1 : 0);
                if (_tmp42 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp42);
                }
                final Integer _tmp43 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp43 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp43);
                }
            }
        };
        this.__insertionAdapterOfJobAttachment = new EntityInsertionAdapter<JobAttachment>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_attachments` (`id`,`path`,`original_name`,`file_name`,`file_type`,`job_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobAttachment entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                if (entity.getOriginalName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOriginalName());
                }
                if (entity.getFileName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFileName());
                }
                if (entity.getFileType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFileType());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getJobId());
                }
            }
        };
        this.__insertionAdapterOfJobAttribute = new EntityInsertionAdapter<JobAttribute>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_attributes` (`id`,`job_id`,`col_key`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobAttribute entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getJobId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobId());
                }
                if (entity.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKey());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getValue());
                }
            }
        };
        this.__insertionAdapterOfJobContact = new EntityInsertionAdapter<JobContact>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_contacts` (`id`,`is_prim_contact`,`name`,`values`,`fields`,`job_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobContact entity) {
                statement.bindLong(1, entity.getId());
                final Integer _tmp44 = entity.isPrimaryContact() == null ? null : (entity.isPrimaryContact() ? 1 : 0);
                if (_tmp44 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp44);
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getContactFields() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getContactFields());
                }
                if (entity.getColumnValues() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getColumnValues());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getJobId());
                }
            }
        };
        this.__insertionAdapterOfJobEntity = new EntityInsertionAdapter<JobEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_entities` (`uni_id`,`job_id`,`id`,`name`,`attributes`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobEntity entity) {
                statement.bindLong(1, entity.getUni_id());
                if (entity.getJobId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobId());
                }
                statement.bindLong(3, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getAttributes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAttributes());
                }
            }
        };
        this.__insertionAdapterOfJobSites = new EntityInsertionAdapter<JobSites>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_sites` (`job_id`,`id`,`site_name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final JobSites entity) {
                if (entity.getJobId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getJobId());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getSiteName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSiteName());
                }
            }
        };
        this.__insertionAdapterOfOtherJobDetails = new EntityInsertionAdapter<OtherJobDetails>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `job_other_details` (`col_key`,`value`,`job_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OtherJobDetails entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getValue());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllJobs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM jobs";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteJobForId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM jobs WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSubmitJobData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isJobSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFAStatusSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isFAStatusSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetCustomerSignSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isCustomerSignSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFollowUpSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isFollowUpSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetQuotesSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isQuotesSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetInvoiceSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isInvoiceSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetGalleryImageSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isGalleryImagesSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSendEmailStatusOnJobSubmit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET sendEmailONJobSubmit = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadPackageCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET currentUploadingPackage = '0' WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFailureMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET failureMessage = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetCurrentUploadingApi = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET currentUploadingPackage = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllFieldAgents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM all_field_agents";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobFaStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET fa_status = ?, status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobFaStatus_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET fa_status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetJobStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET fa_status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTrackStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET track_status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetJobUploadingStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET uploadingStatus = ?, status = 0 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetUploadingStatusROJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET uploadingStatus = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFAStatusesForJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fa_status WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePackageWith = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_packages WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePackageByJobId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_packages WHERE job_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePackageWith_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_packages WHERE job_id = ? AND (CASE WHEN (LENGTH(?) >= 0) THEN (task_id = ?) ELSE 1 END) AND (CASE WHEN (LENGTH(?) >= 0) THEN (form_id = ?) ELSE 1 END) AND (CASE WHEN (LENGTH(?) >= 0) THEN (step = ?) ELSE 1 END)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageSign = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET image = ?, signature_date = ? WHERE job_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageSignPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET image = ? WHERE job_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageSignatureName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET signature_name = ? WHERE job_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfReSavePackageIdsForFormImages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE form_images SET package_id = ? WHERE job_id = ? AND task_id = ? AND form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCurCost = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET sync = 1 WHERE job_id = ? AND task_id = ? AND form_id = ? AND id != ? AND cost = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET is_downloaded = 1 WHERE job_id = ? AND task_id = ? AND form_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDownloadStatusWithoutId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET is_downloaded = 1 WHERE job_id = ? AND task_id = ? AND form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfReSavePackageIdsForForm = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE OR IGNORE form_response SET fr__package_id = ? WHERE fr__job_id = ? AND fr__task_id = ? AND fr__form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRetryDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET retryDate = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageCheckStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageCheckStatus_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET status = ? WHERE job_id = ? AND task_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET site = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateModifiedDateLastSaved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET modified_date_last_saved = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAllImageCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET all_image_count = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAllPackageCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET all_package_count = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET upload_image_count = ?, all_image_count = ?, upload_package_count = ?, all_package_count = ? WHERE job_id = ? AND task_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePackageIsUploaded = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET isUploaded = ? WHERE id = ? AND job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobDetailSavedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET details_saved = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobOverViewSavedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET overview_saved = ?, modified_date_last_saved = modified_date WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetPackageSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET sync = ? WHERE job_id = ? AND task_id = ? AND form_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetJobSyncData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET sync_data = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSendGalleryOnJobSubmit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET sendJobGallery = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSubmittedDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET submittedDate = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearCustomerAttributes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer_attributes";
                return _query;
            }
        };
        this.__preparedStmtOfClearSignatureInvoiceOrEstimate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET image = NULL WHERE job_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSignatureDateInvoiceOrEstimate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET signature_date = NULL WHERE job_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStartDateAndEndDateAfterReschedule = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET start_date = ?, exp_date = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTaskForId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tasks WHERE job_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetTaskStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE tasks SET status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetAgentSignSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isAgentSignSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetEstimateSubmitData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isEstimateSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSubmitFormData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isFormSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSubmitFormImagesData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_upload SET isFormImageSubmitted = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllAssetState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer_assets_state WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllAttachments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_attachments WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllAttributes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_attributes WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllContacts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_contacts WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllCustomerAttributes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer_attributes WHERE customer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllEntities = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_entities WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAllJobSites = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_sites WHERE job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllAgentLogs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fa_status";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllJobWise = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM jobs";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTaskWise = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tasks";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllPackage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM job_packages";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTeamMembers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fieldAgents";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertIgnoreJobs(final List<ROJob> jobs) {
        __db.assertNotSuspendingTransaction();
        if (jobs == null) {
            return new ArrayList<Long>();
        }
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfROJob.insertAndReturnIdsList(jobs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobs(final List<ROJob> jobs) {
        __db.assertNotSuspendingTransaction();
        if (jobs == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROJob_1.insert(jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsertAndDeleteJobs(final List<ROJob> jobs, final List<String> deleteJobIds) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.upsertAndDeleteJobs(JobsDao_Impl.this, jobs, deleteJobIds);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateJobs(final List<ROJob> jobs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfROJob.handleMultiple(jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateJob(final ROJob job) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfROJob.handle(job);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateVersionNameAndInsertJobs(final List<ROJob> jobs) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.updateVersionNameAndInsertJobs(JobsDao_Impl.this, jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ROJob getJob(final String id) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final ROJob _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<ROJob> getJobForId(final String id) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<ROJob>() {
            @Override
            public ROJob call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final ROJob _result;
                        if (_cursor.moveToFirst()) {
                            _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public ROJob getJobDataForId(final String id) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final ROJob _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getJobUniqueId(final String jobId) {
        final String _sql = "SELECT id FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getJobIdsByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT id FROM jobs WHERE id IN (");
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (ids == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item : ids) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Integer> getJobFaStatus(final String jobId) {
        final String _sql = "SELECT fa_status FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<ROJob> getJobsWithFaStatus(final int faStatus) {
        final String _sql = "SELECT * FROM jobs WHERE ifnull(fa_status, 0) = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, faStatus);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ROFieldAgent getLoggedInFieldAgent(final int id) {
        final String _sql = "SELECT * FROM all_field_agents WHERE agent_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ROFieldAgent _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsROFieldAgent(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<ROJob.JobWithFaStatuses> getJobWithFaStatuses(final String jobId) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs","fa_status"}, true, new Callable<ROJob.JobWithFaStatuses>() {
            @Override
            public ROJob.JobWithFaStatuses call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final ROJob.JobWithFaStatuses _result;
                        if (_cursor.moveToFirst()) {
                            _result = __pojoCursorConverter_comSelterioModelModulesJobsROJobJobWithFaStatuses(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public ROJob.JobWithFaStatuses getJobWithFaStatusesData(final String jobId) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final ROJob.JobWithFaStatuses _result;
                if (_cursor.moveToFirst()) {
                    _result = __pojoCursorConverter_comSelterioModelModulesJobsROJobJobWithFaStatuses(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ROJob getJobTask(final String id) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final ROJob _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<ROJob>> getAllJobs() {
        final String _sql = "SELECT * FROM jobs WHERE details_saved = 1 ORDER BY CAST(unique_id AS REAL) DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ROJob>> getAllJobsPIA() {
        final String _sql = "SELECT * FROM jobs WHERE details_saved = 1 ORDER BY CAST(unique_id AS REAL) DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ROJob>> getCompletedJobs() {
        final String _sql = "SELECT * FROM jobs WHERE status = 1 ORDER BY completed_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ROJob>> getFilteredJobs(final String startDate, final String expDate, final List<Integer> priorities, final List<Integer> statuses) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM jobs WHERE status IN (");
        final int _inputSize = statuses == null ? 1 : statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND start_date <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND exp_date >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND priority IN (");
        final int _inputSize2 = priorities == null ? 1 : priorities.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
        _stringBuilder.append(") ORDER BY CASE WHEN details_saved = 1 THEN 0 ELSE 1 END, CAST(unique_id AS REAL) DESC, jobs.id DESC");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 2 + _inputSize + _inputSize2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (statuses != null) {
            for (Integer _item : statuses) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        if (expDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, expDate);
        }
        _argIndex++;
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex++;
        if (priorities != null) {
            for (Integer _item : priorities) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ROJob>> getAllCompletedJobByCustomerId(final String customerId) {
        final String _sql = "SELECT * FROM jobs WHERE status = 1 AND customer_id = ? AND customer_id <> '' ORDER BY modified_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, true, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<ROJob> getAllCompletedJobs() {
        final String _sql = "SELECT * FROM jobs WHERE status = 1 ORDER BY modified_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ROJob> getCheckedInAndEnrouteJobs() {
        final String _sql = "SELECT * FROM jobs WHERE status = 0 AND ifnull(fa_status, 0) IN (1, 2, 3)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ROJob> getDownloadedJobs() {
        final String _sql = "SELECT * FROM jobs WHERE details_saved = 1 AND ifnull(fa_status, 0) NOT IN (1, 5) ORDER BY CAST(unique_id AS REAL) DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ROJob> getLocalEnrouted() {
        final String _sql = "SELECT * FROM jobs WHERE fa_status IN (1, 5) ORDER BY CAST(unique_id AS REAL) DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAllJobs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobs.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllJobs.release(_stmt);
        }
    }

    @Override
    public void deleteJobsForIds(final List<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM jobs WHERE id IN (");
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (ids != null) {
            for (String _item : ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteJobForId(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobForId.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteJobForId.release(_stmt);
        }
    }

    @Override
    public void deleteUploadingJob(final JobUpload job) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfJobUpload.handle(job);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertUploadingJob(final JobUpload job) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobUpload.insert(job);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<UploadList> getUploadingList() {
        final String _sql = "SELECT job_upload.* FROM job_upload INNER JOIN jobs ON jobs.id = job_upload.job_id WHERE jobs.details_saved = 1 AND ifnull(currentUploadingPackage, '0') IN ('', '0') ORDER BY CAST(jobs.unique_id AS REAL) ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<UploadList> _result = new ArrayList<UploadList>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UploadList _item = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<UploadList> getUploadingJobsList() {
        final String _sql = "SELECT * FROM job_upload WHERE ifnull(currentUploadingPackage, '0') IN ('', '0') ORDER BY submittedDate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<UploadList> _result = new ArrayList<UploadList>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UploadList _item = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public UploadList getCurrentUploadingJob(final String jobId) {
        final String _sql = "SELECT * FROM job_upload WHERE ifnull(currentUploadingPackage, '0') NOT IN ('', '0') AND job_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final UploadList _result;
                if (_cursor.moveToFirst()) {
                    _result = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<UploadList>> getUploadingJobs() {
        final String _sql = "SELECT * FROM job_upload ORDER BY submittedDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_upload","jobs","job_packages","form_images_dup"}, true, new Callable<List<UploadList>>() {
            @Override
            public List<UploadList> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<UploadList> _result = new ArrayList<UploadList>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final UploadList _item = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public UploadList getUploadJobById(final String jobId) {
        final String _sql = "SELECT * FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final UploadList _result;
                if (_cursor.moveToFirst()) {
                    _result = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<UploadList> getAllAwaitingJobs() {
        final String _sql = "SELECT * FROM job_upload WHERE isJobSubmitted = 1 OR isFormSubmitted = 1 OR ifnull(currentUploadingPackage, '0') IN ('', '0')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<UploadList> _result = new ArrayList<UploadList>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UploadList _item = __pojoCursorConverter_comSelterioModelModulesJobsUploadList(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setSubmitJobData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubmitJobData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetSubmitJobData.release(_stmt);
        }
    }

    @Override
    public int getFAStatusSubmitData(final String jobId) {
        final String _sql = "SELECT isFAStatusSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setFAStatusSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFAStatusSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFAStatusSubmitData.release(_stmt);
        }
    }

    @Override
    public int getCustomerSignSubmitData(final String jobId) {
        final String _sql = "SELECT isCustomerSignSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setCustomerSignSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetCustomerSignSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetCustomerSignSubmitData.release(_stmt);
        }
    }

    @Override
    public int getFollowUpSubmitData(final String jobId) {
        final String _sql = "SELECT isFollowUpSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setFollowUpSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFollowUpSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFollowUpSubmitData.release(_stmt);
        }
    }

    @Override
    public int getQuotesSubmitData(final String jobId) {
        final String _sql = "SELECT isQuotesSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setQuotesSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuotesSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetQuotesSubmitData.release(_stmt);
        }
    }

    @Override
    public int getInvoiceSubmitData(final String jobId) {
        final String _sql = "SELECT isInvoiceSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setInvoiceSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetInvoiceSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetInvoiceSubmitData.release(_stmt);
        }
    }

    @Override
    public int getGalleryImageSubmitData(final String jobId) {
        final String _sql = "SELECT isGalleryImagesSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setGalleryImageSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetGalleryImageSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetGalleryImageSubmitData.release(_stmt);
        }
    }

    @Override
    public int getSendEmailStatusOnJobSubmit(final String jobId) {
        final String _sql = "SELECT sendEmailONJobSubmit FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateSendEmailStatusOnJobSubmit(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendEmailStatusOnJobSubmit.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSendEmailStatusOnJobSubmit.release(_stmt);
        }
    }

    @Override
    public void updateUploadPackageCount(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadPackageCount.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadPackageCount.release(_stmt);
        }
    }

    @Override
    public void setFailureMessage(final String code, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFailureMessage.acquire();
        int _argIndex = 1;
        if (code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, code);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFailureMessage.release(_stmt);
        }
    }

    @Override
    public void setCurrentUploadingApi(final String jobId, final String value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetCurrentUploadingApi.acquire();
        int _argIndex = 1;
        if (value == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetCurrentUploadingApi.release(_stmt);
        }
    }

    @Override
    public List<JobUpload> checkAnyUploadingJob() {
        final String _sql = "SELECT * FROM job_upload WHERE ifnull(currentUploadingPackage, '0') NOT IN ('', '0') AND jobUploadingStatus = 0 OR isJobSubmitted = 1 OR isFormSubmitted = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobUpload> _result = new ArrayList<JobUpload>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobUpload _item = __entityCursorConverter_comSelterioModelModulesJobsJobUpload(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<JobPackage>> getAllCompletedCheckListItem(final String jobId, final long taskId) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND task_id = ? ORDER BY step ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_packages"}, false, new Callable<List<JobPackage>>() {
            @Override
            public List<JobPackage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final JobPackage _item = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FAStatus>> getAllAgentLogs(final String jobId, final long agentId) {
        final String _sql = "SELECT * FROM fa_status WHERE job_id = ? AND fa_id = ? ORDER BY order_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, agentId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"fa_status"}, false, new Callable<List<FAStatus>>() {
            @Override
            public List<FAStatus> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<FAStatus> _result = new ArrayList<FAStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FAStatus _item = __entityCursorConverter_comSelterioModelModulesJobsFAStatus(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<JobPackage> getAllTaskForms(final String jobId, final long taskId) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND task_id = ? AND (step = 'forms' OR step = 'form')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobPackage _item = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<FATask.TaskWithPackages>> getAllTaskDetailsWithPackages(final String jobId, final long agentId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, agentId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","job_packages"}, true, new Callable<List<FATask.TaskWithPackages>>() {
            @Override
            public List<FATask.TaskWithPackages> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<FATask.TaskWithPackages> _result = new ArrayList<FATask.TaskWithPackages>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FATask.TaskWithPackages _item = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithPackages(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<FATask.TaskWithPackages> getTaskDetailWithPackages(final long taskId) {
        final String _sql = "SELECT * FROM tasks WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, taskId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","job_packages"}, true, new Callable<FATask.TaskWithPackages>() {
            @Override
            public FATask.TaskWithPackages call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final FATask.TaskWithPackages _result;
                        if (_cursor.moveToFirst()) {
                            _result = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithPackages(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<ROFieldAgent> getAllFieldAgents() {
        final String _sql = "SELECT * FROM all_field_agents";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<ROFieldAgent> _result = new ArrayList<ROFieldAgent>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ROFieldAgent _item = __entityCursorConverter_comSelterioModelModulesJobsROFieldAgent(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllFieldAgents() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFieldAgents.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllFieldAgents.release(_stmt);
        }
    }

    @Override
    public void insertFieldAgents(final List<ROFieldAgent> fieldAgents) {
        __db.assertNotSuspendingTransaction();
        if (fieldAgents == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROFieldAgent.insert(fieldAgents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveFieldAgents(final List<FieldAgent> fas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFieldAgent.insert(fas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FieldAgent>> getAllCompletedTeamDetails(final String jobId) {
        final String _sql = "SELECT * FROM fieldAgents WHERE fa__job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"fieldAgents"}, true, new Callable<List<FieldAgent>>() {
            @Override
            public List<FieldAgent> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<FieldAgent> _result = new ArrayList<FieldAgent>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FieldAgent _item = __entityCursorConverter_comSelterioModelModulesJobsFieldAgent(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<JobPackage>> getPackageListUploaded(final String jobId) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND step = 'forms'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_packages"}, true, new Callable<List<JobPackage>>() {
            @Override
            public List<JobPackage> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final JobPackage _item = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<JobPackage>> getPackagesForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_packages"}, true, new Callable<List<JobPackage>>() {
            @Override
            public List<JobPackage> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final JobPackage _item = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<JobPackage> getPackagesList(final String jobId) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final JobPackage _item = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public JobPackage getPackagesByJobIdAndStep(final String jobId, final String type) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND step = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final JobPackage _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public JobPackage getJobPackagesById(final String jobId, final Long id) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final JobPackage _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FAStatus> getFaStatusesForJob(final String jobId) {
        final String _sql = "SELECT * FROM fa_status WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<FAStatus> _result = new ArrayList<FAStatus>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FAStatus _item = __entityCursorConverter_comSelterioModelModulesJobsFAStatus(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateJobFaStatus(final Integer jobFaStatus, final String jobId, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobFaStatus.acquire();
        int _argIndex = 1;
        if (jobFaStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, jobFaStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 3;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobFaStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobFaStatus(final Integer jobFaStatus, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobFaStatus_1.acquire();
        int _argIndex = 1;
        if (jobFaStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, jobFaStatus);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobFaStatus_1.release(_stmt);
        }
    }

    @Override
    public void setJobStatus(final Integer jobStatus, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetJobStatus.acquire();
        int _argIndex = 1;
        if (jobStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, jobStatus);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetJobStatus.release(_stmt);
        }
    }

    @Override
    public void updateTrackStatus(final String jobId, final Integer trackStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackStatus.acquire();
        int _argIndex = 1;
        if (trackStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, trackStatus);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTrackStatus.release(_stmt);
        }
    }

    @Override
    public int getTrackStatus(final String jobId) {
        final String _sql = "SELECT track_status FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setJobUploadingStatus(final Integer jobStatus, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetJobUploadingStatus.acquire();
        int _argIndex = 1;
        if (jobStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, jobStatus);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetJobUploadingStatus.release(_stmt);
        }
    }

    @Override
    public void setUploadingStatusROJob(final Integer jobStatus, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUploadingStatusROJob.acquire();
        int _argIndex = 1;
        if (jobStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, jobStatus);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetUploadingStatusROJob.release(_stmt);
        }
    }

    @Override
    public void setUploadingStatusROJob(final String jobId) {
        JobsDao.DefaultImpls.setUploadingStatusROJob(JobsDao_Impl.this, jobId);
    }

    @Override
    public List<FATask.TaskWithFA> getTaskWithFieldAgentForJobAndFAgent(final String jobId, final long faId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, faId);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<FATask.TaskWithFA> _result = new ArrayList<FATask.TaskWithFA>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FATask.TaskWithFA _item = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithFA(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FieldAgent>> getJobFieldAgents(final String jobId) {
        final String _sql = "SELECT * FROM fieldAgents WHERE fa__job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"fieldAgents"}, true, new Callable<List<FieldAgent>>() {
            @Override
            public List<FieldAgent> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<FieldAgent> _result = new ArrayList<FieldAgent>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FieldAgent _item = __entityCursorConverter_comSelterioModelModulesJobsFieldAgent(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FATask.TaskWithFA>> getTaskWithFieldAgentForJob(final String jobId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","fieldAgents"}, true, new Callable<List<FATask.TaskWithFA>>() {
            @Override
            public List<FATask.TaskWithFA> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<FATask.TaskWithFA> _result = new ArrayList<FATask.TaskWithFA>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FATask.TaskWithFA _item = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithFA(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FATask.TaskWithFA>> getTaskWithFieldAgentForJobAndFa(final String jobId, final long faId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, faId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","fieldAgents"}, true, new Callable<List<FATask.TaskWithFA>>() {
            @Override
            public List<FATask.TaskWithFA> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<FATask.TaskWithFA> _result = new ArrayList<FATask.TaskWithFA>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FATask.TaskWithFA _item = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithFA(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<FATask.TaskWithFA> getTaskWithFieldAgentForJobId(final String jobId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<FATask.TaskWithFA> _result = new ArrayList<FATask.TaskWithFA>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FATask.TaskWithFA _item = __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithFA(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FieldAgent> getFieldAgentsForJob(final String jobId) {
        final String _sql = "SELECT * FROM fieldAgents WHERE fa__job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<FieldAgent> _result = new ArrayList<FieldAgent>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FieldAgent _item = __entityCursorConverter_comSelterioModelModulesJobsFieldAgent(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTask(final List<FATask> statuses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFATask.insert(statuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void reassignTaskWFas(final String jobId, final List<FATask.TaskWithFA> items, final List<FieldAgent> noTaskAgents) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.reassignTaskWFas(JobsDao_Impl.this, jobId, items, noTaskAgents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFaStatus(final FAStatus faStatus) {
        __db.assertNotSuspendingTransaction();
        if (faStatus == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfFAStatus.insert(faStatus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFAStatusesForJob(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFAStatusesForJob.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFAStatusesForJob.release(_stmt);
        }
    }

    @Override
    public void refreshJobStatuses(final String jobId, final List<FAStatus> statuses) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.refreshJobStatuses(JobsDao_Impl.this, jobId, statuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getSubmitJobData(final String jobId) {
        final String _sql = "SELECT isJobSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getJobSyncData(final String jobId) {
        final String _sql = "SELECT count(*) FROM job_upload WHERE job_id = ? AND (isJobSubmitted <> 0 OR isFormSubmitted <> 0 OR isFormImageSubmitted <> 0 OR ifnull(currentUploadingPackage, '0') NOT IN ('', '0'))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean isCheckInExist(final String jobId, final String step) {
        final String _sql = "SELECT EXISTS(SELECT * FROM job_packages WHERE job_id = ? AND step = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        if (step == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, step);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final boolean _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp != 0;
                } else {
                    _result = false;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePackageWith(final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackageWith.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePackageWith.release(_stmt);
        }
    }

    @Override
    public void deletePackageByJobId(final String jobId, final String step) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackageByJobId.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePackageByJobId.release(_stmt);
        }
    }

    @Override
    public JobPackage getPackageWith(final String jobId, final Long taskId, final Long formId, final String step, final List<Long> maskIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM job_packages WHERE job_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND (CASE WHEN (LENGTH(");
        _stringBuilder.append("?");
        _stringBuilder.append(") >= 0) THEN (ifnull(task_id, 0) = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 0) ELSE 1 END) AND (CASE WHEN (LENGTH(");
        _stringBuilder.append("?");
        _stringBuilder.append(") >= 0) THEN (form_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ELSE 1 END) AND (CASE WHEN (LENGTH(");
        _stringBuilder.append("?");
        _stringBuilder.append(") >= 0) THEN (step = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ELSE 1 END) AND id NOT IN (");
        final int _inputSize = maskIds == null ? 1 : maskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") LIMIT 1");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 8 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex++;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, taskId);
        }
        _argIndex++;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, taskId);
        }
        _argIndex++;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, taskId);
        }
        _argIndex++;
        if (formId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, formId);
        }
        _argIndex++;
        if (formId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, formId);
        }
        _argIndex++;
        if (step == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, step);
        }
        _argIndex++;
        if (step == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, step);
        }
        _argIndex++;
        if (maskIds != null) {
            for (Long _item : maskIds) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final JobPackage _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePackageWith(final String jobId, final long taskId, final long formId, final String step) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackageWith_1.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 6;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        _argIndex = 7;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePackageWith_1.release(_stmt);
        }
    }

    @Override
    public void insertFaStatuses(final List<FAStatus> faStatuses) {
        __db.assertNotSuspendingTransaction();
        if (faStatuses == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfFAStatus.insert(faStatuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public FAStatus getFAStatusOld(final String time, final Integer status, final Long faID, final String jobId) {
        final String _sql = "SELECT * FROM fa_status WHERE order_id != -1 AND time >= ? AND status = ? AND fa_id = ? AND job_id = ? ORDER BY order_id LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (time == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, time);
        }
        _argIndex = 2;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, status);
        }
        _argIndex = 3;
        if (faID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, faID);
        }
        _argIndex = 4;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final FAStatus _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsFAStatus(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatePackageSign(final String jobId, final String path, final String step, final String signatureDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageSign.acquire();
        int _argIndex = 1;
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        if (signatureDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, signatureDate);
        }
        _argIndex = 3;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 4;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageSign.release(_stmt);
        }
    }

    @Override
    public void updatePackageSignPath(final String jobId, final String path, final String step) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageSignPath.acquire();
        int _argIndex = 1;
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageSignPath.release(_stmt);
        }
    }

    @Override
    public void updatePackageSignatureName(final String jobId, final String signatureName, final String step) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageSignatureName.acquire();
        int _argIndex = 1;
        if (signatureName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, signatureName);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageSignatureName.release(_stmt);
        }
    }

    @Override
    public void insertCheckListInfo(final List<JobPackage> jobs) {
        __db.assertNotSuspendingTransaction();
        if (jobs == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobPackage.insert(jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void savePackage(final JobPackage pack) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobPackage.insert(pack);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void savePackages(final List<JobPackage> packages) {
        __db.assertNotSuspendingTransaction();
        if (packages == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobPackage.insert(packages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void reSavePackageIdsForFormImages(final long packageId, final String jobId, final long taskId, final long formId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfReSavePackageIdsForFormImages.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, formId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfReSavePackageIdsForFormImages.release(_stmt);
        }
    }

    @Override
    public void updateCurCost(final String jobId, final long taskId, final long formId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurCost.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCurCost.release(_stmt);
        }
    }

    @Override
    public void updateDownloadStatus(final String jobId, final long taskId, final long packageId, final long formId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDownloadStatus.release(_stmt);
        }
    }

    @Override
    public void updateDownloadStatusWithoutId(final String jobId, final long taskId, final long formId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusWithoutId.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDownloadStatusWithoutId.release(_stmt);
        }
    }

    @Override
    public void insertCheckListInfoAndTeamDetails(final List<JobPackage> checkList, final List<FieldAgent> teamDetails) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.insertCheckListInfoAndTeamDetails(JobsDao_Impl.this, checkList, teamDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void reSavePackageIdsForForm(final long packageId, final String jobId, final long taskId, final long formId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfReSavePackageIdsForForm.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, formId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfReSavePackageIdsForForm.release(_stmt);
        }
    }

    @Override
    public void updateRetryDate(final String jobId, final String retryDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRetryDate.acquire();
        int _argIndex = 1;
        if (retryDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, retryDate);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRetryDate.release(_stmt);
        }
    }

    @Override
    public void updatePackageCheckStatus(final Integer status, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageCheckStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageCheckStatus.release(_stmt);
        }
    }

    @Override
    public void updatePackageCheckStatus(final String jobId, final long taskId, final Integer status, final String step) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageCheckStatus_1.acquire();
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        if (step == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, step);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageCheckStatus_1.release(_stmt);
        }
    }

    @Override
    public void updateSite(final String site, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSite.acquire();
        int _argIndex = 1;
        if (site == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, site);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSite.release(_stmt);
        }
    }

    @Override
    public void updateModifiedDateLastSaved(final String modifiedDate, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModifiedDateLastSaved.acquire();
        int _argIndex = 1;
        if (modifiedDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, modifiedDate);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateModifiedDateLastSaved.release(_stmt);
        }
    }

    @Override
    public void updateAllImageCount(final String jobId, final int count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllImageCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAllImageCount.release(_stmt);
        }
    }

    @Override
    public void updateAllPackageCount(final String jobId, final int count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPackageCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAllPackageCount.release(_stmt);
        }
    }

    @Override
    public void updatePackageIsUploaded(final long packageId, final int count, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackageIsUploaded.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 3;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePackageIsUploaded.release(_stmt);
        }
    }

    @Override
    public void insertJob(final ROJob job) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfROJob_1.insert(job);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateJobDetailSavedStatus(final int detailStatus, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobDetailSavedStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, detailStatus);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobDetailSavedStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobOverViewSavedStatus(final int overview, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobOverViewSavedStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, overview);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobOverViewSavedStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobStatus(final String jobId, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobStatus.release(_stmt);
        }
    }

    @Override
    public void setPackageSync(final int sync, final String jobId, final long taskId, final long formId, final String stepType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPackageSync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sync);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 5;
        if (stepType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stepType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetPackageSync.release(_stmt);
        }
    }

    @Override
    public void setJobSyncData(final String jobId, final int sync) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetJobSyncData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sync);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetJobSyncData.release(_stmt);
        }
    }

    @Override
    public void updateSendGalleryOnJobSubmit(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendGalleryOnJobSubmit.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSendGalleryOnJobSubmit.release(_stmt);
        }
    }

    @Override
    public int getSendGalleryStatusOnJobSubmit(final String jobId) {
        final String _sql = "SELECT sendJobGallery FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getAgentNameEntered(final String jobId) {
        final String _sql = "SELECT user_name_entered FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final String _result;
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getString(0);
                    }
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getCustomerNameEntered(final String jobId) {
        final String _sql = "SELECT customer_name_entered FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final String _result;
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getString(0);
                    }
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSubmittedDate(final String jobId, final String value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmittedDate.acquire();
        int _argIndex = 1;
        if (value == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSubmittedDate.release(_stmt);
        }
    }

    @Override
    public void updateAllDbValuesOnSubmit(final String jobId, final int value, final int value1, final String date) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.updateAllDbValuesOnSubmit(JobsDao_Impl.this, jobId, value, value1, date);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDbValuesOnSubmit(final String jobId, final int status, final int value, final String date) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.updateDbValuesOnSubmit(JobsDao_Impl.this, jobId, status, value, date);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAsCompletedTask(final String jobId, final boolean isFromRouting) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.updateAsCompletedTask(JobsDao_Impl.this, jobId, isFromRouting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void submitValues(final String jobId) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.submitValues(JobsDao_Impl.this, jobId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAsCompleted(final String jobId, final boolean isFromRouting) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.updateAsCompleted(JobsDao_Impl.this, jobId, isFromRouting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveCustomerHistory(final CustomerHistory attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerHistory.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCustomerAttributes(final List<CustomerAttribute> attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerAttribute.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearCustomerAttributes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCustomerAttributes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearCustomerAttributes.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CustomerAttribute>> getCustomerAttributes() {
        final String _sql = "SELECT * FROM customer_attributes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer_attributes"}, true, new Callable<List<CustomerAttribute>>() {
            @Override
            public List<CustomerAttribute> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<CustomerAttribute> _result = new ArrayList<CustomerAttribute>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CustomerAttribute _item = __entityCursorConverter_comSelterioModelModulesJobsCustomerAttribute(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CustomerAttribute> getCustomerAttributesForJob(final String customerId) {
        final String _sql = "SELECT * FROM customer_attributes WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<CustomerAttribute> _result = new ArrayList<CustomerAttribute>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CustomerAttribute _item = __entityCursorConverter_comSelterioModelModulesJobsCustomerAttribute(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearSignatureInvoiceOrEstimate(final String jobId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSignatureInvoiceOrEstimate.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSignatureInvoiceOrEstimate.release(_stmt);
        }
    }

    @Override
    public void clearSignatureDateInvoiceOrEstimate(final String jobId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSignatureDateInvoiceOrEstimate.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSignatureDateInvoiceOrEstimate.release(_stmt);
        }
    }

    @Override
    public void UpdateStartDateAndEndDateAfterReschedule(final String startDate, final String jobId, final String endDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartDateAndEndDateAfterReschedule.acquire();
        int _argIndex = 1;
        if (startDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, endDate);
        }
        _argIndex = 3;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStartDateAndEndDateAfterReschedule.release(_stmt);
        }
    }

    @Override
    public void insertCustomerTeamDetails(final List<FieldAgent> jobs) {
        __db.assertNotSuspendingTransaction();
        if (jobs == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfFieldAgent.insert(jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLogAndTaskWithForm(final List<FAStatus> statuses, final List<FATask> taskWithForm, final List<JobPackage> jobs) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.insertLogAndTaskWithForm(JobsDao_Impl.this, statuses, taskWithForm, jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAndUpdateFAStatusToZero(final String jobId) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.deleteAndUpdateFAStatusToZero(JobsDao_Impl.this, jobId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAndInsertFieldAgents(final List<ROFieldAgent> fieldAgents) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.deleteAndInsertFieldAgents(JobsDao_Impl.this, fieldAgents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFieldAgentsByIds(final List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM fieldAgents WHERE fa__id IN (");
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (ids != null) {
            for (Long _item : ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePackage(final JobPackage packg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfJobPackage.handle(packg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTaskForId(final String id, final long taskId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskForId.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTaskForId.release(_stmt);
        }
    }

    @Override
    public void deleteTasksWithIds(final List<Long> taskIds) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tasks WHERE id IN (");
        final int _inputSize = taskIds == null ? 1 : taskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (taskIds != null) {
            for (Long _item : taskIds) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveTasks(final List<FATask> tasks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFATask.insert(tasks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setTaskStatus(final long taskId, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTaskStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetTaskStatus.release(_stmt);
        }
    }

    @Override
    public LiveData<List<FATask>> getAllTasks(final String jobId, final long agentId) {
        final String _sql = "SELECT * FROM tasks WHERE job_id = ? AND fa_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, agentId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<FATask>>() {
            @Override
            public List<FATask> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<FATask> _result = new ArrayList<FATask>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FATask _item = __entityCursorConverter_comSelterioModelModulesJobsFATask(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<JobUpload> getAllFailedJobs() {
        final String _sql = "SELECT * FROM job_upload WHERE ifnull(failureMessage, '') <> ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobUpload> _result = new ArrayList<JobUpload>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobUpload _item = __entityCursorConverter_comSelterioModelModulesJobsJobUpload(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<JobUpload> getCurrentUploadingJobID() {
        final String _sql = "SELECT * FROM job_upload WHERE ifnull(currentUploadingPackage, '0') NOT IN ('', '0') LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_upload"}, false, new Callable<JobUpload>() {
            @Override
            public JobUpload call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final JobUpload _result;
                    if (_cursor.moveToFirst()) {
                        _result = __entityCursorConverter_comSelterioModelModulesJobsJobUpload(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getAgentSignSubmitData(final String jobId) {
        final String _sql = "SELECT isAgentSignSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setAgentSignSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAgentSignSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetAgentSignSubmitData.release(_stmt);
        }
    }

    @Override
    public int getEstimateSubmitData(final String jobId) {
        final String _sql = "SELECT isEstimateSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setEstimateSubmitData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetEstimateSubmitData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetEstimateSubmitData.release(_stmt);
        }
    }

    @Override
    public int getSubmitFormData(final String jobId) {
        final String _sql = "SELECT isFormSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setSubmitFormData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubmitFormData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetSubmitFormData.release(_stmt);
        }
    }

    @Override
    public int getSubmitFormImagesData(final String jobId) {
        final String _sql = "SELECT isFormImageSubmitted FROM job_upload WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void setSubmitFormImagesData(final String jobId, final int value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubmitFormImagesData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetSubmitFormImagesData.release(_stmt);
        }
    }

    @Override
    public ROJob getCompletedJob(final String id, final String customerAutoId) {
        final String _sql = "SELECT * FROM jobs WHERE status = 1 AND id = ? AND customer_auto_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (customerAutoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerAutoId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final ROJob _result;
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<CustomerHistory> getCustomerHistory() {
        final String _sql = "SELECT * FROM customer_history LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer_history"}, true, new Callable<CustomerHistory>() {
            @Override
            public CustomerHistory call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final CustomerHistory _result;
                        if (_cursor.moveToFirst()) {
                            _result = __entityCursorConverter_comSelterioModelModulesJobsCustomerHistory(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<ROJob.AssetJobTreeData> getJobAssetData(final String jobId) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs","customer_assets_state","customer_assets"}, true, new Callable<ROJob.AssetJobTreeData>() {
            @Override
            public ROJob.AssetJobTreeData call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final ROJob.AssetJobTreeData _result;
                        if (_cursor.moveToFirst()) {
                            _result = __pojoCursorConverter_comSelterioModelModulesJobsROJobAssetJobTreeData(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<ROJob.JobOverViewDetails> getJobOverViewData(final String jobId) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs","customer_assets_state","customer_assets","job_attributes","job_entities","job_attachments"}, true, new Callable<ROJob.JobOverViewDetails>() {
            @Override
            public ROJob.JobOverViewDetails call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final ROJob.JobOverViewDetails _result;
                        if (_cursor.moveToFirst()) {
                            _result = __pojoCursorConverter_comSelterioModelModulesJobsROJobJobOverViewDetails(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<JobAttachment>> getAttachmentsDataForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_attachments WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_attachments"}, false, new Callable<List<JobAttachment>>() {
            @Override
            public List<JobAttachment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<JobAttachment> _result = new ArrayList<JobAttachment>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final JobAttachment _item = __entityCursorConverter_comSelterioModelModulesJobsJobAttachment(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<JobAttachment> getAttachmentsForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_attachments WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobAttachment> _result = new ArrayList<JobAttachment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobAttachment _item = __entityCursorConverter_comSelterioModelModulesJobsJobAttachment(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<JobAttribute> getAttributesForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_attributes WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobAttribute> _result = new ArrayList<JobAttribute>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobAttribute _item = __entityCursorConverter_comSelterioModelModulesJobsJobAttribute(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<JobEntity> getEntitiesForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_entities WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobEntity> _result = new ArrayList<JobEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobEntity _item = __entityCursorConverter_comSelterioModelModulesJobsJobEntity(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<JobContact> getLocationContactForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_contacts WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobContact> _result = new ArrayList<JobContact>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobContact _item = __entityCursorConverter_comSelterioModelModulesJobsJobContact(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<JobContact>> getLocationContactForJob_new(final String jobId) {
        final String _sql = "SELECT * FROM job_contacts WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"job_contacts"}, false, new Callable<List<JobContact>>() {
            @Override
            public List<JobContact> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<JobContact> _result = new ArrayList<JobContact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final JobContact _item = __entityCursorConverter_comSelterioModelModulesJobsJobContact(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public JobContact getPrimaryContactForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_contacts WHERE job_id = ? AND is_prim_contact = 1 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final JobContact _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsJobContact(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OtherJobDetails> getOtherDetailsForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_other_details WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<OtherJobDetails> _result = new ArrayList<OtherJobDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OtherJobDetails _item = __entityCursorConverter_comSelterioModelModulesJobsOtherJobDetails(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<JobSites> getSitesForJob(final String jobId) {
        final String _sql = "SELECT * FROM job_sites WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobSites> _result = new ArrayList<JobSites>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobSites _item = __entityCursorConverter_comSelterioModelModulesJobsJobSites(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int isOverViewSaved(final long id, final String jobId, final long taskId, final long formId) {
        final String _sql = "SELECT count(*) FROM job_packages WHERE id = ? AND job_id = ? AND task_id = ? AND form_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, formId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertCustomerAssetWithIgnore(final List<CustomerAssets> customerAssets) {
        __db.assertNotSuspendingTransaction();
        if (customerAssets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerAssets.insert(customerAssets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCustomerAssets(final List<CustomerAssets> customerAssets) {
        __db.assertNotSuspendingTransaction();
        if (customerAssets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerAssets_1.insert(customerAssets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobAssetsState(final List<AssetsState> assets) {
        __db.assertNotSuspendingTransaction();
        if (assets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetsState.insert(assets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobAssets(final List<CustomerAssets> customerAssets, final List<AssetsState> assets) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.insertJobAssets(JobsDao_Impl.this, customerAssets, assets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobAttachments(final List<JobAttachment> attachments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobAttachment.insert(attachments);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobAttributes(final List<JobAttribute> attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobAttribute.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobContacts(final List<JobContact> contacts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobContact.insert(contacts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobEntities(final List<JobEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertJobSites(final List<JobSites> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJobSites.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOtherDetails(final List<OtherJobDetails> otherDetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOtherJobDetails.insert(otherDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveCustomerAttributes(final List<CustomerAttribute> attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerAttribute.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeAllAssetState(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAssetState.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllAssetState.release(_stmt);
        }
    }

    @Override
    public void removeAllAttachments(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAttachments.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllAttachments.release(_stmt);
        }
    }

    @Override
    public void removeAllAttributes(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllAttributes.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllAttributes.release(_stmt);
        }
    }

    @Override
    public void removeAllContacts(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllContacts.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllContacts.release(_stmt);
        }
    }

    @Override
    public void removeAllCustomerAttributes(final String customerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCustomerAttributes.acquire();
        int _argIndex = 1;
        if (customerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, customerId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllCustomerAttributes.release(_stmt);
        }
    }

    @Override
    public void removeAllEntities(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllEntities.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllEntities.release(_stmt);
        }
    }

    @Override
    public void removeAllJobSites(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllJobSites.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllJobSites.release(_stmt);
        }
    }

    @Override
    public void saveCustomerAttributes(final String customerId, final List<CustomerAttribute> customerAttributes) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.saveCustomerAttributes(JobsDao_Impl.this, customerId, customerAttributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Pair<List<FieldAgent>, List<FATask.TaskWithFA>> getTeamAndFaWTasks(final String jobId) {
        return JobsDao.DefaultImpls.getTeamAndFaWTasks(JobsDao_Impl.this, jobId);
    }

    @Override
    public void insertJobFaStatus(final FAStatus faStatus, final String jobId, final String cancelJobId, final String checkoutJobId) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.insertJobFaStatus(JobsDao_Impl.this, faStatus, jobId, cancelJobId, checkoutJobId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveJobOverview(final String jobId, final List<JobSites> jobSites, final List<JobEntity> jobEntities, final List<JobAttribute> jobAttributes, final List<JobAttachment> jobAttachments, final List<JobContact> jobContacts, final List<CustomerAssets> jobAssets, final List<AssetsState> assetsState, final ROJob job) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.saveJobOverview(JobsDao_Impl.this, jobId, jobSites, jobEntities, jobAttributes, jobAttachments, jobContacts, jobAssets, assetsState, job);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveJobDetails(final List<FieldAgent> fieldAgents, final List<FATask> tasks, final List<JobPackage> packages, final List<FAStatus> faStatuses, final List<OtherJobDetails> otherDetails, final List<JobPackage> deletedPackages, final List<JobPackage> deletedTasksPackages, final List<Long> deletedTaskIds, final String jobId, final List<Long> deleteFaIds) {
        __db.beginTransaction();
        try {
            JobsDao.DefaultImpls.saveJobDetails(JobsDao_Impl.this, fieldAgents, tasks, packages, faStatuses, otherDetails, deletedPackages, deletedTasksPackages, deletedTaskIds, jobId, deleteFaIds);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private ROJob __entityCursorConverter_comSelterioModelModulesJobsROJob(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "unique_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(cursor, "priority");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "exp_date");
        final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndex(cursor, "completed_date");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_date");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfCustomerAutoId = CursorUtil.getColumnIndex(cursor, "customer_auto_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(cursor, "customer_name");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndex(cursor, "customer_phone");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndex(cursor, "customer_email");
        final int _cursorIndexOfCustomerNotificationSettings = CursorUtil.getColumnIndex(cursor, "customer_notification_settings");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
        final int _cursorIndexOfSourceId = CursorUtil.getColumnIndex(cursor, "source_id");
        final int _cursorIndexOfSource_name = CursorUtil.getColumnIndex(cursor, "source");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(cursor, "location_name");
        final int _cursorIndexOfTeamDescription = CursorUtil.getColumnIndex(cursor, "team_desc");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfTrackStatus = CursorUtil.getColumnIndex(cursor, "track_status");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "CITY");
        final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(cursor, "zipcode");
        final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(cursor, "address1");
        final int _cursorIndexOfLocationID = CursorUtil.getColumnIndex(cursor, "locationID");
        final int _cursorIndexOfIsRouteAvailable = CursorUtil.getColumnIndex(cursor, "is_route");
        final int _cursorIndexOfOverViewSaved = CursorUtil.getColumnIndex(cursor, "overview_saved");
        final int _cursorIndexOfDetailsSaved = CursorUtil.getColumnIndex(cursor, "details_saved");
        final int _cursorIndexOfSyncData = CursorUtil.getColumnIndex(cursor, "sync_data");
        final int _cursorIndexOfIsFromMobile = CursorUtil.getColumnIndex(cursor, "is_from_mobile");
        final int _cursorIndexOfProductInfo = CursorUtil.getColumnIndex(cursor, "product_info");
        final int _cursorIndexOfCustomerNameEntered = CursorUtil.getColumnIndex(cursor, "customer_name_entered");
        final int _cursorIndexOfUserNameEntered = CursorUtil.getColumnIndex(cursor, "user_name_entered");
        final int _cursorIndexOfTaskName = CursorUtil.getColumnIndex(cursor, "task_name");
        final int _cursorIndexOfTaskJobId = CursorUtil.getColumnIndex(cursor, "task_job_id");
        final int _cursorIndexOfIsPrimaryAgent = CursorUtil.getColumnIndex(cursor, "is_primary_agent");
        final int _cursorIndexOfModifiedDateLastSaved = CursorUtil.getColumnIndex(cursor, "modified_date_last_saved");
        final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndex(cursor, "customer_type");
        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndex(cursor, "team_name");
        final int _cursorIndexOfIsinvolved = CursorUtil.getColumnIndex(cursor, "is_delete");
        final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(cursor, "versionName");
        final int _cursorIndexOfUploadingStatus = CursorUtil.getColumnIndex(cursor, "uploadingStatus");
        final int _cursorIndexOfIsFromMap = CursorUtil.getColumnIndex(cursor, "isFromMap");
        final int _cursorIndexOfCustomerAssetCount = CursorUtil.getColumnIndex(cursor, "customer_asset_count");
        final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndex(cursor, "note_count");
        final int _cursorIndexOfNotesUpdatedBy = CursorUtil.getColumnIndex(cursor, "notes_updated_by");
        final int _cursorIndexOfAssetInfo = CursorUtil.getColumnIndex(cursor, "asset_info");
        final int _cursorIndexOfStartDateMillis = CursorUtil.getColumnIndex(cursor, "start_date_millis");
        final int _cursorIndexOfExpiryDateMillis = CursorUtil.getColumnIndex(cursor, "expiry_date_millis");
        final int _cursorIndexOfJobSite = CursorUtil.getColumnIndex(cursor, "site");
        final int _cursorIndexOfJobFaStatus = CursorUtil.getColumnIndex(cursor, "fa_status");
        final ROJob _entity;
        final String _tmpId;
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = "";
        } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUniqueId;
        if (_cursorIndexOfUniqueId == -1 || cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
        } else {
            _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
        } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpPriority;
        if (_cursorIndexOfPriority == -1 || cursor.isNull(_cursorIndexOfPriority)) {
            _tmpPriority = null;
        } else {
            _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
        }
        final String _tmpStartDate;
        if (_cursorIndexOfStartDate == -1 || cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
        } else {
            _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpExpiryDate;
        if (_cursorIndexOfExpiryDate == -1 || cursor.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
        } else {
            _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpCompletedDate;
        if (_cursorIndexOfCompletedDate == -1 || cursor.isNull(_cursorIndexOfCompletedDate)) {
            _tmpCompletedDate = null;
        } else {
            _tmpCompletedDate = cursor.getString(_cursorIndexOfCompletedDate);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerAutoId;
        if (_cursorIndexOfCustomerAutoId == -1 || cursor.isNull(_cursorIndexOfCustomerAutoId)) {
            _tmpCustomerAutoId = null;
        } else {
            _tmpCustomerAutoId = cursor.getString(_cursorIndexOfCustomerAutoId);
        }
        final String _tmpCustomerName;
        if (_cursorIndexOfCustomerName == -1 || cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
        } else {
            _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursorIndexOfCustomerPhone == -1 || cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomerPhone = null;
        } else {
            _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerEmail;
        if (_cursorIndexOfCustomerEmail == -1 || cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomerEmail = null;
        } else {
            _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final boolean _tmpCustomerNotificationSettings;
        if (_cursorIndexOfCustomerNotificationSettings == -1) {
            _tmpCustomerNotificationSettings = false;
        } else {
            final int _tmp16 = cursor.getInt(_cursorIndexOfCustomerNotificationSettings);
            _tmpCustomerNotificationSettings = _tmp16 != 0;
        }
        final Float _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getFloat(_cursorIndexOfLat);
        }
        final Float _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getFloat(_cursorIndexOfLon);
        }
        final String _tmpCategory;
        if (_cursorIndexOfCategory == -1 || cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
        } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSourceId;
        if (_cursorIndexOfSourceId == -1 || cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
        } else {
            _tmpSourceId = cursor.getString(_cursorIndexOfSourceId);
        }
        final String _tmpSource_name;
        if (_cursorIndexOfSource_name == -1 || cursor.isNull(_cursorIndexOfSource_name)) {
            _tmpSource_name = null;
        } else {
            _tmpSource_name = cursor.getString(_cursorIndexOfSource_name);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
        } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLocationName;
        if (_cursorIndexOfLocationName == -1 || cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
        } else {
            _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpTeamDescription;
        if (_cursorIndexOfTeamDescription == -1 || cursor.isNull(_cursorIndexOfTeamDescription)) {
            _tmpTeamDescription = null;
        } else {
            _tmpTeamDescription = cursor.getString(_cursorIndexOfTeamDescription);
        }
        final Integer _tmpStatus;
        if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
        } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpTrackStatus;
        if (_cursorIndexOfTrackStatus == -1 || cursor.isNull(_cursorIndexOfTrackStatus)) {
            _tmpTrackStatus = null;
        } else {
            _tmpTrackStatus = cursor.getInt(_cursorIndexOfTrackStatus);
        }
        final String _tmpState;
        if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
        } else {
            _tmpState = cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCity;
        if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
        } else {
            _tmpCity = cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZipCode;
        if (_cursorIndexOfZipCode == -1 || cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
        } else {
            _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpAddress1;
        if (_cursorIndexOfAddress1 == -1 || cursor.isNull(_cursorIndexOfAddress1)) {
            _tmpAddress1 = null;
        } else {
            _tmpAddress1 = cursor.getString(_cursorIndexOfAddress1);
        }
        final Integer _tmpLocationID;
        if (_cursorIndexOfLocationID == -1 || cursor.isNull(_cursorIndexOfLocationID)) {
            _tmpLocationID = null;
        } else {
            _tmpLocationID = cursor.getInt(_cursorIndexOfLocationID);
        }
        final int _tmpIsRouteAvailable;
        if (_cursorIndexOfIsRouteAvailable == -1) {
            _tmpIsRouteAvailable = 0;
        } else {
            _tmpIsRouteAvailable = cursor.getInt(_cursorIndexOfIsRouteAvailable);
        }
        final int _tmpOverViewSaved;
        if (_cursorIndexOfOverViewSaved == -1) {
            _tmpOverViewSaved = 0;
        } else {
            _tmpOverViewSaved = cursor.getInt(_cursorIndexOfOverViewSaved);
        }
        final int _tmpDetailsSaved;
        if (_cursorIndexOfDetailsSaved == -1) {
            _tmpDetailsSaved = 0;
        } else {
            _tmpDetailsSaved = cursor.getInt(_cursorIndexOfDetailsSaved);
        }
        final int _tmpSyncData;
        if (_cursorIndexOfSyncData == -1) {
            _tmpSyncData = 0;
        } else {
            _tmpSyncData = cursor.getInt(_cursorIndexOfSyncData);
        }
        final Boolean _tmpIsFromMobile;
        final Integer _tmp17;
        if (_cursorIndexOfIsFromMobile == -1 || cursor.isNull(_cursorIndexOfIsFromMobile)) {
            _tmp17 = null;
        } else {
            _tmp17 = cursor.getInt(_cursorIndexOfIsFromMobile);
        }
        _tmpIsFromMobile = _tmp17 == null ? null : _tmp17 != 0;
        final ROJob.ProductInfo _tmpProductInfo;
        final String _tmp18;
        if (_cursorIndexOfProductInfo == -1 || cursor.isNull(_cursorIndexOfProductInfo)) {
            _tmp18 = null;
        } else {
            _tmp18 = cursor.getString(_cursorIndexOfProductInfo);
        }
        _tmpProductInfo = __roomTypeConverters.toProductInfo(_tmp18);
        final String _tmpCustomerNameEntered;
        if (_cursorIndexOfCustomerNameEntered == -1 || cursor.isNull(_cursorIndexOfCustomerNameEntered)) {
            _tmpCustomerNameEntered = null;
        } else {
            _tmpCustomerNameEntered = cursor.getString(_cursorIndexOfCustomerNameEntered);
        }
        final String _tmpUserNameEntered;
        if (_cursorIndexOfUserNameEntered == -1 || cursor.isNull(_cursorIndexOfUserNameEntered)) {
            _tmpUserNameEntered = null;
        } else {
            _tmpUserNameEntered = cursor.getString(_cursorIndexOfUserNameEntered);
        }
        final String _tmpTaskName;
        if (_cursorIndexOfTaskName == -1 || cursor.isNull(_cursorIndexOfTaskName)) {
            _tmpTaskName = null;
        } else {
            _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
        }
        final String _tmpTaskJobId;
        if (_cursorIndexOfTaskJobId == -1 || cursor.isNull(_cursorIndexOfTaskJobId)) {
            _tmpTaskJobId = null;
        } else {
            _tmpTaskJobId = cursor.getString(_cursorIndexOfTaskJobId);
        }
        final Integer _tmpIsPrimaryAgent;
        if (_cursorIndexOfIsPrimaryAgent == -1 || cursor.isNull(_cursorIndexOfIsPrimaryAgent)) {
            _tmpIsPrimaryAgent = null;
        } else {
            _tmpIsPrimaryAgent = cursor.getInt(_cursorIndexOfIsPrimaryAgent);
        }
        final String _tmpModifiedDateLastSaved;
        if (_cursorIndexOfModifiedDateLastSaved == -1 || cursor.isNull(_cursorIndexOfModifiedDateLastSaved)) {
            _tmpModifiedDateLastSaved = null;
        } else {
            _tmpModifiedDateLastSaved = cursor.getString(_cursorIndexOfModifiedDateLastSaved);
        }
        final Integer _tmpCustomerType;
        if (_cursorIndexOfCustomerType == -1 || cursor.isNull(_cursorIndexOfCustomerType)) {
            _tmpCustomerType = null;
        } else {
            _tmpCustomerType = cursor.getInt(_cursorIndexOfCustomerType);
        }
        final String _tmpTeamName;
        if (_cursorIndexOfTeamName == -1 || cursor.isNull(_cursorIndexOfTeamName)) {
            _tmpTeamName = null;
        } else {
            _tmpTeamName = cursor.getString(_cursorIndexOfTeamName);
        }
        final Boolean _tmpIsinvolved;
        final Integer _tmp19;
        if (_cursorIndexOfIsinvolved == -1 || cursor.isNull(_cursorIndexOfIsinvolved)) {
            _tmp19 = null;
        } else {
            _tmp19 = cursor.getInt(_cursorIndexOfIsinvolved);
        }
        _tmpIsinvolved = _tmp19 == null ? null : _tmp19 != 0;
        final String _tmpVersionName;
        if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
            _tmpVersionName = "";
        } else {
            _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
        }
        final int _tmpUploadingStatus;
        if (_cursorIndexOfUploadingStatus == -1) {
            _tmpUploadingStatus = 0;
        } else {
            _tmpUploadingStatus = cursor.getInt(_cursorIndexOfUploadingStatus);
        }
        final Boolean _tmpIsFromMap;
        final Integer _tmp20;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp20 = null;
        } else {
            _tmp20 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp20 == null ? null : _tmp20 != 0;
        final Integer _tmpCustomerAssetCount;
        if (_cursorIndexOfCustomerAssetCount == -1 || cursor.isNull(_cursorIndexOfCustomerAssetCount)) {
            _tmpCustomerAssetCount = null;
        } else {
            _tmpCustomerAssetCount = cursor.getInt(_cursorIndexOfCustomerAssetCount);
        }
        final Integer _tmpNoteCount;
        if (_cursorIndexOfNoteCount == -1 || cursor.isNull(_cursorIndexOfNoteCount)) {
            _tmpNoteCount = null;
        } else {
            _tmpNoteCount = cursor.getInt(_cursorIndexOfNoteCount);
        }
        final String _tmpNotesUpdatedBy;
        if (_cursorIndexOfNotesUpdatedBy == -1 || cursor.isNull(_cursorIndexOfNotesUpdatedBy)) {
            _tmpNotesUpdatedBy = null;
        } else {
            _tmpNotesUpdatedBy = cursor.getString(_cursorIndexOfNotesUpdatedBy);
        }
        final String _tmpAssetInfo;
        if (_cursorIndexOfAssetInfo == -1 || cursor.isNull(_cursorIndexOfAssetInfo)) {
            _tmpAssetInfo = null;
        } else {
            _tmpAssetInfo = cursor.getString(_cursorIndexOfAssetInfo);
        }
        final Long _tmpStartDateMillis;
        if (_cursorIndexOfStartDateMillis == -1 || cursor.isNull(_cursorIndexOfStartDateMillis)) {
            _tmpStartDateMillis = null;
        } else {
            _tmpStartDateMillis = cursor.getLong(_cursorIndexOfStartDateMillis);
        }
        final Long _tmpExpiryDateMillis;
        if (_cursorIndexOfExpiryDateMillis == -1 || cursor.isNull(_cursorIndexOfExpiryDateMillis)) {
            _tmpExpiryDateMillis = null;
        } else {
            _tmpExpiryDateMillis = cursor.getLong(_cursorIndexOfExpiryDateMillis);
        }
        final String _tmpJobSite;
        if (_cursorIndexOfJobSite == -1 || cursor.isNull(_cursorIndexOfJobSite)) {
            _tmpJobSite = null;
        } else {
            _tmpJobSite = cursor.getString(_cursorIndexOfJobSite);
        }
        final Integer _tmpJobFaStatus;
        if (_cursorIndexOfJobFaStatus == -1 || cursor.isNull(_cursorIndexOfJobFaStatus)) {
            _tmpJobFaStatus = null;
        } else {
            _tmpJobFaStatus = cursor.getInt(_cursorIndexOfJobFaStatus);
        }
        _entity = new ROJob(_tmpId, _tmpUniqueId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStartDate, _tmpExpiryDate, _tmpCompletedDate, _tmpModifiedDate, _tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpCustomerNotificationSettings, _tmpLat, _tmpLon, _tmpCategory, _tmpSourceId, _tmpSource_name, _tmpAddress, _tmpLocationName, _tmpTeamDescription, _tmpStatus, _tmpType, _tmpTrackStatus, _tmpState, _tmpCity, _tmpZipCode, _tmpAddress1, _tmpLocationID, _tmpIsRouteAvailable, _tmpOverViewSaved, _tmpDetailsSaved, _tmpSyncData, _tmpIsFromMobile, _tmpProductInfo, _tmpCustomerNameEntered, _tmpUserNameEntered, _tmpTaskName, _tmpTaskJobId, _tmpIsPrimaryAgent, _tmpModifiedDateLastSaved, _tmpCustomerType, _tmpTeamName, _tmpIsinvolved, _tmpVersionName, _tmpUploadingStatus, _tmpIsFromMap, _tmpCustomerAssetCount, _tmpNoteCount, _tmpNotesUpdatedBy, _tmpAssetInfo);
        _entity.setStartDateMillis(_tmpStartDateMillis);
        _entity.setExpiryDateMillis(_tmpExpiryDateMillis);
        _entity.setJobSite(_tmpJobSite);
        _entity.setJobFaStatus(_tmpJobFaStatus);
        return _entity;
    }

    private ROFieldAgent __entityCursorConverter_comSelterioModelModulesJobsROFieldAgent(final Cursor cursor) {
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndex(cursor, "agent_id");
        final int _cursorIndexOfAgentName = CursorUtil.getColumnIndex(cursor, "agent_name");
        final int _cursorIndexOfAgentType = CursorUtil.getColumnIndex(cursor, "agent_type");
        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndex(cursor, "team_name");
        final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(cursor, "agent_profile_pic");
        final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndex(cursor, "agent_avatar_color");
        final ROFieldAgent _entity;
        final int _tmpAgentId;
        if (_cursorIndexOfAgentId == -1) {
            _tmpAgentId = 0;
        } else {
            _tmpAgentId = cursor.getInt(_cursorIndexOfAgentId);
        }
        final String _tmpAgentName;
        if (_cursorIndexOfAgentName == -1 || cursor.isNull(_cursorIndexOfAgentName)) {
            _tmpAgentName = "";
        } else {
            _tmpAgentName = cursor.getString(_cursorIndexOfAgentName);
        }
        final int _tmpAgentType;
        if (_cursorIndexOfAgentType == -1) {
            _tmpAgentType = 0;
        } else {
            _tmpAgentType = cursor.getInt(_cursorIndexOfAgentType);
        }
        final String _tmpTeamName;
        if (_cursorIndexOfTeamName == -1 || cursor.isNull(_cursorIndexOfTeamName)) {
            _tmpTeamName = "";
        } else {
            _tmpTeamName = cursor.getString(_cursorIndexOfTeamName);
        }
        final String _tmpProfilePic;
        if (_cursorIndexOfProfilePic == -1 || cursor.isNull(_cursorIndexOfProfilePic)) {
            _tmpProfilePic = "";
        } else {
            _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
        }
        final String _tmpAvatarColor;
        if (_cursorIndexOfAvatarColor == -1 || cursor.isNull(_cursorIndexOfAvatarColor)) {
            _tmpAvatarColor = "";
        } else {
            _tmpAvatarColor = cursor.getString(_cursorIndexOfAvatarColor);
        }
        _entity = new ROFieldAgent(_tmpAgentId, _tmpAgentName, _tmpAgentType, _tmpTeamName, _tmpProfilePic, _tmpAvatarColor);
        return _entity;
    }

    private ROJob.JobWithFaStatuses __pojoCursorConverter_comSelterioModelModulesJobsROJobJobWithFaStatuses(final Cursor cursor) {
        final ROJob _parent = __entityCursorConverter_comSelterioModelModulesJobsROJob(cursor);
        final ROJob.JobWithFaStatuses _pojo = new ROJob.JobWithFaStatuses();
        _pojo.setJob(_parent);
        _pojo.setFaStatuses(__fetchRelationshipFaStatusesForJobsROJobJobWithFaStatuses(_parent));
        return _pojo;
    }

    private List<FAStatus> __fetchRelationshipFaStatusesForJobsROJobJobWithFaStatuses(final ROJob _parent) {
        final String _sql = "SELECT * FROM fa_status WHERE job_id = ? ORDER BY order_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<FAStatus> _result = new ArrayList<FAStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsFAStatus(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private FAStatus __entityCursorConverter_comSelterioModelModulesJobsFAStatus(final Cursor cursor) {
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "order_id");
        final int _cursorIndexOfStatusType = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
        final int _cursorIndexOfFaId = CursorUtil.getColumnIndex(cursor, "fa_id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfTotalWorkedTime = CursorUtil.getColumnIndex(cursor, "total_work_time");
        final int _cursorIndexOfTotalTraveledTime = CursorUtil.getColumnIndex(cursor, "travelled_time");
        final int _cursorIndexOfLocationNotAccurateReason = CursorUtil.getColumnIndex(cursor, "location_not_accurate_reason");
        final FAStatus _entity;
        final int _tmpOrderId;
        if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = 0;
        } else {
            _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
        }
        final int _tmpStatusType;
        if (_cursorIndexOfStatusType == -1) {
            _tmpStatusType = 0;
        } else {
            _tmpStatusType = cursor.getInt(_cursorIndexOfStatusType);
        }
        final String _tmpTime;
        if (_cursorIndexOfTime == -1 || cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = "";
        } else {
            _tmpTime = cursor.getString(_cursorIndexOfTime);
        }
        final long _tmpFaId;
        if (_cursorIndexOfFaId == -1) {
            _tmpFaId = 0;
        } else {
            _tmpFaId = cursor.getLong(_cursorIndexOfFaId);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final Double _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getDouble(_cursorIndexOfLon);
        }
        final String _tmpTotalWorkedTime;
        if (_cursorIndexOfTotalWorkedTime == -1 || cursor.isNull(_cursorIndexOfTotalWorkedTime)) {
            _tmpTotalWorkedTime = null;
        } else {
            _tmpTotalWorkedTime = cursor.getString(_cursorIndexOfTotalWorkedTime);
        }
        final String _tmpTotalTraveledTime;
        if (_cursorIndexOfTotalTraveledTime == -1 || cursor.isNull(_cursorIndexOfTotalTraveledTime)) {
            _tmpTotalTraveledTime = null;
        } else {
            _tmpTotalTraveledTime = cursor.getString(_cursorIndexOfTotalTraveledTime);
        }
        final int _tmpLocationNotAccurateReason;
        if (_cursorIndexOfLocationNotAccurateReason == -1) {
            _tmpLocationNotAccurateReason = 0;
        } else {
            _tmpLocationNotAccurateReason = cursor.getInt(_cursorIndexOfLocationNotAccurateReason);
        }
        _entity = new FAStatus(_tmpOrderId, _tmpStatusType, _tmpTime, _tmpFaId, _tmpJobId, _tmpLat, _tmpLon, _tmpTotalWorkedTime, _tmpTotalTraveledTime, _tmpLocationNotAccurateReason);
        return _entity;
    }

    private UploadList __pojoCursorConverter_comSelterioModelModulesJobsUploadList(final Cursor cursor) {
        final JobUpload _parent = __entityCursorConverter_comSelterioModelModulesJobsJobUpload(cursor);
        final UploadList _pojo = new UploadList();
        _pojo.setJobUpload(_parent);
        _pojo.setRoJob(__fetchRelationshipRoJobForJobsUploadList(_parent));
        _pojo.setPackages(__fetchRelationshipPackagesForJobsUploadList(_parent));
        _pojo.setImages(__fetchRelationshipImagesForJobsUploadList(_parent));
        return _pojo;
    }

    private JobUpload __entityCursorConverter_comSelterioModelModulesJobsJobUpload(final Cursor cursor) {
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndex(cursor, "submittedDate");
        final int _cursorIndexOfRetryDate = CursorUtil.getColumnIndex(cursor, "retryDate");
        final int _cursorIndexOfIsFAStatusSubmitted = CursorUtil.getColumnIndex(cursor, "isFAStatusSubmitted");
        final int _cursorIndexOfIsEstimateSubmitted = CursorUtil.getColumnIndex(cursor, "isEstimateSubmitted");
        final int _cursorIndexOfIsInvoiceSubmitted = CursorUtil.getColumnIndex(cursor, "isInvoiceSubmitted");
        final int _cursorIndexOfIsAgentSignSubmitted = CursorUtil.getColumnIndex(cursor, "isAgentSignSubmitted");
        final int _cursorIndexOfIsCustomerSignSubmitted = CursorUtil.getColumnIndex(cursor, "isCustomerSignSubmitted");
        final int _cursorIndexOfIsFollowUpSubmitted = CursorUtil.getColumnIndex(cursor, "isFollowUpSubmitted");
        final int _cursorIndexOfIsQuotesSubmitted = CursorUtil.getColumnIndex(cursor, "isQuotesSubmitted");
        final int _cursorIndexOfIsJobSubmitted = CursorUtil.getColumnIndex(cursor, "isJobSubmitted");
        final int _cursorIndexOfIsFormSubmitted = CursorUtil.getColumnIndex(cursor, "isFormSubmitted");
        final int _cursorIndexOfIsFormImageSubmitted = CursorUtil.getColumnIndex(cursor, "isFormImageSubmitted");
        final int _cursorIndexOfIsGalleryImagesSubmitted = CursorUtil.getColumnIndex(cursor, "isGalleryImagesSubmitted");
        final int _cursorIndexOfUploadingStatus = CursorUtil.getColumnIndex(cursor, "jobUploadingStatus");
        final int _cursorIndexOfSendEmailONJobSubmit = CursorUtil.getColumnIndex(cursor, "sendEmailONJobSubmit");
        final int _cursorIndexOfCurrentUploadingPackage = CursorUtil.getColumnIndex(cursor, "currentUploadingPackage");
        final int _cursorIndexOfSendJobGallery = CursorUtil.getColumnIndex(cursor, "sendJobGallery");
        final int _cursorIndexOfFailureMessage = CursorUtil.getColumnIndex(cursor, "failureMessage");
        final int _cursorIndexOfUploadPackageCount = CursorUtil.getColumnIndex(cursor, "upload_package_count");
        final int _cursorIndexOfAllPackageCount = CursorUtil.getColumnIndex(cursor, "all_package_count");
        final int _cursorIndexOfUploadImageCount = CursorUtil.getColumnIndex(cursor, "upload_image_count");
        final int _cursorIndexOfAllImageCount = CursorUtil.getColumnIndex(cursor, "all_image_count");
        final JobUpload _entity;
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1) {
            _tmpTaskId = 0;
        } else {
            _tmpTaskId = cursor.getLong(_cursorIndexOfTaskId);
        }
        final String _tmpSubmittedDate;
        if (_cursorIndexOfSubmittedDate == -1 || cursor.isNull(_cursorIndexOfSubmittedDate)) {
            _tmpSubmittedDate = null;
        } else {
            _tmpSubmittedDate = cursor.getString(_cursorIndexOfSubmittedDate);
        }
        final String _tmpRetryDate;
        if (_cursorIndexOfRetryDate == -1 || cursor.isNull(_cursorIndexOfRetryDate)) {
            _tmpRetryDate = null;
        } else {
            _tmpRetryDate = cursor.getString(_cursorIndexOfRetryDate);
        }
        final int _tmpIsFAStatusSubmitted;
        if (_cursorIndexOfIsFAStatusSubmitted == -1) {
            _tmpIsFAStatusSubmitted = 0;
        } else {
            _tmpIsFAStatusSubmitted = cursor.getInt(_cursorIndexOfIsFAStatusSubmitted);
        }
        final int _tmpIsEstimateSubmitted;
        if (_cursorIndexOfIsEstimateSubmitted == -1) {
            _tmpIsEstimateSubmitted = 0;
        } else {
            _tmpIsEstimateSubmitted = cursor.getInt(_cursorIndexOfIsEstimateSubmitted);
        }
        final int _tmpIsInvoiceSubmitted;
        if (_cursorIndexOfIsInvoiceSubmitted == -1) {
            _tmpIsInvoiceSubmitted = 0;
        } else {
            _tmpIsInvoiceSubmitted = cursor.getInt(_cursorIndexOfIsInvoiceSubmitted);
        }
        final int _tmpIsAgentSignSubmitted;
        if (_cursorIndexOfIsAgentSignSubmitted == -1) {
            _tmpIsAgentSignSubmitted = 0;
        } else {
            _tmpIsAgentSignSubmitted = cursor.getInt(_cursorIndexOfIsAgentSignSubmitted);
        }
        final int _tmpIsCustomerSignSubmitted;
        if (_cursorIndexOfIsCustomerSignSubmitted == -1) {
            _tmpIsCustomerSignSubmitted = 0;
        } else {
            _tmpIsCustomerSignSubmitted = cursor.getInt(_cursorIndexOfIsCustomerSignSubmitted);
        }
        final int _tmpIsFollowUpSubmitted;
        if (_cursorIndexOfIsFollowUpSubmitted == -1) {
            _tmpIsFollowUpSubmitted = 0;
        } else {
            _tmpIsFollowUpSubmitted = cursor.getInt(_cursorIndexOfIsFollowUpSubmitted);
        }
        final int _tmpIsQuotesSubmitted;
        if (_cursorIndexOfIsQuotesSubmitted == -1) {
            _tmpIsQuotesSubmitted = 0;
        } else {
            _tmpIsQuotesSubmitted = cursor.getInt(_cursorIndexOfIsQuotesSubmitted);
        }
        final int _tmpIsJobSubmitted;
        if (_cursorIndexOfIsJobSubmitted == -1) {
            _tmpIsJobSubmitted = 0;
        } else {
            _tmpIsJobSubmitted = cursor.getInt(_cursorIndexOfIsJobSubmitted);
        }
        final int _tmpIsFormSubmitted;
        if (_cursorIndexOfIsFormSubmitted == -1) {
            _tmpIsFormSubmitted = 0;
        } else {
            _tmpIsFormSubmitted = cursor.getInt(_cursorIndexOfIsFormSubmitted);
        }
        final int _tmpIsFormImageSubmitted;
        if (_cursorIndexOfIsFormImageSubmitted == -1) {
            _tmpIsFormImageSubmitted = 0;
        } else {
            _tmpIsFormImageSubmitted = cursor.getInt(_cursorIndexOfIsFormImageSubmitted);
        }
        final int _tmpIsGalleryImagesSubmitted;
        if (_cursorIndexOfIsGalleryImagesSubmitted == -1) {
            _tmpIsGalleryImagesSubmitted = 0;
        } else {
            _tmpIsGalleryImagesSubmitted = cursor.getInt(_cursorIndexOfIsGalleryImagesSubmitted);
        }
        final int _tmpUploadingStatus;
        if (_cursorIndexOfUploadingStatus == -1) {
            _tmpUploadingStatus = 0;
        } else {
            _tmpUploadingStatus = cursor.getInt(_cursorIndexOfUploadingStatus);
        }
        final int _tmpSendEmailONJobSubmit;
        if (_cursorIndexOfSendEmailONJobSubmit == -1) {
            _tmpSendEmailONJobSubmit = 0;
        } else {
            _tmpSendEmailONJobSubmit = cursor.getInt(_cursorIndexOfSendEmailONJobSubmit);
        }
        final String _tmpCurrentUploadingPackage;
        if (_cursorIndexOfCurrentUploadingPackage == -1 || cursor.isNull(_cursorIndexOfCurrentUploadingPackage)) {
            _tmpCurrentUploadingPackage = null;
        } else {
            _tmpCurrentUploadingPackage = cursor.getString(_cursorIndexOfCurrentUploadingPackage);
        }
        final Boolean _tmpSendJobGallery;
        final Integer _tmp22;
        if (_cursorIndexOfSendJobGallery == -1 || cursor.isNull(_cursorIndexOfSendJobGallery)) {
            _tmp22 = null;
        } else {
            _tmp22 = cursor.getInt(_cursorIndexOfSendJobGallery);
        }
        _tmpSendJobGallery = _tmp22 == null ? null : _tmp22 != 0;
        final String _tmpFailureMessage;
        if (_cursorIndexOfFailureMessage == -1 || cursor.isNull(_cursorIndexOfFailureMessage)) {
            _tmpFailureMessage = null;
        } else {
            _tmpFailureMessage = cursor.getString(_cursorIndexOfFailureMessage);
        }
        final Integer _tmpUploadPackageCount;
        if (_cursorIndexOfUploadPackageCount == -1 || cursor.isNull(_cursorIndexOfUploadPackageCount)) {
            _tmpUploadPackageCount = null;
        } else {
            _tmpUploadPackageCount = cursor.getInt(_cursorIndexOfUploadPackageCount);
        }
        final Integer _tmpAllPackageCount;
        if (_cursorIndexOfAllPackageCount == -1 || cursor.isNull(_cursorIndexOfAllPackageCount)) {
            _tmpAllPackageCount = null;
        } else {
            _tmpAllPackageCount = cursor.getInt(_cursorIndexOfAllPackageCount);
        }
        final Integer _tmpUploadImageCount;
        if (_cursorIndexOfUploadImageCount == -1 || cursor.isNull(_cursorIndexOfUploadImageCount)) {
            _tmpUploadImageCount = null;
        } else {
            _tmpUploadImageCount = cursor.getInt(_cursorIndexOfUploadImageCount);
        }
        final Integer _tmpAllImageCount;
        if (_cursorIndexOfAllImageCount == -1 || cursor.isNull(_cursorIndexOfAllImageCount)) {
            _tmpAllImageCount = null;
        } else {
            _tmpAllImageCount = cursor.getInt(_cursorIndexOfAllImageCount);
        }
        _entity = new JobUpload(_tmpJobId, _tmpTaskId, _tmpSubmittedDate, _tmpRetryDate, _tmpIsFAStatusSubmitted, _tmpIsEstimateSubmitted, _tmpIsInvoiceSubmitted, _tmpIsAgentSignSubmitted, _tmpIsCustomerSignSubmitted, _tmpIsFollowUpSubmitted, _tmpIsQuotesSubmitted, _tmpIsJobSubmitted, _tmpIsFormSubmitted, _tmpIsFormImageSubmitted, _tmpIsGalleryImagesSubmitted, _tmpUploadingStatus, _tmpSendEmailONJobSubmit, _tmpCurrentUploadingPackage, _tmpSendJobGallery, _tmpFailureMessage, _tmpUploadPackageCount, _tmpAllPackageCount, _tmpUploadImageCount, _tmpAllImageCount);
        return _entity;
    }

    private ROJob __fetchRelationshipRoJobForJobsUploadList(final JobUpload _parent) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getJobId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getJobId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ROJob _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<JobPackage> __fetchRelationshipPackagesForJobsUploadList(final JobUpload _parent) {
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? ORDER BY order_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getJobId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getJobId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private JobPackage __entityCursorConverter_comSelterioModelModulesJobsJobPackage(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStep = CursorUtil.getColumnIndex(cursor, "step");
        final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndex(cursor, "is_mandatory");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndex(cursor, "customer_sign");
        final int _cursorIndexOfIsSignatureMandatory = CursorUtil.getColumnIndex(cursor, "sign_mandatory");
        final int _cursorIndexOfFormStatus = CursorUtil.getColumnIndex(cursor, "form_status");
        final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
        final int _cursorIndexOfFormTitle = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfCostRequired = CursorUtil.getColumnIndex(cursor, "cost");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfCheckStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndex(cursor, "sync");
        final int _cursorIndexOfSignatureDate = CursorUtil.getColumnIndex(cursor, "signature_date");
        final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndex(cursor, "follow_up_date");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
        final int _cursorIndexOfIsAgreementAccepted = CursorUtil.getColumnIndex(cursor, "is_agreement_accepted");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
        final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndex(cursor, "signature_image");
        final int _cursorIndexOfSignatureName = CursorUtil.getColumnIndex(cursor, "signature_name");
        final int _cursorIndexOfImageCount = CursorUtil.getColumnIndex(cursor, "image_count");
        final int _cursorIndexOfCorrectionCostAmount = CursorUtil.getColumnIndex(cursor, "correction_cost_amount");
        final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndex(cursor, "is_attended");
        final int _cursorIndexOfFollowupName = CursorUtil.getColumnIndex(cursor, "followup_name");
        final int _cursorIndexOfIsAdvancedQuotesEnabled = CursorUtil.getColumnIndex(cursor, "is_advanced_quotes_enabled");
        final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoice_id");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_on");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "payment_status");
        final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndex(cursor, "payment_link");
        final int _cursorIndexOfTotalInvoicedAmount = CursorUtil.getColumnIndex(cursor, "total_value");
        final int _cursorIndexOfRemainingAmount = CursorUtil.getColumnIndex(cursor, "remaining_value");
        final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(cursor, "is_downloaded");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndex(cursor, "isUploaded");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "order_id");
        final JobPackage _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpStep;
        if (_cursorIndexOfStep == -1 || cursor.isNull(_cursorIndexOfStep)) {
            _tmpStep = "";
        } else {
            _tmpStep = cursor.getString(_cursorIndexOfStep);
        }
        final Integer _tmpIsMandatory;
        if (_cursorIndexOfIsMandatory == -1 || cursor.isNull(_cursorIndexOfIsMandatory)) {
            _tmpIsMandatory = null;
        } else {
            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
        }
        final Integer _tmpCustomerSignature;
        if (_cursorIndexOfCustomerSignature == -1 || cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomerSignature = null;
        } else {
            _tmpCustomerSignature = cursor.getInt(_cursorIndexOfCustomerSignature);
        }
        final Integer _tmpIsSignatureMandatory;
        if (_cursorIndexOfIsSignatureMandatory == -1 || cursor.isNull(_cursorIndexOfIsSignatureMandatory)) {
            _tmpIsSignatureMandatory = null;
        } else {
            _tmpIsSignatureMandatory = cursor.getInt(_cursorIndexOfIsSignatureMandatory);
        }
        final Integer _tmpFormStatus;
        if (_cursorIndexOfFormStatus == -1 || cursor.isNull(_cursorIndexOfFormStatus)) {
            _tmpFormStatus = null;
        } else {
            _tmpFormStatus = cursor.getInt(_cursorIndexOfFormStatus);
        }
        final long _tmpFormId;
        if (_cursorIndexOfFormId == -1) {
            _tmpFormId = 0;
        } else {
            _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
        }
        final String _tmpFormTitle;
        if (_cursorIndexOfFormTitle == -1 || cursor.isNull(_cursorIndexOfFormTitle)) {
            _tmpFormTitle = null;
        } else {
            _tmpFormTitle = cursor.getString(_cursorIndexOfFormTitle);
        }
        final Integer _tmpCostRequired;
        if (_cursorIndexOfCostRequired == -1 || cursor.isNull(_cursorIndexOfCostRequired)) {
            _tmpCostRequired = null;
        } else {
            _tmpCostRequired = cursor.getInt(_cursorIndexOfCostRequired);
        }
        final String _tmpImagePath;
        if (_cursorIndexOfImagePath == -1 || cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
        } else {
            _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1) {
            _tmpTaskId = 0;
        } else {
            _tmpTaskId = cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpCheckStatus;
        if (_cursorIndexOfCheckStatus == -1) {
            _tmpCheckStatus = 0;
        } else {
            _tmpCheckStatus = cursor.getInt(_cursorIndexOfCheckStatus);
        }
        final Integer _tmpSynced;
        if (_cursorIndexOfSynced == -1 || cursor.isNull(_cursorIndexOfSynced)) {
            _tmpSynced = null;
        } else {
            _tmpSynced = cursor.getInt(_cursorIndexOfSynced);
        }
        final String _tmpSignatureDate;
        if (_cursorIndexOfSignatureDate == -1 || cursor.isNull(_cursorIndexOfSignatureDate)) {
            _tmpSignatureDate = null;
        } else {
            _tmpSignatureDate = cursor.getString(_cursorIndexOfSignatureDate);
        }
        final String _tmpFollowUpDate;
        if (_cursorIndexOfFollowUpDate == -1 || cursor.isNull(_cursorIndexOfFollowUpDate)) {
            _tmpFollowUpDate = null;
        } else {
            _tmpFollowUpDate = cursor.getString(_cursorIndexOfFollowUpDate);
        }
        final boolean _tmpIsDefault;
        if (_cursorIndexOfIsDefault == -1) {
            _tmpIsDefault = false;
        } else {
            final int _tmp23 = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp23 != 0;
        }
        final int _tmpIsAgreementAccepted;
        if (_cursorIndexOfIsAgreementAccepted == -1) {
            _tmpIsAgreementAccepted = 0;
        } else {
            _tmpIsAgreementAccepted = cursor.getInt(_cursorIndexOfIsAgreementAccepted);
        }
        final String _tmpAmount;
        if (_cursorIndexOfAmount == -1 || cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
        } else {
            _tmpAmount = cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpSignatureImage;
        if (_cursorIndexOfSignatureImage == -1 || cursor.isNull(_cursorIndexOfSignatureImage)) {
            _tmpSignatureImage = null;
        } else {
            _tmpSignatureImage = cursor.getString(_cursorIndexOfSignatureImage);
        }
        final String _tmpSignatureName;
        if (_cursorIndexOfSignatureName == -1 || cursor.isNull(_cursorIndexOfSignatureName)) {
            _tmpSignatureName = null;
        } else {
            _tmpSignatureName = cursor.getString(_cursorIndexOfSignatureName);
        }
        final String _tmpImageCount;
        if (_cursorIndexOfImageCount == -1 || cursor.isNull(_cursorIndexOfImageCount)) {
            _tmpImageCount = null;
        } else {
            _tmpImageCount = cursor.getString(_cursorIndexOfImageCount);
        }
        final String _tmpCorrectionCostAmount;
        if (_cursorIndexOfCorrectionCostAmount == -1 || cursor.isNull(_cursorIndexOfCorrectionCostAmount)) {
            _tmpCorrectionCostAmount = null;
        } else {
            _tmpCorrectionCostAmount = cursor.getString(_cursorIndexOfCorrectionCostAmount);
        }
        final Boolean _tmpIsAttended;
        final Integer _tmp24;
        if (_cursorIndexOfIsAttended == -1 || cursor.isNull(_cursorIndexOfIsAttended)) {
            _tmp24 = null;
        } else {
            _tmp24 = cursor.getInt(_cursorIndexOfIsAttended);
        }
        _tmpIsAttended = _tmp24 == null ? null : _tmp24 != 0;
        final String _tmpFollowupName;
        if (_cursorIndexOfFollowupName == -1 || cursor.isNull(_cursorIndexOfFollowupName)) {
            _tmpFollowupName = null;
        } else {
            _tmpFollowupName = cursor.getString(_cursorIndexOfFollowupName);
        }
        final Boolean _tmpIsAdvancedQuotesEnabled;
        final Integer _tmp25;
        if (_cursorIndexOfIsAdvancedQuotesEnabled == -1 || cursor.isNull(_cursorIndexOfIsAdvancedQuotesEnabled)) {
            _tmp25 = null;
        } else {
            _tmp25 = cursor.getInt(_cursorIndexOfIsAdvancedQuotesEnabled);
        }
        _tmpIsAdvancedQuotesEnabled = _tmp25 == null ? null : _tmp25 != 0;
        final Integer _tmpInvoiceId;
        if (_cursorIndexOfInvoiceId == -1 || cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
        } else {
            _tmpInvoiceId = cursor.getInt(_cursorIndexOfInvoiceId);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpPaymentStatus;
        if (_cursorIndexOfPaymentStatus == -1 || cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
        } else {
            _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
        }
        final String _tmpPaymentLink;
        if (_cursorIndexOfPaymentLink == -1 || cursor.isNull(_cursorIndexOfPaymentLink)) {
            _tmpPaymentLink = null;
        } else {
            _tmpPaymentLink = cursor.getString(_cursorIndexOfPaymentLink);
        }
        final String _tmpTotalInvoicedAmount;
        if (_cursorIndexOfTotalInvoicedAmount == -1 || cursor.isNull(_cursorIndexOfTotalInvoicedAmount)) {
            _tmpTotalInvoicedAmount = null;
        } else {
            _tmpTotalInvoicedAmount = cursor.getString(_cursorIndexOfTotalInvoicedAmount);
        }
        final String _tmpRemainingAmount;
        if (_cursorIndexOfRemainingAmount == -1 || cursor.isNull(_cursorIndexOfRemainingAmount)) {
            _tmpRemainingAmount = null;
        } else {
            _tmpRemainingAmount = cursor.getString(_cursorIndexOfRemainingAmount);
        }
        final int _tmpIsDownloaded;
        if (_cursorIndexOfIsDownloaded == -1) {
            _tmpIsDownloaded = 0;
        } else {
            _tmpIsDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        final int _tmpIsUploaded;
        if (_cursorIndexOfIsUploaded == -1) {
            _tmpIsUploaded = 0;
        } else {
            _tmpIsUploaded = cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final int _tmpOrderId;
        if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = 0;
        } else {
            _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
        }
        _entity = new JobPackage(_tmpId, _tmpStep, _tmpIsMandatory, _tmpCustomerSignature, _tmpIsSignatureMandatory, _tmpFormStatus, _tmpFormId, _tmpFormTitle, _tmpCostRequired, _tmpImagePath, _tmpJobId, _tmpTaskId, _tmpCheckStatus, _tmpSynced, _tmpSignatureDate, _tmpFollowUpDate, _tmpIsDefault, _tmpIsAgreementAccepted, _tmpAmount, _tmpSignatureImage, _tmpSignatureName, _tmpImageCount, _tmpCorrectionCostAmount, _tmpIsAttended, _tmpFollowupName, _tmpIsAdvancedQuotesEnabled, _tmpInvoiceId, _tmpModifiedDate, _tmpPaymentStatus, _tmpPaymentLink, _tmpTotalInvoicedAmount, _tmpRemainingAmount, _tmpIsDownloaded, _tmpIsUploaded);
        _entity.setOrderId(_tmpOrderId);
        return _entity;
    }

    private List<FormSheetImageDup> __fetchRelationshipImagesForJobsUploadList(final JobUpload _parent) {
        final String _sql = "SELECT * FROM form_images_dup WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getJobId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getJobId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesFormsFormSheetImageDup(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private FormSheetImageDup __entityCursorConverter_comSelterioModelModulesFormsFormSheetImageDup(final Cursor cursor) {
        final int _cursorIndexOfSheetId = CursorUtil.getColumnIndex(cursor, "sheet_id");
        final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "package_id");
        final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndex(cursor, "image_annotated");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "image_order");
        final int _cursorIndexOfImageCreateDate = CursorUtil.getColumnIndex(cursor, "image_created_date");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfImageType = CursorUtil.getColumnIndex(cursor, "image_type");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
        final int _cursorIndexOfImageName = CursorUtil.getColumnIndex(cursor, "image_name");
        final int _cursorIndexOfImageTag = CursorUtil.getColumnIndex(cursor, "image_tag");
        final FormSheetImageDup _entity;
        final long _tmpSheetId;
        if (_cursorIndexOfSheetId == -1) {
            _tmpSheetId = 0;
        } else {
            _tmpSheetId = cursor.getLong(_cursorIndexOfSheetId);
        }
        final long _tmpFormId;
        if (_cursorIndexOfFormId == -1) {
            _tmpFormId = 0;
        } else {
            _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
        }
        final String _tmpImagePath;
        if (_cursorIndexOfImagePath == -1 || cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = "";
        } else {
            _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpNote;
        if (_cursorIndexOfNote == -1 || cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
        } else {
            _tmpNote = cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1) {
            _tmpTaskId = 0;
        } else {
            _tmpTaskId = cursor.getLong(_cursorIndexOfTaskId);
        }
        final long _tmpPackageId;
        if (_cursorIndexOfPackageId == -1) {
            _tmpPackageId = 0;
        } else {
            _tmpPackageId = cursor.getLong(_cursorIndexOfPackageId);
        }
        final int _tmpImageAnnotated;
        if (_cursorIndexOfImageAnnotated == -1) {
            _tmpImageAnnotated = 0;
        } else {
            _tmpImageAnnotated = cursor.getInt(_cursorIndexOfImageAnnotated);
        }
        final Integer _tmpOrder;
        if (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
        } else {
            _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
        }
        final String _tmpImageCreateDate;
        if (_cursorIndexOfImageCreateDate == -1 || cursor.isNull(_cursorIndexOfImageCreateDate)) {
            _tmpImageCreateDate = null;
        } else {
            _tmpImageCreateDate = cursor.getString(_cursorIndexOfImageCreateDate);
        }
        final String _tmpImageId;
        if (_cursorIndexOfImageId == -1 || cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = "";
        } else {
            _tmpImageId = cursor.getString(_cursorIndexOfImageId);
        }
        final int _tmpImageType;
        if (_cursorIndexOfImageType == -1) {
            _tmpImageType = 0;
        } else {
            _tmpImageType = cursor.getInt(_cursorIndexOfImageType);
        }
        final Long _tmpQuestionId;
        if (_cursorIndexOfQuestionId == -1 || cursor.isNull(_cursorIndexOfQuestionId)) {
            _tmpQuestionId = null;
        } else {
            _tmpQuestionId = cursor.getLong(_cursorIndexOfQuestionId);
        }
        final String _tmpImageName;
        if (_cursorIndexOfImageName == -1 || cursor.isNull(_cursorIndexOfImageName)) {
            _tmpImageName = "";
        } else {
            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
        }
        final Integer _tmpImageTag;
        if (_cursorIndexOfImageTag == -1 || cursor.isNull(_cursorIndexOfImageTag)) {
            _tmpImageTag = null;
        } else {
            _tmpImageTag = cursor.getInt(_cursorIndexOfImageTag);
        }
        _entity = new FormSheetImageDup(_tmpSheetId, _tmpFormId, _tmpImagePath, _tmpNote, _tmpJobId, _tmpTaskId, _tmpPackageId, _tmpImageAnnotated, _tmpOrder, _tmpImageCreateDate, _tmpImageId, _tmpImageType, _tmpQuestionId, _tmpImageName, _tmpImageTag);
        return _entity;
    }

    private FATask.TaskWithPackages __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithPackages(final Cursor cursor) {
        final FATask _parent = __entityCursorConverter_comSelterioModelModulesJobsFATask(cursor);
        final FATask.TaskWithPackages _pojo = new FATask.TaskWithPackages();
        _pojo.setTask(_parent);
        _pojo.setPackages(__fetchRelationshipPackagesForJobsFATaskTaskWithPackages(_parent));
        return _pojo;
    }

    private FATask __entityCursorConverter_comSelterioModelModulesJobsFATask(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "end_date");
        final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndex(cursor, "completed_date");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_date");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfFieldAgentId = CursorUtil.getColumnIndex(cursor, "fa_id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskCompletedDate = CursorUtil.getColumnIndex(cursor, "task_completed_date");
        final FATask _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpStartDate;
        if (_cursorIndexOfStartDate == -1 || cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
        } else {
            _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursorIndexOfEndDate == -1 || cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
        } else {
            _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpCompletedDate;
        if (_cursorIndexOfCompletedDate == -1 || cursor.isNull(_cursorIndexOfCompletedDate)) {
            _tmpCompletedDate = null;
        } else {
            _tmpCompletedDate = cursor.getString(_cursorIndexOfCompletedDate);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final Integer _tmpStatus;
        if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
        }
        final Long _tmpFieldAgentId;
        if (_cursorIndexOfFieldAgentId == -1 || cursor.isNull(_cursorIndexOfFieldAgentId)) {
            _tmpFieldAgentId = null;
        } else {
            _tmpFieldAgentId = cursor.getLong(_cursorIndexOfFieldAgentId);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = null;
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpTaskCompletedDate;
        if (_cursorIndexOfTaskCompletedDate == -1 || cursor.isNull(_cursorIndexOfTaskCompletedDate)) {
            _tmpTaskCompletedDate = null;
        } else {
            _tmpTaskCompletedDate = cursor.getString(_cursorIndexOfTaskCompletedDate);
        }
        _entity = new FATask(_tmpId, _tmpName, _tmpDescription, _tmpStartDate, _tmpEndDate, _tmpCompletedDate, _tmpModifiedDate, _tmpStatus, _tmpFieldAgentId, _tmpJobId, _tmpTaskCompletedDate);
        return _entity;
    }

    private List<JobPackage> __fetchRelationshipPackagesForJobsFATaskTaskWithPackages(final FATask _parent) {
        final String _sql = "SELECT * FROM job_packages WHERE task_id = ? ORDER BY order_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobPackage> _result = new ArrayList<JobPackage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private FieldAgent __entityCursorConverter_comSelterioModelModulesJobsFieldAgent(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "fa__id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "fa__name");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "fa__status");
        final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(cursor, "fa__profile_pic");
        final int _cursorIndexOfIsPrimaryAgent = CursorUtil.getColumnIndex(cursor, "fa__is_prim_agent");
        final int _cursorIndexOfEmailId = CursorUtil.getColumnIndex(cursor, "fa__email");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "fa__phone");
        final int _cursorIndexOfIntColor = CursorUtil.getColumnIndex(cursor, "fa__color");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "fa__modified_date");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "fa__job_id");
        final int _cursorIndexOfTaskCount = CursorUtil.getColumnIndex(cursor, "fa__task_count");
        final int _cursorIndexOfFormCount = CursorUtil.getColumnIndex(cursor, "fa__form_count");
        final int _cursorIndexOfWorkedHours = CursorUtil.getColumnIndex(cursor, "fa__worked_hours");
        final int _cursorIndexOfAgentType = CursorUtil.getColumnIndex(cursor, "fa__agent_type");
        final FieldAgent _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpProfilePic;
        if (_cursorIndexOfProfilePic == -1 || cursor.isNull(_cursorIndexOfProfilePic)) {
            _tmpProfilePic = null;
        } else {
            _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
        }
        final Boolean _tmpIsPrimaryAgent;
        final Integer _tmp27;
        if (_cursorIndexOfIsPrimaryAgent == -1 || cursor.isNull(_cursorIndexOfIsPrimaryAgent)) {
            _tmp27 = null;
        } else {
            _tmp27 = cursor.getInt(_cursorIndexOfIsPrimaryAgent);
        }
        _tmpIsPrimaryAgent = _tmp27 == null ? null : _tmp27 != 0;
        final String _tmpEmailId;
        if (_cursorIndexOfEmailId == -1 || cursor.isNull(_cursorIndexOfEmailId)) {
            _tmpEmailId = null;
        } else {
            _tmpEmailId = cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpPhoneNumber;
        if (_cursorIndexOfPhoneNumber == -1 || cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
        } else {
            _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpIntColor;
        if (_cursorIndexOfIntColor == -1 || cursor.isNull(_cursorIndexOfIntColor)) {
            _tmpIntColor = null;
        } else {
            _tmpIntColor = cursor.getInt(_cursorIndexOfIntColor);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final Integer _tmpTaskCount;
        if (_cursorIndexOfTaskCount == -1 || cursor.isNull(_cursorIndexOfTaskCount)) {
            _tmpTaskCount = null;
        } else {
            _tmpTaskCount = cursor.getInt(_cursorIndexOfTaskCount);
        }
        final Integer _tmpFormCount;
        if (_cursorIndexOfFormCount == -1 || cursor.isNull(_cursorIndexOfFormCount)) {
            _tmpFormCount = null;
        } else {
            _tmpFormCount = cursor.getInt(_cursorIndexOfFormCount);
        }
        final String _tmpWorkedHours;
        if (_cursorIndexOfWorkedHours == -1 || cursor.isNull(_cursorIndexOfWorkedHours)) {
            _tmpWorkedHours = null;
        } else {
            _tmpWorkedHours = cursor.getString(_cursorIndexOfWorkedHours);
        }
        final String _tmpAgentType;
        if (_cursorIndexOfAgentType == -1 || cursor.isNull(_cursorIndexOfAgentType)) {
            _tmpAgentType = null;
        } else {
            _tmpAgentType = cursor.getString(_cursorIndexOfAgentType);
        }
        _entity = new FieldAgent(_tmpId, _tmpName, _tmpStatus, _tmpProfilePic, _tmpIsPrimaryAgent, _tmpEmailId, _tmpPhoneNumber, _tmpIntColor, _tmpModifiedDate, _tmpJobId, _tmpTaskCount, _tmpFormCount, _tmpWorkedHours, _tmpAgentType);
        return _entity;
    }

    private FATask.TaskWithFA __pojoCursorConverter_comSelterioModelModulesJobsFATaskTaskWithFA(final Cursor cursor) {
        final FATask _parent = __entityCursorConverter_comSelterioModelModulesJobsFATask(cursor);
        final FATask.TaskWithFA _pojo = new FATask.TaskWithFA();
        _pojo.setTask(_parent);
        _pojo.setFieldAgent(__fetchRelationshipFieldAgentForJobsFATaskTaskWithFA(_parent));
        return _pojo;
    }

    private FieldAgent __fetchRelationshipFieldAgentForJobsFATaskTaskWithFA(final FATask _parent) {
        final String _sql = "SELECT * FROM fieldAgents WHERE fa__id = ? AND fa__job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (_parent.getFieldAgentId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _parent.getFieldAgentId());
        }
        if (_parent.getJobId() == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, _parent.getJobId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final FieldAgent _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsFieldAgent(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private CustomerAttribute __entityCursorConverter_comSelterioModelModulesJobsCustomerAttribute(final Cursor cursor) {
        final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "col_key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
        final CustomerAttribute _entity;
        final String _tmpCustomerID;
        if (_cursorIndexOfCustomerID == -1 || cursor.isNull(_cursorIndexOfCustomerID)) {
            _tmpCustomerID = "";
        } else {
            _tmpCustomerID = cursor.getString(_cursorIndexOfCustomerID);
        }
        final String _tmpKey;
        if (_cursorIndexOfKey == -1 || cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = "";
        } else {
            _tmpKey = cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = "";
        } else {
            _tmpValue = cursor.getString(_cursorIndexOfValue);
        }
        _entity = new CustomerAttribute(_tmpCustomerID, _tmpKey, _tmpValue);
        return _entity;
    }

    private CustomerHistory __entityCursorConverter_comSelterioModelModulesJobsCustomerHistory(final Cursor cursor) {
        final int _cursorIndexOfToken = CursorUtil.getColumnIndex(cursor, "token");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
        final CustomerHistory _entity;
        final String _tmpToken;
        if (_cursorIndexOfToken == -1 || cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = "";
        } else {
            _tmpToken = cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUrl;
        if (_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = "";
        } else {
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        }
        _entity = new CustomerHistory(_tmpToken, _tmpUrl);
        return _entity;
    }

    private ROJob.AssetJobTreeData __pojoCursorConverter_comSelterioModelModulesJobsROJobAssetJobTreeData(final Cursor cursor) {
        final ROJob _parent = __entityCursorConverter_comSelterioModelModulesJobsROJob(cursor);
        final ROJob.AssetJobTreeData _pojo = new ROJob.AssetJobTreeData();
        _pojo.setJob(_parent);
        _pojo.setAssetStates(__fetchRelationshipAssetStatesForJobsROJobAssetJobTreeData(_parent));
        return _pojo;
    }

    private List<ROJob.AssetListWithState> __fetchRelationshipAssetStatesForJobsROJobAssetJobTreeData(final ROJob _parent) {
        final String _sql = "SELECT * FROM customer_assets_state WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob.AssetListWithState> _result = new ArrayList<ROJob.AssetListWithState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__pojoCursorConverter_comSelterioModelModulesJobsROJobAssetListWithState(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private ROJob.AssetListWithState __pojoCursorConverter_comSelterioModelModulesJobsROJobAssetListWithState(final Cursor cursor) {
        final AssetsState _parent = __entityCursorConverter_comSelterioModelModulesAssetsAssetsState(cursor);
        final ROJob.AssetListWithState _pojo = new ROJob.AssetListWithState();
        _pojo.setState(_parent);
        _pojo.setJobAsset(__fetchRelationshipJobAssetForJobsROJobAssetListWithState(_parent));
        return _pojo;
    }

    private AssetsState __entityCursorConverter_comSelterioModelModulesAssetsAssetsState(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfIsAssetMaintenance = CursorUtil.getColumnIndex(cursor, "is_asset_under_maintanence");
        final int _cursorIndexOfIsAssetRegistered = CursorUtil.getColumnIndex(cursor, "is_asset_registered");
        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor, "is_archived");
        final AssetsState _entity;
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final Boolean _tmpIsAssetMaintenance;
        final Integer _tmp31;
        if (_cursorIndexOfIsAssetMaintenance == -1 || cursor.isNull(_cursorIndexOfIsAssetMaintenance)) {
            _tmp31 = null;
        } else {
            _tmp31 = cursor.getInt(_cursorIndexOfIsAssetMaintenance);
        }
        _tmpIsAssetMaintenance = _tmp31 == null ? null : _tmp31 != 0;
        final Boolean _tmpIsAssetRegistered;
        final Integer _tmp32;
        if (_cursorIndexOfIsAssetRegistered == -1 || cursor.isNull(_cursorIndexOfIsAssetRegistered)) {
            _tmp32 = null;
        } else {
            _tmp32 = cursor.getInt(_cursorIndexOfIsAssetRegistered);
        }
        _tmpIsAssetRegistered = _tmp32 == null ? null : _tmp32 != 0;
        final Boolean _tmpIsArchived;
        final Integer _tmp33;
        if (_cursorIndexOfIsArchived == -1 || cursor.isNull(_cursorIndexOfIsArchived)) {
            _tmp33 = null;
        } else {
            _tmp33 = cursor.getInt(_cursorIndexOfIsArchived);
        }
        _tmpIsArchived = _tmp33 == null ? null : _tmp33 != 0;
        _entity = new AssetsState(_tmpId, _tmpJobId, _tmpIsAssetMaintenance, _tmpIsAssetRegistered, _tmpIsArchived);
        return _entity;
    }

    private CustomerAssets __fetchRelationshipJobAssetForJobsROJobAssetListWithState(final AssetsState _parent) {
        final String _sql = "SELECT * FROM customer_assets WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CustomerAssets _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private CustomerAssets __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAutoId = CursorUtil.getColumnIndex(cursor, "unique_id");
        final int _cursorIndexOfAssetName = CursorUtil.getColumnIndex(cursor, "asset_name");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(cursor, "location");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(cursor, "location_name");
        final int _cursorIndexOfSiteName = CursorUtil.getColumnIndex(cursor, "site_name");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(cursor, "site_id");
        final int _cursorIndexOfAssetThumbnail = CursorUtil.getColumnIndex(cursor, "asset_thumbnail");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndex(cursor, "asset_description");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "created_on");
        final int _cursorIndexOfMaintainedOn = CursorUtil.getColumnIndex(cursor, "maintained_on");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "created_by");
        final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updated_by");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        final int _cursorIndexOfServiceHistoryOffset = CursorUtil.getColumnIndex(cursor, "service_history_offset");
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "loc_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfIsFromMap = CursorUtil.getColumnIndex(cursor, "isFromMap");
        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor, "is_archived");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "locationId");
        final int _cursorIndexOfArchivedOn = CursorUtil.getColumnIndex(cursor, "updated_at");
        final CustomerAssets _entity;
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpAutoId;
        if (_cursorIndexOfAutoId == -1 || cursor.isNull(_cursorIndexOfAutoId)) {
            _tmpAutoId = null;
        } else {
            _tmpAutoId = cursor.getString(_cursorIndexOfAutoId);
        }
        final String _tmpAssetName;
        if (_cursorIndexOfAssetName == -1 || cursor.isNull(_cursorIndexOfAssetName)) {
            _tmpAssetName = null;
        } else {
            _tmpAssetName = cursor.getString(_cursorIndexOfAssetName);
        }
        final String _tmpLocation;
        if (_cursorIndexOfLocation == -1 || cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
        } else {
            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpLocationName;
        if (_cursorIndexOfLocationName == -1 || cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
        } else {
            _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpSiteName;
        if (_cursorIndexOfSiteName == -1 || cursor.isNull(_cursorIndexOfSiteName)) {
            _tmpSiteName = null;
        } else {
            _tmpSiteName = cursor.getString(_cursorIndexOfSiteName);
        }
        final String _tmpSiteId;
        if (_cursorIndexOfSiteId == -1 || cursor.isNull(_cursorIndexOfSiteId)) {
            _tmpSiteId = null;
        } else {
            _tmpSiteId = cursor.getString(_cursorIndexOfSiteId);
        }
        final String _tmpAssetThumbnail;
        if (_cursorIndexOfAssetThumbnail == -1 || cursor.isNull(_cursorIndexOfAssetThumbnail)) {
            _tmpAssetThumbnail = null;
        } else {
            _tmpAssetThumbnail = cursor.getString(_cursorIndexOfAssetThumbnail);
        }
        final String _tmpAssetDescription;
        if (_cursorIndexOfAssetDescription == -1 || cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAssetDescription = null;
        } else {
            _tmpAssetDescription = cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCreatedOn;
        if (_cursorIndexOfCreatedOn == -1 || cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmpCreatedOn = null;
        } else {
            _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpMaintainedOn;
        if (_cursorIndexOfMaintainedOn == -1 || cursor.isNull(_cursorIndexOfMaintainedOn)) {
            _tmpMaintainedOn = null;
        } else {
            _tmpMaintainedOn = cursor.getString(_cursorIndexOfMaintainedOn);
        }
        final String _tmpCreatedBy;
        if (_cursorIndexOfCreatedBy == -1 || cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
        } else {
            _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (_cursorIndexOfUpdatedBy == -1 || cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
        } else {
            _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final long _tmpCategoryId;
        if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
        } else {
            _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
        }
        final Integer _tmpServiceHistoryOffset;
        if (_cursorIndexOfServiceHistoryOffset == -1 || cursor.isNull(_cursorIndexOfServiceHistoryOffset)) {
            _tmpServiceHistoryOffset = null;
        } else {
            _tmpServiceHistoryOffset = cursor.getInt(_cursorIndexOfServiceHistoryOffset);
        }
        final long _tmpLocalId;
        if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
        } else {
            _tmpLocalId = cursor.getLong(_cursorIndexOfLocalId);
        }
        final Float _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getFloat(_cursorIndexOfLat);
        }
        final Float _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getFloat(_cursorIndexOfLon);
        }
        final Boolean _tmpIsFromMap;
        final Integer _tmp34;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp34 = null;
        } else {
            _tmp34 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp34 == null ? null : _tmp34 != 0;
        final Boolean _tmpIsArchived;
        final Integer _tmp35;
        if (_cursorIndexOfIsArchived == -1 || cursor.isNull(_cursorIndexOfIsArchived)) {
            _tmp35 = null;
        } else {
            _tmp35 = cursor.getInt(_cursorIndexOfIsArchived);
        }
        _tmpIsArchived = _tmp35 == null ? null : _tmp35 != 0;
        final long _tmpLocationId;
        if (_cursorIndexOfLocationId == -1) {
            _tmpLocationId = 0;
        } else {
            _tmpLocationId = cursor.getLong(_cursorIndexOfLocationId);
        }
        final String _tmpArchivedOn;
        if (_cursorIndexOfArchivedOn == -1 || cursor.isNull(_cursorIndexOfArchivedOn)) {
            _tmpArchivedOn = null;
        } else {
            _tmpArchivedOn = cursor.getString(_cursorIndexOfArchivedOn);
        }
        _entity = new CustomerAssets(_tmpId, _tmpAutoId, _tmpAssetName, _tmpLocation, _tmpLocationName, _tmpSiteName, _tmpSiteId, _tmpAssetThumbnail, _tmpAssetDescription, _tmpCustomerId, _tmpCreatedOn, _tmpMaintainedOn, _tmpCreatedBy, _tmpUpdatedBy, _tmpCategoryId, _tmpServiceHistoryOffset, _tmpLocalId, _tmpLat, _tmpLon, _tmpIsFromMap, _tmpIsArchived, _tmpLocationId, _tmpArchivedOn);
        return _entity;
    }

    private ROJob.JobOverViewDetails __pojoCursorConverter_comSelterioModelModulesJobsROJobJobOverViewDetails(final Cursor cursor) {
        final ROJob _parent = __entityCursorConverter_comSelterioModelModulesJobsROJob(cursor);
        final ROJob.JobOverViewDetails _pojo = new ROJob.JobOverViewDetails();
        _pojo.setJob(_parent);
        _pojo.setAssetStates(__fetchRelationshipAssetStatesForJobsROJobJobOverViewDetails(_parent));
        _pojo.setAttributes(__fetchRelationshipAttributesForJobsROJobJobOverViewDetails(_parent));
        _pojo.setEntities(__fetchRelationshipEntitiesForJobsROJobJobOverViewDetails(_parent));
        _pojo.setAttachments(__fetchRelationshipAttachmentsForJobsROJobJobOverViewDetails(_parent));
        return _pojo;
    }

    private List<ROJob.AssetListWithState> __fetchRelationshipAssetStatesForJobsROJobJobOverViewDetails(final ROJob _parent) {
        final String _sql = "SELECT * FROM customer_assets_state WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROJob.AssetListWithState> _result = new ArrayList<ROJob.AssetListWithState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__pojoCursorConverter_comSelterioModelModulesJobsROJobAssetListWithState(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<JobAttribute> __fetchRelationshipAttributesForJobsROJobJobOverViewDetails(final ROJob _parent) {
        final String _sql = "SELECT * FROM job_attributes WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobAttribute> _result = new ArrayList<JobAttribute>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsJobAttribute(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private JobAttribute __entityCursorConverter_comSelterioModelModulesJobsJobAttribute(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "col_key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
        final JobAttribute _entity;
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpKey;
        if (_cursorIndexOfKey == -1 || cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = "";
        } else {
            _tmpKey = cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = "";
        } else {
            _tmpValue = cursor.getString(_cursorIndexOfValue);
        }
        _entity = new JobAttribute(_tmpId, _tmpJobId, _tmpKey, _tmpValue);
        return _entity;
    }

    private List<JobEntity> __fetchRelationshipEntitiesForJobsROJobJobOverViewDetails(final ROJob _parent) {
        final String _sql = "SELECT * FROM job_entities WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobEntity> _result = new ArrayList<JobEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsJobEntity(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private JobEntity __entityCursorConverter_comSelterioModelModulesJobsJobEntity(final Cursor cursor) {
        final int _cursorIndexOfUni_id = CursorUtil.getColumnIndex(cursor, "uni_id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfAttributes = CursorUtil.getColumnIndex(cursor, "attributes");
        final JobEntity _entity;
        final int _tmpUni_id;
        if (_cursorIndexOfUni_id == -1) {
            _tmpUni_id = 0;
        } else {
            _tmpUni_id = cursor.getInt(_cursorIndexOfUni_id);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAttributes;
        if (_cursorIndexOfAttributes == -1 || cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
        } else {
            _tmpAttributes = cursor.getString(_cursorIndexOfAttributes);
        }
        _entity = new JobEntity(_tmpUni_id, _tmpJobId, _tmpId, _tmpName, _tmpAttributes);
        return _entity;
    }

    private List<JobAttachment> __fetchRelationshipAttachmentsForJobsROJobJobOverViewDetails(final ROJob _parent) {
        final String _sql = "SELECT * FROM job_attachments WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (_parent.getId() == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _parent.getId());
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JobAttachment> _result = new ArrayList<JobAttachment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesJobsJobAttachment(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private JobAttachment __entityCursorConverter_comSelterioModelModulesJobsJobAttachment(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndex(cursor, "original_name");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "file_name");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(cursor, "file_type");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final JobAttachment _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPath;
        if (_cursorIndexOfPath == -1 || cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
        } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpOriginalName;
        if (_cursorIndexOfOriginalName == -1 || cursor.isNull(_cursorIndexOfOriginalName)) {
            _tmpOriginalName = null;
        } else {
            _tmpOriginalName = cursor.getString(_cursorIndexOfOriginalName);
        }
        final String _tmpFileName;
        if (_cursorIndexOfFileName == -1 || cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
        } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileType;
        if (_cursorIndexOfFileType == -1 || cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
        } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        _entity = new JobAttachment(_tmpId, _tmpPath, _tmpOriginalName, _tmpFileName, _tmpFileType, _tmpJobId);
        return _entity;
    }

    private JobContact __entityCursorConverter_comSelterioModelModulesJobsJobContact(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfIsPrimaryContact = CursorUtil.getColumnIndex(cursor, "is_prim_contact");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfContactFields = CursorUtil.getColumnIndex(cursor, "values");
        final int _cursorIndexOfColumnValues = CursorUtil.getColumnIndex(cursor, "fields");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final JobContact _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final Boolean _tmpIsPrimaryContact;
        final Integer _tmp36;
        if (_cursorIndexOfIsPrimaryContact == -1 || cursor.isNull(_cursorIndexOfIsPrimaryContact)) {
            _tmp36 = null;
        } else {
            _tmp36 = cursor.getInt(_cursorIndexOfIsPrimaryContact);
        }
        _tmpIsPrimaryContact = _tmp36 == null ? null : _tmp36 != 0;
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContactFields;
        if (_cursorIndexOfContactFields == -1 || cursor.isNull(_cursorIndexOfContactFields)) {
            _tmpContactFields = null;
        } else {
            _tmpContactFields = cursor.getString(_cursorIndexOfContactFields);
        }
        final String _tmpColumnValues;
        if (_cursorIndexOfColumnValues == -1 || cursor.isNull(_cursorIndexOfColumnValues)) {
            _tmpColumnValues = null;
        } else {
            _tmpColumnValues = cursor.getString(_cursorIndexOfColumnValues);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        _entity = new JobContact(_tmpId, _tmpIsPrimaryContact, _tmpName, _tmpContactFields, _tmpColumnValues, _tmpJobId);
        return _entity;
    }

    private OtherJobDetails __entityCursorConverter_comSelterioModelModulesJobsOtherJobDetails(final Cursor cursor) {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "col_key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final OtherJobDetails _entity;
        final String _tmpKey;
        if (_cursorIndexOfKey == -1 || cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = "";
        } else {
            _tmpKey = cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = "";
        } else {
            _tmpValue = cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        _entity = new OtherJobDetails(_tmpKey, _tmpValue, _tmpJobId);
        return _entity;
    }

    private JobSites __entityCursorConverter_comSelterioModelModulesJobsJobSites(final Cursor cursor) {
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfSiteName = CursorUtil.getColumnIndex(cursor, "site_name");
        final JobSites _entity;
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSiteName;
        if (_cursorIndexOfSiteName == -1 || cursor.isNull(_cursorIndexOfSiteName)) {
            _tmpSiteName = null;
        } else {
            _tmpSiteName = cursor.getString(_cursorIndexOfSiteName);
        }
        _entity = new JobSites(_tmpJobId, _tmpId, _tmpSiteName);
        return _entity;
    }

    @Override
    public void updateUploadCount(final String jobId, final long taskId, final int imageWork, final int imageTotal, final int packageWork, final int packageTotal) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, imageWork);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, imageTotal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, packageWork);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, packageTotal);
        _argIndex = 5;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 6;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadCount.release(_stmt);
        }
    }

    @Override
    public void deleteAllAgentLogs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAgentLogs.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllAgentLogs.release(_stmt);
        }
    }

    @Override
    public void deleteAllJobWise() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobWise.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllJobWise.release(_stmt);
        }
    }

    @Override
    public void deleteAllTaskWise() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaskWise.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTaskWise.release(_stmt);
        }
    }

    @Override
    public void deleteAllPackage() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackage.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllPackage.release(_stmt);
        }
    }

    @Override
    public void deleteAllTeamMembers() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeamMembers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTeamMembers.release(_stmt);
        }
    }
}
