package com.selterio.ticket.models

/**
 * A web link typed in for a ticket; starts empty and follows the text field as it is edited.
 */
data class Link(var link: String)
