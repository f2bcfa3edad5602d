package com.selterio.form.view.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/** Horizontal layout manager for the sheet images list. */
class FragmentQuestionsImagesLayoutManager internal constructor(context: Context?) :
    LinearLayoutManager(context, HORIZONTAL, false)
