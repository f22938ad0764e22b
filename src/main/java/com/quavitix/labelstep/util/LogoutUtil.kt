/*
 * Wraps clearing every table of the injected LabelDatabase in a Flowable.
 */
package com.quavitix.labelstep.util

import com.quavitix.labelstep.data.database.LabelDatabase
import io.reactivex.Flowable
import javax.inject.Inject

class LogoutUtil @Inject constructor(var labelDatabase: LabelDatabase) {


    /**
     * Nothing is cleared until something subscribes to the returned Flowable.
     */
    fun performClearTable()=Flowable.fromCallable { labelDatabase.clearAllTables() }
}
