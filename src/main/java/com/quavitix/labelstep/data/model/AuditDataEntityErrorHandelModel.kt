/*
 * Pairs a list of AuditDataEntity items with a flag that marks an error.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.AuditDataEntity

class AuditDataEntityErrorHandelModel(var isError: Boolean = false, var auditDataEntityList: List<AuditDataEntity>)
