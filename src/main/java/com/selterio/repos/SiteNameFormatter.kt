/*
 * Maps a SiteInfo to its site name, or to an empty string when the name is null.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.SiteInfo

internal object SiteNameFormatter : (SiteInfo) -> CharSequence {

    override fun invoke(p1: SiteInfo): CharSequence {
        return p1.siteName.orEmpty()

    }
}
