package com.selterio.jobs.ui.customerdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.jobs.adapter.LocationContactHeaderAdapter
import com.selterio.jobs.databinding.LocationContactFragmentBinding
import com.selterio.jobs.model.LocationContactHeaderItem
import com.selterio.jobs.model.LocationContactItem
import com.selterio.model.modules.jobs.Field
import com.selterio.ui.ROView
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.view.fragment.ROFragment

/**
 * Lists the job's location contacts, one titled section per contact with its fields as rows. The
 * title and view model come through the constructor.
 */
class LocationContactFragment(title: String, vModel: CustomerDetailVModel?) : ROFragment(title), ROView {

    /** For the system, which recreates the fragment with no arguments; it then takes its activity's view model. */
    constructor() : this("", null)

    private val vModel by lazy { vModel ?: ViewModelProviders.of(requireActivity()).get(CustomerDetailVModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(
            this@LocationContactFragment.activity as Activity?, toString(), "LocationContactFragment")
        val binding = LocationContactFragmentBinding.inflate(inflater, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        val adapter = LocationContactHeaderAdapter(requireActivity(), ArrayList()) { value ->
            // A value that is an email address opens the mail apps, a phone number the dialer;
            // any other value does nothing.
            if (isEmail(value)) {
                startActivity(Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:$value")
                    putExtra(Intent.EXTRA_EMAIL, value)
                })
            } else if (isPhone(value)) {
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$value") })
            }
        }
        binding.recycler.adapter = adapter

        vModel.fetchLocationContact().observe(viewLifecycleOwner, Observer { contacts ->
            val sections = ArrayList<LocationContactHeaderItem>()
            contacts?.forEach { contact ->
                // contactFields holds a JSON array of Field; each field becomes one row.
                val fields: ArrayList<Field?>? = contact.contactFields?.let {
                    Gson().fromJson(it, object : TypeToken<ArrayList<Field?>?>() {}.type)
                }
                val rows = ArrayList<LocationContactItem>()
                fields?.forEach { field ->
                    if (field != null) rows.add(LocationContactItem(field.key, field.value))
                }
                sections.add(LocationContactHeaderItem(contact.name ?: "", rows))
            }
            adapter.setData(sections)
            // With no contacts the list is hidden and the empty text shown instead.
            binding.recycler.visibility = if (sections.isEmpty()) View.GONE else View.VISIBLE
            binding.nolocationContact.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
        })
        return binding.root
    }
}
