/*
 * Marks which field agent of a job is primary and reads that choice back. Three shared UPDATE
 * statements, built once in the constructor, clear or set the fa__is_prim_agent flag on one agent
 * row, or set a job's team_desc, each in its own transaction. UpdatePrimaryAgent runs the
 * interface's default logic inside one enclosing transaction. Two queries return LiveData that
 * re-run when the tables they watch change. One loads a single agent row together with its tasks,
 * using a helper that fetches tasks for a set of agent ids in batches. The other returns the id of
 * a job's primary agent.
 */
package com.selterio.core.database.dao.modules.switchPrimary;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.jobs.FATask;
import com.selterio.model.modules.jobs.FATask.FAWithTask;
import com.selterio.model.modules.jobs.FieldAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfSetOldPrimaryAgentFalse;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobFaStatus;

    private final SharedSQLiteStatement __preparedStmtOfSetNewPrimaryAgentTrue;

    public TeamDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Each shared statement compiles its SQL on first use and is then reused across calls. The
        // fieldAgents updates take only an agent id. The jobs update binds the description first
        // and the job id second.
        this.__preparedStmtOfSetOldPrimaryAgentFalse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE fieldAgents SET fa__is_prim_agent = 0 WHERE fieldAgents.fa__id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobFaStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET team_desc = ?  WHERE jobs.id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetNewPrimaryAgentTrue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE fieldAgents SET fa__is_prim_agent = 1 WHERE fieldAgents.fa__id = ? ";
                return _query;
            }
        };
    }

    // Wraps the interface's default UpdatePrimaryAgent in one transaction, so all its writes
    // commit together only when it returns normally. If it throws, endTransaction runs without
    // setTransactionSuccessful and the work is rolled back. Unlike the single-statement methods
    // below, this one makes no assertNotSuspendingTransaction check.
    @Override
    public void UpdatePrimaryAgent(final Long oldPrimaryAgent, final Long newPrimaryAgent,
                                   final String teamDesc, final String jobId) {
        __db.beginTransaction();
        try {
            // Passing TeamDao_Impl.this means any DAO method the default logic calls runs against
            // this instance and its shared statements.
            TeamDao.DefaultImpls.UpdatePrimaryAgent(TeamDao_Impl.this, oldPrimaryAgent, newPrimaryAgent, teamDesc, jobId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setOldPrimaryAgentFalse(final Long oldFieldAgentId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOldPrimaryAgentFalse.acquire();
        int _argIndex = 1;
        if (oldFieldAgentId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, oldFieldAgentId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement in finally keeps it free for the next call even when the
            // update fails.
            __preparedStmtOfSetOldPrimaryAgentFalse.release(_stmt);
        }
    }

    @Override
    public void updateJobFaStatus(final String teamDescp, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobFaStatus.acquire();
        int _argIndex = 1;
        if (teamDescp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, teamDescp);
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
            __preparedStmtOfUpdateJobFaStatus.release(_stmt);
        }
    }

    @Override
    public void setNewPrimaryAgentTrue(final Long newFieldAgentId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetNewPrimaryAgentTrue.acquire();
        int _argIndex = 1;
        if (newFieldAgentId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, newFieldAgentId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetNewPrimaryAgentTrue.release(_stmt);
        }
    }

    @Override
    public LiveData<FAWithTask> getFieldDetailWithPackages(final String jobId,
                                                           final long fieldagentId) {
        final String _sql = "SELECT * FROM fieldAgents WHERE fieldAgents.fa__id = ? AND fieldAgents.fa__job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fieldagentId);
        _argIndex = 2;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        // Watching both tasks and fieldAgents reloads the value when either table changes, since
        // the result draws on both. The false argument means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tasks",
                "fieldAgents"}, false, new Callable<FAWithTask>() {
            @Override
            public FAWithTask call() throws Exception {
                // The true argument lets DBUtil copy the rows into memory when they don't fit one
                // cursor window. This matters because the cursor is walked twice below.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfFaId = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__id");
                    final int _cursorIndexOfFaName = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__name");
                    final int _cursorIndexOfFaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__status");
                    final int _cursorIndexOfFaProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__profile_pic");
                    final int _cursorIndexOfFaIsPrimAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__is_prim_agent");
                    final int _cursorIndexOfFaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__email");
                    final int _cursorIndexOfFaPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__phone");
                    final int _cursorIndexOfFaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__color");
                    final int _cursorIndexOfFaModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__modified_date");
                    final int _cursorIndexOfFaJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__job_id");
                    final int _cursorIndexOfPackageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__task_count");
                    final int _cursorIndexOfListItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__form_count");
                    final int _cursorIndexOfHouseHoldCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__worked_hours");
                    final int _cursorIndexOfAgentType = CursorUtil.getColumnIndexOrThrow(_cursor, "fa__agent_type");
                    // The first pass creates an empty task list for every non-null fa__id, keyed
                    // by that id. A repeated id reuses its existing list, so each id appears once.
                    // Example: two rows with fa__id 7 give the map {7: []}.
                    final LongSparseArray<ArrayList<FATask>> _collectionTask = new LongSparseArray<ArrayList<FATask>>();
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfFaId)) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfFaId);
                            ArrayList<FATask> _tmpTaskCollection = _collectionTask.get(_tmpKey);
                            if (_tmpTaskCollection == null) {
                                _tmpTaskCollection = new ArrayList<FATask>();
                                _collectionTask.put(_tmpKey, _tmpTaskCollection);
                            }
                        }
                    }
                    // Resets the cursor after the first pass. The second pass uses moveToFirst and
                    // reads only the first row.
                    _cursor.moveToPosition(-1);
                    // The helper fills the map's lists in place. Those same list objects are read
                    // back below, so nothing has to be copied.
                    __fetchRelationshiptasksAscomSelterioModelModulesJobsFATask(_collectionTask);
                    final FAWithTask _result;
                    // Only the first row becomes the result. Any further matched rows served only
                    // to collect keys for the task fetch.
                    if (_cursor.moveToFirst()) {
                        final FieldAgent _tmpTeam;
                        // A FieldAgent is built unless every selected column is NULL. In that case
                        // the agent is null, but a wrapper is still returned, with an empty task
                        // list because fa__id is NULL too.
                        if (!(_cursor.isNull(_cursorIndexOfFaId) && _cursor.isNull(_cursorIndexOfFaName) && _cursor.isNull(_cursorIndexOfFaStatus) && _cursor.isNull(_cursorIndexOfFaProfilePic) && _cursor.isNull(_cursorIndexOfFaIsPrimAgent) && _cursor.isNull(_cursorIndexOfFaEmail) && _cursor.isNull(_cursorIndexOfFaPhone) && _cursor.isNull(_cursorIndexOfFaColor) && _cursor.isNull(_cursorIndexOfFaModifyDate) && _cursor.isNull(_cursorIndexOfFaJobId) && _cursor.isNull(_cursorIndexOfPackageCount) && _cursor.isNull(_cursorIndexOfListItemCount) && (_cursor.isNull(_cursorIndexOfHouseHoldCount) && _cursor.isNull(_cursorIndexOfAgentType)))) {
                            final long _tmpFaId;
                            _tmpFaId = _cursor.getLong(_cursorIndexOfFaId);
                            final String _tmpFaName;
                            if (_cursor.isNull(_cursorIndexOfFaName)) {
                                _tmpFaName = null;
                            } else {
                                _tmpFaName = _cursor.getString(_cursorIndexOfFaName);
                            }
                            final String _tmpFaStatus;
                            if (_cursor.isNull(_cursorIndexOfFaStatus)) {
                                _tmpFaStatus = null;
                            } else {
                                _tmpFaStatus = _cursor.getString(_cursorIndexOfFaStatus);
                            }
                            final String _tmpFaProfilePic;
                            if (_cursor.isNull(_cursorIndexOfFaProfilePic)) {
                                _tmpFaProfilePic = null;
                            } else {
                                _tmpFaProfilePic = _cursor.getString(_cursorIndexOfFaProfilePic);
                            }
                            final Boolean _tmpIsPrimAgent;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFaIsPrimAgent)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFaIsPrimAgent);
                            }
                            // NULL stays null, 0 gives false, and any other value gives true. For
                            // example, the 1 written by setNewPrimaryAgentTrue reads back as true.
                            _tmpIsPrimAgent = _tmp == null ? null : _tmp != 0;
                            final String _tmpFaEmail;
                            if (_cursor.isNull(_cursorIndexOfFaEmail)) {
                                _tmpFaEmail = null;
                            } else {
                                _tmpFaEmail = _cursor.getString(_cursorIndexOfFaEmail);
                            }
                            final String _tmpFaPhone;
                            if (_cursor.isNull(_cursorIndexOfFaPhone)) {
                                _tmpFaPhone = null;
                            } else {
                                _tmpFaPhone = _cursor.getString(_cursorIndexOfFaPhone);
                            }
                            final Integer _tmpFaColor;
                            if (_cursor.isNull(_cursorIndexOfFaColor)) {
                                _tmpFaColor = null;
                            } else {
                                _tmpFaColor = _cursor.getInt(_cursorIndexOfFaColor);
                            }
                            final String _tmpFaModifyDate;
                            if (_cursor.isNull(_cursorIndexOfFaModifyDate)) {
                                _tmpFaModifyDate = null;
                            } else {
                                _tmpFaModifyDate = _cursor.getString(_cursorIndexOfFaModifyDate);
                            }
                            final String _tmpFaJobId;
                            if (_cursor.isNull(_cursorIndexOfFaJobId)) {
                                _tmpFaJobId = null;
                            } else {
                                _tmpFaJobId = _cursor.getString(_cursorIndexOfFaJobId);
                            }
                            final Integer _tmpPackageCount;
                            if (_cursor.isNull(_cursorIndexOfPackageCount)) {
                                _tmpPackageCount = null;
                            } else {
                                _tmpPackageCount = _cursor.getInt(_cursorIndexOfPackageCount);
                            }
                            final Integer _tmpListItemCount;
                            if (_cursor.isNull(_cursorIndexOfListItemCount)) {
                                _tmpListItemCount = null;
                            } else {
                                _tmpListItemCount = _cursor.getInt(_cursorIndexOfListItemCount);
                            }
                            final String _tmpHouseHoldCount;
                            if (_cursor.isNull(_cursorIndexOfHouseHoldCount)) {
                                _tmpHouseHoldCount = null;
                            } else {
                                _tmpHouseHoldCount = _cursor.getString(_cursorIndexOfHouseHoldCount);
                            }
                            final String _tmpAgentType;
                            if (_cursor.isNull(_cursorIndexOfAgentType)) {
                                _tmpAgentType = null;
                            } else {
                                _tmpAgentType = _cursor.getString(_cursorIndexOfAgentType);
                            }
                            _tmpTeam = new FieldAgent(_tmpFaId, _tmpFaName, _tmpFaStatus, _tmpFaProfilePic, _tmpIsPrimAgent, _tmpFaEmail, _tmpFaPhone, _tmpFaColor, _tmpFaModifyDate, _tmpFaJobId, _tmpPackageCount, _tmpListItemCount, _tmpHouseHoldCount, _tmpAgentType);
                        } else {
                            _tmpTeam = null;
                        }
                        // The tasks come from the map filled by the helper, looked up by this
                        // row's fa__id. A null id, or an id with no list, falls back to a new
                        // empty list, so the result's task list is never null.
                        ArrayList<FATask> _tmpTasksCollection = null;
                        if (!_cursor.isNull(_cursorIndexOfFaId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfFaId);
                            _tmpTasksCollection = _collectionTask.get(_tmpKey_1);
                        }
                        if (_tmpTasksCollection == null) {
                            _tmpTasksCollection = new ArrayList<FATask>();
                        }
                        _result = new FAWithTask();
                        _result.setFieldAgent(_tmpTeam);
                        _result.setTask(_tmpTasksCollection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Each refresh reuses the bound query, so it is held for the LiveData's lifetime. It
            // goes back to Room's query pool only when this Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }


    @Override
    public LiveData<Long> getPrimaryAgentByJobId(final String jobId) {
        final String _sql = "SELECT fieldAgents.fa__id FROM fieldAgents WHERE fieldAgents.fa__job_id = ? AND fieldAgents.fa__is_prim_agent = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"fieldAgents"}, false, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // Only the first row is read. The query has no ORDER BY, so with several
                    // flagged agents, SQLite's row order decides which id is returned.
                    if (_cursor.moveToFirst()) {
                        // Column 0 is the only selected column, fa__id. A NULL there also yields
                        // null.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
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


    // Returns an empty list, because none of these queries needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Loads every tasks row whose fa_id is a key in _map and appends it to that key's list,
    // changing the lists in place and returning nothing. Keys with no tasks keep their empty list.
    // An empty map returns at once without querying.
    private void __fetchRelationshiptasksAscomSelterioModelModulesJobsFATask(
            final LongSparseArray<ArrayList<FATask>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // check if the size is too big, except try and do as many recursive loops as required
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<FATask>> _tmpInnerMap = new LongSparseArray<ArrayList<FATask>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiptasksAscomSelterioModelModulesJobsFATask(_tmpInnerMap);
                    // Starts a new map for the next chunk. The finished chunk was already queried,
                    // and its lists stay referenced from _map.
                    _tmpInnerMap = new LongSparseArray<ArrayList<FATask>>(999);
                    _tmpIndex = 0;
                }
            }
            // Queries the final partial chunk, for example the last 502 keys. Without this step
            // those agents would get no tasks.
            if (_tmpIndex > 0) {
                __fetchRelationshiptasksAscomSelterioModelModulesJobsFATask(_tmpInnerMap);
            }
            // Returns here so the full map is not also queried in one oversized statement.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`name`,`description`,`start_date`,`end_date`,`completed_date`,`modified_date`,`status`,`fa_id`,`job_id`,`task_completed_date` FROM `tasks` WHERE `fa_id` IN (");
        final int _inputSize = _map.size();
        // Writes one comma-separated "?" per key, so three keys give "IN (?,?,?)". The loop below
        // binds the keys in map order, starting at index 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The query has no parameters besides the keys, so the count is just the map size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fa_id");
            // Without an fa_id column the rows cannot be matched to agents, so the lists are left
            // as they are.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_date");
            final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFaId = CursorUtil.getColumnIndexOrThrow(_cursor, "fa_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completed_date");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // Rows whose fa_id is not a key are skipped. Each matching row adds one task,
                    // in cursor order, since the query has no ORDER BY.
                    final ArrayList<FATask> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpCompletedDate;
                        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                            _tmpCompletedDate = null;
                        } else {
                            _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
                        }
                        final String _tmpModifiedDate;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmpModifiedDate = null;
                        } else {
                            _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
                        }
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        // Re-reads fa_id as a nullable Long for the task object, though every row
                        // reaching this point already has a non-null fa_id.
                        final Long _tmpFaId;
                        if (_cursor.isNull(_cursorIndexOfFaId)) {
                            _tmpFaId = null;
                        } else {
                            _tmpFaId = _cursor.getLong(_cursorIndexOfFaId);
                        }
                        final String _tmpJobId;
                        if (_cursor.isNull(_cursorIndexOfJobId)) {
                            _tmpJobId = null;
                        } else {
                            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                        }
                        final String _tmpTaskCompletedDate;
                        if (_cursor.isNull(_cursorIndexOfTaskCompletedDate)) {
                            _tmpTaskCompletedDate = null;
                        } else {
                            _tmpTaskCompletedDate = _cursor.getString(_cursorIndexOfTaskCompletedDate);
                        }
                        final FATask _item_1 = new FATask(_tmpId, _tmpName, _tmpDescription, _tmpStartDate, _tmpEndDate, _tmpCompletedDate, _tmpModifiedDate, _tmpStatus, _tmpFaId, _tmpJobId, _tmpTaskCompletedDate);
                        // Appending to the list taken from _map is what makes the tasks visible to
                        // the caller, which holds the same list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
