/*
 * Converts a status detail response into its domain model by copying the plain fields and mapping
 * each nested condition, and each note inside it, through the two smaller mappers below.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.statusDetail.ConditionDto
import io.gardavik.data.api.model.dto.statusDetail.NoteDto
import io.gardavik.data.api.model.dto.statusDetail.StatusDetailDto
import io.gardavik.domain.model.statusDetail.Condition
import io.gardavik.domain.model.statusDetail.Note
import io.gardavik.domain.model.statusDetail.StatusDetail

fun StatusDetailDto.toStatusDetail(): StatusDetail = StatusDetail(
    documents = documents,
    list = list.map { it.toCondition() },
    location = location,
    message = message,
    status = status,
    trailer = trailer
)

/**
 * map keeps list order, so conditions and notes keep their response order.
 */
fun ConditionDto.toCondition(): Condition = Condition(
    id = id,
    list = list.map { it.toNote() },
    title = title
)

fun NoteDto.toNote(): Note = Note(id = id, title = title)
