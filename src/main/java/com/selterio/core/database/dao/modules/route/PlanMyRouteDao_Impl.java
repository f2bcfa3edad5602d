/*
 * Reads and resets job rows in the Room database behind a route-planning view. getAllJobs hands
 * out a LiveData that Room's invalidation tracker refreshes by rerunning a SELECT, ordered by
 * customer name, whenever the jobs table changes; each row goes through the private cursor
 * converter into an ROJob. updateRoute runs a single shared UPDATE inside a transaction that sets
 * is_route to 0 on every job row, and that write in turn invalidates jobs so active observers of
 * getAllJobs get a fresh list. All methods share the one RoomDatabase handed to the constructor.
 */
package com.selterio.core.database.dao.modules.route;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.jobs.ROJob;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the plan-my-route screen, which reads and resets the route flag on
 * jobs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanMyRouteDao_Impl implements PlanMyRouteDao {
    // Database that every query, transaction and invalidation-tracker call in this class goes
    // through; it is set once in the constructor and never replaced.
    private final RoomDatabase __db;

    // Converter instance built by the DAO itself and used only to turn the product_info text
    // column into an ROJob.ProductInfo while reading rows.
    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    // Shared holder for the UPDATE used by updateRoute; acquire hands back its cached compiled
    // statement when that one is free, otherwise a new one, so every acquire must be paired with a
    // release.
    private final SharedSQLiteStatement __preparedStmtOfUpdateRoute;

    // The shared statement's SQL is supplied lazily through createQuery, so nothing is compiled
    // here; compilation happens on the first acquire in updateRoute.
    public PlanMyRouteDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfUpdateRoute = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so the flag is cleared on every row of jobs, not just
                // on rows that currently have it set; an empty table simply updates nothing.
                final String _query = "UPDATE jobs SET is_route = 0";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<ROJob>> getAllJobs() {
        final String _sql = "SELECT * FROM jobs ORDER BY customer_name";
        // The query has no placeholders, hence zero bind arguments; the same acquired statement
        // object is reused for every rerun of the Callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observing only the jobs table means writes to any other table never refresh this
        // LiveData; the false argument runs each query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                // Each invalidation calls this Callable again, so the full table is re-read and
                // remapped every time, not just the changed rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized to the row count up front; an empty table yields an empty
                    // list, never null.
                    final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The converter looks up every column index again for each row, so column
                        // lookups scale with rows times columns.
                        final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when mapping a row throws, such
                    // as when a stored value cannot be read as the requested type.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the Callable itself is finalized, because
                // the LiveData may call call() many times and each run needs the same statement.
                _statement.release();
            }
        });
    }

    @Override
    public void updateRoute() {
        // Guards against this blocking write being made from inside a suspending transaction,
        // where it would run outside that transaction's control.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoute.acquire();
        // Acquiring before beginTransaction means the finally block below always has a statement
        // to release, even if starting the transaction fails.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only if the update did not throw; without it endTransaction rolls the change
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction returns the compiled statement to the holder so the
            // next updateRoute can reuse it instead of compiling a new one.
            __preparedStmtOfUpdateRoute.release(_stmt);
        }
    }

    // Empty because the only converter used here is created inside this class rather than supplied
    // from outside when the database is built.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Builds one ROJob from the cursor's current row; it reads but never moves the cursor, so
    // callers must position it first, as the moveToNext loop in getAllJobs does.
    private ROJob __entityCursorConverter_comSelterioModelModulesJobsROJob(final Cursor cursor) {
        // getColumnIndex yields -1 for a column absent from the result, and every branch below
        // checks for -1, so a query selecting fewer columns still produces an entity, with missing
        // fields defaulted.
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
        // Unlike most text columns, id never comes back as null: a missing column or SQL NULL both
        // become the empty string.
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = "";
        } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUniqueId;
        // Standard pattern for nullable columns: a missing column or SQL NULL gives null,
        // otherwise the stored value is read with the matching getter.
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
        // Integer columns use the boxed type so SQL NULL can stay null instead of collapsing to 0;
        // for example, a row with priority NULL yields a null priority.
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
        // This field is a primitive boolean, so only a missing column is checked; SQL NULL is not
        // tested here, and any nonzero stored value such as 1 or 5 reads as true.
        if (_cursorIndexOfCustomerNotificationSettings == -1) {
            _tmpCustomerNotificationSettings = false;
        } else {
            final int _tmp1 = cursor.getInt(_cursorIndexOfCustomerNotificationSettings);
            _tmpCustomerNotificationSettings = _tmp1 != 0;
        }
        final Float _tmpLat;
        // Coordinates are read with getFloat, so values stored at double precision lose digits
        // when they come back here.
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
        // is_route is a primitive int defaulting to 0 when the column is missing; it is the same
        // flag updateRoute clears to 0 on every row.
        if (_cursorIndexOfIsRouteAvailable == -1) {
            _tmpIsRouteAvailable = 0;
        } else {
            _tmpIsRouteAvailable = cursor.getInt(_cursorIndexOfIsRouteAvailable);
        }
        final int _tmpOverViewSaved;
        // overview_saved, details_saved and sync_data below follow the same primitive rule: only a
        // missing column falls back to 0, and SQL NULL is not checked.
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
        // Tri-state Boolean: SQL NULL or a missing column stays null, 0 becomes false and any
        // other number, for example 2, becomes true.
        final Integer _tmp2;
        if (_cursorIndexOfIsFromMobile == -1 || cursor.isNull(_cursorIndexOfIsFromMobile)) {
            _tmp2 = null;
        } else {
            _tmp2 = cursor.getInt(_cursorIndexOfIsFromMobile);
        }
        _tmpIsFromMobile = _tmp2 == null ? null : _tmp2 != 0;
        final ROJob.ProductInfo _tmpProductInfo;
        final String _tmp3;
        // The text is handed to the converter even when it is null, so toProductInfo decides what
        // a job without product info gets.
        if (_cursorIndexOfProductInfo == -1 || cursor.isNull(_cursorIndexOfProductInfo)) {
            _tmp3 = null;
        } else {
            _tmp3 = cursor.getString(_cursorIndexOfProductInfo);
        }
        _tmpProductInfo = __roomTypeConverters.toProductInfo(_tmp3);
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
        // Same tri-state mapping as is_from_mobile, reading the is_delete column into
        // _tmpIsinvolved.
        final Integer _tmp4;
        if (_cursorIndexOfIsinvolved == -1 || cursor.isNull(_cursorIndexOfIsinvolved)) {
            _tmp4 = null;
        } else {
            _tmp4 = cursor.getInt(_cursorIndexOfIsinvolved);
        }
        _tmpIsinvolved = _tmp4 == null ? null : _tmp4 != 0;
        final String _tmpVersionName;
        if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
            // versionName is the other text field that falls back to the empty string instead of
            // null when missing or NULL.
            _tmpVersionName = "";
        } else {
            _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
        }
        final int _tmpUploadingStatus;
        // uploadingStatus is primitive, so a missing column gives 0 while a stored NULL is not
        // tested.
        if (_cursorIndexOfUploadingStatus == -1) {
            _tmpUploadingStatus = 0;
        } else {
            _tmpUploadingStatus = cursor.getInt(_cursorIndexOfUploadingStatus);
        }
        final Boolean _tmpIsFromMap;
        // isFromMap follows the same null, false or true mapping as the other nullable flags
        // above.
        final Integer _tmp5;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp5 = null;
        } else {
            _tmp5 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp5 == null ? null : _tmp5 != 0;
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
        // Millisecond timestamps use Long so an absent value stays null rather than reading as 0,
        // which would be a real instant.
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
        // fa_status is read like the other nullable integers, but it is applied through a setter
        // after construction rather than passed to the constructor.
        if (_cursorIndexOfJobFaStatus == -1 || cursor.isNull(_cursorIndexOfJobFaStatus)) {
            _tmpJobFaStatus = null;
        } else {
            _tmpJobFaStatus = cursor.getInt(_cursorIndexOfJobFaStatus);
        }
        // Arguments are positional and must follow ROJob's constructor parameter order exactly;
        // several neighbours share a type, so swapping two String or Integer values would compile
        // yet store data in the wrong fields.
        _entity = new ROJob(_tmpId, _tmpUniqueId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStartDate, _tmpExpiryDate, _tmpCompletedDate, _tmpModifiedDate, _tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpCustomerNotificationSettings, _tmpLat, _tmpLon, _tmpCategory, _tmpSourceId, _tmpSource_name, _tmpAddress, _tmpLocationName, _tmpTeamDescription, _tmpStatus, _tmpType, _tmpTrackStatus, _tmpState, _tmpCity, _tmpZipCode, _tmpAddress1, _tmpLocationID, _tmpIsRouteAvailable, _tmpOverViewSaved, _tmpDetailsSaved, _tmpSyncData, _tmpIsFromMobile, _tmpProductInfo, _tmpCustomerNameEntered, _tmpUserNameEntered, _tmpTaskName, _tmpTaskJobId, _tmpIsPrimaryAgent, _tmpModifiedDateLastSaved, _tmpCustomerType, _tmpTeamName, _tmpIsinvolved, _tmpVersionName, _tmpUploadingStatus, _tmpIsFromMap, _tmpCustomerAssetCount, _tmpNoteCount, _tmpNotesUpdatedBy, _tmpAssetInfo);
        // The four millisecond, site and fa_status values are not constructor parameters, so they
        // are applied through setters after the entity is built.
        _entity.setStartDateMillis(_tmpStartDateMillis);
        _entity.setExpiryDateMillis(_tmpExpiryDateMillis);
        _entity.setJobSite(_tmpJobSite);
        _entity.setJobFaStatus(_tmpJobFaStatus);
        return _entity;
    }
}
