/*
 * Gives a supplier screen its supplier, audits and corrective actions, and passes location updates
 * to the repository. The supplier and corrective-action LiveData are created on the first call and
 * returned afterwards, whatever id is passed later.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.Location
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.data.repository.Repository

class StandardFragmentVM(var repository: Repository):ViewModel() {

    var supplier: LiveData<SupplierDataEntity>?=null
    var correctiveActions:LiveData<List<CorrectiveActionModel>>?=null

    fun getSupplier(id:Int):LiveData<SupplierDataEntity>{
        if(supplier==null)
            supplier=repository.getSupplier(id)
        return supplier!!
    }

    fun getAudit(supplierId: Int): LiveData<List<AuditDataEntity>>{
       // Unlike the other getters, this returns a new repository LiveData on each call.
       return repository.getAudit(supplierId)
    }

    fun getCorrectiveActions(supplierId:Int): LiveData<List<CorrectiveActionModel>>{
            if(correctiveActions==null)
                correctiveActions=repository.getCorrectiveActions(supplierId)
            return correctiveActions!!
    }

    fun setLocation(supplier_id: Int, locationString: Location)
    {
    repository.setLocation(supplier_id,locationString);

    }
}
