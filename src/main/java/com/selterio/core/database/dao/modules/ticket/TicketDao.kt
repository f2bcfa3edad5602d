/*
 * Room access to tickets: observable lists, single lookups, deletes, inserts and updates.
 * addTicket does an upsert in two steps: an insert that ignores conflicts, then an update of each
 * ticket whose insert was refused.
 */
package com.selterio.core.database.dao.modules.ticket

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selterio.model.modules.ticket.Tickets

@Dao
interface TicketDao {
    @Query("SELECT * from tickets ORDER BY updated_datetime ASC")
    fun getAllTickets(): LiveData<List<Tickets?>?>?

    @Query("delete from tickets")
    fun deleteAllTicket()

    @Query("delete from tickets where ticket_id=:id")
    fun deleteTicketForId(id: String?)

    @Query("delete from tickets where ticket_id in (:ids)")
    fun deleteTicketForIds(ids: List<String>)

    @Query("select * from tickets where ticket_id=:id")
    fun getTicketForId(id: String?): LiveData<Tickets?>?

    @Query("select * from tickets where ticket_id=:id")
    fun getTicketDataForId(id: String?): Tickets



    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTicket(ticket: Tickets)
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnoreTicket(tickets: List<Tickets?>?): List<Long>

    @Update
    fun updateTicket(tickets: List<Tickets?>?)

    @Insert
    fun insertTickets(tickets: List<Tickets?>?)

    // Inserts new tickets and updates the ones that already exist (insert returned -1)
    fun addTicket(tickets: List<Tickets?>?) {
        // With IGNORE, Room returns one row id per input, in order, and -1 where a conflicting row
        // already exists. For example, results [5, -1, 7] send only the second ticket to
        // updateTicket.
        val insertResults: List<Long> = insertIgnoreTicket(tickets)
        val rejectedTickets: MutableList<Tickets> = ArrayList()
        var i = 0
        for (result in insertResults) {
            if (i < 0) throw ArithmeticException("Index overflow has happened.")
            val r: Long = result
            // Null entries in the list are skipped rather than updated.
            if (r == -1L && tickets != null) {
                val ticket: Tickets? = tickets.get(i)
                if (ticket != null) {
                    rejectedTickets.add(ticket)
                }
            }
            i++
        }
        // The update call is skipped when every insert succeeded.
        if (rejectedTickets.isNotEmpty()) {
            updateTicket(rejectedTickets.toList())
        }
    }

    @Update
    fun updateJob(ticket: Tickets?)

    /**
     * A 0 in either list acts as a wildcard. For example, priorities [0] with statuses [2, 3]
     * returns every ticket whose status is 2 or 3, whatever its priority.
     */
    @Query("SELECT * from tickets WHERE (priority_id IN (:priorities) OR 0 IN (:priorities)) AND " +
            "(status_id IN (:statuses) OR 0 IN (:statuses))")
    fun getFilteredTicket(priorities: List<Int>, statuses: List<Int>): LiveData<List<Tickets?>?>?


}
