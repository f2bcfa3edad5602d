/*
 * Stores the job's unique id on the worker; a null id throws at the !! assertion.
 */
package com.selterio.workmanagers

internal class JobUniqueIdHandler(worker: AsynchronousWorker) : Function1<String?, Unit> {
   private val worker: AsynchronousWorker = worker

   override operator fun invoke(it: String?) {
      worker.jobUniqueId = it!!;
   }
}
