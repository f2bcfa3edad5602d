package com.gartera.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartera.R

/**
 * Container fragment that switches between the attendance list and the attendance detail.
 */
class AttendanceContainerFragment: ROFragment() {


    /**
     * These are companion fields, so they hold one value shared by every instance, and each
     * newInstance call overwrites the value set by the one before.
     */
    companion object {
        private var title: String? = null
        private var onScroll: ((Boolean) -> Unit)? = null
        /**
         * Constructor invocation by companion object.
         */
        fun newInstance(title: String, onScroll: (Boolean) -> Unit) = AttendanceContainerFragment().also {

            // Inside also, this is the companion, not the new fragment, so the values go to the
            // shared fields.
            this.title = title
            this.onScroll = onScroll
        }
    }

    /*
    * Creates and returns the view hierarchy associated with the fragment.
    * Shows the attendance list in the child host.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(
            activity,
            this.toString(),
            AttendanceContainerFragment::class.java.simpleName
        )
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_attendance_container, container, false)
        // The list is added, not replaced, because the host is empty the first time the view is
        // created.
        val current = childFragmentManager.findFragmentById(R.id.host_fragment)
        if (current == null)
            returnBack(true)
        else
            (current as? AttendanceListingFragment)?.onDetailClicked { position: Int, date: String ->
                goToDetail(position,date)
            }
        return view
    }


    /*
   * Goes to detail view of the attendance selected.
    */
    private fun goToDetail(position: Int, date: String) {
        setFirebaseAnalyticsLog(
            "goToAttendanceDetail",
            "attendanceDetail_clicked"
        )
        val detailFragmentTransaction = childFragmentManager.beginTransaction()
        // The fragment keeps the date in its arguments, so it is there if the system recreates
        // the fragment.
        val fragment = AttendanceDetailFragment(date)
        // Back from the detail replaces it with a fresh list fragment rather than popping a back
        // stack entry.
        fragment.setOnCancel {
            returnBack(false)
        }
        detailFragmentTransaction
            .setCustomAnimations(
                R.anim.slide_in,
                R.anim.slide_out
            )
            .replace(
                R.id.host_fragment,
                fragment
            )
            .commit()
    }


    /*
	* Shows the attendance list in the host, adding it or replacing the current fragment.
	*/
    private fun returnBack(add: Boolean) {
        setFirebaseAnalyticsLog("goToList",
            "goToList_clicked")

        val listFragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = AttendanceListingFragment()
        fragment.onDetailClicked { position: Int, date: String ->
            goToDetail(position,date)
        }
        // Only the first display uses add; every later display replaces the current child in the
        // host.
        if (add)
            listFragmentTransaction.add(R.id.host_fragment,fragment)
        else
            listFragmentTransaction.replace(R.id.host_fragment,fragment)
        listFragmentTransaction.commit()
    }



}
