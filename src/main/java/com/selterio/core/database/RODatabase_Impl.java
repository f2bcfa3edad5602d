/*
 * Defines the concrete Room database that creates, drops, validates and clears 47 SQLite tables
 * and hands out one lazily built instance of each of eleven DAO implementations. Room asks
 * createOpenHelper for a SupportSQLiteOpenHelper whose RoomOpenHelper.Delegate does three jobs: it
 * runs the table DDL when the database is first created, it checks each table's live layout
 * against the expected columns, keys and indices, and on every open it turns on foreign-key
 * enforcement and starts invalidation tracking. The same table names appear in the create, drop,
 * validation, invalidation-tracker and clearAllTables lists, and these must name the same tables
 * in step. The DAO getters use this object as their shared lock and pass it to each DAO they
 * build.
 */
package com.selterio.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selterio.core.database.dao.modules.assets.AssetsDao;
import com.selterio.core.database.dao.modules.assets.AssetsDao_Impl;
import com.selterio.core.database.dao.modules.costmanagement.CostDao;
import com.selterio.core.database.dao.modules.costmanagement.CostDao_Impl;
import com.selterio.core.database.dao.modules.costmanagement.QuotesDao;
import com.selterio.core.database.dao.modules.costmanagement.QuotesDao_Impl;
import com.selterio.core.database.dao.modules.customers.CustomersDao;
import com.selterio.core.database.dao.modules.customers.CustomersDao_Impl;
import com.selterio.core.database.dao.modules.followup.FollowupDao;
import com.selterio.core.database.dao.modules.followup.FollowupDao_Impl;
import com.selterio.core.database.dao.modules.forms.FormsDao;
import com.selterio.core.database.dao.modules.forms.FormsDao_Impl;
import com.selterio.core.database.dao.modules.inventory.InventoryDao;
import com.selterio.core.database.dao.modules.inventory.InventoryDao_Impl;
import com.selterio.core.database.dao.modules.jobs.JobsDao;
import com.selterio.core.database.dao.modules.jobs.JobsDao_Impl;
import com.selterio.core.database.dao.modules.route.PlanMyRouteDao;
import com.selterio.core.database.dao.modules.route.PlanMyRouteDao_Impl;
import com.selterio.core.database.dao.modules.signature.SignatureDao;
import com.selterio.core.database.dao.modules.signature.SignatureDao_Impl;
import com.selterio.core.database.dao.modules.switchPrimary.TeamDao;
import com.selterio.core.database.dao.modules.switchPrimary.TeamDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies what RODatabase needs from a concrete database: the open helper with the schema logic,
 * the invalidation tracker, table clearing, the type-converter map and the DAO getters. The
 * volatile fields below cache one DAO of each kind for the life of this object.
 */
public final class RODatabase_Impl extends RODatabase {
  /**
   * Each DAO field starts null and is filled once by its getter while holding this object's
   * monitor. Because it is volatile, a thread that reads it on the getter's unlocked fast path
   * sees either null or a fully constructed DAO, never a partly built one.
   */
  private volatile com.selterio.core.database.dao.modules.forms.FormsDao _formsDao;

  private volatile com.selterio.core.database.dao.modules.jobs.JobsDao _jobsDao;

  private volatile com.selterio.core.database.dao.modules.inventory.InventoryDao _inventoryDao;

  private volatile com.selterio.core.database.dao.modules.followup.FollowupDao _followupDao;

  private volatile com.selterio.core.database.dao.modules.switchPrimary.TeamDao _teamDao;

  private volatile com.selterio.core.database.dao.modules.costmanagement.CostDao _costDao;

  /**
   * Backs planmyrouteDao(). That getter's lower-case spelling differs from this field's name, and
   * callers go through the getter, not the field.
   */
  private volatile com.selterio.core.database.dao.modules.route.PlanMyRouteDao _planMyRouteDao;

  private volatile com.selterio.core.database.dao.modules.signature.SignatureDao _signatureDao;

  private volatile com.selterio.core.database.dao.modules.costmanagement.QuotesDao _quotesDao;

  /**
   * Backs customerDao(). The getter name is singular while the field and its type use the plural.
   */
  private volatile com.selterio.core.database.dao.modules.customers.CustomersDao _customersDao;

  private volatile com.selterio.core.database.dao.modules.assets.AssetsDao _assetsDao;

