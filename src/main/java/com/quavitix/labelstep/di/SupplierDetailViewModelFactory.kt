/*
 * Hands ViewModelProvider a factory that builds SupplierDetailViewModel on the injected
 * SupplierRepository.
 */
package com.quavitix.labelstep.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavitix.labelstep.data.repository.SupplierRepository
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel

import javax.inject.Inject

class SupplierDetailViewModelFactory @Inject
constructor(var supplierRepository : SupplierRepository) : ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Whatever class is requested, a new SupplierDetailViewModel is returned and cast to T.
        return SupplierDetailViewModel(supplierRepository) as T
    }
}
