/*
 * Names string keys for audit, schedule, supplier, criteria, worker and date values. A value is
 * matched only by the key's text, so code that stores a value and code that reads it must use the
 * same constant, including DELETED_CRITERIA_LIST, whose text contains spaces.
 */
package com.quavitix.labelstep.util

object StringConstants
{
    val SCHEDULED_AUDIT_MODEL="scheduledAuditModel"
    val CRITERIA_MODEL="criteriaModel"
    val AUDIT_OPERATION="audit"
    val SCHEDULE_SERVER_ID="schedule-server-id"
    val AUDIT_ID="audit-id"
    val SCHEDULE_ID="schedule-id"
    val WORKER_LIST="worker-list"
    val SELECTED_STANDARD="selected-standard"
    val SELECTED_CRITERIA="selected-criteria"
    val AUDIT_TYPE="audit-type"
    val SUPPLIER_ID="supplier-id"
    val AUDIT_DATE="audit_date"
    val PERSON_MET="person-met"
    val DESIGNATION="designation"
    val SUPPLIER_ID_FROM_DETAIL="supplier-id-from-detail"
    val SUPPLIER_CODE="supplier-code"
    val AUDIT_TYPE_CHANGE="audit-type-change"
    val DELETED_CRITERIA_LIST="deleted criteria list"
    val DATA_FETCH="data-fetch"
    val IS_DATE_CHANGE_TO_PREVIOUS_YEAR = "isDateChangeToPreviousYear"
}
