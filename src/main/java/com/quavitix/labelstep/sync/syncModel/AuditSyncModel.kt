/*
 * Gson-mapped audit record for sync, carrying header fields, nested observation, wage and
 * corrective-action lists, and the ids of the schedule it came from. Annotated properties use
 * their snake_case keys, while the two transient ones stay local.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.model.WageModel

class AuditSyncModel {
    @SerializedName("supplier_id")
    var supplierId:Int?=null
    @SerializedName("server_id")
    var serverId: Int? = null
    @SerializedName("mobile_index")
    var mobileIndex:String?=null
    @SerializedName("audit_date")
    var auditDate: String? = null
    @SerializedName("audit_type")
    var auditType: String? = null
    @SerializedName("auditor_name")
    var auditorName: String? = null
    @SerializedName("designation")
    var designation: String?=null
    @SerializedName("visit_date")
    var visitDate: Long?=null
    @SerializedName("person_met")
    var personMet: String?=null
    /**
     * The JSON key is remarks, so renaming this property leaves the payload unchanged.
     */
    @SerializedName("remarks")
    var auditorsComment: String?=null
    @SerializedName("auditors_positive_comment")
    var auditorsPositiveComment: String?=null
    /**
     * Despite the property name, this holds the schedule's mobile index, not a server id.
     */
    @SerializedName("from_scheduled_mobile_index")
    var fromScheduledId: String?=null
    @SerializedName("from_scheduled_server_id")
    var fromScheduledServerId: String?=null
    @SerializedName("observations")
    var observationList: List<Observation>?=null
    @SerializedName("wages")
    var wages: List<WageModel>?=null
    @SerializedName("corrective_actions")
    var correctiveActionList: List<CorrectiveAction>?=null
    @Transient
    var syncStatus=1
    @SerializedName("is_deleted")
    var isDeleted= false
    @Transient
    var setByUser=1
    @SerializedName("partial_standards")
    var partialStandards: List<Int>?=null

}