  /**
   * Builds the helper that Room opens every connection through. The anonymous delegate carries all
   * the schema logic. The returned helper comes from whichever factory the configuration holds, so
   * a custom factory still gets the same create, upgrade and open callbacks. The RoomDatabase base
   * calls this while initialising, using the builder's configuration.
   */
  @Override
  @androidx.annotation.NonNull()
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
      @androidx.annotation.NonNull()
      final androidx.room.DatabaseConfiguration configuration) {
    // 29 is the schema version passed to RoomOpenHelper: a file stored at a lower version runs the
    // configured migrations before it opens. The two hash strings that close this constructor call
    // are what the helper compares against the identity row stored in the file. The first of them
    // must stay identical to the hash that createAllTables writes into room_master_table, or a
    // database created here will fail that comparison on a later open.
    final androidx.room.RoomOpenHelper _openHelper = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(29) {
      // Runs when the file has no schema yet, and also after dropAllTables during a destructive
      // migration. IF NOT EXISTS lets a rerun pass over any table that is already present. Parents
      // are not always created before their children here; for example form_answer_choice comes
      // before form_question. SQLite accepts that because a foreign key's target is only resolved
      // when a row is written, not when the table is created.
      @Override
      public void createAllTables(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Root of the form tree. form_sheet rows point here through form_id with ON DELETE
        // CASCADE, so deleting one form row also deletes its sheets and, through them, their
        // questions, answer choices, sub-questions and sheet states. id is a single INTEGER key
        // column, which makes it SQLite's rowid alias.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form` (`id` INTEGER NOT NULL, `title` TEXT, `column_photo_count` INTEGER, PRIMARY KEY(`id`))");
        // Child of form_question through question_id, which is nullable. SQLite skips the
        // foreign-key check for a child row whose key is NULL, so a choice with no question_id is
        // stored and is never reached by a cascade. sheet_id has no foreign key, so its value is
        // not checked against form_sheet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_answer_choice` (`id` INTEGER NOT NULL, `value` TEXT, `sheet_id` INTEGER, `question_id` INTEGER, `slider_options` TEXT, `logics` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`question_id`) REFERENCES `form_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by id alone, so one question row is shared by every job whose sheet uses it; rows
        // keyed by job live in form_response instead. Deleting the parent form_sheet row cascades
        // here and then on to form_answer_choice and sub_questions. group_id, min and max carry no
        // constraints beyond their INTEGER affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_question` (`id` INTEGER NOT NULL, `order_id` INTEGER, `sheet_id` INTEGER, `group_id` INTEGER, `title` TEXT, `response_type` TEXT, `time_picker` TEXT, `required` INTEGER, `allow_comments` INTEGER, `hint` TEXT, `min` INTEGER, `max` INTEGER, `date_time_picker` INTEGER, `row_count` INTEGER, `current_row_count` INTEGER, `pre_filled_question` INTEGER, `is_image_enabled` INTEGER, `image_max_count` INTEGER, `image_min_count` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sheet_id`) REFERENCES `form_sheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // order_id, form_id and mandatory are NOT NULL, while the other non-key columns accept
        // NULL, so a NULL in any of those three is rejected at insert. form_id cascades from form.
        // Both form_question and form_sheet_state cascade from this table's id, so a sheet delete
        // reaches both of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_sheet` (`id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `hide_by_def` INTEGER, `name` TEXT, `hint` TEXT, `media_required` TEXT, `sheet_template` TEXT, `mandatory` INTEGER NOT NULL, `enable_default` INTEGER, `question_randomization` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`form_id`) REFERENCES `form`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The five-column primary key is (form, question, job, task, package), so a job holds at
        // most one row per question per form for each task and package; writing the same five ids
        // again collides with the stored row. Only fr__job_id has a foreign key. Deleting a job
        // removes its responses, but deleting a form or question leaves them in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_response` (`fr__form_id` INTEGER NOT NULL, `fr__job_id` TEXT NOT NULL, `fr__task_id` INTEGER NOT NULL, `fr__package_id` INTEGER NOT NULL, `fr__question_id` INTEGER NOT NULL, `fr__response_id` INTEGER, `fr__response_string` TEXT, `fr__response_array` TEXT, `fr__response_string_array` TEXT, `fr__response_int` INTEGER, `fr__comment` TEXT, `fr__responseLogic` TEXT, `fr__responseParentSheetID` INTEGER NOT NULL, `fr__validate` INTEGER NOT NULL, PRIMARY KEY(`fr__form_id`, `fr__question_id`, `fr__job_id`, `fr__task_id`, `fr__package_id`), FOREIGN KEY(`fr__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is (image_name, job_id). The same image_name may appear under two different
        // jobs, but only once within one job, even across different sheets, tasks or packages. id
        // is NOT NULL yet sits outside the key, unlike form_images_dup, which is keyed on id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_images` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_tag` INTEGER, `isUploaded` INTEGER, `question_id` INTEGER, PRIMARY KEY(`image_name`, `job_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of 19 tables that reference jobs(id) with ON DELETE CASCADE. With enforcement on,
        // deleting one job row also removes, in the same statement, that job's responses, images,
        // attributes, tasks, packages, statuses, cost and quote items, upload record, asset states
        // and sites. id is TEXT, so it is not a rowid alias. Besides id, seven columns are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` TEXT NOT NULL, `unique_id` TEXT, `title` TEXT, `description` TEXT, `priority` INTEGER, `start_date` TEXT, `exp_date` TEXT, `completed_date` TEXT, `modified_date` TEXT, `customer_id` TEXT, `customer_auto_id` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_email` TEXT, `customer_notification_settings` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `category` TEXT, `source_id` TEXT, `source` TEXT, `address` TEXT, `location_name` TEXT, `team_desc` TEXT, `status` INTEGER, `type` TEXT, `track_status` INTEGER, `state` TEXT, `CITY` TEXT, `zipcode` TEXT, `address1` TEXT, `locationID` INTEGER, `is_route` INTEGER NOT NULL, `overview_saved` INTEGER NOT NULL, `details_saved` INTEGER NOT NULL, `sync_data` INTEGER NOT NULL, `is_from_mobile` INTEGER, `product_info` TEXT, `customer_name_entered` TEXT, `user_name_entered` TEXT, `task_name` TEXT, `task_job_id` TEXT, `is_primary_agent` INTEGER, `modified_date_last_saved` TEXT, `customer_type` INTEGER, `team_name` TEXT, `is_delete` INTEGER, `versionName` TEXT NOT NULL, `uploadingStatus` INTEGER NOT NULL, `isFromMap` INTEGER, `customer_asset_count` INTEGER, `note_count` INTEGER, `notes_updated_by` TEXT, `asset_info` TEXT, `start_date_millis` INTEGER, `expiry_date_millis` INTEGER, `site` TEXT, `fa_status` INTEGER, PRIMARY KEY(`id`))");
        // A non-unique index on id, which is also the primary-key column. It must stay as
        // declared, because validation expects an index with exactly this name and column list.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_jobs_id` ON `jobs` (`id`)");
        // The key (job_id, col_key, value) lets one job hold several rows with the same col_key as
        // long as the value differs; for example ('J1','color','red') and ('J1','color','blue')
        // both fit. customer_attributes, by contrast, allows only one value per key. id is NOT
        // NULL but outside the key, so it need not be unique here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_attributes` (`id` INTEGER NOT NULL, `job_id` TEXT NOT NULL, `col_key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`job_id`, `col_key`, `value`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // With the next two statements, this adds one single-column index each on job_id, col_key
        // and value. Lookups on col_key or value alone, which the composite key's column order
        // cannot serve, therefore have an index too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_job_attributes_job_id` ON `job_attributes` (`job_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_job_attributes_col_key` ON `job_attributes` (`col_key`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_job_attributes_value` ON `job_attributes` (`value`)");
        // Keyed by id only, while job_id is a plain NOT NULL column that cascades from jobs, so
        // the same id used under two jobs collides. uni_id is NOT NULL but not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_entities` (`uni_id` INTEGER NOT NULL, `job_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `attributes` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per attachment id. job_id is NOT NULL and cascades, so attachment rows disappear
        // with their job; the files named by path or file_name are outside the database and are
        // not touched by that delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_attachments` (`id` INTEGER NOT NULL, `path` TEXT, `original_name` TEXT, `file_name` TEXT, `file_type` TEXT, `job_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // `values` is an SQL keyword, which is one reason every statement here quotes names in
        // backticks; any hand-written query on this column must quote it as well. Keyed by id,
        // with a job_id that cascades from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_contacts` (`id` INTEGER NOT NULL, `is_prim_contact` INTEGER, `name` TEXT, `values` TEXT, `fields` TEXT, `job_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (fa__id, fa__job_id) stores one row per agent per job, so the same agent appears
        // once in each job it is on, and re-adding the pair collides. Rows are deleted together
        // with their job.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fieldAgents` (`fa__id` INTEGER NOT NULL, `fa__name` TEXT, `fa__status` TEXT, `fa__profile_pic` TEXT, `fa__is_prim_agent` INTEGER, `fa__email` TEXT, `fa__phone` TEXT, `fa__color` INTEGER, `fa__modified_date` TEXT, `fa__job_id` TEXT NOT NULL, `fa__task_count` INTEGER, `fa__form_count` INTEGER, `fa__worked_hours` TEXT, `fa__agent_type` TEXT, PRIMARY KEY(`fa__id`, `fa__job_id`), FOREIGN KEY(`fa__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Together with the next statement, this indexes fa__id and fa__job_id separately, so
        // queries by agent alone or by job alone can use an index. Both index names must match the
        // validation block.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fieldAgents_fa__id` ON `fieldAgents` (`fa__id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fieldAgents_fa__job_id` ON `fieldAgents` (`fa__job_id`)");
        // job_id is nullable here. SQLite does not check a foreign key whose child value is NULL,
        // so a task with no job_id is stored and is never removed by a job delete. fa_id has no
        // foreign key and is not checked against any agent table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `start_date` TEXT, `end_date` TEXT, `completed_date` TEXT, `modified_date` TEXT, `status` INTEGER, `fa_id` INTEGER, `job_id` TEXT, `task_completed_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The indices on id and on job_id are both listed in the tasks validation block. Removing
        // either one here without also removing it there makes the next validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_id` ON `tasks` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_job_id` ON `tasks` (`job_id`)");
        // The key is (id, form_id, task_id). job_id is NOT NULL and cascades, but it sits outside
        // the key, so a row is told apart by those three ids alone, whichever job it belongs to.
        // Eleven of the 35 columns are NOT NULL. The amounts, values and image_count are stored as
        // TEXT, so any arithmetic on them happens after reading them back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_packages` (`id` INTEGER NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `signature_date` TEXT, `follow_up_date` TEXT, `is_default` INTEGER NOT NULL, `is_agreement_accepted` INTEGER NOT NULL, `amount` TEXT, `signature_image` TEXT, `signature_name` TEXT, `image_count` TEXT, `correction_cost_amount` TEXT, `is_attended` INTEGER, `followup_name` TEXT, `is_advanced_quotes_enabled` INTEGER, `invoice_id` INTEGER, `modified_on` TEXT, `payment_status` TEXT, `payment_link` TEXT, `total_value` TEXT, `remaining_value` TEXT, `is_downloaded` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `form_id`, `task_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is (fa_id, job_id, time, status). One agent may log several statuses for a job,
        // and even the same status twice if the time text differs; an identical time and status
        // for the same agent and job collide. Because time is TEXT, key matching compares the
        // stored strings, not instants.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fa_status` (`order_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `time` TEXT NOT NULL, `fa_id` INTEGER NOT NULL, `job_id` TEXT NOT NULL, `lat` REAL, `lon` REAL, `total_work_time` TEXT, `travelled_time` TEXT, `location_not_accurate_reason` INTEGER NOT NULL, PRIMARY KEY(`fa_id`, `job_id`, `time`, `status`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Every column is part of the key (col_key, value, job_id), so the table behaves as a set
        // of triples per job: re-inserting an identical triple collides, and changing a value
        // means changing part of a row's key. Rows are deleted together with their job.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_other_details` (`col_key` TEXT NOT NULL, `value` TEXT NOT NULL, `job_id` TEXT NOT NULL, PRIMARY KEY(`col_key`, `value`, `job_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // There is no foreign key, so these agents are not tied to jobs; job deletes leave them,
        // and they go only through explicit deletes or clearAllTables. All six columns are NOT
        // NULL, so a row missing a name, team, picture or colour value is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `all_field_agents` (`agent_id` INTEGER NOT NULL, `agent_name` TEXT NOT NULL, `agent_type` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `agent_profile_pic` TEXT NOT NULL, `agent_avatar_color` TEXT NOT NULL, PRIMARY KEY(`agent_id`))");
        // A non-unique index on agent_id, the same column as the key. Validation expects it by
        // this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_all_field_agents_agent_id` ON `all_field_agents` (`agent_id`)");
        // Keyed by the TEXT item_id rather than the INTEGER part_id, so two rows may share a
        // part_id. quantity, unit_price and tax are TEXT, so comparing or adding them needs
        // conversion after reading. There is no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `client_inventory` (`part_id` INTEGER NOT NULL, `item_code` TEXT, `item_id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT, `tax` TEXT, `is_default` INTEGER NOT NULL, PRIMARY KEY(`item_id`))");
        // Shares its first eight columns with client_inventory and adds type, backup_quantity,
        // remaining_quantity, used_quantity and allocated_by. quantity and backup_quantity are
        // TEXT while remaining_quantity and used_quantity are REAL, so values of the two kinds
        // must be converted before they are compared. Keyed by item_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory` (`part_id` INTEGER NOT NULL, `item_code` TEXT, `item_id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT, `type` INTEGER, `tax` TEXT, `backup_quantity` TEXT, `remaining_quantity` REAL, `used_quantity` REAL, `is_default` INTEGER NOT NULL, `allocated_by` INTEGER, PRIMARY KEY(`item_id`))");
        // count is TEXT while amount is INTEGER. allocated_items is a single nullable TEXT column,
        // so the whole item list for an allocation is held in one value rather than in child rows.
        // Keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_allocation` (`id` INTEGER NOT NULL, `name` TEXT, `count` TEXT, `date` TEXT, `amount` INTEGER, `allocated_items` TEXT, PRIMARY KEY(`id`))");
        // Unlike inventory_allocation, count here is INTEGER, and count, date and cost are all NOT
        // NULL. allocated_items is again one nullable TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_ret_request` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `date` TEXT NOT NULL, `cost` INTEGER NOT NULL, `allocated_items` TEXT, PRIMARY KEY(`id`))");
        // The key (id, job_id, type) lets one tax id appear once per job per type. There is no
        // foreign key to jobs, so deleting a job leaves its tax rows; they are removed only by
        // explicit deletes or clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tax` (`id` INTEGER NOT NULL, `name` TEXT, `rate` TEXT, `job_id` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`, `job_id`, `type`))");
        // All four columns form the key, including the REAL discount, so a job can hold 5.0 and
        // 10.0 as separate rows of the same type and view_type, while storing 5.0 again collides.
        // REAL keys match exactly: a value computed as 0.1 + 0.2 is a different key from a literal
        // 0.3. Rows cascade from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount` (`type` INTEGER NOT NULL, `discount` REAL NOT NULL, `job_id` TEXT NOT NULL, `view_type` INTEGER NOT NULL, PRIMARY KEY(`type`, `discount`, `job_id`, `view_type`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (id, type) lists a package id once per type string. is_default is the only
        // nullable column. There is no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_packages` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_default` INTEGER, PRIMARY KEY(`id`, `type`))");
        // job_id alone is the key, so each job holds at most one follow-up row, and a second write
        // for the same job collides. id is nullable and may repeat across jobs. send_mail_status
        // is NOT NULL. The row cascades from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_info` (`id` INTEGER, `name` TEXT, `job_id` TEXT NOT NULL, `start_date_and_time` TEXT, `type` TEXT, `send_mail_status` INTEGER NOT NULL, PRIMARY KEY(`job_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by the token text. url is NOT NULL, so a row needs both values. No foreign key
        // ties this table to any other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_history` (`token` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`token`))");
        // The key (customer_id, col_key) allows exactly one value per key per customer, unlike
        // job_attributes, where the value is part of the key. Writing the same col_key again for
        // the same customer collides with the stored row. There is no foreign key to customers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_attributes` (`customer_id` TEXT NOT NULL, `col_key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`customer_id`, `col_key`))");
        // The six-column key is (loc_id, type, job_id, task_id, form_id, sheet_id). package_id and
        // id are NOT NULL but outside the key, so two rows that differ only in package_id collide.
        // Of the 22 columns, prices and quantities are TEXT while left_quantity is REAL and NOT
        // NULL. Rows cascade from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cost_items` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `part_id` TEXT, `inventory_item_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`loc_id`, `type`, `job_id`, `task_id`, `form_id`, `sheet_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (sb_order, sb_question_id) numbers the sub-questions within one question. Rows
        // cascade from form_question, so they go when their question is deleted, or when its sheet
        // or form is deleted through the chain. sb_sheet_id is NOT NULL but not checked against
        // form_sheet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_questions` (`sb_order` INTEGER NOT NULL, `sb_question_id` INTEGER NOT NULL, `sb_sheet_id` INTEGER NOT NULL, `sb_title` TEXT, `sb_type` TEXT, `sb_column_options` TEXT, PRIMARY KEY(`sb_order`, `sb_question_id`), FOREIGN KEY(`sb_question_id`) REFERENCES `form_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Its 27 columns all appear in jobs with the same names and types. It has no foreign key,
        // so deleting a job does not touch rows here, and both tables must be written separately.
        // Keyed by TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_my_route` (`id` TEXT NOT NULL, `unique_id` TEXT, `title` TEXT, `description` TEXT, `priority` INTEGER, `start_date` TEXT, `exp_date` TEXT, `completed_date` TEXT, `modified_date` TEXT, `customer_id` TEXT, `customer_auto_id` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_email` TEXT, `lat` REAL, `lon` REAL, `category` TEXT, `address` TEXT, `location_name` TEXT, `team_desc` TEXT, `status` INTEGER, `type` TEXT, `track_status` INTEGER, `start_date_millis` INTEGER, `expiry_date_millis` INTEGER, `site` TEXT, `fa_status` INTEGER, PRIMARY KEY(`id`))");
        // A non-unique index on id, which is also the key column. Validation expects it by this
        // name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_plan_my_route_id` ON `plan_my_route` (`id`)");
        // Keyed by set_id. set_items is one nullable TEXT value, while set_amount, set_description
        // and set_name are NOT NULL TEXT, so the amount is stored as text. hide_items is a NOT
        // NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `set_table` (`hide_items` INTEGER NOT NULL, `set_items` TEXT, `set_amount` TEXT NOT NULL, `set_description` TEXT NOT NULL, `set_id` INTEGER NOT NULL, `set_name` TEXT NOT NULL, PRIMARY KEY(`set_id`))");
        // Keyed by column_set_item_id alone. set_id is NOT NULL but has no foreign key, so
        // deleting a set_table row leaves its items in place. Fifteen of the 16 columns are NOT
        // NULL; only column_set_item_tax accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_set_items` (`column_set_item_description` TEXT NOT NULL, `column_set_item_id` INTEGER NOT NULL, `column_set_item_name` TEXT NOT NULL, `column_set_item_quantity` INTEGER NOT NULL, `column_set_item_type` TEXT NOT NULL, `column_set_item_order` TEXT NOT NULL, `column_set_item_parent_id` INTEGER NOT NULL, `column_set_item_index` INTEGER NOT NULL, `column_set_item_parent_type` INTEGER NOT NULL, `column_set_item_part_id` TEXT NOT NULL, `column_set_item_tax` TEXT, `column_set_item_total_value` TEXT NOT NULL, `column_set_item_unit_price` TEXT NOT NULL, `set_id` INTEGER NOT NULL, `current_quantity` REAL NOT NULL, `in_inventory` INTEGER NOT NULL, PRIMARY KEY(`column_set_item_id`))");
        // The key is (type, loc_id, job_id, task_id, form_id, sheet_id), with type first, whereas
        // cost_items leads with loc_id; the validation positions follow this order. `order` is an
        // SQL keyword and needs backticks in any hand-written query. All 26 columns except the
        // text descriptors are NOT NULL. Rows cascade from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quote_items` (`loc_id` INTEGER NOT NULL, `order` TEXT NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `part_id` TEXT, `inventory_item_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `item_index` INTEGER NOT NULL, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `isShowDelete` INTEGER NOT NULL, PRIMARY KEY(`type`, `loc_id`, `job_id`, `task_id`, `form_id`, `sheet_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by id. name, description and unit_price are NOT NULL text. The tax column reuses
        // the name column_set_item_tax from table_set_items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_services` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `column_set_item_tax` TEXT, PRIMARY KEY(`id`))");
        // The key (form_id, job_id, task_id, package_id, sheet_id) stores one state per sheet for
        // each job, task and package. Its only foreign key is sheet_id to form_sheet, not job_id,
        // so deleting a sheet or its form clears these states, while deleting a job does not.
        // set_answers is NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_sheet_state` (`job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `hide_by_def` INTEGER, `enable_default` INTEGER, `parent_sheet_id` INTEGER NOT NULL, `set_answers` TEXT NOT NULL, PRIMARY KEY(`form_id`, `job_id`, `task_id`, `package_id`, `sheet_id`), FOREIGN KEY(`sheet_id`) REFERENCES `form_sheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has the same columns as form_images except isUploaded, and question_id comes before
        // image_name. It is keyed by id instead of (image_name, job_id), so two rows here may
        // share an image_name within one job. Rows cascade from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_images_dup` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `question_id` INTEGER, `image_name` TEXT NOT NULL, `image_tag` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (job_id, task_id) gives one upload record per task of a job. The eleven
        // is…Submitted flags, jobUploadingStatus and sendEmailONJobSubmit are NOT NULL, while the
        // dates, counts, package name and failure message are nullable. The record cascades from
        // jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_upload` (`job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `submittedDate` TEXT, `retryDate` TEXT, `isFAStatusSubmitted` INTEGER NOT NULL, `isEstimateSubmitted` INTEGER NOT NULL, `isInvoiceSubmitted` INTEGER NOT NULL, `isAgentSignSubmitted` INTEGER NOT NULL, `isCustomerSignSubmitted` INTEGER NOT NULL, `isFollowUpSubmitted` INTEGER NOT NULL, `isQuotesSubmitted` INTEGER NOT NULL, `isJobSubmitted` INTEGER NOT NULL, `isFormSubmitted` INTEGER NOT NULL, `isFormImageSubmitted` INTEGER NOT NULL, `isGalleryImagesSubmitted` INTEGER NOT NULL, `jobUploadingStatus` INTEGER NOT NULL, `sendEmailONJobSubmit` INTEGER NOT NULL, `currentUploadingPackage` TEXT, `sendJobGallery` INTEGER, `failureMessage` TEXT, `upload_package_count` INTEGER, `all_package_count` INTEGER, `upload_image_count` INTEGER, `all_image_count` INTEGER, PRIMARY KEY(`job_id`, `task_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // With the next statement, this indexes job_id and task_id separately. A lookup by task_id
        // alone cannot use the composite key, whose leading column is job_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_job_upload_job_id` ON `job_upload` (`job_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_job_upload_task_id` ON `job_upload` (`task_id`)");
        // Parent of asset_images, asset_images_dup and customer_assets_state, which all cascade on
        // this id, so deleting an asset removes its images and its per-job states. It has no
        // foreign key of its own: category_id, site_id and customer_id are not checked, and
        // deleting a category, site or customer leaves assets in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_assets` (`id` INTEGER NOT NULL, `unique_id` TEXT, `asset_name` TEXT, `location` TEXT, `location_name` TEXT, `site_name` TEXT, `site_id` TEXT, `asset_thumbnail` TEXT, `asset_description` TEXT, `customer_id` TEXT, `created_on` TEXT, `maintained_on` TEXT, `created_by` TEXT, `updated_by` TEXT, `category_id` INTEGER NOT NULL, `service_history_offset` INTEGER, `loc_id` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `isFromMap` INTEGER, `is_archived` INTEGER, `locationId` INTEGER NOT NULL, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // With the next statement, this adds non-unique indices on id and unique_id. unique_id is
        // nullable TEXT, and the index does not stop two assets from sharing a value.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_assets_id` ON `customer_assets` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_assets_unique_id` ON `customer_assets` (`unique_id`)");
        // customer_id is an INTEGER primary key declared without NOT NULL, which in SQLite makes
        // it the rowid alias: inserting NULL there assigns the next free rowid instead of storing
        // NULL. Validation therefore records it as nullable with key position 1. The offsets and
        // last_sync_date are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`customer_id` INTEGER, `customer_auto_id` TEXT, `customer_name` TEXT, `address_line` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `latitude` REAL, `longitude` REAL, `locations_count` INTEGER, `asset_list_offset` INTEGER, `asset_site_list_offset` INTEGER, `last_sync_date` TEXT, PRIMARY KEY(`customer_id`))");
        // All five columns are NOT NULL. parent_id and parentType are plain integers with no
        // foreign key, so a category's parent is not checked. asset_attributes_and_docs cascades
        // from this id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_category` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `modifiedTime` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (unique_id, asset_id, category_id). The only foreign key is category_id to
        // asset_category, so deleting a category removes its rows. asset_id is not linked to
        // customer_assets, so deleting an asset leaves these rows. isUploaded and file_id are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_attributes_and_docs` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `field_name` TEXT, `is_mandatory` INTEGER, `field_type` TEXT, `field_value` TEXT, `path` TEXT, `asset_id` INTEGER NOT NULL, `asset_type` INTEGER, `field_value_id` INTEGER, `unique_id` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `pairKey` TEXT, PRIMARY KEY(`unique_id`, `asset_id`, `category_id`), FOREIGN KEY(`category_id`) REFERENCES `asset_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (image_name, asset_id) works like the one on form_images: a name is unique
        // within one asset but may repeat across assets. Rows cascade from customer_assets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_images` (`asset_id` INTEGER NOT NULL, `image_order` INTEGER, `image_tag` TEXT, `path` TEXT, `comment` TEXT, `is_intial` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_annotated` INTEGER NOT NULL, `isUploaded` INTEGER, `file_id` INTEGER, PRIMARY KEY(`image_name`, `asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has the same 13 columns as asset_images but is keyed by id, so duplicate image names
        // within one asset are allowed here. Rows cascade from customer_assets as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_images_dup` (`asset_id` INTEGER NOT NULL, `image_order` INTEGER, `image_tag` TEXT, `path` TEXT, `comment` TEXT, `is_intial` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_annotated` INTEGER NOT NULL, `isUploaded` INTEGER, `file_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`asset_id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has two foreign keys, job_id to jobs and id to customer_assets, and both cascade, so a
        // row is removed when either its job or its asset is deleted. The key (id, job_id) gives
        // one state per asset per job.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_assets_state` (`id` INTEGER NOT NULL, `job_id` TEXT NOT NULL, `is_asset_under_maintanence` INTEGER, `is_asset_registered` INTEGER, `is_archived` INTEGER, PRIMARY KEY(`id`, `job_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A non-unique index on id, the leading key column. Validation expects it by this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_assets_state_id` ON `customer_assets_state` (`id`)");
        // The key (id, job_id) lets one site id be listed under several jobs, once each. Rows
        // cascade from jobs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_sites` (`job_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `site_name` TEXT, PRIMARY KEY(`id`, `job_id`), FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by id. attribute and category_id are NOT NULL integers with no foreign keys, so
        // neither is checked against asset tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_attributes_options` (`id` INTEGER NOT NULL, `attribute` INTEGER NOT NULL, `value` TEXT, `category_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With the next statement, this adds non-unique indices on id and attribute, so lookups by
        // attribute alone have an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_asset_attributes_options_id` ON `asset_attributes_options` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_asset_attributes_options_attribute` ON `asset_attributes_options` (`attribute`)");
        // site_id is the INTEGER key without NOT NULL, so, as in customers, a NULL insert receives
        // a fresh rowid. customer_id is TEXT with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`customer_id` TEXT, `site_id` INTEGER, `site_name` TEXT, `address` TEXT, `location_name` TEXT, `lat` REAL, `lon` REAL, `isFromMap` INTEGER, `is_primary_address` INTEGER, PRIMARY KEY(`site_id`))");
        // room_master_table holds the identity row that RoomOpenHelper reads on open to confirm
        // the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single identity row, so rerunning creation
        // overwrites that row rather than adding another. The quoted hash must stay identical to
        // the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b8c86086ab7b38b022a26b478410d5e')");
      }

      // Used for a destructive migration, when the builder allows dropping data instead of
      // migrating. It removes every table the schema declares but not room_master_table, after
      // which the helper recreates the tables with createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The drops follow the same order as createAllTables. IF EXISTS lets each drop succeed on
        // an older file where that table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `form`");
        _db.execSQL("DROP TABLE IF EXISTS `form_answer_choice`");
        _db.execSQL("DROP TABLE IF EXISTS `form_question`");
        _db.execSQL("DROP TABLE IF EXISTS `form_sheet`");
        _db.execSQL("DROP TABLE IF EXISTS `form_response`");
        _db.execSQL("DROP TABLE IF EXISTS `form_images`");
        _db.execSQL("DROP TABLE IF EXISTS `jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `job_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `job_entities`");
        _db.execSQL("DROP TABLE IF EXISTS `job_attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `job_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `fieldAgents`");
        _db.execSQL("DROP TABLE IF EXISTS `tasks`");
        _db.execSQL("DROP TABLE IF EXISTS `job_packages`");
        _db.execSQL("DROP TABLE IF EXISTS `fa_status`");
        _db.execSQL("DROP TABLE IF EXISTS `job_other_details`");
        _db.execSQL("DROP TABLE IF EXISTS `all_field_agents`");
        _db.execSQL("DROP TABLE IF EXISTS `client_inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory_allocation`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory_ret_request`");
        _db.execSQL("DROP TABLE IF EXISTS `tax`");
        _db.execSQL("DROP TABLE IF EXISTS `discount`");
        _db.execSQL("DROP TABLE IF EXISTS `follow_up_packages`");
        _db.execSQL("DROP TABLE IF EXISTS `follow_up_info`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_history`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `cost_items`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_my_route`");
        _db.execSQL("DROP TABLE IF EXISTS `set_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_set_items`");
        _db.execSQL("DROP TABLE IF EXISTS `quote_items`");
        _db.execSQL("DROP TABLE IF EXISTS `table_services`");
        _db.execSQL("DROP TABLE IF EXISTS `form_sheet_state`");
        _db.execSQL("DROP TABLE IF EXISTS `form_images_dup`");
        _db.execSQL("DROP TABLE IF EXISTS `job_upload`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_assets`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_category`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_attributes_and_docs`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_images`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_images_dup`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_assets_state`");
        _db.execSQL("DROP TABLE IF EXISTS `job_sites`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_attributes_options`");
        _db.execSQL("DROP TABLE IF EXISTS `sites`");
        // Runs after the drops, so each registered callback sees the emptied file. mCallbacks
        // belongs to the RoomDatabase base and is checked for null because the builder may have
        // supplied none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the builder's callbacks, so
      // any seed data they insert finds the tables already in place.
      @Override
      public void onCreate(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Callbacks run in list order, with the list size read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migration and validation have finished.
      @Override
      public void onOpen(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the connection in the base class's field before the other steps, so that anything
        // reached from them, including the callbacks, can work through this database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares invalidation tracking on this connection, so that writes to the tables named in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see enforcement on and tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run on an older file.
      @Override
      public void onPreMigrate(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for full-text-search tables. The shadow-table map in
        // createInvalidationTracker is empty, so there is no such table here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares, table by table, the layout this build expects with what TableInfo.read finds in
      // the file, and returns a failing result at the first difference; RoomOpenHelper then stops
      // the open and reports the message. Each block builds the expected columns, foreign keys and
      // indices. TableInfo.Column takes, in order: name, type affinity, not-null flag, primary-key
      // position (0 outside the key, else the 1-based place in the key), and default value.
      @Override
      @androidx.annotation.NonNull()
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The constructor argument is only an initial capacity equal to the column count. A column
        // added to the CREATE statement also needs its own put here, because TableInfo equality
        // compares the whole column map.
        final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(3);
        _columnsForm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("column_photo_count", new TableInfo.Column("column_photo_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means no foreign key is expected. A foreign key added to the CREATE
        // statement would make the stored table differ from this.
        final HashSet<TableInfo.ForeignKey> _foreignKeysForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForm = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into the value that is
        // compared with the stored layout.
        final TableInfo _infoForm = new TableInfo("form", _columnsForm, _foreignKeysForm, _indicesForm);
        // Reads the table as it is actually stored in the file, including any change a migration
        // made or failed to make.
        final TableInfo _existingForm = TableInfo.read(_db, "form");
        // A mismatch returns at once, so only the first differing table is reported; fixing it can
        // expose a later table on the next open.
        if (!_infoForm.equals(_existingForm)) {
          // The message holds the table name, the entity class it maps to, and both layouts as
          // printed by TableInfo, which is the text that appears when the open fails.
          return new RoomOpenHelper.ValidationResult(false, "form(com.selterio.model.modules.forms.Form).\n"
                  + " Expected:\n" + _infoForm + "\n"
                  + " Found:\n" + _existingForm);
        }
        // Expects one foreign key, to form_question, with CASCADE on delete and NO ACTION on
        // update. In TableInfo.ForeignKey the delete action comes before the update action.
        final HashMap<String, TableInfo.Column> _columnsFormAnswerChoice = new HashMap<String, TableInfo.Column>(6);
        _columnsFormAnswerChoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormAnswerChoice.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormAnswerChoice.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormAnswerChoice.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormAnswerChoice.put("slider_options", new TableInfo.Column("slider_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormAnswerChoice.put("logics", new TableInfo.Column("logics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormAnswerChoice = new HashSet<TableInfo.ForeignKey>(1);
        // The column lists pair up by position: question_id in this table refers to id in
        // form_question. A multi-column key would list its columns in matching order.
        _foreignKeysFormAnswerChoice.add(new TableInfo.ForeignKey("form_question", "CASCADE", "NO ACTION", Arrays.asList("question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormAnswerChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormAnswerChoice = new TableInfo("form_answer_choice", _columnsFormAnswerChoice, _foreignKeysFormAnswerChoice, _indicesFormAnswerChoice);
        final TableInfo _existingFormAnswerChoice = TableInfo.read(_db, "form_answer_choice");
        if (!_infoFormAnswerChoice.equals(_existingFormAnswerChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "form_answer_choice(com.selterio.model.modules.forms.FormAnswerChoice).\n"
                  + " Expected:\n" + _infoFormAnswerChoice + "\n"
                  + " Found:\n" + _existingFormAnswerChoice);
        }
        // There are 19 columns and only id is flagged not-null, matching the CREATE statement,
        // where every other form_question column accepts NULL.
        final HashMap<String, TableInfo.Column> _columnsFormQuestion = new HashMap<String, TableInfo.Column>(19);
        _columnsFormQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("response_type", new TableInfo.Column("response_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("time_picker", new TableInfo.Column("time_picker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("allow_comments", new TableInfo.Column("allow_comments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("date_time_picker", new TableInfo.Column("date_time_picker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("row_count", new TableInfo.Column("row_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("current_row_count", new TableInfo.Column("current_row_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("pre_filled_question", new TableInfo.Column("pre_filled_question", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("is_image_enabled", new TableInfo.Column("is_image_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("image_max_count", new TableInfo.Column("image_max_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormQuestion.put("image_min_count", new TableInfo.Column("image_min_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormQuestion = new HashSet<TableInfo.ForeignKey>(1);
        // Expects the cascade from form_sheet on sheet_id. This is the link that lets a sheet
        // delete reach questions, and through them answer choices and sub-questions.
        _foreignKeysFormQuestion.add(new TableInfo.ForeignKey("form_sheet", "CASCADE", "NO ACTION", Arrays.asList("sheet_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormQuestion = new TableInfo("form_question", _columnsFormQuestion, _foreignKeysFormQuestion, _indicesFormQuestion);
        final TableInfo _existingFormQuestion = TableInfo.read(_db, "form_question");
        if (!_infoFormQuestion.equals(_existingFormQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "form_question(com.selterio.model.modules.forms.FormQuestion).\n"
                  + " Expected:\n" + _infoFormQuestion + "\n"
                  + " Found:\n" + _existingFormQuestion);
        }
        // order_id, form_id and mandatory are flagged not-null to match their NOT NULL in the
        // CREATE statement. Relaxing one side alone, for example dropping NOT NULL from mandatory,
        // makes this comparison fail.
        final HashMap<String, TableInfo.Column> _columnsFormSheet = new HashMap<String, TableInfo.Column>(11);
        _columnsFormSheet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("hide_by_def", new TableInfo.Column("hide_by_def", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("media_required", new TableInfo.Column("media_required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("sheet_template", new TableInfo.Column("sheet_template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("enable_default", new TableInfo.Column("enable_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheet.put("question_randomization", new TableInfo.Column("question_randomization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormSheet = new HashSet<TableInfo.ForeignKey>(1);
        // Expects form_id to reference form(id) with a cascade; this is the first link of the
        // form-to-sheet-to-question chain.
        _foreignKeysFormSheet.add(new TableInfo.ForeignKey("form", "CASCADE", "NO ACTION", Arrays.asList("form_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormSheet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormSheet = new TableInfo("form_sheet", _columnsFormSheet, _foreignKeysFormSheet, _indicesFormSheet);
        final TableInfo _existingFormSheet = TableInfo.read(_db, "form_sheet");
        if (!_infoFormSheet.equals(_existingFormSheet)) {
          return new RoomOpenHelper.ValidationResult(false, "form_sheet(com.selterio.model.modules.forms.FormSheet).\n"
                  + " Expected:\n" + _infoFormSheet + "\n"
                  + " Found:\n" + _existingFormSheet);
        }
        // Key positions follow the PRIMARY KEY clause, not the column order: fr__form_id 1,
        // fr__question_id 2, fr__job_id 3, fr__task_id 4, fr__package_id 5. So fr__job_id, the
        // second declared column, carries position 3, and fr__question_id, the fifth, carries 2.
        final HashMap<String, TableInfo.Column> _columnsFormResponse = new HashMap<String, TableInfo.Column>(14);
        _columnsFormResponse.put("fr__form_id", new TableInfo.Column("fr__form_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__job_id", new TableInfo.Column("fr__job_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__task_id", new TableInfo.Column("fr__task_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__package_id", new TableInfo.Column("fr__package_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__question_id", new TableInfo.Column("fr__question_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__response_id", new TableInfo.Column("fr__response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__response_string", new TableInfo.Column("fr__response_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__response_array", new TableInfo.Column("fr__response_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__response_string_array", new TableInfo.Column("fr__response_string_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__response_int", new TableInfo.Column("fr__response_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__comment", new TableInfo.Column("fr__comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__responseLogic", new TableInfo.Column("fr__responseLogic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__responseParentSheetID", new TableInfo.Column("fr__responseParentSheetID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormResponse.put("fr__validate", new TableInfo.Column("fr__validate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormResponse = new HashSet<TableInfo.ForeignKey>(1);
        // Expects fr__job_id to reference jobs(id). The prefixed child column maps to the plain id
        // column in jobs.
        _foreignKeysFormResponse.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("fr__job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormResponse = new TableInfo("form_response", _columnsFormResponse, _foreignKeysFormResponse, _indicesFormResponse);
        final TableInfo _existingFormResponse = TableInfo.read(_db, "form_response");
        if (!_infoFormResponse.equals(_existingFormResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "form_response(com.selterio.model.modules.forms.FormResponse).\n"
                  + " Expected:\n" + _infoFormResponse + "\n"
                  + " Found:\n" + _existingFormResponse);
        }
        // image_name has key position 1 and job_id position 2, matching PRIMARY KEY(image_name,
        // job_id), even though image_name is declared near the end. id is not-null with position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsFormImages = new HashMap<String, TableInfo.Column>(16);
        _columnsFormImages.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_annotated", new TableInfo.Column("image_annotated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_order", new TableInfo.Column("image_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_created_date", new TableInfo.Column("image_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_type", new TableInfo.Column("image_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("image_tag", new TableInfo.Column("image_tag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImages.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormImages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFormImages.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormImages = new TableInfo("form_images", _columnsFormImages, _foreignKeysFormImages, _indicesFormImages);
        final TableInfo _existingFormImages = TableInfo.read(_db, "form_images");
        if (!_infoFormImages.equals(_existingFormImages)) {
          return new RoomOpenHelper.ValidationResult(false, "form_images(com.selterio.model.modules.forms.FormSheetImage).\n"
                  + " Expected:\n" + _infoFormImages + "\n"
                  + " Found:\n" + _existingFormImages);
        }
        // There are 57 columns, no foreign keys and one expected index. The seven not-null flags
        // besides id must match NOT NULL in the CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsJobs = new HashMap<String, TableInfo.Column>(57);
        _columnsJobs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("exp_date", new TableInfo.Column("exp_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("completed_date", new TableInfo.Column("completed_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_auto_id", new TableInfo.Column("customer_auto_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_notification_settings", new TableInfo.Column("customer_notification_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("team_desc", new TableInfo.Column("team_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("track_status", new TableInfo.Column("track_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("locationID", new TableInfo.Column("locationID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("is_route", new TableInfo.Column("is_route", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("overview_saved", new TableInfo.Column("overview_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("details_saved", new TableInfo.Column("details_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("sync_data", new TableInfo.Column("sync_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("is_from_mobile", new TableInfo.Column("is_from_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("product_info", new TableInfo.Column("product_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_name_entered", new TableInfo.Column("customer_name_entered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("user_name_entered", new TableInfo.Column("user_name_entered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("task_name", new TableInfo.Column("task_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("task_job_id", new TableInfo.Column("task_job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("is_primary_agent", new TableInfo.Column("is_primary_agent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("modified_date_last_saved", new TableInfo.Column("modified_date_last_saved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_type", new TableInfo.Column("customer_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("uploadingStatus", new TableInfo.Column("uploadingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("isFromMap", new TableInfo.Column("isFromMap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("customer_asset_count", new TableInfo.Column("customer_asset_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("note_count", new TableInfo.Column("note_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("notes_updated_by", new TableInfo.Column("notes_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("asset_info", new TableInfo.Column("asset_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("start_date_millis", new TableInfo.Column("start_date_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("expiry_date_millis", new TableInfo.Column("expiry_date_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("fa_status", new TableInfo.Column("fa_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobs = new HashSet<TableInfo.Index>(1);
        // The boolean is the unique flag; false matches a CREATE INDEX without UNIQUE. The list
        // gives the indexed columns in order.
        _indicesJobs.add(new TableInfo.Index("index_jobs_id", false, Arrays.asList("id")));
        final TableInfo _infoJobs = new TableInfo("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        final TableInfo _existingJobs = TableInfo.read(_db, "jobs");
        if (!_infoJobs.equals(_existingJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "jobs(com.selterio.model.modules.jobs.ROJob).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        // All four columns are not-null. Key positions 1 to 3 go to job_id, col_key and value, and
        // id has 0 because it is outside the key.
        final HashMap<String, TableInfo.Column> _columnsJobAttributes = new HashMap<String, TableInfo.Column>(4);
        _columnsJobAttributes.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttributes.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttributes.put("col_key", new TableInfo.Column("col_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttributes.put("value", new TableInfo.Column("value", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobAttributes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobAttributes.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        // Three indices are expected; each must exist under exactly these names and columns or the
        // comparison fails.
        final HashSet<TableInfo.Index> _indicesJobAttributes = new HashSet<TableInfo.Index>(3);
        _indicesJobAttributes.add(new TableInfo.Index("index_job_attributes_job_id", false, Arrays.asList("job_id")));
        _indicesJobAttributes.add(new TableInfo.Index("index_job_attributes_col_key", false, Arrays.asList("col_key")));
        _indicesJobAttributes.add(new TableInfo.Index("index_job_attributes_value", false, Arrays.asList("value")));
        final TableInfo _infoJobAttributes = new TableInfo("job_attributes", _columnsJobAttributes, _foreignKeysJobAttributes, _indicesJobAttributes);
        final TableInfo _existingJobAttributes = TableInfo.read(_db, "job_attributes");
        if (!_infoJobAttributes.equals(_existingJobAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "job_attributes(com.selterio.model.modules.jobs.JobAttribute).\n"
                  + " Expected:\n" + _infoJobAttributes + "\n"
                  + " Found:\n" + _existingJobAttributes);
        }
        // id holds key position 1 although it is the third declared column. uni_id and job_id are
        // not-null columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsJobEntities = new HashMap<String, TableInfo.Column>(5);
        _columnsJobEntities.put("uni_id", new TableInfo.Column("uni_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobEntities.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobEntities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobEntities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobEntities.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobEntities = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobEntities.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobEntities = new TableInfo("job_entities", _columnsJobEntities, _foreignKeysJobEntities, _indicesJobEntities);
        final TableInfo _existingJobEntities = TableInfo.read(_db, "job_entities");
        if (!_infoJobEntities.equals(_existingJobEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "job_entities(com.selterio.model.modules.jobs.JobEntity).\n"
                  + " Expected:\n" + _infoJobEntities + "\n"
                  + " Found:\n" + _existingJobEntities);
        }
        // job_id is the only not-null column besides the key. The path and name columns are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsJobAttachments = new HashMap<String, TableInfo.Column>(6);
        _columnsJobAttachments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttachments.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttachments.put("original_name", new TableInfo.Column("original_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttachments.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttachments.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAttachments.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobAttachments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobAttachments.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobAttachments = new TableInfo("job_attachments", _columnsJobAttachments, _foreignKeysJobAttachments, _indicesJobAttachments);
        final TableInfo _existingJobAttachments = TableInfo.read(_db, "job_attachments");
        if (!_infoJobAttachments.equals(_existingJobAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "job_attachments(com.selterio.model.modules.jobs.JobAttachment).\n"
                  + " Expected:\n" + _infoJobAttachments + "\n"
                  + " Found:\n" + _existingJobAttachments);
        }
        // The keyword column values appears here as a plain string. It is only compared with the
        // stored layout, so no quoting is needed in this block.
        final HashMap<String, TableInfo.Column> _columnsJobContacts = new HashMap<String, TableInfo.Column>(6);
        _columnsJobContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobContacts.put("is_prim_contact", new TableInfo.Column("is_prim_contact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobContacts.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobContacts.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobContacts.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobContacts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobContacts.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobContacts = new TableInfo("job_contacts", _columnsJobContacts, _foreignKeysJobContacts, _indicesJobContacts);
        final TableInfo _existingJobContacts = TableInfo.read(_db, "job_contacts");
        if (!_infoJobContacts.equals(_existingJobContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "job_contacts(com.selterio.model.modules.jobs.JobContact).\n"
                  + " Expected:\n" + _infoJobContacts + "\n"
                  + " Found:\n" + _existingJobContacts);
        }
        // fa__id holds key position 1 and fa__job_id position 2. Two more indices are expected on
        // those same columns separately.
        final HashMap<String, TableInfo.Column> _columnsFieldAgents = new HashMap<String, TableInfo.Column>(14);
        _columnsFieldAgents.put("fa__id", new TableInfo.Column("fa__id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__name", new TableInfo.Column("fa__name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__status", new TableInfo.Column("fa__status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__profile_pic", new TableInfo.Column("fa__profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__is_prim_agent", new TableInfo.Column("fa__is_prim_agent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__email", new TableInfo.Column("fa__email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__phone", new TableInfo.Column("fa__phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__color", new TableInfo.Column("fa__color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__modified_date", new TableInfo.Column("fa__modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__job_id", new TableInfo.Column("fa__job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__task_count", new TableInfo.Column("fa__task_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__form_count", new TableInfo.Column("fa__form_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__worked_hours", new TableInfo.Column("fa__worked_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAgents.put("fa__agent_type", new TableInfo.Column("fa__agent_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldAgents = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFieldAgents.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("fa__job_id"), Arrays.asList("id")));
        // Both index entries must be present by name. The set size argument is a capacity, not a
        // check.
        final HashSet<TableInfo.Index> _indicesFieldAgents = new HashSet<TableInfo.Index>(2);
        _indicesFieldAgents.add(new TableInfo.Index("index_fieldAgents_fa__id", false, Arrays.asList("fa__id")));
        _indicesFieldAgents.add(new TableInfo.Index("index_fieldAgents_fa__job_id", false, Arrays.asList("fa__job_id")));
        final TableInfo _infoFieldAgents = new TableInfo("fieldAgents", _columnsFieldAgents, _foreignKeysFieldAgents, _indicesFieldAgents);
        final TableInfo _existingFieldAgents = TableInfo.read(_db, "fieldAgents");
        if (!_infoFieldAgents.equals(_existingFieldAgents)) {
          return new RoomOpenHelper.ValidationResult(false, "fieldAgents(com.selterio.model.modules.jobs.FieldAgent).\n"
                  + " Expected:\n" + _infoFieldAgents + "\n"
                  + " Found:\n" + _existingFieldAgents);
        }
        // job_id is expected to be nullable. Together with the foreign key, that makes a task row
        // with no job valid.
        final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(11);
        _columnsTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("completed_date", new TableInfo.Column("completed_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("fa_id", new TableInfo.Column("fa_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasks.put("task_completed_date", new TableInfo.Column("task_completed_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTasks.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        // Two indices are expected, on id and on job_id, matching the two CREATE INDEX statements
        // for tasks.
        final HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(2);
        _indicesTasks.add(new TableInfo.Index("index_tasks_id", false, Arrays.asList("id")));
        _indicesTasks.add(new TableInfo.Index("index_tasks_job_id", false, Arrays.asList("job_id")));
        final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final TableInfo _existingTasks = TableInfo.read(_db, "tasks");
        if (!_infoTasks.equals(_existingTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "tasks(com.selterio.model.modules.jobs.FATask).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks);
        }
        // Key positions are id 1, form_id 2 and task_id 3. job_id is not-null with position 0, so
        // it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsJobPackages = new HashMap<String, TableInfo.Column>(35);
        _columnsJobPackages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("step", new TableInfo.Column("step", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("customer_sign", new TableInfo.Column("customer_sign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("sign_mandatory", new TableInfo.Column("sign_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("form_status", new TableInfo.Column("form_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("cost", new TableInfo.Column("cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("sync", new TableInfo.Column("sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("signature_date", new TableInfo.Column("signature_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("follow_up_date", new TableInfo.Column("follow_up_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_agreement_accepted", new TableInfo.Column("is_agreement_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("signature_image", new TableInfo.Column("signature_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("signature_name", new TableInfo.Column("signature_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("image_count", new TableInfo.Column("image_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("correction_cost_amount", new TableInfo.Column("correction_cost_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_attended", new TableInfo.Column("is_attended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("followup_name", new TableInfo.Column("followup_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_advanced_quotes_enabled", new TableInfo.Column("is_advanced_quotes_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("payment_link", new TableInfo.Column("payment_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("total_value", new TableInfo.Column("total_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("remaining_value", new TableInfo.Column("remaining_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobPackages.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobPackages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobPackages.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobPackages = new TableInfo("job_packages", _columnsJobPackages, _foreignKeysJobPackages, _indicesJobPackages);
        final TableInfo _existingJobPackages = TableInfo.read(_db, "job_packages");
        if (!_infoJobPackages.equals(_existingJobPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "job_packages(com.selterio.model.modules.jobs.JobPackage).\n"
                  + " Expected:\n" + _infoJobPackages + "\n"
                  + " Found:\n" + _existingJobPackages);
        }
        // Positions are fa_id 1, job_id 2, time 3 and status 4, from PRIMARY KEY(fa_id, job_id,
        // time, status). order_id, the first declared column, is not-null but outside the key with
        // 0.
        final HashMap<String, TableInfo.Column> _columnsFaStatus = new HashMap<String, TableInfo.Column>(10);
        _columnsFaStatus.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("status", new TableInfo.Column("status", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("time", new TableInfo.Column("time", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("fa_id", new TableInfo.Column("fa_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("total_work_time", new TableInfo.Column("total_work_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("travelled_time", new TableInfo.Column("travelled_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaStatus.put("location_not_accurate_reason", new TableInfo.Column("location_not_accurate_reason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaStatus = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFaStatus.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFaStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaStatus = new TableInfo("fa_status", _columnsFaStatus, _foreignKeysFaStatus, _indicesFaStatus);
        final TableInfo _existingFaStatus = TableInfo.read(_db, "fa_status");
        if (!_infoFaStatus.equals(_existingFaStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "fa_status(com.selterio.model.modules.jobs.FAStatus).\n"
                  + " Expected:\n" + _infoFaStatus + "\n"
                  + " Found:\n" + _existingFaStatus);
        }
        // Every column has a nonzero position: col_key 1, value 2, job_id 3. The whole row is the
        // key.
        final HashMap<String, TableInfo.Column> _columnsJobOtherDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsJobOtherDetails.put("col_key", new TableInfo.Column("col_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOtherDetails.put("value", new TableInfo.Column("value", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOtherDetails.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobOtherDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobOtherDetails.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobOtherDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobOtherDetails = new TableInfo("job_other_details", _columnsJobOtherDetails, _foreignKeysJobOtherDetails, _indicesJobOtherDetails);
        final TableInfo _existingJobOtherDetails = TableInfo.read(_db, "job_other_details");
        if (!_infoJobOtherDetails.equals(_existingJobOtherDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "job_other_details(com.selterio.model.modules.jobs.OtherJobDetails).\n"
                  + " Expected:\n" + _infoJobOtherDetails + "\n"
                  + " Found:\n" + _existingJobOtherDetails);
        }
        // Every column is expected to be not-null, and one index on agent_id is expected.
        final HashMap<String, TableInfo.Column> _columnsAllFieldAgents = new HashMap<String, TableInfo.Column>(6);
        _columnsAllFieldAgents.put("agent_id", new TableInfo.Column("agent_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllFieldAgents.put("agent_name", new TableInfo.Column("agent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllFieldAgents.put("agent_type", new TableInfo.Column("agent_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllFieldAgents.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllFieldAgents.put("agent_profile_pic", new TableInfo.Column("agent_profile_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllFieldAgents.put("agent_avatar_color", new TableInfo.Column("agent_avatar_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllFieldAgents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllFieldAgents = new HashSet<TableInfo.Index>(1);
        _indicesAllFieldAgents.add(new TableInfo.Index("index_all_field_agents_agent_id", false, Arrays.asList("agent_id")));
        final TableInfo _infoAllFieldAgents = new TableInfo("all_field_agents", _columnsAllFieldAgents, _foreignKeysAllFieldAgents, _indicesAllFieldAgents);
        final TableInfo _existingAllFieldAgents = TableInfo.read(_db, "all_field_agents");
        if (!_infoAllFieldAgents.equals(_existingAllFieldAgents)) {
          return new RoomOpenHelper.ValidationResult(false, "all_field_agents(com.selterio.model.modules.jobs.ROFieldAgent).\n"
                  + " Expected:\n" + _infoAllFieldAgents + "\n"
                  + " Found:\n" + _existingAllFieldAgents);
        }
        // item_id, the third declared column, holds position 1. part_id is not-null but has 0.
        final HashMap<String, TableInfo.Column> _columnsClientInventory = new HashMap<String, TableInfo.Column>(10);
        _columnsClientInventory.put("part_id", new TableInfo.Column("part_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("item_code", new TableInfo.Column("item_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("unit_price", new TableInfo.Column("unit_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInventory.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientInventory = new TableInfo("client_inventory", _columnsClientInventory, _foreignKeysClientInventory, _indicesClientInventory);
        final TableInfo _existingClientInventory = TableInfo.read(_db, "client_inventory");
        if (!_infoClientInventory.equals(_existingClientInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "client_inventory(com.selterio.model.modules.inventory.ROClientInventoryItem).\n"
                  + " Expected:\n" + _infoClientInventory + "\n"
                  + " Found:\n" + _existingClientInventory);
        }
        // There are 15 columns. remaining_quantity and used_quantity are expected with REAL
        // affinity and as nullable. item_id again holds position 1.
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(15);
        _columnsInventory.put("part_id", new TableInfo.Column("part_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("item_code", new TableInfo.Column("item_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("unit_price", new TableInfo.Column("unit_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("backup_quantity", new TableInfo.Column("backup_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("remaining_quantity", new TableInfo.Column("remaining_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("used_quantity", new TableInfo.Column("used_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("allocated_by", new TableInfo.Column("allocated_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventory = new TableInfo("inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        final TableInfo _existingInventory = TableInfo.read(_db, "inventory");
        if (!_infoInventory.equals(_existingInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory(com.selterio.model.modules.inventory.ROInventoryItem).\n"
                  + " Expected:\n" + _infoInventory + "\n"
                  + " Found:\n" + _existingInventory);
        }
        // id alone is the key. count is expected as TEXT and amount as INTEGER, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsInventoryAllocation = new HashMap<String, TableInfo.Column>(6);
        _columnsInventoryAllocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryAllocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryAllocation.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryAllocation.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryAllocation.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryAllocation.put("allocated_items", new TableInfo.Column("allocated_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryAllocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryAllocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryAllocation = new TableInfo("inventory_allocation", _columnsInventoryAllocation, _foreignKeysInventoryAllocation, _indicesInventoryAllocation);
        final TableInfo _existingInventoryAllocation = TableInfo.read(_db, "inventory_allocation");
        if (!_infoInventoryAllocation.equals(_existingInventoryAllocation)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory_allocation(com.selterio.model.modules.inventory.ROInventoryAllocation).\n"
                  + " Expected:\n" + _infoInventoryAllocation + "\n"
                  + " Found:\n" + _existingInventoryAllocation);
        }
        // count, date and cost are flagged not-null, matching the CREATE statement for this table
        // but not for inventory_allocation.
        final HashMap<String, TableInfo.Column> _columnsInventoryRetRequest = new HashMap<String, TableInfo.Column>(5);
        _columnsInventoryRetRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryRetRequest.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryRetRequest.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryRetRequest.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryRetRequest.put("allocated_items", new TableInfo.Column("allocated_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryRetRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryRetRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryRetRequest = new TableInfo("inventory_ret_request", _columnsInventoryRetRequest, _foreignKeysInventoryRetRequest, _indicesInventoryRetRequest);
        final TableInfo _existingInventoryRetRequest = TableInfo.read(_db, "inventory_ret_request");
        if (!_infoInventoryRetRequest.equals(_existingInventoryRetRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory_ret_request(com.selterio.model.modules.inventory.ROInventoryReturnRequest).\n"
                  + " Expected:\n" + _infoInventoryRetRequest + "\n"
                  + " Found:\n" + _existingInventoryRetRequest);
        }
        // The empty foreign-key set matches the CREATE statement: tax rows carry a job_id but no
        // reference to jobs. Positions are id 1, job_id 2, type 3.
        final HashMap<String, TableInfo.Column> _columnsTax = new HashMap<String, TableInfo.Column>(5);
        _columnsTax.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("type", new TableInfo.Column("type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTax = new TableInfo("tax", _columnsTax, _foreignKeysTax, _indicesTax);
        final TableInfo _existingTax = TableInfo.read(_db, "tax");
        if (!_infoTax.equals(_existingTax)) {
          return new RoomOpenHelper.ValidationResult(false, "tax(com.selterio.model.modules.estimates.Tax).\n"
                  + " Expected:\n" + _infoTax + "\n"
                  + " Found:\n" + _existingTax);
        }
        // discount is expected with REAL affinity and key position 2. Changing its type to INTEGER
        // on either side would break the comparison and alter key matching.
        final HashMap<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(4);
        _columnsDiscount.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discount", new TableInfo.Column("discount", "REAL", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("view_type", new TableInfo.Column("view_type", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDiscount.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscount = new TableInfo("discount", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(_db, "discount");
        if (!_infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "discount(com.selterio.model.modules.estimates.Discount).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // id holds key position 1 and type position 2. is_default is the only column expected to
        // be nullable.
        final HashMap<String, TableInfo.Column> _columnsFollowUpPackages = new HashMap<String, TableInfo.Column>(4);
        _columnsFollowUpPackages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpPackages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpPackages.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpPackages.put("is_default", new TableInfo.Column("is_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowUpPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowUpPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowUpPackages = new TableInfo("follow_up_packages", _columnsFollowUpPackages, _foreignKeysFollowUpPackages, _indicesFollowUpPackages);
        final TableInfo _existingFollowUpPackages = TableInfo.read(_db, "follow_up_packages");
        if (!_infoFollowUpPackages.equals(_existingFollowUpPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "follow_up_packages(com.selterio.model.modules.Followup).\n"
                  + " Expected:\n" + _infoFollowUpPackages + "\n"
                  + " Found:\n" + _existingFollowUpPackages);
        }
        // id is nullable with position 0. job_id alone holds position 1, which is what limits each
        // job to one row.
        final HashMap<String, TableInfo.Column> _columnsFollowUpInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsFollowUpInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpInfo.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpInfo.put("start_date_and_time", new TableInfo.Column("start_date_and_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowUpInfo.put("send_mail_status", new TableInfo.Column("send_mail_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowUpInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFollowUpInfo.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFollowUpInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowUpInfo = new TableInfo("follow_up_info", _columnsFollowUpInfo, _foreignKeysFollowUpInfo, _indicesFollowUpInfo);
        final TableInfo _existingFollowUpInfo = TableInfo.read(_db, "follow_up_info");
        if (!_infoFollowUpInfo.equals(_existingFollowUpInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "follow_up_info(com.selterio.model.modules.FollowupInfo).\n"
                  + " Expected:\n" + _infoFollowUpInfo + "\n"
                  + " Found:\n" + _existingFollowUpInfo);
        }
        // token holds key position 1 and url is not-null. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCustomerHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerHistory.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerHistory = new TableInfo("customer_history", _columnsCustomerHistory, _foreignKeysCustomerHistory, _indicesCustomerHistory);
        final TableInfo _existingCustomerHistory = TableInfo.read(_db, "customer_history");
        if (!_infoCustomerHistory.equals(_existingCustomerHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_history(com.selterio.model.modules.jobs.CustomerHistory).\n"
                  + " Expected:\n" + _infoCustomerHistory + "\n"
                  + " Found:\n" + _existingCustomerHistory);
        }
        // customer_id holds 1 and col_key 2. value is not-null but outside the key, so a second
        // value for the same key cannot sit beside the first.
        final HashMap<String, TableInfo.Column> _columnsCustomerAttributes = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomerAttributes.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAttributes.put("col_key", new TableInfo.Column("col_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAttributes.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAttributes = new TableInfo("customer_attributes", _columnsCustomerAttributes, _foreignKeysCustomerAttributes, _indicesCustomerAttributes);
        final TableInfo _existingCustomerAttributes = TableInfo.read(_db, "customer_attributes");
        if (!_infoCustomerAttributes.equals(_existingCustomerAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_attributes(com.selterio.model.modules.jobs.CustomerAttribute).\n"
                  + " Expected:\n" + _infoCustomerAttributes + "\n"
                  + " Found:\n" + _existingCustomerAttributes);
        }
        // Positions are loc_id 1, type 2, job_id 3, task_id 4, form_id 5 and sheet_id 6, from
        // PRIMARY KEY(loc_id, type, job_id, task_id, form_id, sheet_id). type is the 17th declared
        // column yet takes position 2.
        final HashMap<String, TableInfo.Column> _columnsCostItems = new HashMap<String, TableInfo.Column>(22);
        _columnsCostItems.put("loc_id", new TableInfo.Column("loc_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("part_id", new TableInfo.Column("part_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("inventory_item_id", new TableInfo.Column("inventory_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("unit_price", new TableInfo.Column("unit_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("current_quantity", new TableInfo.Column("current_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("left_quantity", new TableInfo.Column("left_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("isInventoryUpdated", new TableInfo.Column("isInventoryUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("in_inventory", new TableInfo.Column("in_inventory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostItems.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCostItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCostItems.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCostItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCostItems = new TableInfo("cost_items", _columnsCostItems, _foreignKeysCostItems, _indicesCostItems);
        final TableInfo _existingCostItems = TableInfo.read(_db, "cost_items");
        if (!_infoCostItems.equals(_existingCostItems)) {
          return new RoomOpenHelper.ValidationResult(false, "cost_items(com.selterio.model.modules.cost.CostItem).\n"
                  + " Expected:\n" + _infoCostItems + "\n"
                  + " Found:\n" + _existingCostItems);
        }
        // sb_order holds 1 and sb_question_id 2. sb_sheet_id is not-null with 0. One cascading
        // foreign key to form_question is expected.
        final HashMap<String, TableInfo.Column> _columnsSubQuestions = new HashMap<String, TableInfo.Column>(6);
        _columnsSubQuestions.put("sb_order", new TableInfo.Column("sb_order", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubQuestions.put("sb_question_id", new TableInfo.Column("sb_question_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubQuestions.put("sb_sheet_id", new TableInfo.Column("sb_sheet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubQuestions.put("sb_title", new TableInfo.Column("sb_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubQuestions.put("sb_type", new TableInfo.Column("sb_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubQuestions.put("sb_column_options", new TableInfo.Column("sb_column_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubQuestions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSubQuestions.add(new TableInfo.ForeignKey("form_question", "CASCADE", "NO ACTION", Arrays.asList("sb_question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSubQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubQuestions = new TableInfo("sub_questions", _columnsSubQuestions, _foreignKeysSubQuestions, _indicesSubQuestions);
        final TableInfo _existingSubQuestions = TableInfo.read(_db, "sub_questions");
        if (!_infoSubQuestions.equals(_existingSubQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_questions(com.selterio.model.modules.forms.FormSubQuestion).\n"
                  + " Expected:\n" + _infoSubQuestions + "\n"
                  + " Found:\n" + _existingSubQuestions);
        }
        // There are 27 columns with id at position 1. One index and no foreign keys are expected,
        // matching plan_my_route's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlanMyRoute = new HashMap<String, TableInfo.Column>(27);
        _columnsPlanMyRoute.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("exp_date", new TableInfo.Column("exp_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("completed_date", new TableInfo.Column("completed_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("customer_auto_id", new TableInfo.Column("customer_auto_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("team_desc", new TableInfo.Column("team_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("track_status", new TableInfo.Column("track_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("start_date_millis", new TableInfo.Column("start_date_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("expiry_date_millis", new TableInfo.Column("expiry_date_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMyRoute.put("fa_status", new TableInfo.Column("fa_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanMyRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanMyRoute = new HashSet<TableInfo.Index>(1);
        _indicesPlanMyRoute.add(new TableInfo.Index("index_plan_my_route_id", false, Arrays.asList("id")));
        final TableInfo _infoPlanMyRoute = new TableInfo("plan_my_route", _columnsPlanMyRoute, _foreignKeysPlanMyRoute, _indicesPlanMyRoute);
        final TableInfo _existingPlanMyRoute = TableInfo.read(_db, "plan_my_route");
        if (!_infoPlanMyRoute.equals(_existingPlanMyRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_my_route(com.selterio.model.modules.jobs.PlanMyRoute).\n"
                  + " Expected:\n" + _infoPlanMyRoute + "\n"
                  + " Found:\n" + _existingPlanMyRoute);
        }
        // set_id holds position 1. hide_items, set_amount, set_description and set_name are
        // flagged not-null.
        final HashMap<String, TableInfo.Column> _columnsSetTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSetTable.put("hide_items", new TableInfo.Column("hide_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetTable.put("set_items", new TableInfo.Column("set_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetTable.put("set_amount", new TableInfo.Column("set_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetTable.put("set_description", new TableInfo.Column("set_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetTable.put("set_id", new TableInfo.Column("set_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetTable.put("set_name", new TableInfo.Column("set_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetTable = new TableInfo("set_table", _columnsSetTable, _foreignKeysSetTable, _indicesSetTable);
        final TableInfo _existingSetTable = TableInfo.read(_db, "set_table");
        if (!_infoSetTable.equals(_existingSetTable)) {
          return new RoomOpenHelper.ValidationResult(false, "set_table(com.selterio.model.modules.sets.Set).\n"
                  + " Expected:\n" + _infoSetTable + "\n"
                  + " Found:\n" + _existingSetTable);
        }
        // column_set_item_id holds position 1, and set_id is not-null with no foreign key
        // expected. The message names an entity class in a dao package rather than a model
        // package.
        final HashMap<String, TableInfo.Column> _columnsTableSetItems = new HashMap<String, TableInfo.Column>(16);
        _columnsTableSetItems.put("column_set_item_description", new TableInfo.Column("column_set_item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_id", new TableInfo.Column("column_set_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_name", new TableInfo.Column("column_set_item_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_quantity", new TableInfo.Column("column_set_item_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_type", new TableInfo.Column("column_set_item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_order", new TableInfo.Column("column_set_item_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_parent_id", new TableInfo.Column("column_set_item_parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_index", new TableInfo.Column("column_set_item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_parent_type", new TableInfo.Column("column_set_item_parent_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_part_id", new TableInfo.Column("column_set_item_part_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_tax", new TableInfo.Column("column_set_item_tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_total_value", new TableInfo.Column("column_set_item_total_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("column_set_item_unit_price", new TableInfo.Column("column_set_item_unit_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("set_id", new TableInfo.Column("set_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("current_quantity", new TableInfo.Column("current_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetItems.put("in_inventory", new TableInfo.Column("in_inventory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSetItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSetItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableSetItems = new TableInfo("table_set_items", _columnsTableSetItems, _foreignKeysTableSetItems, _indicesTableSetItems);
        final TableInfo _existingTableSetItems = TableInfo.read(_db, "table_set_items");
        if (!_infoTableSetItems.equals(_existingTableSetItems)) {
          return new RoomOpenHelper.ValidationResult(false, "table_set_items(com.selterio.core.database.dao.modules.sets.Item).\n"
                  + " Expected:\n" + _infoTableSetItems + "\n"
                  + " Found:\n" + _existingTableSetItems);
        }
        // Positions are type 1, loc_id 2, job_id 3, task_id 4, form_id 5 and sheet_id 6; compare
        // cost_items, where loc_id and type swap places. Most of the 26 columns are not-null.
        final HashMap<String, TableInfo.Column> _columnsQuoteItems = new HashMap<String, TableInfo.Column>(26);
        _columnsQuoteItems.put("loc_id", new TableInfo.Column("loc_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("order", new TableInfo.Column("order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("part_id", new TableInfo.Column("part_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("inventory_item_id", new TableInfo.Column("inventory_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("unit_price", new TableInfo.Column("unit_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("item_index", new TableInfo.Column("item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("parent_type", new TableInfo.Column("parent_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("current_quantity", new TableInfo.Column("current_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("left_quantity", new TableInfo.Column("left_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("isInventoryUpdated", new TableInfo.Column("isInventoryUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("in_inventory", new TableInfo.Column("in_inventory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItems.put("isShowDelete", new TableInfo.Column("isShowDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQuoteItems.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQuoteItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteItems = new TableInfo("quote_items", _columnsQuoteItems, _foreignKeysQuoteItems, _indicesQuoteItems);
        final TableInfo _existingQuoteItems = TableInfo.read(_db, "quote_items");
        if (!_infoQuoteItems.equals(_existingQuoteItems)) {
          return new RoomOpenHelper.ValidationResult(false, "quote_items(com.selterio.core.database.dao.modules.quote.QuoteItem).\n"
                  + " Expected:\n" + _infoQuoteItems + "\n"
                  + " Found:\n" + _existingQuoteItems);
        }
        // id holds position 1, and name, description and unit_price are not-null. No foreign keys
        // or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsTableServices = new HashMap<String, TableInfo.Column>(5);
        _columnsTableServices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableServices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableServices.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableServices.put("unit_price", new TableInfo.Column("unit_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableServices.put("column_set_item_tax", new TableInfo.Column("column_set_item_tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableServices = new TableInfo("table_services", _columnsTableServices, _foreignKeysTableServices, _indicesTableServices);
        final TableInfo _existingTableServices = TableInfo.read(_db, "table_services");
        if (!_infoTableServices.equals(_existingTableServices)) {
          return new RoomOpenHelper.ValidationResult(false, "table_services(com.selterio.model.modules.service.Service).\n"
                  + " Expected:\n" + _infoTableServices + "\n"
                  + " Found:\n" + _existingTableServices);
        }
        // Positions are form_id 1, job_id 2, task_id 3, package_id 4 and sheet_id 5. The one
        // expected foreign key targets form_sheet, not jobs.
        final HashMap<String, TableInfo.Column> _columnsFormSheetState = new HashMap<String, TableInfo.Column>(10);
        _columnsFormSheetState.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("hide_by_def", new TableInfo.Column("hide_by_def", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("enable_default", new TableInfo.Column("enable_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("parent_sheet_id", new TableInfo.Column("parent_sheet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormSheetState.put("set_answers", new TableInfo.Column("set_answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormSheetState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFormSheetState.add(new TableInfo.ForeignKey("form_sheet", "CASCADE", "NO ACTION", Arrays.asList("sheet_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormSheetState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormSheetState = new TableInfo("form_sheet_state", _columnsFormSheetState, _foreignKeysFormSheetState, _indicesFormSheetState);
        final TableInfo _existingFormSheetState = TableInfo.read(_db, "form_sheet_state");
        if (!_infoFormSheetState.equals(_existingFormSheetState)) {
          return new RoomOpenHelper.ValidationResult(false, "form_sheet_state(com.selterio.model.modules.forms.FormSheetState).\n"
                  + " Expected:\n" + _infoFormSheetState + "\n"
                  + " Found:\n" + _existingFormSheetState);
        }
        // id holds position 1 here, while image_name and job_id have 0, which is the opposite of
        // form_images. There are 15 columns, with no isUploaded.
        final HashMap<String, TableInfo.Column> _columnsFormImagesDup = new HashMap<String, TableInfo.Column>(15);
        _columnsFormImagesDup.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_annotated", new TableInfo.Column("image_annotated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_order", new TableInfo.Column("image_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_created_date", new TableInfo.Column("image_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_type", new TableInfo.Column("image_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormImagesDup.put("image_tag", new TableInfo.Column("image_tag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormImagesDup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFormImagesDup.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormImagesDup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormImagesDup = new TableInfo("form_images_dup", _columnsFormImagesDup, _foreignKeysFormImagesDup, _indicesFormImagesDup);
        final TableInfo _existingFormImagesDup = TableInfo.read(_db, "form_images_dup");
        if (!_infoFormImagesDup.equals(_existingFormImagesDup)) {
          return new RoomOpenHelper.ValidationResult(false, "form_images_dup(com.selterio.model.modules.forms.FormSheetImageDup).\n"
                  + " Expected:\n" + _infoFormImagesDup + "\n"
                  + " Found:\n" + _existingFormImagesDup);
        }
        // job_id holds position 1 and task_id position 2. There are 24 columns, one cascading
        // foreign key and two indices.
        final HashMap<String, TableInfo.Column> _columnsJobUpload = new HashMap<String, TableInfo.Column>(24);
        _columnsJobUpload.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("submittedDate", new TableInfo.Column("submittedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("retryDate", new TableInfo.Column("retryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isFAStatusSubmitted", new TableInfo.Column("isFAStatusSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isEstimateSubmitted", new TableInfo.Column("isEstimateSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isInvoiceSubmitted", new TableInfo.Column("isInvoiceSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isAgentSignSubmitted", new TableInfo.Column("isAgentSignSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isCustomerSignSubmitted", new TableInfo.Column("isCustomerSignSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isFollowUpSubmitted", new TableInfo.Column("isFollowUpSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isQuotesSubmitted", new TableInfo.Column("isQuotesSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isJobSubmitted", new TableInfo.Column("isJobSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isFormSubmitted", new TableInfo.Column("isFormSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isFormImageSubmitted", new TableInfo.Column("isFormImageSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("isGalleryImagesSubmitted", new TableInfo.Column("isGalleryImagesSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("jobUploadingStatus", new TableInfo.Column("jobUploadingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("sendEmailONJobSubmit", new TableInfo.Column("sendEmailONJobSubmit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("currentUploadingPackage", new TableInfo.Column("currentUploadingPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("sendJobGallery", new TableInfo.Column("sendJobGallery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("failureMessage", new TableInfo.Column("failureMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("upload_package_count", new TableInfo.Column("upload_package_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("all_package_count", new TableInfo.Column("all_package_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("upload_image_count", new TableInfo.Column("upload_image_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobUpload.put("all_image_count", new TableInfo.Column("all_image_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobUpload = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobUpload.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        // Two indices are expected, on job_id and on task_id separately, matching the CREATE INDEX
        // statements for job_upload.
        final HashSet<TableInfo.Index> _indicesJobUpload = new HashSet<TableInfo.Index>(2);
        _indicesJobUpload.add(new TableInfo.Index("index_job_upload_job_id", false, Arrays.asList("job_id")));
        _indicesJobUpload.add(new TableInfo.Index("index_job_upload_task_id", false, Arrays.asList("task_id")));
        final TableInfo _infoJobUpload = new TableInfo("job_upload", _columnsJobUpload, _foreignKeysJobUpload, _indicesJobUpload);
        final TableInfo _existingJobUpload = TableInfo.read(_db, "job_upload");
        if (!_infoJobUpload.equals(_existingJobUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "job_upload(com.selterio.model.modules.jobs.JobUpload).\n"
                  + " Expected:\n" + _infoJobUpload + "\n"
                  + " Found:\n" + _existingJobUpload);
        }
        // id holds position 1. category_id, loc_id and locationId are not-null. Two indices are
        // expected and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsCustomerAssets = new HashMap<String, TableInfo.Column>(23);
        _columnsCustomerAssets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("asset_name", new TableInfo.Column("asset_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("asset_thumbnail", new TableInfo.Column("asset_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("asset_description", new TableInfo.Column("asset_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("maintained_on", new TableInfo.Column("maintained_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("service_history_offset", new TableInfo.Column("service_history_offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("loc_id", new TableInfo.Column("loc_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("isFromMap", new TableInfo.Column("isFromMap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAssets = new HashSet<TableInfo.Index>(2);
        _indicesCustomerAssets.add(new TableInfo.Index("index_customer_assets_id", false, Arrays.asList("id")));
        _indicesCustomerAssets.add(new TableInfo.Index("index_customer_assets_unique_id", false, Arrays.asList("unique_id")));
        final TableInfo _infoCustomerAssets = new TableInfo("customer_assets", _columnsCustomerAssets, _foreignKeysCustomerAssets, _indicesCustomerAssets);
        final TableInfo _existingCustomerAssets = TableInfo.read(_db, "customer_assets");
        if (!_infoCustomerAssets.equals(_existingCustomerAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_assets(com.selterio.model.modules.assets.CustomerAssets).\n"
                  + " Expected:\n" + _infoCustomerAssets + "\n"
                  + " Found:\n" + _existingCustomerAssets);
        }
        // customer_id is expected to be nullable yet has key position 1. This matches the INTEGER
        // PRIMARY KEY declared without NOT NULL in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(13);
        _columnsCustomers.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_auto_id", new TableInfo.Column("customer_auto_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("address_line", new TableInfo.Column("address_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("locations_count", new TableInfo.Column("locations_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("asset_list_offset", new TableInfo.Column("asset_list_offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("asset_site_list_offset", new TableInfo.Column("asset_site_list_offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("last_sync_date", new TableInfo.Column("last_sync_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.selterio.model.modules.customer.CustomerData).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // Every column is not-null, with id at position 1. No foreign keys are expected, so
        // parent_id is unchecked.
        final HashMap<String, TableInfo.Column> _columnsAssetCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategory.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategory.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategory.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetCategory = new TableInfo("asset_category", _columnsAssetCategory, _foreignKeysAssetCategory, _indicesAssetCategory);
        final TableInfo _existingAssetCategory = TableInfo.read(_db, "asset_category");
        if (!_infoAssetCategory.equals(_existingAssetCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_category(com.selterio.model.modules.assets.CategoryData).\n"
                  + " Expected:\n" + _infoAssetCategory + "\n"
                  + " Found:\n" + _existingAssetCategory);
        }
        // Positions are unique_id 1, asset_id 2 and category_id 3. The one expected foreign key is
        // category_id to asset_category.
        final HashMap<String, TableInfo.Column> _columnsAssetAttributesAndDocs = new HashMap<String, TableInfo.Column>(14);
        _columnsAssetAttributesAndDocs.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("asset_type", new TableInfo.Column("asset_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("field_value_id", new TableInfo.Column("field_value_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesAndDocs.put("pairKey", new TableInfo.Column("pairKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetAttributesAndDocs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssetAttributesAndDocs.add(new TableInfo.ForeignKey("asset_category", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAssetAttributesAndDocs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetAttributesAndDocs = new TableInfo("asset_attributes_and_docs", _columnsAssetAttributesAndDocs, _foreignKeysAssetAttributesAndDocs, _indicesAssetAttributesAndDocs);
        final TableInfo _existingAssetAttributesAndDocs = TableInfo.read(_db, "asset_attributes_and_docs");
        if (!_infoAssetAttributesAndDocs.equals(_existingAssetAttributesAndDocs)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_attributes_and_docs(com.selterio.model.modules.assets.AssetAttributeAndDocs).\n"
                  + " Expected:\n" + _infoAssetAttributesAndDocs + "\n"
                  + " Found:\n" + _existingAssetAttributesAndDocs);
        }
        // image_name holds 1 and asset_id 2, matching PRIMARY KEY(image_name, asset_id). One
        // cascading foreign key to customer_assets is expected.
        final HashMap<String, TableInfo.Column> _columnsAssetImages = new HashMap<String, TableInfo.Column>(13);
        _columnsAssetImages.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_order", new TableInfo.Column("image_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_tag", new TableInfo.Column("image_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("is_intial", new TableInfo.Column("is_intial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_created_date", new TableInfo.Column("image_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_type", new TableInfo.Column("image_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("image_annotated", new TableInfo.Column("image_annotated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImages.put("file_id", new TableInfo.Column("file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetImages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssetImages.add(new TableInfo.ForeignKey("customer_assets", "CASCADE", "NO ACTION", Arrays.asList("asset_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAssetImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetImages = new TableInfo("asset_images", _columnsAssetImages, _foreignKeysAssetImages, _indicesAssetImages);
        final TableInfo _existingAssetImages = TableInfo.read(_db, "asset_images");
        if (!_infoAssetImages.equals(_existingAssetImages)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_images(com.selterio.model.modules.assets.AssetImages).\n"
                  + " Expected:\n" + _infoAssetImages + "\n"
                  + " Found:\n" + _existingAssetImages);
        }
        // id holds 1, while asset_id and image_name have 0. The foreign key to customer_assets is
        // the same as on asset_images.
        final HashMap<String, TableInfo.Column> _columnsAssetImagesDup = new HashMap<String, TableInfo.Column>(13);
        _columnsAssetImagesDup.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_order", new TableInfo.Column("image_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_tag", new TableInfo.Column("image_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("is_intial", new TableInfo.Column("is_intial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_created_date", new TableInfo.Column("image_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_type", new TableInfo.Column("image_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("image_annotated", new TableInfo.Column("image_annotated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetImagesDup.put("file_id", new TableInfo.Column("file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetImagesDup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssetImagesDup.add(new TableInfo.ForeignKey("customer_assets", "CASCADE", "NO ACTION", Arrays.asList("asset_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAssetImagesDup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetImagesDup = new TableInfo("asset_images_dup", _columnsAssetImagesDup, _foreignKeysAssetImagesDup, _indicesAssetImagesDup);
        final TableInfo _existingAssetImagesDup = TableInfo.read(_db, "asset_images_dup");
        if (!_infoAssetImagesDup.equals(_existingAssetImagesDup)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_images_dup(com.selterio.model.modules.assets.AssetImagesDup).\n"
                  + " Expected:\n" + _infoAssetImagesDup + "\n"
                  + " Found:\n" + _existingAssetImagesDup);
        }
        // id holds 1 and job_id 2. Two foreign keys and one index on id are expected.
        final HashMap<String, TableInfo.Column> _columnsCustomerAssetsState = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomerAssetsState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetsState.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetsState.put("is_asset_under_maintanence", new TableInfo.Column("is_asset_under_maintanence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetsState.put("is_asset_registered", new TableInfo.Column("is_asset_registered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetsState.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected, one to jobs on job_id and one to customer_assets on id.
        // Their order inside the set does not matter to the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAssetsState = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCustomerAssetsState.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        _foreignKeysCustomerAssetsState.add(new TableInfo.ForeignKey("customer_assets", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomerAssetsState = new HashSet<TableInfo.Index>(1);
        _indicesCustomerAssetsState.add(new TableInfo.Index("index_customer_assets_state_id", false, Arrays.asList("id")));
        final TableInfo _infoCustomerAssetsState = new TableInfo("customer_assets_state", _columnsCustomerAssetsState, _foreignKeysCustomerAssetsState, _indicesCustomerAssetsState);
        final TableInfo _existingCustomerAssetsState = TableInfo.read(_db, "customer_assets_state");
        if (!_infoCustomerAssetsState.equals(_existingCustomerAssetsState)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_assets_state(com.selterio.model.modules.assets.AssetsState).\n"
                  + " Expected:\n" + _infoCustomerAssetsState + "\n"
                  + " Found:\n" + _existingCustomerAssetsState);
        }
        // id holds position 1 and job_id position 2, although job_id is declared first.
        final HashMap<String, TableInfo.Column> _columnsJobSites = new HashMap<String, TableInfo.Column>(3);
        _columnsJobSites.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSites.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobSites = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJobSites.add(new TableInfo.ForeignKey("jobs", "CASCADE", "NO ACTION", Arrays.asList("job_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJobSites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobSites = new TableInfo("job_sites", _columnsJobSites, _foreignKeysJobSites, _indicesJobSites);
        final TableInfo _existingJobSites = TableInfo.read(_db, "job_sites");
        if (!_infoJobSites.equals(_existingJobSites)) {
          return new RoomOpenHelper.ValidationResult(false, "job_sites(com.selterio.model.modules.jobs.JobSites).\n"
                  + " Expected:\n" + _infoJobSites + "\n"
                  + " Found:\n" + _existingJobSites);
        }
        // id holds position 1. Two indices, on id and attribute, are expected, and no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsAssetAttributesOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsAssetAttributesOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesOptions.put("attribute", new TableInfo.Column("attribute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesOptions.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetAttributesOptions.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetAttributesOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetAttributesOptions = new HashSet<TableInfo.Index>(2);
        _indicesAssetAttributesOptions.add(new TableInfo.Index("index_asset_attributes_options_id", false, Arrays.asList("id")));
        _indicesAssetAttributesOptions.add(new TableInfo.Index("index_asset_attributes_options_attribute", false, Arrays.asList("attribute")));
        final TableInfo _infoAssetAttributesOptions = new TableInfo("asset_attributes_options", _columnsAssetAttributesOptions, _foreignKeysAssetAttributesOptions, _indicesAssetAttributesOptions);
        final TableInfo _existingAssetAttributesOptions = TableInfo.read(_db, "asset_attributes_options");
        if (!_infoAssetAttributesOptions.equals(_existingAssetAttributesOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_attributes_options(com.selterio.model.modules.assets.AssetOptions).\n"
                  + " Expected:\n" + _infoAssetAttributesOptions + "\n"
                  + " Found:\n" + _existingAssetAttributesOptions);
        }
        // site_id is expected to be nullable with key position 1, matching sites' INTEGER PRIMARY
        // KEY without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSites = new HashMap<String, TableInfo.Column>(9);
        _columnsSites.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("site_id", new TableInfo.Column("site_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("isFromMap", new TableInfo.Column("isFromMap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSites.put("is_primary_address", new TableInfo.Column("is_primary_address", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSites = new TableInfo("sites", _columnsSites, _foreignKeysSites, _indicesSites);
        final TableInfo _existingSites = TableInfo.read(_db, "sites");
        if (!_infoSites.equals(_existingSites)) {
          return new RoomOpenHelper.ValidationResult(false, "sites(com.selterio.model.modules.assets.AssetSites).\n"
                  + " Expected:\n" + _infoSites + "\n"
                  + " Found:\n" + _existingSites);
        }
        // Reached only when every table matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(
          @androidx.annotation.NonNull()
          final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "6b8c86086ab7b38b022a26b478410d5e", "03457cd75a511a9004c79ba7b5388059");
    // The SQLite helper configuration takes the context and file name from the Room configuration
    // and uses the RoomOpenHelper as its callback, so create, upgrade and open events all pass
    // through the delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory comes from the builder and decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // This helper is returned to the RoomDatabase base, which uses it to open readable and
    // writable connections.
    return _helper;
  }

  /**
   * Lists every table whose writes the tracker watches. A table missing from this list would never
   * notify observers, so queries observed on it would not refresh after writes.
   */
  @Override
  @androidx.annotation.NonNull()
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no view is declared, so each
    // tracked name stands only for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names used in the DDL exactly, including the case of
    // fieldAgents.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "form","form_answer_choice","form_question","form_sheet","form_response","form_images","jobs","job_attributes","job_entities","job_attachments","job_contacts","fieldAgents","tasks","job_packages","fa_status","job_other_details","all_field_agents","client_inventory","inventory","inventory_allocation","inventory_ret_request","tax","discount","follow_up_packages","follow_up_info","customer_history","customer_attributes","cost_items","sub_questions","plan_my_route","set_table","table_set_items","quote_items","table_services","form_sheet_state","form_images_dup","job_upload","customer_assets","customers","asset_category","asset_attributes_and_docs","asset_images","asset_images_dup","customer_assets_state","job_sites","asset_attributes_options","sites");
  }

  /**
   * Empties every table but keeps the schema, then checkpoints the write-ahead log and vacuums so
   * the space freed by the deletes is returned.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // The writable connection is fetched once and used both inside and after the transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Lollipop is the cut-off: from that release on, foreign-key checks are deferred inside the
    // transaction; on older devices enforcement is switched off outright.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // One transaction wraps all the deletes, so either every table ends up empty or, on an
      // exception, none change.
      super.beginTransaction();
      // Deferral postpones foreign-key checks until commit. Every table is empty by then, so the
      // order of the deletes below, for example form before form_sheet, cannot cause a violation.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes follow the createAllTables order. Where cascades are active, deleting form,
      // jobs, customer_assets or asset_category also empties their child tables, so later deletes
      // on those children may find nothing left.
      _db.execSQL("DELETE FROM `form`");
      _db.execSQL("DELETE FROM `form_answer_choice`");
      _db.execSQL("DELETE FROM `form_question`");
      _db.execSQL("DELETE FROM `form_sheet`");
      _db.execSQL("DELETE FROM `form_response`");
      _db.execSQL("DELETE FROM `form_images`");
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `job_attributes`");
      _db.execSQL("DELETE FROM `job_entities`");
      _db.execSQL("DELETE FROM `job_attachments`");
      _db.execSQL("DELETE FROM `job_contacts`");
      _db.execSQL("DELETE FROM `fieldAgents`");
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `job_packages`");
      _db.execSQL("DELETE FROM `fa_status`");
      _db.execSQL("DELETE FROM `job_other_details`");
      _db.execSQL("DELETE FROM `all_field_agents`");
      _db.execSQL("DELETE FROM `client_inventory`");
      _db.execSQL("DELETE FROM `inventory`");
      _db.execSQL("DELETE FROM `inventory_allocation`");
      _db.execSQL("DELETE FROM `inventory_ret_request`");
      _db.execSQL("DELETE FROM `tax`");
      _db.execSQL("DELETE FROM `discount`");
      _db.execSQL("DELETE FROM `follow_up_packages`");
      _db.execSQL("DELETE FROM `follow_up_info`");
      _db.execSQL("DELETE FROM `customer_history`");
      _db.execSQL("DELETE FROM `customer_attributes`");
      _db.execSQL("DELETE FROM `cost_items`");
      _db.execSQL("DELETE FROM `sub_questions`");
      _db.execSQL("DELETE FROM `plan_my_route`");
      _db.execSQL("DELETE FROM `set_table`");
      _db.execSQL("DELETE FROM `table_set_items`");
      _db.execSQL("DELETE FROM `quote_items`");
      _db.execSQL("DELETE FROM `table_services`");
      _db.execSQL("DELETE FROM `form_sheet_state`");
      _db.execSQL("DELETE FROM `form_images_dup`");
      _db.execSQL("DELETE FROM `job_upload`");
      _db.execSQL("DELETE FROM `customer_assets`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `asset_category`");
      _db.execSQL("DELETE FROM `asset_attributes_and_docs`");
      _db.execSQL("DELETE FROM `asset_images`");
      _db.execSQL("DELETE FROM `asset_images_dup`");
      _db.execSQL("DELETE FROM `customer_assets_state`");
      _db.execSQL("DELETE FROM `job_sites`");
      _db.execSQL("DELETE FROM `asset_attributes_options`");
      _db.execSQL("DELETE FROM `sites`");
      // Skipped if any delete throws, in which case endTransaction rolls back everything done
      // above.
      super.setTransactionSuccessful();
    } finally {
      // Closes the transaction in every case. A caller's enclosing transaction stays open, and
      // nothing commits until that one ends.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns enforcement back on for older devices. This has to come after endTransaction, for
        // the same reason it was turned off before the transaction began.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller has one open around
      // this method. Otherwise it rebuilds the file without the pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the eleven DAO interfaces to the converter classes its implementation declares.
   * The RoomDatabase base checks during initialisation that the builder supplied those converters.
   */
  @Override
  @androidx.annotation.NonNull()
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the implementation class, so no DAO is built here.
    _typeConvertersMap.put(FormsDao.class, FormsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobsDao.class, JobsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryDao.class, InventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowupDao.class, FollowupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CostDao.class, CostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanMyRouteDao.class, PlanMyRouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureDao.class, SignatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuotesDao.class, QuotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomersDao.class, CustomersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetsDao.class, AssetsDao_Impl.getRequiredConverters());
    // A DAO with no converter needs still gets an entry, with whatever list its implementation
    // returns.
    return _typeConvertersMap;
  }

  /**
   * Lazy creation with a double check. After the first call, the unlocked read returns the cached
   * DAO. Only early callers reach the lock, and the second null check inside it stops two threads
   * from each building a DAO.
   */
  @Override
  public FormsDao formsDao() {
    // Fast path: the volatile read needs no lock once the field is set.
    if (_formsDao != null) {
      return _formsDao;
    } else {
      // The lock is this database object, shared by every DAO getter here, so first-time creation
      // of different DAOs runs one at a time.
      synchronized(this) {
        // Rechecks under the lock, because another thread may have filled the field between the
        // first check and acquiring the lock.
        if(_formsDao == null) {
          // Passes this database to the implementation; construction runs while the lock is held.
          _formsDao = new FormsDao_Impl(this);
        }
        // Returning inside the block gives the caller the instance published under the lock.
        return _formsDao;
      }
    }
  }

  /**
   * Uses the same pattern and shared lock as formsDao, for the jobs DAO.
   */
  @Override
  public JobsDao jobsDao() {
    if (_jobsDao != null) {
      return _jobsDao;
    } else {
      synchronized(this) {
        if(_jobsDao == null) {
          _jobsDao = new JobsDao_Impl(this);
        }
        return _jobsDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for the inventory DAO, whose tables include inventory,
   * client_inventory and the allocation tables.
   */
  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for the follow-up DAO.
   */
  @Override
  public FollowupDao followupDao() {
    if (_followupDao != null) {
      return _followupDao;
    } else {
      synchronized(this) {
        if(_followupDao == null) {
          _followupDao = new FollowupDao_Impl(this);
        }
        return _followupDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for TeamDao, which comes from the switchPrimary package.
   */
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for the cost DAO.
   */
  @Override
  public CostDao costDao() {
    if (_costDao != null) {
      return _costDao;
    } else {
      synchronized(this) {
        if(_costDao == null) {
          _costDao = new CostDao_Impl(this);
        }
        return _costDao;
      }
    }
  }

  /**
   * The method name planmyrouteDao differs in case from its field and type. It must match the name
   * RODatabase declares, since this method overrides it.
   */
  @Override
  public PlanMyRouteDao planmyrouteDao() {
    if (_planMyRouteDao != null) {
      return _planMyRouteDao;
    } else {
      synchronized(this) {
        if(_planMyRouteDao == null) {
          _planMyRouteDao = new PlanMyRouteDao_Impl(this);
        }
        return _planMyRouteDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for the signature DAO.
   */
  @Override
  public SignatureDao signatureDao() {
    if (_signatureDao != null) {
      return _signatureDao;
    } else {
      synchronized(this) {
        if(_signatureDao == null) {
          _signatureDao = new SignatureDao_Impl(this);
        }
        return _signatureDao;
      }
    }
  }

  /**
   * Uses the same pattern as formsDao, for the quotes DAO, which comes from the costmanagement
   * package.
   */
  @Override
  public QuotesDao quotesDao() {
    if (_quotesDao != null) {
      return _quotesDao;
    } else {
      synchronized(this) {
        if(_quotesDao == null) {
          _quotesDao = new QuotesDao_Impl(this);
        }
        return _quotesDao;
      }
    }
  }

  /**
   * The singular name customerDao returns the CustomersDao implementation and has to match
   * RODatabase's method name.
   */
  @Override
  public CustomersDao customerDao() {
    if (_customersDao != null) {
      return _customersDao;
    } else {
      synchronized(this) {
        if(_customersDao == null) {
          _customersDao = new CustomersDao_Impl(this);
        }
        return _customersDao;
      }
    }
  }

  /**
   * The last lazily built DAO, for assets, created with the same double check and shared lock as
   * the getters above.
   */
  @Override
  public AssetsDao assetsDao() {
    if (_assetsDao != null) {
      return _assetsDao;
    } else {
      synchronized(this) {
        if(_assetsDao == null) {
          _assetsDao = new AssetsDao_Impl(this);
        }
        return _assetsDao;
      }
    }
  }
}
