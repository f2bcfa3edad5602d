package com.selterio.model.modules.jobs

/**
 * A ticket listed in the job source response; the source pickers list only inspections and work
 * orders, so no field of a ticket is read.
 */
class Ticket
