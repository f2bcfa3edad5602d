package com.selterio.ticket.models

/**
 * A file picked for a ticket, known by its display name.
 */
data class File(val file: String)
