package com.gartera.viewmodel

//this is the unique id callback...
//calls with the job's unique id after the job is submitted
internal class JobUniqueIdCallback(
        private val viewModel: AsyncVModel
) : (String?) -> Unit {

    override fun invoke(it: String?) {

        // The id is stored before the messages run, so they can read it.
        viewModel.jobUniqueId = it ?: ""
        viewModel.onJobCompletedMessages()

    }
}
