package com.gartera.view.activity

import android.os.Bundle
import com.gartera.R
import com.gartera.databinding.ActivityHelpBinding
import com.gartera.view.fragment.HelpFragment

/**
 * Help topics on phones, opened from More; the same list as the tablet's HelpFragment.
 */
class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "HelpActivity")
        val binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderText(R.string.help)
        setBackButton()
        // HelpFragment fills this screen's binding, so the phone screen lists the same topics as
        // the tablet.
        HelpFragment.bindHelp(binding, this)
    }
}
