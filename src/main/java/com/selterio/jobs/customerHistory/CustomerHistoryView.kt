/*
 * Callbacks, extending ROView, for a job's attributes, entities, registered assets, maintenance
 * assets, notes and attachments; CheckListFragment implements each one as a no-op.
 */
package com.selterio.jobs.customerHistory

import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROView

interface CustomerHistoryView:ROView {
    fun onClickJobAttributes(attributes: List<JobAttribute>?)
    fun onClickJobEntities(entities: List<JobEntity>?)
    fun onClickAssetsRegistered(assets: List<ROJob.AssetListWithState>?)
    fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?)
    fun onClickNotes()

    fun onClickJobAttachments(attachments: List<JobAttachment>?)
}
