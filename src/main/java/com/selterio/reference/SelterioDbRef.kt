/*
 * Builds and caches the app's single Room database on the "selterio_db" file and carries an older
 * copy of that file up to DB_VERSION through raw SQL migrations. getDb() registers every Migration
 * object in the companion; when the file is first opened, Room finds a chain of them from the
 * stored version to the target and runs their migrate bodies one after another on the same
 * SupportSQLiteDatabase handle. Most steps either append columns with ALTER TABLE or rebuild a
 * table by creating a temp copy, moving rows with INSERT ... SELECT, dropping the old table and
 * renaming the copy. A few steps finish by starting RunAsync work through doOperations,
 * doCountOperations, renameImageFiles or calculateTotalValueForInvoice; that work goes back
 * through getDb() and the DAOs rather than the migration handle. The only mutable state is the
 * cached dbInstance, guarded by the synchronized getDb().
 */
package com.selterio.reference

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.helper.RunAsync
import com.selterio.utils.Utils

/**
 * Migrate from an older version of Database
 * to the newest, so as to prevent loss of data
 * when version is bumped up
 */
class SelterioDbRef {
  /**
   * Every member sits in the companion object, so the migrations, the cached database and the
   * data-repair lambdas exist once per process and are reached as SelterioDbRef.getDb() without
   * creating an instance of the class.
   */
  companion object {
  /**
   * Equals the end version of MIGRATION_28_29, the last step registered in getDb(); raising it
   * needs a new Migration ending at the new number, added to the addMigrations list, or Room
   * cannot find a path from 29.
   */
  const val DB_VERSION = 29

  /**
   * Runs no SQL, so a database at 28 reaches 29 with its tables unchanged and Room only records
   * the new version number once the upgrade finishes.
   */
  private val MIGRATION_28_29: Migration = object: Migration(28, 29){
    override fun migrate(database: SupportSQLiteDatabase) {
      
    }
    
  }
  
  /**
   * Adds two nullable TEXT columns to jobs; rows that already exist read NULL in both until
   * something writes them.
   */
  private val MIGRATION_27_28: Migration = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // SQLite rejects ADD COLUMN for a column name the table already has, and that holds for
      // every ALTER in this file; a rejected statement throws out of migrate, and because
      // SQLiteOpenHelper runs the upgrade inside one transaction, every step of that upgrade is
      // rolled back and the stored version stays as it was.
      database.execSQL("ALTER TABLE jobs ADD COLUMN notes_updated_by TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN asset_info TEXT")
    }
  }
  
  /**
   * Appends one nullable TEXT column to job_packages; existing packages get NULL for
   * remaining_value.
   */
  private val MIGRATION_26_27: Migration = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE job_packages ADD COLUMN remaining_value TEXT")
    }
  }
  
  /**
   * Appends five nullable columns to job_packages and then starts the invoice total work;
   * invoice_id is INTEGER and the other four are TEXT, so old rows hold NULL in all five.
   */
  private val MIGRATION_25_26: Migration = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE job_packages ADD COLUMN invoice_id INTEGER")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN modified_on TEXT")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN payment_status TEXT")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN payment_link TEXT")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN total_value TEXT")
      // Called last, after the five ALTER statements, so the columns already exist in the schema
      // when the launcher runs; calculateTotalValueForInvoice has no try block, so an exception
      // thrown while starting RunAsync leaves this migrate and fails the whole upgrade.
      calculateTotalValueForInvoice()
    }
  }
  
  /**
   * Adds columns to four tables in one step; there is no single migration from 22 that reaches 24,
   * so a database at 22 always takes MIGRATION_22_23 before this one.
   */
  private val MIGRATION_23_24: Migration = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE customer_assets ADD COLUMN is_archived INTEGER DEFAULT 0")
      // SQLite only accepts ADD COLUMN with NOT NULL when a non-null DEFAULT is given, so every
      // existing asset row gets locationId 0; the same rule is why each NOT NULL addition in this
      // file carries a DEFAULT.
      database.execSQL("ALTER TABLE customer_assets ADD COLUMN `locationId` INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE asset_attributes_and_docs ADD COLUMN `pairKey` TEXT")
      // The column name is wrapped in backticks because VALUES is an SQL keyword; without them the
      // statement fails to parse.
      database.execSQL("ALTER TABLE job_contacts ADD COLUMN `values` TEXT")
    }
  }
  
  /**
   * Adds columns to form, job, package and inventory tables, creates form_sheet_state, and
   * rebuilds client_inventory, inventory and form_sheet because SQLite's ALTER TABLE cannot change
   * a table's primary key or add a column with a new key role.
   */
  private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE form_answer_choice ADD COLUMN logics TEXT")
      // The primary key spans five columns, so one row exists per form, job, task, package and
      // sheet; the foreign key lets a delete in form_sheet cascade to its state rows whenever
      // foreign key enforcement is on.
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_sheet_state` (`job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `hide_by_def` INTEGER, `enable_default` INTEGER, `parent_sheet_id` INTEGER NOT NULL, PRIMARY KEY(form_id, job_id, task_id, package_id, sheet_id),FOREIGN KEY(`sheet_id`) REFERENCES `form_sheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // Existing responses get 0 as their parent sheet id, and fr__responseLogic starts as NULL.
      database.execSQL("ALTER TABLE form_response ADD COLUMN fr__responseParentSheetID INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE form_response ADD COLUMN fr__responseLogic TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN source TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN source_id TEXT")
      // The two spaces before DEFAULT do not matter to SQLite; existing jobs get customer_type 0
      // and the other three new jobs columns in this group start as NULL.
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_type INTEGER  DEFAULT 0")
      database.execSQL("ALTER TABLE jobs ADD COLUMN modified_date_last_saved TEXT")
      // Both package flags are NOT NULL with DEFAULT 0, so every existing package reads as not
      // accepted and not default.
      database.execSQL("ALTER TABLE job_packages ADD COLUMN is_agreement_accepted INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN is_default INTEGER  NOT NULL DEFAULT 0")
      
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN is_default INTEGER  DEFAULT 0")
      
      //------------- Reconstruct client inventory starts ---------------------------------
      database.execSQL("CREATE TABLE IF NOT EXISTS `client_inventory_temp` (`part_id` INTEGER NOT NULL DEFAULT 0, `item_code` TEXT, `item_id` TEXT NOT NULL DEFAULT '0', `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT, `tax` TEXT, `is_default` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(item_id))")
      // The column list is spelled out and is_default is written as the literal 0, so every copied
      // item starts with is_default 0; item_id is the new primary key, so two source rows with the
      // same item_id make this INSERT fail with a constraint error and abort the upgrade.
      database.execSQL("INSERT INTO `client_inventory_temp` SELECT part_id,item_code,item_id,name,description,quantity,unit_price,image,tax,0 FROM client_inventory")
      // The old table is dropped only after its rows are in the temp table, and the rename then
      // gives the copy the original name so later SQL and the DAOs keep working with
      // client_inventory.
      database.execSQL("DROP TABLE client_inventory")
      database.execSQL("ALTER TABLE `client_inventory_temp` RENAME TO client_inventory")
      //-------------Reconstruct client inventory ends ---------------------------------


      //------------- Reconstruct inventory starts ---------------------------------
      database.execSQL("CREATE TABLE IF NOT EXISTS `inventory_temp` (`part_id` INTEGER NOT NULL DEFAULT 0, `item_code` TEXT, `item_id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT, `type` INTEGER, `tax` TEXT, `backup_quantity` TEXT, `remaining_quantity` REAL, `used_quantity` REAL, `is_default` INTEGER NOT NULL DEFAULT 0, `allocated_by` INTEGER, PRIMARY KEY(item_id))")
      // item_id is filled from part_id, and because the target column has TEXT affinity SQLite
      // stores the integer as text, for example part_id 17 becomes item_id '17'; is_default is
      // written as 0 for every row.
      database.execSQL("INSERT INTO `inventory_temp` SELECT part_id,item_code,part_id,name,description,quantity,unit_price,image,type,tax,backup_quantity,remaining_quantity,used_quantity,0,allocated_by FROM inventory")
      // Same drop-then-rename order as the client_inventory rebuild, so no inventory row is lost
      // between the copy and the rename.
      database.execSQL("DROP TABLE inventory")
      database.execSQL("ALTER TABLE `inventory_temp` RENAME TO inventory")
      //-------------Reconstruct inventory ends ---------------------------------

      database.execSQL("ALTER TABLE cost_items ADD COLUMN inventory_item_id TEXT DEFAULT '0'")
      // Both item tables gain inventory_item_id with the text default '0', so existing cost and
      // quote items read '0' rather than NULL.
      database.execSQL("ALTER TABLE quote_items ADD COLUMN inventory_item_id TEXT DEFAULT '0'")



      //-------------Reconstruct form sheet starts ---------------------------------
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_sheet_temp` (`id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `hide_by_def` INTEGER, `name` TEXT, `hint` TEXT, `media_required` TEXT, `sheet_template` TEXT, `mandatory` INTEGER NOT NULL, `enable_default` INTEGER, `question_randomization` INTEGER, PRIMARY KEY(id),FOREIGN KEY(`form_id`) REFERENCES `form`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // enable_default is filled from hide_by_def, so a sheet that had hide_by_def 1 now has
      // enable_default 1 too, and question_randomization starts at 0 for every sheet.
      database.execSQL("INSERT INTO `form_sheet_temp` SELECT id,order_id,form_id,hide_by_def,name,hint,media_required,sheet_template,mandatory,hide_by_def,0 FROM form_sheet")
      // Dropping form_sheet after the copy and renaming form_sheet_temp keeps the id values, so
      // form_sheet_state rows that point at sheet ids still match a sheet.
      database.execSQL("DROP TABLE form_sheet")
      database.execSQL("ALTER TABLE `form_sheet_temp` RENAME TO form_sheet")
      //-------------Reconstruct form sheet ends ---------------------------------

    }
  }
  
  /**
   * Creates the quote item, set and set item tables and adds sync_data to jobs; Room's path search
   * picks, from each start version, the registered migration that reaches furthest without passing
   * the target, so with MIGRATION_9_11 present a database at 9 upgrading to 11 or later skips this
   * one.
   */
  private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // order is backticked because it is an SQL keyword; the six-column primary key allows the
      // same loc_id to appear once per type, job, task, form and sheet, and isShowDelete defaults
      // to 1 while is_deleted defaults to 0.
      database.execSQL("CREATE TABLE IF NOT EXISTS `quote_items` (`loc_id` INTEGER NOT NULL, `order` TEXT NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `item_index` INTEGER NOT NULL, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `isShowDelete` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY( type , loc_id , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // set_id is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid of each set.
      database.execSQL("CREATE TABLE IF NOT EXISTS `set_table` (`hide_items` INTEGER NOT NULL, `set_items` TEXT, `set_amount` TEXT NOT NULL, `set_description` TEXT NOT NULL, `set_id` INTEGER PRIMARY KEY NOT NULL, `set_name` TEXT NOT NULL )")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_set_items` (`column_set_item_description` TEXT NOT NULL, `column_set_item_id` INTEGER PRIMARY KEY NOT NULL, `column_set_item_name` TEXT NOT NULL, `column_set_item_quantity` INTEGER NOT NULL, `column_set_item_type` TEXT NOT NULL, `column_set_item_order` TEXT NOT NULL, `column_set_item_parent_id` INTEGER NOT NULL, `column_set_item_index` INTEGER NOT NULL, `column_set_item_parent_type` INTEGER NOT NULL, `column_set_item_part_id` TEXT NOT NULL, `column_set_item_tax` TEXT, `column_set_item_total_value` TEXT NOT NULL, `column_set_item_unit_price` TEXT NOT NULL, `set_id` INTEGER NOT NULL, `current_quantity` REAL NOT NULL, `in_inventory` INTEGER NOT NULL)")
      // NOT NULL with DEFAULT 0, so every existing job starts with sync_data 0.
      database.execSQL("ALTER TABLE jobs ADD COLUMN sync_data INTEGER NOT NULL DEFAULT 0")
    }
  }
  
  /**
   * Rebuilds cost_items, tax and discount to new primary keys, adds inventory and client inventory
   * columns, and finally starts the sub question repair through doOperations.
   */
  private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // Appending type to tax here is what gives it the five columns, in order, that the SELECT *
      // copy into tax_temp further down needs; SELECT * requires the source and target column
      // counts to match, so moving this line after that copy would make the INSERT fail.
      database.execSQL("ALTER TABLE tax ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
      // Here the old table is renamed first, which frees the name cost_items so the CREATE below
      // builds the new layout directly under its final name.
      database.execSQL("ALTER TABLE cost_items RENAME TO cost_items_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( loc_id , type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // Columns are mapped by position: package_id is written as 0, current_quantity as an empty
      // string, and left_quantity, isInventoryUpdated, in_inventory and is_deleted as 0; the new
      // key no longer includes id, so two old rows that differ only in id would collide and abort
      // the upgrade.
      database.execSQL("INSERT INTO cost_items SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0,0 FROM cost_items_temp")
      database.execSQL("DROP TABLE cost_items_temp")
      // The key becomes id, job_id and type together, so one tax id can appear once per job and
      // per type.
      database.execSQL("CREATE TABLE IF NOT EXISTS `tax_temp` (`id` INTEGER NOT NULL, `name` TEXT, `rate` TEXT, `job_id` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY( id , job_id , type ))")
      database.execSQL("INSERT INTO `tax_temp` SELECT * FROM tax")
      database.execSQL("DROP TABLE tax")
      database.execSQL("ALTER TABLE `tax_temp` RENAME TO tax")
      // As with tax, view_type is appended before the rebuild so that SELECT * from discount
      // yields exactly the four columns discount_temp expects.
      database.execSQL("ALTER TABLE discount ADD COLUMN view_type INTEGER NOT NULL DEFAULT 0")
      // The primary key includes the REAL discount value, so two rows with the same type, job and
      // view type but different amounts are both kept.
      database.execSQL("CREATE TABLE IF NOT EXISTS `discount_temp` (`type` INTEGER NOT NULL DEFAULT 0, `discount` REAL NOT NULL, `job_id` TEXT NOT NULL, `view_type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( type , discount , job_id,view_type ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO `discount_temp` SELECT * FROM discount")
      database.execSQL("DROP TABLE discount")
      database.execSQL("ALTER TABLE `discount_temp` RENAME TO discount")
      // Both inventory quantities are nullable REAL columns without defaults, so existing items
      // read NULL until written.
      database.execSQL("ALTER TABLE inventory ADD COLUMN remaining_quantity REAL ")
      database.execSQL("ALTER TABLE inventory ADD COLUMN used_quantity REAL")
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN tax TEXT")
      // Starts the sub question repair only after every schema change above, so the repair's DAO
      // calls see the final layout for this step.
      doOperations()
    }
  }
  
  /**
   * Drops and recreates form_response, form_images, job_packages and customer_attributes without
   * copying, so any rows they held are gone after this step; because MIGRATION_4_8 is also
   * registered, Room's path search prefers it for a database at 4 upgrading to 8 or later.
   */
  private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // DROP TABLE without IF EXISTS throws when the table is missing, so each table dropped here
      // must already be present at version 4.
      database.execSQL("DROP TABLE form_response")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_response` (`fr__form_id` INTEGER NOT NULL, `fr__job_id` TEXT NOT NULL , `fr__task_id` INTEGER NOT NULL, `fr__package_id` INTEGER NOT NULL, `fr__question_id` INTEGER NOT NULL, `fr__response_id` INTEGER, `fr__response_string` TEXT, `fr__response_array` TEXT, `fr__response_string_array` TEXT, `fr__response_int` INTEGER, `fr__comment` TEXT , PRIMARY KEY( fr__form_id , fr__question_id, fr__job_id , fr__task_id ,fr__package_id) ,FOREIGN KEY(`fr__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
  
      database.execSQL("DROP TABLE form_images")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, PRIMARY KEY( sheet_id , image, job_id , task_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
  
      database.execSQL("DROP TABLE job_packages")
      // id is INTEGER PRIMARY KEY NOT NULL, which makes it the rowid of each package, and job_id
      // cascades deletes from jobs when foreign keys are enforced.
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages` (`id` INTEGER PRIMARY KEY NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
  
      database.execSQL("DROP TABLE customer_attributes")
      // Attributes are keyed by customer and column key together, so one value is kept per pair.
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_attributes` (`customer_id` TEXT NOT NULL, `col_key` TEXT NOT NULL , `value` TEXT NOT NULL, PRIMARY KEY( customer_id , col_key ))")
  
      // Existing cost items get package_id 0 because of the NOT NULL DEFAULT.
      database.execSQL("ALTER TABLE cost_items ADD COLUMN package_id INTEGER NOT NULL DEFAULT 0")
    }
  }
  
  /**
   * Adds signature_date to packages, creates the agents table with an index, and adds is_default
   * to follow_up_packages.
   */
  private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE job_packages ADD COLUMN signature_date TEXT")

      database.execSQL("CREATE TABLE IF NOT EXISTS `all_field_agents` (`agent_id` INTEGER PRIMARY KEY NOT NULL, `agent_name` TEXT NOT NULL, `agent_type` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `agent_profile_pic` TEXT NOT NULL, `agent_avatar_color` TEXT NOT NULL )")
      // CREATE INDEX has no IF NOT EXISTS here, so the step throws if an index with this name
      // already exists.
      database.execSQL("CREATE INDEX index_all_field_agents_agent_id ON all_field_agents (agent_id)")

      // Add is_default Column
      database.execSQL("ALTER TABLE follow_up_packages ADD COLUMN is_default INTEGER")
    }
  }
  
  /**
   * Adds send_mail_status to follow_up_info and customer_notification_settings to jobs, both NOT
   * NULL DEFAULT 0, and creates table_services.
   */
  private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE follow_up_info ADD COLUMN send_mail_status INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_notification_settings INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_services` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `column_set_item_tax` TEXT)")
    }
  }
  
  /**
   * Performs the statements of MIGRATION_9_10 and MIGRATION_10_11 in one step, then adds job
   * address columns, rebuilds follow_up_packages and adds item_code to client_inventory.
   */
  private val MIGRATION_9_11: Migration = object : Migration(9, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `quote_items` (`loc_id` INTEGER NOT NULL, `order` TEXT NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `item_index` INTEGER NOT NULL, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `isShowDelete` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY( type , loc_id , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("CREATE TABLE IF NOT EXISTS `set_table` (`hide_items` INTEGER NOT NULL, `set_items` TEXT, `set_amount` TEXT NOT NULL, `set_description` TEXT NOT NULL, `set_id` INTEGER PRIMARY KEY NOT NULL, `set_name` TEXT NOT NULL )")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_set_items` (`column_set_item_description` TEXT NOT NULL, `column_set_item_id` INTEGER PRIMARY KEY NOT NULL, `column_set_item_name` TEXT NOT NULL, `column_set_item_quantity` INTEGER NOT NULL, `column_set_item_type` TEXT NOT NULL, `column_set_item_order` TEXT NOT NULL, `column_set_item_parent_id` INTEGER NOT NULL, `column_set_item_index` INTEGER NOT NULL, `column_set_item_parent_type` INTEGER NOT NULL, `column_set_item_part_id` TEXT NOT NULL, `column_set_item_tax` TEXT, `column_set_item_total_value` TEXT NOT NULL, `column_set_item_unit_price` TEXT NOT NULL, `set_id` INTEGER NOT NULL, `current_quantity` REAL NOT NULL, `in_inventory` INTEGER NOT NULL)")
      database.execSQL("ALTER TABLE jobs ADD COLUMN sync_data INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE follow_up_info ADD COLUMN send_mail_status INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_notification_settings INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_services` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `column_set_item_tax` TEXT)")
      // Five nullable address columns are added to jobs; SQLite matches column names without
      // regard to case, so CITY can later be read as city.
      database.execSQL("ALTER TABLE jobs ADD COLUMN state TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN CITY TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN zipcode TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN address1 TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN locationID INTEGER")
      // The rebuilt follow_up_packages is keyed by id and type together and makes name and type
      // NOT NULL, so a source row with NULL in either column, or two rows sharing id and type,
      // makes the copy fail.
      database.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_packages_temp` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_default` INTEGER, PRIMARY KEY(id, type))")
      database.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_packages_temp` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_default` INTEGER, PRIMARY KEY(id, type))")
      // SELECT * relies on follow_up_packages having id, name, type and is_default in that order,
      // which holds once is_default has been appended by an earlier step.
      database.execSQL("INSERT INTO `follow_up_packages_temp` SELECT * FROM follow_up_packages")
      database.execSQL("DROP TABLE follow_up_packages")
      database.execSQL("ALTER TABLE `follow_up_packages_temp` RENAME TO follow_up_packages")
      // Existing client inventory items get NULL for item_code.
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN item_code TEXT")
    }
  }
  
  /**
   * Covers MIGRATION_7_8 and MIGRATION_8_9 together and also adds item_code to inventory; Room
   * prefers this one for a database at 7, so that path continues from 9.
   */
  private val MIGRATION_7_9: Migration = object : Migration(7, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_name TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_job_id TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN is_primary_agent INTEGER")
      database.execSQL("ALTER TABLE inventory ADD COLUMN item_code TEXT")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN signature_date TEXT")
      database.execSQL("CREATE TABLE IF NOT EXISTS `all_field_agents` (`agent_id` INTEGER PRIMARY KEY NOT NULL, `agent_name` TEXT NOT NULL, `agent_type` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `agent_profile_pic` TEXT NOT NULL, `agent_avatar_color` TEXT NOT NULL )")
      database.execSQL("CREATE INDEX index_all_field_agents_agent_id ON all_field_agents (agent_id)")
      database.execSQL("ALTER TABLE follow_up_packages ADD COLUMN is_default INTEGER")
    }
  }
  
  /**
   * One NOT NULL column with DEFAULT 0, so every existing package reads as not downloaded.
   */
  private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE job_packages ADD COLUMN is_downloaded  INTEGER NOT NULL DEFAULT 0")
    }
  }
  
  /**
   * Rebuilds cost_items, form_response, form_images and job_packages to add package-related
   * columns and keys, recreates customer_attributes empty, adds jobs and inventory columns,
   * creates client_inventory and sub_questions, and clears the jobs saved flags.
   */
  private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // Same rename-first pattern as in MIGRATION_6_7, so the new cost_items is created directly
      // under its final name.
      database.execSQL("ALTER TABLE cost_items RENAME TO cost_items_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, PRIMARY KEY( loc_id , id, type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // By position, package_id becomes 0, current_quantity an empty string and left_quantity,
      // isInventoryUpdated and in_inventory 0; here the primary key still contains id, unlike the
      // layout created in MIGRATION_6_7.
      database.execSQL("INSERT INTO cost_items SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0 FROM cost_items_temp")
      database.execSQL("DROP TABLE cost_items_temp")

      // form_response gets fr__package_id, which the INSERT below sets to 0 for every old
      // response; the key now includes the package, so responses stay unique per form, question,
      // job, task and package.
      database.execSQL("ALTER TABLE form_response RENAME TO form_response_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_response` (`fr__form_id` INTEGER NOT NULL, `fr__job_id` TEXT NOT NULL , `fr__task_id` INTEGER NOT NULL, `fr__package_id` INTEGER NOT NULL DEFAULT 0, `fr__question_id` INTEGER NOT NULL, `fr__response_id` INTEGER, `fr__response_string` TEXT, `fr__response_array` TEXT, `fr__response_string_array` TEXT, `fr__response_int` INTEGER, `fr__comment` TEXT , PRIMARY KEY( fr__form_id , fr__question_id, fr__job_id , fr__task_id ,fr__package_id) ,FOREIGN KEY(`fr__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_response SELECT fr__form_id,fr__job_id,fr__task_id,0,fr__question_id,fr__response_id,fr__response_string,fr__response_array,fr__response_string_array,fr__response_int,fr__comment FROM form_response_temp")
      database.execSQL("DROP TABLE form_response_temp")

      // form_images gets package_id, set to 0 for every copied image; the key is sheet, image, job
      // and task, so two old rows that agree on those four make the copy fail.
      database.execSQL("ALTER TABLE form_images RENAME TO form_images_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, PRIMARY KEY( sheet_id , image, job_id , task_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_images SELECT sheet_id,form_id,image,note,job_id,task_id,0 FROM form_images_temp")
      database.execSQL("DROP TABLE form_images_temp")

      // The temp copy uses AUTOINCREMENT and the INSERT below passes NULL for id, so SQLite
      // assigns each copied package a fresh id; in a table with no earlier sequence, three copied
      // rows get ids 1, 2 and 3.
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages_temp SELECT NULL,step,is_mandatory,customer_sign,sign_mandatory,form_status,form_id,name,cost,image,job_id,task_id,status,sync,order_id FROM job_packages")
      database.execSQL("DROP TABLE job_packages")
      // The final job_packages has no AUTOINCREMENT, and SELECT * copies the ids assigned in the
      // temp table unchanged, so package ids after this step are the renumbered ones.
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages` (`id` INTEGER PRIMARY KEY NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages SELECT * FROM job_packages_temp")
      database.execSQL("DROP TABLE job_packages_temp")

      // customer_attributes is dropped and recreated without copying, so its rows are discarded
      // here as in MIGRATION_4_5.
      database.execSQL("DROP TABLE customer_attributes")
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_attributes` (`customer_id` TEXT NOT NULL, `col_key` TEXT NOT NULL , `value` TEXT NOT NULL, PRIMARY KEY( customer_id , col_key ))")

      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_name_entered TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN user_name_entered TEXT")

      database.execSQL("ALTER TABLE inventory ADD COLUMN backup_quantity TEXT ")
      // IF NOT EXISTS leaves an already present client_inventory untouched, so its columns are not
      // checked against this definition.
      database.execSQL("CREATE TABLE IF NOT EXISTS `client_inventory` (`part_id` INTEGER PRIMARY KEY NOT NULL, `item_id` TEXT, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT)")

      // Sub questions are keyed by order and question id, and deleting a form_question cascades to
      // its sub questions when foreign keys are enforced.
      database.execSQL("CREATE TABLE IF NOT EXISTS `sub_questions` (`sb_order` INTEGER NOT NULL, `sb_question_id` INTEGER NOT NULL , `sb_sheet_id` INTEGER NOT NULL, `sb_title` TEXT, `sb_type` TEXT, `sb_column_options` TEXT, PRIMARY KEY( sb_order , sb_question_id) ,FOREIGN KEY(`sb_question_id`) REFERENCES `form_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

      // Has no WHERE clause, so every job row gets details_saved 0 and overview_saved 0.
      database.execSQL("UPDATE jobs SET details_saved = 0 , overview_saved = 0")
    }
  }
  
  /**
   * Reaches 7 in one step by running the MIGRATION_5_6 work and then the MIGRATION_6_7 work on the
   * same tables, after first filling empty cost item loc_id values; Room prefers it over
   * MIGRATION_5_6 for a database at 5.
   */
  private val MIGRATION_5_7: Migration = object : Migration(5, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // Copies id into loc_id wherever loc_id is 0 or an empty string; a cost item with id 42 and
      // loc_id 0 ends with loc_id 42, which keeps rows distinct under the loc_id-based keys built
      // later in this step.
      database.execSQL("UPDATE cost_items SET loc_id = id WHERE loc_id = 0 OR loc_id = ''")
      database.execSQL("ALTER TABLE form_response RENAME TO form_response_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_response` (`fr__form_id` INTEGER NOT NULL, `fr__job_id` TEXT NOT NULL , `fr__task_id` INTEGER NOT NULL, `fr__package_id` INTEGER NOT NULL DEFAULT 0, `fr__question_id` INTEGER NOT NULL, `fr__response_id` INTEGER, `fr__response_string` TEXT, `fr__response_array` TEXT, `fr__response_string_array` TEXT, `fr__response_int` INTEGER, `fr__comment` TEXT , PRIMARY KEY( fr__form_id , fr__question_id, fr__job_id , fr__task_id ,fr__package_id) ,FOREIGN KEY(`fr__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_response SELECT fr__form_id,fr__job_id,fr__task_id,0,fr__question_id,fr__response_id,fr__response_string,fr__response_array,fr__response_string_array,fr__response_int,fr__comment FROM form_response_temp")
      database.execSQL("DROP TABLE form_response_temp")
  
      database.execSQL("ALTER TABLE form_images RENAME TO form_images_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, PRIMARY KEY( sheet_id , image, job_id , task_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_images SELECT sheet_id,form_id,image,note,job_id,task_id,0 FROM form_images_temp")
      database.execSQL("DROP TABLE form_images_temp")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages_temp SELECT NULL,step,is_mandatory,customer_sign,sign_mandatory,form_status,form_id,name,cost,image,job_id,task_id,status,sync,order_id FROM job_packages")
      database.execSQL("DROP TABLE job_packages")
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages` (`id` INTEGER PRIMARY KEY NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages SELECT * FROM job_packages_temp")
      database.execSQL("DROP TABLE job_packages_temp")
  
  
      database.execSQL("DROP TABLE customer_attributes")
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_attributes` (`customer_id` TEXT NOT NULL, `col_key` TEXT NOT NULL , `value` TEXT NOT NULL, PRIMARY KEY( customer_id , col_key ))")
  
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_name_entered TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN user_name_entered TEXT")
  
      database.execSQL("ALTER TABLE inventory ADD COLUMN backup_quantity TEXT ")
      database.execSQL("CREATE TABLE IF NOT EXISTS `client_inventory` (`part_id` INTEGER PRIMARY KEY NOT NULL, `item_id` TEXT, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT)")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `sub_questions` (`sb_order` INTEGER NOT NULL, `sb_question_id` INTEGER NOT NULL , `sb_sheet_id` INTEGER NOT NULL, `sb_title` TEXT, `sb_type` TEXT, `sb_column_options` TEXT, PRIMARY KEY( sb_order , sb_question_id) ,FOREIGN KEY(`sb_question_id`) REFERENCES `form_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
  
  
      database.execSQL("UPDATE jobs SET details_saved = 0 , overview_saved = 0")

      database.execSQL("ALTER TABLE tax ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
      // cost_items is rebuilt through a temp copy and back, landing on the MIGRATION_6_7 layout
      // with is_deleted and without id in the key; package_id and the quantity fields are written
      // as literals rather than copied, as in the other cost item rebuilds.
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items_temp` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( loc_id , type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO cost_items_temp  SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0,0 FROM cost_items")
      database.execSQL("DROP TABLE cost_items")
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( loc_id , type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO cost_items SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0,0 FROM cost_items_temp")
      database.execSQL("DROP TABLE cost_items_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `tax_temp` (`id` INTEGER NOT NULL, `name` TEXT, `rate` TEXT, `job_id` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY( id , job_id , type ))")
      database.execSQL("INSERT INTO `tax_temp` SELECT * FROM tax")
      database.execSQL("DROP TABLE tax")
      database.execSQL("ALTER TABLE `tax_temp` RENAME TO tax")
      database.execSQL("ALTER TABLE discount ADD COLUMN view_type INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `discount_temp` (`type` INTEGER NOT NULL DEFAULT 0, `discount` REAL NOT NULL, `job_id` TEXT NOT NULL, `view_type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( type , discount , job_id,view_type ),FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO `discount_temp` SELECT * FROM discount")
      database.execSQL("DROP TABLE discount")
      database.execSQL("ALTER TABLE `discount_temp` RENAME TO discount")
      database.execSQL("ALTER TABLE inventory ADD COLUMN remaining_quantity REAL ")
      database.execSQL("ALTER TABLE inventory ADD COLUMN used_quantity REAL")
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN tax TEXT")
      // Starts the sub question repair at the end, as MIGRATION_6_7 does, so a database taking
      // this path gets the same data fix-up.
      doOperations()
    }
  }
  
  /**
   * Reaches 8 in one step by combining the MIGRATION_5_7 statements with the jobs and inventory
   * columns of MIGRATION_7_8 and MIGRATION_7_9; Room prefers it for a database at 4, which then
   * continues from 8 with MIGRATION_8_11, 11_12 and so on up to 29.
   */
  private val MIGRATION_4_8: Migration = object : Migration(4, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("UPDATE cost_items SET loc_id = id WHERE loc_id = 0 OR loc_id = ''")
      database.execSQL("ALTER TABLE form_response RENAME TO form_response_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_response` (`fr__form_id` INTEGER NOT NULL, `fr__job_id` TEXT NOT NULL , `fr__task_id` INTEGER NOT NULL, `fr__package_id` INTEGER NOT NULL DEFAULT 0, `fr__question_id` INTEGER NOT NULL, `fr__response_id` INTEGER, `fr__response_string` TEXT, `fr__response_array` TEXT, `fr__response_string_array` TEXT, `fr__response_int` INTEGER, `fr__comment` TEXT , PRIMARY KEY( fr__form_id , fr__question_id, fr__job_id , fr__task_id ,fr__package_id) ,FOREIGN KEY(`fr__job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_response SELECT fr__form_id,fr__job_id,fr__task_id,0,fr__question_id,fr__response_id,fr__response_string,fr__response_array,fr__response_string_array,fr__response_int,fr__comment FROM form_response_temp")
      database.execSQL("DROP TABLE form_response_temp")

      database.execSQL("ALTER TABLE form_images RENAME TO form_images_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, PRIMARY KEY( sheet_id , image, job_id , task_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO form_images SELECT sheet_id,form_id,image,note,job_id,task_id,0 FROM form_images_temp")
      database.execSQL("DROP TABLE form_images_temp")

      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages_temp SELECT NULL,step,is_mandatory,customer_sign,sign_mandatory,form_status,form_id,name,cost,image,job_id,task_id,status,sync,order_id FROM job_packages")
      database.execSQL("DROP TABLE job_packages")
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages` (`id` INTEGER PRIMARY KEY NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `order_id` INTEGER NOT NULL, FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_packages SELECT * FROM job_packages_temp")
      database.execSQL("DROP TABLE job_packages_temp")

      database.execSQL("DROP TABLE customer_attributes")
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_attributes` (`customer_id` TEXT NOT NULL, `col_key` TEXT NOT NULL , `value` TEXT NOT NULL, PRIMARY KEY( customer_id , col_key ))")

      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_name_entered TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN user_name_entered TEXT")

      database.execSQL("ALTER TABLE inventory ADD COLUMN backup_quantity TEXT ")
      database.execSQL("CREATE TABLE IF NOT EXISTS `client_inventory` (`part_id` INTEGER PRIMARY KEY NOT NULL, `item_id` TEXT, `name` TEXT, `description` TEXT, `quantity` TEXT, `unit_price` TEXT, `image` TEXT)")

      database.execSQL("CREATE TABLE IF NOT EXISTS `sub_questions` (`sb_order` INTEGER NOT NULL, `sb_question_id` INTEGER NOT NULL , `sb_sheet_id` INTEGER NOT NULL, `sb_title` TEXT, `sb_type` TEXT, `sb_column_options` TEXT, PRIMARY KEY( sb_order , sb_question_id) ,FOREIGN KEY(`sb_question_id`) REFERENCES `form_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

      // Every job again gets details_saved 0 and overview_saved 0, since the UPDATE has no WHERE
      // clause.
      database.execSQL("UPDATE jobs SET details_saved = 0 , overview_saved = 0")

      database.execSQL("ALTER TABLE tax ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items_temp` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( loc_id , type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO cost_items_temp  SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0,0 FROM cost_items")
      database.execSQL("DROP TABLE cost_items")
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( loc_id , type , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO cost_items SELECT loc_id,id,description,name,part_id,total_price,unit_price,quantity,item_type,tax,job_id,task_id,form_id,sheet_id,0,type,'',0,0,0,0 FROM cost_items_temp")
      database.execSQL("DROP TABLE cost_items_temp")
      database.execSQL("CREATE TABLE IF NOT EXISTS `tax_temp` (`id` INTEGER NOT NULL, `name` TEXT, `rate` TEXT, `job_id` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY( id , job_id , type ))")
      database.execSQL("INSERT INTO `tax_temp` SELECT * FROM tax")
      database.execSQL("DROP TABLE tax")
      database.execSQL("ALTER TABLE `tax_temp` RENAME TO tax")
      database.execSQL("ALTER TABLE discount ADD COLUMN view_type INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `discount_temp` (`type` INTEGER NOT NULL DEFAULT 0, `discount` REAL NOT NULL, `job_id` TEXT NOT NULL, `view_type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( type , discount , job_id,view_type ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO `discount_temp` SELECT * FROM discount")
      database.execSQL("DROP TABLE discount")
      database.execSQL("ALTER TABLE `discount_temp` RENAME TO discount")
      database.execSQL("ALTER TABLE inventory ADD COLUMN remaining_quantity REAL ")
      database.execSQL("ALTER TABLE inventory ADD COLUMN used_quantity REAL")
      // item_code is added to inventory here as well, so a database that comes from 4 has it
      // before MIGRATION_8_11 runs, which does not add it.
      database.execSQL("ALTER TABLE inventory ADD COLUMN item_code TEXT")
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN tax TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_name TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_job_id TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN is_primary_agent INTEGER")
      // Sub question repair runs once the full 4-to-8 schema is in place.
      doOperations()
    }
  }
  
  /**
   * Adds identity and type columns, resets form package sync flags, and rebuilds
   * inventory_allocation and cost_items to new primary keys.
   */
  private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // Every existing job entity gets uni_id 0.
      database.execSQL("ALTER TABLE job_entities ADD COLUMN uni_id INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE follow_up_packages ADD COLUMN type TEXT")
      database.execSQL("ALTER TABLE follow_up_info ADD COLUMN type TEXT")
      // Only packages whose step is exactly 'form' or 'forms' get sync 0; a package with step
      // 'Forms' or any other value is left alone.
      database.execSQL("UPDATE job_packages SET sync = 0 WHERE step = 'form' OR step = 'forms'")
      // SELECT * into the six-column copy requires inventory_allocation to have id, name, count,
      // date, amount and allocated_items in that order; the copy is then keyed on id alone, so a
      // duplicate id fails the insert.
      database.execSQL("CREATE TABLE IF NOT EXISTS `inventory_allocation_temp` (`id` INTEGER NOT NULL , `name` TEXT, `count` TEXT, `date` TEXT, `amount` INTEGER, `allocated_items` TEXT, PRIMARY KEY(  id) )")
      database.execSQL("INSERT INTO `inventory_allocation_temp` SELECT * FROM inventory_allocation")
      database.execSQL("DROP TABLE inventory_allocation")
      database.execSQL("ALTER TABLE `inventory_allocation_temp` RENAME TO inventory_allocation")
  
      // cost_items is copied into a seven-column primary key of loc_id, id, type, job, task, form
      // and sheet; SELECT * again needs an identical column count and order.
      database.execSQL("CREATE TABLE IF NOT EXISTS `cost_items_temp` (`loc_id` INTEGER NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY( loc_id , id , type , job_id ,task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO `cost_items_temp` SELECT * FROM cost_items")
      database.execSQL("DROP TABLE cost_items")
      database.execSQL("ALTER TABLE `cost_items_temp` RENAME TO cost_items")
    }
  }
  
  /**
   * Creates customers, adds columns to jobs, forms, images, agents, tasks and fa_status, and
   * rebuilds job_packages to a composite key with many new nullable columns.
   */
  private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // customers is keyed by the text customer_auto_id, while customer_id is a plain nullable
      // INTEGER column.
      database.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`customer_name` TEXT, `customer_id` INTEGER , `customer_auto_id` TEXT PRIMARY KEY NOT NULL, `address` TEXT, `address_id` INTEGER, `location_name` TEXT )")
      database.execSQL("ALTER TABLE jobs ADD COLUMN team_name TEXT")
      database.execSQL("ALTER TABLE form ADD COLUMN column_photo_count INTEGER")
      database.execSQL("ALTER TABLE form_question ADD COLUMN current_row_count INTEGER")
      database.execSQL("ALTER TABLE form_images ADD COLUMN image_annotated INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE form_images ADD COLUMN image_created_date TEXT")
      database.execSQL("ALTER TABLE form_images ADD COLUMN image_order INTEGER")
      database.execSQL("ALTER TABLE jobs ADD COLUMN is_delete INTEGER")
      database.execSQL("ALTER TABLE fieldAgents ADD COLUMN fa__task_count INTEGER")
      database.execSQL("ALTER TABLE fieldAgents ADD COLUMN fa__form_count INTEGER")
      database.execSQL("ALTER TABLE fieldAgents ADD COLUMN fa__worked_hours TEXT")
      database.execSQL("ALTER TABLE fieldAgents ADD COLUMN fa__agent_type TEXT")
      database.execSQL("ALTER TABLE tasks ADD COLUMN task_completed_date TEXT")
      // The key becomes id, form_id and task_id together, so the same package id can repeat across
      // forms and tasks; id is no longer the rowid alias.
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_packages_temp` (`id` INTEGER NOT NULL, `step` TEXT NOT NULL, `is_mandatory` INTEGER, `customer_sign` INTEGER, `sign_mandatory` INTEGER, `form_status` INTEGER, `form_id` INTEGER NOT NULL, `name` TEXT, `cost` INTEGER, `image` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sync` INTEGER, `signature_date` TEXT, `follow_up_date` TEXT, `is_default` INTEGER NOT NULL DEFAULT 0, `is_agreement_accepted` INTEGER NOT NULL DEFAULT 0, `amount` TEXT, `signature_image` TEXT, `signature_name` TEXT, `image_count` TEXT, `correction_cost_amount` TEXT, `is_attended` INTEGER, `followup_name` TEXT, `is_advanced_quotes_enabled` INTEGER, `order_id` INTEGER NOT NULL, PRIMARY KEY( id , form_id , task_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      // By position, follow_up_date and the eight columns from amount to
      // is_advanced_quotes_enabled are written as NULL, while signature_date, is_default and
      // is_agreement_accepted are copied from the old table.
      database.execSQL("INSERT INTO job_packages_temp SELECT id,step,is_mandatory,customer_sign,sign_mandatory,form_status,form_id,name,cost,image,job_id,task_id,status,sync,signature_date,NULL,is_default,is_agreement_accepted,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,order_id FROM job_packages")
      database.execSQL("DROP TABLE job_packages")
      database.execSQL("ALTER TABLE `job_packages_temp` RENAME TO job_packages")
      // Both fa_status columns are nullable TEXT, so existing status rows read NULL.
      database.execSQL("ALTER TABLE fa_status ADD COLUMN total_work_time TEXT")
      database.execSQL("ALTER TABLE fa_status ADD COLUMN travelled_time TEXT")
    }
  }
  
  /**
   * The earliest step registered; a database at 2 runs this and then continues from 3.
   */
  private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE form_sheet ADD COLUMN mandatory INTEGER NOT NULL DEFAULT 0")
      // NOT NULL DEFAULT 0, so every existing job attribute starts with id 0.
      database.execSQL("ALTER TABLE job_attributes ADD COLUMN id INTEGER NOT NULL DEFAULT 0")
      // Same 'form'/'forms' sync reset that MIGRATION_3_4 repeats one version later.
      database.execSQL("UPDATE job_packages SET sync = 0 WHERE step = 'form' OR step = 'forms'")
    }
  }
  
  /**
   * Null until the first getDb() call and then holds the built database for the rest of the
   * process; only getDb() writes it.
   */
  private var dbInstance: RODatabase? = null

  @Synchronized
  fun getDb(): RODatabase {
    // The !! throws NullPointerException if ROApplication.appContext has not been set before the
    // first call.
    val appContext: Context = ROApplication.appContext!!
    // The first call builds the Room instance on the "selterio_db" file and later calls reuse it.
    // The background jobs below call this many times, once per DAO access.
    return dbInstance ?: Room.databaseBuilder(appContext, RODatabase::class.java, "selterio_db")
      .addMigrations(
        MIGRATION_2_3, MIGRATION_3_4,
        MIGRATION_4_5, MIGRATION_5_6, MIGRATION_5_7,
        MIGRATION_4_8, MIGRATION_6_7, MIGRATION_7_8,
        MIGRATION_8_9, MIGRATION_7_9, MIGRATION_9_10,
        MIGRATION_10_11, MIGRATION_9_11, MIGRATION_8_11,
        MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
        MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17,
        MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20,
        MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23,
        MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
        MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29
      )
      .addCallback(object : RoomDatabase.Callback() {})
      .build().also { dbInstance = it }
  }
  
  // Re-points sub questions to the latest question ids after the form tables were rebuilt
  private val doOperationsWork: () -> Unit = {
    Log.e("doOperations", "start")
    val sub_Questions = getDb().formsDao().sub_questions
    if (sub_Questions.size > 0) {
      // The loop runs once per sub question row, from index 0 up to size minus 1; with an empty
      // list the outer check already skips it.
      var index = 0
      while (index < sub_Questions.size) {
        // Looks up a question id using the sub question's current questionId; getDb() returns the
        // cached instance, so no second database is built.
        val updateSubQuestionId =
          getDb().formsDao().getLatestQuestionByOrder(sub_Questions[index].questionId)
        // Passes the looked-up id together with the old questionId and the columnOrder, so the DAO
        // can target the one row keyed by that question and order.
        getDb().formsDao().updateSubQuestionId(
          updateSubQuestionId,
          sub_Questions[index].questionId,
          sub_Questions[index].columnOrder
        )
        // Advancing the index last means every row, including the final one, is processed exactly
        // once.
        index++
      }
    }
  }
  /**
   * Receives the Unit result of doOperationsWork and only logs the end marker, at error level
   * through Log.e.
   */
  private val doOperationsDone: (Unit) -> Unit = {
    Log.e("doOperations", "end")
  }
  
  
  
  // Keeps only the file name part of each stored image path
  private val renameImageFilesWork1: () -> Unit = {
    Log.e("doOperations", "start")
    val sub_Questions = getDb().formsDao().getAllImagesDupWithoutJobID()
    if (sub_Questions.size > 0) {
      // The list holds image rows despite its variable name; each row is handled on its own, and
      // one row without a slash does not stop the others.
      for (f in sub_Questions.iterator()) {
        val path = f.imagePath
        val replaced = path?.replace("\\/".toRegex(), "/")
        // A null path gives a null replaced value and so index -1, which makes the row skip the
        // update below.
        val index = replaced?.lastIndexOf("/") ?: -1
        if (index != -1) {
          // Keeps the text after the last slash; for "/data/img/p1.jpg" lastIndexOf gives 9 and
          // substring(10) gives "p1.jpg", while a path ending in "/" yields an empty name.
          val name = replaced!!.substring(index + 1)
          // Writes the short name back by imageId, one update per row, each through getDb().
          getDb().formsDao().updateImageName(f.imageId,name)
        }
      }
    }
  }
  
  /**
   * Only logs the end marker after renameImageFilesWork1 returns.
   */
  private val renameImageFilesDone1: (Unit) -> Unit = {
    Log.e("doOperations", "end")
  }
  
  
  /**
   * Adds customer_asset_count to jobs, rebuilds customers with address and count fields, and
   * creates the asset, site and job site tables with their indexes.
   */
  private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
  
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_asset_count INTEGER")
  
      // The rebuilt customers is keyed by customer_id instead of customer_auto_id, so two old rows
      // with the same customer_id make the copy fail.
      database.execSQL("CREATE TABLE IF NOT EXISTS `customers_temp` (`customer_id` INTEGER, `customer_auto_id` TEXT, `customer_name` TEXT, `address_line` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `latitude` REAL, `longitude` REAL, `locations_count` INTEGER, `asset_list_offset` INTEGER, `asset_site_list_offset` INTEGER, PRIMARY KEY( customer_id))")
      // By position, address_line, city, state and zipcode are written as empty strings and the
      // three count fields as 0, while latitude and longitude are copied from the old columns.
      database.execSQL("INSERT INTO `customers_temp` SELECT customer_id,customer_auto_id,customer_name,'','','','',latitude,longitude,0,0,0 FROM customers")
      database.execSQL("DROP TABLE customers")
      database.execSQL("ALTER TABLE customers_temp RENAME TO customers")
  
      // IF NOT EXISTS leaves an already present customer_assets table as it is; the two indexes
      // below are created without IF NOT EXISTS and throw if their names already exist.
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_assets` (`id` INTEGER NOT NULL, `unique_id` TEXT, `asset_name` TEXT, `location` TEXT, `location_name` TEXT, `site_name` TEXT, `site_id` TEXT, `asset_thumbnail` TEXT, `asset_description` TEXT, `customer_id` TEXT, `created_on` TEXT, `maintained_on` TEXT, `created_by` TEXT, `updated_by` TEXT, `category_id` INTEGER NOT NULL, `service_history_offset` INTEGER, `loc_id` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `isFromMap` INTEGER, PRIMARY KEY(id))")
      database.execSQL("CREATE INDEX index_customer_assets_id ON customer_assets (id)")
      database.execSQL("CREATE INDEX index_customer_assets_unique_id ON customer_assets (unique_id)")
      database.execSQL("INSERT INTO customer_assets SELECT id,unique_id,asset_name,location,location_name,site_name,site_id,asset_thumbnail,asset_description,customer_id,created_on,maintained_on,created_by,updated_by,category_id,service_history_offset,loc_id,lat,lon,isFromMap FROM customer_assets")
  
      // Images are keyed by image_name and asset_id, and deleting an asset cascades to its images
      // when foreign keys are enforced.
      database.execSQL("CREATE TABLE IF NOT EXISTS `asset_images` (`asset_id` INTEGER NOT NULL, `image_order` INTEGER , `image_tag` TEXT, `path` TEXT, `comment` TEXT, `is_intial` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_annotated` INTEGER NOT NULL, `isUploaded` INTEGER, `file_id` INTEGER, PRIMARY KEY( image_name , asset_id ) ,FOREIGN KEY(`asset_id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO asset_images SELECT asset_id,image_order,image_tag,path,comment,is_intial,image_created_date,id,image_type,image_name,image_annotated,isUploaded,file_id FROM asset_images")
  
      // The dup table is keyed by id alone, unlike asset_images.
      database.execSQL("CREATE TABLE IF NOT EXISTS `asset_images_dup` (`asset_id` INTEGER NOT NULL, `image_order` INTEGER , `image_tag` TEXT, `path` TEXT, `comment` TEXT, `is_intial` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_annotated` INTEGER NOT NULL, `isUploaded` INTEGER, `file_id` INTEGER, PRIMARY KEY( id ) ,FOREIGN KEY(`asset_id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO asset_images_dup SELECT asset_id,image_order,image_tag,path,comment,is_intial,image_created_date,id,image_type,image_name,image_annotated,isUploaded,file_id FROM asset_images_dup")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `asset_attributes_and_docs` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL , `field_name` TEXT, `is_mandatory` INTEGER, `field_type` TEXT, `field_value` TEXT, `path` TEXT, `asset_id` INTEGER NOT NULL, `asset_type` INTEGER, `field_value_id` INTEGER, `unique_id` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, PRIMARY KEY( unique_id, asset_id, category_id ) ,FOREIGN KEY(`category_id`) REFERENCES `asset_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO asset_attributes_and_docs SELECT id,category_id,field_name,is_mandatory,field_type,field_value,path,asset_id,asset_type,field_value_id,unique_id,isUploaded,file_id FROM asset_attributes_and_docs")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `asset_category` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `modifiedTime` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(id))")
      database.execSQL("INSERT INTO asset_category SELECT id,categoryName,modifiedTime,parent_id,parentType FROM asset_category")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `asset_attributes_options` (`id` INTEGER NOT NULL, `attribute` INTEGER NOT NULL , `value` TEXT, `category_id` INTEGER NOT NULL, PRIMARY KEY( id ))")
      database.execSQL("CREATE INDEX index_asset_attributes_options_id ON asset_attributes_options (id)")
      database.execSQL("CREATE INDEX index_asset_attributes_options_attribute ON asset_attributes_options (attribute)")
      database.execSQL("INSERT INTO asset_attributes_options SELECT id,attribute,value,category_id FROM asset_attributes_options")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`customer_id` TEXT, `site_id` INTEGER, `site_name` TEXT, `address` TEXT, `location_name` TEXT, `lat` REAL, `lon` REAL, `isFromMap` INTEGER, `is_primary_address` INTEGER, PRIMARY KEY(site_id))")
      database.execSQL("INSERT INTO sites SELECT customer_id,site_id,site_name,address,location_name,lat,lon,isFromMap,is_primary_address FROM sites")
  
      // State rows depend on both a job and an asset, and a delete in either parent cascades to
      // them when foreign keys are enforced.
      database.execSQL("CREATE TABLE IF NOT EXISTS `customer_assets_state` (`id` INTEGER NOT NULL, `job_id` TEXT NOT NULL , `is_asset_under_maintanence` INTEGER, `is_asset_registered` INTEGER, PRIMARY KEY( id,job_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE ,FOREIGN KEY(`id`) REFERENCES `customer_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("CREATE INDEX index_customer_assets_state_id ON customer_assets_state (id)")
      database.execSQL("INSERT INTO customer_assets_state SELECT id,job_id,is_asset_under_maintanence,is_asset_registered FROM customer_assets_state")
  
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_sites` (`job_id` TEXT NOT NULL, `id` INTEGER NOT NULL , `site_name` TEXT, PRIMARY KEY( id,job_id ) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("INSERT INTO job_sites SELECT job_id,id,site_name FROM job_sites")
    }
  }
  

  
  /**
   * Adds a NOT NULL reason code to fa_status with default 0, and nullable map and coordinate
   * columns to jobs and customers.
   */
  private val MIGRATION_21_22: Migration = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE fa_status ADD COLUMN location_not_accurate_reason INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE jobs ADD COLUMN isFromMap INTEGER")
      database.execSQL("ALTER TABLE customers ADD COLUMN latitude REAL")
      database.execSQL("ALTER TABLE customers ADD COLUMN longitude REAL")
      database.execSQL("ALTER TABLE customers ADD COLUMN isFromMap INTEGER")
    }
  }
  
  /**
   * Moves per-job upload flags from jobs into the new job_upload table, rebuilds jobs without
   * those columns, adds isUploaded to packages, then starts the count and image rename work.
   */
  private val MIGRATION_20_21: Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // Upload rows are keyed by job and task, and deleting a job cascades to its upload rows when
      // foreign keys are enforced.
      database.execSQL("CREATE TABLE IF NOT EXISTS `job_upload` (`job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `submittedDate` TEXT, `retryDate` TEXT, `isFAStatusSubmitted` INTEGER NOT NULL, `isEstimateSubmitted` INTEGER NOT NULL, `isInvoiceSubmitted` INTEGER NOT NULL, `isAgentSignSubmitted` INTEGER NOT NULL, `isCustomerSignSubmitted` INTEGER NOT NULL, `isFollowUpSubmitted` INTEGER NOT NULL, `isQuotesSubmitted` INTEGER NOT NULL, `isJobSubmitted` INTEGER NOT NULL, `isFormSubmitted` INTEGER NOT NULL, `isFormImageSubmitted` INTEGER NOT NULL, `isGalleryImagesSubmitted` INTEGER NOT NULL, `jobUploadingStatus` INTEGER NOT NULL, `sendEmailONJobSubmit` INTEGER NOT NULL, `currentUploadingPackage` TEXT, `sendJobGallery` INTEGER, `failureMessage` TEXT, `upload_package_count` INTEGER, `all_package_count` INTEGER, `upload_image_count` INTEGER, `all_image_count` INTEGER, PRIMARY KEY( job_id, task_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("CREATE INDEX index_job_upload_job_id ON job_upload (job_id)")
      database.execSQL("CREATE INDEX index_job_upload_task_id ON job_upload (task_id)")
      // By position, job_id comes from jobs.id, task_id is 0, jobUploadingStatus takes the job's
      // uploadingStatus, sendJobGallery is 1, currentUploadingPackage and failureMessage are NULL,
      // and the four count columns are 0.
      database.execSQL("INSERT INTO `job_upload` SELECT id,0,submittedDate,retryDate,isFAStatusSubmitted,isEstimateSubmitted,isInvoiceSubmitted,isAgentSignSubmitted,isCustomerSignSubmitted,isFollowUpSubmitted,isQuotesSubmitted,isJobSubmitted,isFormSubmitted,isFormImageSubmitted,isGalleryImagesSubmitted,uploadingStatus,sendEmailONJobSubmit,NULL,1,NULL,0,0,0,0 FROM jobs WHERE jobs.uploadingStatus = 3 OR jobs.uploadingStatus = 4 OR jobs.uploadingStatus = 5 AND jobs.status != 1 AND jobs.is_primary_agent=1")
      // jobs_temp leaves out submittedDate, retryDate, sendEmailONJobSubmit and the is...Submitted
      // flags, so this rebuild must come after the job_upload copy above or those values would be
      // lost.
      database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_temp` (`id` TEXT PRIMARY KEY NOT NULL, `unique_id` TEXT, `title` TEXT, `description` TEXT, `priority` INTEGER, `start_date` TEXT, `exp_date` TEXT, `completed_date` TEXT, `modified_date` TEXT, `customer_id` TEXT, `customer_auto_id` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_email` TEXT, `customer_notification_settings` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `category` TEXT, `source_id` TEXT, `source` TEXT, `address` TEXT, `location_name` TEXT, `team_desc` TEXT, `status` INTEGER, `type` TEXT, `track_status` INTEGER, `state` TEXT, `CITY` TEXT, `zipcode` TEXT, `address1` TEXT, `locationID` INTEGER, `is_route` INTEGER NOT NULL, `overview_saved` INTEGER NOT NULL, `details_saved` INTEGER NOT NULL, `sync_data` INTEGER NOT NULL, `is_from_mobile` INTEGER, `product_info` TEXT, `customer_name_entered` TEXT, `user_name_entered` TEXT, `task_name` TEXT, `task_job_id` TEXT, `is_primary_agent` INTEGER, `modified_date_last_saved` TEXT, `customer_type` INTEGER, `team_name` TEXT, `is_delete` INTEGER, `versionName` TEXT NOT NULL, `uploadingStatus` INTEGER NOT NULL, `start_date_millis` INTEGER, `expiry_date_millis` INTEGER, `site` TEXT, `fa_status` INTEGER )")
      // SQLite keeps an index's name when its table is renamed, so after the rename below this
      // index is still called index_jobs_temp_id while it indexes jobs.
      database.execSQL("CREATE INDEX index_jobs_temp_id ON jobs_temp (id)")
      
      // Every column is listed by name in the same order as jobs_temp, so columns jobs may hold
      // beyond these are simply not carried over.
      database.execSQL("INSERT INTO `jobs_temp` SELECT id,unique_id,title,description,priority,start_date,exp_date,completed_date,modified_date,customer_id,customer_auto_id,customer_name,customer_phone,customer_email,customer_notification_settings,lat,lon,category,source_id,source,address,location_name,team_desc,status,type,track_status,state,CITY,zipcode,address1,locationID,is_route,overview_saved,details_saved,sync_data,is_from_mobile,product_info,customer_name_entered,user_name_entered,task_name,task_job_id,is_primary_agent,modified_date_last_saved,customer_type,team_name,is_delete,versionName,uploadingStatus,start_date_millis,expiry_date_millis,site,fa_status FROM jobs")
      database.execSQL("DROP TABLE jobs")
      database.execSQL("ALTER TABLE jobs_temp RENAME TO jobs")
  
      // Every existing package starts with isUploaded 0.
      database.execSQL("ALTER TABLE job_packages ADD COLUMN isUploaded  INTEGER NOT NULL DEFAULT 0")
  
      // Both launchers run after jobs has been rebuilt and job_upload filled, so the work they
      // start finds the new tables.
      doCountOperations()
      renameImageFiles()
  
    }
  }
  
  /**
   * Adds three nullable task-related columns to jobs; a database at 7 takes MIGRATION_7_9 instead
   * when the target is 9 or higher.
   */
  private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_name TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN task_job_id TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN is_primary_agent INTEGER")
    }
  }
  
  /**
   * Adds an email flag and submittedDate to jobs and merges upload statuses 3 and 5 into 4.
   */
  private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE jobs ADD COLUMN sendEmailONJobSubmit INTEGER NOT NULL DEFAULT 0")
      // Combined with MIGRATION_16_17 a job at status 3 moves to 5 at version 17 and then to 4
      // here; a job already at 4 stays at 4.
      database.execSQL("UPDATE jobs SET uploadingStatus = 4  WHERE uploadingStatus= 3 OR uploadingStatus=5")
      // Existing jobs get an empty string, not NULL, for submittedDate.
      database.execSQL("ALTER TABLE jobs ADD COLUMN submittedDate TEXT DEFAULT ''")
    }
  }
  
  /**
   * Performs the MIGRATION_8_9 and MIGRATION_9_11 statements in one step and is the step Room
   * prefers for a database at 8.
   */
  private val MIGRATION_8_11: Migration = object : Migration(8, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `quote_items` (`loc_id` INTEGER NOT NULL, `order` TEXT NOT NULL, `id` INTEGER NOT NULL , `description` TEXT, `name` TEXT, `part_id` TEXT, `total_price` TEXT, `unit_price` TEXT, `quantity` TEXT, `item_type` TEXT, `item_index` INTEGER NOT NULL, `tax` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `sheet_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `current_quantity` TEXT, `left_quantity` REAL NOT NULL, `isInventoryUpdated` INTEGER NOT NULL, `in_inventory` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `isShowDelete` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY( type , loc_id , job_id , task_id , form_id , sheet_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
      database.execSQL("CREATE TABLE IF NOT EXISTS `set_table` (`hide_items` INTEGER NOT NULL, `set_items` TEXT, `set_amount` TEXT NOT NULL, `set_description` TEXT NOT NULL, `set_id` INTEGER PRIMARY KEY NOT NULL, `set_name` TEXT NOT NULL )")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_set_items` (`column_set_item_description` TEXT NOT NULL, `column_set_item_id` INTEGER PRIMARY KEY NOT NULL, `column_set_item_name` TEXT NOT NULL, `column_set_item_quantity` INTEGER NOT NULL, `column_set_item_type` TEXT NOT NULL, `column_set_item_order` TEXT NOT NULL, `column_set_item_parent_id` INTEGER NOT NULL, `column_set_item_index` INTEGER NOT NULL, `column_set_item_parent_type` INTEGER NOT NULL, `column_set_item_part_id` TEXT NOT NULL, `column_set_item_tax` TEXT, `column_set_item_total_value` TEXT NOT NULL, `column_set_item_unit_price` TEXT NOT NULL, `set_id` INTEGER NOT NULL, `current_quantity` REAL NOT NULL, `in_inventory` INTEGER NOT NULL)")
      database.execSQL("ALTER TABLE jobs ADD COLUMN sync_data INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE follow_up_info ADD COLUMN send_mail_status INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE jobs ADD COLUMN customer_notification_settings INTEGER NOT NULL DEFAULT 0")
      database.execSQL("CREATE TABLE IF NOT EXISTS `table_services` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `column_set_item_tax` TEXT)")
      database.execSQL("ALTER TABLE jobs ADD COLUMN state TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN CITY TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN zipcode TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN address1 TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN locationID INTEGER")
      database.execSQL("ALTER TABLE job_packages ADD COLUMN signature_date TEXT")
      database.execSQL("CREATE TABLE IF NOT EXISTS `all_field_agents` (`agent_id` INTEGER PRIMARY KEY NOT NULL, `agent_name` TEXT NOT NULL, `agent_type` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `agent_profile_pic` TEXT NOT NULL, `agent_avatar_color` TEXT NOT NULL )")
      database.execSQL("CREATE INDEX index_all_field_agents_agent_id ON all_field_agents (agent_id)")
      database.execSQL("ALTER TABLE follow_up_packages ADD COLUMN is_default INTEGER")
  
      //-------------Reconstruct follow up packages starts ---------------------------------
      database.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_packages_temp` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_default` INTEGER, PRIMARY KEY(id, type))")
      database.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_packages_temp` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_default` INTEGER, PRIMARY KEY(id, type))")
      // As in MIGRATION_9_11, SELECT * needs follow_up_packages to hold id, name, type and
      // is_default in that order, and NULL names or types, or repeated id and type pairs, make the
      // copy fail.
      database.execSQL("INSERT INTO `follow_up_packages_temp` SELECT * FROM follow_up_packages")
      database.execSQL("DROP TABLE follow_up_packages")
      database.execSQL("ALTER TABLE `follow_up_packages_temp` RENAME TO follow_up_packages")
      //-------------Reconstruct follow up packages ends ---------------------------------
  
      // Add item code column in client inventory
      database.execSQL("ALTER TABLE client_inventory ADD COLUMN item_code TEXT")
    }
  }
  
  /**
   * Adds nullable sync, count, question, archive, image limit and timestamp columns across six
   * tables; existing rows read NULL in all of them.
   */
  private val MIGRATION_24_25: Migration = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
      
      database.execSQL("ALTER TABLE customers ADD COLUMN last_sync_date TEXT")
      database.execSQL("ALTER TABLE jobs ADD COLUMN note_count INTEGER")
      
      database.execSQL("ALTER TABLE form_images ADD COLUMN question_id INTEGER")
      database.execSQL("ALTER TABLE customer_assets_state ADD COLUMN is_archived INTEGER")
      database.execSQL("ALTER TABLE form_question ADD COLUMN is_image_enabled INTEGER")
      database.execSQL("ALTER TABLE form_question ADD COLUMN image_max_count INTEGER")
      database.execSQL("ALTER TABLE form_question ADD COLUMN image_min_count INTEGER")
      database.execSQL("ALTER TABLE customer_assets ADD COLUMN updated_at TEXT")
    }
  }
  
    /**
     * Adds a NOT NULL validate flag to responses and an order_id to sheet states, both defaulting
     * to 0.
     */
    private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("ALTER TABLE form_response ADD COLUMN fr__validate INTEGER NOT NULL DEFAULT 0")
      database.execSQL("ALTER TABLE form_sheet_state ADD COLUMN order_id INTEGER NOT NULL DEFAULT 0")
    }
  }

  /**
   * Rebuilds form_images with image identity columns and a new key, creates form_images_dup from
   * the same rows, and adds the upload tracking columns to jobs and set_answers to sheet states.
   */
  private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
      // The key becomes sheet, image_name, job, task and image_annotated, so an annotated and an
      // unannotated image with the same name can both exist.
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images_temp` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL DEFAULT 0, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_tag` INTEGER, PRIMARY KEY( sheet_id,image_name,job_id,task_id,image_annotated) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Utils.getImageUUID() is evaluated once when the SQL string is built, so all rows copied by
      // this statement get that same id; image_type is 2, image_name copies image and image_tag is
      // 0.
      database.execSQL("INSERT INTO form_images_temp SELECT sheet_id,form_id,image,note,job_id,task_id,package_id,image_annotated,image_order,image_created_date,'" + Utils.getImageUUID() + "',2,image,0 FROM form_images");
      database.execSQL("DROP TABLE form_images");
      database.execSQL("ALTER TABLE form_images_temp RENAME TO form_images");

      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images_dup` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `question_id` INTEGER, `image_name` TEXT NOT NULL, `image_tag` INTEGER, PRIMARY KEY( id , image_type) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // The dup copy uses the image path as its id, image_type 2, question_id 0 and image_tag 0;
      // its key is id and image_type, so two source rows with the same image path make this insert
      // fail.
      database.execSQL("INSERT INTO form_images_dup SELECT sheet_id,form_id,image,note,job_id,task_id,package_id,image_annotated,image_order,image_created_date,image,2,0,image,0 FROM form_images");

      // The twelve statements from here each add a NOT NULL flag with DEFAULT 0, so every existing
      // job starts with nothing submitted and uploadingStatus 0.
      database.execSQL("ALTER TABLE jobs ADD COLUMN isFAStatusSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isEstimateSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isInvoiceSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isAgentSignSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isCustomerSignSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isFollowUpSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isQuotesSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isJobSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isFormSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isFormImageSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN isGalleryImagesSubmitted INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE jobs ADD COLUMN uploadingStatus INTEGER NOT NULL DEFAULT 0");

      // Existing sheet states get an empty string for set_answers, since the column is NOT NULL.
      database.execSQL("ALTER TABLE form_sheet_state ADD COLUMN set_answers TEXT NOT NULL DEFAULT ''");

    }
  }
  
  /**
   * Adds versionName and isUploaded and merges upload statuses 3 and 4 into 5.
   */
  private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
      
      // Jobs that existed before this step are marked with versionName 'old'.
      database.execSQL("ALTER TABLE jobs ADD COLUMN versionName  TEXT NOT NULL DEFAULT 'old'")
      // isUploaded is nullable with DEFAULT 0, so existing images read 0 and later inserts that
      // pass NULL keep NULL.
      database.execSQL("ALTER TABLE form_images ADD COLUMN isUploaded  INTEGER DEFAULT 0")
      
      // A job at status 3 or 4 becomes 5; other statuses are untouched.
      database.execSQL("UPDATE jobs SET uploadingStatus = 5  WHERE uploadingStatus= 3 OR uploadingStatus=4")
    }
  }
  
  /**
   * Adds retryDate to jobs and rebuilds both image tables to narrower primary keys.
   */
  private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
      
      database.execSQL("ALTER TABLE jobs ADD COLUMN retryDate TEXT")
      
      // The key narrows to image_name and job_id, so two images with the same name in one job, for
      // example on different sheets, make the copy fail.
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images_temp` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL , `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL DEFAULT 0, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_tag` INTEGER, `isUploaded` INTEGER, PRIMARY KEY( image_name,job_id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // SELECT * works because form_images has the fourteen columns from MIGRATION_15_16 plus
      // isUploaded from MIGRATION_16_17, the same fifteen in the same order as form_images_temp.
      database.execSQL("INSERT INTO `form_images_temp` SELECT * FROM form_images");
      database.execSQL("DROP TABLE form_images");
      database.execSQL("ALTER TABLE form_images_temp RENAME TO form_images");

      // The dup table's key narrows from id and image_type to id alone, so rows sharing an id
      // across image types would collide in the copy.
      database.execSQL("CREATE TABLE IF NOT EXISTS `form_images_dup_temp` (`sheet_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `note` TEXT, `job_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `image_annotated` INTEGER NOT NULL, `image_order` INTEGER, `image_created_date` TEXT, `id` TEXT NOT NULL, `image_type` INTEGER NOT NULL, `question_id` INTEGER, `image_name` TEXT NOT NULL, `image_tag` INTEGER, PRIMARY KEY( id) ,FOREIGN KEY(`job_id`) REFERENCES `jobs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      database.execSQL("INSERT INTO `form_images_dup_temp` SELECT * FROM form_images_dup");
      database.execSQL("DROP TABLE form_images_dup");
      database.execSQL("ALTER TABLE form_images_dup_temp RENAME TO form_images_dup");
    }
  }
  
  /**
   * Moves upload status 8 to 4 and then asks the application to reset its WorkManager.
   */
  private val MIGRATION_19_20: Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
      database.execSQL("UPDATE jobs SET uploadingStatus = 4  WHERE uploadingStatus= 8")
  
      // Any exception from the reset is printed and swallowed, so the status update above still
      // commits with the rest of the upgrade.
      try {
        ROApplication.resetWorkManager()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
  
  /**
   * Starts two RunAsync jobs, the short-name rewrite and then the
   * RenameImagesLoadAll/RenameImagesHandler pair; both sit in one try, so if the first throws
   * while starting, the second is not started and the exception is only printed.
   */
  private fun renameImageFiles() {
    try {
      RunAsync(renameImageFilesWork1, renameImageFilesDone1).execute()
      RunAsync(RenameImagesLoadAll, RenameImagesHandler).execute()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Starts the LoadUploadingJobs/ProcessUploadLists pair; an exception while starting it is
   * printed and MIGRATION_20_21 continues.
   */
  private fun doCountOperations() {
    try {
      RunAsync(LoadUploadingJobs, ProcessUploadLists).execute()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Starts the LoadDownloadedJobs/ProcessInvoiceJobs pair with no try block, unlike the other
   * three launchers, so an exception here propagates out of MIGRATION_25_26.
   */
  private fun calculateTotalValueForInvoice() {
    RunAsync(LoadDownloadedJobs, ProcessInvoiceJobs).execute()
  }

  /**
   * Starts doOperationsWork with doOperationsDone as its completion; an exception while starting
   * it is printed and the calling migration continues.
   */
  private fun doOperations() {
    try {
      RunAsync(doOperationsWork, doOperationsDone).execute()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  }
}
