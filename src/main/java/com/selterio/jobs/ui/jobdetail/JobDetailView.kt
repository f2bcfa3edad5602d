/*
 * Declares the callbacks a job detail screen implements on top of ROView: section toggles, sheet
 * and dialog display, status updates, and the results of submit and status calls.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.ui.ROView

interface JobDetailView : ROView {

	fun onClickJobGallery()

	fun onClickedTeamMore(needsExpand: Boolean)

	fun onToggleInstallation()

	fun onTogglePackages()

	fun onToggleTasks()

	fun onToggleTeams()

	fun onToggleStatusView(isOpen:Boolean)

	fun checkAttendanceCondition()

	fun onUpdateStatus(status: Int?, selectedReason: Int?)

	fun onBackgroundCall()

	fun showBottomSheet()

	fun showBottomClockInDialog()

	fun showBottomMapSheet()

	fun onJobSubmitSuccess()

	fun onInvoiceRefreshCompleted()

	fun onSubmitStartedCallCompleted()

	fun onSubmitStartedCallReassigned()

	fun onSubmitStartedCallDeleted()

	/**
	 * Takes a next status, a message and at most one of the two job ids; UpdateStatusOfflineAction
	 * sends status 5 here.
	 */
	fun onDuplicateStatusUpdate(nextCallStatus:Int?, msg: String?, cancelJobId:String?, checkoutJobId:String?)
}
