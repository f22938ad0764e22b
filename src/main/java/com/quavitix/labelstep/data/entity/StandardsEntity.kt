/*
 * Wraps the list of standards under the JSON key data.
 */
package com.quavitix.labelstep.data.entity

class StandardsEntity(
    var data: List<StandardsDataEntity>
)
