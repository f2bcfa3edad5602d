/*
 * Runs task on an AsyncTask background thread and passes its result to onFinish, if given, on the
 * main thread.
 */
package com.selterio.helper

import android.os.AsyncTask

class RunAsync<T> @JvmOverloads constructor(private val task:()->T, private val onFinish:((result:T)->Unit)?=null) :
    AsyncTask<Void?, Void?, T>() {
    override fun doInBackground(vararg params: Void?): T {
        return task()
    }

    override fun onPostExecute(result: T) {
        super.onPostExecute(result)
        onFinish?.let { it(result) }
        if (!isCancelled) {
            cancel(true)
        }
    }
}
