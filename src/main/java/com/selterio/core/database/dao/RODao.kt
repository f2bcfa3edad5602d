/*
 * Generic DAO contract for entity T: replace or ignore inserts, updates and deletes.
 */
package com.selterio.core.database.dao

interface RODao<T> {

    fun insertWithReplace(items: List<T>)

    fun insertWithReplace(item: T)

    fun insertWithIgnore(items: List<T>)

    fun insertWithIgnore(item: T)

    fun update(entities: List<T>)

    fun update(entity: T)

    fun delete(entity: T)
}
