/*
 * Holds three pairs of database fixes. In each pair, a Work lambda does the update and a Done
 * lambda takes Unit, the result type of Work. The first pair counts, per pagination task, how many
 * image and package items have uploadStatus set and how many exist, and writes the four counts
 * with updateUploadCount; its Done clears the count-migration preference. The second copies each
 * service and sales invoice package's totalValue onto cost items by name, and the third calls
 * updateImageName for each image row listed for renaming; their Done lambdas do nothing. Every
 * database call goes through getDb().
 */
package com.selterio.reference

/**
 * SelterioDbRef's older migration data fixes, moved here unchanged. They read a `SelterioDao`,
 * `packageDao()` and `costItemDao()` and tables that schema 29 (RODatabase_Impl) doesn't hold, so
 * this file stays out of the compile (build-tools/excluded.txt, named in the README); the launchers
 * in SelterioDbRef start the reference/ chains that do the same work on the current tables.
 */
internal object SelterioDbRefLegacyOperations {
  private fun getDb() = SelterioDbRef.getDb()

  private val doCountOperationsWork: () -> Unit = {
  
    val paginationTasks = getDb().SelterioDao().paginationTasks
    for (i in paginationTasks.iterator()) {
  
      // All three lists are read with this task's job_id and task_id, and job_items is rebuilt for
      // each task, so one task's items never mix with another's.
      val attachments = getDb().SelterioDao().getAttachments(i.job_id, i.task_id)
      val cost_items = getDb().SelterioDao().getCost_items(i.job_id, i.task_id, 0)
      val quote_items = getDb().SelterioDao().getQuoteItems(i.job_id, i.task_id, 0)
      var imageWork = 0;var imageTotal= 0; var packageWork = 0;var packageTotal= 0
      val job_items = ArrayList<JobItem>()
      for (attachment in attachments.iterator()) {
        job_items.add(JobItem(attachment.getId(), attachment.getId(), "attachment", "","","",null,null))
      }
      for (cost_item in cost_items.iterator()) {
        // An empty name falls back to the description: name "" with description "Labour" gives
        // "Labour".
        val costName =
          if (cost_item.name.equals("")) cost_item.description else cost_item.name
        // Parts carry part_id and services carry getTempId(); a cost item of any other type adds
        // nothing.
        if(cost_item.type == TYPE_COST_ITEM_PART)
          job_items.add(
            JobItem(cost_item.loc_id,
              cost_item.part_id,
              "cost_item_part",
              costName,
              cost_item.quantity,
              cost_item.unitPrice,cost_item.totalPrice,cost_item.item_type)
          )
        else if (cost_item.type == TYPE_COST_ITEM_SERVICE)
          job_items.add(
            JobItem(cost_item.loc_id,
              cost_item.getTempId(),
              "cost_item_service",
              costName,
              cost_item.quantity,
              cost_item.unitPrice,cost_item.totalPrice,cost_item.item_type)
          )
      }
  
      for (cost_item in quote_items.iterator()) {
        val costName =
          if (cost_item.name.equals("")) cost_item.description else cost_item.name
        if (cost_item.type == TYPE_COST_ITEM_PART)
          job_items.add(
            JobItem(
              cost_item.loc_id,
              cost_item.part_id,
              "cost_item_part",
              costName,
              cost_item.quantity,
              cost_item.unitPrice,
              cost_item.totalPrice,
              cost_item.item_type
            )
          )
        else if (cost_item.type == TYPE_COST_ITEM_SERVICE)
          job_items.add(
            JobItem(
              cost_item.loc_id,
              cost_item.getTempId(),
              "cost_item_service",
              costName,
              cost_item.quantity,
              cost_item.unitPrice,
              cost_item.totalPrice,
              cost_item.item_type
            )
          )
      }
  
      // sortBy is stable, so items with equal order keep their list order: attachments, then cost
      // items, then quote items.
      job_items.sortBy {
        it.order
      }
  
      for (jobItem in job_items) {
        // Only five type strings are counted; an item of any other type adds to neither total. The
        // Work counts rise only when uploadStatus is set, while the totals rise for every counted
        // item: two gallery images, one of them uploaded, give imageWork 1 and imageTotal 2.
        when(jobItem.type) {
          "job_package" -> {
            if (jobItem.uploadStatus) packageWork++
  
            packageTotal++;
          }
          "form_package" -> {
            if (jobItem.uploadStatus) packageWork++
  
            packageTotal++;
          }
          "gallery_image" -> {
            if (jobItem.uploadStatus) imageWork++
  
            imageTotal++;
          }
          "form_image" -> {
            if (jobItem.uploadStatus) imageWork++
  
            imageTotal++;
          }
          "asset_image" -> {
            if (jobItem.uploadStatus) imageWork++
  
            imageTotal++;
          }
        }
      }

      // Runs one update per pagination task, writing zeros when nothing was counted.
      getDb().jobsDao().updateUploadCount(i.job_id,i.task_id,imageWork,imageTotal,packageWork,packageTotal)
    }
  }
  
  /**
   * If getAppPreferences() returns null, the flag is left as it was.
   */
  private val doCountOperationsDone: (Unit) -> Unit = {
    getAppPreferences()?.setIsDoCountMigrationNeeded(false)
  }

    /**
     * A null list from either query is skipped; each returned package passes its name and
     * totalValue to updateTotalValueForInvoices.
     */
    private val calculateTotalValueWork: () -> Unit = {
      val serviceInvoices =
        getDb().packageDao().getInvoicePackageByIdognetaionId(0, "service")
      val salesInvoices = getDb().packageDao().getInvoicePackageByIdognetaionId(0, "sales")
      if (serviceInvoices != null) for (serviceData in serviceInvoices.iterator()) getDb().costItemDao().updateTotalValueForInvoices(
        serviceData.name, serviceData.totalValue
      )
      if (salesInvoices != null) for (serviceData in salesInvoices.iterator()) getDb().costItemDao().updateTotalValueForInvoices(
        serviceData.name, serviceData.totalValue
      )
      
    }
  
    private val calculateTotalValueDone: (Unit) -> Unit = {}

  private val renameImageFilesWork2: () -> Unit = {
    Log.e("doOperations", "start")
    val sub_Questions = getDb().SelterioDao().imagesToRenameWithType
    if (sub_Questions.size > 0) {
      for (f in sub_Questions.iterator()) {
        // Each row's id goes in as both arguments; an empty list skips the loop.
        getDb().SelterioDao().updateImageName(f.id,f.id)
      }
    }
  }
  
  private val renameImageFilesDone2: (Unit) -> Unit = {}
}
