/*
 * Declares DVIR operations: listing indexes for a date, creating, updating and deleting by integer
 * id, and reading defects.
 */
package io.gardavik.domain.repo

import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.Index
import kotlinx.coroutines.flow.Flow

interface DvirRepository {

    /**
     * The date is taken as a String here, not a Date.
     */
    fun getIndexes(date: String): Flow<List<Index>>
    fun createDvir(request: DvirCreation): Flow<Unit>
    fun updateDvir(request: DvirUpdate): Flow<Unit>
    fun getDefectList(): Flow<List<Defect>>
    fun deleteDvir(id: Int): Flow<Unit>

}
