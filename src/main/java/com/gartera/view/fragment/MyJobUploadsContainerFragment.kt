/*
 * Hosts a two-screen flow in one child container, the job uploads list and a troubleshoot screen,
 * switched by replacing the fragment in host_fragment. The navigation callbacks are lambdas that
 * are not saved with fragment state, so after recreation onCreateView reattaches them to whichever
 * child the fragment manager restored.
 */
package com.gartera.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartera.R

class MyJobUploadsContainerFragment : ROFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setFirebaseAnalytics(activity, toString(),"MyJobUploadsContainerFragment")
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_my_job_uploads_container,container,false)
        // First creation: the host is empty, so the list is added rather than replaced.
        if (savedInstanceState == null) {
            returnBack(true)
        } else {
            // The fragment manager restores the child itself but not its lambdas; rewiring them
            // keeps the troubleshoot and cancel actions working after rotation, and if nothing was
            // restored the list is added fresh.
            when (val restored = childFragmentManager.findFragmentById(R.id.host_fragment)) {
                is MyJobUploadsFragment -> restored.troubleShootClicked(onClicked = { goToTroubleShoot() })
                is TroubleShootFragment -> restored.setOnCancel { returnBack(false) }
                null -> returnBack(true)
            }
        }
        return view
    }

    companion object {
       private lateinit var onScroll : ((Boolean)) -> Unit
       private lateinit var title: String

        /**
         * Stores title and callback in the companion, so they are shared by every instance and
         * overwritten by each call; the returned fragment receives no arguments.
         */
        fun newInstance(title : String, onScroll: (Boolean) -> Unit): MyJobUploadsContainerFragment{
            this.title = title
            this.onScroll = onScroll
            return MyJobUploadsContainerFragment()
        }
    }

    /**
     * Slides in a new troubleshoot screen; its cancel calls returnBack(false), which uses replace
     * because the host is occupied.
     */
    private fun goToTroubleShoot(){
        setFirebaseAnalyticsLog("goToReturnItems","goToReturnItems_clicked")
        val fragment = TroubleShootFragment()
        fragment.setOnCancel {
            returnBack(false)
        }
        childFragmentManager.beginTransaction().apply{
            setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
            replace(R.id.host_fragment, fragment)
        }.commit()
    }

    /**
     * add is for an empty host, and replace removes the current child, such as the troubleshoot
     * screen on cancel; each call builds a new list fragment, so earlier list state is not reused.
     */
    private fun returnBack(add : Boolean){
        setFirebaseAnalyticsLog("goToOnHand","goToOnHand_clicked")
        val fragment = MyJobUploadsFragment()
        fragment.troubleShootClicked(onClicked = { goToTroubleShoot() })
        if(add) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.host_fragment, fragment)
            }.commit()
        }else{
            childFragmentManager.beginTransaction().apply {
                replace(R.id.host_fragment, fragment)
            }.commit()
        }
    }
}
