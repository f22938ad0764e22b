/*
 * Provides a supplier list driven by a search query, plus a single-supplier lookup. Each new query
 * value makes switchMap swap to a fresh database query, with null treated as an empty string.
 * Nothing is emitted before setQuery is first called.
 */
package com.quavitix.labelstep.vm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.repository.Repository

class SuppliersFragmentVM(private val repository:Repository):ViewModel() {

    val TAG="SuppliersFragmentVM"
    var query=MutableLiveData<String>()

    var supplierList:LiveData<List<SupplierDataEntity>> = MediatorLiveData()
    var supplierLiveData:LiveData<SupplierDataEntity>?=null

    init {
        Log.i("tag","inint caled : ")
        supplierList=Transformations.switchMap(query) {
            repository.getSuppliersfromDatabase(it?:"")
        }
    }


    val suppliers:LiveData<List<SupplierDataEntity>>
    get()=supplierList

    fun setQuery(queryString:String){
        query.value=queryString
    }

    fun getSupplier(id:Int):LiveData<SupplierDataEntity>{
        // The LiveData is created on the first call and returned afterwards, whatever id is
        // passed.
        if(supplierLiveData==null)
            supplierLiveData=repository.getSupplier(id)
        return supplierLiveData!!
    }
}
