/*
 * Collects the id pairs of a job's "forms" packages and requests the images duplicated from them.
 * UpdateImageCountFromDup stores the count, and errors are dropped.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

/** FetchPackageListResult. */
internal class FormImagesFromDupFetcher(val model: JobDetailVModel) :
    (List<JobPackage>) -> Unit {
  override fun invoke(status: List<JobPackage>) {
    val formsSetList =
        status
            .filter { it.step == "forms" }
            .map { Pair(it.formId, it.id) }
    // Both lists come from the same pairs, so index i of each belongs to one package.
    val formVersionIds = formsSetList.map { it.first.toLong() }
    val packageIds = formsSetList.map { it.second.toLong() }
    if (formVersionIds.isNotEmpty() && packageIds.isNotEmpty()) {
      model.formsRepository?.getFormImagesFromDup(
          model.jobId,
          0,
          formVersionIds,
          packageIds,
          UpdateImageCountFromDup(model),
          IgnoreDupFetchError)
    }
  }
}
