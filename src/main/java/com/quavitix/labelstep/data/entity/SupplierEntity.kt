/*
 * Pairs a success flag with a list of supplier data records.
 */
package com.quavitix.labelstep.data.entity

data class SupplierEntity(
        var success : Boolean,
        var data : List<SupplierDataEntity>
)
